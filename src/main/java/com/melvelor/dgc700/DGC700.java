/*
 * Lazily loads and caches two process-wide values: a version string built from the classpath
 * resource job_version.properties, and an HMIServerConfig unmarshalled from a UTF-8 XML file at a
 * relative path. Both getters are static and synchronized, so only the first successful call does
 * the work and later calls return the cached value. Failures are absorbed rather than thrown:
 * missing version properties become "-1" parts, and a failed config read makes getHMIServerConfig
 * return null and try again on its next call.
 */
package com.melvelor.dgc700;

import com.melvelor.dgc700.persistence.generated.HMIServerConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 *  java doc for dgc 700
  */
public class DGC700 
{ 
  /**
   * Cached result of getJobVersion; null until the first call builds it.
   */
  private static String jobVersion;
  /**
   * Stays null after a failed read, which is what makes getHMIServerConfig retry.
   */
  private static HMIServerConfig hmiServerConfig = null;
  
  /**
   * Relative, so it resolves against the process working directory; it is not final and is read on
   * every load attempt.
   */
  public static String HMI_SERVER_CONFIG_PATH = "config" + File.separator + "HMIServerConfig.xml";
  
  /**
   * builds the job version string from the job version property file
   * @return job version
   */
  public static synchronized String getJobVersion()
  {
    if (jobVersion == null)
    {
      // read jobversion from property file
      Properties props = new Properties();
      try {
        // If the resource is absent, getResourceAsStream yields null and load throws
        // NullPointerException, which the Throwable catch absorbs, leaving props empty.
        props.load(DGC700.class.getResourceAsStream("/job_version.properties"));

      } catch (IOException ex) {
      } catch (Throwable ex) {
      }
          
      // Example: major 2, minor 1, service 0, qualifier "-rc", jobversion 7 gives "2.1.0-rc.7";
      // the qualifier is appended with no separator.
      StringBuffer buffer = new StringBuffer();
      buffer.append(props.getProperty("project.version.major", "-1")).append(".");
      buffer.append(props.getProperty("project.version.minor", "-1")).append(".");
      buffer.append(props.getProperty("project.version.service", "-1"));

      // the qualifier is read from property if supplied
      //
      String qualifier = props.getProperty("project.version.qualifier", "-1");      
      // With no properties at all the "-1" default is not blank, so the result traces to
      // "-1.-1.-1" + "-1" + ".-1" = "-1.-1.-1-1.-1".
      if (!qualifier.trim().equals(""))
      {
    	  buffer.append(qualifier);
          
          // Read only when the qualifier is non-blank, so a blank qualifier also drops the job
          // version part.
          String jobversion = props.getProperty("project.version.jobversion", "-1");
          if (!jobversion.trim().equals(""))
          {
        	  buffer.append(".");
        	  buffer.append(jobversion);
          }
    	  
      }
          
      jobVersion = buffer.toString();      
    }    
    
    return jobVersion;    
  }
  
  
  /**
   * getHMIServerConfig  
   *
   * @return the HMI server config, null if it could not be read
   */
  public static synchronized HMIServerConfig getHMIServerConfig()
  {
    // Both FileNotFoundException and UnsupportedEncodingException are IOExceptions, so every
    // exception declared by initHMIServerConfig is caught here and only printed.
    if (hmiServerConfig == null)
    {
      try {
        initHMIServerConfig();
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      } catch (MarshalException e) {
        e.printStackTrace();
      } catch (ValidationException e) {
        e.printStackTrace();
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }      
    }
    return hmiServerConfig;
  }
    
  
  /**
   * initHMIServer config reads a xml representation of the HMIServerConfig 
   */
  public static void initHMIServerConfig() 
    throws FileNotFoundException, MarshalException, ValidationException, UnsupportedEncodingException
  {    
    InputStream inStream = new FileInputStream(HMI_SERVER_CONFIG_PATH);
    InputStreamReader isr = new InputStreamReader(inStream, "utf-8");
    // The field is assigned only when unmarshalling succeeds; on any exception it keeps its
    // previous value.
    hmiServerConfig = HMIServerConfig.unmarshal(isr);
  }
  
}

// EOC
