package com.melvelor.touch;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.gui.SpeedSimulator;

import javax.swing.DefaultBoundedRangeModel;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * AnimationScrollPanel is a Panel which implement not only a scrollpane but two buttons on the left and right, to scroll left and right
 * 
 */
public class EAnimationScrollPanel extends EPanel implements ChangeListener {

	private static final long serialVersionUID = 9214073971090751232L;

	EButton scrollButtonRightCurrent; 
	EButton scrollButtonLeftCurrent;
	private EAnimationScrollPane sp1;
	private DefaultBoundedRangeModel scrollModell;
	/**
	 * Default constructor. => ScrollPane without panel and with the default content panel border.
	 */
	public EAnimationScrollPanel() {
		this(null, null, 0);
	}
	
	/**
	 * Constructor
	 * @param panel the panel shown in the scrollpane
	 * @param scrollPaneBorder the specified border for the middle part of the panel
	 * @param width the width of this scrollpanel, used for the layout of the middle column
	 */
	public EAnimationScrollPanel(EPanel panel, Border scrollPaneBorder, int width) {
		super();
		init(panel, scrollPaneBorder, width);
	}
	
	
	private void init(EPanel panel, Border scrollPaneBorder, int width) {
		setBackground(MelvelorColor.getFormBackgroundColor());
		
		// Default Model
		scrollModell = new DefaultBoundedRangeModel();

		createLayout(width);

		//scroll --
		scrollButtonLeftCurrent = new EButton("roundButIcon_ScrollLeft", "roundButShape");
		add(scrollButtonLeftCurrent, new CellConstraints(1,1));
		// scroll ++
		scrollButtonRightCurrent = new EButton("roundButIcon_ScrollRight", "roundButShape");
		add(scrollButtonRightCurrent, new CellConstraints(3,1));
		// Modell- Listener
		scrollModell.addChangeListener(this);
		// Repeater Scroll-- 
		scrollButtonLeftCurrent.addMouseListener(new SpeedSimulator(scrollModell,false));
		// Repeater Scroll++
		scrollButtonRightCurrent.addMouseListener(new SpeedSimulator(scrollModell,true));
		// Scrollpane
		sp1 = new EAnimationScrollPane(panel, scrollModell);
		if (scrollPaneBorder == null) {
			scrollPaneBorder = MelvelorBorderFactory.createContentPanelBorder(1, 1, 1, 1);
		}
		sp1.setBorder(scrollPaneBorder);
		add(sp1,  new CellConstraints(2,1));						
	}
	
	private void createLayout(int width) {
		// The two 64px button columns take 128px; a width below 128 gives a middle column of 0px
		// that still grows.
		if (width < 128) width = 128;
		width = width-128;
		String strWidthPx = Integer.toString(width) + "px:grow";
		FormLayout layout = new FormLayout("64px, " + strWidthPx+ ", 64px", "p");
		setLayout(layout);
	}

	public void dispose() {
		// Only this panel's listener is removed; the scroll pane and button listeners stay
		// attached to the model.
		scrollModell.removeChangeListener(this);
	}

	/* (non-Javadoc)
	 * @see javax.swing.event.ChangeListener#stateChanged(javax.swing.event.ChangeEvent)
	 */
	public void stateChanged(ChangeEvent e) {
		int value = scrollModell.getValue();
		// The right button is enabled only while the value is below maximum minus extent, and the
		// left only while it is above the minimum.
		boolean enableRight = (value < (scrollModell.getMaximum() - scrollModell.getExtent())) ; 
		boolean enableLeft = (value > scrollModell.getMinimum()); 
		scrollButtonRightCurrent.setEnabled(enableRight);
		scrollButtonLeftCurrent.setEnabled(enableLeft);
	}

	/**
	 * @return the scrollModell
	 */
	public DefaultBoundedRangeModel getScrollModell() {
		return scrollModell;
	}

	/**
	 * @return the scrollButtonRightCurrent
	 */
	public EButton getScrollButtonRightCurrent() {
		return scrollButtonRightCurrent;
	}

	/**
	 * @return the scrollButtonLeftCurrent
	 */
	public EButton getScrollButtonLeftCurrent() {
		return scrollButtonLeftCurrent;
	}
	
	/**
	 * Sets the default point of the scrollpane to the beginning or to the end.
	 * @param scrollToEnd - true for the end, false for the beginning
	 */
	public void setDefaultScrolledPointToEnd(boolean scrollToEnd) {
		sp1.setScrollToEnd(scrollToEnd);
	}
}
