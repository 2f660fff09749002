/*
 * Creates the backend API when the process starts and keeps one OkHttpClient, which ModLoader's
 * downloads also use.
 */
package village.mapapp.mcpegame

import android.app.Application
import android.os.Handler
import android.os.Looper
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

class Apphvibjt : Application() {
    /** The backend's API, over the app's one OkHttpClient. */
    interface Api {
        @GET
        fun getData(@Url url: String, @HeaderMap headers: Map<String, String>): Call<ResponseBody>
    }

    /** Callbacks run on the main thread, as Retrofit's do on Android. */
    override fun onCreate() {
        super.onCreate()
        // resolve("/") keeps only the scheme, host and port, which gives Retrofit the trailing
        // slash its base URL requires.
        api = Retrofit.Builder().baseUrl(getString(R.string.hvibjthvibjt_backend_url).toHttpUrl().resolve("/")!!)
            .client(client).callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.build()
            .create(Api::class.java)
    }

    companion object {
        @JvmField val client = OkHttpClient()
        lateinit var api: Api
    }
}
