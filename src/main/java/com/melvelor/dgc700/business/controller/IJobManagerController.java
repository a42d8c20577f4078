package com.melvelor.dgc700.business.controller;

/**
 * Bundels all functionality responsible for executing a command and returning the result of the execution represented by a command code.
 * 
 *
 */
public interface IJobManagerController
{
	/**
	 * Executes the implementing command.
	 * @param jobName The job name to use for this command.
	 * @return The result of the command execution represented by a command code.
	 */
	public IJobManagerControllerResult executeCommand(String jobName);
}
