// Stand-in for Compose UI text's SegmentFinder (androidx.compose.ui.text.android.selection): boundary queries.
package selection

interface SegmentFinder {
    fun previousStartBoundary(offset: Int): Int
    fun previousEndBoundary(offset: Int): Int
    fun nextStartBoundary(offset: Int): Int
    fun nextEndBoundary(offset: Int): Int
}
