/*
 * Immutable input field that records which part it is (label, edit field or unit) and whether it
 * is editable.
 */
package com.melvelor.gen.uimodel;

class InputFieldImpl extends AtomicComponentImpl implements InputField {

	private final Part part;
	private final boolean isEditable;
	
	InputFieldImpl(int col, int row, int width, int height, String id, Part part, boolean isEditable) {
		super(col, row, width, height, id);
		this.part = part;
		this.isEditable = isEditable;
	}

	/**
	 * Passing this selects the visitor's visit(InputField) overload.
	 */
	public void accept(ComponentVisitor v) { v.visit(this); }
	
	public Part getPart() { return part; }
	
	public boolean isEditable() { return isEditable; }
}
