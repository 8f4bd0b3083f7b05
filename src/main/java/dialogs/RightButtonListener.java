/*
 * Click handler for the right dialog button.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;

/** Dismisses the dialog, then runs the right action. */
public final class RightButtonListener implements View.OnClickListener {
    public final Dialog dialog;

    public RightButtonListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // Dismiss runs first, so the dialog is closed before onRight; a null callback throws after
        // dismissal.
        DialogActions.callback.onRight();
    }
}
