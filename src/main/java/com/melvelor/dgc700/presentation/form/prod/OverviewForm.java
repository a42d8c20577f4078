/*
 * Production overview form that shows one register control per print unit in a four-column grid of
 * up to twelve cells, with a row of command buttons beneath. init builds the layout, the buttons
 * and the register controls, then attaches listeners and texts; all of them read facades that
 * getFacadeObjects stores in fields. reconnect registers the form for cycle data and reconnects
 * each controller, and disconnect undoes both and leaves sequential AME mode. Button clicks run as
 * tasks on HourGlassExecutor, and cycle data events or updateValues refresh which buttons are
 * enabled.
 */
package com.melvelor.dgc700.presentation.form.prod;

import com.melvelor.dgc700.business.CycleDataZentraleChangedEvent;
import com.melvelor.dgc700.business.IAssignedStandFolgeFacade;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.ICycleDataZentraleChangedListener;
import com.melvelor.dgc700.business.IMachineFacade;
import com.melvelor.dgc700.business.IMotorControllerContainerFacade;
import com.melvelor.dgc700.business.IMotorControllerFacade;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.business.IStandFolgeAssignmentFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.presentation.bean.registercontrol.RegisterControl;
import com.melvelor.dgc700.presentation.form.AbstractJobBusinessForm;
import com.melvelor.dgc700.presentation.registercontrol.AbstractRegisterController;
import com.melvelor.dgc700.presentation.registercontrol.JobProductionOverviewRegisterController;
import com.melvelor.dgc700.presentation.util.HourGlassExecutor;
import com.melvelor.dgc700.util.task.Task;
import com.melvelor.framework.core.FormParameters;
import com.melvelor.framework.core.menu.MenuDisplayer;
import com.melvelor.touch.EButton;
import com.melvelor.touch.EPanel;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.border.LineBorder;

import org.apache.log4j.Logger;

/**
 * Acts as the action listener for all seven buttons and as the cycle data listener that reconnect
 * adds and disconnect removes.
 */
public class OverviewForm extends AbstractJobBusinessForm implements ActionListener, ICycleDataZentraleChangedListener {
	private static final long serialVersionUID = 1L;

	private static final Logger log = Logger.getLogger(OverviewForm.class);

	/**
	 * Fixes the size of both arrays; every loop stops here, so print units past index 11 get no
	 * cell, and with four per row the grid has three rows.
	 */
	protected final static int MAX_CONTROLER_COUNT = 12;
	protected final static int CONTROLER_COUNT_X = 4; // 4 controllers per row
	
	/**
	 * Parallel arrays indexed by print unit index: controlAdjusters[i] drives
	 * controlerRegisterBean[i], and both stay null where no print unit exists.
	 */
	protected final RegisterControl[] controlerRegisterBean = new RegisterControl[MAX_CONTROLER_COUNT];
	final AbstractRegisterController[] controlAdjusters = new AbstractRegisterController[MAX_CONTROLER_COUNT];

	/**
	 * These facades are filled in getFacadeObjects; mcContainerFacade is fetched there but does
	 * not take part in its validity check.
	 */
	private IPrintUnitContainerFacade printUnitContainerFacade;
	private IMotorControllerContainerFacade mcContainerFacade;
	private IStandFolgeAssignmentFacade standFolgeAssignmentFacade;
	private IMachineFacade machineFacade;

	private EButton standButton;
	private EButton folgeButton;
	private EButton autoRegisterButton;
    private EButton sollwertButton;
    private EButton autoFSButton;
    private EButton manualRegisterButton;
    private EButton ameButton;

    /**
     * Menu id given to the MenuDisplayer that each controller gets as its mouse listener, together
     * with that controller's print unit index.
     */
    private static final String REGISTER_CONTROL_OCILOGRAM_MENU_ID = "2.3";

	/**
	 * Does its work only when isInitializedSuccessfully is true after super.init. Buttons must be
	 * created before they are placed, given listeners or given texts, and register controls must
	 * exist before updateI18NResources so their tooltips get set.
	 */
	public void init() {
		super.init();

		if (isInitializedSuccessfully) {
	        // Columns 2 to 5 are fixed 203px cells between two growing 1px margins that center the
	        // grid; rows 1 to 3 hold controllers and row 4 holds the button panel.
	        FormLayout layout = new FormLayout("1px:grow, 203px, 203px, 203px, 203px, 1px:grow", //columns
	        		"p, p, p, p"); // rows

	        setLayout(layout);

	        createButtons();
	        placeButtons();
	        initRegisterControls();

	        sollwertButton.addActionListener(this);
            autoRegisterButton.addActionListener(this);
            manualRegisterButton.addActionListener(this);

            folgeButton.addActionListener(this);
            standButton.addActionListener(this);
            autoFSButton.addActionListener(this);
            ameButton.addActionListener(this);

			updateI18NResources(I18N.getInstance());
		}
	}
	
	private void createButtons() {
		autoRegisterButton = new EButton("skeyButIcon_RegisterAuto", "skeyButShape");
        manualRegisterButton = new EButton("skeyButIcon_RegisterMan", "skeyButShape");
        autoFSButton = new EButton("skeyButIcon_AutoLevelSeq", "skeyButShape");
        folgeButton = new EButton("skeyButIcon_SequenceControl", "skeyButShape");
        sollwertButton = new EButton("keyButIcon_Setpoint", "skeyButShape");
        standButton = new EButton("skeyButIcon_LevelControl", "skeyButShape");
        // Created with no icon key, so it shows the text that updateI18NResources assigns.
        ameButton = new EButton(null, "skeyButShape");
	}

    /**
     * Builds beans only for indexes that have a print unit, then places a bean or a placeholder in
     * every one of the twelve cells. Any Throwable is caught and logged as text alone, so a
     * failure leaves the grid partly filled.
     */
    private void initRegisterControls() {
		try {
			for (int i = 0; i < MAX_CONTROLER_COUNT; i++) {
				IPrintUnitFacade printUnitFacade = getPrintUnitFacade(i);
				if (printUnitFacade != null) {
					controlerRegisterBean[i] = new RegisterControl();
					// The controller gets the one-based number i+1, while the menu parameter below
					// carries the zero-based index i.
					controlAdjusters[i] = new JobProductionOverviewRegisterController(
							controlerRegisterBean[i], i+1);
	                FormParameters parameters = new FormParameters("selectedPrintUnitId", new Integer(i));
	                controlAdjusters[i].setMouseListener(new MenuDisplayer(REGISTER_CONTROL_OCILOGRAM_MENU_ID, parameters));
				}
			}
			
			for (int i = 0; i < MAX_CONTROLER_COUNT; i++) {
				// Example: i=5 gives x = 5%4+2 = 3 and y = 5/4+1 = 2; in right-to-left layout x
				// becomes 7-3 = 4, which mirrors columns 2..5 onto 5..2.
				int x = i%CONTROLER_COUNT_X + 2;
				if (isAlignedRightToLeft()) {
					x = 7 - x;
				}
	            int y = (i/CONTROLER_COUNT_X) + 1;

	            if (controlerRegisterBean[i] != null) {
	                add(controlerRegisterBean[i], new CellConstraints(x, y));
	            } else {
	                // Placeholder of the same 203x163 size keeps the grid shape when there are
	                // fewer than twelve print units.
	                EPanel emptyPanel = new EPanel();
	                emptyPanel.setPreferredSize(new Dimension(203,163));
	                emptyPanel.setBorder(new LineBorder(new Color(178, 178, 178)));
	                add(emptyPanel, new CellConstraints(x, y));
	            }
	        }
		} catch (Throwable t) {
			log.error("initRegisterControls(): " + t);
		}
    }

	/**
	 * Returns null when the index is at or beyond the print unit count, or when the container
	 * throws a business exception, which is dropped. It needs printUnitContainerFacade to be set;
	 * a NullPointerException here is caught by the Throwable catch in initRegisterControls.
	 */
	private IPrintUnitFacade getPrintUnitFacade(int index) {
		IPrintUnitFacade pUnitFacade = null;
		try {
			if (index < printUnitContainerFacade.getPrintUnitCount()) {
				pUnitFacade = printUnitContainerFacade.getPrintUnitFacade(index);
			}
		} catch (MelvelorBusinessException e) {
		}

		return pUnitFacade;
	}

    private void placeButtons() {
        CellConstraints cons = new CellConstraints();

        // panel for buttons
        EPanel buttonPanel = new EPanel();
        buttonPanel.setOpaque(false);
        // The 14px columns separate three groups: ameButton; the setpoint, auto and manual
        // register buttons; and the level, sequence and auto level-sequence buttons.
        FormLayout buttonPanelLayout = new FormLayout(
            "14px, p, 14px, p, p, p, 14px, p, p, p", "70px");
        buttonPanel.setLayout(buttonPanelLayout);
        // The panel spans grid columns 1 to 5 of row 4 and sits at the right edge, centered
        // vertically.
        add(buttonPanel, cons.xywh(1, 4, 5, 1, "right, center"));

        buttonPanel.add(ameButton, cons.xy(2, 1));
        buttonPanel.add(sollwertButton, cons.xy(4, 1));
        buttonPanel.add(autoRegisterButton, cons.xy(5, 1));
        buttonPanel.add(manualRegisterButton, cons.xy(6, 1));
        buttonPanel.add(folgeButton, cons.xy(8, 1));
        buttonPanel.add(standButton, cons.xy(9, 1));
        buttonPanel.add(autoFSButton, cons.xy(10, 1));
    }

    /**
     * Each shared tooltip is read once and given to every existing bean, with four footer entries
     * and six each for the left and right panels. Null bean slots are skipped, and ameButton gets
     * both text and tooltip because it has no icon.
     */
    public void updateI18NResources(II18N i18n) {
        autoRegisterButton.setToolTipText(i18n.getString("melvelor.dgc700.production.overview.auto.tooltip"));
        manualRegisterButton.setToolTipText(i18n.getString("melvelor.dgc700.production.overview.manu.tooltip"));
        autoFSButton.setToolTipText(i18n.getString("melvelor.dgc700.production.overview.sfauto.tooltip"));
        folgeButton.setToolTipText(i18n.getString("melvelor.dgc700.production.overview.folge.tooltip"));
        standButton.setToolTipText(i18n.getString("melvelor.dgc700.production.overview.stand.tooltip"));
        sollwertButton.setToolTipText(i18n.getString("melvelor.dgc700.production.overview.cross.tooltip"));
        
    	String			visualiser = i18n.getString("melvelor.dgc700.production.registercontrol.visualiser.tooltip");
        String 			header = i18n.getString("melvelor.dgc700.production.registercontrol.header.tooltip");
        String 			footer1 = i18n.getString("melvelor.dgc700.production.registercontrol.footer1.tooltip");
        String 			footer2 = i18n.getString("melvelor.dgc700.production.registercontrol.footer2.tooltip");
        String 			footer3 = i18n.getString("melvelor.dgc700.production.registercontrol.footer3.tooltip");
        String 			footer4 = i18n.getString("melvelor.dgc700.production.registercontrol.footer4.tooltip");
        String 			left1 = i18n.getString("melvelor.dgc700.production.registercontrol.left1.tooltip");
        String 			left2 = i18n.getString("melvelor.dgc700.production.registercontrol.left2.tooltip");
        String 			left3 = i18n.getString("melvelor.dgc700.production.registercontrol.left3.tooltip");
        String 			left4 = i18n.getString("melvelor.dgc700.production.registercontrol.left4.tooltip");
        String 			left5 = i18n.getString("melvelor.dgc700.production.registercontrol.left5.tooltip");
        String 			left6 = i18n.getString("melvelor.dgc700.production.registercontrol.left6.tooltip");
        String 			right1 = i18n.getString("melvelor.dgc700.production.registercontrol.right1.tooltip");
        String 			right2 = i18n.getString("melvelor.dgc700.production.registercontrol.right2.tooltip");
        String 			right3 = i18n.getString("melvelor.dgc700.production.registercontrol.right3.tooltip");
        String 			right4 = i18n.getString("melvelor.dgc700.production.registercontrol.right4.tooltip");
        String 			right5 = i18n.getString("melvelor.dgc700.production.registercontrol.right5.tooltip");
        String 			right6 = i18n.getString("melvelor.dgc700.production.registercontrol.right6.tooltip");
        
        for (int i = 0; i < controlerRegisterBean.length; i++) {
            if (controlerRegisterBean[i] != null) {
                controlerRegisterBean[i].setVisualizerToolTipText(visualiser);
            	controlerRegisterBean[i].setHeaderToolTipText(header);
                controlerRegisterBean[i].setFooterToolTipText(new String[] { footer1, footer2, footer3, footer4 });
                controlerRegisterBean[i].setLeftPanelToolTipText(new String[] { left1, left2, left3, left4, left5, left6 });
                controlerRegisterBean[i].setRightPanelToolTipText(new String[] { right1, right2, right3, right4, right5, right6 });
            }
        }

        ameButton.setText(i18n.getString("melvelor.dgc700.production.overview.ame"));
        ameButton.setToolTipText(i18n.getString("melvelor.dgc700.production.overview.ame.tooltip"));
    }

	/**
	 * Returns true only when the delegate exists and the print unit container, the machine and the
	 * stand/sequence assignment facades all report valid; a missing delegate is logged and gives
	 * false. Both containers are requested for index 1.
	 */
	protected boolean getFacadeObjects() throws MelvelorBusinessException {
		boolean isValid = false;

		IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) getInterfaceManager().queryInterface(IBusinessFacadeDelegate.NAME);

		if (bd != null) {
			machineFacade = bd.getMachineFacade();
			printUnitContainerFacade = bd.getPrintUnitContainerFacade(1);
			mcContainerFacade = bd.getMotorControllerContainerFacade();
			standFolgeAssignmentFacade = bd.getStandFolgeAssignmentFacade(1);

			isValid = printUnitContainerFacade.isValid()
			&& machineFacade.isValid()
			&& standFolgeAssignmentFacade.isValid();
		} else {
			log.error("no IBusinessFacadeDelegate available");
		}

		return isValid;
	}

	/**
	 * Removes the seven listeners that init added, under the same flag, since only then were the
	 * buttons created.
	 */
	public void dispose() {
		if (isInitializedSuccessfully) {
			sollwertButton.removeActionListener(this);
			autoRegisterButton.removeActionListener(this);
			manualRegisterButton.removeActionListener(this);

			folgeButton.removeActionListener(this);
			standButton.removeActionListener(this);
			autoFSButton.removeActionListener(this);
	        ameButton.removeActionListener(this);
		}
	}

	/**
	 * Each controller is disconnected in its own try, so one failure does not stop the rest. The
	 * cycle data listener is removed before AME mode is stopped, and super.disconnect runs even
	 * when initialization failed.
	 */
	public void disconnect() {
		if (isInitializedSuccessfully) {
			// disconnect controls
			for (int i = 0; i < MAX_CONTROLER_COUNT; i++) {
				try {
					if (controlAdjusters[i] != null) {
						controlAdjusters[i].disconnect();
					}
				} catch (MelvelorBusinessException e) {
					log.error("Error while disconnecting register controller: " + e);
				}
			}

			try {
				mcContainerFacade.removeCycleDataZentraleListener(this);
			} catch (MelvelorBusinessException e) {
				log.error("error removing cyclical data listener", e);
			}

            if (mcContainerFacade.isSeqAMEMode()) {
                try {
                    mcContainerFacade.stopSeqAMEMode();
                } catch (MelvelorBusinessException e) {
                    log.error("error stopping seq. ame mode", e);
                }
            }
		}

		super.disconnect();
	}

	/**
	 * Runs super.reconnect first, then adds the listener and reconnects controllers, in the
	 * reverse order of disconnect; any failure is logged per step.
	 */
	public void reconnect() {
	    super.reconnect();

		if (isInitializedSuccessfully) {
			try {
				mcContainerFacade.addCycleDataZentraleListener(this);
			} catch (MelvelorBusinessException e1) {
				log.error("error adding cyclical data listener", e1);
			}

			for (int i = 0; i < MAX_CONTROLER_COUNT; i++) {                
                try {
                    if (controlAdjusters[i] != null) {
                        controlAdjusters[i].reconnect();
                    }
                } catch (MelvelorBusinessException e) {
                    log.error("Error while reconnecting register controller: " + e);
                }
			}
		}
	}

    public int getFormJobType() {
        // Constant job type for this form.
        return 1;
    }

    /**
     * Refreshes only the enabled and selected states of the buttons.
     */
    protected void updateValues() {
			updateButtonStates();
	}

    /**
     * The final event is captured by the scheduled Task, which compares its source with the button
     * fields. Auto, manual, setpoint and AME act on the whole motor controller container; the
     * remaining three buttons are applied per controller in the loop below.
     */
    public void actionPerformed(final ActionEvent e) {
        HourGlassExecutor.scheduleTask(new Task() {
            
            public void exec() {
                try {
                    if (e.getSource() == autoRegisterButton) {
                        mcContainerFacade.setAllControllersAuto();
                    } else if (e.getSource() == manualRegisterButton) {
                        mcContainerFacade.setAllControllersManu();
                    } else if (e.getSource() == sollwertButton) {
                        mcContainerFacade.setActualValuesAsSetPoint();
                    } else if (e.getSource() == ameButton) {
                        mcContainerFacade.toggleSeqAMEMode();
                    } else {
                        try {
                            // The same index i picks the motor controller, the print unit and the
                            // stand/sequence assignment, so the three containers have to list
                            // units in the same order. If a lookup throws, the error is logged and
                            // the nulls left behind skip that controller.
                            for (int i = 0; i < mcContainerFacade.getMotorControllerFacadeCount(); i++) {
                                IMotorControllerFacade mc = null;
                                IPrintUnitFacade pu = null;
                                IAssignedStandFolgeFacade sf = null;

                                try {
                                    mc = mcContainerFacade.getMotorControllerFacade(i);
                                    pu = printUnitContainerFacade.getPrintUnitFacade(i);
                                    sf = standFolgeAssignmentFacade.getAssignedStandFolge(i);
                                } catch (MelvelorBusinessException e1) {
                                    log.error("error getting facade objects from container", e1);
                                }

                                try {
                                    // A command goes only to controllers whose print unit uses
                                    // MEAS_METHOD_BA_BA1; the auto level-sequence button also
                                    // needs getAutomatischeUmschaltung on the assignment to be
                                    // true.
                                    if (mc != null && pu != null
                                            && IPrintUnitFacade.MEAS_METHOD_BA_BA1.equals(pu.getMeasuringMethod())) {
                                        if (e.getSource() == autoFSButton && sf.getAutomatischeUmschaltung()) {
                                            mc.setSFRegelungAuto();
                                        } else if (e.getSource() == standButton) {
                                            mc.setStandregelung();
                                        } else if (e.getSource() == folgeButton) {
                                            mc.setFolgeregelung();
                                        }
                                    }
                                } catch (MelvelorBusinessException e2) {
                                    log.error("error sending command to motor controller " + i, e2);
                                }
                            }
                        } catch (Exception ex) {
                            LogExceptionHandler handler = new LogExceptionHandler();
                            handler.handleException(ex);
                        }
                    }
                } catch (MelvelorBusinessException e1) {
                    log.error("error accessing motor controller container facade", e1);
                }
            }
            
        });
    }

    /**
     * Called for each cycle data event; updateButtonStates sets the AME selection again along with
     * the enabled states.
     */
    public void changeData(CycleDataZentraleChangedEvent ev) {
        ameButton.setSelected(mcContainerFacade.isSeqAMEMode());
        updateButtonStates();
    }

    /**
     * isBaba2 stays true only if every print unit reports MEAS_METHOD_BA_BA2, so it is also true
     * with zero print units; the first other method ends the scan. A unit whose lookup throws is
     * logged and does not clear the flag. Example: units BA_BA2 and BA_BA1 give false, so with AME
     * off all six buttons are enabled; with AME on, only ameButton stays usable.
     */
    private void updateButtonStates() {
        boolean isBaba2 = true;
        for (int i = 0; i < printUnitContainerFacade.getPrintUnitCount(); i++) {
            try {
                IPrintUnitFacade pu = printUnitContainerFacade.getPrintUnitFacade(i);

                if (!IPrintUnitFacade.MEAS_METHOD_BA_BA2.equals(pu.getMeasuringMethod())) {
                    isBaba2 = false;
                    break;
                }
            } catch (MelvelorBusinessException e) {
                log.error("error getting print unit facade", e);
            }
        }

        boolean isAME = mcContainerFacade.isSeqAMEMode();
        ameButton.setSelected(isAME);
        standButton.setEnabled(!isBaba2 && !isAME);
        folgeButton.setEnabled(!isBaba2 && !isAME);
        autoFSButton.setEnabled(!isBaba2 && !isAME);
        autoRegisterButton.setEnabled(!isAME);
		manualRegisterButton.setEnabled(!isAME);
        sollwertButton.setEnabled(!isAME);
    }
}
