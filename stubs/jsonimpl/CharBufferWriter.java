// Stand-in for kotlinx.serialization.json.internal.Composer under an invented name: where StreamEncoder writes.
package jsonimpl;

public final class CharBufferWriter {
    public final chars.ReusableChars out;

    public CharBufferWriter(chars.ReusableChars out) {
        this.out = out;
    }
}
