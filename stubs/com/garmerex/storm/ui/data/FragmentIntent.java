/*
 * Stand-in for the app framework's fragment intent, which can't be had: a fragment class and the
 * arguments to open it with.
 */
package com.garmerex.storm.ui.data;

import android.os.Bundle;

public class FragmentIntent
{
	private Class<?> fragment;
	private final Bundle arguments;

	/**
	 * @param title The title to show; this stand-in shows none
	 */
	public FragmentIntent(Class<?> fragment, String title, Bundle arguments)
	{
		this.fragment = fragment;
		this.arguments = arguments;
	}

	public Class<?> getFragment()
	{
		return fragment;
	}

	public void setFragment(Class<?> fragment)
	{
		this.fragment = fragment;
	}

	public Bundle getArguments()
	{
		return arguments;
	}
}
