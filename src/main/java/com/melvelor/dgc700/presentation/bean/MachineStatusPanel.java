/*
 * Shows a row of status symbols, one per installed print unit, each coloured by the live state of
 * that unit and of the job manager. Construction first fetches the facades and the unit count,
 * then builds a FormLayout with one column per unit, labels each symbol from the edit container,
 * and sets every state once. The panel only receives events after reconnect registers it with the
 * running container and the job manager. Either event path ends in updateValues, which sets the
 * state of one symbol or all of them. All symbols share the icons in the static fields, which are
 * loaded once.
 */
package com.melvelor.dgc700.presentation.bean;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IJobManagerChangeListener;
import com.melvelor.dgc700.business.IJobManagerFacade;
import com.melvelor.dgc700.business.IPrintUnitChangedListener;
import com.melvelor.dgc700.business.IPrintUnitContainerFacade;
import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.business.JobManagerChangedEvent;
import com.melvelor.dgc700.business.PrintUnitChangedEvent;
import com.melvelor.dgc700.dataexchange.IJobManagerConstants;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.presentation.DGCStatusManager;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.MelvelorFont;
import com.melvelor.touch.TouchConstants;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.IconCache;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;

import org.apache.log4j.Logger;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class MachineStatusPanel extends EPanel implements IPrintUnitChangedListener, IJobManagerChangeListener {

    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(MachineStatusPanel.class);

    // Shared by every symbol of every panel and indexed by the StatusSymbol STATUS_* constants;
    // StatusSymbol.installIcons fills it the first time a symbol needs it.
    static Icon[] statusIcon;
    // Painted behind the status icon, and only by opaque symbols.
    static Icon background;

    // Source of the live state shown by the symbols; fetched with container index 1, and when it
    // is null or invalid updateValues changes nothing.
    private IPrintUnitContainerFacade runningPrintUnitContainerFacade;
    // Fetched with container index 0 and read only during construction, to get the display names
    // used as symbol titles.
    private IPrintUnitContainerFacade editPrintUnitContainerFacade;

    // Number of layout columns and of symbols; taken from DGCConstants.INSTALLED_NUMBER_PRINTUNITS
    // and fixed after construction.
    private int countStatusIcons;
    // Holds the StatusSymbol objects in print unit index order, whatever the layout direction, so
    // index i always means print unit i.
    Vector statusIcons;
    // Stays null when no business delegate is registered; reconnect, disconnect, isIdle and
    // isPresetting use it without a null check.
    private IJobManagerFacade jobManagerFacade;

    // The opaque flag is passed to each symbol, so it decides whether they paint the fill-in
    // background; the panel itself is always made non-opaque.
    public MachineStatusPanel(boolean opaque, boolean isAlignedRightToLeft) {
        super();
        init(opaque, isAlignedRightToLeft);
    }

    public MachineStatusPanel(boolean opaque) {
        super();
        init(opaque, false);
    }

    // getBusinessFacadeInfo must run first because it sets countStatusIcons and the facades that
    // the rest of this method reads.
    private void init(boolean opaque, boolean isAlignedRightToLeft) {
        setOpaque(false);
        getBusinessFacadeInfo();
        statusIcons = new Vector();

        // Builds one preferred-size column per unit; a count of 3 gives "p,p,p". A count of 0
        // still gives one column but adds no symbols.
        StringBuffer layoutBuilder = new StringBuffer("p");
        for (int i = 1; i < countStatusIcons; i++) {
            layoutBuilder.append(",p");
        }
        String layoutStringX = layoutBuilder.toString();

        FormLayout layout = new FormLayout(layoutStringX, "p");
        CellConstraints constraints = new CellConstraints();
        setLayout(layout);

        for (int i = 0; i < countStatusIcons; i++) {
            int layoutIndex = i;
            // Mirrors the column order: with 4 units, unit 0 gets layoutIndex 3 and lands in
            // FormLayout column 4, because FormLayout columns start at 1.
            if (isAlignedRightToLeft) {
                layoutIndex = countStatusIcons - i - 1;
            }

            // "?" remains the title when the edit container is missing or invalid, when the unit
            // lookup fails (the exception is dropped), or when it returns null.
            String title = "?";
            if (editPrintUnitContainerFacade != null && editPrintUnitContainerFacade.isValid()) {
                try {
                    IPrintUnitFacade pu = editPrintUnitContainerFacade.getPrintUnitFacade(i);
                    if (pu != null) {
                        title = pu.getDisplayName();
                    }
                } catch (MelvelorBusinessException e) {
                }
            }
            // Every symbol starts as STATUS_UNUSED; its real state comes from the updateValues
            // call below.
            StatusSymbol sym = new StatusSymbol(this, title, StatusSymbol.STATUS_UNUSED, opaque);
            add(sym, constraints.xy(layoutIndex + 1, 1));
            statusIcons.add(sym);
        }
        // A null event makes updateValues set the state of every unit.
        updateValues(null);
    }

    // Copies the tip to every symbol so that hovering any of them shows the same text as the
    // panel.
    @Override
    public void setToolTipText(String tip) {
        super.setToolTipText(tip);
        for (int i = 0; i < statusIcons.size(); i++) {
            JComponent comp = (JComponent) statusIcons.elementAt(i);
            comp.setToolTipText(tip);
        }
    }

    // Sets the unit count and looks up the job manager facade; a failed lookup is passed to
    // LogExceptionHandler, and jobManagerFacade stays as it was.
    private void getBusinessFacadeInfo() {
        getRunningPrintUnitContainerFacade();
        try {
            countStatusIcons = DGCConstants.INSTALLED_NUMBER_PRINTUNITS;

            IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
            IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);
            if (bd != null) {
                jobManagerFacade = bd.getJobManagerFacade();
            }
        } catch (MelvelorBusinessException e) {
            LogExceptionHandler handler = new LogExceptionHandler();
            handler.handleException(e);
        }
    }

    // Registers this panel for print unit and job manager events; construction does not register
    // it, so the symbols keep their first state until this is called.
    public void reconnect() {
        if (runningPrintUnitContainerFacade != null) {
            runningPrintUnitContainerFacade.addListener(this);
        }
        jobManagerFacade.addListener(this);
    }

    // Removes the same two registrations that reconnect adds.
    public void disconnect() {
        if (runningPrintUnitContainerFacade != null) {
            runningPrintUnitContainerFacade.removeListener(this);
        }
        jobManagerFacade.removeListener(this);
    }

    public void dispose() {
    }

    // Does nothing when the running container is missing or invalid, so the symbols keep their
    // last state.
    private void updateValues(PrintUnitChangedEvent obj) {
        if (runningPrintUnitContainerFacade != null && runningPrintUnitContainerFacade.isValid()) {

            // -1 means no single print unit was named, so all are refreshed
            if (obj != null && obj.getChangedPrintUnitIndex() != -1) {
                int changedIndex = obj.getChangedPrintUnitIndex();

                // An index at or above the installed count is skipped without logging.
                if (changedIndex < DGCConstants.INSTALLED_NUMBER_PRINTUNITS) {
                    updatePrintUnitStatus(changedIndex);
                }
            } else
            {
                for (int i = 0; i < DGCConstants.INSTALLED_NUMBER_PRINTUNITS; i++) {
                    updatePrintUnitStatus(i);
                }
            }
        }
    }

    // Reads the unit from the running container by position, works out its state and puts it on
    // the matching symbol. Any failure, including a Throwable from a null unit, is passed to
    // LogExceptionHandler, and the symbol keeps its previous state.
    private void updatePrintUnitStatus(int indexPrintUnit) {
        try {
            IPrintUnitFacade puf = runningPrintUnitContainerFacade.getPrintUnitFacade(indexPrintUnit);
            int iconState = getIconState(puf);

            puf.getDisplayName();

            // Guards the Vector lookup, because the event index is checked against the installed
            // count and not against the number of symbols built.
            if (indexPrintUnit < countStatusIcons) {
                StatusSymbol symbol = (StatusSymbol) statusIcons.get(indexPrintUnit);
                if (symbol != null) {
                    symbol.set(iconState);
                }
            } else {
                log.error("Number of Print Units is not correct: Parametrized number = " + countStatusIcons + "requested=" + (indexPrintUnit + 1));
            }
        } catch (MelvelorBusinessException e) {
            LogExceptionHandler handler = new LogExceptionHandler();
            handler.handleException(e);
        } catch (Throwable t) {
            LogExceptionHandler handler = new LogExceptionHandler();
            handler.handleException(t);

        }
    }

    // Checks in this order: inactive unit gives UNUSED. Otherwise, if production is not idle and a
    // controller is configured, it tests presetting, mark alarm, register error, register warning,
    // then controllers not active (MANUAL), and only then OK. An idle line or a unit without
    // controllers gives MANUAL. For example, a running unit whose deviation passes the pre-warning
    // tolerance but not the alarm tolerance shows REGISTER_WARNING. A business exception gives
    // UNUSED.
    private int getIconState(IPrintUnitFacade puf) {
        int iconState = StatusSymbol.STATUS_OK;
        try {
            int dgcState = puf.getReglerStatus1();

            int idPrintUnit = puf.getIdAsInt();

            boolean registerUsed = true;
            // A unit counts as having a register controller when at least one of the Laengs or
            // Seite flags is set.
            if (!puf.isReglerLaengs() && !puf.isReglerSeite()) {
                registerUsed = false;
            }

            // Looks the unit up again by its id, not by its position in the container.
            if (isUnused(idPrintUnit)) {
                iconState = StatusSymbol.STATUS_UNUSED;
            } else if (!isIdle() && registerUsed) {
                if (isPresetting()) {
                    iconState = StatusSymbol.STATUS_PRESETTING;
                } else if (DGCStatusManager.isMarkenalarm(dgcState)) {
                    iconState = StatusSymbol.STATUS_ALARM;
                } else if (isRegisterError(puf)) {
                    iconState = StatusSymbol.STATUS_REGISTER_ERROR;
                } else if (isRegisterWarning(puf)) {
                    iconState = StatusSymbol.STATUS_REGISTER_WARNING;
                } else if (!areParametrizedControllersControlling(puf, dgcState)) {
                    iconState = StatusSymbol.STATUS_MANUAL;
                } else {
                    iconState = StatusSymbol.STATUS_OK;
                }
            } else
            {
                iconState = StatusSymbol.STATUS_MANUAL;
            }
        } catch (MelvelorBusinessException e) {
            LogExceptionHandler handler = new LogExceptionHandler();
            handler.handleException(e);
            iconState = StatusSymbol.STATUS_UNUSED;
        }
        return iconState;
    }

    // With both controllers configured, Laengs must be active, and Seite must be active unless the
    // configuration is 2. For example, configuration 2 with only Laengs active still returns true.
    // With neither flag set it returns true, but getIconState only calls it when at least one flag
    // is set.
    private boolean areParametrizedControllersControlling(IPrintUnitFacade puf, int dgcState) throws MelvelorBusinessException {
        boolean controlling = true;

        int regConfT = puf.getReglerKonfiguration();
        if (puf.isReglerLaengs() && puf.isReglerSeite()) {
            if (DGCStatusManager.isLaengsActive(dgcState) && (DGCStatusManager.isSeiteActive(dgcState) || regConfT == 2)) {
                controlling = true;

            } else {
                controlling = false;
            }
        } else if (puf.isReglerLaengs()) {
            if (DGCStatusManager.isLaengsActive(dgcState)) {
                controlling = true;

            } else {
                controlling = false;
            }
        } else if (puf.isReglerSeite()) {
            if (DGCStatusManager.isSeiteActive(dgcState)) {
                controlling = true;

            } else {
                controlling = false;
            }
        }

        return controlling;
    }

    // Reads the production state from the job manager on each call, so it always reflects the
    // current state.
    private boolean isIdle() {
        boolean isIdle = false;
        try {
            int productionState = jobManagerFacade.getProductionState();
            // PRODUCTION_STATE_IDLE and PRODUCTION_STATE_PRINT_FINISH count as idle. If the state
            // cannot be read, the panel treats the line as not idle.
            if (productionState == IJobManagerConstants.PRODUCTION_STATE_IDLE
                    || productionState == IJobManagerConstants.PRODUCTION_STATE_PRINT_FINISH) {
                isIdle = true;
            }
        } catch (MelvelorBusinessException e) {
        }
        return isIdle;
    }

    // Returns false when the running container is null or the lookup throws, so the unit is then
    // treated as in use.
    private boolean isUnused(int idPrintUnit) {
        boolean isUnused = false;
        try {
            if (runningPrintUnitContainerFacade != null) {
                isUnused = !runningPrintUnitContainerFacade.getPrintUnitFacadeById(idPrintUnit).isActive();
            }
        } catch (MelvelorBusinessException e) {
        }
        return isUnused;
    }

    // Reads the production state again, separately from isIdle, so the two answers can come from
    // different reads.
    private boolean isPresetting() {
        boolean isPresetting = false;
        try {
            int productionState = jobManagerFacade.getProductionState();
            // PRODUCTION_STATE_PREPARE and PRODUCTION_STATE_POSITIONING count as presetting. A read
            // failure yields false.
            if (productionState == IJobManagerConstants.PRODUCTION_STATE_PREPARE
                    || productionState == IJobManagerConstants.PRODUCTION_STATE_POSITIONING) {
                isPresetting = true;
            }
        } catch (MelvelorBusinessException e) {
        }
        return isPresetting;
    }

    // Configurations 1, 2 and 3 check the Laengs register and 1, 2 and 4 check the Seite register;
    // any other value gives false. Both values are compared as magnitudes, so with an alarm
    // tolerance of 0.5, a deviation of -0.7 is an error and a deviation of exactly 0.5 is not.
    private boolean isRegisterError(IPrintUnitFacade puf) throws MelvelorBusinessException {
        boolean isRegisterErrorLaengs = false;
        boolean isRegisterErrorSeite = false;

        if (puf != null) {

            int regConfT = puf.getReglerKonfiguration();

            if (regConfT == 3 || regConfT == 1 || regConfT == 2) {
                double toleranzLaengs = puf.getReglerToleranzAlarmLaengs().getValue();
                double abweichungLaengs = puf.getAbweichungLaengsRegister().getValue();

                if (Math.abs(abweichungLaengs) > Math.abs(toleranzLaengs)) {
                    isRegisterErrorLaengs = true;
                }
            }

            if (regConfT == 4 || regConfT == 1 || regConfT == 2) {
                double toleranzSeite = puf.getReglerToleranzAlarmSeite().getValue();
                double abweichungSeite = puf.getAbweichungSeitenRegister().getValue();

                if (Math.abs(abweichungSeite) > Math.abs(toleranzSeite)) {
                    isRegisterErrorSeite = true;

                }
            }
        }
        return isRegisterErrorLaengs || isRegisterErrorSeite;
    }

    // Same tests as isRegisterError but against the pre-warning tolerances. getIconState only
    // reaches it once isRegisterError has returned false.
    private boolean isRegisterWarning(IPrintUnitFacade puf) throws MelvelorBusinessException {
        boolean isRegisterWarningLaengs = false;
        boolean isRegisterWarningSeite = false;

        if (puf != null) {

            int regConfT = puf.getReglerKonfiguration();

            if (regConfT == 3 || regConfT == 1 || regConfT == 2) {
                double toleranzLaengs = puf.getReglerToleranzVorwarnungLaengs().getValue();
                double abweichungLaengs = puf.getAbweichungLaengsRegister().getValue();

                if (Math.abs(abweichungLaengs) > Math.abs(toleranzLaengs)) {
                    isRegisterWarningLaengs = true;

                }
            }

            if (regConfT == 4 || regConfT == 1 || regConfT == 2) {
                double toleranzSeite = puf.getReglerToleranzVorwarnungSeite().getValue();
                double abweichungSeite = puf.getAbweichungSeitenRegister().getValue();

                if (Math.abs(abweichungSeite) > Math.abs(toleranzSeite)) {
                    isRegisterWarningSeite = true;

                }
            }
        }
        return isRegisterWarningLaengs || isRegisterWarningSeite;
    }

    // Fetches only the container facades that are still null. A failure is logged as a warning and
    // leaves that field null, which later checks in this class treat as "not available".
    private void getRunningPrintUnitContainerFacade() {
        boolean noRunningFacade = runningPrintUnitContainerFacade == null;
        boolean noEditFacade = editPrintUnitContainerFacade == null;

        if (noRunningFacade || noEditFacade) {
            IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
            IBusinessFacadeDelegate bd = (IBusinessFacadeDelegate) interfaceMgr.queryInterface(IBusinessFacadeDelegate.NAME);
            if (bd != null) {
                if (noRunningFacade) {
                    try {
                        runningPrintUnitContainerFacade = bd.getPrintUnitContainerFacade(1);
                    } catch (MelvelorBusinessException e) {
                        log.warn("no runningPrintUnitContainerFacade available", e);
                    }
                }

                if (noEditFacade) {
                    try {
                        editPrintUnitContainerFacade = bd.getPrintUnitContainerFacade(0);
                    } catch (MelvelorBusinessException e) {
                        log.warn("no editPrintUnitContainerFacade available", e);
                    }
                }
            }
        }
    }

    // Passes the event on so that only the unit it names is refreshed, or every unit when it names
    // -1.
    public void changeData(PrintUnitChangedEvent event) {
        updateValues(event);
    }


    // A job manager change can alter the idle and presetting state of every unit, so all of them
    // are refreshed.
    public void changeData(JobManagerChangedEvent obj) {
        updateValues(null);
    }


    // One symbol: the icon for its current status with its title centred on top, and optionally
    // the shared background painted first.
    protected static class StatusSymbol extends JPanel {

        private static final long serialVersionUID = 1L;

        static final int STATUS_UNUSED = 0;
        static final int STATUS_MANUAL = 1;
        static final int STATUS_OK = 2;
        static final int STATUS_REGISTER_WARNING = 3;
        static final int STATUS_ALARM = 4;
        static final int STATUS_PRESETTING = 5;
        static final int STATUS_REGISTER_ERROR = 6;
        static final int COUNT_STATUS = 7;

        private String title;
        private int status;
        private final MachineStatusPanel owner;

        /**
         * Applies the given title and status only after installIcons, so the shared icons exist
         * before the symbol can be sized or painted.
         */
        public StatusSymbol(MachineStatusPanel owner, String title, int status, boolean opaque) {
            super();
            this.owner = owner;
            this.title = "";
            this.status = STATUS_UNUSED;
            setOpaque(opaque);
            setBackground(Color.red);
            setForeground(MelvelorColor.getTextColor64());
            installIcons();

            this.title = title;
            this.status = status;
        }

        /**
         * The null check makes this load the shared icons only once; later calls from any symbol
         * do nothing.
         */
        private void installIcons() {
            if (statusIcon == null) {

                statusIcon = new Icon[COUNT_STATUS];
                statusIcon[STATUS_UNUSED] = IconCache.getIcon("/com/melvelor/touch/bgrdMain_UnitStatus_dis.png");
                statusIcon[STATUS_MANUAL] = IconCache.getIcon("/com/melvelor/touch/bgrdMain_UnitStatus_man.png");
                statusIcon[STATUS_OK] = IconCache.getIcon("/com/melvelor/touch/bgrdMain_UnitStatus_norm.png");
                statusIcon[STATUS_REGISTER_WARNING] = IconCache.getIcon("/com/melvelor/touch/bgrdMain_UnitStatus_warn.png");
                statusIcon[STATUS_REGISTER_ERROR] = IconCache.getIcon("/com/melvelor/touch/bgrdMain_UnitStatus_error.png");
                statusIcon[STATUS_ALARM] = IconCache.getIcon("/com/melvelor/touch/bgrdMain_UnitStatus_alarm.png");
                statusIcon[STATUS_PRESETTING] = IconCache.getIcon("/com/melvelor/touch/bgrdMain_UnitStatus_preset.png");

                background = IconCache.getIcon("/com/melvelor/touch/bgrdMain_UnitStatusFillin.png");
            }
        }

        /**
         * Every symbol takes the size of the UNUSED icon, so the layout treats all status icons as
         * being that size.
         */
        @Override
        public Dimension getPreferredSize() {
            installIcons();
            int w = statusIcon[STATUS_UNUSED].getIconWidth();
            int h = statusIcon[STATUS_UNUSED].getIconHeight();
            Dimension preferredSize = new Dimension(w, h);
            return preferredSize;
        }

        /**
         * A status outside 0 to COUNT_STATUS-1 is logged and ignored. A repaint is requested only
         * when the status or the title actually changes, so repeated identical updates cost
         * nothing.
         */
        public void set(int status, String title) {
            if (status >= 0 && status < COUNT_STATUS) {
                if (this.status != status || !this.title.equals(title)) {
                    this.status = status;
                    this.title = title;
                    repaint();
                }
            } else
            {
                MachineStatusPanel.log.error("set" + " wrong status =" + status);
            }
        }

        /**
         * Keeps the current title and changes only the status.
         */
        public void set(int status) {
            set(status, title);
        }

        private Icon getStatusIcon() {
            return statusIcon[status];
        }

        @Override
        public void paintComponent(Graphics g) {
            // The fill-in background is drawn only when the symbol was created opaque.
            if (isOpaque()) {
                background.paintIcon(null, g, 0, 0);
            }
            Graphics2D g2 = (Graphics2D) g;

            if (TouchConstants.isAntialiasingOn) {
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            } else {
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            }
            Icon icon = getStatusIcon();
            icon.paintIcon(this, g2, 0, 0);
            Font f = MelvelorFont.MELVELOR_11_BOLD;
            g2.setFont(f);

            FontMetrics fm = g2.getFontMetrics();
            int width = fm.stringWidth(title);

            // centre the title over the icon, never starting left of it
            int x = (icon.getIconWidth() - width) / 2;
            if (x < 0) {
                x = 0;
            }

            // The baseline is fixed at 19 pixels from the top, whatever the font or icon height.
            g2.drawString(title, x, 19);
        }
    }
}
