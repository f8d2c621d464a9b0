/*
 * Checks that starting the application installs each of the app's handlers and settings. The
 * Robolectric runner creates the application before the test runs, so MainApplication.onCreate has
 * already filled the shared settings objects. No setup of its own is needed.
 */
package com.garmerex.gdpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garmerex.lib.factory.IntentFactory;
import com.garmerex.lib.listener.DeviceRegistrationListener;
import com.garmerex.lib.resolver.NativeResolver;
import com.garmerex.storm.ContentSettings;
import com.garmerex.storm.UiSettings;
import com.garmerex.storm.message.MessageSettings;
import com.garmerex.view.LegacyVideoListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest
{
	@Test
	public void startHandsTheAppsClassesToTheFramework()
	{
		// Fails if the runner made some other Application, since then none of the checks below
		// would reflect MainApplication.
		assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
		assertTrue(UiSettings.getInstance().getIntentFactory() instanceof IntentFactory);
		// The resolver returns the model class itself, so it is compared by equality rather than
		// instanceof.
		assertEquals(LegacyVideoListItem.class, UiSettings.getInstance().getViewResolvers().get("VideoListItemView").resolveModel());
		assertTrue(ContentSettings.getInstance().getUriResolvers().get("app") instanceof NativeResolver);
		assertTrue(MessageSettings.getInstance().getRegisterListener() instanceof DeviceRegistrationListener);
		// This value is the string resource that onCreate reads, so it changes with the build's
		// resources.
		assertEquals("http://localhost:8080/", ContentSettings.getInstance().getContentBaseUrl());
	}
}
