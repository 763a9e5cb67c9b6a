@file:JvmName("c_2")

package h0

import android.graphics.Canvas

/**
 * A single instance created once and shared by every caller.
 */
@JvmField
val a: Canvas = Canvas()

/** Unwraps the Android [Canvas] held by an [o_2], which must be a [b_2]. */
fun a(canvas: o_2): Canvas = (canvas as b_2).a
