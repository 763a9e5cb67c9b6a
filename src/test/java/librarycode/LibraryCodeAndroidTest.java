/*
 * Drives single pieces of library code under Robolectric with a plain Application, since each
 * needs Android classes but none needs the app's start-up. It checks a run-length nibble bitmap
 * decoder, with its two variants against the same bytes. It also covers a frame-callback
 * dispatcher, and a graphics layer that records and is then drawn into a parent canvas. A priority
 * mapping is checked last, with its error for unknown values.
 */
package librarycode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import A0.t0_2;
import A0.u0_2;
import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.DisplayListCanvas;
import android.view.RenderNode;
import app.priority.PriorityMapping;
import bits.BitReader;
import image.decode.RleBitmapDecoder;
import k0.e_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import transport.Priority;

/** Library code the minifier left in first-commit files, where it needs Android classes (but not the app). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryCodeAndroidTest {
    @Test
    public void decodesRunLengthBitmap() {
        RleBitmapDecoder decoder = new RleBitmapDecoder(0);
        // Entry i gets colour 0x10 * i with alpha 15; withAlpha(0x10, 15) yields 0xFF000010, which
        // is why p1 to p3 carry 0xFF on top.
        for (int i = 0; i < 4; i++) decoder.palette[i] = RleBitmapDecoder.withAlpha(0x10 * i, 15);
        int p1 = 0xFF000010, p2 = 0xFF000020, p3 = 0xFF000030;
        // Line 0: 3 pixels of colour 1 (0xD), 1 of colour 2 (0x6); line 2: four nibbles 0 0 0 3 fill it with colour 3.
        byte[] rle = {(byte) 0xD6, 0x00, 0x03};
        int[] pixels = new int[16];
        decoder.decodeNibbles(new BitReader(rle), true, new Rect(0, 0, 4, 4), pixels);
        assertArrayEquals(new int[] {p1, p1, p1, p2, 0, 0, 0, 0, p3, p3, p3, p3, 0, 0, 0, 0}, pixels);
        int[] alt = new int[16];
        decoder.decodeNibblesAlt(new BitReader(rle), true, new Rect(0, 0, 4, 4), alt);
        // The second decoder variant must produce the same pixels from the same bytes.
        assertArrayEquals(pixels, alt);
        // Data that ends after line 0: the remaining lines of the field take palette entry 0.
        int p0 = 0xFF000000;
        int[] cut = new int[16];
        decoder.decodeNibbles(new BitReader(new byte[] {(byte) 0xD6}), true, new Rect(0, 0, 4, 4), cut);
        assertArrayEquals(new int[] {p1, p1, p1, p2, 0, 0, 0, 0, p0, p0, p0, p0, 0, 0, 0, 0}, cut);
        int[] cutAlt = new int[16];
        decoder.decodeNibblesAlt(new BitReader(new byte[] {(byte) 0xD6}), true, new Rect(0, 0, 4, 4), cutAlt);
        assertArrayEquals(cut, cutAlt);
    }

    @Test
    public void dispatchesFrameCallbacksOnce() {
        u0_2 owner = new u0_2(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
        long[] frames = {0, 0};
        owner.v.add((Choreographer.FrameCallback) time -> {
            frames[0]++;
            frames[1] = time;
        });
        // Marks a dispatch as scheduled; the dispatcher clears it when it runs.
        owner.y = true;
        t0_2 dispatch = new t0_2(owner);
        dispatch.doFrame(16L);
        // The second frame finds the queue already emptied, so the callback ran once, with time
        // 16.
        dispatch.doFrame(32L);
        // run after both frames finds nothing left, so the counts stay at one call.
        dispatch.run();
        assertArrayEquals(new long[] {1, 16}, frames);
        assertFalse(owner.y);
        assertTrue(owner.v.isEmpty() && owner.w.isEmpty());
    }

    @Test
    public void recordsGraphicsLayer() {
        j0.b_2 scope = new j0.b_2();
        e_2 layer = new e_2(new A0.G_2(RuntimeEnvironment.getApplication()), new graphics.canvas.p_2(), scope);
        // The last argument packs width 100 into the high 32 bits and height 50 into the low bits,
        // matching the canvas size the draw block sees.
        layer.C(10, 20, 100L << 32 | 50);
        int[] size = new int[2];
        // The draw block receives the recording scope; its canvas has the layer's size.
        layer.B(new W0.c_2() {}, W0.m_2.Ltr, new k0.b_2(), s -> {
            Canvas canvas = ((h0.b_2) s.q.n()).a;
            size[0] = canvas.getWidth();
            size[1] = canvas.getHeight();
        });
        assertArrayEquals(new int[] {100, 50}, size);
        assertTrue(layer.l());
        // Once recording ends the scope holds no canvas any more.
        assertNull(scope.q.n());

        h0.b_2 target = new h0.b_2();
        DisplayListCanvas parent = RenderNode.create("parent", null).start(100, 50);
        target.a = parent;
        layer.p(target);
        // Drawing the layer into a parent canvas records its render node d there.
        assertSame(layer.d, parent.drawn);
    }

    @Test
    public void mapsPriorities() {
        assertEquals(2, PriorityMapping.getValue(Priority.HIGHEST));
        assertEquals(0, PriorityMapping.getValue(Priority.DEFAULT));
        assertSame(Priority.VERY_LOW, PriorityMapping.fromValue(1));
        // A value with no Priority fails with this message rather than mapping to a default.
        assertEquals("Unknown Priority for value 7",
            assertThrows(IllegalArgumentException.class, () -> PriorityMapping.fromValue(7)).getMessage());
    }
}
