/*
 * Holds one value plus next and previous links; all three start null and change only through the
 * setters, so keeping both link directions consistent is left to the caller.
 */
package com.melvelor.dgc700.util.collections;

/**
 * Node of the doubly linked ring used by RoundRobinList.
 */
class RoundRobinNode
{
  private RoundRobinNode next = null;
  private RoundRobinNode previous = null;
  private Object value = null;

  public RoundRobinNode getNext()
  {
    return next;
  }

  public void setNext(RoundRobinNode next)
  {
    this.next = next;
  }

  public RoundRobinNode getPrevious()
  {
    return previous;
  }

  public void setPrevious(RoundRobinNode previous)
  {
    this.previous = previous;
  }

  public Object getValue()
  {
    return value;
  }

  public void setValue(Object value)
  {
    this.value = value;
  }
}
