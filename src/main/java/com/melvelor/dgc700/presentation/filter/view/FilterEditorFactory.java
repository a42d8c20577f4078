/*
 * Static factory that maps a filter to the panel that edits it, testing types in a fixed order.
 * Current-jobs filters get an empty transparent panel. The exact accept-always class gets
 * AcceptAllwaysFilterEditor. Number-range and auto filters get their own editors, and any other
 * type gets an empty transparent panel. A null filter yields null.
 */
package com.melvelor.dgc700.presentation.filter.view;

import com.melvelor.dgc700.presentation.filter.model.AcceptAllwaysFilter;
import com.melvelor.dgc700.presentation.filter.model.AutoFilter;
import com.melvelor.dgc700.presentation.filter.model.CurrentJobsFilter;
import com.melvelor.dgc700.presentation.filter.model.DateTimeRangeFilter;
import com.melvelor.dgc700.presentation.filter.model.IFilter;
import com.melvelor.dgc700.presentation.filter.model.NumberRangeFilter;
import com.melvelor.touch.EPanel;

import de.macio.commons.util.II18N;

public class FilterEditorFactory {

    // lazily loaded class of AcceptAllwaysFilter, compared exactly (no subclasses)
    static Class acceptAllwaysFilterClass;

    private FilterEditorFactory() {
    }

    public static EPanel createEditorByFilter(IFilter filter, II18N i18n) {
        EPanel editor = null;
        if(filter != null) {
            Class filterClass = filter.getClass();
            // Order matters: a subclass of AcceptAllwaysFilter fails the exact class comparison
            // and falls through to the instanceof checks that follow.
            if(filter instanceof CurrentJobsFilter) {
                editor = new EPanel();
                editor.setOpaque(false);
            } else if(filter instanceof DateTimeRangeFilter) {
                
            } else 
                if(filterClass.equals(acceptAllwaysFilterClass != null ? acceptAllwaysFilterClass : (acceptAllwaysFilterClass = loadClass("com.melvelor.dgc700.presentation.filter.model.AcceptAllwaysFilter")))) {
                    // The accept-always class is resolved by name on first use and then reused
                    // from the static field.
                    editor = new AcceptAllwaysFilterEditor((AcceptAllwaysFilter)filter, i18n);
            } else if(filter instanceof NumberRangeFilter) {
                editor = new NumberRangeFilterEditor((NumberRangeFilter)filter, i18n);
       	    } else if(filter instanceof AutoFilter) {
       		    editor = new AutoFilterEditor((AutoFilter)filter, i18n);
            } else {
                editor = new EPanel();
                editor.setOpaque(false);
            }
        }
        
        return editor;
    }
    /**
     * Wraps Class.forName and turns a missing class into NoClassDefFoundError, so callers need no
     * checked-exception handling.
     */
    static Class loadClass(String className) {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
}
