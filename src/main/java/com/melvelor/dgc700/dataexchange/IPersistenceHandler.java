package com.melvelor.dgc700.dataexchange;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.List;
import java.util.Map;

/**
 * Read access to persistent blocks, their member items and member formats, each either for all
 * blocks or for one named block.
 */
public interface IPersistenceHandler {
	/**
	* get a list of persistent objects of the type <CODE>PersistenceBlocks.</CODE>
	*
	* @return actual <CODE>List</CODE> of blocks.
	* @exception MelvelorDataExchangeException
	*/
	List getPersistentBlocks() throws MelvelorDataExchangeException;

	/**
	* get a list of persistent objects of the type <CODE>PersistenceBlock.</CODE>
	*
	* @param blockName actual identifier to name of block.
	* @return actual <CODE>List</CODE> of block list members.
	* @exception MelvelorDataExchangeException
	*/
	List getPersistentBlocks(String blockName) throws MelvelorDataExchangeException;

	/**
	* get a <CODE>Map</CODE> of all member items known.
	*
	* @return actual <CODE>Map</CODE> of member items.
	* @exception MelvelorDataExchangeException
	*/
	Map getPersistentMemberItems() throws MelvelorDataExchangeException;

	/**
	* get a <CODE>Map</CODE> of member items of the passed blockName.
	*
	* @param blockName actual identifier to name of block.
	* @return actual <CODE>Map</CODE> of member items of the passed blockName.
	* @exception MelvelorDataExchangeException
	*/
	Map getPersistentMemberItems(String blockName) throws MelvelorDataExchangeException;

	/**
	* get a <CODE>Map</CODE> of block members format informations.
	*
	* @return actual <CODE>Map</CODE> of BlockMemberFormats.
	* @exception MelvelorDataExchangeException
	*/
	Map getPersistentBlockMemberFormats() throws MelvelorDataExchangeException;

	/**
	* get a <CODE>Map</CODE> of block members format informations.
	*
	* @param blockName actual identifier to name of block.
	* @return actual <CODE>Map</CODE> of BlockMemberFormats of the passed blockName.
	* @exception MelvelorDataExchangeException
	*/
	Map getPersistentBlockMemberFormats(String blockName) throws MelvelorDataExchangeException;
	
	/**
	 * Redeclared so callers can clone a handler through this interface; implementations may still
	 * refuse with CloneNotSupportedException.
	 */
	Object clone() throws CloneNotSupportedException;	
}
