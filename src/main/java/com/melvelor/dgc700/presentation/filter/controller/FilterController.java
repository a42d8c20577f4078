package com.melvelor.dgc700.presentation.filter.controller;

import com.melvelor.dgc700.presentation.filter.model.AcceptAllwaysFilter;
import com.melvelor.dgc700.presentation.filter.model.AutoFilter;
import com.melvelor.dgc700.presentation.filter.model.FilterTableModel;
import com.melvelor.dgc700.presentation.filter.model.IFilter;
import com.melvelor.dgc700.presentation.filter.view.FilterSettingsDialog;
import com.melvelor.touch.ECheckBox;
import com.melvelor.touch.ELabel;

import de.macio.commons.util.II18N;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

import org.apache.log4j.Logger;

/**
 * Manages a chain of filter table models and the filters applied to them.
 */
public final class FilterController implements TableModelListener {

    /**
     * The ID of the 'no filtering' filter.
     */
    public static String OFF_FILTER_ID = "melvelor.dgc700.filter.acceptall.id";

    /**
     * The 'no filtering' filter.
     */
    private static final IFilter OFF_FILTER = new AcceptAllwaysFilter(OFF_FILTER_ID);

    /**
     * The ids of the curretly selected filters.
     */
    private String[] usedFilters;

    /**
     * The chain of filter table models, each one using the previous one as its source model.
     */
    private FilterTableModel[] filterTableModels;

    /**
     * The model column index, that should be used by default. Value = -1 means, that the filter target index is not set.
     */
    private int defaultFilterColumnIndex = -1;

    /**
     * The table model which contains the unfiltered table data. This is the source model of the first filter table model!
     */
    private TableModel sourceModel;

    /**
     * A map of all available filters.
     */
    private final Map availableFilters = new HashMap(3);

    /**
     * A map which contains the target filter column index for every filter.
     */
    private final Map filterColumnMapping = new HashMap(3);

    private ELabel filterStatusLabel = null;
    private ECheckBox disableFilteringCheckBox = null;

    private II18N i18n;

    private static final Logger log = Logger.getLogger(FilterController.class);

    /**
     * Constructor of FilterController.
     * Filter chain length is 0.. 3
     * @param filterChainCount The number of filter, in the filter chain.
     * @throws IllegalArgumentException if the filter count is smaller than 0.
     */
    public FilterController(int filterChainCount) throws IllegalArgumentException {

        super();

        if (filterChainCount < 0) {
            throw new IllegalArgumentException("Filter chain count must be greater or equal 0");
        }

        // Only up to 3 filters allowed!
        if (filterChainCount > 3) {
            // Counts above 3 are clamped rather than rejected. For example, 5 gives a chain of 3
            // models.
            filterChainCount = 3;
        }

        usedFilters = new String[filterChainCount];
        filterTableModels = new FilterTableModel[filterChainCount];

        // Set up the standard filter options...
        addFilter(OFF_FILTER_ID, OFF_FILTER);
        // The off filter gets the default index -1, so resetting targets no particular column.
        setFilterColumnMapping(OFF_FILTER_ID, defaultFilterColumnIndex);

        // No source model is set yet, so every filterTableModels slot is null. resetFilterSettings
        // and doFiltering skip the nulls, but usedFilters is still filled with OFF_FILTER_ID.
        // isFilteringEnabled relies on those entries never being null.
        doReset();
    }

    /**
     * Get the number of filters in the filter chain.
     * @return The number of filters in the filter chain.
     */
    public int getFilterChainSize() {
        return usedFilters.length;
    }

    /**
     * Set an I18n-Implementation.
     * @param i18n an implementation of II18N
     */
    public void setI18n(II18N i18n) {
        this.i18n = i18n;
    }

    /**
     * Set the table model which contains the unfiltered table data.
     * @param sourceTableModel the table model with the unfiltered table data
     * @throws IllegalArgumentException if the passed table model is null
     */
    public void setSourceTableModel(TableModel sourceTableModel) throws IllegalArgumentException {
        if (sourceTableModel == null) {
            throw new IllegalArgumentException("SourceTableModel must not be null");
        }

        // This must run before sourceModel and the array are replaced. It removes this listener
        // from the old source and the old last model, which are found through the current fields.
        disconnect();

        sourceModel = sourceTableModel;
        TableModel chainSource = sourceModel;
        FilterTableModel ftm;

        int filterChainSize = getFilterChainSize();
        // Each model reads from the previous one. With a count of 2: source <- models[0] <-
        // models[1], and models[1] becomes the filtered model.
        for (int i = 0; i < filterChainSize; i++) {
            // Construct a chain of filter table models (= our filters)...
            ftm = new FilterTableModel(chainSource);
            filterTableModels[i] = ftm;
            chainSource = ftm;
        }

        // Registers on the new source and the new last chain element.
        reconnect();

        // As we have a new unfiltered table model, remove all filters...
        doReset();
    }

    /**
     * Get the table model which contains the unfiltered table data.
     * @return the table model which contains the unfiltered table data
     */
    public TableModel getSourceTableModel() {
        return sourceModel;
    }

    /**
     * Gets the fully filtered table model (which is the last element within the filter chain...).
     * @return The fully filtered table model!
     */
    public TableModel getFilteredTableModel() {
        // With a chain length of 0, the unfiltered source is the result.
        if (filterTableModels.length > 0) {
            return filterTableModels[filterTableModels.length-1];
        } else {
            return sourceModel;
        }
    }

    /**
     * Add a filter for a filter id. If there is already a filter for
     * the filter id registered, the filter will be overwritten.
     * @param id The id of the filter.
     * @param filter The filter to place.
     */
    public void addFilter(String id, IFilter filter) {

        // Null ids or filters are ignored silently rather than rejected.
        if (filter != null  &&  id != null){
            availableFilters.put(id, filter);
        }
    }

    /**
     * Remove a filter for a filter id.
     * Note, that the 'do not filter' filter cannot be removed!
     * @param id The id of the filter.
     * @throws IllegalArgumentException if the id is null
     */
    public void removeFilter(String id) {
        if (id == null) {
            throw new IllegalArgumentException("Filter id must not be null");
        }
        // The 'do not filter' filter cannot be removed!
        if (!OFF_FILTER_ID.equals(id)) {
            availableFilters.remove(id);
        }
    }

    /**
     * Get a filter that is available by its id.
     * @param id The id
     * @return An existing filter for the id or <code>null</code>.
     */
    public IFilter getFilter(String id) {
        IFilter result = null;

        if (id != null) {
            result = (IFilter) availableFilters.get(id);
        }

        return result;
    }

    /**
     * Set the number of the column that the value of a filter
     * refers to (this is a column of the source table model!).
     * @param filterId
     * @param column
     */
    public void setFilterColumnMapping(String filterId, int column) {
        // There is no null check here. A null filterId is stored as a HashMap key.
        filterColumnMapping.put(filterId, new Integer(column));
    }

    /**
     * Get the number of the column that is associated with a filter id
     * or -1, if no column is associated with the filter id (in this case
     * the default column is returned!).
     * @param filterId
     * @return the column number for the filter id or -1
     */
    public int getFilterColumnMapping(String filterId) {
        Integer column = (Integer)filterColumnMapping.get(filterId);

        if (column == null) {
            return defaultFilterColumnIndex;
        } else {
            return column.intValue();
        }
    }

    /**
     * Indicates if filtering ist enabled or not. Filtering is enabled,
     * if one (or more) specific filters are active.
     * @return <code>true</code>, if filtering is enabled.
     */
    public boolean isFilteringEnabled() {
        boolean enabled = false;

        for (int i = 0; i < usedFilters.length; i++) {
            // This relies on every slot holding an id, which resetFilterSettings guarantees from
            // construction on.
            if (usedFilters[i].equals(OFF_FILTER_ID) == false) {
                enabled = true;
                break;
            }
        }

        return enabled;
    }

    /**
     * Do the filtering...
     */
    public void doFiltering() {
        // Trigger filtering on the first filter table model, so that it will
        // become valid... because of the chaining, other table models will
        // follow immidiately, if they receive a change applied event...

        if (filterTableModels.length == 0) {
            return;
        }

        FilterTableModel firstTableModel = filterTableModels[0];
        if (firstTableModel != null) {
            firstTableModel.doFilterSourceModel();
        }
    }

    /**
     * Disable all filters, remove all filter settings and refilter the table.
     */
    public void doReset() {
        resetFilterSettings();
        doFiltering();
        updateDisableFilteringButton();
        updateFilterStatusLabel();
    }

    private void resetFilterSettings() {
        for (int i = 0; i < usedFilters.length; i++) {
            // No filtering means using the OFF_FILTER...
            usedFilters[i] = OFF_FILTER_ID;
        }

        // Disable the filters (in all filter table models...)...
        int column = getFilterColumnMapping(OFF_FILTER_ID);
        FilterTableModel ftm;

        // The models are reset from the last one back to the first.
        for (int i = filterTableModels.length - 1; i >= 0; i--) {
            ftm = filterTableModels[i];
            if (ftm != null) {
                ftm.setFilterForColumn(OFF_FILTER, column);
            }
        }
    }

    /**
     * Edit the filter...
     */
    public void doEdit(Frame owner) {
        IFilter filter;

        // Generate array with all available filters...
        IFilter[] availableFilters = new IFilter[this.availableFilters.size()];
        Iterator it = this.availableFilters.entrySet().iterator();
        Map.Entry entry;
        int index = 0;

        while (it.hasNext()) {
            entry = (Map.Entry) it.next();
            availableFilters[index++] = (IFilter) entry.getValue();
        }

        // Generate an int[] with the default selected filter index
        int[] usedFilters = new int[this.usedFilters.length];
        int usedFiltersIndex, filterIndex;
        String usedFilterId;

        for (usedFiltersIndex = 0; usedFiltersIndex < usedFilters.length; usedFiltersIndex++) {
            usedFilterId = this.usedFilters[usedFiltersIndex];

            // If a used id is not found among the available filters, its slot keeps the int
            // default of 0.
            for (filterIndex = 0; filterIndex < availableFilters.length; filterIndex++) {
                filter = availableFilters[filterIndex];
                if (filter.getId().equals(usedFilterId)) {
                    usedFilters[usedFiltersIndex] = filterIndex;
                    break;
                }
            }
        }

        // Check, if there are AutoFilters, and update the current value...
        updateAutoFilters();

        // Create a title for the dialog
        String title = i18n!=null ? i18n.getString("melvelor.dgc700.filter.filtersettingsdialog.title") : "?";
        FilterSettingsDialog dlg = new FilterSettingsDialog(owner, title, availableFilters, usedFilters, i18n);

        // Show the dialog...
        dlg.show();

        // Nothing changes unless the dialog returns an accept code.
        if (dlg.getResultCode().isAcceptDataCode()) {
            // The user accepted the dialog -> set filters accordingly...

            IFilter[] selectedFilters = dlg.getSelectedFilters();
            int column;
            String filterId;
            FilterTableModel ftm;

            for (int i = 0; i < selectedFilters.length; i++) {
                filter = selectedFilters[i];
                filterId = filter.getId();

                // Ids that are not registered are skipped, so usedFilters[i] and the model at i
                // keep their previous filter.
                if (this.availableFilters.containsKey(filterId)) {
                    // Remove the current filter & add always the newest one...
                    removeFilter(filterId);
                    addFilter(filterId, filter);

                    // Store the current selected filter at the position i...
                    this.usedFilters[i] = filterId;

                    // The chain of filter table models (filters..) persists in a member
                    // array, so it is easy to set (or reset) filters up to any position...
                    ftm = filterTableModels[i];
                    column = getFilterColumnMapping(filterId);

                    try {
                        // An IllegalArgumentException from one position is logged, and the loop
                        // goes on with the remaining positions.
                        ftm.setFilterForColumn(filter, column);
                    } catch (IllegalArgumentException exc) {
                        log.error("Exception in filtering: ", exc);
                    }
                }
            }

            // Enable or disable filters
            enableFilters(isFilteringEnabled());

            doFiltering();
            updateDisableFilteringButton();
            updateFilterStatusLabel();
        }

    }

    /**
     * updates all AutoFilters...
     */
    private void updateAutoFilters() {
        // Generate array with all available filters...
        IFilter[] availableFilters = new IFilter[this.availableFilters.size()];
        Iterator it = this.availableFilters.entrySet().iterator();
        Map.Entry entry;
        int index = 0;

        while (it.hasNext()) {
            entry = (Map.Entry) it.next();
            availableFilters[index++] = (IFilter) entry.getValue();
        }

        int filterIndex;
        IFilter filter;
        AutoFilter tempAutoFilter;

        for (filterIndex = 0; filterIndex < availableFilters.length; filterIndex++) {
            filter = availableFilters[filterIndex];

            if (filter instanceof AutoFilter) {
                // only AutoFilters
                tempAutoFilter = ((AutoFilter) filter);
                // AutoFilters refresh their data from the source model before the dialog shows
                // them.
                tempAutoFilter.initFilterDataFromSourceModel();
            }
        }
    }

    /**
     * Special filtering: sets the given filter as the first filter of the chain and refilters.
     *
     * @param filterId
     * @param selectedFilter
     */
    public void specialFiltering(String filterId, IFilter selectedFilter) {

        // This replaces any filter registered under this id, except the off filter, which
        // removeFilter keeps. addFilter then overwrites it anyway.
        removeFilter(filterId);
        addFilter(filterId, selectedFilter);

        // Only position 0 is changed, and later positions keep their filters. This needs at least
        // one chain model and a set source model.
        usedFilters[0] = filterId;

        FilterTableModel ftm = filterTableModels[0];
        int column = getFilterColumnMapping(filterId);
        ftm.setFilterForColumn(selectedFilter, column);

        doFiltering();
        updateDisableFilteringButton();
        updateFilterStatusLabel();
    }

    /**
     * Updates the filter status label with the name of the first used filter.
     */
    public void updateFilterStatusLabel() {

        // With a chain length of 0 there is no first filter to show.
        if (usedFilters.length == 0) {
            return;
        }

        IFilter filter = getFilter(usedFilters[0]);

        if (filter != null  &&  i18n != null  &&  filterStatusLabel != null) {
            // The filter id is used directly as the i18n key for the label text.
            String filterName = i18n.getString(filter.getId());
            filterStatusLabel.setText(filterName);
        }

    }

    /**
     * Set the disable filter button
     * @param button
     */
    public void setDisableFilteringButton(ECheckBox button) {
        this.disableFilteringCheckBox = button;
        // A selected box enables filtering and a cleared box disables it. Both cases refilter from
        // the first model.
        disableFilteringCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (disableFilteringCheckBox.isSelected()) {
                    enableFilters(true);
                    doFiltering();
                } else {
                    enableFilters(false);
                    doFiltering();
                }
            }
        });
    }

    /**
     * Enabled or disabled all filters.
     * 
     * @param enable
     */
    private void enableFilters(boolean enable) {
        // Go to the first filterTableModel
        if (filterTableModels.length == 0) {
            return;
        }

        FilterTableModel firstTableModel = filterTableModels[0];
        if (firstTableModel != null) {
            firstTableModel.setFilteringEnabled(enable);
        }
    }

    protected void updateDisableFilteringButton() {
        if (this.disableFilteringCheckBox != null) {
            // The check box mirrors whether any position holds a filter other than the off filter,
            // not the model's enabled flag.
            this.disableFilteringCheckBox.setSelected(this.isFilteringEnabled());
        }
    }

    public void setFilterStatusLabel(ELabel filterStatusLabel) {
        this.filterStatusLabel = filterStatusLabel;

        // Shows the current first filter as soon as a label is attached.
        updateFilterStatusLabel();
    }

    /**
     * Registered on both the source and the filtered model, but events are ignored.
     */
    public void tableChanged(TableModelEvent e) {
    }

    public void reconnect() {

        TableModel tm = getSourceTableModel();
        if (tm != null) {
            tm.addTableModelListener(this);
        }

        tm = getFilteredTableModel();
        if (tm != null) {
            tm.addTableModelListener(this);
        }
    }

    public void disconnect() {

        TableModel tm = getSourceTableModel();
        if (tm != null) {
            tm.removeTableModelListener(this);
        }

        // Here the filtered model is still the old last chain element, because setSourceTableModel
        // calls this before rebuilding the chain.
        tm = getFilteredTableModel();
        if (tm != null) {
            tm.removeTableModelListener(this);
        }

        // Remove all current filter settings (if any).
        resetFilterSettings();

        updateDisableFilteringButton();
        updateFilterStatusLabel();
    }
}
