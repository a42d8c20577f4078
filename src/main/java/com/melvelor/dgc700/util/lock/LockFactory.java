package com.melvelor.dgc700.util.lock;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out handles of named locks. Handles of the same name share one lock within the process.
 */
public class LockFactory
{
  private static LockFactory factory = null;

  /** name -> NamedLock */
  private final Map locks = new HashMap();

  private LockFactory()
  {
  }

  public static synchronized LockFactory getFactory()
  {
    if (factory == null)
    {
      factory = new LockFactory();
    }
    return factory;
  }

  /**
   * creates a new handle of the lock with the given name
   * @param name name of the lock
   * @return new handle, not holding the lock
   */
  public ILock newLock(String name)
  {
    NamedLock lock;
    // Serialized so concurrent first calls for one name share one NamedLock; entries are never
    // removed.
    synchronized (locks)
    {
      lock = (NamedLock) locks.get(name);
      if (lock == null)
      {
        lock = new NamedLock();
        locks.put(name, lock);
      }
    }
    return new LockHandle(lock);
  }

  /**
   * the shared state of one name: the handle holding it or null
   */
  private static class NamedLock
  {
    private LockHandle owner = null;
  }

  /**
   * One handle per newLock call; all state changes happen while synchronized on the shared
   * NamedLock.
   */
  private static class LockHandle implements ILock
  {
    private final NamedLock lock;

    /** set by releaseLock without holding the lock: the pending or next getLock gives up */
    private boolean withdrawn = false;

    LockHandle(NamedLock lock)
    {
      this.lock = lock;
    }

    public boolean getNonBlockingLock()
    {
      synchronized (lock)
      {
        if (lock.owner == null)
        {
          lock.owner = this;
          withdrawn = false;
          return true;
        }
        return false;
      }
    }

    public void getLock()
    {
      synchronized (lock)
      {
        try
        {
          // A handle that already owns the lock passes straight through and keeps it.
          while (lock.owner != null && lock.owner != this && !withdrawn)
          {
            lock.wait();
          }
          if (!withdrawn)
          {
            lock.owner = this;
          }
        }
        catch (InterruptedException e)
        {
          Thread.currentThread().interrupt();
        }
        finally
        {
          // A withdrawal is consumed by one getLock, whether it took the lock or ended early.
          withdrawn = false;
        }
      }
    }

    public void releaseLock()
    {
      synchronized (lock)
      {
        if (lock.owner == this)
        {
          lock.owner = null;
        }
        else
        {
          withdrawn = true;
        }
        // Wakes every waiter of this name, including one whose withdrawal was just set.
        lock.notifyAll();
      }
    }
  }
}
