/* Stand-in for the maker's base library com.cssq.base (not served): date formatting. */
package com.cssq.base.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.toFormatString(pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(this)
