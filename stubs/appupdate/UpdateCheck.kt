// Stand-in for the app-store update check (asks the store whether a newer version exists). Here there is no store
// to ask, so it answers that there is no update, unless a test has called offerUpdate.
package appupdate

import android.content.Context
import update.LoadValue

private var offered: LoadValue? = null

/** Makes the check find this update (only a test calls it; null takes it back). */
fun offerUpdate(value: LoadValue?) {
    offered = value
}

/** The available update, or null when there is none. */
@Suppress("UNUSED_PARAMETER")
fun checkForUpdate(context: Context): LoadValue? = offered
