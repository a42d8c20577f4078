package com.melvelor.dgc700.presentation.form.service;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IMachineOptionsFacade;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.service.controllerinfo.ICentralUnitInformation;
import com.melvelor.dgc700.business.service.controllerinfo.IControllerInformationFacade;
import com.melvelor.dgc700.business.service.controllerinfo.IControllerUnitsInformation;
import com.melvelor.dgc700.business.service.controllerinfo.ISoftwareInfo;
import com.melvelor.dgc700.business.service.hmiinfo.IHmiInformationFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.framework.core.SafetyLockDialog;
import com.melvelor.framework.core.menu.AbstractForm;
import com.melvelor.touch.EButton;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.ESeparatorPanel;
import com.melvelor.touch.ETextArea;
import com.melvelor.touch.MelvelorBorderFactory;
import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.MelvelorFont;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * Form to show the information on the product
 */
public class InfoForm extends AbstractForm
        implements ActionListener, ICentralUnitInformation.IObserver, IControllerUnitsInformation.IObserver {
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(InfoForm.class);

    /** Button opening the safety lock dialog */
    private EButton safetyLockButton;

    private ESeparatorPanel productInfoPanel;
    private ESeparatorPanel hmiComponentPanel;
    private ESeparatorPanel centralComponentPanel;
    private ESeparatorPanel controllerComponentPanel;

    /**
     * True only while updateI18NResources runs; actionPerformed drops events that arrive in that
     * window.
     */
    private boolean isUpdateing;

    private ELabel hmiVersionLabel;

    private ELabel controllerAcceptedSoftwareVersionsLabel;
    private ELabel controllerSoftwareVersionLabel;
    private ELabel controllerHardwareVersionLabel;
    private ELabel controllerFrontDipLabel;
    private ELabel controllerRearDipLabel;
    private ELabel controllerInsDipLabel;

    private ELabel centralAcceptedSoftwareVersionsLabel;
    private ELabel centralSoftwareVersionLabel;
    private ELabel centralHardwareLabel;
    /**
     * These four are translated prefixes, not components: updateCentralUnitInfo joins each with a
     * space and a live value into one label text, so they stay null until updateI18NResources has
     * run.
     */
    private String centralBoardVersionLabel;
    private String centralFrontDipLabel;
    private String centralRear1DipLabel;
    private String centralRearDipLabel;


    private ELabel hmiVersionValue;
    private ELabel controllerAcceptedSoftwareVersionsValue;
    /**
     * The controller values show comma-separated lists with one entry per installed print unit,
     * built in updateControllerUnitsInfo.
     */
    private ETextArea controllerSoftwareVersionValue;
    private ETextArea controllerCardRevValue;
    private ETextArea controllerFrontDipValue;
    private ETextArea controllerRearDipValue;
    private ETextArea controllerInsDipValue;

    private ELabel centralAcceptedSoftwareVersionsValue;
    private ELabel centralSoftwareVersionValue;
    private ELabel centralBoardVersion;
    private ELabel centralFrontDip;
    private ELabel centralRearDip;
    private ELabel centralRear1Dip;

    private ELabel copyrightInfo;

    /**
     * Set by getBusinessObjects during init; the update, static data and lifecycle methods use
     * them without null checks.
     */
    private IHmiInformationFacade hmiInformationFacade;
    private IControllerInformationFacade controllerInformationFacade;
    private IPrintUnitContainerFacade printUnitContainerFacade;
    private IMachineOptionsFacade machineOptionsFacade;

    /**
     * This method should be called while initializing the form and should be used to create the GUI components of the form.
     */
    public void init() {
        super.init();
        // Nothing is built unless the base initialization succeeded. The second check below also
        // sees the flag cleared in the catch, so texts and static data are filled only when the
        // facades were obtained.
        if (this.isInitialized()) {
            try {
                this.getBusinessObjects();

                // The components panel spans columns 2 to 5 of row 2. The button sits in the 198px
                // column of row 4, aligned right. Row 3 holds no component.
                FormLayout mainLayout = new FormLayout("16px, 20px, p:grow, 198px, 24px, 16px", "10px, p:grow, p:grow, p:grow");
                this.setLayout(mainLayout);


                this.add(this.createComponentsPanel(), new CellConstraints(2, 2, 4, 1, CellConstraints.FILL, CellConstraints.FILL));

                // Created with empty text; its caption and tooltip come from updateI18NResources.
                this.safetyLockButton = new EButton("");
                this.add(this.safetyLockButton, new CellConstraints(4, 4, 1, 1, CellConstraints.RIGHT, CellConstraints.FILL));
                this.safetyLockButton.addActionListener(this);
            }
            catch (MelvelorBusinessException e) {
                // Marks the form as failed so the check below skips the texts and static data,
                // which read the facades.
                this.isInitializedSuccessfully = false;
            }

            if (this.isInitialized()) {
                this.updateI18NResources(I18N.getInstance());

                this.getStaticVersionData();
            }
        }
    }

    /**
     * Gets the business objects from the interface manager.
     * 
     * @throws MelvelorBusinessException
     *             if one of the business objects can not be gotten.
     */
    private void getBusinessObjects() throws MelvelorBusinessException {
        // A null delegate becomes a MelvelorBusinessException, which init catches to mark the form
        // as failed.
        IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
        IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);

        if (bd != null) {
            this.controllerInformationFacade = bd.getControllerInformationFacade();
            this.hmiInformationFacade = bd.getHmiInformationFacade();
            this.printUnitContainerFacade = bd.getPrintUnitContainerFacade();
            this.machineOptionsFacade = bd.getMachineOptionsFacade();
        }
        else {
            throw new MelvelorBusinessException();
        }
    }

    /**
     * Creates a panel for the components
     */
    private EPanel createComponentsPanel() {
        EPanel result = new EPanel();
        result.setBorder(MelvelorBorderFactory.createContentPanelBorder(1, 1, 1, 1));
        // One growing row per section; each section spans both columns.
        FormLayout layout = new FormLayout("115px, p:grow", "p:grow, p:grow, p:grow, p:grow");
        result.setLayout(layout);

        this.productInfoPanel = this.createProductInfoPanel();
        result.add(this.productInfoPanel, new CellConstraints(1, 1, 2, 1, CellConstraints.FILL, CellConstraints.FILL));

        this.hmiComponentPanel = this.createHmiComponentPanel();
        result.add(this.hmiComponentPanel, new CellConstraints(1, 2, 2, 1, CellConstraints.FILL, CellConstraints.FILL));

        this.centralComponentPanel = this.createCentralComponentPanel();
        result.add(this.centralComponentPanel, new CellConstraints(1, 3, 2, 1, CellConstraints.FILL, CellConstraints.FILL));

        this.controllerComponentPanel = this.createControllerComponentPanel();
        result.add(this.controllerComponentPanel, new CellConstraints(1, 4, 2, 1, CellConstraints.FILL, CellConstraints.FILL));

        return result;
    }

    /**
     * Creates the product info panel
     */
    private ESeparatorPanel createProductInfoPanel() {
        ESeparatorPanel result = new ESeparatorPanel();
        result.setNumHorizontalLines(0);

        FormLayout layout = new FormLayout("15px, 180px, p:grow", "25px,27px");
        result.setLayout(layout);


        this.copyrightInfo = new ELabel();
        result.add(this.copyrightInfo, new CellConstraints(2, 2, 2, 1, CellConstraints.FILL, CellConstraints.TOP));

        return result;
    }

    /**
     * Creates the hmi component panel
     */
    private ESeparatorPanel createHmiComponentPanel() {
        ESeparatorPanel result = new ESeparatorPanel();
        result.setNumHorizontalLines(0);

        // Label in the fixed 180px column, value in the growing column, both in row 2.
        FormLayout layout = new FormLayout("15px, 180px, p:grow", "25px,30px");
        result.setLayout(layout);

        this.hmiVersionLabel = new ELabel();
        result.add(this.hmiVersionLabel, new CellConstraints(2, 2, 1, 1, CellConstraints.LEFT, CellConstraints.TOP));

        this.hmiVersionValue = new ELabel();
        result.add(this.hmiVersionValue, new CellConstraints(3, 2, 1, 1, CellConstraints.FILL, CellConstraints.TOP));

        return result;
    }
    
    private ESeparatorPanel createCentralComponentPanel() {
        ESeparatorPanel result = new ESeparatorPanel();
        result.setNumHorizontalLines(0);

        // Content rows 2 to 4: accepted versions and software version span all four 150px columns.
        // The hardware row puts the board version and the three DIP values side by side, one per
        // 150px column.
        FormLayout layout = new FormLayout("15px, 180px, 150px, 150px, 150px, 150px", "25px,20px,20px,27px");
        result.setLayout(layout);

        this.centralAcceptedSoftwareVersionsLabel = new ELabel();
        this.centralSoftwareVersionLabel = new ELabel();
        this.centralHardwareLabel = new ELabel();

        result.add(this.centralAcceptedSoftwareVersionsLabel, new CellConstraints(2, 2, 1, 1, CellConstraints.LEFT, CellConstraints.TOP));
        result.add(this.centralSoftwareVersionLabel, new CellConstraints(2, 3, 1, 1, CellConstraints.LEFT, CellConstraints.TOP));
        result.add(this.centralHardwareLabel, new CellConstraints(2, 4, 1, 1, CellConstraints.LEFT, CellConstraints.TOP));

        this.centralAcceptedSoftwareVersionsValue = new ELabel();
        this.centralSoftwareVersionValue = new ELabel();
        this.centralBoardVersion = new ELabel();
        this.centralFrontDip = new ELabel();
        this.centralRearDip = new ELabel();
        this.centralRear1Dip = new ELabel();
        result.add(this.centralAcceptedSoftwareVersionsValue, new CellConstraints(3, 2, 4, 1, CellConstraints.FILL, CellConstraints.TOP));
        result.add(this.centralSoftwareVersionValue, new CellConstraints(3, 3, 4, 1, CellConstraints.FILL, CellConstraints.TOP));
        result.add(this.centralBoardVersion, new CellConstraints(3, 4, 1, 1, CellConstraints.LEFT, CellConstraints.TOP));
        result.add(this.centralFrontDip, new CellConstraints(4, 4, 1, 1, CellConstraints.LEFT, CellConstraints.TOP));
        result.add(this.centralRearDip, new CellConstraints(5, 4, 1, 1, CellConstraints.LEFT, CellConstraints.TOP));
        result.add(this.centralRear1Dip, new CellConstraints(6, 4, 1, 1, CellConstraints.LEFT, CellConstraints.TOP));

        return result;
    }
    
    /**
     * Creates the controller component panel
     */
    private ESeparatorPanel createControllerComponentPanel() {
        ESeparatorPanel result = new ESeparatorPanel();
        result.setNumHorizontalLines(0);

        // Rows 2 to 7 hold accepted versions, software, hardware and the three DIP rows, with the
        // software row given 62px. Values span the growing column and the 16px column at the right
        // edge.
        FormLayout layout = new FormLayout("15px, 180px, p:grow, 16px", "25px,20px,62px,20px,32px,32px,40px");
        result.setLayout(layout);

        this.controllerAcceptedSoftwareVersionsLabel = new ELabel();
        this.controllerSoftwareVersionLabel = new ELabel();
        this.controllerHardwareVersionLabel = new ELabel();
        this.controllerFrontDipLabel = new ELabel();
        this.controllerRearDipLabel = new ELabel();
        this.controllerInsDipLabel = new ELabel();

        result.add(this.controllerAcceptedSoftwareVersionsLabel, new CellConstraints(2, 2, 1, 1, CellConstraints.LEFT, CellConstraints.TOP));
        result.add(this.controllerSoftwareVersionLabel, new CellConstraints(2, 3, 1, 1, CellConstraints.LEFT, CellConstraints.TOP));
        result.add(this.controllerHardwareVersionLabel, new CellConstraints(2, 4, 1, 1, CellConstraints.LEFT, CellConstraints.TOP));
        result.add(this.controllerFrontDipLabel, new CellConstraints(2, 5, 1, 1, CellConstraints.LEFT, CellConstraints.TOP));
        result.add(this.controllerRearDipLabel, new CellConstraints(2, 6, 1, 1, CellConstraints.LEFT, CellConstraints.TOP));
        result.add(this.controllerInsDipLabel, new CellConstraints(2, 7, 1, 1, CellConstraints.LEFT, CellConstraints.TOP));

        this.controllerAcceptedSoftwareVersionsValue = new ELabel();
        // Text areas rather than labels; updateControllerUnitsInfo fills them with per-unit lists.
        this.controllerSoftwareVersionValue = createTextArea();
        this.controllerCardRevValue = createTextArea();
        this.controllerFrontDipValue = createTextArea();
        this.controllerRearDipValue = createTextArea();
        this.controllerInsDipValue = createTextArea();
        result.add(this.controllerAcceptedSoftwareVersionsValue, new CellConstraints(3, 2, 2, 1, CellConstraints.FILL, CellConstraints.TOP));
        result.add(this.controllerSoftwareVersionValue, new CellConstraints(3, 3, 2, 1, CellConstraints.FILL, CellConstraints.FILL));
        result.add(this.controllerCardRevValue, new CellConstraints(3, 4, 2, 1, CellConstraints.FILL, CellConstraints.FILL));
        result.add(this.controllerFrontDipValue, new CellConstraints(3, 5, 2, 1, CellConstraints.FILL, CellConstraints.FILL));
        result.add(this.controllerRearDipValue, new CellConstraints(3, 6, 2, 1, CellConstraints.FILL, CellConstraints.FILL));
        result.add(this.controllerInsDipValue, new CellConstraints(3, 7, 2, 1, CellConstraints.FILL, CellConstraints.FILL));

        return result;
    }

    /**
     * Read-only, transparent and borderless, with the label font and the text colour, so the area
     * looks like a label.
     */
    private ETextArea createTextArea() {
        ETextArea result = new ETextArea();
        result.setOpaque(false);
        result.setBorder(null);
        result.setEditable(false);
        result.setFont(MelvelorFont.getLabelFont());
        result.setForeground(MelvelorColor.getTextColor());
        return result;
    }
    
    /**
     * Updates the GUI contents with the translated strings in the Melvelor international resource format
     * 
     * @param i18n
     *            In this case the implicit international resource.
     */
    public void updateI18NResources(II18N i18n) {
        // The flag stays set for the whole update, so button events that arrive meanwhile are
        // ignored by actionPerformed.
        this.isUpdateing = true;
        this.updateI18NComponentsPanel(i18n);

        String buttonTitle = i18n.getString("melvelor.settings.safetylock.title");
        String buttonTooltip = i18n.getString("melvelor.settings.safetylock.tooltip");
        this.safetyLockButton.setText(buttonTitle);
        this.safetyLockButton.setToolTipText(buttonTooltip);

        this.isUpdateing = false;
    }
    
    /**
     * Updates the I18N resources in the components panel.
     * 
     * @param i18n
     *            The international resource
     */
    private void updateI18NComponentsPanel(II18N i18n) {
        // Section titles and left-hand labels are set directly. The four central hardware strings
        // are only stored, because those labels combine them with live values in
        // updateCentralUnitInfo. After a language change, the new prefixes appear only with the
        // next central update.
        this.productInfoPanel.setText(i18n.getString("melvelor.productcomponents.title"));
        this.hmiComponentPanel.setText(i18n.getString("melvelor.productcomponents.hmi.title"));
        this.hmiVersionLabel.setText(i18n.getString("melvelor.productcomponents.hmi.software"));
        this.centralComponentPanel.setText(i18n.getString("melvelor.productcomponents.centralunit.title"));
        this.centralAcceptedSoftwareVersionsLabel.setText(i18n.getString("melvelor.productcomponents.centralunit.software.accepted"));
        this.centralSoftwareVersionLabel.setText(i18n.getString("melvelor.productcomponents.centralunit.software"));
        this.centralHardwareLabel.setText(i18n.getString("melvelor.productcomponents.centralunit.hardware"));
        this.centralBoardVersionLabel = i18n.getString("melvelor.productcomponents.centralunit.board");
        this.centralFrontDipLabel = i18n.getString("melvelor.productcomponents.dipfront");
        // Key diprear.4 fills the rear1 prefix and diprear.8 fills the rear prefix.
        this.centralRear1DipLabel = i18n.getString("melvelor.productcomponents.diprear.4");
        this.centralRearDipLabel = i18n.getString("melvelor.productcomponents.diprear.8");
        this.controllerComponentPanel.setText(i18n.getString("melvelor.productcomponents.controlunit.title"));
        this.controllerAcceptedSoftwareVersionsLabel.setText(i18n.getString("melvelor.productcomponents.controlunit.software.accepted"));
        this.controllerSoftwareVersionLabel.setText(i18n.getString("melvelor.productcomponents.controlunit.software"));
        this.controllerHardwareVersionLabel.setText(i18n.getString("melvelor.productcomponents.controlunit.hardware"));
        this.controllerFrontDipLabel.setText(i18n.getString("melvelor.productcomponents.dipfront"));
        this.controllerRearDipLabel.setText(i18n.getString("melvelor.productcomponents.diprear"));
        this.controllerInsDipLabel.setText(i18n.getString("melvelor.productcomponents.dipins"));
    }
    
    
    /**
     * Gets the static version information from the HMI and central units
     */
    private void getStaticVersionData() {
        // Read once from init; the observer callbacks never refresh these values. The text is the
        // version, then " built on ", then the build date.
        this.hmiVersionValue.setText(new StringBuffer().append(this.hmiInformationFacade.getHmiVersion()).append(" built on ").append(this.hmiInformationFacade.getHmiBuildDate())
                .toString());
        this.copyrightInfo.setText(this.hmiInformationFacade.getCopyrightInfo());

        // Joins the accepted central versions with ", " and adds no separator at the end: entries
        // A, B, C give "A, B, C", and an empty array leaves the label empty. Each entry is shown
        // through its toString, as StringBuffer.append(Object) uses it.
        StringBuffer acceptedCentralVersionsString = new StringBuffer();
        ISoftwareInfo[] acceptedCentralVersions = this.controllerInformationFacade.getCentralUnit().getAcceptedSoftwareInfo();
        for (int i = 0; i < acceptedCentralVersions.length; i++) {
            if (i != 0) {
                acceptedCentralVersionsString.append(", ");
            }
            acceptedCentralVersionsString.append(acceptedCentralVersions[i]);
        }
        this.centralAcceptedSoftwareVersionsValue.setText(acceptedCentralVersionsString.toString());

        StringBuffer acceptedControlVersionsString = new StringBuffer();
        // The same join for the controller units' accepted list.
        ISoftwareInfo[] acceptedControlVersions = this.controllerInformationFacade.getControllerUnits().getAcceptedSoftwareInfo();
        for (int i = 0; i < acceptedControlVersions.length; i++) {
            if (i != 0) {
                acceptedControlVersionsString.append(", ");
            }
            acceptedControlVersionsString.append(acceptedControlVersions[i]);
        }
        this.controllerAcceptedSoftwareVersionsValue.setText(acceptedControlVersionsString.toString());
    }

    /**
     * Updates the central components information
     */
    private void updateCentralUnitInfo(ICentralUnitInformation central) {
        // A null version shows as "*" through filter.
        this.centralSoftwareVersionValue.setText(this.filter(central.getSoftwareInfo(), false).toString());
        // The error colour is used only when a version is present and isAccepted rejects it; a
        // missing version keeps the normal text colour.
        this.centralSoftwareVersionValue.setForeground((central.getSoftwareInfo() != null) && !central.isAccepted(central.getSoftwareInfo()) ? MelvelorColor
                .getTextErrorColor() : MelvelorColor.getTextColor());
        // Each hardware label reads prefix, space, value: a prefix "Board" and a null card version
        // give "Board *". If updateI18NResources has not run, the prefix is null and StringBuffer
        // appends the text "null".
        this.centralBoardVersion.setText(new StringBuffer().append(centralBoardVersionLabel).append(" ").append(this.filter(central.getCardVersion(), false)).toString());
        this.centralFrontDip.setText(new StringBuffer().append(centralFrontDipLabel).append(" ").append(this.filter(central.getFrontDip(), false)).toString());
        this.centralRearDip.setText(new StringBuffer().append(centralRearDipLabel).append(" ").append(this.filter(central.getRearDip(), false)).toString());
        this.centralRear1Dip.setText(new StringBuffer().append(centralRear1DipLabel).append(" ").append(this.filter(central.getRear1Dip(), false)).toString());
    }

    /**
     * Updates the controller components information
     */
    private void updateControllerUnitsInfo(IControllerUnitsInformation controllers) throws MelvelorBusinessException {
        // One buffer per row of the section; each collects one entry per installed print unit,
        // separated through comma().
        StringBuffer controllerVersion = new StringBuffer();
        StringBuffer controllerCardRev = new StringBuffer();
        StringBuffer controllerFrontDip = new StringBuffer();
        StringBuffer controllerRearDip = new StringBuffer();
        StringBuffer controllerInsDip = new StringBuffer();
        boolean isAllAccepted = true;
        // The unit count is read from machineOptionsFacade on each pass. Index i addresses the
        // same unit in the print unit container and in the controller information.
        for (int i = 0; i < this.machineOptionsFacade.getInstalledPrintUnitCount(); i++) {
            // A unit whose getReglerKonfiguration returns 0 counts as not configured: every one of
            // its entries shows "*" and it cannot turn the version list red.
            boolean isNotConf = this.printUnitContainerFacade.getPrintUnitFacade(i).getReglerKonfiguration() == 0;
            
            controllerVersion.append(this.comma(i));
            controllerVersion.append(this.filter(controllers.getSoftwareInfo(i), isNotConf));
            
            // isAllAccepted stays true unless a configured unit reports a non-null version that
            // isAccepted rejects. One such unit colours the whole list red: with three units, unit
            // 1 unconfigured and unit 2 rejected, the result is false.
            isAllAccepted &= isNotConf || controllers.getSoftwareInfo(i) == null || controllers.isAccepted(controllers.getSoftwareInfo(i));
            
            controllerCardRev.append(this.comma(i));
            controllerCardRev.append(this.filter(controllers.getCardVersion(i), isNotConf));
            controllerFrontDip.append(this.comma(i));
            controllerFrontDip.append(this.filter(controllers.getFrontDip(i), isNotConf));
            controllerRearDip.append(this.comma(i));
            controllerRearDip.append(this.filter(controllers.getRearDip(i), isNotConf));
            controllerInsDip.append(this.comma(i));
            // The insetter DIP entry is also replaced by "*" for a configured unit whose print
            // unit is not an insetter. With two units where only the second is not an insetter,
            // the text is unit 0's value followed by ", *".
            controllerInsDip.append(this.filter(controllers.getInsDip(i), isNotConf || !this.printUnitContainerFacade.getPrintUnitFacade(i).isInsetter()));
        }
        // The text areas are written only after the loop, so an exception inside the loop leaves
        // all five values unchanged.
        this.controllerSoftwareVersionValue.setText(controllerVersion.toString());
        this.controllerSoftwareVersionValue.setForeground(isAllAccepted ?
                        MelvelorColor.getTextColor() : MelvelorColor.getTextErrorColor());
        this.controllerCardRevValue.setText(controllerCardRev.toString());
        this.controllerFrontDipValue.setText(controllerFrontDip.toString());
        this.controllerRearDipValue.setText(controllerRearDip.toString());
        this.controllerInsDipValue.setText(controllerInsDip.toString());
    }

    /**
     * Filters the given value
     * 
     * @param value
     *            The value
     * @param doReplace
     *            whether the value is to be replaced anyway
     * @return The value, or "*" if it is null or to be replaced
     */
    private Object filter(Object value, boolean doReplace) {
        // The replace flag wins over a non-null value: filter(null, false) and filter(x, true)
        // both give "*". Object is returned so callers can append the result directly.
        return value == null || doReplace ? "*" : value;
    }
    
    /**
     * Returns the separator to put before the entry with the given index
     * 
     * @param i
     *            The index
     * @return An empty string for the first entry, otherwise ", "
     */
    private String comma(int i) {
        if (i == 0) {
            return "";
        }
        return ", ";
    }

    // ****************************************************************************
    // interface ActionListener
    // ****************************************************************************

    /**
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        // Set by updateI18NResources while it rewrites texts.
        if (!this.isUpdateing) {
            Object source = e.getSource();

            if (source == this.safetyLockButton) {
                // The dialog title is looked up again from the global I18N instance rather than
                // read from the button.
                String title = I18N.getInstance().getString("melvelor.settings.safetylock.title");
                // The source is the button here, and it is passed to the dialog as its component.
                SafetyLockDialog dialog = new SafetyLockDialog((JComponent) source, title);
                dialog.show();
            }
        }
    }


    // ****************************************************************************
    // Overwritten AbstractForm methods
    // ****************************************************************************

    /**
     * @see com.melvelor.framework.core.menu.AbstractForm#disconnect()
     */
    public void disconnect() {
        // The form stops receiving notify calls before the base disconnect; updates already queued
        // with invokeLater can still run afterwards.
        this.controllerInformationFacade.getCentralUnit().unregisterObserver(this);
        this.controllerInformationFacade.getControllerUnits().unregisterObserver(this);
        super.disconnect();
    }

    /**
     * @see com.melvelor.framework.core.menu.AbstractForm#reconnect()
     */
    public void reconnect() {
        // Texts are refreshed before registering, so the central prefixes are set by the time
        // notify callbacks can arrive.
        super.reconnect();

        this.updateI18NResources(I18N.getInstance());

        this.controllerInformationFacade.getCentralUnit().registerObserver(this);
        this.controllerInformationFacade.getControllerUnits().registerObserver(this);
    }


    
    /**
     * @see com.melvelor.framework.core.menu.AbstractForm#dispose()
     */
    public void dispose() {
        // Only removes the button listener; disconnect handles the observers, and the facades and
        // components are kept.
        this.safetyLockButton.removeActionListener(this);
    }


    // ****************************************************************************
    // Interface: ControllerUnitsObserver
    // ****************************************************************************
    /**
     * @see com.melvelor.dgc700.business.service.controllerinfo.ICentralUnitInformation.IObserver#notify(com.melvelor.dgc700.business.service.controllerinfo.ICentralUnitInformation)
     */
    public void notify(final ICentralUnitInformation info) {
        // Whatever thread calls notify, the label changes run later on the Swing event dispatch
        // thread, and notify returns at once.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                InfoForm.this.updateCentralUnitInfo(info);
            }
        });
    }
    
    
    /**
     * @see com.melvelor.dgc700.business.service.controllerinfo.IControllerUnitsInformation.IObserver#notify(com.melvelor.dgc700.business.service.controllerinfo.IControllerUnitsInformation)
     */
    public void notify(final IControllerUnitsInformation info) {
        // Same hand-off to the event thread. A MelvelorBusinessException from the facades during
        // the update is logged and goes no further.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    InfoForm.this.updateControllerUnitsInfo(info);
                }
                catch (MelvelorBusinessException e) {
                    InfoForm.log.error("Caught exception while updating controller units info", e);
                }
            }
        });
    }


    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return "InfoForm";
    }
}
