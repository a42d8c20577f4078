/*
 * Transparent scroll pane whose updateUI always installs EScrollPaneUI and whose created vertical
 * bar is an EScrollBar. The static block registers that UI class in the UIManager defaults when
 * the class loads. Constructors differ in scroll policies and layout, and each swaps the border
 * for an empty one with equal insets. setBounds records the last width and height for
 * getEScrollPaneSize.
 */
package com.melvelor.touch.scroll;

import com.melvelor.touch.MelvelorColor;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.ScrollPaneLayout;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

public class EScrollPane extends JScrollPane {
	
	private static final long serialVersionUID = 1L;

	private static final String uiClassID = "EScrollPaneUI";
	
	static {
		UIManager.getDefaults().put(uiClassID, 
				EScrollPane.scrollPaneUIClass == null
				? (EScrollPane.scrollPaneUIClass = classForName("com.melvelor.touch.scroll.EScrollPaneUI")) 
						: EScrollPane.scrollPaneUIClass);
	}

	private Dimension eScrollPaneSize;

	public EScrollPane(Component view) {
		super(view, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		setLayout(new EScrollPaneLayout());
		// The border is replaced by an empty one with the same insets, keeping the spacing while
		// drawing nothing.
		setBorder(new EmptyBorder(getInsets()));
		setBackground(MelvelorColor.getScrollPaneBgColor());
		setOpaque(false);
	}

	public EScrollPane(int vsbPolicy, int hsbPolicy) {
		super(vsbPolicy, hsbPolicy);
		setLayout(new EScrollPaneLayout());
		setBorder(new EmptyBorder(getInsets()));
		setOpaque(false);
	}

    public EScrollPane() {
        super(null, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        setLayout(new ScrollPaneLayout.UIResource());
		Border border = new EmptyBorder(getInsets());
		setBorder(border);
		setOpaque(false);
    }

	public EScrollPane( Component view, int vsbPolicy, int hsbPolicy) {
		// No super arguments are given, so JScrollPane's no-argument constructor has already built
		// a viewport and bars; these lines replace them and apply the given policies.
		setLayout(new ScrollPaneLayout.UIResource());
		Border border = new EmptyBorder(getInsets());
		setBorder(border);
		setVerticalScrollBarPolicy(vsbPolicy);
		setHorizontalScrollBarPolicy(hsbPolicy);
		setViewport(createViewport());
		setVerticalScrollBar(createVerticalScrollBar());
		if (view != null) {
			setViewportView(view);
		}
		updateUI();
		setOpaque(false);

		if (!getComponentOrientation().isLeftToRight()) {
			// For right-to-left orientation the view starts at the far right edge.
			viewport.setViewPosition(new Point(Integer.MAX_VALUE, 0));
		}
		
	}

	public void updateUI() {
		// Builds EScrollPaneUI directly rather than through UIManager; JScrollPane's constructor
		// also calls this.
		EScrollPaneUI ui = (EScrollPaneUI)EScrollPaneUI.createUI(this);
	    setUI(ui);
	}

    /**
     * Returns a scrollbar that should be used as the vertical scroller.
     * Override this method if you'd like to create another scroll bar.
     */
    public JScrollBar createVerticalScrollBar() {
		 // JScrollPane's constructors call this, so the panes they build get an EScrollBar with
		 // its custom UI.
		 EScrollBar verticalSb = new EScrollBar(JScrollBar.VERTICAL);
         return verticalSb;
    }
    
	public Dimension getEScrollPaneSize() {
		return eScrollPaneSize;
	}

	private void setEScrollPaneSize(Dimension eScrollPaneSize) {
		this.eScrollPaneSize = eScrollPaneSize;
	}
	
	public void setBounds(Rectangle r) {
		super.setBounds(r);
	}	
	
	public void setBounds(int x, int y, int w, int h) {
		super.setBounds(x, y, w, h);
		// Component.setBounds(Rectangle) delegates to this overload, so both record the size; it
		// stays null until the first call.
		setEScrollPaneSize(new Dimension(w,h));
	}

	public void setPreferredSize(Dimension s) {
		super.setPreferredSize(s);
	}
	
	public void setSize(Dimension s) {
		super.setSize(s);
	}
	
	public void setSize(int w, int h) {
		super.setSize(w,h);
	}
	
	static Class scrollPaneUIClass;
	
	/**
	 * A missing class becomes a NoClassDefFoundError, which makes the static block, and so loading
	 * EScrollPane, fail.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
