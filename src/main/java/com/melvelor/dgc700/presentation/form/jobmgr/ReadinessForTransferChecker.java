/*
 * Decides whether a job may be transferred to production. It first checks the controller readiness
 * flag, then runs ten validation tests from the supplied suite in a fixed order and stops at the
 * first failure. Each test runs with a short-lived listener registered on it. The listener stores
 * the result the test reports in a result map, and that stored result is read back once the test
 * returns. A failure shows a localized error dialog, naming the failing print units' ids where the
 * test reports them, and yields false.
 */
package com.melvelor.dgc700.presentation.form.jobmgr;

import com.melvelor.dgc700.business.job.validate.IJobValidationTest;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestFailedOnPrintUnits;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestListener;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestResult;
import com.melvelor.dgc700.business.job.validate.IJobValidationTestSuite;
import com.melvelor.dgc700.business.job.validate.JobValidationTestResultMap;
import com.melvelor.dgc700.persistence.generated.PrintUnit;
import com.melvelor.framework.core.DialogFactory;

import de.macio.commons.util.I18N;

public class ReadinessForTransferChecker {

    /**
     * Returns false without running any test when the controller isn't ready. Otherwise it builds
     * a new listener on each call, so results stored by an earlier check are never consulted.
     */
    public static boolean canTransferToProduction(boolean isControllerReadyForJobTransfer, IJobValidationTestSuite testSuite) {
        if (!isControllerReadyForJobTransfer) {
            showErrorMessage("melvelor.dgc700.jobmgr.transfer.error.noconnection.text");
            return false;
        }
        ThrowAwayListener listener = new ThrowAwayListener();
        return listener.isReadyForProduction(testSuite);
    }

    /**
     * Collects the results that each test reports while it is registered. An instance lives for a
     * single readiness check.
     */
    private static class ThrowAwayListener implements IJobValidationTestListener {

        private final JobValidationTestResultMap testResultMap = new JobValidationTestResultMap();

        /**
         * The tests run in this order and evaluation stops at the first false, so only the first
         * failing test's message is shown. Reordering the checks changes which error the user sees
         * when several would fail.
         */
        boolean isReadyForProduction(IJobValidationTestSuite testSuite) {
            if (!printUnitsPrintMarks(testSuite)) {
                return false;
            }
            if (!numberOfFixColourPrintUnits(testSuite)) {
                return false;
            }
            if (!printUnitsHaveActiveMarkFields(testSuite)) {
                return false;
            }
            if (!printUnitsPrintOnCorrectPrintingSide(testSuite)) {
                return false;
            }
            if (!printUnitsHaveSequentialReferenceMarkInActiveMarkField(testSuite)) {
                return false;
            }
            if (!printUnitsControlledByWebWeb1HaveFixReferenceMark(testSuite)) {
                return false;
            }
            if (!printUnitsControlledByWebWeb1HaveCommonMeasurementDirection(testSuite)) {
                return false;
            }
            if (!printUnitsSymmMarkFieldControlledBackwards(testSuite)) {
                return false;
            }
            if (!symmMarkFieldsInnermostMarkIsFixColour(testSuite)) {
                return false;
            }
            if (!printUnitsHaveCorrectlyActivatedRegisters(testSuite)) {
                return false;
            }
            return true;
        }

        /**
         * The listener must be registered before runTest so that the result reported through
         * jobValidated lands in the map. It is removed afterwards so the test stops notifying this
         * instance. The value returned is whatever the map holds as the last result for this test.
         */
        private IJobValidationTestResult runTest(IJobValidationTest test) {
            test.addListener(this);
            test.runTest();
            test.removeListener(this);
            return testResultMap.getLastTestResult(test);
        }

        private boolean runPrintUnitTest(IJobValidationTest test, String errMsg) {
            IJobValidationTestResult result = runTest(test);
            if (result.isTestOK())
                return true;
            // The failure cause is cast to the print-unit failure type, so every test routed
            // through this method must report its failures that way. The failing units' ids fill
            // the message's single format argument.
            showErrorMessage(errMsg, ((IJobValidationTestFailedOnPrintUnits) result.getTestFailedCause()).getFailedPrintUnits());
            return false;
        }

        private boolean printUnitsControlledByWebWeb1HaveCommonMeasurementDirection(IJobValidationTestSuite testSuite) {
            return runPrintUnitTest(testSuite.getEachPrintUnitControlledByWebWeb1HasCommonMeasDirection(),
                    "melvelor.dgc700.jobmgr.transfer.error.nocommonmeasdir.text");
        }

        private boolean printUnitsControlledByWebWeb1HaveFixReferenceMark(IJobValidationTestSuite testSuite) {
            return runPrintUnitTest(testSuite.getEachPrintUnitControlledByWebWeb1HasRefPrintUnitForFix(),
                    "melvelor.dgc700.jobmgr.transfer.error.nofixrefmarks.text");
        }

        private boolean printUnitsHaveActiveMarkFields(IJobValidationTestSuite testSuite) {
            return runPrintUnitTest(testSuite.getEachPrintUnitHasActiveMarkField(), "melvelor.dgc700.jobmgr.transfer.error.noactivemarks.text");
        }

        private boolean printUnitsHaveCorrectlyActivatedRegisters(IJobValidationTestSuite testSuite) {
            return runPrintUnitTest(testSuite.getEachControlledPrintUnitHasCorrectlyActivatedRegisters(), "melvelor.dgc700.jobmgr.transfer.error.registersnotcorrectlyactivated.text");
        }

        private boolean printUnitsHaveSequentialReferenceMarkInActiveMarkField(IJobValidationTestSuite testSuite) {
            return runPrintUnitTest(testSuite.getEachControlledPrintUnitHasRefPrintUnitForSequential(), "melvelor.dgc700.jobmgr.transfer.error.noseqrefmarks.text");
        }

        private boolean printUnitsPrintMarks(IJobValidationTestSuite testSuite) {
            return runPrintUnitTest(testSuite.getEachPrintUnitPrintsAtLeastOneMark(), "melvelor.dgc700.jobmgr.transfer.error.nomark.text");
        }

        private boolean printUnitsPrintOnCorrectPrintingSide(IJobValidationTestSuite testSuite) {
            return runPrintUnitTest(testSuite.getEachPrintUnitPrintsOnCorrectPrintingSide(), "melvelor.dgc700.jobmgr.transfer.error.wrongprintingside.text");
        }

        private boolean printUnitsSymmMarkFieldControlledBackwards(IJobValidationTestSuite testSuite) {
            return runPrintUnitTest(testSuite.getEachSymmetricMarkFieldPrintUnitIsControlledBackwards(),
                    "melvelor.dgc700.jobmgr.transfer.error.notcontrolledbackwards.text");
        }

        /**
         * This test's failure is not tied to particular print units, so its message is shown
         * without a unit list. The same applies to the innermost-mark test below.
         */
        private boolean numberOfFixColourPrintUnits(IJobValidationTestSuite testSuite) {
            IJobValidationTestResult result = runTest(testSuite.getNumberFixColourPrintUnits());
            if (!result.isTestOK()) showErrorMessage("melvelor.dgc700.jobmgr.transfer.error.wrongnumberfixcolour.text");
            return result.isTestOK();
        }

        private boolean symmMarkFieldsInnermostMarkIsFixColour(IJobValidationTestSuite testSuite) {
            IJobValidationTestResult result = runTest(testSuite.getEachSymmetricMarkFieldInnermostMarkPairIsFixColour());
            if (!result.isTestOK()) showErrorMessage("melvelor.dgc700.jobmgr.transfer.error.innermostnotfixcolour.text");
            return result.isTestOK();
        }

        /**
         * Called by a test while runTest has this listener registered. It stores the result keyed
         * by the test so runTest can read it back.
         */
        public void jobValidated(IJobValidationTest test, IJobValidationTestResult result) {
            testResultMap.setLastTestResult(test, result);
        }
    }

    private static void showErrorMessage(String msgKey) {
        showDialog(I18N.getInstance().getString(msgKey));
    }

    private static void showErrorMessage(String msgKey, PrintUnit[] pus) {
        // The joined unit ids are passed as the only format argument.
        showDialog(I18N.getInstance().getFormattedString(msgKey, new Object[]{convertToString(pus)}));
    }

    private static void showDialog(String message) {
        String title = I18N.getInstance().getString("melvelor.dgc700.jobmgr.transfer.error.title");
        DialogFactory.showMessageDialog(title, message);
    }

    /**
     * Joins the ids with ", " between them and no trailing separator. For units with ids 3, 5 and
     * 7 the result is "3, 5, 7", and an empty array gives an empty string.
     */
    private static String convertToString(PrintUnit[] pus) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < pus.length; i++) {
            buffer.append(pus[i].getId());
            if (i != pus.length - 1) buffer.append(", ");
        }
        return buffer.toString();
    }

}
