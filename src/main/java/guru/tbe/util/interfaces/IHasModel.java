/*
 * Implemented by the orb items, which forward to Guru.proxy.registerModel.
 */
package guru.tbe.util.interfaces;

public interface IHasModel {
	
	public void registerModels();
	
	
}
