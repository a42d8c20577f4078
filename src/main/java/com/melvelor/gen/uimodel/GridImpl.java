/*
 * Fixed-size grid whose accessors and setters take 1-based column and row numbers, stored in
 * 0-based arrays of components and spec strings; UiModelBuilder fills it once, each component only
 * at its own column and row.
 */
package com.melvelor.gen.uimodel;

class GridImpl implements Grid {

	private final Component[][] compGrid;
	private final int numCols;
	private final int numRows;
	private final String[] colSpecs;
	private final String[] rowSpecs;
	
	GridImpl(int numCols, int numRows) {
		compGrid = new Component[numCols][numRows];
		this.numCols = numCols;
		this.numRows = numRows;
		colSpecs = new String[numCols];
		rowSpecs = new String[numRows];
	}
	
	public int getNumCols() { return numCols; }

	public int getNumRows() { return numRows; }

	/**
	 * Example: getComponent(1, 1) reads compGrid[0][0]; a column of 0 or numCols + 1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Component getComponent(int col, int row) { return compGrid[col - 1][row - 1]; }

	public String getColSpec(int col) { return colSpecs[col - 1]; }

	public String getRowSpec(int row) { return rowSpecs[row - 1]; }

	void setComponent(Component comp, int col, int row) {
		compGrid[col - 1][row - 1] = comp;
	}
	
	void setColSpec(int col, String colSpec) {
		colSpecs[col - 1] = colSpec;
	}
	
	void setRowSpec(int row, String rowSpec) {
		rowSpecs[row - 1] = rowSpec;
	}
}
