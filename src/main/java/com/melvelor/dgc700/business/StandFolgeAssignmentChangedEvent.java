/*
 * Change event for a stand-folge assignment, optionally naming the changed property. Both
 * constructors pass straight through to AbstractBusinessFacadeChangedEvent.
 */
package com.melvelor.dgc700.business;

public class StandFolgeAssignmentChangedEvent
        extends AbstractBusinessFacadeChangedEvent
        implements IStandFolgeAssignmentProperties
{
    private static final long serialVersionUID = 1570140727807646029L;

    public StandFolgeAssignmentChangedEvent(Object source)
    {
        super(source);
    }

    public StandFolgeAssignmentChangedEvent(Object source, String changedProperty)
    {
        super(source, changedProperty);
    }
}
