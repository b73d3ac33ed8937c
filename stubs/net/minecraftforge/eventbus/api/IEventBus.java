// Stand-in for Forge 43: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static listeners, any other object its instance listeners. */
	void register(Object target);

	void unregister(Object target);

	/** Calls every listener whose parameter type the event is; answers whether it was canceled. */
	boolean post(Event event);
}
