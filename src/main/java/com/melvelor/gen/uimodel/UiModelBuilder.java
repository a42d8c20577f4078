package com.melvelor.gen.uimodel;

import com.melvelor.gen.uimodel.persistence.castor.Input;
import com.melvelor.gen.uimodel.persistence.castor.Observables;
import com.melvelor.gen.uimodel.persistence.castor.Observer;
import com.melvelor.gen.uimodel.persistence.castor.types.InputTypePartType;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to create a (complete) UI model from a persisted specification, read in from 
 * an according XML file.
 */
public class UiModelBuilder {
	
	/** The UI model version that this builder attempts to build a model from. */
	private static final int UIMODEL_ACCEPTED_VERSION = 2;
	
	/**
	 * The persisted borders string is searched for these characters in any order, so "tl" gives
	 * top and left borders and the other letters are ignored.
	 */
	private static final char BORDER_CHAR_TOP = 't';
	private static final char BORDER_CHAR_BOTTOM = 'b';
	private static final char BORDER_CHAR_LEFT = 'l';
	private static final char BORDER_CHAR_RIGHT = 'r';
	
	/**
	 * Used when the persisted element has no width or height, so that component covers one cell.
	 */
	private static final int DEFAULT_CELL_WIDTH = 1;
	private static final int DEFAULT_CELL_HEIGHT = 1;
	
	/**
	 * Builds the UI model and returns it, taking the model specification from the given reader.
	 * 
	 * @param rdr the reader to read the UI model specification from.
	 * @return the UI model.
	 * @throws ModelPersistenceException if an error occurs with creating the UI model.
	 */
	public static UiModel buildUiModel(Reader rdr) throws ModelPersistenceException {
		// Every failure, including the version mismatch below, ends in the catch and is wrapped
		// again, so callers always get a single ModelPersistenceException with the original as its
		// cause.
		try {
			// Create the persistence class hierarchy to mirror the XML persistence data
			com.melvelor.gen.uimodel.persistence.castor.UiModel uimModelXml = (com.melvelor.gen.uimodel.persistence.castor.UiModel) com.melvelor.gen.uimodel.persistence.castor.UiModel.unmarshal(rdr);
			
			if (uimModelXml.getVersion()!=UIMODEL_ACCEPTED_VERSION)
				throw new ModelPersistenceException("Found UI model declaration version " + uimModelXml.getVersion() + ", accepting version " + UIMODEL_ACCEPTED_VERSION + " instead");
			
			// return the newly built UI model
			return new UiModelImpl(buildObserverMap(uimModelXml.getObservables()), buildPanel(uimModelXml.getPanel()));
		}
		catch (Exception e) {
			throw new ModelPersistenceException("Caught exception while reading UI model declaration", e);
		}
	}
	
	// Build the observer map from the persisted model's observables information
	private static ObserverMap buildObserverMap(Observables observablesXml) {
		// A missing observables element gives an empty map rather than null.
		List observables = new ArrayList();
		
		if (observablesXml!=null) {
			com.melvelor.gen.uimodel.persistence.castor.Observable[] observableXmlArray = observablesXml.getObservable();
			for (int i=0 ; i<observableXmlArray.length ; i++)
				observables.add(buildObservable(observableXmlArray[i]));
		}
		
		return new ObserverMapImpl(observables);
	}

	private static Observable buildObservable(com.melvelor.gen.uimodel.persistence.castor.Observable observableXml) {
		List observerIds = new ArrayList();
		
		Observer[] observerXmlArray = observableXml.getObserver();
		for (int i=0 ; i<observerXmlArray.length ; i++)
			observerIds.add(observerXmlArray[i].getId());
		
		return new ObservableImpl(observableXml.getId(), observerIds);
	}

	// Buil the component hierarchy tree from the persisted model's panel information
	private static Panel buildPanel(com.melvelor.gen.uimodel.persistence.castor.Panel panelXml) {
		// Sub-panels are built recursively before the grid is laid out, so their size is known
		// when they are placed.
		List comps = new ArrayList();
		Grid grid;
		
		// Build model representations of all persisted sub-panels
		for (int i=0 ; i<panelXml.getPanelCount(); i++)
			comps.add(buildPanel(panelXml.getPanel(i)));
	
		// Build model representations of all persisted labels
		for (int i=0 ; i<panelXml.getLabelCount(); i++)
			comps.add(buildLabel(panelXml.getLabel(i)));
	
		// Buil model representations of all persisted edit fields
		for (int i=0 ; i<panelXml.getInputCount() ; i++)
			comps.add(buildInputField(panelXml.getInput(i)));
		
		// Build the entire grid structure, taking the largest value
		// from all components to obtain the number of columns needed
		int numCols = 0;
		// The right edge of a component is col + width - 1; for example col 3 with width 2 ends at
		// column 4, so at least 4 column specs are needed.
		Component[] compArray = (Component[])comps.toArray(new Component[comps.size()]);
		for (int i=0 ; i<compArray.length ; i++)
			numCols = Math.max(compArray[i].getCol() + compArray[i].getWidth() - 1, numCols);
		// There must be at least as many specs as the furthest edge; extra specs are allowed and
		// become empty columns.
		if (panelXml.getColSpecs().getSpecCount()<numCols)
			throw new IllegalArgumentException("Size of ColSpecs < maxCol");
		numCols = panelXml.getColSpecs().getSpecCount();	// Rest is white space
		
		// Build the entire grid structure, taking the largest value
		// from all components to obtain the number of rows needed
		int numRows = 0;
		// Row extent follows the same rule as columns: row + height - 1.
		for (int i=0; i<compArray.length; i++)
			numRows = Math.max(compArray[i].getRow() + compArray[i].getHeight() - 1, numRows);
		if (panelXml.getRowSpecs().getSpecCount()<numRows)
			throw new IllegalArgumentException("Size of RowSpecs < maxRow");
		numRows = panelXml.getRowSpecs().getSpecCount();	// Rest is white space
	
		// Set the grid according to the persisted information
		GridImpl gridImpl = new GridImpl(numCols, numRows);
		
		// A component placed where another already sits replaces it silently, and a column or row
		// below 1 throws an index exception.
		for (int i=0; i<compArray.length; i++)
			gridImpl.setComponent(compArray[i], compArray[i].getCol(), compArray[i].getRow());
		
		// Spec indices in the persisted data are 0-based while the grid is 1-based, hence i-1.
		for (int i=1 ; i<=panelXml.getColSpecs().getSpecCount() ; i++)
			gridImpl.setColSpec(i, panelXml.getColSpecs().getSpec(i-1));
		for (int i=1 ; i<=panelXml.getRowSpecs().getSpecCount() ; i++)
			gridImpl.setRowSpec(i, panelXml.getRowSpecs().getSpec(i-1));
		
		grid = gridImpl;
		
		// return the complete model for the panel
		return new PanelImpl(panelXml.getCol(), panelXml.getRow(), panelXml.hasWidth() ? panelXml.getWidth() : DEFAULT_CELL_WIDTH, panelXml.hasHeight() ? panelXml.getHeight() : DEFAULT_CELL_HEIGHT, panelXml.getHeading(), panelXml.hasOpaque() ? panelXml.getOpaque() : true, panelXml.getBorders() != null && panelXml.getBorders().indexOf(BORDER_CHAR_TOP) != -1, panelXml.getBorders() != null && panelXml.getBorders().indexOf(BORDER_CHAR_BOTTOM) != -1, panelXml.getBorders() != null && panelXml.getBorders().indexOf(BORDER_CHAR_LEFT) != -1, panelXml.getBorders() != null && panelXml.getBorders().indexOf(BORDER_CHAR_RIGHT) != -1, grid);
	}

	/**
	 * Anything other than LABEL or UNIT, including a missing part, is treated as EDITFIELD; input
	 * fields are editable unless the data says otherwise.
	 */
	private static InputField buildInputField(Input inputXml) {
		InputField.Part part = InputField.EDITFIELD;
		
		if (InputTypePartType.LABEL.equals(inputXml.getPart()))
			part = InputField.LABEL;
		else if (InputTypePartType.UNIT.equals(inputXml.getPart()))
			part = InputField.UNIT;
		
		return new InputFieldImpl(inputXml.getCol(), inputXml.getRow(), inputXml.hasWidth() ? inputXml.getWidth() : DEFAULT_CELL_WIDTH, inputXml.hasHeight() ? inputXml.getHeight() : DEFAULT_CELL_HEIGHT, inputXml.getId(), part, inputXml.hasEditable() ? inputXml.getEditable() : true);
	}

	/**
	 * Labels carry only position, size and id; width and height default to one cell.
	 */
	private static Label buildLabel(com.melvelor.gen.uimodel.persistence.castor.Label labelXml) {
		return new LabelImpl(labelXml.getCol(), labelXml.getRow(), labelXml.hasWidth() ? labelXml.getWidth() : DEFAULT_CELL_WIDTH, labelXml.hasHeight() ? labelXml.getHeight() : DEFAULT_CELL_HEIGHT, labelXml.getId());
	}
}
