/*
 * Decodes a two-bit, run-length coded bitmap into an int pixel array through a four-colour
 * palette. Lines are interleaved: one call fills either the even or the odd lines of the bounds,
 * each run read as one to four nibbles and each line starting on a byte boundary. The two decode
 * methods differ only in the BitReader calls they use; the static helpers build ARGB colours from
 * a 4-bit alpha and read an array with a fallback.
 */
package image.decode;

import android.graphics.Rect;

import bits.BitReader;

import java.util.Arrays;

public final class RleBitmapDecoder {
    public Rect bounds;
    public int width;
    public int height;
    public int[] pixels;
    /**
     * Colours indexed by each run's two-bit code, so every code from 0 to 3 has an entry.
     */
    public final int[] palette;
    public int lastIndex;
    public int lastCode;

    public boolean reversed;
    public boolean dirty;

    public RleBitmapDecoder(int variant) {
        palette = new int[4];
        lastIndex = -1;
        lastCode = -1;
    }

    public void decodeNibbles(BitReader reader, boolean reversed, Rect bounds, int[] pixels) {
        int width = bounds.width();
        int scanSize = bounds.height();
        int offset = reversed ? 0 : 1;
        // y is the absolute write index, offset*width plus x, so pixels must be at least
        // width*height long.
        int y = offset * width;

        for (;;) {
            int x = 0;
            for (;;) {
                int gradientFlag = 0;
                int remaining = 1;
                int code;

                // A run is read nibble by nibble: the low two bits pick the palette entry,
                // the remaining bits give the run length (0 means up to the end of the line).
                for (;;) {
                    // The threshold grows 1, 4, 16, 64, 256, so a value still below it after one,
                    // two or three nibbles had leading zero nibbles and another nibble is read;
                    // after four, reading stops. For example, nibble 0x9 gives value 9, code 1,
                    // run 2; nibbles 0, 0, 0, 2 give value 2, code 2, rest of line.
                    boolean hasData = gradientFlag < remaining && remaining <= 64;
                    if (!hasData) {
                        code = gradientFlag & 0b11;
                        if (gradientFlag < 4) {
                            gradientFlag = width;
                        } else {
                            gradientFlag = gradientFlag >> 2;
                        }
                        break;
                    }

                    // With under 4 bits left the data has ended: the run fills the rest of the
                    // line with palette entry 0, so the remaining lines of the field still end.
                    if (reader.bitsLeft() < 4) {
                        code = 0;
                        gradientFlag = width;
                        break;
                    }

                    int nibble = reader.readBits(4);
                    gradientFlag = gradientFlag << 4 | nibble;
                    remaining = remaining << 2;
                }

                int remainingPixels = width - x;
                // A run never crosses the end of the line: it is cut to the pixels left, and a
                // rest-of-line run of width is cut the same way.
                gradientFlag = Math.min(gradientFlag, remainingPixels);
                if (gradientFlag > 0) {
                    int startIndex = y;
                    y += gradientFlag;
                    Arrays.fill(pixels, startIndex, y, palette[code]);
                    x += gradientFlag;
                }

                if (x >= width) {
                    // Lines are interleaved, so the next one of this field is two lines down.
                    offset += 2;
                    if (offset >= scanSize) {
                        return;
                    }
                    y = offset * width;
                    // Each new line starts on a byte boundary, dropping any unused nibble left
                    // from the previous one.
                    reader.byteAlign();
                    break;
                }
            }
        }
    }

    // Same decoding as decodeNibbles, through the reader's second set of bit access methods.
    public void decodeNibblesAlt(BitReader reader, boolean reversed, Rect bounds, int[] pixels) {
        int offset = reversed ? 0 : 1;
        int width = bounds.width();
        int y = offset * width;
        int scanSize = bounds.height();

        for (;;) {
            int x = 0;
            for (;;) {
                int gradientFlag = 0;
                int remaining = 1;
                int code;

                for (;;) {
                    boolean hasData = gradientFlag < remaining && remaining <= 64;
                    if (!hasData) {
                        code = gradientFlag & 0b11;
                        if (gradientFlag < 4) {
                            gradientFlag = width;
                        } else {
                            gradientFlag = gradientFlag >> 2;
                        }
                        break;
                    }

                    if (reader.remainingBits() < 4) {
                        code = 0;
                        gradientFlag = width;
                        break;
                    }

                    int nibble = reader.takeBits(4);
                    gradientFlag = gradientFlag << 4 | nibble;
                    remaining = remaining << 2;
                }

                int remainingPixels = width - x;
                gradientFlag = Math.min(gradientFlag, remainingPixels);
                if (gradientFlag > 0) {
                    int startIndex = y;
                    y += gradientFlag;
                    Arrays.fill(pixels, startIndex, y, palette[code]);
                    x += gradientFlag;
                }

                if (x >= width) {
                    offset += 2;
                    if (offset >= scanSize) {
                        return;
                    }
                    y = offset * width;
                    reader.alignToByte();
                    break;
                }
            }
        }
    }

    /**
     * alpha is a 4-bit level from 0 to 15, multiplied by 17 into a full byte: 15 gives 255 (0xFF),
     * 8 gives 136; the colour's RGB bits are kept and its own alpha is replaced.
     */
    public static int withAlpha(int colour, int alpha) {
        return ((alpha * 17) << 24) | (colour & 0x00FFFFFF);
    }

    /**
     * Same packing as withAlpha under another parameter name.
     */
    public static int withAlphaLevel(int color, int levelExp) {
        return ((levelExp * 17) << 24) | (color & 0x00FFFFFF);
    }

    /**
     * An index outside the array, such as -1 or the length, returns element 0; an empty array
     * throws either way.
     */
    public static int safeGet(int[] array, int index) {
        if (index >= 0 && index < array.length) {
            return array[index];
        }
        return array[0];
    }
}
