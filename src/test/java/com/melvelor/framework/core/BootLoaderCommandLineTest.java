/*
 * Creates a fresh temporary directory holding one file and passes it with the -HOME option. It
 * then reads the file back by name through getStreamFromResource. The uppercase spelling checks
 * that the option is accepted in that case too.
 */
package com.melvelor.framework.core;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;

/**
 * -home names the directory in which the boot loader looks for files that are not on the class
 * path.
 */
public class BootLoaderCommandLineTest {

    @Test
    public void homeDirectoryIsTakenAsGiven() throws Exception {
        // createTempFile reserves a unique name. Deleting that file and creating a directory of
        // the same name gives an empty, fresh directory.
        File home = File.createTempFile("fw-home", "");
        home.delete();
        home.mkdirs();
        File file = new File(home, "fw-home-only.txt");
        FileWriter w = new FileWriter(file);
        w.write("found in home");
        w.close();
        try {
            BootLoader.processCommandLine(new String[] { "-HOME", home.getAbsolutePath() });
            assertEquals("found in home", BootLoader.getContentFromStream(
                    BootLoader.getStreamFromResource("fw-home-only.txt")).trim());
        } finally {
            // The home setting persists in BootLoader between calls, so it is set back to the
            // working directory for other tests.
            BootLoader.processCommandLine(new String[] { "-home", System.getProperty("user.dir") });
            file.delete();
            home.delete();
        }
    }
}
