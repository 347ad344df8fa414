// Plain stand-in for Forge, which cannot be had here: marks a mod's main class, its phase handlers, its instance
// field and its event subscriber classes.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String name() default "";

	String version() default "";

	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler {
	}

	/**
	 * Forge's Instance takes an optional mod id; this one takes none.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance {
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventBusSubscriber {
	}
}
