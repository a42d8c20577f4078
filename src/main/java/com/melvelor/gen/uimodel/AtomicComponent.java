package com.melvelor.gen.uimodel;

/**
 * Interface for "atomic" -- i.e., non-recursive -- components of an UI model, such as textfields
 * or labels.
 */
public interface AtomicComponent extends Component {

	/**
	 * Returns the id for this component.
	 * 
	 * @return the id
	 */
	public String getId();
}
