/*
 * Runs onMiddle without dismissing the dialog, unlike the left and right listeners.
 */
package dialogs;

import android.view.View;

public final class MiddleButtonListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        DialogActions.callback.onMiddle();
    }
}
