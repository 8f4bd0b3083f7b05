// Stand-in for the ads SDK's executor holder.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class je {
    public final ExecutorService d = Executors.newSingleThreadExecutor();
}
