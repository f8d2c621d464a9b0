/*
 * Stand-in for the app framework's page model, which can't be had.
 */
package com.garmerex.storm.ui.model.page;

import com.garmerex.storm.ui.model.Model;

public class Page extends Model
{
}
