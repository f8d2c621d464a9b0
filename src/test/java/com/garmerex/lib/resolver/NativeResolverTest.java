package com.garmerex.lib.resolver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;
import android.net.Uri;

import com.garmerex.gdpc.fa.R;
import com.garmerex.storm.ContentSettings;
import com.garmerex.storm.util.lib.resolver.Resolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeResolverTest
{
	/**
	 * The application has started before the test instance is created, so the "app" resolver is
	 * already registered.
	 */
	private final Resolver resolver = ContentSettings.getInstance().getUriResolvers().get("app");

	@Test
	public void nativeIconsResolveToTheirDrawables() throws Exception
	{
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		String[] names = {"learn", "Prepare", "EMERGENCY", "test"};
		int[] icons = {R.drawable.ic_learn, R.drawable.ic_prep, R.drawable.ic_emergency, R.drawable.ic_tests};

		for (int i = 0; i < names.length; i++)
		{
			Uri uri = Uri.parse("app://native/" + names[i]);
			assertEquals(Uri.parse("drawable://" + icons[i]), resolver.resolveUri(uri));
			// Compares the whole stream with the raw resource, so it must be the same drawable
			// rather than any file.
			assertArrayEquals(resources.openRawResource(icons[i]).readAllBytes(), resolver.resolveFile(uri).readAllBytes());
		}
	}

	@Test
	public void otherUrisAreLeftAlone()
	{
		// An unknown name, another host and another scheme, one each.
		for (String other : new String[] {"app://native/other", "app://cache/learn", "http://native/learn"})
		{
			assertEquals(Uri.parse(other), resolver.resolveUri(Uri.parse(other)));
			assertNull(resolver.resolveFile(Uri.parse(other)));
		}
	}
}
