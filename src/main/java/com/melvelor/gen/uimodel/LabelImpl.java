/*
 * Immutable label that reaches visitors through visit(Label) by passing itself in accept.
 */
package com.melvelor.gen.uimodel;

class LabelImpl extends AtomicComponentImpl implements Label {
	
	LabelImpl(int col, int row, int width, int height, String id) {
		super(col, row, width, height, id);
	}

	public void accept(ComponentVisitor v) { v.visit(this); }
}
