// Stand-in for the ads SDK's listener of paid events.
package ads;

public interface PaidEventListener {
    void onAdPaidEvent(PaidValue value);
}
