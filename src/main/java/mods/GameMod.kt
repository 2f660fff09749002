package mods

/** A map to download: its file name and address. */
class GameMod(val name: String, val url: String)
