/*
 * Creates Swing widgets for UI-model labels, panels and input fields, and records the Controller
 * made for each input field. Each input field is resolved to its Data through the database,
 * together with the data items it observes. Texts come from i18n lookups whose keys are found
 * through the properties mapping. Controllers accumulate in a set that getControllers copies out,
 * so it reflects only fields built before the call.
 */
package com.melvelor.gen.uibuild;

import com.melvelor.gen.datamodel.Data;
import com.melvelor.gen.datamodel.Database;
import com.melvelor.gen.datamodel.ID;
import com.melvelor.gen.datamodel.IDFactory;
import com.melvelor.gen.uibuild.controller.Controller;
import com.melvelor.gen.uibuild.controller.ControllerFactory;
import com.melvelor.gen.uimodel.InputField;
import com.melvelor.gen.uimodel.Label;
import com.melvelor.gen.uimodel.ObserverMap;
import com.melvelor.gen.uimodel.Panel;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.EPanel;
import com.melvelor.touch.ESeparatorPanel;
import com.melvelor.touch.MelvelorBorderFactory;

import de.macio.commons.util.II18N;

import java.util.HashSet;
import java.util.Set;

import javax.swing.JComponent;

/**
 * Builds the {@link javax.swing.JComponent} objects and their
 * {@link Controller} objects for the elements of a UI model. 
 */

class JComponentBuilder
{
	private final Database database;
	private final Set controllerSet;
	private final II18N i18n;
	private final DataPropertiesMapping dataPropertiesMapping;
	private final DataSpecificBuilder dataSpecificBuilder;
	private final ControllerFactory controllerFactory;
	private final ObserverMap observerMap;
	
	private static final int BORDER_THICKNESS = 1;
	
	private static final String I18N_UNIT_KEY_PREFIX = "melvelor.units.";

	JComponentBuilder(Database database, ObserverMap observerMap, II18N i18n, DataPropertiesMapping dataPropertiesMapping)
	{
		this.database = database;
		this.observerMap = observerMap;
		this.i18n = i18n;
		this.dataPropertiesMapping = dataPropertiesMapping;
		
		controllerSet = new HashSet();
		
		controllerFactory = ControllerFactory.createFactory();
		dataSpecificBuilder = new DataSpecificBuilder(i18n, dataPropertiesMapping, controllerFactory);
	}
	
	JComponent buildLabel(Label label)
	{
		JComponent result = null;
		// Shows the translation of the label id, or the raw id when the lookup returns null.
		String labelValue = i18n.getString(label.getId());
		
		ELabel tmpResult = new ELabel();
		if (labelValue != null)
			tmpResult.setText(labelValue);
		else
			tmpResult.setText(label.getId());
		
		result = tmpResult;
		return result;
	}

	JComponent buildPanel(Panel uimodelPanel)
	{
		Object result;
		// A heading yields a separator panel titled with the translated heading and no horizontal
		// lines; otherwise a plain panel is used.
		if (uimodelPanel.getHeading() != null)
		{
			String heading = i18n.getString(uimodelPanel.getHeading());
			ESeparatorPanel tmp = new ESeparatorPanel(heading);
			tmp.setNumHorizontalLines(0);
			result = tmp;
		}
		else
		{
			result = new EPanel();
		}
		
		((JComponent) result).setOpaque(uimodelPanel.isOpaque());
		
		// Each side gets BORDER_THICKNESS (1) if the model asks for it, else 0; e.g. top and left
		// only gives (1,1,0,0) in the order top, left, bottom, right.
		int topBorderThickness = uimodelPanel.hasTopBorder() ? BORDER_THICKNESS : 0;
		int bottomBorderThickness = uimodelPanel.hasBottomBorder() ? BORDER_THICKNESS : 0;
		
		((JComponent) result).setBorder(
				MelvelorBorderFactory.createContentPanelBorder(topBorderThickness, 
						uimodelPanel.hasLeftBorder() ? BORDER_THICKNESS : 0, 
						bottomBorderThickness, 
						uimodelPanel.hasRightBorder() ? BORDER_THICKNESS : 0
					));
			
		return (JComponent) result;
	}
	
	JComponent buildInputField(InputField inputField)
	{
		Controller controller;
		JComponent result;
		ID dataId = IDFactory.getInstance().createID(inputField.getId()); 
		Data data = database.getData(dataId); 
		// For an unknown ID a placeholder label reading "<id>: unknown ID" is returned, and no
		// controller is registered.
		if (data == null)
			return new ELabel(inputField.getId() + ": unknown ID");
		
		String[] observableIds = observerMap.getObservableIds(inputField.getId());
		Data[] dataDependingOn = new Data[observableIds.length];
		// Each observable id is looked up the same way; an entry stays null if the database has no
		// data for it.
		for (int i = 0; i < dataDependingOn.length; i++)
		{
			ID observableDataId = IDFactory.getInstance().createID(observableIds[i]);
			dataDependingOn[i] = database.getData(observableDataId);
		}
		
		// LABEL part: a label with the translated label key, still wrapped in a controller; its
		// tooltip shows the raw ID.
		if (InputField.LABEL.equals(inputField.getPart()))
		{
			String labelKey = dataPropertiesMapping.getLabelKey(dataId);
			String labelValue = i18n.getString(labelKey);
			ELabel label = new ELabel(labelValue); 
			controller = controllerFactory.createController(data, label, 
					inputField.isEditable(), dataDependingOn);
			result = label;
			result.setToolTipText(dataId.toString());
		}
		else if (InputField.UNIT.equals(inputField.getPart()))
		{
			String unitValue;
			// Unit text is empty for a null or blank unit key, otherwise the translation of
			// "melvelor.units." + key.
			if (data.getUnitKey() == null 
					|| data.getUnitKey().trim().equals(""))
				unitValue = "";
			else
				unitValue = i18n.getString(I18N_UNIT_KEY_PREFIX
						+ data.getUnitKey());
			ELabel unit = new ELabel(unitValue);
			controller = controllerFactory.createController(data, unit, 
					inputField.isEditable(), dataDependingOn);
			result = unit;
		}
		else // any other part: the data-specific input component
		{
			// Any other part gets the type-specific widget; its tooltip is looked up under
			// labelKey + ".tooltip", or shows the raw ID when no label key is mapped.
			controller = dataSpecificBuilder.build(data, inputField.isEditable(),
					dataDependingOn);
			result = controller.getJComponent();
			String labelKey = dataPropertiesMapping.getLabelKey(dataId);
			if (labelKey != null)
			{
				String toolTipKey = labelKey + ".tooltip";
				String toolTip = i18n.getString(toolTipKey);
				result.setToolTipText(toolTip);
			}
			else
				result.setToolTipText(dataId.toString());
		}
		
		// Controllers for label and unit parts are collected too, so getControllers includes every
		// field built.
		controllerSet.add(controller);
		return result;
	}
	
	Controller[] getControllers()
	{
		// Returns a new array of the set's contents, in no defined order; fields built later are
		// not reflected in it.
		return (Controller[]) controllerSet.toArray(new Controller[controllerSet.size()]);
	}
}
