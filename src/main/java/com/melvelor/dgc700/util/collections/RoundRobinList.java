package com.melvelor.dgc700.util.collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * RoundRobinList<br>
 * Circular list with a maximum size; when full, new elements overwrite old ones
 */
public class RoundRobinList implements List
{
  public static final int DEFAULT_MAX_LIST_SIZE = 250;

  /**
   * tail is the most recently placed node, and tail.next is index 0. A null tail means the list is
   * empty.
   */
  protected RoundRobinNode tail = null;
  protected int count = 0;

  protected int maxEntries = DEFAULT_MAX_LIST_SIZE;
  /**
   * lastIndex is the index of the element most recently written, which is used to track overwrite
   * order.
   */
  protected int lastIndex = 0;

  /**
   * default constructor creates a list with a maximum size of 250
   */
  public RoundRobinList()
  {
  }

  /**
   * Constructor that creates a list with a maximum size
   * @param maxLength Maximim list length
   */
  public RoundRobinList(int maxLength)
  {
    // No check is made on maxLength; a value of 0 or less sends every add() to replace(), which
    // then finds no node.
    maxEntries = maxLength;
  }

  /**
   * returns the amount of elements in list
   * @return int list size
   */
  public int size()
  {
    return count;
  }

  /**
   * returns if the list is empty
   * @return boolean true for empty otherwise false
   */
  public boolean isEmpty()
  {
    return size() == 0;
  }

  /**
   * clears the whole list
   */
  public void clear()
  {
    tail = null;
    count = 0;
  }

  /**
   * returns if the list contains the object
   * @param anObject
   * @return boolean true for the list contains the object
   */
  public boolean contains(Object anObject)
  {
    boolean result = false;
    // if list is not empty
    if (tail != null && anObject != null)
    {
      // iterate
      RoundRobinNode cursor;
      // The scan starts at the head and stops either at the tail or at the first match; the final
      // test covers the case where the tail itself matches.
      for (cursor = tail.getNext();
           cursor != tail && !cursor.getValue().equals(anObject);
           cursor = cursor.getNext())
        ;
      // A null value stored in a node would throw NullPointerException here, but add() and
      // addToTail() never store null.
      result = cursor.getValue().equals(anObject);
    }
    return result;
  }

  /**
   * adds the object to the list
   * @param anObject
   * @return boolean true if appended, false if null or an existing entry was replaced
   */
  public boolean add(Object anObject)
  {
    boolean result = false;

    if (anObject != null)
    {
      // do we have place to enter new object
      if (count < maxEntries)
      {
        addToTail(anObject);
        result = true;
      }
      else
        replace(0, anObject);
    }

    return result;
  }

  /**
   * replaces an object in the list
   * @param index index of the object
   * @param anObject object that replaces the object on requested index
   */
  private void replace(int index, Object anObject)
  {
    RoundRobinNode node = getNode(index);
    if (node != null)
    {
      node.setValue(anObject);
      // Moving the tail to the overwritten node rotates the ring. The new value becomes the last
      // element and the former index 1 becomes index 0.
      tail = node;
      // count is at least 1 here because the node was found. Example with count 3 and lastIndex 2:
      // the new value is 0.
      lastIndex = ((lastIndex +1) % count);
    }
  }

  /**
   * removes an object from the list
   * @param anObject
   * @return boolean true if the object was removed
   */
  public boolean remove(Object anObject)
  {
    boolean removed = false;

    if (!this.isEmpty())
    {
      // find object
      RoundRobinNode currentNode;

      for (int i = 0;
           i < count;
           i++)
      {
        currentNode = getNode(i);
        // Matching uses equals on the stored value, so only the first equal element is removed.
        if (currentNode.getValue().equals(anObject))
        {
          // 'delete' object, last item remover
          if (count == 1)
          {
            clear();
            lastIndex = 0;
            count = 0;//this is also set in clear
            currentNode = null;
            removed = true;
            return removed;
          }
          else
          {// remove one
            RoundRobinNode nextNode = currentNode.getNext();
            RoundRobinNode previousNode = currentNode.getPrevious();
            previousNode.setNext(nextNode);
            nextNode.setPrevious(previousNode);

            // do we need to reference a new tail?
            if (currentNode == tail)
            {
              tail = previousNode;
            }
            // set reference to null
            currentNode = null;
            // The count is decremented before the modulo below, so count here is at least 1.
            count--;
            // decrement lastIndex
            int realIndex = ((i + lastIndex + 1) % count);
            if (realIndex <= lastIndex)
            {
              lastIndex--;
            }
            removed = true;
            return removed;
          }
        }
      }
    }
    return removed;
  }

  /**
   * removes the object at the head to the
   * list[0] and returns it
   * @return Object the removed object
   */
  public Object removeFromHead()
  {
    Object obj = null;

    if (count > 0)
    {
      // The head is tail.next. It is removed by value, so an earlier equal element would be the
      // one removed.
      obj = tail.getNext().getValue();
      remove(obj);
    }
    return obj;
  }

  /**
   * returns the first element in the list
   * @return  Object first element in the list
   */
  public Object firstElement()
  {
    if (!this.isEmpty())
    {
      return tail.getNext().getValue();
    }
    return null;
  }

  /**
   * returns the tail of the list
   * @return Object tail elemen in list
   */
  public Object lastElement()
  {
    if (!this.isEmpty())
    {
      return tail.getValue();
    }
    return null;
  }

  /**
   * appends the object after the current tail and increments count
   * @param anObject object to append, ignored if null
   */
  public void addToTail(Object anObject)
  {
    if (anObject != null)
    {
      RoundRobinNode node = new RoundRobinNode();
      node.setValue(anObject);
      if (count == 0)
      {
        node.setNext(node);
        node.setPrevious(node);
        tail = node;
        // A single node links to itself in both directions, forming a ring of one.
        lastIndex = 0;
      }
      else
      {
        // set head to tail.next
        RoundRobinNode firstNode = tail.getNext();
        node.setNext(firstNode);
        // set previous to tail
        node.setPrevious(tail);
        // set tails.nexts previous to node
        firstNode.setPrevious(node);
        // set tail.next to node
        tail.setNext(node);
        tail = node;
        // The new node becomes the tail at index count, because count is incremented afterwards.
        lastIndex = count;
      }

      count++;
    }

  }

  /**
   * inserts the object at the spicified position in the list
   * @param index int position in list
   * @param element Object object to insert
   */
  public void add(int index, Object element)
  {
    // list full -- replace object at index (or at last index)
    if (count == maxEntries)
    {
      // When full, the element is not inserted. The value at index is overwritten instead, and an
      // index past the end targets the last element.
      if (index >= count)
        index = count - 1;
      // replace() also moves the tail to that node, so the list is rotated so that this element
      // becomes the last one.
      replace(index, element);
    }
    else
    {
      // index bigger than list position or list empty -- add object to tail
      if (index >= count)
        addToTail(element);

      // if index equals zero - insert node element at beginning of list
      else if (index == 0)
      {
        RoundRobinNode node = new RoundRobinNode();
        node.setValue(element);
        node.setNext(tail.getNext());
        node.setPrevious(tail);
        tail.getNext().setPrevious(node);
        // Linking in front of tail.next makes the node the new head without moving the tail.
        tail.setNext(node);
        // new entry needs to be set to index zero
        lastIndex = 0;
        count++;
      }
      // insert node element at index requested
      else
      {
        RoundRobinNode node = new RoundRobinNode();
        node.setValue(element);
        // The new node goes between index-1 and the old node at index, which then shifts to
        // index+1.
        node.setNext(getNode(index));
        RoundRobinNode prevNode = getNode(index-1);
        node.setPrevious(prevNode);
        node.getNext().setPrevious(node);
        prevNode.setNext(node);
        count++;
        // update lastIndex to added index
        lastIndex = index;
      }
    }
  }

  /**
   * adds all elements of collection to the list
   * @param c Collection list of objects
   * @return boolean true if all elements added otherwise false
   */
  public boolean addAll(Collection c)
  {
    if (!c.isEmpty())
    {
      int elements = c.size();

      // The capacity check is all or nothing: if the collection would overflow, nothing is added.
      // An empty collection also returns false.
      if (elements + this.count > this.maxEntries)
      {
        return false;
      }
      Iterator iter = c.iterator();

      while (iter.hasNext())
      {
        Object curObj = iter.next();
        // Null elements are skipped silently by add(), yet the method still returns true.
        add(curObj);
      }
      return true;
    }
    return false;
  }

  /**
   * inserts all elements in the collection to the list starting at the specified position
   * @param index Starting position
   * @param c collection list of objects
   * @return boolean true if all elements added otherwise false
   */
  public boolean addAll(int index, Collection c)
  {
    int currentIndex = index;

    if (!c.isEmpty())
    {
      int elements = c.size();
      if (elements + this.count > this.maxEntries)
      {
        return false;
      }

      Iterator iter = c.iterator();
      while (iter.hasNext())
      {
        Object curObj = iter.next();
        // Each element goes one position further on, so the collection keeps its order from the
        // starting index.
        add(currentIndex, curObj);
        currentIndex++;
      }
      return true;
    }
    return false;
  }

  /**
   * returns true when contains all elements of c otherwise false
   * @param c Collection list of objects
   * @return boolean true when contains all otherwise false
   */
  public boolean containsAll(Collection c)
  {
    boolean result = true;

    Iterator iter = c.iterator();
    while (iter.hasNext())
    {
      Object obj = iter.next();
      if (!contains(obj))
      {
        result = false;
        break;
      }
    }
    return result;
  }

  /**
   * returns the object at the index position
   * @param index index requested object
   * @return Object returns requested object otherwise null
   */
  public Object get(int index)
  {
    Object result = null;

    // Out-of-range indexes return null instead of throwing, so a null return does not mean a
    // stored null.
    if (0 <=index && index < count)
    {
      int i = 0;
      RoundRobinNode node = tail.getNext();
      if (index == 0)
        return node.getValue();

      // Lookup walks from the head, which costs O(index) per call and makes indexed loops O(n²).
      while (i < index)
      {
        node = node.getNext();
        i++;
      }
      result = node.getValue();
    }
    return result;
  }

  /**
   * returns the node at the index position
   * @param index index requested object
   * @return node object at the index position otherwise null
   */
  private RoundRobinNode getNode(int index)
  {
    RoundRobinNode result = null;

    if (0 <=index && index < count)
    {
      int i = 0;
      RoundRobinNode node = tail.getNext();
      if (index == 0)
        return node;

      while (i < index)
      {
        node = node.getNext();
        i++;
      }
      result = node;
    }
    return result;
  }

  /**
   * returns the index position where object was found
   * or -1 if not contained in list
   * @param o Object searched object
   * @return int index or position of object
   */
  public int indexOf(Object o)
  {
    int objIndex = -1;

    if (o != null)
    {
      int elements = this.size();

      for (int i=0; i<elements;i++)
      {
        Object currentObj = this.get(i);
        if (o.equals(currentObj))
        {
          objIndex = i;
          break;
        }
      }
    }
    return objIndex;
  }

  /**
   * returns the iterator for the list
   * @return Iterator iterator of the list
   */
  public Iterator iterator()
  {
    RoundRobinIterator iter = new RoundRobinIterator(this);
    return iter;
  }

  /**
   * returns the index of the last occurence of the object in the list
   * or -1 if the object was not contained in the list
   * @param o Object searched object
   * @return int position of object in list
   */
  public int lastIndexOf(Object o)
  {
    int objIndex = -1;

    if (o != null)
    {
      int elements = this.size();

      for (int i=0; i<elements;i++)
      {
        Object currentObj = this.get(i);
        if (o.equals(currentObj))
        {
          objIndex = i;
        }
      }
    }
    return objIndex;
  }

  /**
   * returns the ListIterator (Iterator) for the list positioned at the beginning
   * @return ListIterator list iterator of list
   */
  public ListIterator listIterator()
  {
    // On an empty list the iterator starts with no next element.
    return new RoundRobinListIterator(0);
  }

  /**
   * returns the ListIterator (Iterator) for the list positioned at the specified
   * position
   * @return ListIterator list iterator of list
   */
  public ListIterator listIterator(int index)
  {
    return new RoundRobinListIterator(index);
  }

  /**
   * removes the element from position index in the list and returns the element
   * @return Object element removed
   */
  public Object remove(int index)
  {
    // Removal goes by value, so an equal element earlier in the list may be removed instead of the
    // one at index.
    Object obj = this.get(index);
    if (obj != null)
    {
      this.remove(obj);
      return obj;
    }
    return null;
  }

  /**
   * removes all objects in Collection c from list
   * @return boolean true if list changed otherwise false
   */
  public boolean removeAll(Collection c)
  {
    boolean changed = false;

    Iterator iter = c.iterator();
    while (iter.hasNext())
    {
      Object currentObj = iter.next();
      if (this.contains(currentObj))
      {
        this.remove(currentObj);
        changed= true;
      }
    }
    return changed;
  }

  /**
   * removes all objects from list that are not contained in c
   * @param c Collection list of objects
   * @return boolean true if list changed otherwise false
   */
  public boolean retainAll(Collection c)
  {
    boolean changed = false;

    // The RoundRobinIterator index is not adjusted when the list shrinks, so the element after a
    // removed one is skipped.
    Iterator rrIter = iterator();
    while (rrIter.hasNext())
    {
      Object currentRRObj = rrIter.next();
      if (!c.contains(currentRRObj))
      {
        this.remove(currentRRObj);
        changed= true;
      }
    }
    return changed;
  }

  /**
   * replaces the element at index with element in list and returns the old element
   * @param index position for replacment
   * @param element object for insertion into list at position index
   * @return Object replaced element
   */
  public Object set(int index, Object element)
  {
    Object oldObj = null;

    // A null element or an out-of-range index leaves the list unchanged and returns null.
    if (0 <= index && index < this.count && element != null)
    {
      RoundRobinNode node = getNode(index);
      oldObj = node.getValue();
      node.setValue(element);
    }
    return oldObj;
  }

  /**
   * returns the objects from position fromIndex through toIndex as a list
   * @param fromIndex Starting position
   * @param toIndex Ending position
   * @return List list containing the elements from position fromIndex to toIndex
   */
  public List subList(int fromIndex, int toIndex)
  {
    List subList = null;

    // toIndex is inclusive, unlike List.subList, and the result is a copy, not a view. Invalid
    // bounds return null.
    if (fromIndex >= 0 && fromIndex <= toIndex && toIndex < this.count)
    {
      // The copy has this list's maximum, which no range of it can exceed, so none of its
      // entries are overwritten.
      subList = new RoundRobinList(maxEntries);
      for (int i = fromIndex; i <= toIndex; i++)
      {
        Object currentObject = this.get(i);
        subList.add(currentObject);
      }
    }
    return subList;
  }

  /**
   * returns an array of all objects in their proper order
   * @return Object[] array of all elements int the list
   */
  public Object[] toArray()
  {
    Object[] objArray = new Object[this.count];
    for (int i=0; i<count; i++)
    {
      Object currentObject = this.get(i);
      objArray[i] = currentObject;
    }
    return objArray;
  }

  /* (non-Javadoc)
   * @see java.util.List#toArray(java.lang.Object[])
   */
  public Object[] toArray(Object[] a)
  {
    // A new array is also allocated when a.length equals count, so an exactly sized array is never
    // filled.
    if (a.length <= count)
      a = (Object[])Array.newInstance(a.getClass().getComponentType(), count);

    for (int i=0; i<count; i++)
        a[i] = get(i);
    // Following the List contract, the slot after the last element is set to null as a terminator.
    if (a.length > count)
        a[count] = null;

    return a;
  }

  /**
   * Inner Class RoundRobinListIterator
   * Provides a list iterator for the RoundRobinList class
   */
  public class RoundRobinListIterator implements ListIterator
  {
      private RoundRobinNode lastReturned;
      private RoundRobinNode next;

      /**
       * Index of element to be returned by subsequent call to next.
       */
      private int nextIndex;

      /**
       * Create a ListIterator for the given list, starting at the given index.
       */
      RoundRobinListIterator(int index) {
          // Indexes 0 to count are accepted, so both an empty list and the end position count
          // are allowed.
          if (index < 0 || index > count)
          {
        	  throw new IndexOutOfBoundsException("Index: "+index +
        					 		            ", Count: " +count);
          }
          // check if we are empty
          if (count == 0)
          {
        	  lastReturned = null;
        	  next = null;
        	  nextIndex = 0;
          }
          else
          {
         	// check special cases
        	  if (index == 0)
        	  {
        		  // At index 0 the previous node wraps to the last element, reflecting the
        		  // circular structure.
        		  lastReturned = getNode(count - 1);
        		  next = getNode(0);
        		  nextIndex = 0;
        	  }
        	  else if (index == count - 1)
        	  {
        		  lastReturned = getNode(index - 1);
        		  next = getNode(count - 1);
        		  nextIndex = count-1;
        	  }
        	  else
        	  {
                  lastReturned = getNode(index -1);
                  next = getNode(index);
                  nextIndex = index;
        	  }
          }
      }

      /**
       * Creates a List iterator starting at 0
       */
      public RoundRobinListIterator(){
          this(0);
      }

      public boolean hasNext() {
    	  boolean result = false;
    	  // Iteration stops at count instead of wrapping, even though next() would continue around
    	  // the ring.
    	  if (count > 0 && nextIndex < count)
    	    result = true;
    	  return result;
      }

      public Object next() {
          checkForComodification();
          lastReturned = next;
          // next() does not check hasNext(); past the end it keeps circling the ring while
          // nextIndex grows beyond count.
          next = next.getNext();
          nextIndex++;
          return lastReturned.getValue();
      }

      public boolean hasPrevious() {
   	      boolean result = false;
    	  if (count > 0 && nextIndex != 0)
    	    result = true;
    	  return result;
     }

      public Object previous() {
    	  Object result = null;
    	  if (count > 0)
    	  {
    		  int index = nextIndex - 1;
    		  // Stepping back before index 0 wraps to the last element instead of stopping.
    		  if (index < 0)
   		        index = count-1;
			  lastReturned = getNode(index);
			  next = lastReturned;
			  nextIndex--;
			  if (nextIndex < 0)
				  nextIndex = count-1;
			  result = lastReturned.getValue();
		  }
		  return result;
     }

      public int nextIndex() {
          return nextIndex;
      }

      public int previousIndex() {
    	  int result = 0;

    	  if (count > 0)
    	  {
    		  result = nextIndex - 1;
        	  if (result < 0)
    		        result = count-1;
    	  }
    	return result;
      }

      public void remove()
      {
    	  	// remove object
   		  	Object obj = lastReturned.getValue();
   		  	// Removal goes by value, so the first equal element in the list is removed, which may
   		  	// not be lastReturned.
   		  	RoundRobinList.this.remove(obj);
   		  	// adjust counter
   		  	if (count == 0)
   		  	{
   		  		lastReturned = null;
   		  		next = null;
   		  		nextIndex = 0;
   		  	}
   		  	else
   		  	{
   		  		// lastReturned is already unlinked, but its own next link still points to the
   		  		// following node.
   		  		next = lastReturned.getNext();
   		  		nextIndex--;
   		  		if (nextIndex < 0)
   		  			nextIndex = 0;

   		  		int lastIndex = nextIndex -1;
   		  		if (lastIndex < 0)
   		  			lastIndex = count-1;

   		  		lastReturned = getNode(lastIndex);

   		  	}

      }

	public void set(Object o)
      {
          if (lastReturned != null)
        	  lastReturned.setValue(o);
      }

	public void add(Object o)
      {
		  // add object to tail
		  RoundRobinList.this.add(o);
		  // set iterator to new tail and adjust counter
		  lastReturned = getNode(count - 1);
		  next = getNode(0);
		  nextIndex = count;
      }

      /**
       * This is a no-op, so concurrent changes to the list are never detected.
       */
      final void checkForComodification() {
          // No implementation needed
      }
  }
	// Debug
	////////////////////////////////////////
	/**
	 * If someone needs to know the count of the list
	 * @return
	 */
	public int getCount()
	{
		return count;
	}

	/**
	 * Last element entered
	 * @return
	 */
	public int getLastIndex()
	{
		return lastIndex;
	}
}
