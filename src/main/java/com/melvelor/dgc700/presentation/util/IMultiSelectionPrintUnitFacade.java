/*
 * Every method is keyed by a method id; most of them act across all selected print units, while
 * getOptions reads one unit by its index and setSelectedValueObject may fail with a presentation
 * exception.
 */
package com.melvelor.dgc700.presentation.util;

import com.melvelor.dgc700.business.IPrintUnitFacade;
import com.melvelor.dgc700.exceptions.MelvelorPresentationException;

import java.util.Vector;

/**
 * Applies one value to all print units selected in a multi-selection panel.
 */
public interface IMultiSelectionPrintUnitFacade {

    boolean isTristate(int methodId);

    Object[] getAllValueOptions(int methodId);

    Vector getOptions(int methodId, int puIndex);

    Object getSelectedValueObject(int methodId);

    void setSelectedValueObject(int methodId, Object obj) throws MelvelorPresentationException;

    IPrintUnitFacade[] getSelectedPrintUnits();
}
