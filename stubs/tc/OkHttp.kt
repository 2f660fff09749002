// Stand-in for OkHttp's Response and ResponseBody as the app calls them (minified package tc).
package tc

import okhttp3.Response

class g0_2(private val response: Response) {
    fun r() = response.isSuccessful
}

class i0_2(private val text: String) {
    fun o() = text
}
