/*
 * Shows up to twelve register-control beans in a four-column, three-row grid during job
 * preparation, one for each print unit index the container facade returns. Each slot without a
 * unit is filled by a bordered empty panel. init builds the layout and beans only when base
 * initialization succeeded, then applies localized tooltips; initRegisterControls reads the
 * container facade that getFacadeObjects stores. reconnect and disconnect register and unregister
 * this form as a print-unit change listener and forward to every created controller, logging
 * controller failures and continuing. Change events only call updateValues, which is empty here.
 */
package com.melvelor.dgc700.presentation.form.prepare.controller;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IPrintUnitChangedListener;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.business.PrintUnitChangedEvent;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.bean.registercontrol.RegisterControl;
import com.melvelor.dgc700.presentation.form.AbstractEditJobBusinessForm;
import com.melvelor.dgc700.presentation.registercontrol.AbstractRegisterController;
import com.melvelor.dgc700.presentation.registercontrol.JobPreparationOverviewRegisterController;
import com.melvelor.framework.core.FormParameters;
import com.melvelor.framework.core.menu.MenuDisplayer;
import com.melvelor.touch.EPanel;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.border.LineBorder;

import org.apache.log4j.Logger;

/**
 * Overview main form of the print unit register controllers in job preparation.
 */
public class OverviewForm extends AbstractEditJobBusinessForm implements IPrintUnitChangedListener {

    private static final Logger log = Logger.getLogger(OverviewForm.class);

    /**
     * Menu id handed to each controller's MenuDisplayer, together with that slot's registerIndex.
     */
    private static final String REGISTER_CONTROL_OVERVIEW_MENU_ID = "1.4.1";

    private static final long serialVersionUID = 1L;

    /**
     * Total grid slots. With CONTROLER_COUNT_X set to 4 this gives three rows, matching the three
     * row specs of the layout.
     */
    protected static final int MAX_CONTROLER_COUNT = 12;
    private static final int CONTROLER_COUNT_X = 4;

    private IPrintUnitContainerFacade printUnitContainerFacade;

    /**
     * Both arrays are indexed by print unit index. A null entry means no facade was found for that
     * index, and every loop over them checks for null.
     */
    private final RegisterControl[] registerControlBeans = new RegisterControl[MAX_CONTROLER_COUNT];
    private final AbstractRegisterController[] registerControllers = new AbstractRegisterController[MAX_CONTROLER_COUNT];

    /**
     * Inits the form.
     * 
     */
    public void init() {
        super.init();

        // When base initialization failed, no layout or beans are created. The tooltip update
        // below still runs but finds only null slots.
        if (isInitializedSuccessfully) {
            // initialize the layout
            FormLayout layout = new FormLayout("1px:grow, p,p,p,p, 1px:grow", "p,p,p"); //$NON-NLS-1$
            setLayout(layout);

            initRegisterControls();
        }

        // initializing internationalization
        updateI18NResources(I18N.getInstance());
    }

    private void initRegisterControls() {
        // A controller and bean are created only where a facade exists. The controller gets the
        // 1-based number i + 1, while the menu parameter registerIndex keeps the 0-based i.
        for (int i = 0; i < MAX_CONTROLER_COUNT; i++) {
            IPrintUnitFacade printUnitFacade = getPrintUnitFacade(i);
            if (printUnitFacade != null) {
                registerControlBeans[i] = new RegisterControl();
                registerControllers[i] = new JobPreparationOverviewRegisterController(registerControlBeans[i], i + 1);
                FormParameters parameters = new FormParameters("registerIndex", new Integer(i));
                registerControllers[i].setMouseListener(new MenuDisplayer(REGISTER_CONTROL_OVERVIEW_MENU_ID, parameters));
            }
        }
        for (int i = 0; i < MAX_CONTROLER_COUNT; i++) {
            // Grid cell from the index: for i = 6, x = 6 % 4 + 2 = 4 and y = 6 / 4 + 1 = 2.
            int x = (i % CONTROLER_COUNT_X) + 2;
            if (isAlignedRightToLeft()) {
                // 7 - x maps columns 2..5 onto 5..2, so x = 4 becomes 3. Only the column is
                // mirrored, never the row.
                x = 7 - x; // mirror the columns for right-to-left languages
            }
            int y = i / CONTROLER_COUNT_X + 1;
            if (registerControlBeans[i] != null) {
                add(registerControlBeans[i], new CellConstraints(x, y));
            } else {
                // A fixed 203x163 size with a gray line border keeps an empty cell occupying its
                // grid slot, so the other controls keep their positions.
                EPanel emptyPanel = new EPanel();
                emptyPanel.setPreferredSize(new Dimension(203, 163));
                emptyPanel.setBorder(new LineBorder(new Color(178, 178, 178)));
                add(emptyPanel, new CellConstraints(x, y));
            }
        }
    }

    private IPrintUnitFacade getPrintUnitFacade(int index) {
        IPrintUnitFacade pUnitFacade = null;
        // A business exception is taken to mean there is no print unit at this index. The method
        // then returns null and the slot stays empty.
        try {
            pUnitFacade = printUnitContainerFacade.getPrintUnitFacade(index);
        } catch (MelvelorBusinessException e) {
            // ignored, no print unit for this index
        }
        return pUnitFacade;
    }

    /**
     * @see com.melvelor.dgc700.presentation.form.AbstractEditJobBusinessForm#getFacadeObjects()
     */
    protected boolean getFacadeObjects() throws MelvelorBusinessException {
        // Returns false if the base class fails; otherwise the result is the container facade's
        // own validity. A missing delegate is logged and raised as business exception 3021 rather
        // than returning false.
        if (!super.getFacadeObjects()) {
            return false;
        }
        boolean isValid = false;
        IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) getInterfaceManager().queryInterface(IBusinessFacadeDelegate.NAME);
        if (bd != null) {
            printUnitContainerFacade = bd.getPrintUnitContainerFacade();
            isValid = printUnitContainerFacade.isValid();
        } else {
            log.error("no IBusinessFacadeDelegate available");
            throw new MelvelorBusinessException((short) 3021);
        }
        return isValid;
    }

    /**
     * Initializing GUI elements from the resource bundle.
     * 
     * @param i18n
     *            I18N interface to access the resources.
     * 
     */
    public void updateI18NResources(II18N i18n) {
        String visualiser = i18n.getString("melvelor.dgc700.job.registercontrol.visualiser.tooltip");
        String header = i18n.getString("melvelor.dgc700.job.registercontrol.header.tooltip");
        String footer1 = i18n.getString("melvelor.dgc700.job.registercontrol.footer1.tooltip");
        String footer2 = i18n.getString("melvelor.dgc700.job.registercontrol.footer2.tooltip");
        String footer3 = i18n.getString("melvelor.dgc700.job.registercontrol.footer3.tooltip");
        String footer4 = i18n.getString("melvelor.dgc700.job.registercontrol.footer4.tooltip");
        String left1 = i18n.getString("melvelor.dgc700.job.registercontrol.left1.tooltip");
        String left2 = i18n.getString("melvelor.dgc700.job.registercontrol.left2.tooltip");
        String left3 = i18n.getString("melvelor.dgc700.job.registercontrol.left3.tooltip");
        String left4 = i18n.getString("melvelor.dgc700.job.registercontrol.left4.tooltip");
        String left5 = i18n.getString("melvelor.dgc700.job.registercontrol.left5.tooltip");
        String left6 = i18n.getString("melvelor.dgc700.job.registercontrol.left6.tooltip");
        String right1 = i18n.getString("melvelor.dgc700.job.registercontrol.right1.tooltip");
        String right2 = i18n.getString("melvelor.dgc700.job.registercontrol.right2.tooltip");
        String right3 = i18n.getString("melvelor.dgc700.job.registercontrol.right3.tooltip");
        String right4 = i18n.getString("melvelor.dgc700.job.registercontrol.right4.tooltip");
        String right5 = i18n.getString("melvelor.dgc700.job.registercontrol.right5.tooltip");
        String right6 = i18n.getString("melvelor.dgc700.job.registercontrol.right6.tooltip");
        
        // Each present bean receives the same strings: one for the visualizer, one for the header,
        // four for the footer and six for each side panel.
        for (int i = 0; i < registerControlBeans.length; i++) {
            if (registerControlBeans[i] != null) {
                registerControlBeans[i].setVisualizerToolTipText(visualiser);
                registerControlBeans[i].setHeaderToolTipText(header);
                registerControlBeans[i].setFooterToolTipText(new String[] {footer1, footer2, footer3, footer4});
                registerControlBeans[i].setLeftPanelToolTipText(new String[] {left1, left2, left3, left4, left5, left6});
                registerControlBeans[i].setRightPanelToolTipText(new String[] {right1, right2, right3, right4, right5, right6});
            }
        }
    }

    protected void updateValues() {
    }

    public void dispose() {
    }

    public void reconnect() {
        super.reconnect();

        // Listener registration and controller reconnection happen only for a successfully
        // initialized form, the same condition disconnect checks, so adding and removing the
        // listener stay paired.
        if (isInitializedSuccessfully) {
            updateValues();
            printUnitContainerFacade.addListener(this);
            for (int i = 0; i < registerControllers.length; i++) {
                // Each controller is reconnected on its own. A failing one is logged and the rest
                // are still reconnected.
                try {
                    if (registerControllers[i] != null) {
                        registerControllers[i].reconnect();
                    }
                } catch (MelvelorBusinessException e) {
                    log.error("Error while reconnecting register controller: " + e);
                }
            }
        }
    }

    public void disconnect() {
        // Controllers are disconnected and the listener removed before the base class disconnects,
        // the reverse of the order used in reconnect.
        if (isInitializedSuccessfully) {
            for (int i = 0; i < registerControllers.length; i++) {
                try {
                    if (registerControllers[i] != null) {
                        registerControllers[i].disconnect();
                    }
                } catch (MelvelorBusinessException e) {
                    log.error("Error while disconnecting register controller: " + e);
                }
            }
            printUnitContainerFacade.removeListener(this);
        }
        super.disconnect();
    }

    /**
     * @see com.melvelor.dgc700.business.IPrintUnitChangedListener#changeData(com.melvelor.dgc700.business.PrintUnitChangedEvent)
     */
    public void changeData(PrintUnitChangedEvent event) {
        // Every change event calls updateValues, which is empty in this class, so no values are
        // refreshed here.
        updateValues();
    }
}
