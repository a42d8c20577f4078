package com.melvelor.framework.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The HMI started in a JVM of its own ends with exit status 0 when "Shut down!" is chosen in the
 * application chooser, and when it is shut down while it still boots.
 */
public class ShutdownTest {

    @Test
    public void shutDownFromTheChooserEndsWithStatusZero() throws Exception {
        File workDir = runDriver(new String[0]);
        // the plug-in manager marks a completed boot in the working directory
        assertTrue(new File(workDir, "started").exists());
        // a form that was never shown, such as the job memory, is not disposed
        String out = new String(Files.readAllBytes(new File(workDir, "out.txt").toPath()));
        assertFalse(out.contains("JobMemoryForm.dispose"));
    }

    @Test
    public void shutDownWhileThePlugInsAreLoadingEndsWithStatusZero() throws Exception {
        runDriver(new String[] { "early" });
    }

    /** Runs HmiShutdownDriver with the arguments in a new working directory; asserts status 0. */
    private static File runDriver(String[] args) throws Exception {
        File workDir = File.createTempFile("fw-shutdown", "");
        workDir.delete();
        workDir.mkdirs();
        // relative class path entries (config, src/main/resources) are made absolute for the new
        // working directory
        String[] entries = System.getProperty("java.class.path").split(File.pathSeparator);
        StringBuffer cp = new StringBuffer();
        for (int i = 0; i < entries.length; i++) {
            cp.append(i > 0 ? File.pathSeparator : "").append(new File(entries[i]).getAbsolutePath());
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        List command = new ArrayList(Arrays.asList(new String[] { java, "-cp", cp.toString(),
                HmiShutdownDriver.class.getName() }));
        command.addAll(Arrays.asList(args));
        ProcessBuilder pb = new ProcessBuilder(command);
        pb.directory(workDir);
        pb.redirectErrorStream(true);
        pb.redirectOutput(new File(workDir, "out.txt"));
        Process p = pb.start();
        boolean ended = p.waitFor(90, TimeUnit.SECONDS);
        if (!ended) {
            p.destroyForcibly();
        }
        assertTrue("HMI still running", ended);
        assertEquals(0, p.exitValue());
        return workDir;
    }
}
