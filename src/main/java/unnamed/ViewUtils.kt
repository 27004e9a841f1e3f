/*
 * Small view helpers: the top-level hide and show forward to AdViewUtils, which sets GONE or
 * VISIBLE.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.widget.TextView

object AdViewUtils {
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }
}

fun hide(view: View) = AdViewUtils.hide(view)

fun show(view: View) = AdViewUtils.show(view)

/**
 * Adding 0.5 before truncating rounds to the nearest pixel using the system density: 3 dp at
 * density 2.75 is 8.25, plus 0.5 gives 8.75, which becomes 8.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

object ColorUtil {
    fun parse(color: String): Int = Color.parseColor(color)
}

object TextViewUtil {
    /** Puts the drawable at the end of the text. */
    fun setEndDrawable(textView: TextView, drawableRes: Int) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0)
    }
}
