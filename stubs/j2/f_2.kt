// Stand-in for androidx.core's ConfigurationCompat / LocaleListCompat (minified): the
// configuration's locale list.
package j2

import android.content.res.Configuration
import android.os.LocaleList

class f_2(@JvmField val a: LocaleList) {
    companion object {
        fun a(configuration: Configuration) = f_2(configuration.locales)
    }
}
