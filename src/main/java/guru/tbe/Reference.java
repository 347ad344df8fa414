/*
 * Constants read by the @Mod and @SidedProxy annotations in Guru; both proxy strings must be full
 * names of existing classes.
 */
package guru.tbe;

public class Reference
{
	public static final String MOD_ID = "guru";
	public static final String MOD_NAME = "The Basic Elements";
	public static final String MOD_VERSION = "1.0";
	
	public static final String CLIENT_PROXY_CLASS = "guru.tbe.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "guru.tbe.proxy.CommonProxy";
}
