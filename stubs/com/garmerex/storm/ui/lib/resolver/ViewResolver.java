/*
 * Stand-in for the app framework's view resolver, which can't be had: the model class of a content
 * type.
 */
package com.garmerex.storm.ui.lib.resolver;

import com.garmerex.storm.ui.model.Model;

public class ViewResolver
{
	private final Class<? extends Model> model;

	public ViewResolver(Class<? extends Model> model)
	{
		this.model = model;
	}

	public Class<? extends Model> resolveModel()
	{
		return model;
	}
}
