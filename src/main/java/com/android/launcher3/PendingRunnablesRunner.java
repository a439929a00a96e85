package com.android.launcher3;

import kotlinx.coroutines.scheduling.Task;

import java.util.ArrayList;
import java.util.Iterator;

public final class PendingRunnablesRunner extends Task {
	public final RunnableQueue runnables;

	public PendingRunnablesRunner(RunnableQueue queue) {
		super();
		runnables = queue;
	}
	
	@Override
	public final void run() {
		// Runs each queued runnable in order and then empties the queue; a runnable that adds to
		// the queue while this runs will break the iterator.
		Iterator<Runnable> iterator = ((ArrayList<Runnable>) runnables.items).iterator();

		while (true) {
			boolean hasNext = iterator.hasNext();
			if (hasNext == false) {
				// Clearing happens only after every runnable finishes, so an exception leaves all
				// entries queued.
				runnables.items.clear();
				return;
			}
			else {
				Runnable runnable = iterator.next();
				runnable.run();
			}
		}
	}
}
