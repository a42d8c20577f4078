package com.melvelor.gen.uibuild;

import com.melvelor.gen.datamodel.Database;
import com.melvelor.gen.uimodel.Component;
import com.melvelor.gen.uimodel.ComponentVisitor;
import com.melvelor.gen.uimodel.Grid;
import com.melvelor.gen.uimodel.InputField;
import com.melvelor.gen.uimodel.Label;
import com.melvelor.gen.uimodel.Panel;
import com.melvelor.gen.uimodel.UiModel;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.ColumnSpec;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.forms.layout.RowSpec;

import de.macio.commons.util.II18N;

import java.awt.LayoutManager;
import java.util.Stack;

import javax.swing.JComponent;

/**
 * Traverses the recursive {@link com.melvelor.gen.uimodel.UiModel} structure
 * and calls the {@link JComponentBuilder} to build the Swing UI.
 */

public class SwingUIBuilder implements ComponentVisitor
{
	// Collaborators:
	private final JComponentBuilder jComponentBuilder;
	
	// State:
	private final Stack jcPanelStack;
	private SwingUI result;
	
	// implements the Builder pattern:
	private SwingUIBuilder(Database database, UiModel uiModel, II18N i18n,
			DataPropertiesMapping dataPropertiesMapping)
	{
		jComponentBuilder = new JComponentBuilder(database,
				uiModel.getObserverMap(), i18n, dataPropertiesMapping);
		
		jcPanelStack = new Stack();
		// Visiting the top panel fills the whole tree; the top panel stays on the stack as the
		// only element.
		uiModel.getTopLevelPanel().accept(this);
		JComponent jc = (JComponent) jcPanelStack.peek();
		result = new SwingUIImpl(jc, jComponentBuilder.getControllers());
	}
	
	/**
	 * Builds the Swing UI for a UI model.
	 * 
	 * @param database the database.
	 * @param uiModel the UI model to build the UI for.
	 * @param i18n the I18N.
	 * @param dataPropertiesMapping the properties mapping.
	 * @return the built SwingUI.
	 */
	public static SwingUI buildSwingUI(Database database, UiModel uiModel, II18N i18n,
			DataPropertiesMapping dataPropertiesMapping)
	{
		SwingUIBuilder swingUIBuilder = new SwingUIBuilder(database,
				uiModel, i18n, dataPropertiesMapping);
		return swingUIBuilder.result;
	}
	
	public void visit(Panel panel)
	{
		final JComponent top = jComponentBuilder.buildPanel(panel);
		final Grid grid = panel.getGrid();
		final ColumnSpec[] colspecs = new ColumnSpec[grid.getNumCols()];
		// Grid specs are 1-based, as FormLayout cells are; array slots are 0-based.
		for (int i = 1; i <= colspecs.length; i++)
			colspecs[i - 1] = new ColumnSpec(grid.getColSpec(i));
		final RowSpec[] rowspecs = new RowSpec[grid.getNumRows()];
		for (int i = 1; i <= rowspecs.length; i++)
			rowspecs[i - 1] = new RowSpec(grid.getRowSpec(i));
		final LayoutManager layout = new FormLayout(colspecs, rowspecs);
		top.setLayout(layout);
		
		// Pushed before the children are visited so they are added to this panel.
		jcPanelStack.push(top);
		for (int col = 1; col <= grid.getNumCols(); col++)
		{
			for (int row = 1; row <= grid.getNumRows(); row++)
			{
				Component component = grid.getComponent(col, row);
				if (component != null)
					component.accept(this);
			}
		}
		// The top-level panel is left on the stack; nested panels are popped and added to their
		// parent in their own cell.
		if (jcPanelStack.size() != 1)
		{
			jcPanelStack.pop();
			// now the top element of the stack is the parent:
			((JComponent) jcPanelStack.peek()).add(top, new CellConstraints(
					panel.getCol(), panel.getRow(), panel.getWidth(), panel
							.getHeight()));
		}
	}
	
	public void visit(InputField inputField)
	{
		final JComponent jc = jComponentBuilder.buildInputField(inputField);
		((JComponent) jcPanelStack.peek()).add(jc, new CellConstraints(
				inputField.getCol(), inputField.getRow(), inputField.getWidth(),
				inputField.getHeight()));
	}
	
	public void visit(Label label)
	{
		final JComponent jc = jComponentBuilder.buildLabel(label);
		((JComponent) jcPanelStack.peek()).add(jc, new CellConstraints(
				label.getCol(), label.getRow(), label.getWidth(), label
						.getHeight()));
	}
}
