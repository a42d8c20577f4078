package com.melvelor.touch;

import com.melvelor.touch.utils.AroundSelectionListener;
import com.melvelor.touch.utils.AroundSingleSelectionModel;

import java.awt.Component;
import java.awt.IllegalComponentStateException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This class represnts a TabbeddPane in real.
 */
public class ETabbedPane extends JTabbedPane 
{
	private static final long serialVersionUID = -1512213531166394579L;
	private Map mapIndex2MenuId = new HashMap();	// map: index->id of menu that is represented by component at this index
	private static final String uiClassID = "ETabbedPaneUI." ;
	private Component contentHeader;
	private EPanel customPanel;
	public final static int BOTTOM2 = 20;
	
    public static final int STATE_DEFAULT = 0;
	public static final int STATE_INVALID = 1;
	public static final int STATE_ALARM = 2;
	public static final int STATE_PRODUCTION = 3;
	public static final int STATE_PREPARATION = 4;
    
	private java.util.Vector selectedTabIcons = new java.util.Vector(); 
	private java.util.Vector tabStates = new java.util.Vector();
	
	private boolean isTabAreaIconVisible = false;
	private boolean isTabArea2IconVisible = false;
	
	
	public ETabbedPane() {
	    super();
	    setModel(new AroundSingleSelectionModel()); 
	}	
	
	public ETabbedPane(int tabPlacement) {
	    super(tabPlacement);
	    setModel(new AroundSingleSelectionModel()); 
	}	
	
	
	 public String getUIClassID()
	    {
	        return uiClassID ;
	    }
	
	 /**
	  * updates the tabbedpane with a new instance of a ETabbedPaneUI.
	  * Called by JComponent when the UIManager's default look and fells change.
	  */
	  public void updateUI() 
	  {
	
        ETabbedPaneUI.initTabbedPaneDefaults( UIManager.getDefaults() );
        setUI( ETabbedPaneUI.createUI( this ) );
	
	  }
     
     public void setTabPlacement(int tabPlacement) {
    	    if ((tabPlacement != JTabbedPane.TOP) && 
    	    	(tabPlacement != JTabbedPane.LEFT) && 
    	    	(tabPlacement != JTabbedPane.BOTTOM) && 
    	    	(tabPlacement != JTabbedPane.RIGHT) && 
    	    	(tabPlacement != ETabbedPane.BOTTOM2)) {
    		throw new IllegalArgumentException("illegal tab placement: must be TOP, BOTTOM, BOTTOM2, LEFT, or RIGHT");
    	    }

    	    if (this.tabPlacement != tabPlacement) {
    		int oldValue = this.tabPlacement;
    		this.tabPlacement = tabPlacement;
    		firePropertyChange("tabPlacement", oldValue, tabPlacement);
    		revalidate();
    		repaint();
    	    }
 
    }
     
	public void addTab(String title, Icon enabledIcon, Icon disabledIcon,
			Icon selectedIcon, Component component, String tip, String menuId) {
		// tabIndex is taken before insertTab, so it is the index the new tab gets; every per-tab
		// setter below relies on that.
		int tabIndex = getTabCount();
		// Tabs are always appended; the parallel vectors selectedTabIcons and tabStates are grown
		// to match so setElementAt at tabIndex cannot throw.
		insertTab(title, enabledIcon, component, tip, getTabCount());
		if (tabIndex >= selectedTabIcons.size()) {
			// Vector.setSize pads with nulls, which getSelectedIconAt and getStateAt read as "no
			// icon" and STATE_DEFAULT.
			selectedTabIcons.setSize(tabIndex + 1);
		}

		// we want to be able to convert between indices and menuIds
		int index = this.indexOfComponent(component);
		if (index >= 0) {
		    // The key is the tab index at insertion time; since tabs are appended, this matches
		    // tabIndex unless the component was already in the pane.
		    this.mapIndex2MenuId.put(new Integer(index), menuId);
		}

		if (tabIndex >= tabStates.size()) {
			tabStates.setSize(tabIndex + 1);
		}
		this.setDisabledIconAt(tabIndex, disabledIcon);
		this.setSelectedIconAt(tabIndex, selectedIcon);
		this.setStateAt(tabIndex, STATE_DEFAULT);
	}
	
	/**
	 * Add a tab with parameters.
	 * For further information see JTabbedpane
	 * 
	 * @param title
	 * @param icon
	 * @param component
	 */
	public void addTab(String title, Icon icon, Component component) {
		// An empty menu id is stored, so every tab has a non-null id and getIndexOfMenuId can call
		// equals without a null check.
		addTab(title, icon, null, null, component, "", "");
	}

	/**
	 * Add a tab with parameters.
	 * For further information see JTabbedpane
	 * 
	 * @param title
	 * @param component
	 */
	public void addTab(String title, Component component) {
		addTab(title, null, null, null, component, "", "");
	}

	/**
	 * Add a tab with parameters.
	 * For further information see JTabbedpane
	 * 
	 * @param title
	 * @param icon
	 * @param component
	 * @param tip : a tip or menu id
	 */
	public void addTab(String title, Icon icon, Component component, String tip) {
		// The tip argument is used both as the tab's tip and as its menu id.
		addTab(title, icon, null, null, component, tip, tip);
	}
     
	/**
	 * Remove a tab at a special index
	 * 
	 * @param index
	 */
	public void removeTabAt(int index) {
	    super.removeTabAt(index);
	    // The removed index is dropped from the map and keys above it are shifted down by one.
	    this.mapIndex2MenuId.remove(new Integer(index));
	    for (int i = index + 1; i <= getTabCount(); i++) {
	        Object id = this.mapIndex2MenuId.remove(new Integer(i));
	        if (id != null) {
	            this.mapIndex2MenuId.put(new Integer(i - 1), id);
	        }
	    }
	    // Vector.remove shifts later entries down, so icons and states stay aligned with the tabs,
	    // like the menu id map.
	    this.selectedTabIcons.remove(index);
	    this.tabStates.remove(index);
	}
	

    /** 
     * removes component at specified index
     * (the tab bookkeeping is cleaned up by removeTabAt)
     * 
     * @param index
     */
    public void remove(int index) {
    	super.remove(index);
    }
        
	/**
	 * Gets the selected icon of a tab
	 * 
	 * @param index
	 * @return The selected icon of a tab
	 */
	public Icon getSelectedIconAt(int index) {

		try {
			// Any failure, such as an index beyond the vector, yields null instead of an
			// exception.
			return (Icon) selectedTabIcons.elementAt(index);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 *  Sets the selected icon of a tab
	 *  
	 */
	public void setSelectedIconAt(int index, Icon icon) {
		Icon oldIcon = this.getSelectedIconAt(index);
		// setElementAt throws if index is not below the vector size; addTab sizes the vector
		// before calling this.
		this.selectedTabIcons.setElementAt(icon, index);
		if (oldIcon != icon) {
			revalidate();
			repaint();
		}
	}
	
	/**
	 * 
	 * @param index
	 * @return A menu id for a special index
	 */
	public String getMenuIdOfIndex(int index) {
	    String menuId = (String)this.mapIndex2MenuId.get(new Integer(index));
	    return menuId;
	}

	/**
	 * Sets the selected tab in this tabbedpane from a special menu id
	 * 
	 * @param menuId
	 * @return boolean if the menuid was successfully set or not as selected tab
	 */
	public boolean setSelectedMenuId(String menuId){
		boolean menuWasSelected = false;
		int selectedComponentIndex = getIndexOfMenuId(menuId);
		if (selectedComponentIndex >= 0){
			// A direct match in this pane wins over matches in nested panes.
			setSelectedIndex(selectedComponentIndex);
			menuWasSelected = true;
		}
		else{
			// Nested ETabbedPanes are searched depth first; on a hit the enclosing tab is selected
			// too, so the whole path to the menu becomes visible.
			for (int i = 0 ; i < getTabCount() ; i++){
				Component child = getComponentAt(i);
				if (child instanceof ETabbedPane){
					menuWasSelected = ((ETabbedPane)child).setSelectedMenuId(menuId);
					if (menuWasSelected){
						setSelectedIndex(i);
						return menuWasSelected;
					}
				}
			}
		}
		return menuWasSelected;
	}

	/**
	 * Gets the index of the tab in this tabbedpane for a special menu id
	 * 
	 * @param menuId
	 * @return the index, or -1 if the menu id is unknown
	 */
    private int getIndexOfMenuId(String menuId) {
        int requestedIndex = -1;
        // HashMap order is unspecified, so if two tabs share a menu id the one returned is not
        // defined. Several tabs share the empty id given by the short addTab overloads.
        Iterator it = this.mapIndex2MenuId.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry mappingIndex2MenuId = (Map.Entry)it.next();
            Integer index = (Integer)mappingIndex2MenuId.getKey();
            String id = (String)mappingIndex2MenuId.getValue();	
            // id is never null for tabs added through addTab, since the shorter overloads pass an
            // empty string.
            if (id.equals(menuId)) {
                requestedIndex = index.intValue();
                break;
            }
        }
        return requestedIndex;
    }
	
	/**
	 * Get the content header of this tabbedpane
	 * 
	 * @return the content header
	 */
	public Component getContentHeader() {
		return contentHeader;
	}

	/**
	 * Set the content header of this tabbedpane
	 * 
	 * @param newContentHeader the content header
	 */
	public void setContentHeader(EPanelForTabbedPane newContentHeader) throws IllegalComponentStateException {
		//Throw an IllegalComponentStateException when tabPlacement is set to JTabbedPane.Top
		if (tabPlacement != JTabbedPane.TOP) {
			Component oldContentHeader = contentHeader;
			contentHeader = newContentHeader;
			firePropertyChange("contentHeader", oldContentHeader, newContentHeader);
		}
		else
			throw new IllegalComponentStateException(" Content header is not supported for tabbed panes where the tabs are placed to the north!");
	}

	/**
	 * Get the custom panel in this tabbedpane
	 * 
	 * @return the custom panel
	 */
	public Component getCustomPanel() {
		return customPanel;
	}

	/**
	 * Set a custom panel in this tabbedpane
	 * 
	 * @param newCustomPanel
	 */
	public void setCustomPanel(EPanelForTabbedPane newCustomPanel) throws IllegalComponentStateException{
		//Throw an IllegalComponentStateException when tabPlacement is set to JTabbedPane.Top or JTabbedPane.Left
		if (tabPlacement == JTabbedPane.RIGHT || tabPlacement == JTabbedPane.BOTTOM || tabPlacement == ETabbedPane.BOTTOM2){
			EPanel oldCustomPanel = customPanel;
			customPanel = newCustomPanel;
			firePropertyChange("customPanel", oldCustomPanel, newCustomPanel);
		}
		else
			throw new IllegalComponentStateException(" Custom Panel is not supported for tabbed panes where the tabs are placed to the left or top!");
	}

    /** enables or disables the custom panel
     * 
     * @param enable
     */
    public void setCustomPanelEnabled(boolean enable) {
    	if (this.customPanel != null) {
    		this.customPanel.setEnabled(enable);
    		// Only direct children are enabled or disabled, not deeper descendants.
    		Component comps[] = this.customPanel.getComponents();
    		for (int i=0; i<comps.length; i++) {
    			comps[i].setEnabled(enable);
    		}
    	}
    }
    
    /** sets the state of the component at index
     * 
     * @param index
     * @param state
     */
 	public void setStateAt(int index, int state) {
		int oldState = this.getStateAt(index);
		// Like setSelectedIconAt, this throws if index is at or past the tabStates size.
		this.tabStates.setElementAt((Object) new Integer(state), index);
		if (oldState != state) {
			revalidate();
			repaint();
		}
	}
	
	/**
	 * Returns true if another Icon at Tabbutton Area is visible or not
	 */
	public boolean isTabAreaIconVisible(){
		return isTabAreaIconVisible;
	}

	/**
	 * Returns true if another Icon at Tabbutton Area2 is visible or not
	 */
	public boolean isTabArea2IconVisible(){
		return isTabArea2IconVisible;
	}
		
    /**
     * Set if an another icon at Tabbutton Area is visible or not
     * 
     * @param isTabAreaIconVisible
     */
	public void setTabAreaIconVisible(boolean isTabAreaIconVisible){
		// When the placement is not BOTTOM2, the call does nothing and the flag keeps its old
		// value.
		if((getTabPlacement() == ETabbedPane.BOTTOM2)) 
			if(!(isTabAreaIconVisible() == isTabAreaIconVisible)){
				this.isTabAreaIconVisible = isTabAreaIconVisible;
    		    revalidate();
    		    repaint();
			}
	}

    /**
     * Set if an another icon at Tabbutton Area2 is visible or not
     * 
     * @param isTabArea2IconVisible
     */
	public void setTabArea2IconVisible(boolean isTabArea2IconVisible){
		if((getTabPlacement() == ETabbedPane.BOTTOM2)) 
			if(!(isTabArea2IconVisible() == isTabArea2IconVisible)){
				this.isTabArea2IconVisible = isTabArea2IconVisible;
				revalidate();
				repaint();
			}
	}

    /** gets the state of a component at a specified index
     * 
     * @param index
     * @return the state
     */
 	public int getStateAt(int index) {		
 		try {
 		    Integer state = (Integer)this.tabStates.elementAt(index);
 		    // Null marks a padded slot that has not had a state set yet.
 		    if (state == null) {
 		        return STATE_DEFAULT;
 		    }
 			return state.intValue();
 		} catch (Exception e) {
 			// Out-of-range indices also read as STATE_DEFAULT.
 			return STATE_DEFAULT;
 		}
 	}
 	
	/**
	 * Cached by the loadClass idiom; it is compared by identity with the class entries in
	 * listenerList.
	 */
	static Class changeListenerClass;
 	
    /**
     * @see javax.swing.JTabbedPane#createChangeListener
     *
     * @return javax.swing.event.ChangeListener
     */
    protected ChangeListener createChangeListener() {
        // The listener created here lets the model report an upcoming selection through
        // beforeSelectionIndexChanges.
        return new AroundModelListener(this);
    }
    
    /**
     * This is the place, where all ChangeListeners on this object are infomed about 
     * the next selection-action. In fact this method is a controller, which informs
     * the listeners before the selection is allowed.
     */
    protected void fireBeforeStateChanges(int nextSelectionIndex) {
    	// Guaranteed to return a non-null array
    	Object[] listeners = listenerList.getListenerList();
    	// Process the listeners last to first, notifying
    	// those that are interested in this event
    	for (int i = listeners.length-2; i>=0; i-=2) {
    		if (listeners[i]==((changeListenerClass == null ) 
    				? changeListenerClass = loadClass("javax.swing.event.ChangeListener")  
    				: changeListenerClass)) {
    			if (changeEvent == null) {
    				changeEvent = new ChangeEvent(this);
    			}
    			
    			// Only listeners registered as ChangeListener that also implement
    			// AroundSelectionListener are told about the upcoming selection.
    			if(listeners[i+1] instanceof AroundSelectionListener){
    				((AroundSelectionListener)listeners[i+1]).beforeSelectionIndexChanges(changeEvent, nextSelectionIndex);
    			}
    			
    		}
    	}
    }
     
    static Class eTabbedPaneUIClass;
    static
    {
        // Registers the UI class under uiClassID before any instance exists, so UIManager can find
        // ETabbedPaneUI when updateUI runs.
        UIManager.getDefaults().put(uiClassID,
                                     (eTabbedPaneUIClass == null) ? 
                                     eTabbedPaneUIClass = loadClass("com.melvelor.touch.ETabbedPaneUI") : 
                                     eTabbedPaneUIClass);

      //initialisiere UI defaults
        ETabbedPaneUI.initTabbedPaneDefaults(UIManager.getDefaults());
  } 
  
    static Class loadClass(String className){
    	try{
              return Class.forName(className);
          }catch(ClassNotFoundException cnfe){
        	  // A missing UI class surfaces as an Error during class initialization.
        	  throw new NoClassDefFoundError(cnfe.getMessage());
          }
    }
    
  /**
   * An extended version of the model listener of the tabbed pane, which
   * fires one additional event before the selection index changes, so that
   * listeners can react before the new selection is applied.
   */
  protected static class AroundModelListener 
                 extends JTabbedPane.ModelListener 
                 implements AroundSelectionListener
    {
        private final ETabbedPane tabbedPane;
        
        protected AroundModelListener(ETabbedPane tabbedPane){
        	// Qualified superclass construction binds the inner ModelListener to tabbedPane.
        	tabbedPane.super();
            this.tabbedPane = tabbedPane;
        }

		private static final long serialVersionUID = -6118185983132473730L;

		/**
		 * This event-method is called from the AroundSingleSelectionModel before
		 * the NEXT selectionindex actually changes.
		 */
		public void beforeSelectionIndexChanges(ChangeEvent changeEvent, int nextSelectionIndex) {
			tabbedPane.fireBeforeStateChanges(nextSelectionIndex);
		}
    	
    }
  
}
