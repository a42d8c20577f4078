package com.melvelor.dgc700.util.task;

/**
 * A piece of work handed to an executor (e.g. HourGlassExecutor) and run by it.
 */
public interface Task
{
  /**
   * runs the work of this task
   */
  public void exec();
}
