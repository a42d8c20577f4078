/*
 * Shows every block reachable under "dgc.*" in a list and the members of the selected block in a
 * table with minimum, maximum, default, unit, live value and type. Selecting a block moves this
 * form's one data-change listener registration from the old block's URL to the new one, and each
 * dataChanged event rebuilds the table model from the block carried in the event. Editing the
 * value column writes the typed text into the block's bean property, and the Send and Update
 * buttons push the selected block through the delegate. init must run first, because it creates
 * the delegate that the list listener, the buttons and the table all depend on. Block URLs are
 * "dgc." followed by the display name from getBlockName.
 */
package com.melvelor.dgc700.presentation.form.service;

import com.melvelor.dgc700.business.DataDelegateFactory;
import com.melvelor.dgc700.business.IDataDelegateFactory;
import com.melvelor.dgc700.dataexchange.DataChangedEvent;
import com.melvelor.dgc700.dataexchange.IDGCDataDelegate;
import com.melvelor.dgc700.dataexchange.IDataChangeListener;
import com.melvelor.dgc700.dataexchange.IDataDelegate;
import com.melvelor.dgc700.dataexchange.block.EUrl;
import com.melvelor.dgc700.dataexchange.block.IBlock;
import com.melvelor.dgc700.dataexchange.block.IMemberItem;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.framework.core.IInterfaceManager;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.framework.core.menu.AbstractForm;
import com.melvelor.touch.EButton;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;

import de.macio.commons.util.II18N;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableModel;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

public class MemberSpyForm extends AbstractForm implements IDataChangeListener {
	/** serialVersionUID */
	private static final long serialVersionUID = -3446445299276071235L;

	private static final Logger     log        = Logger.getLogger(MemberSpyForm.class);

    private JList                   list;

    private ELabel                  label;

    private JTable                  table;

    private EButton                 sendButton;

    /**
     * Set only in init; it stays null if the delegate cannot be created, and then both buttons do
     * nothing because the instanceof checks fail.
     */
    private IDataDelegate           dlg;

    /**
     * The block whose URL this form is currently registered on as a listener; null until the first
     * list selection, and also the target of cell edits and of both buttons.
     */
    private IBlock                  currentRegisteredBlock;

    public MemberSpyForm() {
        super();
        
        setLayout(new BorderLayout());
        label = new ELabel("Please select block to spy from the list on the left.");
        EPanel mainPanel = createSpyPanel();
        add(mainPanel, BorderLayout.CENTER);
        add(label, BorderLayout.NORTH);
        add(createButtonPanel(), BorderLayout.SOUTH);
	}

	private EPanel createButtonPanel() {
		EPanel panel = new EPanel();
		panel.setLayout(new BorderLayout());
		sendButton = new EButton("Send");
		// Enabled only by the first list selection, so by the time Send can be clicked a current
		// block is always set.
		sendButton.setEnabled(false);
		sendButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				if (dlg instanceof IDGCDataDelegate) {
					IDGCDataDelegate dgcDataDelegate = (IDGCDataDelegate) dlg;
					// For a block named "Foo" whose instance key is not numeric this sends to
					// "dgc.Foo"; see getBlockName for indexed names.
					String url = new StringBuffer().append("dgc.").append(getBlockName(currentRegisteredBlock)).toString();
					try {
						dgcDataDelegate.sendBlock(url);
					} catch (MelvelorDataExchangeException ede) {
						log.error(new StringBuffer().append("Error while sending block '").append(url)
								.append("': ").append(ede).toString());
					}
				}
			}
			
		});
		panel.add(sendButton, BorderLayout.CENTER);
		EButton updateButton = new EButton("Update");
		updateButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// nothing to update until a block has been selected
				if (dlg instanceof IDGCDataDelegate && currentRegisteredBlock != null) {
					IDGCDataDelegate dgcDataDelegate = (IDGCDataDelegate) dlg;
					String url = new StringBuffer().append("dgc.").append(getBlockName(currentRegisteredBlock)).toString();
					try {
						// Unlike sendBlock, this call takes the URL wrapped in an EUrl rather than
						// as a plain string.
						dgcDataDelegate.updateBlockAtRunningJob(new EUrl(url));
					} catch (MelvelorDataExchangeException de) {
						log.error(new StringBuffer().append("Error while updating block to running job: ").append(de).toString());
					}
				}
			}
			
		});
		panel.add(updateButton, BorderLayout.EAST);
		return panel;		
	}

	/**
	 * List on the west side, member table on the east side, each in its own scroll pane.
	 */
	private EPanel createSpyPanel() {
        EPanel ep = new EPanel();
        ep.setLayout(new BorderLayout());
        list = new JList();
        ep.add(new JScrollPane(list), BorderLayout.WEST);
        table = new JTable();
        ep.add(new JScrollPane(table), BorderLayout.EAST);
        return ep;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvelor.framework.core.menu.AbstractForm#init()
     */
    public void init() {
        super.init();
        IInterfaceManager mgr = InterfaceManager.getInstance();
        // The looked-up interface is cast to the concrete factory class, so a different
        // implementation registered under this name would fail here with a ClassCastException.
        DataDelegateFactory factory = (DataDelegateFactory) mgr
                .queryInterface(IDataDelegateFactory.NAME);
        try {
            // The wildcard pattern gives one delegate for all dgc blocks; its object set fills the
            // list and it also serves the listener and member queries later.
            dlg = factory.createDataDelegate("dgc.*");
            Set objectSet = dlg.getObjectSet();
            
            // Blocks are ordered by the string of name followed by instance key, so "Block" with
            // key "10" sorts before key "9" ("Block10" < "Block9"). A compare result of 0 makes
            // TreeSet treat two entries as duplicates, so blocks with identical name-plus-key
            // strings, and any non-IBlock pair, keep only one entry.
            SortedSet sortedObjectSet = new TreeSet(new Comparator() {

                public boolean equals(Object obj) {
                    return false;
                }

                public int compare(Object o1, Object o2) {
                    int result = 0;
                    
                    if (o1 instanceof IBlock && o2 instanceof IBlock) {
                        IBlock block1 = (IBlock)o1;
                        IBlock block2 = (IBlock)o2;
                        result = new StringBuffer().append(block1.getName()).append((block1).getInstanceKey()).toString().compareTo(new StringBuffer().append(block2.getName()).append((block2).getInstanceKey()).toString());
                    }
                    
                    return result;
                }
                
            });
            
            sortedObjectSet.addAll(objectSet);
            // The list receives an array snapshot; later changes to the delegate's object set are
            // not reflected in it.
            list.setListData(sortedObjectSet.toArray());
            list.setCellRenderer(new BlockListCellRenderer(this));
            list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            list.addListSelectionListener(new ListSelectionListener() {

                /*
                 * (non-Javadoc)
                 * 
                 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
                 */
                public void valueChanged(ListSelectionEvent e) {
                    JList theList = (JList) e.getSource();
                    if (!theList.isSelectionEmpty()) {
                        IBlock block = (IBlock) theList.getSelectedValue();
                        // Identity comparison, so selecting the already selected block again
                        // neither re-registers the listener nor touches the table.
                        if (block != currentRegisteredBlock) {
                        	sendButton.setEnabled(true);
                            // The old registration is removed before the new one is added, so the
                            // form listens to at most one block URL at a time; the URL must be
                            // built the same way as when it was added.
                            if (currentRegisteredBlock != null) {
                                String removeUrl = new StringBuffer().append("dgc.").append(getBlockName(currentRegisteredBlock)).toString();
                                dlg.removeDataChangeListener(removeUrl, MemberSpyForm.this);
                                if (log.isDebugEnabled()) log.debug(new StringBuffer().append("Removed listener for block: ").append(removeUrl).toString());
                            }
                            
                            currentRegisteredBlock = block;
                            String addUrl = new StringBuffer().append("dgc.").append(getBlockName(block)).toString();
                            // This handler does not fill the table itself; the table model is only
                            // built in dataChanged.
                            dlg.addDataChangeListener(addUrl, MemberSpyForm.this);
                            if (log.isDebugEnabled()) log.debug(new StringBuffer().append("Added listener for block: ").append(addUrl).toString());
                        }
                    }
                }
                
            });

            // The editor records the member name and limits of the row when editing begins; the
            // listener below reads curMember from it when editing stops.
            final MemberItemValueCellEditor itemValueCellEditor = new MemberItemValueCellEditor(this, new JTextField());
            table.setDefaultEditor(Object.class, itemValueCellEditor);
            table.getDefaultEditor(Object.class).addCellEditorListener(new CellEditorListener() {

                /*
                 * (non-Javadoc)
                 * 
                 * @see javax.swing.event.CellEditorListener#editingCanceled(javax.swing.event.ChangeEvent)
                 */
                public void editingCanceled(ChangeEvent e) {
                    // nothing to do here
                }

                /*
                 * (non-Javadoc)
                 * 
                 * @see javax.swing.event.CellEditorListener#editingStopped(javax.swing.event.ChangeEvent)
                 */
                public void editingStopped(ChangeEvent e) {
                    // The cast depends on the event source being the editor installed just above.
                    MemberItemValueCellEditor editor = (MemberItemValueCellEditor) e.getSource();
                    JTextField textField = (JTextField) editor.getEditorComponent();
                    String newValue = textField.getText();
                    String member = editor.curMember;
                        try {
                            // BeanUtils converts the text to the property's type; any failure,
                            // such as unconvertible text, an unknown member or no selected block,
                            // is only logged as a warning.
                            BeanUtils.setProperty(currentRegisteredBlock, member, newValue);
                        } catch (Throwable t) {
                            log.warn(t);
                        }
                }

            });
            
        } catch (MelvelorBusinessException e) {
            // Both failure kinds are logged the same way; the form then stays with an empty list
            // and no custom cell editor.
            LogExceptionHandler handler = new LogExceptionHandler();
            handler.handleException(e);
        } catch (MelvelorDataExchangeException e) {
            LogExceptionHandler handler = new LogExceptionHandler();
            handler.handleException(e);
        }
    }

    public void updateI18NResources(II18N i18n) {

    }

    /**
     * One row per member in the member set's iteration order, with seven cells in the fixed column
     * order below; index 5 is the value column that both the model and the editor single out.
     */
    private TableModel getTableModelFromBlock(IBlock block) throws MelvelorDataExchangeException {
        Set memberSet = dlg.getMemberSet(block);
        Object[][] tableData = new Object[memberSet.size()][];
        int i = 0;
        for (Iterator it = memberSet.iterator(); it.hasNext(); i++) {
            IMemberItem item = (IMemberItem) it.next();
            Object[] dataRow = new Object[7];
            dataRow[0] = item.getMemberName();
            dataRow[1] = item.getMin();
            dataRow[2] = item.getMax();
            dataRow[3] = item.getDefaultValue();
            dataRow[4] = item.getUnit();
            String memberName = item.getMemberName();
            try {
                // Reads the block's current value for this member; if the lookup fails, cell 5
                // stays null and only an info message is written.
                dataRow[5] = BeanUtils.getSimpleProperty(block, memberName);
            } catch (Throwable t) {
                if (log.isInfoEnabled()) log.info(new StringBuffer().append("Could not find member '").append(memberName).append("' at ").append(block).append(" :").append(t).toString());
            }
            dataRow[6] = item.getType();
            tableData[i] = dataRow;
        }
        Object[] columnNames = new Object[] { "Member Name", "Minimum", "Maximum", "Default", "Unit",
                "Value", "Type" };
        TableModel tableModel = new MemberItemTableModel(this, tableData, columnNames);
        return tableModel;
    }

    /**
     * Table model that allows editing only in column 5, the "Value" column built by
     * getTableModelFromBlock.
     */
    private static class MemberItemTableModel extends DefaultTableModel {
		private static final long serialVersionUID = 1L;
		private final MemberSpyForm form;

        public MemberItemTableModel(MemberSpyForm form) {
            super();
            this.form = form;
        }

        public MemberItemTableModel(MemberSpyForm form, Object[][] tableData, Object[] columnNames) {
            super(tableData, columnNames);
            this.form = form;
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.swing.table.DefaultTableModel#isCellEditable(int, int)
         */
        public boolean isCellEditable(int row, int column) {
            // only the value column is editable
            if (column == 5) {
                return true;
            }
            return false;
        }
        
    }

    /**
     * Builds the display and URL name from the block's name and instance key. Key "105" on
     * "CycleDataHMI" gives 105 - 100 = 5, so "CycleDataHMI[5]"; key "105" on "Foo" gives 105 - 101
     * = 4, so "Foo[4]". A key of 100 or less, or a non-numeric key, gives "CycleDataHMI[0]" for
     * the three listed names and the plain name otherwise.
     */
    private String getBlockName(IBlock block) {
    	String result = null;
    	// Starting at 100 sends non-numeric keys into the not-indexed branch, since only values
    	// above 100 are treated as indexed.
    	int intInstanceKey = 100;
    	try{
    		intInstanceKey = Integer.parseInt(block.getInstanceKey());
    	} catch (NumberFormatException e) {
    		// no problem - we assume there is no number in the instance key
    	}
    	
    	if(intInstanceKey > 100) {
    		// instance keys above 100 are mapped to an index
    		
    		if(block.getName().equalsIgnoreCase("CycleDataHMI") 
    				|| block.getName().equalsIgnoreCase("KommandoHMI")  
    				|| block.getName().equalsIgnoreCase("MessageDGC")
    				){
    			intInstanceKey -= 100;
    		} else {
    			intInstanceKey -= 101;
    		}
    		
    		result = new StringBuffer().append(block.getName()).append("[").append(intInstanceKey).append("]").toString();
    		
    	} else {
    		if(block.getName().equalsIgnoreCase("CycleDataHMI") 
    				|| block.getName().equalsIgnoreCase("KommandoHMI")  
    				|| block.getName().equalsIgnoreCase("MessageDGC")
    		){
    			result = new StringBuffer().append(block.getName()).append("[0]").toString();
    		} else {
    			result = block.getName();
    		}
    	}
    	
    	return result;
    }

    public void disconnect() {
        super.disconnect();
    }

    public void reconnect() {
        super.reconnect();
    }

	/**
	 * Only events whose source is an Object[] are handled; element 0 is cast to IBlock and the
	 * table model is replaced completely with a fresh one for that block.
	 */
	public void dataChanged(DataChangedEvent event) {
		Object obj = event.getSource();
		if (obj instanceof Object[]) {
			Object[] objArray = (Object[]) obj;
			IBlock block = (IBlock) objArray[0];
			try {
				TableModel model = getTableModelFromBlock(block);
				table.setModel(model);
			} catch (MelvelorDataExchangeException ede) {
				log.error(ede);
			}
		}
	}
    
	public void dispose() {
	}
	
    /**
     * Shows each block by its getBlockName text instead of its toString; super is called first so
     * the selection colours and font are still applied.
     */
    private static class BlockListCellRenderer extends DefaultListCellRenderer.UIResource {
        
		private static final long serialVersionUID = 1L;
		
		private final MemberSpyForm form;

        public BlockListCellRenderer(MemberSpyForm form) {
            super();
            this.form = form;
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.swing.DefaultListCellRenderer#getListCellRendererComponent(javax.swing.JList,
         *      java.lang.Object, int, boolean, boolean)
         */
        public Component getListCellRendererComponent(JList list, Object value, int index,
                boolean isSelected, boolean cellHasFocus) {

            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

            if (value instanceof IBlock) {
                IBlock block = (IBlock) value;
                this.setText(this.form.getBlockName(block));
            }

            return this;
        }

    }

    /**
     * Text-field editor that, when editing starts in the value column, captures that row's member
     * name, limits, default, row and column.
     */
    private static class MemberItemValueCellEditor extends DefaultCellEditor implements TableCellEditor {
		private static final long serialVersionUID = 1L;

        private static final int COL_MEMBERNAME = 0;

        private static final int COL_MIN = 1;

        private static final int COL_MAX = 2;

        private static final int COL_DEFAULT = 3;

        /**
         * Package-visible so the editingStopped listener in init can read which member was edited.
         */
        String curMember;

        int min;

        int max;

        int defaultValue;

        int col;

        int row;

        private final MemberSpyForm form;

        public MemberItemValueCellEditor(MemberSpyForm form, JTextField textField) {
            super(textField);
            this.form = form;
        }
        
        /**
         * Exposes the protected editorComponent, which is the JTextField passed to the
         * constructor, so the listener can read the typed text.
         */
        public Component getEditorComponent() {
            return editorComponent;
        }
   
        /*
         * (non-Javadoc)
         * 
         * @see javax.swing.DefaultCellEditor#getTableCellEditorComponent(javax.swing.JTable, java.lang.Object,
         *      boolean, int, int)
         */
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                int row, int column) {
            Component result = super.getTableCellEditorComponent(table, value, isSelected, row, column);
            if (column == 5) {
                // The minimum and maximum cells must hold Integer objects; any other type throws a
                // ClassCastException here and editing does not start.
                this.min = ((Integer) table.getValueAt(row, COL_MIN)).intValue();
                this.max = ((Integer) table.getValueAt(row, COL_MAX)).intValue();
                Object obj = table.getValueAt(row, COL_DEFAULT);
                // A String default is parsed, so "" gives 0 and "12" gives 12, while non-numeric
                // text throws NumberFormatException; any other default must be an Integer.
                if (obj instanceof String) {
                    String str = (String) obj;
                    int val = 0;
                    if (str.length() > 0) {
	                    val = Integer.parseInt(str);
                    }
                    this.defaultValue = val;
                } else {
                    this.defaultValue = ((Integer) obj).intValue();
                }
                this.col = column;
                this.row = row;
                this.curMember = table.getValueAt(row, COL_MEMBERNAME).toString();
            }
            return result;
        }

    }
}
