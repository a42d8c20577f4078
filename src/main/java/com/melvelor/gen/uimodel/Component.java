package com.melvelor.gen.uimodel;

/**
 * Interface which all components of the UI model have to implement, no matter whether they are 
 * "normal" components such as labels, input fields, etc., or special components such as panels,
 * which allow the model to be hierarchically structured.
 */
public interface Component {

	/** Returns the column of this component.
	 * @return the column.
	 */
	public int getCol();
	
	/** Returns the row of this component.
	 * @return the row.
	 */
	public int getRow();
	
	/** Returns the width of this component (in columns).
	 * @return the component's width.
	 */
	public int getWidth();
	
	/** Returns the height of this component (in rows).
	 * @return the component's height.
	 */
	public int getHeight();


	/**
	 * Accepts the given <code>Component</code> visitor.
	 * 
	 * @param v
	 *            the visitor.
	 */
	public void accept(ComponentVisitor v);
}
