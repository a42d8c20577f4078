/*
 * Reads partial mark fields from persistence, either the whole list or one field by integer id.
 */
package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;
import com.melvelor.dgc700.persistence.generated.PartialMarkField;

import java.util.List;

public interface IPartialMarkFieldPersistenceHandler {	
	List getPartialMarkFieldsList() throws MelvelorDataExchangeException;	
	PartialMarkField getPartialMarkField(int fieldId) throws MelvelorDataExchangeException;	
}
