/*
 * Routes certain pages to this app's own activities and fragments. It takes each result from the
 * parent Storm UI intent factory, then swaps the target class when a page matches a native URI, a
 * quiz type or a content model. Where the parent already built an intent, its extras or arguments
 * are kept and new values are merged over them. Where it built none, a fresh one is made only if a
 * target was chosen; otherwise null passes through.
 */
package com.garmerex.lib.factory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.garmerex.gdpc.ContentActivity;
import com.garmerex.gdpc.EmergencyCountryListActivity;
import com.garmerex.gdpc.QuizContentActivity;
import com.garmerex.gdpc.SettingsActivity;
import com.garmerex.gdpc.fragment.CustomStormFragment;
import com.garmerex.gdpc.fragment.CustomStormQuizLoseFragment;
import com.garmerex.gdpc.fragment.CustomStormQuizWinFragment;
import com.garmerex.gdpc.fragment.SettingsFragment;
import com.garmerex.storm.UiSettings;
import com.garmerex.storm.ui.data.FragmentIntent;
import com.garmerex.storm.ui.fragment.StormFragment;
import com.garmerex.storm.ui.lib.resolver.ViewResolver;
import com.garmerex.storm.ui.model.Model;
import com.garmerex.storm.ui.model.descriptor.PageDescriptor;
import com.garmerex.storm.ui.model.page.Page;
import com.garmerex.storm.ui.model.page.PageCollection;

/**
 * This class overrides the StormUI IntentFactory to customise the native navigation to native
 * pages.
 *
 */
public class IntentFactory extends com.garmerex.storm.ui.lib.factory.IntentFactory
{
	/**
	 * {@inheritDoc}
	 */
	@Nullable
	@Override
	public Intent getIntentForPageUri(@NonNull Context context, @NonNull Uri pageUri)
	{
		Intent ret = super.getIntentForPageUri(context, pageUri); // Use the default settings if none are present in Intent Factory
		Class activity = null;
		Bundle extras = new Bundle();

		// The whole URI string is compared ignoring case, so a query or trailing slash on the URI
		// means no match and the parent's result is returned as is.
		if ("app://native/pages/language_switch".equalsIgnoreCase(pageUri.toString()))
		{
			activity = SettingsActivity.class;
			// The fragment route for this URI, below, sets the same key and value.
			extras.putBoolean("switching_language", true);
		}
		else if ("app://native/pages/emergencies_abroad".equalsIgnoreCase(pageUri.toString()))
		{
			activity = EmergencyCountryListActivity.class;
		}

		if (ret != null)
		{
			if (activity != null)
			{
				Bundle retExtras = ret.getExtras();
				retExtras.putAll(extras);
				// A new Intent is built rather than retargeting ret, so only the merged extras
				// carry over from the parent's intent, not its flags or action.
				ret = new Intent(context, activity);
				ret.putExtras(retExtras);
			}
		}
		else
		{
			if (activity != null)
			{
				// The page URI goes in only on this path; the branch above relies on whatever
				// extras the parent's intent already held.
				extras.putSerializable("stormui.uri", pageUri.toString());
				ret = new Intent(context, activity);
				ret.putExtras(extras);
			}
		}

		return ret;
	}

	/**
	 * {@inheritDoc}
	 */
	@Nullable
	@Override
	public Intent getIntentForPageDescriptor(@NonNull Context context, @NonNull PageDescriptor pageDescriptor)
	{
		Bundle arguments = new Bundle();
		Intent ret = super.getIntentForPageDescriptor(context, pageDescriptor);
		// Resolvers are keyed by descriptor type; with no resolver for the type, the parent's
		// intent is returned untouched.
		ViewResolver viewResolver = UiSettings.getInstance().getViewResolvers().get(pageDescriptor.getType());

		arguments.putString("stormui.uri", pageDescriptor.getSrc());

		if (viewResolver != null)
		{
			Class<? extends Model> pageType = viewResolver.resolveModel();
			Class activity = null;

			// Checked first, so a quiz page goes to QuizContentActivity even when its model is
			// also a Page.
			if (pageDescriptor.getType().equalsIgnoreCase("quizpage"))
			{
				activity = QuizContentActivity.class;
			}
			else if (pageType != null && (Page.class.isAssignableFrom(pageType) || PageCollection.class.isAssignableFrom(pageType)))
			{
				activity = ContentActivity.class;
			}

			if (ret != null)
			{
				if (activity != null)
				{
					Bundle retExtras = ret.getExtras();
					// Merged last, so this "stormui.uri" replaces any value the parent put under
					// that key.
					retExtras.putAll(arguments);
					ret = new Intent(context, activity);
					ret.putExtras(retExtras);
				}
			}
			else
			{
				if (activity != null)
				{
					ret = new Intent(context, activity);
					ret.putExtras(arguments);
				}
			}
		}

		return ret;
	}

	/**
	 * {@inheritDoc}
	 */
	@Nullable
	@Override
	public FragmentIntent getFragmentIntentForPageUri(@NonNull Uri pageUri)
	{
		FragmentIntent ret = super.getFragmentIntentForPageUri(pageUri); // Use the default settings if none are present in Intent Factory
		Class fragment = null;
		Bundle extras = new Bundle();

		// Matched with Uri.equals against the parsed literal, not case-insensitively as the
		// activity routes above are.
		if (pageUri.equals(Uri.parse("storm://pages/quiz_lose")))
		{
			fragment = CustomStormQuizLoseFragment.class;
		}
		else if (pageUri.equals(Uri.parse("storm://pages/quiz_win")))
		{
			fragment = CustomStormQuizWinFragment.class;
		}

		if (ret != null)
		{
			if (fragment != null)
			{
				// Only the fragment class is replaced; the parent's arguments stay in place.
				ret.setFragment(fragment);
			}

			ret.getArguments().putAll(extras);
		}
		else if (fragment != null)
		{
			// With no default, a new FragmentIntent is built only when a fragment was picked.
			ret = new FragmentIntent(fragment, null, extras);
		}

		return ret;
	}

	/**
	 * {@inheritDoc}
	 */
	@Nullable
	@Override
	public FragmentIntent getFragmentIntentForPageDescriptor(@NonNull PageDescriptor pageDescriptor)
	{
		FragmentIntent ret = super.getFragmentIntentForPageDescriptor(pageDescriptor);
		Class fragment = null;
		Bundle extras = new Bundle();

		if ("app://native/pages/language_switch".equalsIgnoreCase(pageDescriptor.getSrc()))
		{
			fragment = SettingsFragment.class;
			extras.putBoolean("switching_language", true);
		}
		else
		{
			if (ret != null)
			{
				// Any fragment the parent chose that is StormFragment or a subclass of it is
				// swapped for CustomStormFragment, keeping its arguments.
				if (StormFragment.class.isAssignableFrom(ret.getFragment()))
				{
					fragment = CustomStormFragment.class;
				}
			}
		}

		if (fragment != null)
		{
			if (ret != null)
			{
				ret.setFragment(fragment);
				ret.getArguments().putAll(extras);
			}
			else
			{
				// Reached only for the language switch, because the other branch picks a fragment
				// only when ret is non-null.
				ret = new FragmentIntent(fragment, null, extras);
			}
		}

		return ret;
	}
}
