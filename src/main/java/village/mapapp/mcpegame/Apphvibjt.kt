package village.mapapp.mcpegame

import android.app.Application
import id.b_2
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import tc.i0_2

class Apphvibjt : Application() {
    /** The backend's API, over the app's one OkHttpClient. */
    class Api {
        fun getData(url: String, headers: Map<String, String>) =
            b_2<i0_2>(client.newCall(Request.Builder().url(url).headers(headers.toHeaders()).build()))
    }

    companion object {
        @JvmField val client = OkHttpClient()
        @JvmField val api = Api()
    }
}
