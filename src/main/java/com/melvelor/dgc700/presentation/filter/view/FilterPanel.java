/*
 * Lets the user pick one filter from a list for one slot and shows that filter's editor beneath
 * the list. Every editor is created up front and placed on a CardLayout under an id made of the
 * filter id and its list position. Choosing an entry changes FilterComboBoxModel, whose
 * contentsChanged event reaches SelectionChangeHandler. The handler writes the chosen index into
 * the shared usedFilter array at currentFilterIndex and shows the matching card.
 */
package com.melvelor.dgc700.presentation.filter.view;

import com.melvelor.dgc700.presentation.filter.model.IFilter;
import com.melvelor.touch.EComboBox;
import com.melvelor.touch.EComboBoxRenderer;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.MelvelorFont;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.II18N;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

public class FilterPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private ELabel filterNameLabel = new ELabel();
    private EComboBox filterComboBox;

    private JPanel editorPanel;

    /**
     * Shared with the caller and with FilterButtonRenderer: usedFilter[k] is the list index of the
     * filter chosen for slot k.
     */
    private int[] usedFilter;
    /**
     * Slot of usedFilter that this panel reads at construction and overwrites on each selection.
     */
    private int currentFilterIndex;

    private II18N i18n;

    /**
     * Cached Class of AcceptAllwaysFilter, loaded on first use by FilterButtonRenderer.
     */
    static Class acceptAllwaysFilterClass;

    public FilterPanel(String filterName, int currentFilterIndex, int[] usedFilter, IFilter[] filters, II18N i18n) {
        super();

        this.usedFilter = usedFilter;
        this.currentFilterIndex = currentFilterIndex;

        this.i18n = i18n;

        // editorPanel is built before the combo box; SelectionChangeHandler reads it on every
        // selection change, and createFilterComboBox already sets a selection.
        editorPanel = createEditorPanel(filters);

        filterComboBox = createFilterComboBox(filters);

        filterNameLabel.setText(filterName);
        filterNameLabel.setFont(MelvelorFont.MELVELOR_12_BOLD);

        initDialog();
    }

    void initDialog() {
        setOpaque(false);
        FormLayout layout = new FormLayout("l:p:grow", "p, 5px, p, 15px, p");
        setLayout(layout);

        CellConstraints cons = new CellConstraints();
        add(filterNameLabel, cons.xy(1, 1));
        add(filterComboBox, cons.xy(1, 3));
        add(editorPanel, cons.xy(1, 5));
    }

    EComboBox createFilterComboBox(IFilter[] availableFilters) {
        EComboBox cb = new EComboBox();
        cb.setRenderer(new FilterButtonRenderer(i18n, usedFilter));
        FilterComboBoxModel cbm = new FilterComboBoxModel(availableFilters);
        cbm.addListDataListener(new SelectionChangeHandler(cbm, this));
        cb.setModel(cbm);
        // Starts on the filter already recorded for this slot; e.g. usedFilter {2} with slot 0
        // selects the third filter.
        cb.setSelectedIndex(usedFilter[currentFilterIndex]);

        return cb;
    }

    JPanel createEditorPanel(IFilter[] availableFilters) {
        CardLayout editorPanelLayout = new CardLayout();
        JPanel p = new JPanel(editorPanelLayout);
        p.setOpaque(false);

        for (int i = 0; i < availableFilters.length; i++) {
            IFilter filter = availableFilters[i];
            EPanel filterEditor = FilterEditorFactory.createEditorByFilter(filter, i18n);
            // card id: filter id followed by its position in the list
            String id = filter.getId() + i;
            if (filterEditor != null) {
                // A filter without an editor gets no card, and CardLayout.show ignores an unknown
                // id, so selecting it leaves the previous card showing.
                p.add(filterEditor, id);
            }
        }

        return p;
    }

    private static class FilterComboBoxModel extends AbstractListModel implements ComboBoxModel {

        private static final long serialVersionUID = 1L;

        private IFilter[] filters;

        private int selectedIndex;

        public FilterComboBoxModel(IFilter[] filters) {
            super();
            this.filters = filters;

            selectedIndex = -1;
        }

        public Object getElementAt(int index) {
            return filters[index];
        }

        public int getSize() {
            return filters.length;
        }

        public void setSelectedItem(Object anItem) {
            selectedIndex = -1;
            for (int i = 0; i < filters.length; i++) {
                // Matches by identity, not equals, so only the exact filter objects passed in can
                // become selected.
                if (anItem == filters[i]) {
                    selectedIndex = i;
                    break;
                }
            }

            fireContentsChanged(this, -1, -1);
        }

        public Object getSelectedItem() {
            if (selectedIndex < 0) {
                return null;
            } else {
                return filters[selectedIndex];
            }
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }
    }

    private static class SelectionChangeHandler implements ListDataListener {

        private final FilterComboBoxModel cbm;

        private final FilterPanel fp;

        public SelectionChangeHandler(final FilterComboBoxModel cbm, final FilterPanel fp) {
            super();

            this.cbm = cbm;
            this.fp = fp;
        }

        public void contentsChanged(final ListDataEvent lde) {
            int index = cbm.getSelectedIndex();

            // Writes through to the shared array; in FilterSettingsDialog this is the array that
            // getSelectedFilters later reads.
            fp.usedFilter[fp.currentFilterIndex] = index;

            LayoutManager l = fp.editorPanel.getLayout();
            IFilter selectedFilter = (IFilter) cbm.getSelectedItem();
            if (l instanceof CardLayout) {
                // Rebuilds the card id the same way createEditorPanel did; e.g. filter id "a" at
                // index 2 gives "a2".
                String id = selectedFilter.getId() + index;
                ((CardLayout) l).show(fp.editorPanel, id);
            }
        }

        public void intervalAdded(final ListDataEvent lde) {
        }

        public void intervalRemoved(final ListDataEvent lde) {
        }
    }

    private static class FilterButtonRenderer extends EComboBoxRenderer {

        private static final long serialVersionUID = 1L;

        private final II18N i18n;

        private final int[] usedFilters;

        public FilterButtonRenderer(final II18N i18n, final int[] usedFilters) {
            super();

            this.i18n = i18n;
            this.usedFilters = usedFilters;
        }

        protected void setValueObject(Object value) {
            IFilter selectedFilter = (IFilter) value;
            // The filter id serves as the i18n key for the shown text.
            String id = i18n.getString(selectedFilter.getId());
            setText(id);
        }

        public Component getListCellRendererComponent(final JList list, final Object value, final int index,
                final boolean isSelected, final boolean cellHasFocus) {
            IFilter selectedFilter = (IFilter) value;
            int length = usedFilters.length;
            for (int i = 0; i < length; i++) {
                if (index == usedFilters[i]) {
                }
            }

            if (!selectedFilter.getClass().equals(
                    FilterPanel.acceptAllwaysFilterClass != null ? FilterPanel.acceptAllwaysFilterClass
                            : (FilterPanel.acceptAllwaysFilterClass = loadClass("com.melvelor.dgc700.presentation.filter.model.AcceptAllwaysFilter")))) {
            }

            return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        }
    }
    /**
     * The same Class.forName wrapper as in FilterEditorFactory, used to fill the cached class
     * field.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
