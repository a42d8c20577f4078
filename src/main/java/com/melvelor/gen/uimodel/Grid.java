package com.melvelor.gen.uimodel;

/**
 * Interface representing a grid of UI components.
 */
public interface Grid {

	/** Returns the number of columns in the grid.
	 * @return the number of columns.
	 */
	public int getNumCols();
	
	/** Returns the number of rows in the grid.
	 * @return the number of rows.
	 */
	public int getNumRows();
	
	/** Returns the component at the given coordinates, or <code>null</code> if no component
	 * is at this position.
	 * @param col the column.
	 * @param row the row.
	 * @return the component.
	 * @throws IndexOutOfBoundsException if the given coordinates are invalid.
	 */
	public Component getComponent(int col, int row);
	
	/** Returns the given column's spec. This is the column specification which is also used
	 * in the {@link com.melvelor.gen.uimodel.persistence.castor.ColSpecs ColSpecs} persistence
	 * class.
	 * @param col the column.
	 * @return the column spec.
	 * @throws IndexOutOfBoundsException if the given column is invalid.
	 */
	public String getColSpec(int col);

	/** Returns the given row's spec. This is the row specification which is also used
	 * in the {@link com.melvelor.gen.uimodel.persistence.castor.RowSpecs RowSpecs} persistence
	 * class.
	 * @param row the row.
	 * @return the row spec.
	 * @throws IndexOutOfBoundsException if the given row is invalid.
	 */
	public String getRowSpec(int row);
}
