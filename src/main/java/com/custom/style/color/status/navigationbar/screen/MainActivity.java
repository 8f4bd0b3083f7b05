/*
 * Shows one switch that mirrors the stored status bar setting and passes each toggle on to
 * MultiHandler. It reads Settings from the AppCore component, so App.onCreate must have built
 * AppCore first.
 */
package com.custom.style.color.status.navigationbar.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Switch;

import app.ui.MultiHandler;

import com.custom.style.color.status.navigationbar.R;

import core.AppCore;
import core.Settings;

/** One switch that turns the custom status bar on and off. */
public class MainActivity extends Activity {
    public Settings settings;
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // getInstance throws IllegalStateException if AppCore was never initialized.
        this.settings = AppCore.Companion.getInstance().component.getSettings();
        this.context = this;
        Switch statusBarSwitch = findViewById(R.id.status_bar_switch);
        // The stored state is applied before the listener is attached, so setting it here does not
        // call setServiceEnabled.
        statusBarSwitch.setChecked(this.settings.isEnabled());
        // Each change builds a new MultiHandler from this activity and 0 and hands it the new
        // checked value.
        statusBarSwitch.setOnCheckedChangeListener((button, checked) -> new MultiHandler(this, 0).setServiceEnabled(checked));
    }
}
