/*
 * Subclasses the message library's notification receiver and passes every notification to the
 * parent's handling unchanged.
 */
package com.garmerex.lib.receiver;

import android.os.Bundle;

import com.garmerex.storm.message.lib.receiver.MessageReceiver;

/**
 * This class overrides the default MessageReceiver
 */

public class PushReceiver extends MessageReceiver
{
	@Override
	public boolean handleNotification(String type, Bundle data)
	{
		return super.handleNotification(type, data);
	}
}
