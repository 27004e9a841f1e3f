/* Ad stand-in: no ad is shown before the action; the action runs at once. */
package unnamed

import android.app.Activity

object AdHelper {
    fun doActionWithAd(activity: Activity, action: () -> Unit) = action()
}
