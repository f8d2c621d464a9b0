/*
 * Stand-in for the app framework's content model, which can't be had.
 */
package com.garmerex.storm.ui.model;

public abstract class Model
{
	/**
	 * @return The name of the content class that this model is read from
	 */
	public String getClassName()
	{
		return getClass().getSimpleName();
	}
}
