/*
 * Stand-in for the app framework's page collection model, which can't be had.
 */
package com.garmerex.storm.ui.model.page;

import com.garmerex.storm.ui.model.Model;

public class PageCollection extends Model
{
}
