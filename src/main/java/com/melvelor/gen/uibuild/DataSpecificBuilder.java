/*
 * Picks a Swing widget for a Data item according to its concrete type and wraps it in a Controller
 * made by the controller factory. build stores the editable flag and the dependency data in
 * fields, then dispatches through the inner visitor. The matching visit method creates the widget
 * and writes its Controller into result, which build returns. Each call overwrites these shared
 * fields, so one build must finish before the next starts.
 */
package com.melvelor.gen.uibuild;

import com.melvelor.dgc700.DGCConstants;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.bean.SimplePrintButtonMultiSelectionPanel;
import com.melvelor.dgc700.presentation.util.PUViewModel;
import com.melvelor.gen.datamodel.Data;
import com.melvelor.gen.datamodel.types.BooleanData;
import com.melvelor.gen.datamodel.types.DataVisitor;
import com.melvelor.gen.datamodel.types.EnumerationData;
import com.melvelor.gen.datamodel.types.MultiSelectionData;
import com.melvelor.gen.datamodel.types.RangeData;
import com.melvelor.gen.datamodel.types.StringData;
import com.melvelor.gen.uibuild.controller.Controller;
import com.melvelor.gen.uibuild.controller.ControllerFactory;
import com.melvelor.touch.ECheckBox;
import com.melvelor.touch.EComboBox;
import com.melvelor.touch.ETextField;
import com.melvelor.touch.ETextFieldDouble;
import com.melvelor.touch.utils.DefaultNumberRange;

import de.macio.commons.util.II18N;

import java.util.Arrays;

import org.apache.log4j.Logger;

/**
 * Builds a JComponent for one type of Data Object.
 */

class DataSpecificBuilder 
{
	private static final Logger LOG = Logger.getLogger(DataSpecificBuilder.class);
	private final II18N i18n;
	private final DataPropertiesMapping dataPropertiesMapping;
	private final ControllerFactory controllerFactory;
	/**
	 * Per-call inputs that build sets before dispatch; every visit method passes them on to the
	 * controller factory.
	 */
	private boolean isComponentEditable;
	private Data[] dataDependingOn;
	/**
	 * Output slot written by whichever visit method runs; build returns it right after accept.
	 */
	private Controller result;
	
	private final DataVisitor builder = new DataVisitor()
		{
			public void visit(BooleanData data)
			{
				ECheckBox cb = new ECheckBox();
				result = controllerFactory.createController(data,
						cb, isComponentEditable, dataDependingOn);
			}
			
			public void visit(MultiSelectionData data)
			{
				boolean[] value = data.getValue();
				// If no unit is selected, the first one is selected and written back before the
				// panel is built, e.g. {false,false,false} becomes {true,false,false}.
				if (Arrays.equals(value, new boolean[value.length]))
				{
					boolean[] newValue = new boolean[value.length];
					newValue[0] = true;
					data.setValue(newValue);
				}
				
				/* Here we generate the PUViewModels (properties used to fill the
				 * MultiSelectionPanel); units beyond the data size are shown
				 * as unavailable.
				 */
				PUViewModel[] pumodels = new PUViewModel[DGCConstants.MAX_NUMBER_ALL_UNITS];
				// One view model per possible unit, not just per data unit; id and display name
				// are 1-based while the index is 0-based, so i=0 gets id "1" and index 0.
				for (int i = 0; i < pumodels.length; i++)
				{
					pumodels[i] = new PUViewModel();
					pumodels[i].setId(Integer.toString(i + 1));
					pumodels[i].setDisplayName(Integer.toString(i + 1));
					pumodels[i].setIndex(i);
					pumodels[i].setColor(0xa9a9a9);
					// Units beyond data.getSize() are shown but unavailable and inactive; e.g.
					// with size 4, units 5 onward are greyed out, and units 1 to 4 are active only
					// if the component is editable and the data modifiable.
					if (i < data.getSize())
					{
						pumodels[i].setActive(isComponentEditable && data.isModifiable());
						pumodels[i].setAvailable(true);
					}
					else
					{
						pumodels[i].setActive(false);
						pumodels[i].setAvailable(false);
					}
				}
				try
				{
					SimplePrintButtonMultiSelectionPanel msp = 
						new SimplePrintButtonMultiSelectionPanel(
							pumodels, 1, 1, 0, 1);
					result = controllerFactory.createController(data, 
									msp, isComponentEditable, dataDependingOn);
				} catch (MelvelorBusinessException e)
				{
					// A checked MelvelorBusinessException from panel or controller creation is
					// logged and rethrown unchecked, so build declares no checked exception.
					LOG.fatal("Cannot handle exception", e);
					throw new IllegalStateException("Cannot handle exception: " + e.getMessage());
				}
			}
	
			public void visit(EnumerationData visitor)
			{
				String[] labels;
				
				// Labels supplied by the data take precedence; otherwise they come from i18n keys
				// formed as prefix + '.' + index, e.g. prefix p and size 3 give p.0, p.1, p.2.
				if (visitor.hasEnumerationLabels())
				{
					labels = visitor.getEnumerationLabels();
				}
				else
				{
					labels = new String[visitor.getSize()];
					String key = dataPropertiesMapping.getEnumerationKeyPrefix(visitor.getID());
					for (int i = 0; i < labels.length; i++)
					{
						// With no prefix mapped, a two-valued enumeration is shown as a checkbox
						// through the boolean adapter; larger ones fall back to index labels "0",
						// "1", ... This check fires at i=0, before any label is filled.
						if (key == null)
						{
							/* if no key has been specified in the properties file,
							 * then fill out the gaps:
							 */
							if (visitor.getSize() == 2)
							{
								/* The @visitor could describe a boolean, presented
								 * as an enumeration; so we will visit the adapter 
								 * instead: 
								 */
								visit(new BooleanToTwoValuedEnumerationAdapter(visitor));
								// Needed because the adapter visit has already set result; falling
								// through would overwrite it with a combo box controller.
								return;
							}
							labels[i] = Integer.toString(i);
						}
						else
							labels[i] = i18n.getString(key + '.' + i);
					}
					
				}
				result = controllerFactory.createController(visitor, new EComboBox(labels), 
						isComponentEditable, dataDependingOn);
			}
			
			public void visit(RangeData visitor)
			{
				ETextFieldDouble tf = new ETextFieldDouble(0);
				
				// The integer bounds are widened to doubles and become the allowed range of the
				// text field.
				DefaultNumberRange range = new DefaultNumberRange(
						new Integer(visitor.getMin()).doubleValue(),
						new Integer(visitor.getMax()).doubleValue());
				tf.setRange(range);
				
				result = controllerFactory.createController(visitor, tf, 
						isComponentEditable, dataDependingOn);
			}
			
			public void visit(StringData visitor)
			{
				ETextField tf = new ETextField();
				result = controllerFactory.createController(visitor, tf, 
						isComponentEditable, dataDependingOn);
			}
	
		};
	
	DataSpecificBuilder(II18N i18n, DataPropertiesMapping dataPropertiesMapping, ControllerFactory controllerFactory)
	{
		this.i18n = i18n;
		this.dataPropertiesMapping = dataPropertiesMapping;
		this.controllerFactory = controllerFactory;
	}
	
	/**
	 * The fields must be assigned before accept, because the visitor reads them during dispatch.
	 */
	Controller build(Data data, boolean editable, Data[] dataDependingOn)
	{
		this.dataDependingOn = dataDependingOn;
		this.isComponentEditable = editable;
		data.accept(builder);
		return result;
	}
}
