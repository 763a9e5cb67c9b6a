// Stand-in for media3's ParsableByteArray: a byte array read from a position up to a limit.
package util;

public class ParsableBuffer {
    public byte[] data = Util.EMPTY_BYTE_ARRAY;
    public int position;
    private int limit;

    public int bytesLeft() {
        return limit - position;
    }

    public void readBytes(byte[] out, int offset, int length) {
        System.arraycopy(data, position, out, offset, length);
        position += length;
    }

    public void setPosition(int position) {
        // This is unchecked, unlike media3, which rejects positions outside 0..limit.
        this.position = position;
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }
}
