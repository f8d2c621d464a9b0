/*
 * Stand-in for the app framework's destination link property, which can't be had.
 */
package com.garmerex.storm.ui.model.property;

public class DestinationLinkProperty extends LinkProperty
{
}
