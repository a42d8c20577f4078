/*
 * Edits a job's name, customer and description through an IJobFacade and shows its creation and
 * last-modified timestamps. init places an order panel on the left and two timestamp panels
 * stacked on the right, then loads texts and values; getFacadeObjects obtains the job facade from
 * the business delegate. Name and customer reach the facade when their text fields fire an action
 * event, the description on each "text" property change of the area. The name field carries a
 * validator that asks the facade whether the name may be set. updateValues formats dates with the
 * formatter built in updateI18NResources, so the texts must be loaded first.
 */
package com.melvelor.dgc700.presentation.form.prepare.general;

import com.melvelor.dgc700.business.IBusinessFacadeDelegate;
import com.melvelor.dgc700.business.IJobFacade;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;
import com.melvelor.dgc700.presentation.form.AbstractEditJobBusinessForm;
import com.melvelor.framework.core.InterfaceManager;
import com.melvelor.touch.EContentPanel;
import com.melvelor.touch.ELabel;
import com.melvelor.touch.ESeparatorPanel;
import com.melvelor.touch.ETextArea;
import com.melvelor.touch.ETextField;
import com.melvelor.touch.MelvelorBorderFactory;
import com.melvelor.touch.utils.Validation;
import com.melvelor.touch.utils.Validator;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.macio.commons.util.I18N;
import de.macio.commons.util.II18N;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.text.ParseException;

import javax.swing.SwingConstants;
import javax.swing.text.DateFormatter;

import org.apache.log4j.Logger;

public class JobDataForm extends AbstractEditJobBusinessForm 
               implements ActionListener, PropertyChangeListener  {

	private static final long serialVersionUID = 895337345054080716L;

	private static final String EMPTY_PANEL_TITLE = "";
	private static final String EMPTY_LABEL = "";
	
	private static final Logger log = Logger.getLogger(MaterialForm.class);

	
	private ESeparatorPanel orderPanel;
	private ESeparatorPanel createdPanel;
	private ESeparatorPanel lastModifiedPanel;
	private EContentPanel contentPanel;
	
	private ELabel labelName;
	private ETextField textfieldName;
	
	private ELabel labelCustomer;
	private ETextField textfieldCustomer;
	
	private ELabel labelDescription;
	private ETextArea textareaDescription;
	
	private ELabel valueLastModified;
	private ELabel valueCreated;
	
	/** Facaden Objekt */
	private IJobFacade jobFacade;
	
	/** Formatiert die Datums-Ausgabe  */
	private DateFormatter dateFormatter; 
	/**
	 * Both styles are passed to DateFormat.getDateTimeInstance whenever the language changes.
	 */
	private int dateStyle = DateFormat.MEDIUM;
	private int timeStyle = DateFormat.MEDIUM;
	
	/** I18N Resource f Auftragnamenvalidierung */
	private String errorTextJobNameInUse;

	/**
	 * Returns right after super.init() unless the base form reports itself initialized, leaving
	 * every widget unset.
	 */
	public void init() {
		super.init();

		if (!this.isInitialized()) {
			return;
		}
		
	  FormLayout mainLayout = new FormLayout("16px, 816px:grow, 16px",
										"486px, 15px:grow");
	  this.setLayout(mainLayout);

	  
	  this.contentPanel = new EContentPanel();
	  this.contentPanel.setBorder(MelvelorBorderFactory.createContentPanelBorder(0, 1, 1, 1));
	  this.add(this.contentPanel, new CellConstraints("2,1,1,1, fill, fill"));
	  
	  // The left 568px column holds the order panel across all three rows; the 240px right column
	  // holds the created panel in row 1 and the last-modified panel in row 2, each 68px high.
	  FormLayout contentLayout = new FormLayout("568px:grow, 240px",
	  									 	    "68px, 68px, 272px:grow");
	  this.contentPanel.setLayout(contentLayout);
	  

	  // order panel
	  this.orderPanel = this.createOrderPanel();
	  this.contentPanel.add(this.orderPanel, new CellConstraints("1,1,1,3,fill,fill"));
	  
	  this.createdPanel = this.createCreatedPanel();
	  this.contentPanel.add(this.createdPanel, new CellConstraints("2,1,1,1,fill,fill"));

	  this.lastModifiedPanel = this.createLastModifiedPanel();
	  this.contentPanel.add(this.lastModifiedPanel, new CellConstraints("2,2,1,1,fill,fill"));
	  
	  this.updateI18NResources(I18N.getInstance());
	  // updateI18NResources already ends with updateValues, so this reloads the same values a
	  // second time.
	  this.updateValues();
	}

	
	/**
	 * holt sich die Facaden Objecte über den Delegate IBusinessFacadeDelegate aus dem InterfaceManager
	 * und setzt in this.jobFacade rein
	 * @throws MelvelorBusinessException 
	 */
	protected boolean getFacadeObjects() throws MelvelorBusinessException {
		
		// Returns true only when the base class succeeds, the delegate is found through the
		// InterfaceManager singleton and the job facade reports itself valid; a business exception
		// is logged and yields false.
		if (!super.getFacadeObjects()) {
			return false;
		}

		boolean facadesOk = false; 
		
		IBusinessFacadeDelegate bd = 
			(IBusinessFacadeDelegate) InterfaceManager.getInstance().queryInterface(
											IBusinessFacadeDelegate.NAME);
		
		if (bd != null ) {
			try {
				this.jobFacade = bd.getJobFacade();
				facadesOk = this.jobFacade.isValid();
			} catch(MelvelorBusinessException ex) {
				log.error( "getFacadeObjects(): ", ex);
			}
		}

		return facadesOk;
	}

	
	/**
	 * No change listener is registered on the job facade, so values reload only here, in init and
	 * on a language change.
	 */
	public void reconnect() {
		super.reconnect();

		if (!this.isInitialized()) {
			return;
		}

		this.updateValues();
	}

	
	public void disconnect() {
		super.disconnect();
	}

	
	/**
	 * createOrderPanel
	 * @return ESeparatorPanel
	 */
	private ESeparatorPanel createOrderPanel() {
		ESeparatorPanel panel = new ESeparatorPanel(EMPTY_PANEL_TITLE);
		panel.setNumHorizontalLines(1);
		
		// Rows 2, 4 and 6 hold name, customer and description with 28px gaps; the description area
		// spans rows 6 and 7, 34px plus 100px.
		FormLayout panelLayout = new FormLayout(
				"10px, 154px, 360px, 12px, 90px:grow",
				"28px, p, 28px, p, 28px, 34px, 100px, 10px:grow");
		panel.setLayout(panelLayout);

		labelName = new ELabel(EMPTY_LABEL);
		panel.add(this.labelName, new CellConstraints("2, 2, 1, 1"));
		 
		textfieldName = new ETextField(true);
		textfieldName.setHorizontalAlignment(SwingConstants.LEFT); 
		// This form's actionPerformed writes the name to the facade; the validator is attached
		// before the field is added to the panel.
		textfieldName.addActionListener(this);
		
		// validierungsinfo setzen
		textfieldName.setValidator(new JobNameValidator());
		
		panel.add(this.textfieldName, new CellConstraints("3, 2, 1, 1, fill, center"));
		
		
		labelCustomer = new ELabel(EMPTY_LABEL);
		panel.add(this.labelCustomer, new CellConstraints("2, 4, 1, 1"));
		
		textfieldCustomer = new ETextField(true);
		textfieldCustomer.setHorizontalAlignment(SwingConstants.LEFT); 
		textfieldCustomer.addActionListener(this);
		panel.add(this.textfieldCustomer, new CellConstraints("3, 4, 1, 1, fill, center"));
		
		labelDescription = new ELabel(EMPTY_LABEL);
		panel.add(this.labelDescription, new CellConstraints("2, 6, 1, 1"));
		
		textareaDescription = new ETextArea("", 4, 0);
		textareaDescription.setKeyboardIconEnabled(true);
		// Listens to the "text" property rather than to actions, so each text change is passed to
		// the facade.
		textareaDescription.addPropertyChangeListener("text", this);
		panel.add(this.textareaDescription, new CellConstraints("3, 6, 1, 2, fill, fill"));
			
		return panel;
	}

	
	/**
	 * createCreatedPanel
	 * @return ESeparatorPanel
	 */
	private ESeparatorPanel createCreatedPanel() {
		ESeparatorPanel panel = new ESeparatorPanel(EMPTY_PANEL_TITLE);
		panel.setNumHorizontalLines(1);
	
		// Only cell 2,2 is filled; the remaining rows stay empty.
		FormLayout panelLayout = new FormLayout(
				"10px, 154px, 302px, 12px, 90px:grow",
				"12px, 64px, 0px, 64px, 0px, 64px, 10px:grow");
		panel.setLayout(panelLayout);

		
		valueCreated = new ELabel(EMPTY_LABEL);
		panel.add(this.valueCreated, new CellConstraints("2, 2, 1, 1"));
		 
		return panel;
	}


	/**
	 * createLastModifiedPanel
	 * @return ESeparatorPanel
	 */
	private ESeparatorPanel createLastModifiedPanel() {
		ESeparatorPanel panel = new ESeparatorPanel(EMPTY_PANEL_TITLE);
	
		
		FormLayout panelLayout = new FormLayout(
				"10px, 226px:grow, 12px",
				"12px, 64px, 10px:grow");
		panel.setLayout(panelLayout);

		
		this.valueLastModified = new ELabel(EMPTY_LABEL);
		panel.add(this.valueLastModified, new CellConstraints("2, 2, 1, 1"));
		 
		return panel;
	}
	
	
	/**
	 * Builds a medium date and time format for the current locale, then sets all titles, labels
	 * and tooltips.
	 */
	public void updateI18NResources(II18N i18n) {
		if (!this.isInitialized()) {
			return;
		}
		
		// Formatierung des Datums    
		DateFormat dateFormat = DateFormat.getDateTimeInstance(
										  this.dateStyle, 
										  this.timeStyle, 
										  i18n.getCurrentLocale());

		// updateValues depends on this formatter, so it must be built before any value load.
		this.dateFormatter = new DateFormatter(dateFormat);
		
		
		// Auftragsdaten
		String sepOrder = i18n.getString("melvelor.dgc700.job.separator.order");
		this.orderPanel.setText(sepOrder);
		
		String order = i18n.getString("melvelor.dgc700.job.order.name");
		String orderTip = i18n.getString("melvelor.dgc700.job.order.name.tooltip"); 
		this.labelName.setText(order);
		// The label text also serves as the field's input title.
		this.textfieldName.setInputTitle(order);
		this.textfieldName.setToolTipText(orderTip);
		
		
		String client = i18n.getString("melvelor.dgc700.job.order.customer");
		String clientTip = i18n.getString("melvelor.dgc700.job.order.customer.tooltip");
		this.labelCustomer.setText(client);
		this.textfieldCustomer.setInputTitle(client);
		this.textfieldCustomer.setToolTipText(clientTip);
		
		
		String description = i18n.getString("melvelor.dgc700.job.order.description");
		String descriptionTip = i18n.getString("melvelor.dgc700.job.order.description.tooltip");
		this.labelDescription.setText(description);
		this.textareaDescription.setInputTitle(description);
		this.textareaDescription.setToolTipText(descriptionTip);
		
		// error text 
		this.errorTextJobNameInUse = i18n.getString("melvelor.dgc700.job.order.exists.text");

		
		
		//Zeitstempel
		String sepCreated = i18n.getString("melvelor.dgc700.job.separator.created");
		this.createdPanel.setText(sepCreated);

		String sepLastModified = i18n.getString("melvelor.dgc700.job.separator.lastmodified");
		this.lastModifiedPanel.setText(sepLastModified);
		
		// Reloads the values so the timestamps are formatted with the new locale.
		this.updateValues();
	}

	
	/**
	 * Does nothing while no facade is set; otherwise copies the three texts into their fields and
	 * formats both timestamps.
	 */
	protected void updateValues() {
		if (this.jobFacade != null) {
			
			String name = this.jobFacade.getName();
			this.textfieldName.setText(name);
			
			String customer = this.jobFacade.getCustomer();
			this.textfieldCustomer.setText(customer);

			
			String description = this.jobFacade.getDescription();
			this.textareaDescription.setText(description);

			
			String lastModified = null;
			try {
				// valueToString formats the facade's date; if it throws ParseException, the
				// value's own toString is shown instead.
				lastModified = this.dateFormatter.valueToString(this.jobFacade.getLastModified());
			} catch(ParseException ex) {
				lastModified = this.jobFacade.getLastModified().toString();
			}
			
			this.valueLastModified.setText(lastModified);
			
			
			String created = null;
			try {
				created = this.dateFormatter.valueToString(this.jobFacade.getCreated());
			} catch(ParseException ex) {
				created = this.jobFacade.getCreated().toString();
			}
			
			this.valueCreated.setText(created);
		}

	}

	
	public void dispose() {
	}


	/**
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent aEvt) {
		// Only the name and customer fields are handled; any other source is ignored.
		Object source = aEvt.getSource();
		
		if (source == this.textfieldName) {
			this.jobFacade.setName(this.textfieldName.getText());
		} else if (source == this.textfieldCustomer) {
			this.jobFacade.setCustomer(this.textfieldCustomer.getText());
		}
	}


	/**
	 * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		Object source = evt.getSource();
						
			if (source == this.textareaDescription) {
				// Only the description area registers for this property, so the new value is taken
				// as its String text.
				String text = (String) evt.getNewValue();
				this.jobFacade.setDescription(text);
			}
	}
	
	
	/**
	 * innere Klasse zur Validierung des Jobnamens
	 */ 
	private class JobNameValidator implements Validator {

		/**
		 * @see com.melvelor.touch.utils.Validator#doValidation(java.lang.String, int)
		 */
		public Validation doValidation(String aMaterialName, int aValidationLevel) {
			
			// Validierungsstufe 1: keine Pruefung
			if (aValidationLevel == 1) {
				// Level 1 accepts any name without asking the facade.
				return new Validation(true, ""); 
			}
			
			try {
				// The facade decides whether the name may be set; a refusal carries the localized
				// errorTextJobNameInUse text.
				if (jobFacade.canSetName(aMaterialName)) {
					return new Validation(true, ""); // wahrscheinlich geht es !
				} else {
					return new Validation(false, errorTextJobNameInUse);
				}
			} catch (MelvelorBusinessException e) {
				// A facade failure rejects the name with a fixed English message and logs the
				// exception.
				log.error( "Caught exception when validating job name", e);
				// TODO i18n
				return new Validation(false, "An internal error occurred");
			}
			
		}


		/**
		 * @see com.melvelor.touch.utils.Validator#updateI18N(de.macio.commons.util.II18N)
		 */
		public void updateI18N(II18N aI18nObj) {
		}		
	}	
}
