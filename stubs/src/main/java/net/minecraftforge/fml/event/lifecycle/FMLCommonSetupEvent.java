// Stand-in for Forge 47's FMLCommonSetupEvent (not the real class): common setup, with work for the main thread.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();
	private final List<CompletableFuture<Void>> results = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> result = new CompletableFuture<>();
		work.add(runnable);
		results.add(result);
		return result;
	}

	/** Runs the queued work in order, as the loader's main thread does after the event. */
	public void runEnqueuedWork() {
		for (int i = 0; i < work.size(); i++) {
			work.get(i).run();
			results.get(i).complete(null);
		}
	}
}
