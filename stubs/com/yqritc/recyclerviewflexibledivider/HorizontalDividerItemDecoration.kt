/*
 * Stand-in for com.yqritc.recyclerviewflexibledivider (not served): a gap of a given size below
 * each row but the last, drawn with a given drawable.
 */
package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalDividerItemDecoration private constructor(private val size: Int, private val drawable: Drawable?) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(0, 0, 0, if (position in 0 until state.itemCount - 1) size else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            drawable?.setBounds(child.left, child.bottom, child.right, child.bottom + size)
            drawable?.draw(c)
        }
    }

    class Builder(context: Context) {
        private var size = 0
        private var drawable: Drawable? = null

        /** The gap's size in pixels. */
        fun size(size: Int) = apply { this.size = size }

        /** What the gap is drawn with. */
        fun drawable(drawable: Drawable) = apply { this.drawable = drawable }

        /** Builds the decoration. */
        fun build() = HorizontalDividerItemDecoration(size, drawable)
    }
}
