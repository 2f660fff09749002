/*
 * Reduces every outcome of a download to one boolean for ModLoadRunnable: a non-2xx status and any
 * IOException both give false.
 */
package app.mod.dialog;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import mods.GameMod;

import okhttp3.Request;
import okhttp3.Response;

import village.mapapp.mcpegame.Apphvibjt;
import village.mapapp.mcpegame.MainActivity;

/**
 * Downloads a mod into the app's files directory on a background thread, then runs
 * ModLoadRunnable with the result on the main looper.
 */
public final class ModLoader {
    public static void loadMod(MainActivity activity, GameMod mod) {
        // The download runs on its own thread because execute blocks until the response arrives
        // and the body is then read in full; loadMod itself returns at once.
        new Thread(() -> {
            boolean loaded = download(activity, mod);
            new Handler(Looper.getMainLooper()).post(new ModLoadRunnable(loaded, activity, mod));
        }).start();
    }

    private static boolean download(MainActivity activity, GameMod mod) {
        Request request = new Request.Builder().url(mod.getUrl()).build();
        try (Response response = Apphvibjt.client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return false;
            }
            // The file is named after the mod, and it is overwritten when the same mod is
            // downloaded again.
            Files.write(new File(activity.getFilesDir(), mod.getName()).toPath(), response.body().bytes());
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
