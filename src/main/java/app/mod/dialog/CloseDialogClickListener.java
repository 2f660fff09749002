/*
 * Serves as the Close button of the load error dialog built in ModLoadRunnable: a click calls
 * goBack on activity.getPages().
 */
package app.mod.dialog;

import android.content.DialogInterface;

import village.mapapp.mcpegame.MainActivity;

public final class CloseDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public CloseDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Runs the same way whichever button index arrives.
        activity.getPages().goBack();
    }
}
