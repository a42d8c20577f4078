/*
 * Declares a DIP reading whose only contract is its string form.
 */
package com.melvelor.dgc700.business.service.controllerinfo;

public interface IDip {
	String toString();
}
