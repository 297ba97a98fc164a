// Stand-in for the app-store update check (asks the store whether a newer version exists). Here there is no store
// to ask, so it always answers that there is no update.
package update

import android.content.Context

/** The available update, or null when there is none. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun LoadSource(context: Context): LoadValue? = null
