// Stand-in for the Appodeal ads SDK: each call is written to android.util.Log under the tag
// "Appodeal"; no ad is fetched or shown.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public final class Appodeal {
    private static final String TAG = "Appodeal";

    public static void set728x90Banners(boolean enabled) {
        Log.i(TAG, "set728x90Banners " + enabled);
    }

    public static void setSmartBanners(boolean enabled) {
        Log.i(TAG, "setSmartBanners " + enabled);
    }

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        Log.i(TAG, "initialize " + appKey + " " + adTypes + " " + consent);
    }

    /**
     * The activity is ignored here, while the SDK shows the ad in it.
     */
    public static void show(Activity activity, int adType) {
        Log.i(TAG, "show " + adType);
    }

    public static void hide(Activity activity, int adType) {
        Log.i(TAG, "hide " + adType);
    }
}
