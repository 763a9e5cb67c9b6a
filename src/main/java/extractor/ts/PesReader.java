/*
 * Keeps scan state for one stream type: a scratch buffer, a timestamp adjuster, and first, last
 * and current timestamps that begin unset. parseScrTimestamp peeks at nine bytes without consuming
 * them and assembles a 33-bit clock value. seek empties the scratch buffer, flags a pending seek
 * and sets the input's peek position back to zero.
 */
package extractor.ts;

import extractor.ExtractorInput;
import util.ParsableBuffer;
import util.TimestampAdjuster;
import util.Util;

public final class PesReader {
    public boolean seekPending;
    public final TimestampAdjuster timestampAdjuster;
    public final ParsableBuffer scratch;
    public final int type;
    public boolean outputReady;
    public boolean foundStart;
    public long firstTimestamp;
    public long lastTimestamp;
    public long currentTimestamp;
    public PesReader(int type) {
        this.timestampAdjuster = new TimestampAdjuster(0L);
        // This value is the same unset marker that parseScrTimestamp returns.
        this.firstTimestamp = -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
        this.currentTimestamp = -9223372036854775807L;
        this.scratch = new ParsableBuffer();
        this.type = type;
    }

    /**
     * Reads four bytes big-endian, so {1, 2, 3, 4} gives 16909060; the & 255 masks stop negative
     * bytes from spreading sign bits. offset + 3 must lie inside the array.
     */
    public static int readBigEndianInt(
        int offset,
        byte[] bytes
    ) {
        return (bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8 | (bytes[offset + 3] & 255);
    }

    // Reassembles the clock reference spread over the nine header bytes; returns the unset value when the marker bits don't match.
    public static long parseScrTimestamp(ParsableBuffer buffer) {
        int position = buffer.position;
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[9];
        buffer.readBytes(bytes, 0, 9);
        // The position is restored right after reading, so the caller's buffer looks unread
        // whether parsing succeeds or not.
        buffer.setPosition(position);
        if ((bytes[0] & 196) != 68 || (bytes[2] & 4) != 4 || (bytes[4] & 4) != 4 || (bytes[5] & 1) != 1 || (bytes[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Three value bits from byte 0 land at bits 30 to 32, and lower fields fill in around the
        // marker bits, which gives a 33-bit result.
        return ((bytes[0] & 56L) >> 3) << 30 | (bytes[0] & 3L) << 28 | (bytes[1] & 255L) << 20 | ((bytes[2] & 248L) >> 3) << 15 | (bytes[2] & 3L) << 13 | (bytes[3] & 255L) << 5 | (bytes[4] & 248L) >> 3;
    }

    public final void seek(ExtractorInput extractorInput) {
        switch (type) {
            case 0:
                byte[] bytes = Util.EMPTY_BYTE_ARRAY;
                ParsableBuffer data = this.scratch;
                data.reset(bytes.length, bytes);
                this.seekPending = true;
                extractorInput.peekPosition = 0;
                break;
            default:
                byte[] bytes2 = Util.EMPTY_BYTE_ARRAY;
                ParsableBuffer data2 = this.scratch;
                data2.reset(bytes2.length, bytes2);
                this.seekPending = true;
                extractorInput.peekPosition = 0;
                break;
        }
    }
}
