/*
 * Stand-in for the app framework's video list item model, which can't be had.
 */
package com.garmerex.storm.ui.model.list;

import com.garmerex.storm.ui.model.Model;
import com.garmerex.storm.ui.model.property.VideoProperty;

import java.util.Collection;

public abstract class VideoListItem extends Model
{
	public abstract Collection<? extends VideoProperty> getVideos();
}
