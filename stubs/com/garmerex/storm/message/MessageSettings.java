/*
 * Stand-in for the app framework's messaging settings, which can't be had: it holds the listener
 * told of push registration.
 */
package com.garmerex.storm.message;

import com.garmerex.storm.message.lib.listener.RegisterListener;

public class MessageSettings
{
	private static final MessageSettings instance = new MessageSettings();

	private RegisterListener registerListener;

	public static MessageSettings getInstance()
	{
		return instance;
	}

	public RegisterListener getRegisterListener()
	{
		return registerListener;
	}

	public void setRegisterListener(RegisterListener registerListener)
	{
		this.registerListener = registerListener;
	}
}
