package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Text built piece by piece: [setText] gives a piece, [finish] appends it with a fresh span from
 * each configured style.
 */
public class StyledText() : SpannableStringBuilder() {
    private val styles = ArrayList<() -> Any>()
    private var text: CharSequence = ""

    /** Starts from [parent]'s styles. */
    constructor(parent: StyledText) : this() {
        configure(parent.styles)
    }

    fun configure(styles: List<() -> Any>) {
        this.styles += styles
    }

    fun setText(text: CharSequence) {
        this.text = text
    }

    fun finish() {
        val start = length
        append(text)
        styles.forEach { setSpan(it(), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    companion object {
        /** The styles every built text starts with: none. */
        fun defaults(): List<() -> Any> = emptyList()
    }
}
