package com.melvelor.dgc700.business;

import com.melvelor.dgc700.dataexchange.IMaterialsDelegate;
import com.melvelor.dgc700.dataexchange.MaterialsDelegate;
import com.melvelor.dgc700.exceptions.MelvelorBusinessException;

/** 
  *  This class is the implementation of the facade to access 
  *  material data
 *
 *  (Material representes a kind of material. A material
 *  denotation primarily denotes a material name.)
 *  */
public class MaterialsFacade implements IMaterialsFacade
{
	/**
	 *  does nothing
	 * 
	 */
	public void MaterialFacade()
	{
	}

	/**
	 * @see IMaterialsFacade#getMaterialDenotations()
	 */
	public String[] getMaterialDenotations() throws MelvelorBusinessException
	{
		String[] denotations = null;
		try
		{
			// A fresh delegate is created on every call; no state is kept in this facade.
			IMaterialsDelegate delegate  = new MaterialsDelegate();
			denotations = delegate.getMaterialNames();
		}
		catch (Throwable th)
		{
			// Any failure reading names, including runtime errors, is reported as 3060 with the
			// cause.
			throw new MelvelorBusinessException((short) 3060, th);
		}
		return denotations;			
	}
		
	/**
	 * @see IMaterialsFacade#storeMaterialDenotations(String[])
	 */
	public void storeMaterialDenotations(String[] materialNames) throws MelvelorBusinessException
	{
		try
		{
			// The names array is handed to the delegate as given, without checks here.
			IMaterialsDelegate delegate  = new MaterialsDelegate();
			delegate.storeMaterialDenotationsNames(materialNames);
		}
		catch (Throwable th)
		{
			// Storing failures are reported as 3061, separate from the read error code.
			throw new MelvelorBusinessException((short) 3061, th);
		}
	}
}
