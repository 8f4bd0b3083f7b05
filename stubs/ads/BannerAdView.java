// Stand-in for the ads SDK's banner view.
package ads;

public final class BannerAdView {
    private final String adUnitId;
    private final AdResponse responseInfo;

    public BannerAdView(String adUnitId, AdResponse responseInfo) {
        this.adUnitId = adUnitId;
        this.responseInfo = responseInfo;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public AdResponse getResponseInfo() {
        return this.responseInfo;
    }
}
