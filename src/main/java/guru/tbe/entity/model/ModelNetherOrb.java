package guru.tbe.entity.model;

/**
 * The model of a nether orb.
 */
public class ModelNetherOrb extends ModelOrb
{
	public ModelNetherOrb()
	{
		// Gives textures/entity/nether_orb.png in the mod's namespace.
		super("nether_orb");
	}
}
