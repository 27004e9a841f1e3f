/*
 * Stand-in for the shape layouts of com.allen.library (not served): layouts whose shape builder
 * paints their background with a start and an end colour.
 */
package com.allen.library.shape

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

class ShapeBuilder {
    private val colors = IntArray(2)

    /** The start colour. */
    fun setShapeGradientStartColor(color: Int) = apply { colors[0] = color }

    /** The end colour. */
    fun setShapeGradientEndColor(color: Int) = apply { colors[1] = color }

    /** Paints the view's background from start to end colour. */
    fun into(view: View) {
        view.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors.clone())
    }
}

class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val shapeBuilder = ShapeBuilder()
    fun getShapeBuilder(): ShapeBuilder? = shapeBuilder
}

class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val shapeBuilder = ShapeBuilder()
    fun getShapeBuilder(): ShapeBuilder? = shapeBuilder
}

class ShapeRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    private val shapeBuilder = ShapeBuilder()
    fun getShapeBuilder(): ShapeBuilder? = shapeBuilder
}
