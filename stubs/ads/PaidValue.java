// Stand-in for the ads SDK's paid event value.
package ads;

public final class PaidValue {
    private final long valueMicros;
    private final String currencyCode;

    public PaidValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public long getValueMicros() {
        return this.valueMicros;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }
}
