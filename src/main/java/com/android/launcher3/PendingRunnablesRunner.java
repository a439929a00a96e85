/*
 * Scheduler task that runs every queued runnable in iteration order and then empties the queue.
 */
package com.android.launcher3;

import kotlinx.coroutines.scheduling.Task;

import java.util.Iterator;

public final class PendingRunnablesRunner extends Task {
	public final RunnableQueue runnables;

	public PendingRunnablesRunner(RunnableQueue queue) {
		super();
		runnables = queue;
	}
	
	@Override
	public final void run() {
		Iterator<Runnable> iterator = runnables.items.iterator();

		while (true) {
			if (!iterator.hasNext()) {
				// Clearing happens only after the loop ends, so if a runnable throws, every item,
				// including those already run, stays in the queue.
				runnables.items.clear();
				return;
			}
			else {
				iterator.next().run();
			}
		}
	}
}
