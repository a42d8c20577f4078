/*
 * Base panel for editors that each work on one filter. The constructor makes the panel transparent
 * and rejects a null filter or a null i18n with IllegalArgumentException. It keeps both values for
 * subclasses, which read them through final getters.
 */
package com.melvelor.dgc700.presentation.filter.view;

import com.melvelor.dgc700.presentation.filter.model.IFilter;
import com.melvelor.touch.EPanel;

import de.macio.commons.util.II18N;

public abstract class AbstractFilterEditor extends EPanel {
    private final IFilter filter;

    private final II18N i18n;

    /**
     * The super() call and setOpaque run before the null checks, so a rejected argument still
     * fails the whole construction and no editor object escapes.
     */
    public AbstractFilterEditor(IFilter filter, II18N i18n)
	    throws IllegalArgumentException {
	super();
	setOpaque(false);

	if (filter == null) {
	    throw new IllegalArgumentException("Filter is null");
	} else {
	    this.filter = filter;
	}

	if (i18n == null) {
	    throw new IllegalArgumentException("i18n is null");
	} else {
	    this.i18n = i18n;
	}
    }

    public final IFilter getFilter() {
	return filter;
    }

    public final II18N getI18n() {
	return i18n;
    }
}
