// Stand-in for Compose UI's IntSize (width and height in pixels).
package androidx.compose.ui.unit

/**
 * A data class here, unlike Compose's IntSize, a value class over one packed long.
 */
data class IntSize(val width: Int, val height: Int)
