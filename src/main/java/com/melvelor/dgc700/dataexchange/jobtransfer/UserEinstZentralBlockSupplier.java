/*
 * Fills the central settings block from the job's machine and its first mark field. Each part is
 * skipped when its source is null, and the block is left untouched when there is no job. Numeric
 * values are rounded to integers, and boolean machine flags become 0 or 1.
 */
package com.melvelor.dgc700.dataexchange.jobtransfer;

import com.melvelor.dgc700.dataexchange.block.UserEinstZentralBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.Machine;
import com.melvelor.dgc700.persistence.generated.MarkField;

final class UserEinstZentralBlockSupplier extends AbstractJob2BlockSupplier {
	/**
	 * Orientations 0 and 3 map to edge 0 (FLANKE_VORNE), and every other orientation maps to edge
	 * 1.
	 */
	private static final int FLANKE_LINKS_OBEN = 0;
	private static final int FLANKE_LINKS_UNTEN = 3;

	private static final int FLANKE_VORNE = 0;
	private static final int FLANKE_HINTEN = 1;

	protected UserEinstZentralBlockSupplier() {
	}

	protected void supply(TransferInformation transferInfo) throws MelvelorDataExchangeException {

		if (job == null) {

			return;
		}

		UserEinstZentralBlock concreteBlock = (UserEinstZentralBlock) getBlock();

		setInfosFromMachine(concreteBlock);
		setInfosFromMarkenfeld(concreteBlock);

	}

	private void setInfosFromMarkenfeld(UserEinstZentralBlock concreteBlock) {
		// use the first mark field
		MarkField markenfeld = job.getMarkField(0);

		if (markenfeld != null) {
			// The AMR type, mark details and reference unit are all taken from the first mark
			// field only.
			int ameType = markenfeld.getCopiedPartialMarkField().getAmr().getType();

			concreteBlock.setAme_typ(ameType);

			// gradient from mark length, cut length and width
			int mark_gradient = calcMarkGradient(markenfeld);
			concreteBlock.setMark_steigung(mark_gradient);

			int mark_edge = calcMarkEdge(markenfeld);
			concreteBlock.setMark_edge(mark_edge);

			// inexact if lengthmm and cut_length widely differ.

			int avrg_mark_len = calcAvrgMarkLength(markenfeld);
			concreteBlock.setAvrg_mark_len(avrg_mark_len);

			// The reference unit is the ID of the unit printing the fixed colour, as reported by
			// jobHelper.
			int refUnit = jobHelper.getFixColourUnitId();
			concreteBlock.setRef_unit(refUnit);
		}
	}

	private int calcAvrgMarkLength(MarkField markenfeld) {
		double length = markenfeld.getCopiedPartialMarkField().getMarkDetails().getLengthMm();
		double cutLength = markenfeld.getCopiedPartialMarkField().getMarkDetails().getCutLengthMm();

		// The mean is stored in hundredths of a millimetre, e.g. 10.0 mm and 12.0 mm give 11.0 and
		// then 1100.
		double result = (length + cutLength) / 2;
		int iResult = (int) Math.rint(result * 100);

		return iResult;
	}

	private int calcMarkEdge(MarkField markenfeld) {
		int lage = markenfeld.getCopiedPartialMarkField().getMarkDetails().getOrientation();

		// Example: orientation 3 gives edge 0, orientation 1 gives edge 1.
		if ((lage == FLANKE_LINKS_OBEN) || (lage == FLANKE_LINKS_UNTEN)) {
			lage = FLANKE_VORNE;
		} else {
			lage = FLANKE_HINTEN;
		}

		return lage;
	}

	private int calcMarkGradient(MarkField markenfeld) {
		double mark_length = markenfeld.getCopiedPartialMarkField().getMarkDetails().getLengthMm();
		double mark_cut_length = markenfeld.getCopiedPartialMarkField().getMarkDetails().getCutLengthMm();
		double mark_width = markenfeld.getCopiedPartialMarkField().getMarkDetails().getWidthMm();

		// Example: length 12 mm, cut length 10 mm, width 20 mm gives 2 * 1000 / 20 = 100. With
		// zero width the double division yields infinity or NaN, which the int cast turns into
		// Integer.MAX_VALUE or MIN_VALUE, or 0.
		double mark_angle = (mark_length - mark_cut_length) * 1000 / mark_width;

		return (int) Math.rint(mark_angle);
	}

	private int calcZylinderUmfang(Machine machine) {
		// The circumference is rounded to the nearest integer, with halves going to the even side.
		return (int) Math.rint(machine.getZylinderumfang());
	}

	private void setInfosFromMachine(UserEinstZentralBlock concreteBlock) {
		Machine machine = job.getMachine();

		if (machine != null) {
			int zylinderUmfang = calcZylinderUmfang(machine);
			concreteBlock.setZyl_umfang(zylinderUmfang);

			int insFormSelect = machine.getInsFormSelect();
			concreteBlock.setIns_form_select(insFormSelect);

			// Each automatic flag is written as 1 when set and 0 otherwise.
			int makulaturEtikettierer = 0;

			if (machine.getMakulaturdatenAutomatik()) {
				makulaturEtikettierer = 1;
			}

			concreteBlock.setMakulatur_Etikettierer(makulaturEtikettierer);

			int makulaturBeruhigung = 0;
			if (machine.getMakulaturBeruhigung()) {
				makulaturBeruhigung = 1;
			}

			concreteBlock.setMakulatur_Beruhigung(makulaturBeruhigung);

			int reelChangeAuto = 0;
			if (machine.getRollenwechselAutomatik()) {
				reelChangeAuto = 1;
			}
			concreteBlock.setReel_change_auto(reelChangeAuto);

			int accelAutoSw = 0;
			if (machine.getBeschleunigungsAutomatik()) {
				accelAutoSw = 1;
			}
			concreteBlock.setAccel_auto_sw(accelAutoSw);

		}
	}
}
