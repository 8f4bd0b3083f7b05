/*
 * One static Callback serves all three button listeners and must be set before any click.
 */
package dialogs;

/** The actions of the dialog on screen, called by its three buttons. */
public final class DialogActions {
    public static Callback callback;

    public interface Callback {
        void onLeft();

        void onMiddle();

        void onRight();
    }
}
