/*
 * Tests LegacyVideoListItem, the model MainApplication registers for "VideoListItemView" content.
 * Its one link is turned into its list of videos. A destination link gives one video in the
 * device's language. An external link is used as it is, and other link kinds give no video.
 */
package com.garmerex.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.garmerex.storm.UiSettings;
import com.garmerex.storm.ui.model.list.VideoListItem;
import com.garmerex.storm.ui.model.property.DestinationLinkProperty;
import com.garmerex.storm.ui.model.property.ExternalLinkProperty;
import com.garmerex.storm.ui.model.property.LinkProperty;
import com.garmerex.storm.ui.model.property.VideoProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LegacyVideoListItemTest
{
	/** An item of the model class registered for the legacy content class, its link set as content parsing sets it */
	private VideoListItem item(LinkProperty link) throws Exception
	{
		// Created by reflection through the registered resolver, so the test covers the class
		// actually registered and its no-argument constructor.
		VideoListItem item = (VideoListItem)UiSettings.getInstance().getViewResolvers().get("VideoListItemView").resolveModel().getDeclaredConstructor().newInstance();
		// getDeclaredField finds the field on the item's own class; set works without
		// setAccessible because this test is in the same package as LegacyVideoListItem.
		item.getClass().getDeclaredField("link").set(item, link);
		return item;
	}

	@Test
	public void aDestinationLinkGivesOneExternalVideo() throws Exception
	{
		DestinationLinkProperty link = new DestinationLinkProperty();
		link.setDestination("https://video.example/1.mp4");
		LegacyVideoListItem item = (LegacyVideoListItem)item(link);

		// Copied into a list so the video can be read by index.
		List<VideoProperty> videos = new ArrayList<>(item.getVideos());
		// Reports the content class name instead of the model's simple class name.
		assertEquals("VideoListItemView", item.getClassName());
		assertEquals(1, videos.size());
		// The locale is only the language code of the default Locale, such as "en".
		assertEquals(Locale.getDefault().getLanguage(), videos.get(0).getLocale());
		assertEquals("https://video.example/1.mp4", videos.get(0).getLink().getDestination());
		// The converted external link is written back to the item's link field, so the video and
		// the item share one object.
		assertSame(videos.get(0).getLink(), item.link);
	}

	@Test
	public void anExternalLinkIsUsedAsItIsAndOtherLinksGiveNoVideo() throws Exception
	{
		ExternalLinkProperty link = new ExternalLinkProperty();
		assertSame(link, item(link).getVideos().iterator().next().getLink());
		// An anonymous subclass is neither a destination nor an external link.
		assertTrue(item(new LinkProperty() {}).getVideos().isEmpty());
	}
}
