/*
 * Stand-in for the app framework's video property, which can't be had: a video's locale and link.
 */
package com.garmerex.storm.ui.model.property;

public class VideoProperty
{
	private final String locale;
	private final ExternalLinkProperty link;

	public VideoProperty(String locale, ExternalLinkProperty link)
	{
		this.locale = locale;
		this.link = link;
	}

	public String getLocale()
	{
		return locale;
	}

	public ExternalLinkProperty getLink()
	{
		return link;
	}
}
