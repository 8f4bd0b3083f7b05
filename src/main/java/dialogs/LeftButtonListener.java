/*
 * Click handler for the left dialog button.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;

/** Dismisses the dialog, then runs the left action. */
public final class LeftButtonListener implements View.OnClickListener {
    public final Dialog dialog;

    public LeftButtonListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // Dismiss runs first, so the dialog is closed before onLeft; a null callback throws after
        // dismissal.
        DialogActions.callback.onLeft();
    }
}
