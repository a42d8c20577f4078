/*
 * Immutable container component holding its own Grid of child components, an optional heading, an
 * opacity flag and one flag per border side; visitors reach it through visit(Panel).
 */
package com.melvelor.gen.uimodel;

class PanelImpl extends AbstractComponent implements Panel {

	private final Grid grid;
	private final String heading;
	private final boolean isOpaque;
	private final boolean hasTopBorder;
	private final boolean hasBottomBorder;
	private final boolean hasLeftBorder;
	private final boolean hasRightBorder;
	
	/**
	 * Border flags arrive in the order top, bottom, left, right; UiModelBuilder sets each one when
	 * the borders string contains t, b, l or r, so "tl" gives a top and a left border only.
	 */
	PanelImpl(int col, int row, int width, int height, String heading, boolean isOpaque, boolean hasTopBorder, boolean hasBottomBorder, boolean hasLeftBorder, boolean hasRightBorder, Grid grid) {
		super(col, row, width, height);

		this.heading = heading;
		this.isOpaque = isOpaque;
		this.hasBottomBorder = hasBottomBorder;
		this.hasLeftBorder = hasLeftBorder;
		this.hasRightBorder = hasRightBorder;
		this.hasTopBorder = hasTopBorder;
		this.grid = grid;
	}
	
	public Grid getGrid() { return grid; }
	
	public void accept(ComponentVisitor v) { v.visit(this); }
	public String getHeading() { return (heading); }

	public boolean hasBottomBorder() { return hasBottomBorder; }
	public boolean hasLeftBorder() { return hasLeftBorder; }
	public boolean hasRightBorder() { return hasRightBorder; }
	public boolean hasTopBorder() { return hasTopBorder; }

	public boolean isOpaque() { return isOpaque; }
}
