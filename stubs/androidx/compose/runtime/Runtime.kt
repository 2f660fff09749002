// Stand-in for Compose's runtime: a composable is a plain function, composed once; an effect runs
// once the page is on screen.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope

annotation class Composable

/**
 * Ignores key1 and is never cancelled, unlike Compose's LaunchedEffect, which restarts on a new
 * key and is cancelled when it leaves the composition.
 */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Handler(Looper.getMainLooper()).post {
        block.startCoroutine(CoroutineScope(EmptyCoroutineContext), Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }
}
