/*
 * Retry button of the load error dialog: a click starts another load attempt by passing the stored
 * activity and mod to ModLoader.loadMod.
 */
package app.mod.dialog;

import android.content.DialogInterface;

import mods.GameMod;

import village.mapapp.mcpegame.MainActivity;

public final class RetryModClickListener implements DialogInterface.OnClickListener {
    public final GameMod mod;
    public final MainActivity activity;

    public RetryModClickListener(MainActivity activity, GameMod gameMod) {
        this.mod = gameMod;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Reuses the mod from the failed attempt and ignores the button index.
        ModLoader.loadMod(activity, mod);
    }
}
