package com.melvelor.dgc700.dataexchange.block;

import com.melvelor.dgc700.exceptions.MelvelorDataExchangeException;

import java.util.StringTokenizer;

/**
 *
 * Attribute einer Url
 *          
 *     job.1a32.cnr
 *     job.1a32.cnr.sy
 *     job.menu.gnr[1]
 *
 */
public class EUrl implements IEUrl {

	/**
	 * the url completely
	 */
	private String url;
	/**
	 * the prefix.  job|dgc
	 */
	private String prefix;
	/**
	 * either the group or the class or the base block name
	 */
	private String group;
	/**
	 * sometimes the group is a array
	 */
	private int index = -1;



	/**
	 * the member name
	 */
	private String member;

	/**
	 * the subdata of a complex member name
	 */
	private String itemMember;

	/**
	 * one of
	 * 
	 * (1) job.cst
	 * (2) job.gnr[1]
	 * (3) job.h101.gnr
	 * (4) job.gnr[1].xx
	 * (5) job.h101.col.cnc
	 * (6) job.gnr[1].col.cnc
	 */
	private int urlType;




	private EUrl() {}			

	public EUrl(String url) throws MelvelorDataExchangeException{
		initUrl(url);	
	}


	public String getGroup() {
		return group;
	}


	public int getIndex() {
		return index;
	}


	public String getItemMember() {
		return itemMember;
	}


	public String getMember() {
		return member;
	}


	public String getPrefix() {
		return prefix;
	}


	public String getUrl() {
		return url;
	}


	public int getUrlType() {
		return urlType;
	}
    	
	/**
	 * Rebuilds url from the parsed parts, so the stored form is normalised; for example
	 * "job.gnr[01].x" is stored as "job.gnr[1].x".
	 */
	protected void initUrl(String url) throws MelvelorDataExchangeException {
		boolean urlFormatOK = false;
		// prefix must be "dgc" or "job"
		if (url.startsWith("dgc") || url.startsWith("job")) {
			StringTokenizer tokenizer = new StringTokenizer (url,".");
			int numTokens = tokenizer.countTokens();
			// A lone prefix such as "job" has one token and is rejected.
			if (numTokens > 1) {
				urlFormatOK = true;
				prefix = tokenizer.nextToken();
				this.url = prefix + ".";
				String blockOrClass = tokenizer.nextToken();
				int hasIndex = blockOrClass.indexOf("[");
				if (hasIndex != -1) {
					setGroupAndIndex(blockOrClass, hasIndex);	
				} else {
					group = blockOrClass;
					index = -1;
				}
				this.url += group;
				if (index > -1) {
					this.url += "[" + index + "]";
				}
				// Tokens after the fourth are ignored when the url is rebuilt, yet they still
				// count in numTokens.
				if (tokenizer.hasMoreTokens()) {
					member = tokenizer.nextToken();
					this.url += "." + member;
					if (tokenizer.hasMoreTokens()) {
						itemMember = tokenizer.nextToken();
						this.url += "." + itemMember;
					}
				}
				calcUrlType(numTokens);				
			}
		}
		if (!urlFormatOK) {
			// Any input that does not start with dgc or job, or has no dot-separated group, ends
			// here.
			throw new MelvelorDataExchangeException((short) 2039);
		}
	}

	/**
	 * Takes the digits between '[' and the first ']'. A missing ']' or a non-number index throws a
	 * runtime exception, not MelvelorDataExchangeException.
	 */
	private void setGroupAndIndex(String blockOrClass, int index) {
		group = blockOrClass.substring(0,index);
		String strIndex = blockOrClass.substring(index+1);
		int endIndex = strIndex.indexOf("]");
		strIndex = strIndex.substring(0,endIndex);
		this.index = Integer.parseInt(strIndex);
	}

	/**
	 * An indexed group gives the even types 2, 4 and 6, a plain group the odd types 1, 3 and 5.
	 * More than four tokens matches no case and leaves urlType at 0.
	 */
	private void calcUrlType(int numTokens) {
		if (index > -1) {
			switch (numTokens) {
			case 2:	// job.1234[1]
				urlType = 2;
				break;
			case 3:
				urlType = 4;
				break;
			case 4 :
				urlType = 6;
				break;
			}
		} else {
			switch (numTokens) {
			case 2:	// job.1234
				urlType = 1;
				break;
			case 3:
				urlType = 3;
				break;
			case 4 :
				urlType = 5;
				break;
			}
		}
	}

	/**
	 * The clone is built by parsing the normalised url again; if that parse fails, null is
	 * returned.
	 */
	public Object clone() {
		String anUrl = new String(url);
		EUrl clonedEUrl = null;
		try {
			clonedEUrl = new EUrl (anUrl);
		} catch (Exception e) {
			// clone() does not declare the exception; null is returned instead
		}
		return clonedEUrl;
	}
    
}
