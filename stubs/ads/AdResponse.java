// Stand-in for the ads SDK's response info.
package ads;

public final class AdResponse {
    private final String adapterName;

    public AdResponse(String adapterName) {
        this.adapterName = adapterName;
    }

    public String getAdapterName() {
        return this.adapterName;
    }
}
