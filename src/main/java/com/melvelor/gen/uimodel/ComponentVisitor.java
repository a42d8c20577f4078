package com.melvelor.gen.uimodel;

/**
 * Interface for the visitor pattern (or, to be more exact, the first part thereof) applied to
 * the UI model's <code>Component</code>s.
 */
public interface ComponentVisitor {

	
	/**
	 * One overload per concrete component type, so each accept() picks the matching visit at
	 * compile time.
	 */
	public void visit(Panel p);
	
	public void visit(InputField f);
	
	public void visit(Label lbl);
}
