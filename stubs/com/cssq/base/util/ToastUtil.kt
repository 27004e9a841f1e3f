/* Stand-in for the maker's base library com.cssq.base (not served): toasts on the app's context. */
package com.cssq.base.util

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun showShort(text: String) {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        Toast.makeText(app, text, Toast.LENGTH_SHORT).show()
    }
}
