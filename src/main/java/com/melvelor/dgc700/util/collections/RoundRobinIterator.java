package com.melvelor.dgc700.util.collections;

import java.util.Iterator;

/**
 * RoundRobinIterator<br>
 * Iterator over the elements of a RoundRobinList
 */
public class RoundRobinIterator implements Iterator
{
	/**
	 * -1 means nothing has been returned yet, so the first next() yields index 0.
	 */
	int currentIndex = -1;
	int startIndex = -1;
	int lastIndex = -1;
	boolean isLastElement = false;
  // keep reference to list
	RoundRobinList list = null;

  /**
   * Default constructor - forbidden
   */
  private RoundRobinIterator() {}

	/**
	 * Constructor
	 * @param list
	 */
	public RoundRobinIterator(RoundRobinList list)
	{
		// keep reference
		this.list = list;
		if (list.count > 0)
		{
			if (list.count == list.maxEntries)
			{
				// On a full list this also resets the list's own lastIndex, so simply creating an
				// iterator changes list state.
				list.lastIndex = -1;
				currentIndex = -1;
				startIndex = -1;
        lastIndex = -1;
			}
			else
			{
				currentIndex = -1;
				startIndex = -1;
				lastIndex = -1;
			}
		}
	}

	/**
	 * Returns whether more elements exists
	 * @see java.util.Iterator#hasNext()
	 */
	public boolean hasNext()
	{
		// has any objects in
		if (list.count > currentIndex + 1)
			return true;
		return false;
	}

	/**
	 * Returns the next object
	 * @see java.util.Iterator#next()
	 */
	public Object next()
	{
		Object obj = null;

		// On an empty list this divides by zero and throws ArithmeticException before the count
		// check is reached.
		currentIndex = (currentIndex + 1) % list.count;
    if (list.count > 0)
      obj = list.get(currentIndex);
    return obj;
	}

	/**
	 * Removes the next element from the list
	 * @see java.util.Iterator#remove()
	 */
	public void remove()
	{
    // remove() consumes the next element rather than the last returned one. Stepping back keeps
    // the following element at the same index.
    Object anObj = next();
    list.remove(anObj);
    currentIndex--;
	}
}
