// Stand-in for Gson's Gson as the app calls it (minified): hands on to Gson.
package y5

import com.google.gson.Gson

class j_2 {
    private val gson = Gson()

    fun <T> d(type: Class<T>, json: String?): T = gson.fromJson(json, type)

    fun i(value: Any?): String = gson.toJson(value)
}
