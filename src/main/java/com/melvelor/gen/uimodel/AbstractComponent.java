package com.melvelor.gen.uimodel;

/**
 * Base for all components of the UI model; holds position and size in grid cells.
 */
abstract class AbstractComponent implements Component {

	private final int col;
	private final int row;
	private final int width;
	private final int height;

	/**
	 * Values are stored unchecked and never change afterwards; zero or negative sizes are not
	 * rejected here.
	 */
	protected AbstractComponent(int col, int row, int width, int height) {
		this.col = col;
		this.row = row;
		this.width = width;
		this.height = height;
	}

	public int getCol() { return col; }

	public int getRow() { return row; }

	public int getWidth() { return width; }

	public int getHeight() { return height; }
}
