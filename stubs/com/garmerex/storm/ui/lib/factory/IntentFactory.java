/*
 * Stand-in for the app framework's IntentFactory, which can't be had. It holds no page manifest and
 * no page activity of its own, so it knows no page URI and builds no Intent; a page descriptor whose
 * type resolves to a Page or PageCollection model opens a StormFragment with the page's src.
 */
package com.garmerex.storm.ui.lib.factory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.garmerex.storm.UiSettings;
import com.garmerex.storm.ui.data.FragmentIntent;
import com.garmerex.storm.ui.fragment.StormFragment;
import com.garmerex.storm.ui.lib.resolver.ViewResolver;
import com.garmerex.storm.ui.model.Model;
import com.garmerex.storm.ui.model.descriptor.PageDescriptor;
import com.garmerex.storm.ui.model.page.Page;
import com.garmerex.storm.ui.model.page.PageCollection;

public class IntentFactory
{
	@Nullable
	public Intent getIntentForPageUri(@NonNull Context context, @NonNull Uri pageUri)
	{
		return null;
	}

	@Nullable
	public Intent getIntentForPageDescriptor(@NonNull Context context, @NonNull PageDescriptor pageDescriptor)
	{
		return null;
	}

	@Nullable
	public FragmentIntent getFragmentIntentForPageUri(@NonNull Uri pageUri)
	{
		return null;
	}

	@Nullable
	public FragmentIntent getFragmentIntentForPageDescriptor(@NonNull PageDescriptor pageDescriptor)
	{
		ViewResolver viewResolver = UiSettings.getInstance().getViewResolvers().get(pageDescriptor.getType());

		if (viewResolver != null)
		{
			Class<? extends Model> pageType = viewResolver.resolveModel();

			if (Page.class.isAssignableFrom(pageType) || PageCollection.class.isAssignableFrom(pageType))
			{
				Bundle arguments = new Bundle();
				arguments.putString("stormui.uri", pageDescriptor.getSrc());
				return new FragmentIntent(StormFragment.class, null, arguments);
			}
		}

		return null;
	}
}
