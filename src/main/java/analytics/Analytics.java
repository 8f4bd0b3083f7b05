/*
 * Writes one info-level log line per paid ad impression, tagged with the package name given at
 * construction, listing ad unit, value, currency and network.
 */
package analytics;

import ads.PaidValue;

import android.util.Log;

/** Logs ad revenue under the app's package name. */
public final class Analytics {
    public final String packageName;

    public Analytics(String packageName) {
        this.packageName = packageName;
    }

    public void trackPaidEvent(String adUnitId, PaidValue value, String adapterName) {
        // Micros are divided by 1e6 to give whole currency units, so 1,500,000 micros logs as
        // value=1.5; a null value throws here.
        Log.i(this.packageName, "paid_ad_impression ad_unit_id=" + adUnitId + " value=" + value.getValueMicros() / 1e6
                + " currency=" + value.getCurrencyCode() + " network=" + adapterName);
    }
}
