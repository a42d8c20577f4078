/*
 * Leaf component base: hands position and size to the superclass and stores the fixed id that
 * getId returns.
 */
package com.melvelor.gen.uimodel;

abstract class AtomicComponentImpl extends AbstractComponent implements AtomicComponent {

	private final String id;
	
	protected AtomicComponentImpl(int col, int row, int width, int height, String id) {
		super(col, row, width, height);
		this.id = id;
	}

	public String getId() { return id; }
}
