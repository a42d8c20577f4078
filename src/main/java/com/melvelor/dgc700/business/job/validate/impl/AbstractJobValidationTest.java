/*
 * Base for the job validation checks: a subclass implements doTest and ends each run by calling
 * testOK or testFailed. Either call stores the result and passes it at once, on the same thread,
 * to every registered listener. The last result is kept, so a listener added later is told about
 * the most recent run as soon as it registers.
 */
package com.melvelor.dgc700.business.job.validate.impl;

import com.melvelor.dgc700.business.job.validate.IJobValidationTest;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestFailedCause;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestListener;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractJobValidationTest implements IJobValidationTest {

	  /**
	   * Shared by every passing run; getTestFailedCause returns null for it.
	   */
	  private static final IJobValidationTestResult RESULT_OK = new IJobValidationTestResult() {
	    public boolean isTestOK() {
	      return true;
	    }

	    public IJobValidationTestFailedCause getTestFailedCause() {
	      return null;
	    }
	  };

	  private final List listeners = new ArrayList();

	  /**
	   * Null until the first testOK or testFailed call; addListener replays it only once it is
	   * set.
	   */
	  private IJobValidationTestResult lastResult;

	  public final void runTest() {
	    doTest();
	  }

	  public final void addListener(final IJobValidationTestListener listener) {
	    listeners.add(listener);
	    if (lastResult != null) {
	      listener.jobValidated(this, lastResult);
	    }
	  }

	  public final void removeListener(final IJobValidationTestListener listener) {
	    listeners.remove(listener);
	  }

	  protected final void testOK() {
	    lastResult = RESULT_OK;
	    for (final Iterator it = listeners.iterator(); it.hasNext(); ) {
	      ((IJobValidationTestListener)it.next()).jobValidated(this, RESULT_OK);
	    }
	  }

	  protected final void testFailed(final IJobValidationTestFailedCause cause) {
	    // Each failure builds a new result that wraps the given cause, so listeners from an
	    // earlier run keep the result they were handed.
	    lastResult = new IJobValidationTestResult() {
	      public boolean isTestOK() {
	        return false;
	      }

	      public IJobValidationTestFailedCause getTestFailedCause() {
	        return cause;
	      }
	    };
	    for (final Iterator it = listeners.iterator(); it.hasNext(); ) {
	      ((IJobValidationTestListener)it.next()).jobValidated(this, lastResult);
	    }
	  }

	  protected abstract void doTest();

}
