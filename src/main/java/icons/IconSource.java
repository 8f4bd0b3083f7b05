/*
 * Contract for turning an icon index into the int id that callers then load as a drawable.
 */
package icons;

public interface IconSource {
    int getIconResId(int iconIndex);
}
