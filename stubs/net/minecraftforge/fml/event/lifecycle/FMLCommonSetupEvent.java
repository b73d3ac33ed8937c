// Stand-in for Forge 43: common set-up; the queued work runs when the loader drains the queue.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/** The loader's side: runs the queued work on the main thread. */
	public void runQueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
