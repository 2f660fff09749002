/*
 * Dialog button listener that passes the activity it was built with to LoadPageKt.loadData when
 * clicked.
 */
package app.mod.dialog;

import android.content.DialogInterface;

import village.mapapp.mcpegame.MainActivity;

public final class ActivityClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The button index is ignored, so any button bound to this listener acts the same.
        LoadPageKt.loadData(activity);
    }
}
