package com.melvelor.touch.keyboard;

/**
   encodes dead key information, this is where compose key is pressed and then nothing happens
   no character is echoed, until a follow up. This is typically used for accents and umlauts
*/
public class DeadKeyInfo
{
	/**
	 * A bit mask made of SHIFT and ALT.
	 */
	protected int flags;      // modifiers needed (assuming all others are clear) to activate this dead key
	public static final int SHIFT=(1<<0);
	public static final int ALT  =(1<<1);
	protected String id;      // a string ID for the dead key, keys that have the same id are related (like capital A and small a)


	public void SetModifier(int mask)
	{
		// Sets the given bits and leaves the other modifier bits unchanged.
		flags = flags | mask;
	}

	public void clrModifier(int mask)
	{
		flags = flags & ~mask;
	}

	public void clrModifier()
	{
		flags = 0;
	}
	
	public boolean getModifier(int mask)
	{
		return (flags & mask)!=0;
	}

	public void setUndefined()
	{
		id = null;
	}

	public void setID(String _id)
	{
		id = _id;
	}

	public String getID()
	{
		return id;
	}

	/**
	 * A key counts as defined only while it has a non-null id.
	 */
	public boolean isDefined()
	{
		return id!=null;
	}

	public DeadKeyInfo()
	{
		clrModifier();
		id = null;
	}
}
