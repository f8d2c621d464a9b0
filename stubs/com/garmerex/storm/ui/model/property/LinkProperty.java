/*
 * Stand-in for the app framework's link property, which can't be had: a link and where it goes.
 */
package com.garmerex.storm.ui.model.property;

public abstract class LinkProperty
{
	private String destination;

	public String getDestination()
	{
		return destination;
	}

	public void setDestination(String destination)
	{
		this.destination = destination;
	}
}
