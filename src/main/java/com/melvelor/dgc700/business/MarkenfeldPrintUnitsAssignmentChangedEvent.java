/*
 * Event for a change to how marks are assigned to print units; the second constructor also records
 * the name of the changed property in the base event.
 */
package com.melvelor.dgc700.business;

public class MarkenfeldPrintUnitsAssignmentChangedEvent extends AbstractBusinessFacadeChangedEvent
        implements
        IMarkenfeldPrintUnitsAssignmentProperties {

    private static final long serialVersionUID = 4104140214220966811L;

    public MarkenfeldPrintUnitsAssignmentChangedEvent(final Object source) {
        super(source);
    }

    public MarkenfeldPrintUnitsAssignmentChangedEvent(final Object source, String changedProperty) {
        super(source, changedProperty);
    }

}
