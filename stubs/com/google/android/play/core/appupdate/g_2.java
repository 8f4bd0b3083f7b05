// Stand-in for the app-update library's update manager.
package com.google.android.play.core.appupdate;

public final class g_2 {
}
