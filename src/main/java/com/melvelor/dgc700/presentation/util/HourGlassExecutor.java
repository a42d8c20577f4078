package com.melvelor.dgc700.presentation.util;

import java.util.LinkedList;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

import com.melvelor.dgc700.util.task.Task;
import com.melvelor.touch.utils.GuiUtilities;

/**
 * Runs tasks one after the other on a single worker thread off the event thread. While tasks are
 * pending the hour glass (wait cursor, input blocked) is shown on the sand clock panel. The
 * postExec part of a TaskWithPostAction runs on the event thread after its exec.
 */
public class HourGlassExecutor {

    private static final Logger log = Logger.getLogger(HourGlassExecutor.class);

    /**
     * A task with a second part that runs on the event thread after exec.
     */
    public interface TaskWithPostAction extends Task {
        void postExec();
    }

    /**
     * The queue is guarded by the class lock, together with worker, pending and hourGlassShown.
     */
    private static final LinkedList queue = new LinkedList();
    private static JPanel sandClockPanel = null;
    private static Thread worker = null;
    private static boolean hourGlassShown = false;
    /** tasks scheduled and not yet finished */
    private static int pending = 0;

    private HourGlassExecutor() {
    }

    public static synchronized void setSandClockPanel(JPanel panel) {
        sandClockPanel = panel;
    }

    /**
     * Queues the task behind all tasks scheduled before.
     */
    public static void scheduleTask(Task task) {
        // A null task is dropped without being counted, so it never shows the hour glass.
        if (task == null) {
            return;
        }
        synchronized (HourGlassExecutor.class) {
            queue.addLast(task);
            pending++;
            // Only one worker is ever started, so tasks run one at a time in queue order; as a
            // daemon it does not keep the JVM running.
            if (worker == null) {
                worker = new Thread(new Runnable() {
                    public void run() {
                        work();
                    }
                }, "HourGlassExecutor");
                worker.setDaemon(true);
                worker.start();
            }
            // Wakes the worker waiting in work().
            HourGlassExecutor.class.notifyAll();
        }
        // Called outside the lock; the event-thread update reads pending itself, so it always uses
        // the latest count.
        updateHourGlass();
    }

    private static void work() {
        while (true) {
            Task task;
            synchronized (HourGlassExecutor.class) {
                while (queue.isEmpty()) {
                    try {
                        HourGlassExecutor.class.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                // The task is taken under the lock but run outside it, so scheduling never waits
                // for a running task.
                task = (Task) queue.removeFirst();
            }
            try {
                task.exec();
            } catch (Throwable t) {
                log.error("task failed", t);
            }
            if (task instanceof TaskWithPostAction) {
                final TaskWithPostAction postTask = (TaskWithPostAction) task;
                try {
                    // invokeAndWait keeps the next task waiting until this post action has
                    // finished on the event thread.
                    SwingUtilities.invokeAndWait(new Runnable() {
                        public void run() {
                            postTask.postExec();
                        }
                    });
                } catch (Throwable t) {
                    log.error("post action failed", t);
                }
            }
            synchronized (HourGlassExecutor.class) {
                // Decremented only after both exec and postExec, so the hour glass stays up until
                // both parts are done.
                pending--;
            }
            updateHourGlass();
        }
    }

    /**
     * Shows the hour glass while tasks are pending and hides it when the last one has finished.
     */
    private static void updateHourGlass() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                JPanel panel;
                boolean show;
                synchronized (HourGlassExecutor.class) {
                    panel = sandClockPanel;
                    show = pending > 0;
                    // With no panel, or a panel not in a window, nothing changes and a later
                    // update tries again; an unchanged state does not start or stop the cursor
                    // twice.
                    if (panel == null || panel.getTopLevelAncestor() == null || hourGlassShown == show) {
                        return;
                    }
                    hourGlassShown = show;
                }
                if (show) {
                    GuiUtilities.startWaitCursor(panel);
                } else {
                    GuiUtilities.stopWaitCursor(panel);
                }
            }
        });
    }
}
