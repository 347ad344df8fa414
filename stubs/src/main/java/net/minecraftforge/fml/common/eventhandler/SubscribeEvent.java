// Plain stand-in for Forge, which cannot be had here: marks an event handler.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Forge's version also carries priority and receiveCanceled; these are absent.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
