// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter under an invented name.
package chars;

public final class ReusableChars {
    public char[] buffer;
    private int size;

    public ReusableChars(int unused, char unused2) {
    }

    public void append(String s) {
        int end = size + s.length();
        if (end > buffer.length) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(end, buffer.length * 2));
        }
        s.getChars(0, s.length(), buffer, size);
        size = end;
    }

    /**
     * Hands no array back to a pool, unlike the real writer.
     */
    public void release() {
    }

    @Override
    public String toString() {
        return new String(buffer, 0, size);
    }
}
