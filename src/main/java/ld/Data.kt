/*
 * Holds the backend's parsed settings and the list of mods the main page shows.
 */
package ld

import mods.GameMod

/** The backend's data. */
class Data(val settings: Settings, val mods: List<GameMod>) {
    class Settings(val adsEnabled: Boolean)
}
