/*
 * Runs plain JVM checks on library pieces with handmade input. It covers program-stream clock
 * reads, duration and seek reset, a semantics node copy that filters children, and codec choice by
 * variant.
 */
package librarycode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import A0.SemanticsNodeCopy;
import app.codec.Lookup;
import com.google.android.gms.internal.ads.Dq;
import extractor.ExtractorInput;
import extractor.ts.PesReader;
import extractor.ts.TrackIndex;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Library code the minifier left in first-commit files, driven on input made for it. */
public class LibraryCodeTest {
    // A program-stream pack header: start code 00 00 01 BA, then the clock reference with its marker bits.
    private static byte[] pack(long scr) {
        // The clock is split around fixed marker bits as the pack header lays it out, and the
        // trailing bytes complete the 13-byte header.
        return new byte[] {0, 0, 1, (byte) 0xBA,
            (byte) (0x44 | (scr >> 30 & 7) << 3 | scr >> 28 & 3), (byte) (scr >> 20),
            (byte) ((scr >> 15 & 0x1F) << 3 | 4 | scr >> 13 & 3), (byte) (scr >> 5),
            (byte) ((scr & 0x1F) << 3 | 4), 1, 0, 0, 3};
    }

    @Test
    public void readsProgramStreamDurationAndSeeks() {
        byte[] stream = new byte[60];
        System.arraycopy(pack(90_000), 0, stream, 0, 13);
        // A second pack at byte 40, 10.5 seconds later on the 90 kHz clock: 1,035,000 minus 90,000
        // is 945,000 ticks.
        System.arraycopy(pack(90_000 * 11 + 45_000), 0, stream, 40, 13);
        PesReader reader = new PesReader(0);
        reader.scratch.reset(stream.length, stream);

        int last = stream.length - 4;
        while (TrackIndex.readIntAt(last, stream) != 0x1BA) last--;
        assertEquals(0x1BA, PesReader.readBigEndianInt(0, stream));
        reader.scratch.setPosition(4);
        long first = PesReader.parseScrTimestamp(reader.scratch);
        // Parsing leaves the position where it was, so the reads do not move the buffer.
        assertEquals(4, reader.scratch.position);
        reader.scratch.setPosition(last + 4);
        // 945,000 ticks times 1,000,000 divided by 90,000 gives 10,500,000 microseconds.
        long durationUs = (PesReader.parseScrTimestamp(reader.scratch) - first) * 1_000_000 / 90_000;
        assertEquals(10_500_000, durationUs);
        reader.scratch.setPosition(10);
        // From byte 10 the marker bits do not match, so this value comes back instead of a time.
        assertEquals(-9223372036854775807L, PesReader.parseScrTimestamp(reader.scratch));

        ExtractorInput input = new ExtractorInput();
        input.peekPosition = 53;
        // Seeking rewinds the peek position, marks a seek pending and empties the scratch buffer.
        reader.seek(input);
        assertEquals(0, input.peekPosition);
        assertTrue(reader.seekPending);
        assertEquals(0, reader.scratch.bytesLeft());

        TrackIndex index = new TrackIndex(null, null, durationUs, 0, durationUs, last, stream.length, 100);
        assertEquals(durationUs, index.durationUs);
        assertEquals(last, index.floorBytePosition);
    }

    @Test
    public void copiesSemanticsNode() {
        H0.j_2 config = new H0.j_2();
        H0.n_2 node = new H0.n_2(1, config, Arrays.asList(leaf(2), leaf(3), leaf(5)));
        // The filter keeps children whose id is not 2, so the copy's child set holds only 3 and 5.
        SemanticsNodeCopy copy = new SemanticsNodeCopy(node, id -> id != 2);
        assertSame(config, copy.a);
        assertTrue(copy.b.c(3) && copy.b.c(5));
        assertFalse(copy.b.c(2));
    }

    private static H0.n_2 leaf(int id) {
        return new H0.n_2(id, new H0.j_2(), Collections.emptyList());
    }

    @Test
    public void lookupChoosesCodecByVariant() {
        // Variant 1 selects Dq; 0 and 2 both fall to the other codec.
        assertTrue(new Lookup(1).codec instanceof Dq);
        assertTrue(new Lookup(0).codec instanceof L1.s_2);
        assertTrue(new Lookup(2).codec instanceof L1.s_2);
    }
}
