// Stand-in for media3's ParsableBitArray (two merged copies of its read API): reads bits high bit first.
package bits;

public class BitReader {
    private final byte[] data;
    private int bit;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int bitsLeft() {
        return data.length * 8 - bit;
    }

    public int readBits(int n) {
        int v = 0;
        for (int i = 0; i < n; i++, bit++) {
            v = v << 1 | (data[bit >> 3] >> (7 - (bit & 7)) & 1);
        }
        return v;
    }

    public void byteAlign() {
        bit = (bit + 7) & ~7;
    }

    public int remainingBits() {
        return bitsLeft();
    }

    public int takeBits(int n) {
        return readBits(n);
    }

    public void alignToByte() {
        byteAlign();
    }
}
