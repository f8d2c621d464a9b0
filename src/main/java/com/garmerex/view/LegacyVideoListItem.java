/*
 * Turns this item's single link into its video list. getVideos wraps the link in one VideoProperty
 * tagged with the device's default language, first swapping a destination link for an external
 * link with the same destination, and returns an empty list if any step throws.
 */
package com.garmerex.view;

import com.garmerex.storm.ui.model.list.VideoListItem;
import com.garmerex.storm.ui.model.property.DestinationLinkProperty;
import com.garmerex.storm.ui.model.property.ExternalLinkProperty;
import com.garmerex.storm.ui.model.property.LinkProperty;
import com.garmerex.storm.ui.model.property.VideoProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class LegacyVideoListItem extends VideoListItem
{
    /**
     * The link getVideos reads, and may overwrite, so after the first call a destination link
     * stays converted.
     */
    protected LinkProperty link;

    @Override
    public String getClassName()
    {
        return "VideoListItemView";
    }

    @Override
    public Collection<? extends VideoProperty> getVideos()
    {
        List<VideoProperty> videos;

        try
        {
            // A destination link is converted to an external link so it can be used as the video source
            if (this.link instanceof DestinationLinkProperty)
            {
                ExternalLinkProperty properLink = new ExternalLinkProperty();
                properLink.setDestination(((DestinationLinkProperty) this.link).getDestination());
                this.link = properLink;
            }

            videos = new ArrayList<>();

            // A link that is not an ExternalLinkProperty at this point fails the cast, and the
            // catch turns that into an empty result.
            VideoProperty videoProperty = new VideoProperty(Locale.getDefault().getLanguage(), (ExternalLinkProperty)this.link);
            videos.add(videoProperty);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Callers get an empty, non-null collection on failure.
            videos = new ArrayList<>();
        }

        return videos;
    }
}
