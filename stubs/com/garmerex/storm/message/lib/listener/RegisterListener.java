/*
 * Stand-in for the app framework's push registration listener, which can't be had.
 */
package com.garmerex.storm.message.lib.listener;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface RegisterListener
{
	void onDeviceRegistered(@NonNull Context context, @Nullable String token);
}
