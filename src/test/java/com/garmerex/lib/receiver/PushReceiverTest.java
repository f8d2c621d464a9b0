/*
 * Checks how push messages become notifications. Two message broadcasts are sent, and only the one
 * with text is shown; the other has no message, which MessageReceiver skips as empty. The
 * notification's text is read back from the shadow notification manager.
 */
package com.garmerex.lib.receiver;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest
{
	@Test
	public void aPushMessageIsShownAsANotification()
	{
		Application context = RuntimeEnvironment.getApplication();
		context.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("type", "alert").putExtra("message", "Flood warning"));
		// Has a type but no message, so it is skipped and the count stays at 1.
		context.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("type", "alert"));
		// Delivers both broadcasts before the notifications are counted.
		shadowOf(getMainLooper()).idle();

		List<Notification> notifications = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
		assertEquals(1, notifications.size());
		assertEquals("Flood warning", notifications.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
	}
}
