/*
 * Shows the loading screen and fetches the app's data from the backend. LoadPage composes a dark
 * translucent overlay over a background image and one column holding a centered loading text. Its
 * page effect then reports the visit and calls loadData. loadData sends the request with bundle
 * and language headers. A successful, parseable response is cached in DataCache and preferences,
 * ads are configured when enabled, and a thread running DataLoadRunnable is started. Any HTTP
 * error, transport failure or missing data ends in showLoadError's non-cancelable dialog.
 */
package app.mod.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Looper

import androidx.compose.ui.platform.a1_2
import androidx.compose.ui.platform.q2_2

import b0.h_2
import b0.i3_2
import b0.o2_2
import b0.w0_2

import com.appodeal.ads.Appodeal
import com.google.gson.Gson
import com.yandex.metrica.YandexMetrica

import java.nio.charset.StandardCharsets

import kd.adaptiveSp

import kotlinx.coroutines.CoroutineScope

import ld.Data

import nd.DataCache

import village.mapapp.mcpegame.Apphvibjt
import village.mapapp.mcpegame.MainActivity
import village.mapapp.mcpegame.R

import t.d0_2

import r0.j0_2

import q.k1_2

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun LoadPage(mainActivity: MainActivity, composer: h_2?, changed: Int) {
    val restartComposer = composer!!.f(-228392361)
    val modifier = m0.i_2.a_2.c

    // Background
    k1_2.a(
        j1.b_2.a(R.drawable.dr_l, restartComposer), null, d0_2.a(), null, f1.f_2.a_2.a, 0.0f, null,
        restartComposer, 25016, 104
    )
    // The 0xE6 alpha keeps this overlay mostly opaque over the background image.
    t.f0_2.a(q.h_2.a(d0_2.a(), r0.x_2.b(0xE6221830), j0_2.a), restartComposer, 0)

    // Column
    val columnModifier = d0_2.a()
    // The arrangement t.a_2.d is what differs from GuidePage's column, which passes t.a_2.b.
    val verticalArrangement = t.a_2.d
    restartComposer.s(-483455358)
    val measurePolicy = t.e_2.a(verticalArrangement, restartComposer)
    restartComposer.s(-1323940314)
    val density = restartComposer.l(a1_2.e_4) as y1.d_2
    val layoutDirection = restartComposer.l(a1_2.k_3) as y1.k_2
    val viewConfiguration = restartComposer.l(a1_2.o_3) as q2_2
    val factory = h1.g_2.a_2.b_4
    val materialized = f1.o_2.a(columnModifier)
    if (restartComposer.a !is b0.d_2) {
        a6.i_2.h()
    }
    // Emit the layout node, creating it on first composition
    restartComposer.w()
    if (restartComposer.L) {
        restartComposer.y(factory)
    } else {
        restartComposer.k()
    }
    restartComposer.x = false
    i3_2.a(restartComposer, measurePolicy, h1.g_2.a_2.e_4)
    i3_2.a(restartComposer, density, h1.g_2.a_2.d_4)
    i3_2.a(restartComposer, layoutDirection, h1.g_2.a_2.f)
    i3_2.a(restartComposer, viewConfiguration, h1.g_2.a_2.g)
    restartComposer.b()
    materialized.invoke(o2_2(restartComposer), restartComposer, 0)
    restartComposer.s(2058660585)
    restartComposer.s(-1163856341)

    val text = j1.c_2.a(R.string.hvibjthvibjt_scr_load_text, restartComposer)
    val fontWeight = r1.q_2.g
    val textModifier = a6.b_2.g(modifier, 24)
    val fontSize = adaptiveSp(50, restartComposer)
    z.z_2.b(
        text, textModifier, r0.x_2.b(0xFFB198E7), fontSize, null, fontWeight, null, 0L, null, x1.g_2.Center, 0L, 0,
        false, 0, null, null, restartComposer, 197040, 0, 64976
    )

    // This single five-call run closes the column, since this page has no inner box.
    restartComposer.Q(false)
    restartComposer.Q(false)
    restartComposer.Q(true)
    restartComposer.Q(false)
    restartComposer.Q(false)

    // loadData runs last in the effect, after the metrics attempt, so a metrics failure does not
    // stop loading.
    val pageEffect: suspend CoroutineScope.() -> Unit = {
        mainActivity.onPageOpened()

        try {
            // Яндекс метрика
            YandexMetrica.reportEvent("LoadPage")
        } catch (e: Exception) {
            // Reporting errors are ignored
        }

        loadData(mainActivity)
    }
    w0_2.c(null, pageEffect as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, restartComposer)

    // On restart, LoadPage is called again with changed or 1, so its effect block is built again
    // with the same activity.
    val scope = restartComposer.T()
    if (scope != null) {
        scope.d = { nextComposer, _ ->
            LoadPage(mainActivity, nextComposer as h_2?, changed or 1)
        }
    }
}

/**
 * Shared by the HTTP error path, the network failure path and the no-data path in loadData.
 */
public fun showLoadError(activity: MainActivity) {
    // Яндекс метрика
    try {
        YandexMetrica.reportEvent("LoadPage:LoadError")
    } catch (e: Exception) {
        // Reporting errors are ignored
    }

    val builder = AlertDialog.Builder(activity)
    builder.setTitle(activity.getString(R.string.hvibjthvibjt_dlg_load_err_title))
        .setMessage(activity.getString(R.string.hvibjthvibjt_dlg_load_err_subtitle))
        .setPositiveButton(activity.getString(R.string.hvibjthvibjt_dlg_load_err_repeat), ActivityClickListener(activity))
    val dialog = builder.create()
    // With cancelable off, back presses and outside taps do not dismiss the dialog, so only the
    // positive button with ActivityClickListener leads on.
    dialog.setCancelable(false)
    dialog.show()
}


/**
 * Returns right after enqueueing the request, and every result is handled in the callback below.
 */
public fun loadData(mainActivity: MainActivity) {
    // Only the first locale of the configuration is used. Its language code becomes X-LANGUAGE,
    // for example en for an English setting.
    val locale = j2.f_2.a(mainActivity.resources.configuration).a.get(0)!!
    val language = locale.language

    val retrofitHeaders = hashMapOf(Pair("Content-Type", "application/json; charset=UTF-8"),
        Pair("X-BUNDLE", mainActivity.packageName), Pair("X-LANGUAGE", language))

    // The endpoint URL is read from a string resource and passed to getData with the three
    // headers.
    Apphvibjt.api.getData(mainActivity.getString(R.string.hvibjthvibjt_backend_url),
        retrofitHeaders).enqueue(object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            // A non-2xx status shows the error dialog and returns before anything is parsed,
            // cached or stored.
            if (!response.raw().isSuccessful) {
                showLoadError(mainActivity)
                return
            }

            val body = response.body()!!
            val responseUtf8 = String(body.string().toByteArray(StandardCharsets.UTF_8), Charsets.UTF_8)
            val data: Data? = Gson().fromJson(responseUtf8, Data::class.java)

            // Cache the received data in memory and in preferences
            // Set in memory first, then serialized into the same "DATA" key that GuidePage reads
            // back. A null parse leaves the stored data as it was.
            DataCache.data = data
            val sharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
            val json = Gson().toJson(DataCache.data)
            val editor = sharedPreferences.edit()
            if (DataCache.data != null) editor.putString("DATA", json)
            // commit writes synchronously, so DATA is stored before the checks and the thread
            // below.
            editor.commit()

            // Reached only when parsing gave null. It then falls back to the data stored earlier,
            // and shows the error dialog when there is none.
            if (DataCache.data == null) {
                val storedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
                val stored = storedPreferences.getString("DATA", "")
                DataCache.data = Gson().fromJson(stored, Data::class.java)
            }
            // When both the fresh and the stored data are null, the error dialog is shown and the
            // callback returns, so neither Appodeal nor the thread starts.
            val cached = DataCache.data ?: return showLoadError(mainActivity)

            if (cached.settings.adsEnabled) {
                val appodealKey = mainActivity.getString(R.string.hvibjthvibjt_appodeal_key)

                // The banner settings are applied before Appodeal.initialize, and all three calls
                // run only when ads are enabled.
                Appodeal.set728x90Banners(false)
                Appodeal.setSmartBanners(false)
                Appodeal.initialize(mainActivity, appodealKey, 7, true)
            }

            // Фоновый поток на выполнение
            val mainLooper = Looper.getMainLooper()
            // The worker thread gets the main looper and the activity, and it starts whether ads
            // are on or off.
            Thread(DataLoadRunnable(mainLooper, mainActivity)).start()
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            // Transport failures show the same dialog as HTTP errors, and nothing is cached.
            showLoadError(mainActivity)
        }
    })
}
