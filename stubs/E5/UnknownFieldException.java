// Stand-in for kotlinx.serialization.UnknownFieldException under its minified package; takes the real one's message.
package E5;

public final class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
