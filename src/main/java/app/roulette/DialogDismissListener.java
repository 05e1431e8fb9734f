/*
 * Shared cancel-button handler for the max-number dialog; its body is empty and leaves the
 * dialog's default behaviour unchanged.
 */
package app.roulette;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener instance = new DialogDismissListener();
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
