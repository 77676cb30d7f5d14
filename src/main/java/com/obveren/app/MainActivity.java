/*
 * Declares the launcher activity, which only applies the app theme while it is created.
 */
package com.obveren.app;

import android.app.Activity;
import android.os.Bundle;

/** The launcher: starts in the splash theme, which the app theme replaces once it is created. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // This must come before super.onCreate so the window is built with the app theme.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
