/*
 * Builds the application's top header as one lazily created panel. The constructor lays out the
 * logo, the application name label, an application chooser, a status strip and a navigation-path
 * label in a seven-column form grid, and paintComponent draws a colored background with a
 * three-part image along the bottom. The nested status panel fills fields of its owning header
 * (info icon, clock, login) while it is constructed, so those fields exist only after the header's
 * constructor has created it. Setters swap single components in fixed grid cells by first removing
 * the previous one, and updateI18NResources refreshes tooltips down through the status panel.
 */
package com.melvelor.framework.core;

import com.melvelor.touch.ClockComponent;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.EPanelForTabbedPane;
import com.melvelor.touch.MelvelorColor;
import com.melvelor.touch.TouchIcons;
import com.jgoodies.forms.factories.FormFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.ColumnSpec;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.forms.layout.RowSpec;

import de.macio.commons.gui.MemoryMonitor;
import de.macio.commons.gui.TripleIconHorizontal;
import de.macio.commons.util.I18N;
import de.macio.commons.util.IconCache;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JPanel;

public class MelvelorHeaderPanel extends EPanelForTabbedPane { 

	private static final long serialVersionUID = -4821455542847171796L;
	private ELabel navigationPath;
	/**
	 * Assigned by the MelvelorStatusPanel constructor, as are loginComponent and infoIconLabel;
	 * these stay null until the header constructor has created that panel.
	 */
	private ClockComponent clockComponent;
	/**
	 * Holds the one instance that getInstance hands out; it is created on the first call and never
	 * replaced.
	 */
	private static MelvelorHeaderPanel singletonInstance;
        private ELabel companyLogo;
        private ELabel applicationLabel;
        private JPanel machineStatusPanel;
        /**
         * Left, middle and right images loaded from the touch package; paintBackground stretches
         * them across the bottom strip.
         */
        private TripleIconHorizontal bgIcon;
        private MelvelorStatusPanel melvelorStatusPanel;
        private LoginComponent loginComponent;
        /**
         * Written by MelvelorStatusPanel.setApplicationStatusPanel, which shows it in that panel's
         * second column rather than in the header grid.
         */
        private EPanel applicationStatusPanel;
        private ApplicationChooser applicationChooser;
	private ELabel infoIconLabel;

        public static MelvelorHeaderPanel getInstance()
	{
		// The first call runs the constructor, including its interface lookups; every later call
		// returns that same object.
		if (singletonInstance == null)
		{
			singletonInstance = new MelvelorHeaderPanel();
		}
		return singletonInstance;
	}

	private MelvelorHeaderPanel()
	{	
		super();
		setOpaque(false);
        bgIcon = new TripleIconHorizontal("bgrdMain_Subheader_L.png",
                "bgrdMain_Subheader_M.png", "bgrdMain_Subheader_R.png",
                "/com/melvelor/touch/");
        
        // Columns in pixels are 15, 147, 120, 85, a 5 px spacer, a right-aligned 450 that takes
        // all extra width, and 15; rows are 6, 10, 37, 10, a default-height row and 10. The cell
        // strings below read column, row, column span, row span, then alignment.
        FormLayout thisLayout = new FormLayout(
                new ColumnSpec[] {
                        new ColumnSpec("15px"),
                        new ColumnSpec("147px"),
                        new ColumnSpec("120px"),                            
                        new ColumnSpec("85px"),
                        new ColumnSpec("5px"),                    		/* <-- spacer between elements */
                        new ColumnSpec("right:450px:grow(1.0)"),
                        new ColumnSpec("15px") }, 
                new RowSpec[] {
                        new RowSpec("6px"),
                        new RowSpec("10px"),
                        new RowSpec("37px"),
                        new RowSpec("10px"),
                        FormFactory.DEFAULT_ROWSPEC,
                        new RowSpec("10px")}
        );
        setLayout(thisLayout);
 

  		companyLogo = TouchIcons.getIconLabel("bgrdMain_melvelorLogo.png");
		add(companyLogo, new CellConstraints("2, 3, 1, 1, left, top"));
                
                // Must run before updateI18NResources or getClockComponent are used, because this
                // constructor call creates the clock, login and info icon components. It spans
                // rows 2 and 3 at the right of the growing column.
                melvelorStatusPanel = new MelvelorStatusPanel(this);
                add(melvelorStatusPanel, new CellConstraints("6, 2, 1, 2, right, default"));
                
                // Placeholder label for column 3; setApplicationName replaces it later.
                setApplicationName(new ELabel("Application"));
                
		IInterfaceManager interfaceMgr = InterfaceManager.getInstance();
                // The chooser receives whatever the interface manager holds under these three
                // names at the moment the header is first created.
                applicationChooser = new ApplicationChooser((INotificationManager) interfaceMgr.queryInterface(INotificationManager.NAME),
                    (IApplicationModel) interfaceMgr.queryInterface("IApplicationModel"),
                    (IAccountingService) interfaceMgr.queryInterface(IAccountingService.NAME));
                add(applicationChooser, new CellConstraints("4, 1, 1, 2, left, top"));

        // Only for debugging reasons
		boolean showMemory = System.getProperty("showMemory", "false").equals("true");
		// Enabled only when the system property showMemory is exactly the string true, e.g.
		// -DshowMemory=true; any other value, or no property, leaves the monitor out.
		if(showMemory){
			MemoryMonitor monitor = new MemoryMonitor(1000); // update every second
			add(monitor, new CellConstraints("2,5,3,1, left, bottom"));
		}
                setBackground(MelvelorColor.getMelvelorFrameBgColor());
                setPreferredSize(new Dimension(848, 100));
		// A 360 by 25 px sub-panel spanning columns 2 to 5 of row 5 holds the navigation path
		// label, which fills it.
		EPanel panel = new EPanel();
		panel.setOpaque(false);
		panel.setLayout(new FormLayout("360px","25px"));
		add(panel, new CellConstraints(2,5,4,1));
		navigationPath = new ELabel();
		panel.add(navigationPath, new CellConstraints("1, 1, 1, 1, fill, fill"));
		navigationPath.setForeground(MelvelorColor.getTextColor51());
        }


        /* 
         * Sets the internationalized strings.
         */
        public void updateI18NResources()
        {
            // Reads each tooltip from I18N at call time, so calling this again picks up whatever
            // I18N returns then.
            applicationChooser.setToolTipText(I18N.getInstance().getString(
                "melvelor.framework.appchooser.tooltip"));
            navigationPath.setToolTipText(I18N.getInstance().getString(
                    "melvelor.framework.navpath.tooltip"));
            
            melvelorStatusPanel.updateI18NResources();

        }
        
        public ClockComponent getClockComponent()
        {
        	// Null until the status panel constructor has run, which happens inside this header's
        	// constructor.
        	return clockComponent;
        }
        
        public ELabel getNavigationPath()
        {
        	return navigationPath;
        }
        
        /**
         * Any earlier panel is removed before the new one goes into column 6, rows 5 and 6, so at
         * most one is shown.
         */
        public void setMachineStatusPanel(EPanel machineStatusPanel){
            if (this.machineStatusPanel != null)
                remove(this.machineStatusPanel);
            this.machineStatusPanel = machineStatusPanel;
            add(machineStatusPanel, new CellConstraints("6,5,1,2,right,default"));
        }
        
        /**
         * Set the application name label
         */
        public void setApplicationName(ELabel applicationLabel)
        {
        	// A null label is ignored and the current one stays; otherwise the old label is
        	// removed so that only one occupies column 3, row 3.
        	if(applicationLabel != null)
        	{
	            if (this.applicationLabel != null)
	                remove(this.applicationLabel);
	            this.applicationLabel = applicationLabel;
	            add(this.applicationLabel, new CellConstraints("3, 3, 1, 1, left, top"));  
        	}
        }
        
        /**
         * Set the company logo
         */
        public void setCompanyLogo(ELabel companyLogo)
        {
        	if(companyLogo != null)
        	{
	            if (this.companyLogo != null)
	                remove(this.companyLogo);
	            this.companyLogo = companyLogo;
	            add(this.companyLogo, new CellConstraints("2, 3, 1, 1, left, top"));
                    // Requests a repaint so the new logo shows at once.
                    repaint();
        	}
        }
        
        /**
         * Set the application status panel
         */
        public void setApplicationStatusPanel(EPanel applicationStatusPanel)
        {  
            // Delegates because the status panel owns this cell; see
            // MelvelorStatusPanel.setApplicationStatusPanel.
            melvelorStatusPanel.setApplicationStatusPanel(applicationStatusPanel);
        }
        
        /**
         * The background is drawn first, so the superclass painting and the child components end
         * up on top of it.
         */
        @Override
        /**
         * Override the default paintComponent to paint the own background.
         */
        public void paintComponent(Graphics g)
        {
            paintBackground(g);
            super.paintComponent(g);
        }
        
        /**
         * Paints an eltromatframebackground modern look and feel in the given
         * graphics context <tt>g</tt>.
         * 
         * @param g
         *            the <tt>Graphics</tt> context in which to paint.
         */
        private void paintBackground(final Graphics g)
        {
            // Nothing is painted without an icon. Otherwise, e.g. with a height of 100 and an icon
            // 30 high, rows 0 to 69 are filled with the header color and the icon covers rows 70
            // to 99 across the full width.
            if (bgIcon != null)
            {
                final int iconHeight = bgIcon.getIconHeight();

                // set the background color
                g.setColor(MelvelorColor.getMelvelorHeaderBackgoundColor());

                // fill standard background, leaving the lowest rectangle of height
                // iconheight free
                g.fillRect(0, 0, getWidth(), getHeight() - iconHeight);

                // draw the triple icon
                final Rectangle rect = new Rectangle(0, getHeight() - iconHeight,
                        getWidth(), iconHeight);
                bgIcon.paintIconInRectangle(g, rect);
            }
        }
        
        /**
         * Fixed-width strip of four cells (info icon, application status panel, login, clock),
         * separated by lines that paintComponent draws from the same width constants.
         */
        static class MelvelorStatusPanel extends EPanel 
        {
            private static final long serialVersionUID = 1L;
        
            /**
             * These widths build both the layout string and the divider positions, so change them
             * together; the layout reads 65px,104px,85px,97px, 351 px in all.
             */
            private static final int WIDTH_CLOCK = 97;
            private static final int WIDTH_LOGIN = 85;
            private static final int WIDTH_APP = 104;
            private static final int WIDTH_INFO_ICON = 65;
            
            private final MelvelorHeaderPanel headerPanel;
          
            
            public MelvelorStatusPanel(MelvelorHeaderPanel headerPanel)
            {
                this.headerPanel = headerPanel;
                setBackground(MelvelorColor.getMelvelorHeaderStatusBackgoundColor());               

                String wa = Integer.toString(WIDTH_APP);
                String wl = Integer.toString(WIDTH_LOGIN);
                String wc = Integer.toString(WIDTH_CLOCK);
                String wi = Integer.toString(WIDTH_INFO_ICON);
                
                setLayout(
				        new FormLayout(
				                new StringBuffer(wi).append("px,").append(wa).append("px,").append(wl).append("px,")
                                .append(wc).append("px").toString(), 
				                "46px"));
                
                // Writes the header's fields directly; headerPanel must be the header being built,
                // and these assignments are what make its clock, login and info fields usable.
                headerPanel.infoIconLabel = new ELabel(IconCache.getIcon("/com/melvelor/touch/bgrdMainInd_Info_dis.png"));
                add(headerPanel.infoIconLabel, new CellConstraints("1, 1, 1, 1, center, default"));
                headerPanel.clockComponent = new ClockComponent();                
                add(headerPanel.clockComponent, new CellConstraints("4, 1, 1, 1, center, default"));
                headerPanel.loginComponent = new LoginComponent();
                add(headerPanel.loginComponent, new CellConstraints("3, 1, 1, 1, center, default"));
            }
        
            /* Sets the internationalized strings. */
            public void updateI18NResources()
            {               
                headerPanel.clockComponent.setToolTipText(I18N.getInstance().getString("melvelor.framework.clock.tooltip"));
                headerPanel.loginComponent.setToolTipText(I18N.getInstance().getString("melvelor.framework.login.tooltip"));
                // Refreshes the shown user as well as the tooltip.
                headerPanel.loginComponent.updateActiveUser();
                headerPanel.infoIconLabel.setToolTipText(I18N.getInstance().getString("melvelor.framework.infofield.tooltip"));
            }
            
            /**
             * Set the application status panel
             */
            public void setApplicationStatusPanel(EPanel statusPanel)
            {
                // Removes any earlier status panel from column 2 so that only one is shown.
                if (headerPanel.applicationStatusPanel != null)
                    remove(headerPanel.applicationStatusPanel);
                headerPanel.applicationStatusPanel = statusPanel;
                add(headerPanel.applicationStatusPanel, new CellConstraints("2, 1, 1, 1, center, default"));
            }
            
            @Override
            public void paintComponent(Graphics g)
            {
                super.paintComponent(g);
                // Vertical dividers fall at x 65, 169 and 254, the boundaries between the four
                // columns; with a 46 px height the horizontal line runs at y 23 from x 254 to the
                // right edge, splitting only the clock cell.
                int h = getHeight();
                int w = getWidth();
                int halfH = h /2;
                
                g.setColor(MelvelorColor.getBorderColor());
                g.drawRect(0, 0, w-1, h-1);                          
                g.drawLine(WIDTH_INFO_ICON, 0, WIDTH_INFO_ICON, h-1);
                g.drawLine(WIDTH_INFO_ICON + WIDTH_APP, 0, WIDTH_INFO_ICON + WIDTH_APP, h-1);
                g.drawLine(WIDTH_APP + WIDTH_LOGIN + WIDTH_INFO_ICON, 0, WIDTH_APP + WIDTH_LOGIN + WIDTH_INFO_ICON, h-1);     
                g.drawLine(WIDTH_APP + WIDTH_LOGIN + WIDTH_INFO_ICON, halfH , w-1, halfH);     
            }
        }
}
