/*
 * Translates cross keyboard key presses and releases into motor controller commands, and keeps the
 * keyboard's buttons and register display in step with the selected print unit. Each key event is
 * wrapped in a Task and scheduled through HourGlassExecutor. Key events do nothing until
 * setMotorController has supplied a controller. setPrintUnit stores the unit, looks up its
 * stand/folge assignment and calls updateCrossKeyboard, which copies the unit's register flags
 * into both the keyboard and the motor controller. The assignment facade is fetched from the
 * InterfaceManager at construction, and fetched again by setPrintUnit for as long as it is not
 * valid.
 */
package com.melvelor.dgc700.presentation.bean.crosskeyboard;

import com.melvelor.dgc700.business.IAssignedStandFolgeFacade;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IMotorControllerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.business.IStandFolgeAssignmentFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.util.HourGlassExecutor;
import com.melvelor.dgc700.util.task.Task;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.EButton;

import org.apache.log4j.Logger;

public class CrossKeyboardManager implements ICrossKeyboardListener {
    private static final Logger log = Logger.getLogger(CrossKeyboardManager.class);
    private IMotorControllerFacade motorController;
    private final CrossKeyboard crossKeyboard;
    /**
     * Print unit last passed to setPrintUnit; while it is null, updateCrossKeyboard does nothing.
     */
    private IPrintUnitFacade currentPrintUnit;
    private IStandFolgeAssignmentFacade standFolgeAssignmentFacade;
    /**
     * Stand/folge assignment of the current print unit, read by updateCrossKeyboard for the
     * automatic switchover flag.
     */
    private IAssignedStandFolgeFacade sfAssignment;
    /**
     * Becomes true only when the assignment facade reports itself valid; while false, setPrintUnit
     * repeats the lookup.
     */
    private boolean facadeValid = false;

    public CrossKeyboardManager(CrossKeyboard cb) {
        crossKeyboard = cb;
        getFacadeObjects();
    }

    /**
     * Asks the InterfaceManager for the business delegate and takes stand/folge assignment facade
     * 1 from it. Any Throwable is logged rather than thrown, so a failed lookup never stops
     * construction.
     */
    private void getFacadeObjects() {
        try {
            IInterfaceManager interfaceMgr  = InterfaceManager.getInstance();
            IBusinessFacadeDelegate bd =
                (IBusinessFacadeDelegate) interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);
            // With no delegate registered, the facade stays unset and facadeValid stays false.
            if (bd != null) {
                standFolgeAssignmentFacade = bd.getStandFolgeAssignmentFacade(1);
                facadeValid = standFolgeAssignmentFacade.isValid();
            }
        } catch (Throwable t) {
            log.error("error getting facade objects", t);
        }
    }

    /**
     * Codes 0 to 7 start a motion by passing true: forward, left and backward with their fast
     * forms, then 6 is fast right and 7 is normal right. Every other code is ignored on press.
     */
    public void keyPressed(final CrossKeyboardEvent e) {
        HourGlassExecutor.scheduleTask(new Task() {
            public void exec() {
                // The null check runs when the task executes, not when the event arrives.
                if (motorController == null) {
                    return;
                }
                try {
                    switch (e.getKey()) {
                        case 0:
                            motorController.moveForward(true);
                            break;
                        case 1:
                            motorController.moveForwardFast(true);
                            break;
                        case 2:
                            motorController.moveLeft(true);
                            break;
                        case 3:
                            motorController.moveLeftFast(true);
                            break;
                        case 4:
                            motorController.moveBackward(true);
                            break;
                        case 5:
                            motorController.moveBackwardFast(true);
                            break;
                        case 6:
                            motorController.moveRightFast(true);
                            break;
                        case 7:
                            motorController.moveRight(true);
                            break;
                    }
                } catch (MelvelorBusinessException e) {
                    log.error("motor controller error", e);
                }
            }
        });
    }
    /**
     * Codes 0 to 7 end the motion that was started on press by passing false. Codes 8 to 15 are
     * commands that act only on release, and any other code is ignored.
     */
    public void keyReleased(final CrossKeyboardEvent e) {
        HourGlassExecutor.scheduleTask(new Task() {
            public void exec() {
                if (motorController == null) {
                    return;
                }
                // Set only when the event came from an EButton; cases 12 to 14 mark it selected
                // and skip that step for other sources.
                EButton button = null;
                if (e.getSource() instanceof EButton) {
                    button = (EButton)e.getSource();
                }
                try {
                    switch (e.getKey()) {
                        case 0:
                            motorController.moveForward(false);
                            break;
                        case 1:
                            motorController.moveForwardFast(false);
                            break;
                        case 2:
                            motorController.moveLeft(false);
                            break;
                        case 3:
                            motorController.moveLeftFast(false);
                            break;
                        case 4:
                            motorController.moveBackward(false);
                            break;
                        case 5:
                            motorController.moveBackwardFast(false);
                            break;
                        case 6:
                            motorController.moveRightFast(false);
                            break;
                        case 7:
                            motorController.moveRight(false);
                            break;
                        case 8:
                            motorController.setCurrentValuesAsSetPoint();
                            break;
                        case 9:
                            motorController.toggleAutoSeitenRegister();
                            break;
                        case 10:
                            motorController.toggleAutoLaengsRegister();
                            break;
                        case 11:
                            // toggle manual motor command mode (2) against idle mode (1)
                            if (motorController.getMotorCmdMode() == 2) {
                                motorController.setMotorCmdMode(1);
                                crossKeyboard.setManualMotorCmdButtonSelected(false);
                            } else {
                                motorController.setMotorCmdMode(2);
                                crossKeyboard.setManualMotorCmdButtonSelected(true);
                                // Entering manual mode clears the insetting level button, so at
                                // most one of the two mode buttons shows as selected.
                                crossKeyboard.setInsettingLevelCmdButtonSelected(false);
                            }
                            // Runs after either branch so the keyboard redraws the changed
                            // selection.
                            crossKeyboard.updateButtonState();
                            break;
                        case 12:
                            motorController.setFolgeregelung();
                            // Values stored in the print unit are 0 for folge, 1 for stand and 2
                            // for automatic, matching cases 12, 13 and 14. These cases require
                            // setPrintUnit to have run first.
                            currentPrintUnit.setFsRegelung(0);
                            if (button != null) {
                                button.setSelected(true);
                            }
                            break;
                        case 13:
                            motorController.setStandregelung();
                            currentPrintUnit.setFsRegelung(1);
                            if (button != null) {
                                button.setSelected(true);
                            }
                            break;
                        case 14:
                            motorController.setSFRegelungAuto();
                            currentPrintUnit.setFsRegelung(2);
                            if (button != null) {
                                button.setSelected(true);
                            }
                            break;
                        case 15:
                            // toggle insetting level command mode (3) against idle mode (1)
                            if (motorController.getMotorCmdMode() == 3) {
                                motorController.setMotorCmdMode(1);
                                crossKeyboard.setInsettingLevelCmdButtonSelected(false);
                            } else {
                                motorController.setMotorCmdMode(3);
                                crossKeyboard.setInsettingLevelCmdButtonSelected(true);
                                // Mirrors case 11: entering insetting level mode clears the manual
                                // mode button.
                                crossKeyboard.setManualMotorCmdButtonSelected(false);
                            }
                            crossKeyboard.updateButtonState();
                            break;
                        default:
                            // not supported button
                    }
                } catch (MelvelorBusinessException e) {
                    log.error("motor controller error", e);
                }
            }
        });
    }
    public IMotorControllerFacade getMotorController() {
        return motorController;
    }

    /**
     * Rejects null, initialises the controller, then seeds the keyboard's auto register flags and
     * mode buttons from it. For example, mode 3 gives manual false and insetting true, while mode
     * 1 clears both buttons.
     */
    public void setMotorController(IMotorControllerFacade motorController) {
        if (motorController == null) {
            throw new IllegalArgumentException("Motor controller is null");
        }
        this.motorController = motorController;
        try {
            this.motorController.init();
        } catch (MelvelorBusinessException e) {
            // A failed init is only logged, and the keyboard is still seeded from the controller.
            log.error("error initialising motor controller", e);
        }
        // These values can be overwritten by updateCrossKeyboard once a print unit is set.
        crossKeyboard.setAutoRegisterLength(this.motorController.getAutoLaengsRegister());
        crossKeyboard.setAutoRegisterSide(this.motorController.getAutoSeitenRegister());
        crossKeyboard.setManualMotorCmdButtonSelected(this.motorController.getMotorCmdMode() == 2);
        crossKeyboard.setInsettingLevelCmdButtonSelected(this.motorController.getMotorCmdMode() == 3);
    }

    /**
     * Stores the unit, resolves its stand/folge assignment by numeric id, then refreshes the
     * keyboard.
     */
    public void setPrintUnit(IPrintUnitFacade pu) throws MelvelorBusinessException {
        if (pu == null) {
            throw new IllegalArgumentException("print unit facade is null");
        }
        currentPrintUnit = pu;
        // Retries the facade lookup in case it failed at construction.
        if (!facadeValid) getFacadeObjects();
        if (facadeValid) {
            // A MelvelorBusinessException from this lookup propagates to the caller, and
            // updateCrossKeyboard is then skipped.
            sfAssignment = standFolgeAssignmentFacade.getAssignedStandFolgeById(currentPrintUnit.getIdAsInt());
        } else {
            // In this branch sfAssignment keeps its earlier value.
            log.error(new StringBuffer().append("Could not get stand folge assignment for print unit id ").append(pu.getId()).toString());
        }

        updateCrossKeyboard();
    }

    /**
     * Synchronized so that refreshes from different callers do not interleave their setter calls
     * on the keyboard and controller.
     */
    public synchronized void updateCrossKeyboard() {
        try {
            if (crossKeyboard != null && currentPrintUnit != null) {
                crossKeyboard.setLengthRegisterActivated(currentPrintUnit.isReglerLaengs());
                crossKeyboard.setSideRegisterActivated(currentPrintUnit.isReglerSeite());
                crossKeyboard.setStandFolgeEnabled(currentPrintUnit.isFixMeasurementSupported());

                // The unit's auto register status goes to both the keyboard and the controller, so
                // the print unit, not the controller seeding, decides the final state.
                boolean autoLaengs = currentPrintUnit.isReglerStatusReglerLaengsAktiv();
                crossKeyboard.setAutoRegisterLength(autoLaengs);
                motorController.setAutoLaengsRegister(autoLaengs);

                boolean autoSeite = currentPrintUnit.isReglerStatusReglerSeiteAktiv();
                motorController.setAutoSeitenRegister(autoSeite);
                crossKeyboard.setAutoRegisterSide(autoSeite);

                crossKeyboard.setControlAlgorithm(currentPrintUnit.getReglerAlgorithmus());
                crossKeyboard.setReglerKonfig(currentPrintUnit.getReglerKonfiguration());
                crossKeyboard.setReglerOK(currentPrintUnit.isReglerOK());

                crossKeyboard.setFsRegelung(currentPrintUnit.getFsRegelung());
                crossKeyboard.setFSAutoEnabled(sfAssignment.getAutomatischeUmschaltung());

                // Runs last so the redraw reflects every value set above.
                crossKeyboard.updateButtonState();
            }
        } catch (Throwable t) {
            log.error("error updating crosskeyboard", t);
        }
    }
}
