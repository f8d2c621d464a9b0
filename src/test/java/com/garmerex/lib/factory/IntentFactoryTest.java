package com.garmerex.lib.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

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
import com.garmerex.storm.ui.model.descriptor.PageDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntentFactoryTest
{
	private static final String LANGUAGE_SWITCH = "app://native/pages/language_switch";

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Fully qualified because the app's own class in this package has the same simple name; this
	 * is the framework type the factory is used through.
	 */
	private com.garmerex.storm.ui.lib.factory.IntentFactory factory()
	{
		return UiSettings.getInstance().getIntentFactory();
	}

	/** Checks where the intent goes and its page URI, and that the activity opens with it */
	private Intent assertOpens(Class<? extends Activity> activity, String uri, Intent intent)
	{
		// Compares class names, since the intent names its target component by class name.
		assertEquals(activity.getName(), intent.getComponent().getClassName());
		assertEquals(uri, intent.getStringExtra("stormui.uri"));
		// Builds, creates, starts and resumes the activity with the intent, so a target that
		// cannot be started fails here.
		assertNotNull(Robolectric.buildActivity(activity, intent).setup().get());
		return intent;
	}

	@Test
	public void nativePageUrisOpenNativeActivities()
	{
		Intent settings = assertOpens(SettingsActivity.class, LANGUAGE_SWITCH, factory().getIntentForPageUri(context, Uri.parse(LANGUAGE_SWITCH)));
		// The language switch page opens the settings screen with this flag set to true; false is
		// the default if the extra is absent.
		assertTrue(settings.getBooleanExtra("switching_language", false));

		String emergencies = "app://native/pages/emergencies_abroad";
		assertOpens(EmergencyCountryListActivity.class, emergencies, factory().getIntentForPageUri(context, Uri.parse(emergencies)));
	}

	@Test
	public void pageDescriptorsOpenContentActivities()
	{
		// A quiz page's model is a Page, and the quiz rule wins
		assertOpens(QuizContentActivity.class, "cache://pages/1.json", factory().getIntentForPageDescriptor(context, new PageDescriptor("cache://pages/1.json", "QuizPage")));
		// Both "Page" and "PageCollection" types resolve to page models and so open the same
		// content activity.
		assertOpens(ContentActivity.class, "cache://pages/2.json", factory().getIntentForPageDescriptor(context, new PageDescriptor("cache://pages/2.json", "Page")));
		assertOpens(ContentActivity.class, "cache://pages/3.json", factory().getIntentForPageDescriptor(context, new PageDescriptor("cache://pages/3.json", "PageCollection")));
	}

	@Test
	public void quizResultUrisOpenCustomFragments() throws Exception
	{
		Class<?> lose = factory().getFragmentIntentForPageUri(Uri.parse("storm://pages/quiz_lose")).getFragment();
		Class<?> win = factory().getFragmentIntentForPageUri(Uri.parse("storm://pages/quiz_win")).getFragment();

		assertEquals(CustomStormQuizLoseFragment.class, lose);
		assertEquals(CustomStormQuizWinFragment.class, win);
		// newInstance needs a public no-argument constructor, as is needed to create the fragment
		// from its class.
		assertNotNull(lose.newInstance());
		assertNotNull(win.newInstance());
	}

	@Test
	public void pageDescriptorsOpenCustomFragments() throws Exception
	{
		FragmentIntent page = factory().getFragmentIntentForPageDescriptor(new PageDescriptor("cache://pages/2.json", "Page"));
		assertEquals(CustomStormFragment.class, page.getFragment());
		// The page's src is passed on under the same key that the activity intents carry.
		assertEquals("cache://pages/2.json", page.getArguments().getString("stormui.uri"));
		assertNotNull(page.getFragment().newInstance());

		// The type is "Page", as for an ordinary page, yet this src gives SettingsFragment, so the
		// language switch URI is matched before the type rule.
		FragmentIntent settings = factory().getFragmentIntentForPageDescriptor(new PageDescriptor(LANGUAGE_SWITCH, "Page"));
		assertEquals(SettingsFragment.class, settings.getFragment());
		assertTrue(settings.getArguments().getBoolean("switching_language"));
		assertNotNull(settings.getFragment().newInstance());
	}

	@Test
	public void unmatchedPagesKeepTheDefaultRouting()
	{
		assertNull(factory().getIntentForPageUri(context, Uri.parse("app://native/pages/other")));
		// "UnknownPage" has no view resolver, so no type rule can match.
		assertNull(factory().getIntentForPageDescriptor(context, new PageDescriptor("cache://pages/4.json", "UnknownPage")));
		assertNull(factory().getFragmentIntentForPageDescriptor(new PageDescriptor("cache://pages/4.json", "UnknownPage")));

		// app:// pages match in any case, storm:// pages only as written
		assertEquals(SettingsActivity.class.getName(), factory().getIntentForPageUri(context, Uri.parse(LANGUAGE_SWITCH.toUpperCase())).getComponent().getClassName());
		// Only the letter case differs from the quiz_win URI above, and it is not matched.
		assertNull(factory().getFragmentIntentForPageUri(Uri.parse("storm://pages/QUIZ_WIN")));
	}
}
