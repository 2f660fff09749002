/*
 * Runnable that shows the outcome of a mod load from a success flag fixed at construction. Success
 * opens the finish page and returns. Failure sends a metrics event, then shows an alert whose
 * Retry button hands the same mod back to ModLoader.loadMod through RetryModClickListener and
 * whose Close button goes back through CloseDialogClickListener.
 */
package app.mod.dialog;

import android.app.AlertDialog;
import android.app.Dialog;

import com.yandex.metrica.YandexMetrica;

import mods.GameMod;

import village.mapapp.mcpegame.MainActivity;
import village.mapapp.mcpegame.R;

public final class ModLoadRunnable implements Runnable {
    public final MainActivity activity;
    /**
     * Used only on failure, so that the Retry button can retry this mod.
     */
    public final GameMod mod;
    /**
     * Set by the caller; true skips the metrics event and the dialog.
     */
    public final boolean loaded;

    public ModLoadRunnable(boolean loaded, MainActivity activity, GameMod mod) {
        this.loaded = loaded;
        this.activity = activity;
        this.mod = mod;
    }

    // Opens the finish page on success; otherwise reports the error and offers retry or close.
    @Override
    public final void run() {
        if (loaded) {
            activity.getPages().openPage("ModFinishPage", PageNames.MOD_FINISH);
            return;
        }
        // Any exception from the metrics call is swallowed, so a reporting failure still lets the
        // error dialog appear.
        try {
            YandexMetrica.reportEvent("ModLoadPage:LoadError");
        } catch (Exception ignored) {
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle(activity.getString(R.string.hvibjthvibjt_dlg_mod_load_err_title))
                .setMessage(activity.getString(R.string.hvibjthvibjt_dlg_mod_load_err_subtitle))
                .setPositiveButton(
                        activity.getString(R.string.hvibjthvibjt_dlg_mod_load_err_repeat),
                        new RetryModClickListener(activity, mod)
                )
                .setNegativeButton(
                        activity.getString(R.string.hvibjthvibjt_dlg_mod_load_err_close),
                        new CloseDialogClickListener(activity)
                );

        Dialog dialog = builder.create();
        // Back and outside taps cannot dismiss the dialog, so the user must choose Retry or Close.
        dialog.setCancelable(false);
        dialog.show();
    }
}
