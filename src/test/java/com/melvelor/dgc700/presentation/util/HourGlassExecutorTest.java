/*
 * Schedules three tasks on HourGlassExecutor, the middle one with a post action. Each step records
 * whether it ran on the Swing event dispatch thread. A final latch task is scheduled last, so
 * waiting on it waits for the queue to drain. The expected list then fixes both order and thread:
 * every exec runs on a worker, and b's postExec runs on the event thread before c starts.
 */
package com.melvelor.dgc700.presentation.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.util.task.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The background executor the screens hand their facade calls to.
 */
public class HourGlassExecutorTest {

	/**
	 * Synchronized because the worker thread and the event dispatch thread both append to it.
	 */
	private final List events = Collections.synchronizedList(new ArrayList());

	private Task recording(final String name) {
		return new Task() {
			public void exec() {
				events.add(name + (SwingUtilities.isEventDispatchThread() ? "@edt" : "@worker"));
			}
		};
	}

	/**
	 * Works because the executor runs tasks in scheduling order. The latch counts down only after
	 * every earlier task, so the wait of at most ten seconds ends once they are done.
	 */
	private void awaitQueue() throws InterruptedException {
		final CountDownLatch done = new CountDownLatch(1);
		HourGlassExecutor.scheduleTask(new Task() {
			public void exec() {
				done.countDown();
			}
		});
		assertTrue(done.await(10, TimeUnit.SECONDS));
	}

	@Test
	public void tasksRunInOrderOffTheEventThreadAndPostExecFollowsOnIt() throws Exception {
		HourGlassExecutor.scheduleTask(recording("a"));
		HourGlassExecutor.scheduleTask(new HourGlassExecutor.TaskWithPostAction() {
			public void exec() {
				events.add("b" + (SwingUtilities.isEventDispatchThread() ? "@edt" : "@worker"));
			}

			public void postExec() {
				events.add("b.post" + (SwingUtilities.isEventDispatchThread() ? "@edt" : "@worker"));
			}
		});
		HourGlassExecutor.scheduleTask(recording("c"));
		awaitQueue();
		// b.post comes before c, so the executor finishes a task's post action on the event thread
		// before it starts the next task.
		assertEquals("[a@worker, b@worker, b.post@edt, c@worker]", events.toString());
	}
}
