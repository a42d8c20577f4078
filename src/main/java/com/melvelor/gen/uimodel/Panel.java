package com.melvelor.gen.uimodel;

/** Interface for container components of the UI model, allowing for a hierarchical
 * model.
 */
public interface Panel extends Component {
	
	/**
	 * Returns this panel's grid.
	 * @return the grid.
	 */
	public Grid getGrid();

	/**
	 * Returns this panel's heading, or {@code null} if no heading should be shown.
	 * @return the heading.
	 */
	public String getHeading();
	
	/** 
	 * Checks whether this panel is opaque, i.e. whether no component might be seen through its
	 * background.
	 * @return specifies if the panel is opaque.
	 */
	public boolean isOpaque();

	/**
	 * Checks whether this panel has a top border.
	 * @return specifies if the panel has a top border.
	 */
	public boolean hasTopBorder();

	/**
	 * Checks whether this panel has a bottom border.
	 * @return specifies if the panel has a bottom border.
	 */
	public boolean hasBottomBorder();

	/**
	 * Checks whether this panel has a left border.
	 * @return specifies if the panel has a left border.
	 */
	public boolean hasLeftBorder();

	/**
	 * Checks whether this panel has a right border.
	 * @return specifies if the panel has a right border.
	 */
	public boolean hasRightBorder();
}
