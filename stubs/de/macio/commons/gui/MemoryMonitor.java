/*
 * Stand-in for the third-party macio commons library (not served by any registry):
 * a label showing the JVM's used and total memory, updated periodically.
 */
package de.macio.commons.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.Timer;

public class MemoryMonitor extends JLabel implements ActionListener
{
    public MemoryMonitor(int updateMillis)
    {
        actionPerformed(null);
        new Timer(updateMillis, this).start();
    }

    public void actionPerformed(ActionEvent e)
    {
        Runtime rt = Runtime.getRuntime();
        long total = rt.totalMemory() / 1024;
        long used = total - rt.freeMemory() / 1024;
        setText(used + "K / " + total + "K");
    }
}
