/*
 * A Swing panel with two numeric fields, bounded 1 to 20 and 1 to 4, that show and edit integer
 * values held under keys 19 and 23 of a multi-selection facade. create builds the layout and
 * registers the panel as listener on both fields. update reads the facade into the fields and uses
 * the boolean keys 24, 25 and 26 to choose which fields are visible and enabled. actionPerformed
 * writes edited values back, except while update runs. Label, tooltip and separator texts stay
 * unset until updateI18NResources is called.
 */
package com.melvelor.dgc700.presentation.form.prepare.machine;

import com.melvelor.dgc700.exceptions.MelvelorPresentationException;
import com.melvelor.dgc700.exceptions.LogExceptionHandler;
import com.melvelor.dgc700.presentation.util.MultiSelectionPrintUnitFacade;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.ESeparatorPanel;
import com.melvelor.touch.ETextFieldDouble;
import com.melvelor.touch.exceptions.TristateValueException;
import com.melvelor.touch.utils.DefaultNumberRange;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.II18N;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;

final class ImagesKnivesPerCylinderPanel extends ESeparatorPanel implements ActionListener {

	private static final long serialVersionUID = 9151802424689361990L;

	/**
	 * True only while update runs; actionPerformed then ignores events, so values loaded from the
	 * facade are not sent straight back into it.
	 */
	private boolean isUpdating = false;
	private final ELabel zylinderNutzenLabel;
	private final ETextFieldDouble zylinderNutzen;
	private final ELabel zylinderMesserLabel;
	private final ETextFieldDouble zylinderMesser;

	private final MultiSelectionPrintUnitFacade multiSelectionFacade;

	/**
	 * Fixed at construction; when false, update hides the whole panel and reads nothing from the
	 * facade.
	 */
	private final boolean isAnyDigitizerClockImagesOrImagesKnives;

	private ImagesKnivesPerCylinderPanel(boolean isAnyDigitizerClockImagesOrImagesKnives, MultiSelectionPrintUnitFacade multiSelectionFacade) {
		this.isAnyDigitizerClockImagesOrImagesKnives = isAnyDigitizerClockImagesOrImagesKnives;
		this.multiSelectionFacade = multiSelectionFacade;
		zylinderNutzenLabel = new ELabel();
		zylinderNutzen = new ETextFieldDouble(0);
		zylinderMesserLabel = new ELabel();
		zylinderMesser = new ETextFieldDouble(0);
	}

	/**
	 * The constructor is private, so panels come from here with layout, ranges and listeners set
	 * up. Rows are a 12px top gap, two 48px field rows and a growing filler; labels go in column 2
	 * and fields in column 3.
	 */
	static ImagesKnivesPerCylinderPanel create(boolean isAnyDigitizerClockImagesOrImagesKnives, MultiSelectionPrintUnitFacade multiSelectionFacade) {
		ImagesKnivesPerCylinderPanel result = new ImagesKnivesPerCylinderPanel(isAnyDigitizerClockImagesOrImagesKnives, multiSelectionFacade);
		FormLayout layout = new FormLayout("10px, 128px, 144px, 62px", "12px, 48px, 0px, 48px, 5px:grow");
		result.setLayout(layout);

		result.add(result.zylinderNutzenLabel, new CellConstraints(2, 2));
		result.zylinderNutzen.setRange(new DefaultNumberRange(1.0, 20.0));
		result.zylinderNutzen.addActionListener(result);
		result.add(result.zylinderNutzen, new CellConstraints(3, 2));

		result.add(result.zylinderMesserLabel, new CellConstraints(2, 4));
		result.zylinderMesser.setRange(new DefaultNumberRange(1.0, 4.0));
		result.zylinderMesser.addActionListener(result);
		result.add(result.zylinderMesser, new CellConstraints(3, 4));

		result.zylinderNutzen.setEnabled(true);
		result.zylinderNutzenLabel.setEnabled(true);
		result.zylinderMesser.setEnabled(true);
		result.zylinderMesserLabel.setEnabled(true);

		return result;
	}

	/**
	 * Must be called again whenever the facade's selection changes, because the panel keeps no
	 * copy of the facade's values besides the field contents.
	 */
	void update() {
		if (!isAnyDigitizerClockImagesOrImagesKnives) {
			setVisible(false);
			return;
		}
		setVisible(true);

		isUpdating = true;

		// When key 19 is tristate the field shows the tristate state; otherwise the Integer at key
		// 19 is shown as a double, and a null leaves the previous value in the field.
		if (multiSelectionFacade.isTristate(19)) {
			zylinderNutzen.setTristate(true);
		} else {
			zylinderNutzen.setTristate(false);
			Integer value = (Integer) multiSelectionFacade.getSelectedValueObject(19);
			if (value != null) {
				zylinderNutzen.setValue(value.doubleValue());
			}
		}

		if (multiSelectionFacade.isTristate(23)) {
			zylinderMesser.setTristate(true);
		} else {
			zylinderMesser.setTristate(false);
			Integer value = (Integer) multiSelectionFacade.getSelectedValueObject(23);
			if (value != null) {
				zylinderMesser.setValue(value.doubleValue());
			}
		}

		// With key 26 tristate both fields stay visible and the knives field is disabled and
		// tristate. Key 25 is only read as a Boolean when it is not tristate, and the capacity
		// field is enabled only when that Boolean is true.
		if (multiSelectionFacade.isTristate(26)) {
			// mixed selection: knives field is shown greyed out
			zylinderMesser.setVisible(true);
			zylinderMesser.setEnabled(false);
			zylinderMesser.setTristate(true);

			zylinderMesserLabel.setEnabled(false);
			zylinderMesserLabel.setVisible(true);
			zylinderNutzenLabel.setVisible(true);

			zylinderNutzen.setVisible(true);
			if (multiSelectionFacade.isTristate(25)
					|| (!((Boolean) multiSelectionFacade.getSelectedValueObject(25)).booleanValue())) {
				zylinderNutzen.setEnabled(false);
				zylinderNutzen.setTristate(true);
				zylinderNutzenLabel.setEnabled(false);
			} else {
				zylinderNutzen.setEnabled(true);
				zylinderNutzenLabel.setEnabled(true);
			}

		} else {
			// Key 26 is not tristate here, so its value is read as a Boolean; true makes both
			// fields and labels visible and enabled.
			if (((Boolean) multiSelectionFacade.getSelectedValueObject(26)).booleanValue()) {
				// aktivieren
				zylinderNutzen.setVisible(true);
				zylinderNutzen.setEnabled(true);
				zylinderNutzenLabel.setVisible(true);
				zylinderNutzenLabel.setEnabled(true);
				zylinderMesser.setVisible(true);
				zylinderMesser.setEnabled(true);
				zylinderMesserLabel.setVisible(true);
				zylinderMesserLabel.setEnabled(true);
			} else {
				// ausschalten
				zylinderMesser.setVisible(false);
				zylinderMesserLabel.setVisible(false);
				// Key 26 is false, so the knives row is hidden and the capacity row depends on
				// keys 25 and 24. It is shown disabled and tristate if either is tristate, enabled
				// if either is true, and hidden if both are false.
				if (multiSelectionFacade.isTristate(25) || multiSelectionFacade.isTristate(24)) {
					zylinderNutzen.setVisible(true);
					zylinderNutzen.setEnabled(false);
					zylinderNutzen.setTristate(true);
					zylinderNutzenLabel.setVisible(true);
					zylinderNutzenLabel.setEnabled(false);
				} else if (((Boolean) multiSelectionFacade.getSelectedValueObject(25)).booleanValue()
						|| ((Boolean) multiSelectionFacade.getSelectedValueObject(24)).booleanValue()) {
					zylinderNutzen.setVisible(true);
					zylinderNutzen.setEnabled(true);
					zylinderNutzenLabel.setVisible(true);
					zylinderNutzenLabel.setEnabled(true);
				} else {
					zylinderNutzen.setVisible(false);
					zylinderNutzenLabel.setVisible(false);
				}
			}
		}

		// Clearing the flag lets later user edits reach the facade again.
		isUpdating = false;
	}

	public void actionPerformed(ActionEvent e) {
		if (isUpdating) {
			return;
		}

		try {
			if (e.getSource() == zylinderNutzen) {
				// Adding 0.5 before the int cast rounds to the nearest whole number: 2.6 becomes
				// 3.1 and then 3, while 2.4 becomes 2.9 and then 2.
				int value = (int) (zylinderNutzen.getValue() + 0.5);
				multiSelectionFacade.setSelectedValueObject(19, new Integer(value));
			} else if (e.getSource() == zylinderMesser) {
				int value = (int) (zylinderMesser.getValue() + 0.5);
				multiSelectionFacade.setSelectedValueObject(23, new Integer(value));
			}
		} catch (MelvelorPresentationException e1) {
			LogExceptionHandler handler = new LogExceptionHandler();
			handler.handleException(e1);
		} catch (ParseException e1) {
			LogExceptionHandler handler = new LogExceptionHandler();
			handler.handleException(e1);
		} catch (TristateValueException e1) {
			LogExceptionHandler handler = new LogExceptionHandler();
			handler.handleException(e1);
		}
	}

	/**
	 * Each field gets the same text as its label text and as its input title; the separator title
	 * is set from a key of its own.
	 */
	void updateI18NResources(II18N i18n) {
		String cylinder = i18n.getString("melvelor.dgc700.job.properties.separator.cylinder");
		this.setText(cylinder);
		String capacity = i18n.getString("melvelor.dgc700.job.properties.cylinder.capacity");
		String capacityTip = i18n.getString("melvelor.dgc700.job.properties.cylinder.capacity.tooltip");
		zylinderNutzenLabel.setText(capacity);
		zylinderNutzen.setToolTipText(capacityTip);
		zylinderNutzen.setInputTitle(capacity);
		String cuttings = i18n.getString("melvelor.dgc700.job.properties.cylinder.cuttings");
		String cuttingsTip = i18n.getString("melvelor.dgc700.job.properties.cylinder.cuttings.tooltip");
		zylinderMesserLabel.setText(cuttings);
		zylinderMesser.setToolTipText(cuttingsTip);
		zylinderMesser.setInputTitle(cuttings);
	}
}
