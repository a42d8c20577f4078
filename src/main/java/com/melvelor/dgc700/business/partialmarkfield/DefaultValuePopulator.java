package com.melvelor.dgc700.business.partialmarkfield;

import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/**
 * Tool class to populate <code>partialmarkfield</code>'s
 * {@link com.melvelor.dgc700.persistence.generated.PartialMarkField
 * PartialMarkField} with default parameter values.
 * 
 */
// CHECKSTYLE:OFF
class DefaultValuePopulator {
	/**
	 * Populates <code>partialmarkfield</code>'s
	 * {@link com.melvelor.dgc700.persistence.generated.PartialMarkField
	 * PartialMarkField} with default parameter values.
	 * 
	 * @param name
	 *            name of the associated
	 *            <code>partialmarkfield</code> that is currently
	 *            created
	 * @param numberPrintUnits
	 *            number of currently available print units
	 * @param facade
	 *            <code>partialmarkfield</code> to be populated with
	 *            default parameter values.
	 * @throws MelvelorBusinessException
	 *             thrown in case a business argument error occurs while setting
	 *             the parameters
	 */
	static void populate(String name, int numberPrintUnits,
			PartialMarkFieldFacade facade) throws MelvelorBusinessException {
		facade.setName(name);

		// Order matters: General sets the number of marks first, which fires the event that
		// creates the assignment entries populateDefaultAssignment then writes into.
		populateGeneral(numberPrintUnits, (GeneralFacade) facade.getGeneral());
		// Mark details come before the AMR defaults because length and cut length changes
		// recompute the symmetric mark field's derived values.
		populateMarkDetails((MarkDetailsFacade) facade.getMarkDetails());
		populateAmr((AmrFacade) facade.getAmr());
		populateDefaultAssignment(
				(DefaultAssignmentMarksToPrintUnitsFacade) facade
						.getDefaultAssignmentMarksToPrintUnits(), facade
						.getGeneral().getNumberOfMarks().getValue(),
				numberPrintUnits);
	}

	/**
	 * Populates associated "General" parameters.
	 * 
	 * @param numberPrintUnits
	 *            number of currently available print units.
	 * @param general
	 *            "General" associated with facaded <code>partialmarkfield</code>
	 *            to be populated with default parameter values
	 * @throws MelvelorBusinessException
	 *             thrown in case a business argument error occurs while setting
	 *             the parameters
	 */
	private static void populateGeneral(int numberPrintUnits, GeneralFacade general)
			throws MelvelorBusinessException {
		general
				.setFieldDirection(1);

		// One mark per print unit, capped at the allowed maximum, e.g. 30 print units give 24
		// marks.
		int numberMarks = Math.min(numberPrintUnits, general.getNumberOfMarks()
				.getMax());
		// Zero or negative print unit counts are raised to the minimum mark count.
		if (numberMarks < general.getNumberOfMarks().getMin()) {
			numberMarks = general.getNumberOfMarks().getMin();
		}
		general.setNumberOfMarks(numberMarks);

		general
				.setPrintingSide(0);

		general
				.setSensorType(0);
	}

	/**
	 * Populates associated "Mark details" parameters.
	 * 
	 * @param markDetails
	 *            "Mark details" associated with facaded
	 *            <code>partialmarkfield</code> to be populated with
	 *            default parameter values.
	 * @throws MelvelorBusinessException
	 *             thrown in case a business argument error occurs while setting
	 *             the parameters
	 */
	private static void populateMarkDetails(MarkDetailsFacade markDetails)
			throws MelvelorBusinessException {
		markDetails.setGeometry(0);
		markDetails
				.setOrientation(0);
		// Each setter may fire change events that dependent facades react to, so the order of
		// these calls decides which derived values are recomputed.
		markDetails.setLengthMm(6.0);
		markDetails.setWidthMm(10.0);
		markDetails.setCutLengthMm(0.0);
		markDetails.setDistanceAcrossWebDirMm(25.0);
		markDetails.setDistanceInWebDirMm(20.0);
	}

	/**
	 * Populates associated "AMR*" parameters.
	 * 
	 * @param amr
	 *            "AMR*" associated with facaded <code>partialmarkfield</code> to
	 *            be populated with default parameter values
	 * @throws MelvelorBusinessException
	 *             thrown in case a business argument error occurs while setting
	 *             the parameters
	 */
	private static void populateAmr(AmrFacade amr) throws MelvelorBusinessException {
		amr.setAmrType(0);
		populateAmrBlock((AmrBlockFacade) amr.getAmrBlock());
		populateAmrSymmMarkField((AmrSymmetricMarkFieldFacade) amr
				.getAmrSymmetricMarkField());
	}

	/**
	 * Populates associated "AMR* Block" parameters.
	 * 
	 * @param amrBlock
	 *            "AMR* Block" associated with facaded <code>partialmarkfield</code>
	 *            to be populated with default parameter values
	 * @throws MelvelorBusinessException
	 *             thrown in case a business argument error occurs while setting
	 *             the parameters
	 */
	private static void populateAmrBlock(AmrBlockFacade amrBlock)
			throws MelvelorBusinessException {
		amrBlock.setDistance1To2Mm(3.0);
		amrBlock.setDistance2To3Mm(3.0);
		amrBlock.setDistanceToFirstMarkMm(20.0);
		amrBlock.setLength1Mm(9.0);
		amrBlock.setLength2Mm(3.0);
		amrBlock.setLength3Mm(6.0);
		amrBlock.setWidthMm(10.0);
	}

	/**
	 * Populates associated "AMR* Symmetric Mark Field" parameters.
	 * 
	 * @param amrSymmMarkField
	 *            "AMR* Symmetric Mark Field" associated with facaded
	 *            <code>partialmarkfield</code> to be populated with default
	 *            parameter values
	 * @throws MelvelorBusinessException
	 *             thrown in case a business argument error occurs while setting
	 *             the parameters
	 */
	private static void populateAmrSymmMarkField(
			AmrSymmetricMarkFieldFacade amrSymmMarkField)
			throws MelvelorBusinessException {
		// With the default length 6 and cut length 0, the minimum distance is 7 mm, so 25 mm lies
		// within the reported range.
		amrSymmMarkField.setDistanceKeyColourMm(25.0);
	}

	/**
	 * Populates associated "Default assignment" parameters.
	 * 
	 * @param defaultAssign
	 *            "Default assignment" associated with facaded
	 *            <code>partialmarkfield</code> to be populated with default
	 *            parameter values
	 * @param numberMarks
	 *            number of marks associated with this
	 *            <code>partialmarkfield</code>
	 * @param numberPrintUnits
	 *            number of currently available print units
	 * @throws MelvelorBusinessException
	 *             thrown in case a business argument error occurs while setting
	 *             the parameters
	 */
	private static void populateDefaultAssignment(
			DefaultAssignmentMarksToPrintUnitsFacade defaultAssign,
			int numberMarks, int numberPrintUnits) throws MelvelorBusinessException {
		int puIndex = 0;
		// Distributes marks round-robin over print units, e.g. 5 marks on 2 units gives 0, 1, 0,
		// 1, 0.
		for (int i = 0; i < numberMarks; ++i) {
			defaultAssign.setAssignmentMarkToPrintUnit(i, puIndex);
			puIndex++;
			// A numberPrintUnits of zero or less resets to 0 after every mark, so every mark gets
			// print unit 0.
			if (puIndex >= numberPrintUnits) {
				puIndex = 0;
			}
		}
	}
}
