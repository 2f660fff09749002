// Stand-in for Compose's ContentScale: the ImageView scale type.
package androidx.compose.ui.layout

import android.widget.ImageView

object ContentScale {
    val Crop = ImageView.ScaleType.CENTER_CROP
}
