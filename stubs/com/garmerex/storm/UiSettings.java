/*
 * Stand-in for the app framework's UI settings, which can't be had: it holds the IntentFactory and
 * the view resolvers (content type name to model class) that the framework routes pages with.
 */
package com.garmerex.storm;

import com.garmerex.storm.ui.lib.factory.IntentFactory;
import com.garmerex.storm.ui.lib.resolver.ViewResolver;
import com.garmerex.storm.ui.model.page.Page;
import com.garmerex.storm.ui.model.page.PageCollection;

import java.util.HashMap;
import java.util.Map;

public class UiSettings
{
	private static final UiSettings instance = new UiSettings();

	private final Map<String, ViewResolver> viewResolvers = new HashMap<>();
	private IntentFactory intentFactory = new IntentFactory();

	private UiSettings()
	{
		// The page types that the framework knows; a quiz page is a page
		viewResolvers.put("Page", new ViewResolver(Page.class));
		viewResolvers.put("QuizPage", new ViewResolver(Page.class));
		viewResolvers.put("PageCollection", new ViewResolver(PageCollection.class));
	}

	public static UiSettings getInstance()
	{
		return instance;
	}

	public Map<String, ViewResolver> getViewResolvers()
	{
		return viewResolvers;
	}

	public IntentFactory getIntentFactory()
	{
		return intentFactory;
	}

	public void setIntentFactory(IntentFactory intentFactory)
	{
		this.intentFactory = intentFactory;
	}
}
