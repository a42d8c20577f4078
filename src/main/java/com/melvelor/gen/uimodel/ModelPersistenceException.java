package com.melvelor.gen.uimodel;

/**
 * Exception class used to signal errors with building a <code>UiModel</code> from a persisted
 * uimodel specifiation.
 */
public class ModelPersistenceException extends Exception {

	/**
	 * Constructors are package-private, so only this package (the builder) raises this exception.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 * @param msg the error message.
	 * @param cause the cause.
	 */
	ModelPersistenceException(String msg, Throwable cause) { super(msg, cause); }

	ModelPersistenceException(String msg) { super(msg); }
}
