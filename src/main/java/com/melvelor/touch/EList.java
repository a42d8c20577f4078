package com.melvelor.touch;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.accessibility.Accessible;
import javax.swing.AbstractListModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

/**
 * The <code>EList</code> is a graphic component that lists a number of rows below a title label.
 * Every element of the inner <code>JList</code> is rendered with a fixed cell height by default.
 * <br>
 * This class extends JPanel and implements {@link javax.swing.Scrollable}, delegating the scrolling
 * behaviour to the inner <code>JList</code>.
 */
public class EList extends JPanel implements Scrollable, Accessible {
	private static final long serialVersionUID = 1L;

	private JList jList;
	private JLabel titleLabel;
	private String title;

	/** The list border color 
	 */
	protected static final Color BORDER_COLOR = MelvelorColor.getListBorderColor();

	/**
	 * The background color of the graphic title.
	 */

	protected static final Color TITLE_BACKGROUND_COLOR = MelvelorColor.getListBgColor();
	
	/**
	 * The background color of the selected row.
	 */
	 protected static final Color ROW_SELECTION_COLOR = MelvelorColor.getSelectedRowColor();
	 
	 /**
	  * The cell background color.
	  */
	protected static final Color CELL_COLOR = MelvelorColor.getListCellColor();
	
	/**
	 * The fixed cell height.
	 */
	private static int FIXED_CELL_HEIGHT = 32;

	/**
	 * Column is at least 352px wide. Row 1 holds the title and is at least 20px; row 2 holds the
	 * list, is at least 474px and takes the extra height.
	 */
	private FormLayout DEFAULT_LAYOUT = new FormLayout("max(352px;p)","top:max(20px;p), top:max(474px;p):g");

	/**
	 * The model returned by {@link #getModel()}.
	 */
	private ListModel model;

	/**
	 * These three constructors create an empty inner list and a title label, then call init().
	 */
	public EList(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
		jList = new JList();
		titleLabel = new JLabel();
		init();
	}

	public EList(LayoutManager layout) {
		super(layout);
		jList = new JList();
		titleLabel = new JLabel();
		init();
	}

	public EList(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
		jList = new JList();
		titleLabel = new JLabel();
		init();
	}

	/**
	 * Creates an <code>EList</code> with a dataModel. Title is not set.
	 * @param dataModel A specific dataModel.
	 */
	public EList(ListModel dataModel){
		super();
		jList = new JList(dataModel);
		titleLabel = new JLabel();
		init();
	}
	/**
	 * Creates an <code>EList</code> with no caption and attaches it an array of {@link Object}s to be used as data model.
	 *@param listData An <b>array</b> of {@link java.lang.Object} to be used as data model for this <code>EList</code>
	 */
	public EList(Object[] listData) {
		super();
		// The wrapper reports the visible row count as its size and pads missing rows with "", so
		// the list always shows a fixed number of rows.
		ListModel model = new EListModel(this,listData);
		jList = new JList(model);
		titleLabel = new JLabel();
		init();
	}

	/**
	 * Creates an <code>EList</code> with an empty default data model. Title is not set.
	 */
	public EList() {
		// Empty placeholder model. Because it is passed straight to JList and is not wrapped, the
		// list shows no rows.
		this(new AbstractListModel(){
			private static final long serialVersionUID = -6206784022945501335L;
			public int getSize() { return 0; }
			public Object getElementAt(int i) { return "No Data Model"; }
		});
	}
	

	/**
	 * Gets the graphic caption for this list.
	 * @return A string containing the caption title.
	 */
	public String getTitle() {

		return title;
	}
	
	
	private void init(){
		// The current insets are frozen into an empty border of the same size, replacing any
		// border installed by the look and feel.
		this.setBorder(new EmptyBorder(this.getInsets()));
		this.setLayout(DEFAULT_LAYOUT);
		this.setBackground(EList.TITLE_BACKGROUND_COLOR);
		this.jList.setBorder(new ListBorder());
		// On first call the height equals FIXED_CELL_HEIGHT, so 32 is applied.
		this.setFixedCellHeight(FIXED_CELL_HEIGHT);
		this.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.setCellRenderer(new TouchListRenderer());
		this.jList.setUI(new EListUI());

		titleLabel.setForeground(Color.white);
		titleLabel.setVerticalAlignment(SwingConstants.CENTER);
		add(titleLabel, new CellConstraints(1,1));
		add(jList, new CellConstraints(1,2));
	}
	
	public JPanel getContentPane(){
		return this;
	}

	public JLabel getTitleLabel() {
		return titleLabel;
	}

	public JList getList() {
		return jList;
	}

	/**
	 * Sets the title of the graphic title bar.
	 * @param name A <code>String</code> containing the title of the <code>EList</code>
	 */
	public void setTitle(String name){
		title = name;
		// Installs a new PositionLabelUI with 15 on every call before setting the text.
		titleLabel.setUI(new PositionLabelUI(15));
		titleLabel.setText(title);
	}

	/**
	 * Sets the bounds of the panel and of the inner list.
	 */
	public void setBounds(int x, int y, int w, int h) {

		//a zero width is replaced by the preferred width of the inner list
		if (w == 0) w = jList.getPreferredSize().width;
		
		// The inner list gets the same x and y as the panel, although it is a child and is also
		// placed by the FormLayout.
		super.setBounds(x, y, w, h);
		jList.setBounds(x, y, w, h);
	}
	
	
	public Dimension getPreferredSize() {					
		// Width comes from the current bounds and is 0 before the panel is first laid out. Height
		// comes from the inner list only, so the title row is not counted.
		int width = getBounds().width;
		int height = jList.getPreferredSize().height;			
		return new Dimension(width, height);
	}
	
	public void setFixedCellWidth(int width) {
		jList.setFixedCellWidth(width);
	}
	
	public void repaintList(){
		jList.repaint();
	}

	public void setFixedCellHeight(int height){
		// FIXED_CELL_HEIGHT is static and shared by every EList; any other height is applied to
		// this list only.
		if(height == FIXED_CELL_HEIGHT){
			this.jList.setFixedCellHeight(FIXED_CELL_HEIGHT);
		}else{
			this.jList.setFixedCellHeight(height);
		}
	}

	
	public void setSelectionMode(int selectionMode) {
		this.jList.setSelectionMode(selectionMode);
	}

	
	/**
	 * Every model passed in is wrapped, so the list always sees visibleRowCount rows.
	 */
	public void setModel(ListModel listModel){
		EListModel newModel = new EListModel(this,listModel);
		this.jList.setModel(newModel);
	}

	
	public void setSelectionBackground(Color c) {
		this.jList.setSelectionBackground(c);
	}

	
	public ListCellRenderer getCellRenderer() {
		return this.jList.getCellRenderer();
	}

	
	public void setCellRenderer(ListCellRenderer cellRenderer) {
		this.jList.setCellRenderer(cellRenderer);
	}

	
	public Object getSelectedValue() {
		return this.jList.getSelectedValue();
	}

	
	public Object[] getSelectedValues() {
		return this.jList.getSelectedValues();
	}

	
	public void setVisibleRowCount(int visibleRowCount) {
		this.jList.setVisibleRowCount(visibleRowCount);
	}

	public int getVisibleRowCount() {
		return this.jList.getVisibleRowCount();
	}
	
	public void setPreferredSize(Dimension d){
		super.setPreferredSize(d);
	}
	
	public ListSelectionModel getSelectionModel(){
		return this.jList.getSelectionModel();
	}

	/**
	 * Sets the preferred size for the inner list.
	 */
	public void setListPreferredSize(Dimension d){
		this.jList.setPreferredSize(d);
	}

	public Dimension getListPreferredSize() {
		return this.jList.getPreferredSize();
	}

	
	public void setSelectionModel(ListSelectionModel selectionModel) {
		this.jList.setSelectionModel(selectionModel);
	}

	
	/**
	 * Returns the inner list's size, not the panel's.
	 */
	public Dimension getSize() {
		return this.jList.getSize();
	}

	
	public void setSelectedValue(Object anObject, boolean shouldScroll) {
		this.jList.setSelectedValue(anObject,shouldScroll);
	}

	
	public void setSelectedIndex(int index) {
		this.jList.setSelectedIndex(index);
	}

	
	public int getSelectedIndex() {
		return this.jList.getSelectedIndex();
	}

	public int[] getSelectedIndices() {
		return this.jList.getSelectedIndices();
	}

	
	public void setSelectedIndices(int[] indices) {
		this.jList.setSelectedIndices(indices);
	}

	/**
	 * Returns the model set on the inner list.
	 */
	public ListModel getModel() {
		return this.jList.getModel();
	}
	
	public boolean isSelectedIndex(int index) {
		return this.jList.isSelectedIndex(index);
	}

	
	/**
	 * Enablement is read from the inner list, so setEnabled on the panel alone does not change
	 * this result.
	 */
	public boolean isEnabled() {
		return this.jList.isEnabled();
	}
	
	
	public boolean getScrollableTracksViewportHeight() {
		return this.jList.getScrollableTracksViewportHeight();
	}

	
	public boolean getScrollableTracksViewportWidth() {
		return this.jList.getScrollableTracksViewportWidth();
	}

	
	public Dimension getPreferredScrollableViewportSize() {
		
		int width = this.jList.getPreferredScrollableViewportSize().width;
		int height = this.jList.getPreferredScrollableViewportSize().height;
		
		// Example: an inner viewport height of 320 gives 310.
		height = height - 10;	//the viewport is 10 pixels lower than the inner list's
		
		return new Dimension(width,height);
	}

	
	public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) {
		return this.jList.getScrollableBlockIncrement(visibleRect,orientation,direction);
	}

	
	public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) {
		return this.jList.getScrollableUnitIncrement(visibleRect,orientation,direction);
	}

	/**
	 * The model associated to a <code>EList</code>.
	 * Its size is the visible row count of the list; rows beyond the data are empty strings.
	 */
	public static class EListModel extends AbstractListModel{
	    
		private static final long serialVersionUID = 1L;
		private Object[] data;
	    private ListModel model;
	    private final EList list;
	    
	    public EListModel(EList list, Object[] listData){
	    	this.list = list;
	    	data = null;
	    	model = null;
	        data = listData;
	    }
	    
	    public EListModel(EList list, ListModel dataModel) {
	    	this.list = list;

	    	data = null;
	    	model = null;
	    	model = dataModel;
	    }
	    
	    public int getSize(){

	    	// The size follows the visible row count, not the data. Example: with 8 visible rows
	    	// and 3 items, rows 3 to 7 return "". With more items than visible rows, the extra
	    	// items are never shown.
	    	return list.jList.getVisibleRowCount();
	    }
	    
	    public Object getElementAt(int index){
	    	
	    	// Exactly one of data or model is non-null, set by the constructor that was used. A
	    	// null Object array causes a NullPointerException here.
	    	if(model == null){
	        	return index < data.length ? data[index] : "";
	    	}else{
	    		return index < model.getSize() ? model.getElementAt(index) : "";
	    	}
	    }        
	}

	/**
	 * <p>
	 * This is the class that renders the cells for the <code>EList</code>.
	 * </p>
	 * <p>
	 * A <code>Map</code> can be provided to mark on what rows (indices) of the list what icons are to be displayed.
	 * The icon names of a row are given within a <code>String</code> array.
	 * </p>
	 */
	
	public static class TouchListRenderer extends DefaultListCellRenderer {
		
		/**
		 * The serialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		public static Border DEFAULT_LIST_BORDER = new ListBorder();
		
		public static Border UPPER_LIST_BORDER = new EmptyBorder(0,5,0,5);
		
		
		private Map indexesWithIcons = null;	//the map linking the element index in the model and its command vignette icons <String>Names.
		private int index;
		
		public TouchListRenderer() {
			super();
			setForeground(UIManager.getColor("List.textForeground"));
			setUI(new PositionLabelUI(10));
			setBorder(DEFAULT_LIST_BORDER);
		}
		
		/**
		 * Creates an instance of <code>TouchListRenderer</code>
		 * @param rowWithIcons  A <code>Map</code>, with <i>index,string[]</i> pairs, that
		 * associates rows within the {@link ListModel} to vignette icons.
		 * Rows must always be of the type <code>Integer</code>.
		 */
		public TouchListRenderer(Map rowWithIcons){
			super();
			// The map is copied, so changing the caller's map later does not affect the renderer.
			// A null map throws NullPointerException. Keys must be Integer for the contains check
			// below to match.
			indexesWithIcons = new HashMap(rowWithIcons);
			setForeground(UIManager.getColor("List.textForeground"));
			setUI(new PositionLabelUI(10,60));
			setBorder(DEFAULT_LIST_BORDER);
		}
		
		/**
		 * To retrieve the {@link Map} that contains the <i>row,icons</i> information for the
		 * renderer to know which icons should be displayed at which row. 
		 * @return The {@link Map} associated to this <code>Renderer</code>.
		 */
		public Map getIconsMap(){
			return indexesWithIcons;
		}
		
		/**
		 * Replaces the map with an empty one, so no row shows icons until entries are added
		 * through getIconsMap().
		 */
		public void refreshMap(){
			indexesWithIcons = new HashMap();
		}
		
		public Component getListCellRendererComponent(JList list,
				Object value, int index, boolean isSelected, boolean hasFocus) {
			
			setCurrentIndex(index);	
			setEnabled(list.isEnabled());
			
			//font setup
			setFont(list.getFont());
			
			
			// A new wrapper is built on every call, and again for rows with icons. The text is
			// applied to this renderer itself and not to the wrapper.
			ComponentWithIcons c = new ComponentWithIcons(this,"");
			c.getComponent().setBackground(CELL_COLOR);
			
			// A null value throws NullPointerException in toString.
			udpateFromObject(value);
						
			//there's a map with indices,icons relationships 
			//so we create the custom graphic component to support icons 
			if(list.isEnabled()){	//get relationship only if component is enabled
				if(indexesWithIcons!=null){	//get look up table to check if this element needs to get icons
					Set indexesSet = indexesWithIcons.keySet();	
					Integer indexInt = new Integer(index);

					if(indexesSet.contains(indexInt)){	//this element needs icons, get them from the Map and create the component with icons
							
							String[] iconsNames = (String[])indexesWithIcons.get(indexInt);
							c = new ComponentWithIcons(this,iconsNames);
						} 
				}
				
				
				// The != check compares references, so it only matches the padding "" literal from
				// EListModel. An empty string built elsewhere still counts as content.
				if(list.isSelectedIndex(index) && value!="")
					(c.getComponent()).setBackground(ROW_SELECTION_COLOR);
					else{	
						// Assigning to value has no effect afterwards, because the text was
						// already set above.
						value = (value == "" ? null : value)  ;	//an empty row ("") is never painted as a selected row
					 	(c.getComponent()).setBackground(CELL_COLOR);
					}
			}
			return c;						
		}
		
		/**
		 * Sets the index (the row) of the object that's currently being rendered.
		 * @param index A <code>int</code> value with the index of the row.
		 */
		private void setCurrentIndex(int index){
			this.index = index;
		}
		
		/**
		 * Retrieves the index (the row) for the object that's currently being rendered.
		 * @return An <code>int</code> value indicating the index of the row where the object is rendered.
		 */
		public int getCurrentIndex(){
			return index;
		}

	    protected void udpateFromObject(Object value ){
	    	if(value instanceof JLabel ){
	    		setText(((JLabel)value).getText());
	    		setIcon(((JLabel)value).getIcon());
	    	}else
		    if( value instanceof String){
		        setText((String)value);
		      
		    } else{
		    	setText(value.toString());
		    }
	    }
	}
	
	
	public static class ListBorder extends AbstractBorder implements Serializable{

		private static final long serialVersionUID = 1L;
		protected int top, left, bottom, right;

		public ListBorder(){
			top = 0;
			right = 1;
			bottom = 0;
			left = 0;
		}
		
		public void paintBorder(Component c, Graphics g, int x, int y, int width, int height){
			Color oldColor = g.getColor();
			g.setColor(BORDER_COLOR);
			// Draws only a top line across the full width at 0,0 and ignores x and y. The right
			// inset of 1 is reserved but never painted.
			g.drawLine(0,0,width,0);

			g.setColor(oldColor);		
		}
		
		
		/**
	     * Returns this border's current insets.
	     * 
	     * @param c the component for which this border insets value applies
	     */		
		public Insets getBorderInsets(Component c){
			return getBorderInsets();			
		}
		
		
		
		/**
		 * Fills and returns the caller's Insets instead of allocating a new one.
		 */
		public Insets getBorderInsets(Component c, Insets insets) {
	        insets.left = left;
	        insets.top = top;
	        insets.right = right;
	        insets.bottom = bottom;
	        return insets;
	     }
		
		/**
		 * Return the border's insets
		 * 
		 * @return the insets of this border
		 */
	     public Insets getBorderInsets() {
	         return new Insets(top, left, bottom, right);
	     }
		
	     /**
	      * Returns whether the border is opaque.
	      * 
	      * @return whether the border is opaque.
	      */
	     public boolean isBorderOpaque() { 
	         return false; 
	     }
	}


}
