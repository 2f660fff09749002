// Stand-in for Retrofit's Call, Callback and Response (minified package id): enqueue hands on to
// OkHttp, the body is read on OkHttp's thread and the callback runs on the main thread.
package id

import android.os.Handler
import android.os.Looper
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import tc.g0_2
import tc.i0_2

interface d_2<T> {
    fun a(call: b_2<T>, response: a0_2<T>)
    fun b(call: b_2<T>, t: Throwable)
}

class a0_2<T>(@JvmField val a: g0_2, @JvmField val b: T?)

class b_2<T>(private val call: Call) {
    fun T(callback: d_2<T>) = call.enqueue(object : Callback {
        private val main = Handler(Looper.getMainLooper())

        override fun onFailure(call: Call, e: IOException) {
            main.post { callback.b(this@b_2, e) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun onResponse(call: Call, response: Response) {
            val body = response.body!!.string()
            val result = a0_2(g0_2(response), if (response.isSuccessful) i0_2(body) as T else null)
            main.post { callback.a(this@b_2, result) }
        }
    })
}
