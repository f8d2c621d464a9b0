/*
 * Stand-in for the app framework's page descriptor, which can't be had: a page's src URI and its
 * content type.
 */
package com.garmerex.storm.ui.model.descriptor;

public class PageDescriptor
{
	private final String src;
	private final String type;

	public PageDescriptor(String src, String type)
	{
		this.src = src;
		this.type = type;
	}

	public String getSrc()
	{
		return src;
	}

	public String getType()
	{
		return type;
	}
}
