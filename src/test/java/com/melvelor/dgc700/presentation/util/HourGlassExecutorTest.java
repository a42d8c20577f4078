package com.melvelor.dgc700.presentation.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvelor.dgc700.util.task.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The background executor the screens hand their facade calls to.
 */
public class HourGlassExecutorTest {

	private final List events = Collections.synchronizedList(new ArrayList());

	private Task recording(final String name) {
		return new Task() {
			public void exec() {
				events.add(name + (SwingUtilities.isEventDispatchThread() ? "@edt" : "@worker"));
			}
		};
	}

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
		assertEquals("[a@worker, b@worker, b.post@edt, c@worker]", events.toString());
	}

	@Test
	public void aFailingTaskDoesNotStopTheTasksBehindIt() throws Exception {
		HourGlassExecutor.scheduleTask(new Task() {
			public void exec() {
				throw new IllegalStateException("test");
			}
		});
		HourGlassExecutor.scheduleTask(recording("after"));
		awaitQueue();
		assertEquals("[after@worker]", events.toString());
	}

	@Test
	public void theHourGlassIsShownWhileATaskRuns() throws Exception {
		final JFrame[] frame = new JFrame[1];
		final JPanel panel = new JPanel();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				frame[0] = new JFrame();
				frame[0].setContentPane(panel);
				frame[0].setSize(100, 100);
				frame[0].setVisible(true);
			}
		});
		HourGlassExecutor.setSandClockPanel(panel);
		try {
			final CountDownLatch running = new CountDownLatch(1);
			final CountDownLatch release = new CountDownLatch(1);
			HourGlassExecutor.scheduleTask(new Task() {
				public void exec() {
					running.countDown();
					try {
						release.await(10, TimeUnit.SECONDS);
					} catch (InterruptedException e) {
					}
				}
			});
			assertTrue(running.await(10, TimeUnit.SECONDS));
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
				}
			});
			assertTrue(frame[0].getGlassPane().isVisible());
			release.countDown();
			awaitQueue();
			// the hour glass goes once the worker has reported the last task finished
			for (int i = 0; i < 100 && frame[0].getGlassPane().isVisible(); i++) {
				Thread.sleep(50);
			}
			assertFalse(frame[0].getGlassPane().isVisible());
		} finally {
			HourGlassExecutor.setSandClockPanel(null);
			frame[0].dispose();
		}
	}
}
