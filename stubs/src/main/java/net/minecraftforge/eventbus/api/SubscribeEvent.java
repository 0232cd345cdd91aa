// Stand-in for net.minecraftforge.eventbus.api.SubscribeEvent.
package net.minecraftforge.eventbus.api;


@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
	EventPriority priority() default EventPriority.NORMAL;
	boolean receiveCanceled() default false;
}
