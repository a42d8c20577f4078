package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.business.BusinessFacadePropertyChangedEvent;
import com.melvelor.dgc700.business.IBusinessFacadeProperyChangeListener;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.persistence.generated.Assignment;
import com.melvelor.dgc700.persistence.generated.DefaultAssignmentMarksToPrintUnits;

/**
 * Business facade class of the concrete domain model class
 * {@link com.melvelor.dgc700.persistence.generated.Assignment Assignment}.
 * 
 * 
 * @see com.melvelor.dgc700.business.partialmarkfield.IDefaultAssignmentMarksToPrintUnits
 * @see com.melvelor.dgc700.persistence.generated.DefaultAssignmentMarksToPrintUnits
 */
class DefaultAssignmentMarksToPrintUnitsFacade implements
		IDefaultAssignmentMarksToPrintUnits, IBusinessFacadeProperyChangeListener {
	private final DefaultAssignmentMarksToPrintUnits facadedAssignment;

	private final INotificationDelegate notificationDelegate;

	/**
	 * Constructor
	 * 
	 * @param anAssignment
	 *            facaded {@link DefaultAssignmentMarksToPrintUnits
	 *            DefaultAssignmentMarksToPrintUnits}
	 * @param aNotificationDelegate
	 *            notification delegate to report changes on assignment objects,
	 *            resp. parameters.
	 */
	DefaultAssignmentMarksToPrintUnitsFacade(
			DefaultAssignmentMarksToPrintUnits anAssignment,
			INotificationDelegate aNotificationDelegate) {
		facadedAssignment = anAssignment;

		notificationDelegate = aNotificationDelegate;

		// Registers for number-of-marks changes so the assignment list grows and shrinks with the
		// mark count.
		notificationDelegate.addListener(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.melvelor.dgc700.business.partialmarkfield.IDefaultAssignmentMarksToPrintUnits#getAssignmentMarkToPrintUnit(int)
	 */

	public int getAssignmentMarkToPrintUnit(int indexMark) {
		return facadedAssignment.getAssignment(indexMark)
				.getIndexAvailablePrintUnit();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.melvelor.dgc700.business.partialmarkfield.IDefaultAssignmentMarksToPrintUnits#setAssignmentMarkToPrintUnit(int,
	 *      int)
	 */

	public void setAssignmentMarkToPrintUnit(int indexMark, int indexPrintUnit)
			throws MelvelorBusinessException {
		// Throws if no assignment exists at indexMark; the list must already have been extended by
		// a number-of-marks change.
		facadedAssignment.getAssignment(indexMark).setIndexAvailablePrintUnit(
				indexPrintUnit);

		// old and new value both carry the index of the changed mark
		notificationDelegate.firePropertyChanged(this,
				"partialmarkfield.default-assignment-mark-to-print-unit",
				new Integer(indexMark), new Integer(indexMark));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.melvelor.dgc700.business.IBusinessFacadeProperyChangeListener#propertyChange(com.melvelor.dgc700.business.BusinessFacadePropertyChangedEvent)
	 */
	public void propertyChange(BusinessFacadePropertyChangedEvent event)
			throws MelvelorBusinessException {
		if (event.getPropertyName().equals("partialmarkfield.number-of-marks")) {
			// The event's values are cast to Integer, so the number-of-marks event must always
			// carry Integer old and new values.
			int oldNumberOfMarks = ((Integer) event.getOldValue()).intValue();
			int newNumberOfMarks = ((Integer) event.getNewValue()).intValue();

			if (oldNumberOfMarks < newNumberOfMarks) {
				// Appends in ascending order so each new assignment lands at the list position
				// equal to its mark index.
				for (int i = oldNumberOfMarks; i < newNumberOfMarks; ++i) {
					appendNewAssignment(i);
				}
			} else if (oldNumberOfMarks > newNumberOfMarks) {
				// Removes from the highest index down, so earlier removals do not shift the
				// positions of the entries still to be removed.
				for (int i = oldNumberOfMarks - 1; i >= newNumberOfMarks; --i) {
					removeAssignment(i);
				}
			}
		}
	}

	/**
	 * Removes the default assignment from the facaded
	 * {@link DefaultAssignmentMarksToPrintUnits
	 * DefaultAssignmentMarksToPrintUnits} that corresponds to the given
	 * index-mark.
	 * 
	 * @param indexMark
	 *            index-mark that identifies the default assignment to remove
	 */
	private void removeAssignment(int indexMark) {
		// Indexes past the current list size are skipped, so a shrink with a list shorter than the
		// old count does not fail.
		if (indexMark < facadedAssignment.getAssignmentCount()) {
			facadedAssignment.removeAssignment(facadedAssignment
					.getAssignment(indexMark));
		}
	}

	/**
	 * Appends a default assignment to the facaded
	 * {@link DefaultAssignmentMarksToPrintUnits
	 * DefaultAssignmentMarksToPrintUnits} corresponding to the given
	 * index-mark.
	 * 
	 * @param indexMark
	 *            index-mark used to append a new default assignment to the
	 *            facaded {@link DefaultAssignmentMarksToPrintUnits
	 *            DefaultAssignmentMarksToPrintUnits}
	 */
	private void appendNewAssignment(int indexMark) {
		Assignment a = new Assignment();
		a.setIndexMark(indexMark);
		// New marks start assigned to print unit index 0 until set explicitly.
		a.setIndexAvailablePrintUnit(0);
		facadedAssignment.addAssignment(a);
	}

}
