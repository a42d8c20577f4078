/*
 * Fills one print unit's regulator settings block for a job transfer. The print unit is found
 * through the block's instance key. When the unit is active and controlled, supply derives the
 * mark offset, the fixed and sequential measurement distances and two switch bit fields from the
 * mark IDs, the mark spacing and the AMR type; otherwise both switch fields are written as 0.
 * Tolerances, image and knife counts and setpoints are written for every unit, and door data and
 * setpoints only on the initial transfer. Cylinder circumference comes from the central block in
 * the same transfer and the regulator config block of the same index.
 */
package com.melvelor.dgc700.dataexchange.jobtransfer;

import com.melvelor.dgc700.dataexchange.BlockController;
import com.melvelor.dgc700.dataexchange.IDataExchangeConstants;
import com.melvelor.dgc700.dataexchange.JobHelper;
import com.melvelor.dgc700.dataexchange.PrintUnitFilterFactory;
import com.melvelor.dgc700.dataexchange.block.ReglerKonfigBlock;
import com.melvelor.dgc700.dataexchange.block.UserEinstReglerBlock;
import com.melvelor.dgc700.dataexchange.block.UserEinstZentralBlock;
import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.DoorDataRegulator;
import com.melvelor.dgc700.persistence.generated.PrintUnit;

import org.apache.log4j.Logger;

final class UserEinstReglerBlockSupplier extends AbstractJob2BlockSupplier implements IDataExchangeConstants {

	private static final Logger log = Logger.getLogger(UserEinstReglerBlockSupplier.class);

	protected UserEinstReglerBlockSupplier() {

	}

	/**
	 * Returns without writing anything when there is no job. On the initial transfer tor_brt is
	 * first set to half the mark spacing and then overwritten with the stored door data if the
	 * unit has any.
	 */
	protected void supply(TransferInformation transferInfo) throws MelvelorDataExchangeException {

		if (job == null) {
			return;
		}
		boolean isInitialJobTransfer = transferInfo.isInitialJobTransfer();

		UserEinstReglerBlock concreteBlock = (UserEinstReglerBlock) getBlock();
		PrintUnit pu = jobHelper.getPrintUnitByInstanceKey(concreteBlock.getInstanceKey());
		int schaltInfo = 0;
		int schaltInfo1 = 0;
		// Instance keys are numbered from 101, so key "101" gives index 0 and "104" gives 3. A
		// non-numeric key throws NumberFormatException. The index addresses both the regulator
		// config block and the job's print unit list.
		int blockIndex = Integer.parseInt(concreteBlock.getInstanceKey()) - 101;
		log.debug("print unit/block index: " + blockIndex);

		if (PrintUnitFilterFactory.createPassIfActiveAndControlled(job).accept(pu)) {

			boolean isMeasuredByCyl = PrintUnitFilterFactory.passIfMeasuredByCylinder.accept(pu);
			log.debug("is measured by cylinder pulse: " + isMeasuredByCyl);

			int myMarkIdWithMessung;
			// With cylinder measurement the measuring mark is taken as mark 1 instead of being
			// looked up.
			if (isMeasuredByCyl) {
				myMarkIdWithMessung = 1;
			} else {
				myMarkIdWithMessung = jobHelper.getMarkIdWithMessung(pu);
			}
			log.debug("myMarkIdWithMessung: " + myMarkIdWithMessung);

			// Ermittlung der Referenz-Mark-IDs:
			int markIdRefFix, markIdRefSeq;
			// Units measured on the web get both a fixed and a sequential reference mark, chosen
			// by control direction; all other units use 0 as the fixed reference and look up only
			// the sequential one.
			if (PrintUnitFilterFactory.passIfMeasuredByWebWeb1.accept(pu)) {
				JobHelper.ReferenceMarkIds refMarkIds;
				if (PrintUnitFilterFactory.createPassIfActiveMarkFieldIsAmrTypeSymmetric(job).accept(pu)) {
					// Rückwärtsregelung
					refMarkIds = jobHelper.getReferenceMarkIdsForBackwardControlling(pu);

				} else {
					//normale (Vorwärts-) Regelung
					refMarkIds = jobHelper.getReferenceMarkIds(pu);
				}
				markIdRefFix = refMarkIds.idFixMeasurement;
				markIdRefSeq = refMarkIds.idSeqMeasurement;
			} else {
				markIdRefFix = 0;
				markIdRefSeq = jobHelper.getReferenceMarkIdSequential(pu);
			}
			log.debug("Reference mark ID fix: " + markIdRefFix);
			log.debug("Reference mark ID seq: " + markIdRefSeq);

			int markDistWebDirMm = jobHelper.getMarkDistanceWebDirMm(pu);
			log.debug("mark distance web direction: " + markDistWebDirMm);

			// Markenoffset in mm, abhängig vom AMR-Typ

			int markOffsetMm;
			int amrType = jobHelper.getAMRType(pu);

			if (amrType == 0) {
				log.debug("No AMR");
				markOffsetMm = 0;
			} else if (amrType == 1) {
				log.debug("AMR via block mark");

				// Abstand AMR-Blockmarke bis erste Marke:
				int distFromOriginToFirstMarkMm = jobHelper.getDistanceAmrBlockMarkToFirstMarkMm(pu);

				// Wraps a negative distance by one circumference, e.g. -30 mm with a 600 mm
				// circumference becomes 570 mm.
				if (distFromOriginToFirstMarkMm < 0) {
					// Falls negativ: Umfang addieren
					distFromOriginToFirstMarkMm += getZylUmfangInMM(blockIndex, transferInfo);
				}
				// Anzahl der Nutzen von Bezugspunkt bis Referenzmarke:
				int markIndex;
				if (isMeasuredByCyl) {
					markIndex = markIdRefSeq - 1;
				} else {
					markIndex = myMarkIdWithMessung - 1;
				}
				// Example: distance 20 mm, reference mark 3 (markIndex 2), spacing 100 mm gives 20
				// + 2*100 = 220 mm.
				markOffsetMm = distFromOriginToFirstMarkMm + markIndex * markDistWebDirMm;

			} else if (amrType == 2) {
				log.debug("AMR via symmetric mark field");

				// falls vom Bezugszylinder gemessen wird:
				if (isMeasuredByCyl) {
					int iNumberOfMarksAround = jobHelper.getGreatestPrintedMarkId(pu);
					// Example: sequential reference 2, greatest printed mark 5, spacing 100 mm,
					// circumference 600 mm gives (2-5)*100 + 600 = 300 mm.
					markOffsetMm = (markIdRefSeq - iNumberOfMarksAround) * markDistWebDirMm
							+ getZylUmfangInMM(blockIndex, transferInfo);
				} else {
					// Example: greatest printed mark 5, measuring mark 3, spacing 100 mm gives 200
					// mm.
					markOffsetMm = (jobHelper.getGreatestPrintedMarkId(pu) - myMarkIdWithMessung) * markDistWebDirMm;
				}
			} else {

				String errMsg = "Unsupported AMR type detected: " + amrType;
				log.fatal(errMsg);
				// Any AMR type other than 0, 1 or 2 aborts the transfer with an unchecked
				// exception before any field of this block is written.
				throw new IllegalStateException(errMsg);
			}

			log.debug("mark offset: " + markOffsetMm);
			concreteBlock.setMark_offset(markOffsetMm);

			int fixMeasDistMm;

			if (PrintUnitFilterFactory.passIfMeasuredByWebWeb1.accept(pu)) {
				// The absolute value makes the result independent of which mark comes first, e.g.
				// measuring mark 3, fixed reference 1, spacing 100 mm gives 200 mm.
				fixMeasDistMm = Math.abs((myMarkIdWithMessung - markIdRefFix) * markDistWebDirMm);
			} else {
				fixMeasDistMm = markDistWebDirMm;
			}
			log.debug("fix measurement distance: " + fixMeasDistMm);
			concreteBlock.setMark_abst_stand(fixMeasDistMm);

			int seqMeasDistMm;
			if (isMeasuredByCyl) {
				seqMeasDistMm = markDistWebDirMm;
			} else {
				// Same rule as the fixed distance, measured against the sequential reference
				// instead.
				seqMeasDistMm = Math.abs((myMarkIdWithMessung - markIdRefSeq) * markDistWebDirMm);
			}
			log.debug("sequential measurement distance: " + seqMeasDistMm);
			concreteBlock.setMark_abstand(seqMeasDistMm);

			if (isInitialJobTransfer) {
				int fsRegelung;
				if (jobHelper.isAutomaticSequentialFixMeasurementToggle(pu)) {// Kampfschalten ist aktiviert
					fsRegelung = 2;// AUTO
				} else {
					fsRegelung = 0;
				}
				// A stored value on the print unit overrides the derived 0 or 2, except when it is
				// 999, which leaves the derived value in place.
				if (pu.getFsRegelung() != 999) {
					fsRegelung = pu.getFsRegelung();
				}
				concreteBlock.setFs_reglung(fsRegelung);
			}

			// Units printing the fixed colour always get tnf_enable 0, whatever their automatic
			// setting.
			if (jobHelper.printsFixColour(pu)) {
				concreteBlock.setTnf_enable(0);
			} else if (pu.getAutomatischeTornachfuehrung()) {
				concreteBlock.setTnf_enable(1);
			} else {
				concreteBlock.setTnf_enable(0);
			}

			if (isInitialJobTransfer) {
				// Torbreite: halber Markenabstand
				concreteBlock.setTor_brt((int) Math.rint(markDistWebDirMm / 2d));
			}
			// Forward when the measuring mark lies after the sequential reference mark; equal IDs
			// count as not forward.
			boolean isForwardMarkDetection = myMarkIdWithMessung > markIdRefSeq;

			schaltInfo = calcSchaltInfo(pu, isForwardMarkDetection, isMeasuredByCyl);
			schaltInfo1 = calcSchaltInfo1(blockIndex, isMeasuredByCyl);
		}

		// Written for every unit, so units that are not active and controlled get 0 in both
		// fields.
		concreteBlock.setSchalt_info(schaltInfo);
		concreteBlock.setSchalt_info1(schaltInfo1);

		// Values are converted to hundredths, e.g. 0.25 becomes 25.
		concreteBlock.setPasser_tol_l(doubleTimes100ToInt(pu.getReglerToleranzAlarmLaengs()));
		concreteBlock.setPasser_tol_s(doubleTimes100ToInt(pu.getReglerToleranzAlarmSeite()));

		concreteBlock.setImages(pu.getNutzenProZylinderumfang());
		concreteBlock.setKnives(pu.getMesserProZylinderumfang());

		concreteBlock.setRsp_soll(pu.getRspSoll());// keine Umrechnung nötig.
		concreteBlock.setZp_soll(pu.getZpSoll());

		// Parameter, die nur beim initialen Jobtransfer gesetzt werden

		if (isInitialJobTransfer) {

			// Without door data, tor_brt keeps the half-spacing value set above, and the other
			// door fields are not written.
			DoorDataRegulator regulator = pu.getDoorDataRegulator();

			if (regulator != null) {
				concreteBlock.setTor_brt(regulator.getTorBreite());
				concreteBlock.setTor_pos(regulator.getTorPosition());
				concreteBlock.setDrehpos_offset(regulator.getDrehPosOffset());
				concreteBlock.setNimp_dist(regulator.getNimpDist());
				concreteBlock.setProx_dg_pos(regulator.getProxDgPos());
			}
			concreteBlock.setL_soll(doubleTimes100ToInt(pu.getReglerSollwertFolgeLaengs()));
			concreteBlock.setS_soll(doubleTimes100ToInt(pu.getReglerSollwertFolgeSeite()));

			concreteBlock.setL_soll_stnd(doubleTimes100ToInt(pu.getReglerSollwertStandLaengs()));
			concreteBlock.setS_soll_stnd(doubleTimes100ToInt(pu.getReglerSollwertStandSeite()));

		}

	}

	/*************************************************************************************/
	static private int doubleTimes100ToInt(double value) {
		// Rounds to the nearest integer with halves going to the even side, e.g. 0.125 gives 12.5
		// and then 12.
		return (int) Math.rint(value * 100);
	}

	/*************************************************************************************/
	private int getZylUmfangInMM(int blockIndex, TransferInformation transferInfo)
		throws MelvelorDataExchangeException {

		// Requires the central settings block with instance key "100" to be part of this transfer.
		UserEinstZentralBlock zentrale = (UserEinstZentralBlock) transferInfo.getBlockByNameAndInstanceKey(
				"UserEinstZentral", "100");

		BlockController bc = BlockController.getInstance();
		ReglerKonfigBlock reglerBlock = (ReglerKonfigBlock) bc.getBlockByName("ReglerKonfig", blockIndex);

		int iZylUmfang = zentrale.getZyl_umfang();
		int form_unit_t = reglerBlock.getForm_unit_t();
		int cyl_div_t = reglerBlock.getCyl_div_t();

		double dZylUmfangInMM = 0;

		// A zero divisor leaves the circumference at 0 rather than dividing by zero. Example:
		// zyl_umfang 600, form_unit_t 10, cyl_div_t 1 gives 6000 / 10 = 600 mm.
		if (cyl_div_t != 0) {
			dZylUmfangInMM = (double) (iZylUmfang * form_unit_t) / (cyl_div_t * 10);
		}

		int zylUmfang = (int) Math.rint(dZylUmfangInMM);
		return zylUmfang;

	}

	/*************************************************************************************************/
	private int calcSchaltInfo(PrintUnit pu, boolean isForwardMeasurement, boolean isMeasuredByCylinder)
		throws MelvelorDataExchangeException {

		/*
		 * Bitfelder:
		 * 
		 * BIT0: Arbeitsseite; Seite der Markenerkennung (von vorne gesehen). Bit0=0 rechte Seite, Bit0=1 linke Seite
		 * BIT1: Steuerseite; Seite an der geregelt weden soll (von vorne gesehen). Bit1=0 linke Seite, Bit1=1 rechte
		 * Seite
		 * 
		 * BIT2: Transportrichtung; Bit2=0 Rückwärtsbetrieb Bit2=1 Vorwärtsbetrieb
		 * 
		 * BIT3: Bezugszylinder; Bit3=0 Impulsbetrieb BIT3=1 Tasterbetrieb
		 * 
		 * BIT4: LÄNGSREGELUNG; Bit4=0 Register inaktiv Bit4=1 Register aktiv
		 * 
		 * BIT5: Lampenart; Bit5=0 Standard BIT5=1 Halbmond-Lampe
		 */

		boolean isForwardDirection, isLeftSided;
		// Cylinder measurement always counts as forward; otherwise the direction follows
		// isForwardMeasurement.
		isForwardDirection = isMeasuredByCylinder || isForwardMeasurement;
		// The side is derived from the direction before the running-direction flip below, and that
		// flip then inverts both values together.
		isLeftSided = isLeftSided(pu, isForwardDirection, isMeasuredByCylinder);

		if (pu.getLaufrichtung().equalsIgnoreCase("BACKWARD")) {
			isForwardDirection = !isForwardDirection;
			isLeftSided = !isLeftSided;
		}

		int schaltInfo = 0;

		if (isForwardDirection) {
			schaltInfo |= 0x4;// bit 2
		}
		if (isLeftSided) {
			schaltInfo |= 0x1;// bit 0

		}

		log.debug("Direction is " + (isForwardDirection ? "forward" : "backward"));
		log.debug("Side is " + (isLeftSided ? "left" : "right"));

		// Control side (bit 1) and register control (bit 4) are set only for active units.
		if (jobHelper.isActive(pu)) {// 2. Steuerseite

			if (pu.getReglerSeite()) {
				schaltInfo |= 0x2;// bit 1
			}

			// Registerregelung einschalten/nicht einschalten (im DGC 700 Registerregelung)

			if (pu.getReglerLaengs()) {
				schaltInfo |= 0x10;// bit 4
			}

		}

		// Zyl_meas
		if (!isMeasuredByCylinder) { // Tastermessung

			schaltInfo |= 0x08;// bit 3
		}

		String beleuchtung = pu.getBeleuchtung();
		// Matched without regard to case.
		if (beleuchtung.equalsIgnoreCase("HALB")) {
			schaltInfo |= 0x20;// bit 5
		}

		return schaltInfo;
	}

	/*************************************************************************************************/
	private boolean isLeftSided(PrintUnit pu, boolean isForwardDirection, boolean isMeasuredByCylinder)
		throws MelvelorDataExchangeException {

		int markOrientation = jobHelper.getMarkOrientation(pu);

		boolean isLeftSided;

		// Orientations 2 and 3 invert the direction-based side, and cylinder measurement inverts
		// it once more. Example: orientation 0, forward, cylinder measurement gives left and then
		// right.
		if ((markOrientation == 2) || (markOrientation == 3)) {
			isLeftSided = !isForwardDirection;
		} else {
			isLeftSided = isForwardDirection;
		}

		if (isMeasuredByCylinder) {
			isLeftSided = !isLeftSided;
		}

		return isLeftSided;
	}

	/*************************************************************************************************/
	private int calcSchaltInfo1(int puIndex, boolean isMeasuredByCylinder) throws MelvelorDataExchangeException {

		int schaltInfo1 = 0;

		// Looks the unit up in the job by the zero-based block index rather than reusing the unit
		// found by instance key.
		PrintUnit pu = job.getPrintUnit(puIndex);

		int markGeometry = jobHelper.getMarkGeometry(pu);

		// Geometry 2 sets both bit 0 and bit 3, geometry 3 only bit 0, geometry 1 only bit 3, and
		// any other value neither.
		if ((markGeometry == 2) || (markGeometry == 3)) {
			schaltInfo1 |= 0x1;// bit0
		}

		if ((markGeometry == 1) || (markGeometry == 2)) {
			schaltInfo1 |= 0x8;// bit3
		}

		if (isMeasuredByCylinder) {

			ReglerKonfigBlock reglerKonfigBlock = null;

			BlockController controller = BlockController.getInstance();

			reglerKonfigBlock = (ReglerKonfigBlock) controller.getBlockByName("ReglerKonfig", puIndex);

			int abmess = reglerKonfigBlock.getAbsmess_t();

			if (abmess != 0) {
				// nur bei Zylindermessung und absmess_t ungleich Null
				schaltInfo1 |= 0x10;// bit4
			}
		}

		// Bit 7 marks units measured on the web.
		if (PrintUnitFilterFactory.passIfMeasuredByWebWeb1.accept(pu)) {
			schaltInfo1 |= 0x80;// bit7
		}

		return schaltInfo1;
	}

}
