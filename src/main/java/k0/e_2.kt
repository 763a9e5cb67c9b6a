/*
 * Wraps one android.view.RenderNode as a drawing layer, mirroring many applied properties (alpha,
 * scale, elevation, camera distance, colors, clip flags) in fields so that getters answer without
 * querying the node. B records drawing by swapping the recording canvas and draw parameters in,
 * running the block and restoring them; p replays the recorded node into a DisplayListCanvas. The
 * layer size and outline size are packed with the width in the high 32 bits and the height in the
 * low 32 bits. K derives clipping from the requested flag and whether an outline exists, and y
 * with L chooses compositing.
 */
package k0

import A0.G_2
import A0.g0_2
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import graphics.canvas.o_2
import graphics.canvas.p_2
import graphics.canvas.q_2
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Graphics layer implementation backed by an [android.view.RenderNode].
 */
class e_2(
    ownerView: G_2,
    @JvmField val b: p_2,
    @JvmField val c: j0.b_2,
) : d_2 {

    /**
     * Shared by every instance; getAndSet(false) lets exactly one constructor, the first to run,
     * take the warm-up branch, even across threads.
     */
    companion object {
        /** True until the first layer of this class has been created. */
        @JvmField
        val v = AtomicBoolean(true)
    }

    /** Cached matrix instance. */
    @JvmField var f: Matrix? = null

    /** Whether an outline is set. */
    @JvmField var g: Boolean = false

    /** Whether the pivot tracks the center of the layer size. */
    @JvmField var l: Boolean = false

    /**
     * Last elevation passed to n, returned by E.
     */
    @JvmField var o: Float = 0f

    /** Whether clipping is requested. */
    @JvmField var s: Boolean = false

    /** Whether clip-to-bounds is currently applied. */
    @JvmField var t: Boolean = false

    /** Whether clip-to-outline is currently applied. */
    @JvmField var u: Boolean = false

    @JvmField val d: RenderNode

    /** Size in packed form. */
    @JvmField var e: Long

    /** Outline size in packed form. */
    @JvmField var h: Long

    /**
     * Last strategy passed to y, returned by w; starts at 0.
     */
    @JvmField var i: Int
    /**
     * Set once to 3 and returned by H; y takes its hardware branch for any value other than 3.
     */
    @JvmField val j: Int
    /**
     * k is alpha, m is scale X and n is scale Y, all starting at 1.0 to match the fresh node.
     */
    @JvmField var k: Float
    @JvmField var m: Float
    @JvmField var n: Float
    /**
     * Colors passed to r and z, both starting at q_2.b; they change only on API 28 and above.
     */
    @JvmField var p: Long
    @JvmField var q: Long
    /**
     * Camera distance as k stores it, starting at 8.0.
     */
    @JvmField var r: Float

    init {
        d = RenderNode.create("Compose", ownerView)
        e = 0L
        h = 0L
        if (v.getAndSet(false)) {
            // Only for the first RenderNode created: re-applies each property's current value.
            d.setScaleX(d.getScaleX())
            d.setScaleY(d.getScaleY())
            d.setTranslationX(d.getTranslationX())
            d.setTranslationY(d.getTranslationY())
            d.setElevation(d.getElevation())
            d.setRotation(d.getRotation())
            d.setRotationX(d.getRotationX())
            d.setRotationY(d.getRotationY())
            d.setCameraDistance(d.getCameraDistance())
            d.setPivotX(d.getPivotX())
            d.setPivotY(d.getPivotY())
            d.setClipToOutline(d.getClipToOutline())
            d.setClipToBounds(false)
            d.setAlpha(d.getAlpha())
            d.isValid()
            d.setLeftTopRightBottom(0, 0, 0, 0)
            d.offsetLeftAndRight(0)
            d.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                l_2.c(d, l_2.a(d))
                l_2.d(d, l_2.b(d))
            }
            k_2.a(d)
            d.setLayerType(0)
            d.setHasOverlappingRendering(d.hasOverlappingRendering())
        }
        // Every instance starts unclipped and with strategy 0, which L maps to LAYER_TYPE_NONE
        // with overlapping rendering; t and u start false to match the node.
        d.setClipToBounds(false)
        L(0)
        i = 0
        j = 3
        k = 1.0f
        m = 1.0f
        n = 1.0f
        p = q_2.b
        q = p
        r = 8.0f
    }

    /**
     * Reuses one cached Matrix and refills it from the node on each call, so callers get the same
     * object and a later call overwrites values a caller still holds.
     */
    override fun A(): Matrix {
        var matrix = f
        if (matrix == null) {
            matrix = Matrix()
            f = matrix
        }
        d.getMatrix(matrix)
        return matrix
    }

    override fun B(
        density: W0.c_2,
        layoutDirection: W0.m_2,
        layer: b_2,
        block: g0_2,
    ) {
        // The recording canvas covers both the layer size and the outline size.
        val canvas = d.start(
            maxOf((e shr 32).toInt(), (h shr 32).toInt()),
            maxOf((e and 0xffffffffL).toInt(), (h and 0xffffffffL).toInt()),
        )
        // For a 100x50 layer with a 120x40 outline the canvas is 120x50; the outer finally always
        // calls end(canvas), so the recording is closed even if drawing throws.
        try {
            val androidCanvas = b.a
            val previousCanvas = androidCanvas.a
            androidCanvas.a = canvas as Canvas
            val scope = c
            val drawContext = scope.q
            // The draw size comes from the layer size e alone, not from the outline size.
            val size = r0.c_2.R(e)

            // Save the current draw parameters and bind the new ones.
            val params = (drawContext.s as j0.b_2).p
            val oldDensity = params.a
            val oldLayoutDirection = params.b
            val oldCanvas = drawContext.n()
            val oldSize = drawContext.t()
            val oldLayer = drawContext.r as b_2?
            drawContext.E(density)
            drawContext.F(layoutDirection)
            drawContext.D(androidCanvas)
            drawContext.G(size)
            drawContext.r = layer
            androidCanvas.l()
            // The finally restores density, direction, canvas, size and layer, so the shared draw
            // context is left as it was found even if the block throws.
            try {
                block.a(scope)
            } finally {
                androidCanvas.j()
                drawContext.E(oldDensity)
                drawContext.F(oldLayoutDirection)
                drawContext.D(oldCanvas)
                drawContext.G(oldSize)
                drawContext.r = oldLayer
            }
            androidCanvas.a = previousCanvas
        } finally {
            d.end(canvas)
        }
    }

    /**
     * Sets the bounds from (x, y) plus the packed size, so x=10, y=20 and 100x50 give
     * 10,20,110,70. The size e, and the centred pivot when l is set (50.0, 25.0 here), are updated
     * only when W0.l_2.a(e, size) is false.
     */
    override fun C(x: Int, y: Int, size: Long) {
        val node = d
        val width = (size shr 32).toInt()
        val height = (0xffffffffL and size).toInt()
        node.setLeftTopRightBottom(x, y, x + width, y + height)
        if (!W0.l_2.a(e, size)) {
            if (l) {
                d.setPivotX(width / 2.0f)
                d.setPivotY(height / 2.0f)
            }
            e = size
        }
    }

    /**
     * D, G, o, u and x all return 0.0f constants and never reflect the node.
     */
    override fun D(): Float = 0.0f

    override fun E(): Float = o

    override fun F(): Float = n

    override fun G(): Float = 0.0f

    override fun H(): Int = j

    /**
     * A specified pivot holds two float bit patterns, X in the high 32 bits and Y in the low;
     * clearing l makes later size changes in C leave it alone.
     */
    override fun I(pivot: Long) {
        // An unspecified pivot centers on the layer size.
        if ((0x7fffffff7fffffffL and pivot) == 9205357640488583168L) {
            l = true
            d.setPivotX((e shr 32).toInt() / 2.0f)
            d.setPivotY((0xffffffffL and e).toInt() / 2.0f)
            return
        }
        l = false
        d.setPivotX(Float.fromBits((pivot shr 32).toInt()))
        d.setPivotY(Float.fromBits((pivot and 0xffffffffL).toInt()))
    }

    override fun J(): Long = p

    /** Applies the current clipping state to the render node. */
    fun K() {
        // Bounds clipping applies only without an outline and outline clipping only with one, so
        // at most one is on (s=true with g=true selects outline clipping); t and u cache the
        // applied state so the node is touched only on a change.
        val clipToBounds = s && !g
        val clipToOutline = s && g
        if (clipToBounds != t) {
            t = clipToBounds
            d.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != u) {
            u = clipToOutline
            d.setClipToOutline(clipToOutline)
        }
    }

    /**
     * Maps the compositing strategy to a layer type and overlapping-rendering flag.
     * - 1 -> LAYER_TYPE_HARDWARE
     * - 2 -> LAYER_TYPE_NONE without overlapping rendering
     * - else -> LAYER_TYPE_NONE
     */
    fun L(strategy: Int) {
        // Every branch also clears the layer paint.
        val node = d
        when (strategy) {
            1 -> {
                node.setLayerType(View.LAYER_TYPE_HARDWARE)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(true)
            }
            2 -> {
                node.setLayerType(View.LAYER_TYPE_NONE)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(false)
            }
            else -> {
                node.setLayerType(View.LAYER_TYPE_NONE)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(true)
            }
        }
    }

    override fun a(): Float = k

    /**
     * b, d, e, h and i reset rotation X, translation Y, rotation Y, translation X and rotation to
     * zero without keeping a field.
     */
    override fun b() {
        d.setRotationX(0.0f)
    }

    override fun c(k: Float) {
        this.k = k
        d.setAlpha(k)
    }

    override fun d() {
        d.setTranslationY(0.0f)
    }

    override fun e() {
        d.setRotationY(0.0f)
    }

    override fun f(m: Float) {
        this.m = m
        d.setScaleX(m)
    }

    override fun g() {
        k_2.a(d)
    }

    override fun h() {
        d.setTranslationX(0.0f)
    }

    override fun i() {
        d.setRotation(0.0f)
    }

    override fun j(n: Float) {
        this.n = n
        d.setScaleY(n)
    }

    override fun k(r: Float) {
        this.r = r
        // Stored positive, applied negated to the render node.
        d.setCameraDistance(-r)
    }

    override fun l(): Boolean = d.isValid()

    override fun m(): Float = m

    override fun n(o: Float) {
        this.o = o
        d.setElevation(o)
    }

    override fun o(): Float = 0.0f

    /**
     * h0.a casts the wrapper to b_2, and the result is cast to DisplayListCanvas; either cast
     * throws if the canvas is of another kind.
     */
    override fun p(canvas: o_2) {
        (h0.a(canvas) as DisplayListCanvas).drawRenderNode(d)
    }

    override fun q(): Long = q

    /**
     * Below API 28 the call is ignored and p keeps its old value, so J reports only a color that
     * was applied.
     */
    override fun r(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            p = color
            l_2.c(d, h0.m_2.x(color))
        }
    }

    /**
     * The outline size feeds B's canvas sizing, and K runs again because g decides between bounds
     * clipping and outline clipping.
     */
    override fun s(outline: Outline?, h: Long) {
        this.h = h
        d.setOutline(outline)
        g = outline != null
        K()
    }

    override fun t(): Float = r

    override fun u(): Float = 0.0f

    override fun v(s: Boolean) {
        this.s = s
        K()
    }

    override fun w(): Int = i

    override fun x(): Float = 0.0f

    /**
     * Strategy 1 always maps to hardware; with j at 3, any other strategy goes straight to L, so 2
     * turns off overlapping rendering and the rest use no layer. i keeps the requested value even
     * when L receives 1.
     */
    override fun y(strategy: Int) {
        i = strategy
        if (strategy == 1 || j != 3) {
            L(1)
            return
        }
        L(strategy)
    }

    override fun z(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            q = color
            l_2.d(d, h0.m_2.x(color))
        }
    }
}
