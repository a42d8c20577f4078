package com.melvelor.gen.uimodel;

/**
 * Interface for UI model components representing inputfields. Each <code>InputField</code>
 * consists of maximum three parts: A label, an edit field, and an additional unit field.
 */
public interface InputField extends AtomicComponent {

	/**
	 * Parts are compared by identity; these three constants are the only instances because Part's
	 * constructor is private.
	 */
	public final static Part LABEL = new Part();
	public final static Part EDITFIELD = new Part();
	public final static Part UNIT = new Part();
	
	/** Returns the part of the input field that this component represents.
	 * @return the part this field represents.
	 */
	public Part getPart();
	
	/**
	 * Returns whether the edit field is editable by the user.
	 * @return {@code true} if the edit field is editable, {@code false} otherwise.
	 */
	public boolean isEditable();
	
	/** This class represents a part of the whole <code>InputField</code>, i.e. one of three
	 * possible purposes this field can fulfill: Label, edit field, unit field.
	 */
	public static class Part {
		/**
		 * With the private constructor, code outside InputField cannot make new Part values, so ==
		 * against LABEL, EDITFIELD or UNIT is reliable.
		 */
		private Part() {}	// Prevent more instances
	}
}
