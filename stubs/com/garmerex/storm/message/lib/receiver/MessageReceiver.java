/*
 * Stand-in for the app framework's push receiver, which can't be had: it takes the push service's
 * token and message broadcasts, tells the registered RegisterListener of a token and shows a
 * message's text as a notification.
 */
package com.garmerex.storm.message.lib.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.garmerex.storm.message.MessageSettings;
import com.garmerex.storm.message.lib.listener.RegisterListener;

public class MessageReceiver extends BroadcastReceiver
{
	private static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
	private static final String CHANNEL_ID = "messages";

	private Context context;

	@Override
	public void onReceive(Context context, Intent intent)
	{
		this.context = context;
		Bundle data = intent.getExtras() == null ? new Bundle() : intent.getExtras();

		if (ACTION_REGISTRATION.equals(intent.getAction()))
		{
			String token = data.getString("registration_id");
			RegisterListener listener = MessageSettings.getInstance().getRegisterListener();

			if (listener != null)
			{
				listener.onDeviceRegistered(context, token);
			}

			// Stored after the listener is told, so that it still sees the token sent before
			PreferenceManager.getDefaultSharedPreferences(context).edit().putString("push_id", token).apply();
		}
		else
		{
			handleNotification(data.getString("type"), data);
		}
	}

	/**
	 * Shows the message's text as a notification
	 * @return Whether the message was shown
	 */
	public boolean handleNotification(String type, Bundle data)
	{
		String message = data.getString("message");

		if (TextUtils.isEmpty(message))
		{
			return false;
		}

		NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT));

		Notification notification = new Notification.Builder(context, CHANNEL_ID)
			.setSmallIcon(android.R.drawable.stat_notify_chat)
			.setContentText(message)
			.setAutoCancel(true)
			.build();
		manager.notify((int)System.currentTimeMillis(), notification);
		return true;
	}
}
