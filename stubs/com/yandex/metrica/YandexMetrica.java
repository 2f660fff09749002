// Stand-in for AppMetrica's YandexMetrica: each event is written to android.util.Log under the tag
// "YandexMetrica"; nothing is sent.
package com.yandex.metrica;

import android.util.Log;

public final class YandexMetrica {
    public static void reportEvent(String eventName) {
        Log.i("YandexMetrica", "reportEvent " + eventName);
    }
}
