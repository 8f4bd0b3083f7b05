// Stand-in for the app-update library's module; it provides the update manager.
package com.google.android.play.core.appupdate;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import inject.InstanceProvider;

public final class d_2 implements InstanceProvider {
    public final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    public static ShapeDrawable q() {
        return new ShapeDrawable(new OvalShape());
    }

    @Override
    public Object provide() {
        return new g_2();
    }
}
