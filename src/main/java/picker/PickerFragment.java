/*
 * Fragment that holds an optional PickerStyle and a fallback style built only on first use. The
 * role tests show that item backgrounds take their colours from style when it is set and from
 * defaultStyle when it is null. requireContext throws IllegalStateException until the fragment is
 * attached.
 */
package picker;

import android.app.Fragment;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.custom.style.color.status.navigationbar.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A picker whose items are drawn with the colours of its style, or of the default style. */
public class PickerFragment extends Fragment {
    public PickerStyle style;
    /**
     * The null disabled colour gives no style-specific disabled colour; the tests show drawing
     * then uses picker_disabled.
     */
    public final Lazy<PickerStyle> defaultStyle = LazyKt.lazy(() -> new PickerStyle(null, R.color.picker_selected));

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public interface Appearance {
        Drawable createStateBackground();
    }
}
