/*
 * Stand-in for the app framework's external link property, which can't be had.
 */
package com.garmerex.storm.ui.model.property;

public class ExternalLinkProperty extends LinkProperty
{
}
