// Stand-in for Compose's Density (a display density) and LayoutDirection (a View layout direction).
package y1

typealias d_2 = Float
typealias k_2 = Int
