/*
 * One process-wide slot that pages read with !!, so it must be filled before they are shown.
 */
package nd

import ld.Data

/** The backend's data in memory; empty after a restart. */
object DataCache {
    var data: Data? = null
}
