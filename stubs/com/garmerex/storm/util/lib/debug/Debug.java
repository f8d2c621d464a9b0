/*
 * Stand-in for the app framework's debug output, which can't be had: it writes to the log.
 */
package com.garmerex.storm.util.lib.debug;

import android.util.Log;

public class Debug
{
	private static final String TAG = "Debug";

	public static void out(Object message)
	{
		if (message instanceof Throwable)
		{
			Log.e(TAG, message.toString(), (Throwable)message);
		}
		else
		{
			Log.d(TAG, String.valueOf(message));
		}
	}
}
