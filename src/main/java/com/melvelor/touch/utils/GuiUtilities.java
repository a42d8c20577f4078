package com.melvelor.touch.utils;

import com.melvelor.touch.dialog.EDialog;

import java.awt.AWTException;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.IllegalComponentStateException;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Locale;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JOptionPane;
import javax.swing.JRootPane;
import javax.swing.JWindow;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.apache.log4j.Logger;

/**
 * various gui helper methods.
 */
public class GuiUtilities
{
	/**
     * Instance of log4j logger
     */
    private static final Logger log = Logger.getLogger(GuiUtilities.guiUtilitiesClass == null ? (guiUtilitiesClass = GuiUtilities.classForName("com.melvelor.touch.utils.GuiUtilities")) : GuiUtilities.guiUtilitiesClass);
	
	/**
	 * Detects in a static way the Locale of a Component
	 * @param component the Component to be investigated
	 * @return instance of Locale
	 */
	public static Locale getLocale(Component component)
	{
		Locale locale = null;
		try
		{
			locale = component.getLocale();
		}
		catch (IllegalComponentStateException e)
		{
			// no locale available - falls back to the default below
		}
		catch (NullPointerException e)
		{
			// if locale is null therefore getDefault()
		}
		if (null == locale)
		{
			locale = Locale.getDefault();
		}
		return locale;
	}

    /**
     * Shared static Robot.
     */
    private static Robot robot;
	
	
	/**
     * Shared static mouse consume panel.
     */
	private static final MouseEventsConsumePanel sharedConsumePanel = new MouseEventsConsumePanel(); 
	
    /**
     * Predefined static wait cursor.
     */
    public static final Cursor WAIT_CURSOR = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
    
    /**
     * Predefined static default cursor.
     */
    public static final Cursor DEFAULT_CURSOR = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
	
    
	/**
	 * private constructor.
	 */
	private GuiUtilities()
	{
		super();	
	}

	/**
	 * Iterates over all parents (ancestors) of a given 
	 * component to find the window.
	 * @param c the component which ancestor we are looking for
	 * @return instance of window
	 */
	public static Window getWindowAncestor(Component c)
	{
		if (c != null)
		{
			Container p = c.getParent();
			while (p != null)
			{
				// The search starts at the parent, so a Window passed in is never returned for
				// itself; the first Window found going up is the result.
				if (p instanceof Window)
				{
					return (Window) p;
				}
				p = p.getParent();
			}
		}
		return null;
	}

	/**
	 * tries to determine the  layered pane of a window by examining the
	 * given component.
	 * @param c the Component which is used to access the layered pane
	 * @return instance of JLayeredPane or null 
	 */
	public static JLayeredPane getWindowLayeredPane(Component c)
	{
		if (c == null)
		{
			return null;
		}
		Window w = null;
		// A Window passed in directly is used as it is, because getWindowAncestor would skip it
		// and look above it.
		if (c instanceof Window)
		{
			w = (Window) c;
		}
		else
		{
			w = getWindowAncestor(c);
		}
		JRootPane rp = null;
		if (w instanceof JWindow)
		{
			rp = ((JWindow) w).getRootPane();
		}
		else
			if (w instanceof JFrame)
			{
				rp = ((JFrame) w).getRootPane();
			}
			else
				if (w instanceof JDialog)
				{
					rp = ((JDialog) w).getRootPane();
				}
				else
				{
					// For an AWT window or no window at all, the layered pane of an enclosing
					// JDesktopPane is used instead, if there is one.
					JDesktopPane p = JOptionPane.getDesktopPaneForComponent(c);
					if (p != null)
					{
						rp = p.getRootPane();
					}
				}
		return rp != null ? rp.getLayeredPane() : null;
	}
	
	/**
	 * determines in a platform/country/language-independend way if the readable 
	 * (text) direction of a particular component is from left to right.
	 * otherwise it is right to left-aligned (virtual).
	 * @param c the componet to be analysed
	 * @return true the direction is left to right.
	 */
	public static boolean isLeftToRight(Component c)
	{
		// c must not be null; this throws NullPointerException otherwise.
		return c.getComponentOrientation().isLeftToRight();
	}
	
	
	/**
	 * Captures a screen capture of the default screen at specific position
	 * and dimension. It uses robot to create a screen capture object.
	 * @param x the left horizontal position of the screen.
	 * @param y the top vertical position of the screen.
	 * @param width the width of the part to be captured
	 * @param height the height of the part to be captured
	 * @return an instance of BufferedIamge holding the captured screen
	 */
	public static BufferedImage captureScreen(int x, int y, int width, int height)
	{
		BufferedImage myImage = null;
		try
		{
			// The Robot is created on first use and then shared. If creation fails, robot stays
			// null and the next call tries again.
			if (robot == null)
			{
				robot = new Robot();
			}
			myImage = robot.createScreenCapture(new Rectangle(x, y, width, height));
		}
		catch (AWTException e)
		{
			// An AWTException makes the method return null, so callers must check the result.
			System.out.println("Robot exception occurred!");
			e.printStackTrace();
		}
		return myImage;
	}
	
	/** 
	 * creates an <code>ImageIcon</code> from a resource in a classpath
	 * relative location.
	 * @param path the location in a classpath relative form e.g. "/xxx/image.gif"
	 * @return instance of ImageIcon or null - is not found
	 */
	public static ImageIcon createImageIcon(String path)
	{
		// The class literal is resolved once and cached in guiUtilitiesClass, so getResource
		// resolves the path against this class; a path starting with "/" is taken from the
		// classpath root.
		URL imgURL = (guiUtilitiesClass == null ? (guiUtilitiesClass = GuiUtilities.classForName("com.melvelor.touch.utils.GuiUtilities")) : guiUtilitiesClass).getResource(path);
		if (imgURL != null)
		{
			return new ImageIcon(imgURL);
		}
		System.err.println("Couldn't find file:" + path);
		return null;
	}


	/**
	 * Returns the owner of a component at time. 
	 * @param c the component whose parent window we are looking for
	 * @return instance of the top-level window owning the component or null
	 */
	public static Window getOwner(final Component c)
	{
		Window result = SwingUtilities.getWindowAncestor(c);
		// An EDialog is skipped and its owner returned, so a window opened from inside one is
		// owned by the EDialog's owner.
		if (result instanceof EDialog)
		{
			result = result.getOwner();
		}
		return result;
	}
	
	/**
	 * Convenience method for change TableColumnModel. This is done
	 * by accessing the columnModel at the position of columnIndex.
	 * If this column index is not available it will be created for the
	 * given column model. Calling this methode with width=0 is the 
	 * same hiding column at that index. 
	 * Only renderer and editors could be null - width must be positive number.
	 * @param columnModel the column model to be used. it must not be null.
	 * @param columnIndex the index of the column to be changed
	 * @param width the width of the column at that index
	 * @param headerRenderer the table header renderer or null
	 * @param cellRenderer the table cell renderer or null
	 * @param cellEditor the cell editor or null
	 */
	public static void configureTableColumn(TableColumnModel columnModel, int columnIndex, int width,  TableCellRenderer headerRenderer, TableCellRenderer cellRenderer, TableCellEditor cellEditor)
	{
		TableColumn tcm;
		// Any index at or past the column count adds exactly one new column, with that index as
		// its model index. So asking for index 5 on a 2-column model adds a single column, not
		// four.
		if (columnIndex >= columnModel.getColumnCount())
		{
			tcm = new TableColumn(columnIndex);
			columnModel.addColumn(tcm);
		}
		else
		{
			tcm = columnModel.getColumn(columnIndex);
		}
		// The minimum width is set before width and preferred width so that a width smaller than
		// the old minimum is not raised back to that minimum. Width 0 hides the column.
		tcm.setMinWidth(width);
		tcm.setWidth(width);
		tcm.setPreferredWidth(width);
		// null renderers and editors are stored as given, replacing any that were set before.
		tcm.setHeaderRenderer(headerRenderer);
		tcm.setCellRenderer(cellRenderer);
		tcm.setCellEditor(cellEditor);
	}

	/**
     * Shared static mouse adapter - cosuming mouse events.
     */
	private static final MouseAdapter mouseAdapter = new MouseAdapter()
	{
		public void mouseClicked(MouseEvent e) { e.consume(); }
		public void mouseEntered(MouseEvent e) { e.consume(); }
		public void mouseExited(MouseEvent e) { e.consume(); }
		public void mousePressed(MouseEvent e) { e.consume(); }
		public void mouseReleased(MouseEvent e) { e.consume(); }
	};

	/**
	 * Puts the whole application in a busy state. Does so by taking the 
	 * root of the component and showing its glass pane with the wait cursor.
	 * The parameterized component must not be null.
	 * @param component must not be null
	 */
	public static void startWaitCursor(JComponent component)
	throws IllegalArgumentException
	{
		if (component == null)
		{
			throw new IllegalArgumentException("Given component must not be null!");
		}
    	// The cast fails if the top-level ancestor is not a RootPaneContainer; if the component
    	// has no top-level ancestor, root is null and the next line throws.
    	RootPaneContainer root = (RootPaneContainer) component.getTopLevelAncestor();
    	
  		// The listener catches mouse events on the visible glass pane so they never reach the
  		// components below. Adding it twice needs two matching stops to remove it.
  		root.getGlassPane().addMouseListener( mouseAdapter );
  		root.getGlassPane().setCursor( WAIT_CURSOR );
  		root.getGlassPane().setVisible( true );
	}
	
	/**
	 * De-couple the application from busy state - activate all components.
	 * Put the application back into its default cursor mode.
	 * @param component must not be null
	 */
	public static void stopWaitCursor(JComponent component)
	throws IllegalArgumentException
	{
		if (component == null)
		{
			throw new IllegalArgumentException("Given component must not be null!");
		}
    	RootPaneContainer root = (RootPaneContainer) component.getTopLevelAncestor();
    	
  		// This must be given a component under the same top-level ancestor as startWaitCursor, so
  		// that the same glass pane is restored.
  		root.getGlassPane().setCursor( DEFAULT_CURSOR );
  		root.getGlassPane().removeMouseListener( mouseAdapter );
  		root.getGlassPane().setVisible( false );
	}

	/**
	 * Convenience method returning the <code>Class</code> object associated
	 * with the class or interface with the given string name. Invoking this
	 * method is equivalent to:
	 *
	 * <blockquote>
	 *	<pre>
	 *	Class.forName(className)
	 *	</pre>
	 * </blockquote>
	 *
	 * <p>A call to <tt>forName("X")</tt> causes the class named
	 * <tt>X</tt> to be initialized.
	 *
	 * @param className the fully qualified name of the desired class.
	 * @return     the <code>Class</code> object for the class with the
	 *	       specified name.
	 * @exception NoClassDefFoundError  if the class cannot be located by the specified class loader.
	 * @see        java.lang.Class#forName(String) 
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is turned into an Error, so the lazy class lookups above do not need
			// a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class guiUtilitiesClass;
}
