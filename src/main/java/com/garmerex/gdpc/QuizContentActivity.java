package com.garmerex.gdpc;

import android.app.Activity;

/**
 * Shows a quiz page
 */
public class QuizContentActivity extends Activity
{
}
