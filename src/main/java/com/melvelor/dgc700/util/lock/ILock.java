package com.melvelor.dgc700.util.lock;

/**
 * A named lock handed out by LockFactory. All handles of one name exclude each other; the lock
 * belongs to the handle, not to a thread, so it may be released from another thread than the one
 * that took it.
 */
public interface ILock
{
  /**
   * takes the lock if it is free
   * @return true if this handle holds the lock now, false if it is held by another handle (or
   *         already by this one)
   */
  public boolean getNonBlockingLock();

  /**
   * waits until the lock is free and takes it; the wait ends without the lock when releaseLock
   * was called on this handle while it did not hold the lock (before or during the wait)
   */
  public void getLock();

  /**
   * gives the lock free if this handle holds it; otherwise the pending or next getLock of this
   * handle is given up, and the lock stays with its holder.
   */
  public void releaseLock();
}
