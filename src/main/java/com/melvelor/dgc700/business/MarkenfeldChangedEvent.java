/*
 * Event for a mark field change, carrying the changed property name and the affected mark field's
 * id; the one-argument constructor leaves that id at 0.
 */
package com.melvelor.dgc700.business;

public class MarkenfeldChangedEvent
		extends AbstractBusinessFacadeChangedEvent
		implements IMarkenfeldProperties {
	private static final long serialVersionUID = -1693041892413517325L;
	private int markFieldId;
	
    public MarkenfeldChangedEvent(Object source) {
        super(source);
    }

    public MarkenfeldChangedEvent(Object source, String changedProperty, int markFieldId) {
        super(source, changedProperty);
        this.markFieldId = markFieldId;
    }
    
    public int getMarkFieldId() {
        return markFieldId;
    }
}
