/*
 * Colour resource pair for picker items; disabledColorRes may be null, while selectedColorRes is a
 * plain int and can never be null.
 */
package picker;

public final class PickerStyle {
    public final Integer disabledColorRes;
    public final int selectedColorRes;

    public PickerStyle(Integer disabledColorRes, int selectedColorRes) {
        this.disabledColorRes = disabledColorRes;
        this.selectedColorRes = selectedColorRes;
    }
}
