/*
 * Stand-in for the app framework's content settings, which can't be had: where the content server
 * is, the content version and app id, and the resolvers for URI schemes the framework loads from.
 */
package com.garmerex.storm;

import com.garmerex.storm.util.lib.resolver.Resolver;

import java.util.HashMap;
import java.util.Map;

public class ContentSettings
{
	private static final ContentSettings instance = new ContentSettings();

	private final Map<String, Resolver> uriResolvers = new HashMap<>();
	private String contentBaseUrl;
	private String contentVersion;
	private String appId;

	public static ContentSettings getInstance()
	{
		return instance;
	}

	public Map<String, Resolver> getUriResolvers()
	{
		return uriResolvers;
	}

	public String getContentBaseUrl()
	{
		return contentBaseUrl;
	}

	public void setContentBaseUrl(String contentBaseUrl)
	{
		this.contentBaseUrl = contentBaseUrl;
	}

	public String getContentVersion()
	{
		return contentVersion;
	}

	public void setContentVersion(String contentVersion)
	{
		this.contentVersion = contentVersion;
	}

	public String getAppId()
	{
		return appId;
	}

	public void setAppId(String appId)
	{
		this.appId = appId;
	}
}
