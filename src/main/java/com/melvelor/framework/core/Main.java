/*
 * Program entry point. The static initializer sets up log4j from a properties file before main
 * runs, first making sure the file appender's log file and its parent directory exist. Any failure
 * along the way falls back to log4j's basic console configuration, so startup continues. main then
 * checks the JDK version and passes the arguments to BootLoader.
 */
package com.melvelor.framework.core;

import de.macio.commons.lang.VersionDetector;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.PropertyConfigurator;

public final class Main {
	
	// Configure log4j
	private static String LOG4J_CONFIGPATH = "config" + File.separator + "log4j.properties";

	static {
		try {			
			boolean logFileExists = false;
			FileInputStream is = new FileInputStream(LOG4J_CONFIGPATH);
			Properties log4jProp = new Properties();
			log4jProp.load(is);		
			
			// If the FileLogger file property is absent, getProperty returns null and the File
			// constructor throws NullPointerException, which ends in the fallback below.
			File logFile = new File(log4jProp.getProperty("log4j.appender.FileLogger.File"));
			logFileExists = logFile.exists();
			if (logFileExists == false) {
				File logFileParent = logFile.getParentFile();		
				if (logFileParent != null && logFileParent.exists() == false) {
					// mkdir creates only the last directory level; if deeper levels are missing,
					// createNewFile fails and the fallback applies.
					logFileParent.mkdir();
				}
				logFileExists = logFile.createNewFile();
			}
				
			if (logFileExists == false) {
				throw new IllegalAccessException("Log file " + logFile.getPath() + " could not be created");
			}
		
			// The reset drops any appenders set up earlier, so only the properties' configuration
			// is active.
			BasicConfigurator.resetConfiguration();
			PropertyConfigurator.configure(log4jProp);		
		} catch (Throwable t) {
			System.out.println("Log4J could not be configured correctly, use default configuration instead");
			t.printStackTrace();
			BasicConfigurator.resetConfiguration();
			BasicConfigurator.configure();
		}
	}

	public static void main(String[] args) {
		String jdkVersion = VersionDetector.getJdkVersion();
		// JDK 1.4 and later start the application ("1.4" ... "1.8", "9", "17" all compare
		// >= "1.4"); an older JDK prints the banner and exits.
		if (jdkVersion.compareTo("1.4") >= 0) {
			BootLoader.bootstrap(args);
		} else {
			System.out.println("############################################");
			System.out.println("# Wrong Java-Version: Using:    " + jdkVersion);
			System.out.println("# Wrong Java-Version: Required: 1.4 or later");
			System.out.println("############################################");
		}
	}
}
