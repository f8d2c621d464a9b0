/*
 * Sets up the app when its process starts by filling the framework's process-wide settings
 * objects, which later framework code reads. The content server's base URL, content version and
 * app id come from string resources. The app's own handlers are installed for "app" URIs, page
 * routing, the "VideoListItemView" content type and push registration. super.onCreate runs first,
 * and everything after it is plain assignment into the settings.
 */
package com.garmerex.gdpc;

import android.app.Application;

import com.garmerex.gdpc.fa.R;
import com.garmerex.lib.factory.IntentFactory;
import com.garmerex.lib.listener.DeviceRegistrationListener;
import com.garmerex.lib.resolver.NativeResolver;
import com.garmerex.storm.ContentSettings;
import com.garmerex.storm.UiSettings;
import com.garmerex.storm.message.MessageSettings;
import com.garmerex.storm.ui.lib.resolver.ViewResolver;
import com.garmerex.storm.util.lib.debug.Debug;
import com.garmerex.view.LegacyVideoListItem;

/**
 * The app's start: creates its classes and hands them to the framework
 */
public class MainApplication extends Application
{
	@Override
	public void onCreate()
	{
		super.onCreate();

		ContentSettings contentSettings = ContentSettings.getInstance();
		contentSettings.setContentBaseUrl(getString(R.string.content_base_url));
		contentSettings.setContentVersion(getString(R.string.content_version));
		contentSettings.setAppId(getString(R.string.app_id));
		contentSettings.getUriResolvers().put("app", new NativeResolver(this));

		UiSettings.getInstance().setIntentFactory(new IntentFactory());
		// Adds a content type beside the page types the settings already map, so
		// "VideoListItemView" content is read into LegacyVideoListItem.
		UiSettings.getInstance().getViewResolvers().put("VideoListItemView", new ViewResolver(LegacyVideoListItem.class));

		MessageSettings.getInstance().setRegisterListener(new DeviceRegistrationListener());

		// Goes to the log under the "Debug" tag.
		Debug.out("MainApplication started");
	}
}
