// Stand-in for kotlinx.serialization.json.internal.JsonExceptionsKt under an invented name; hands on to it.
package jsonimpl;

public final class JsonExceptions {
    public static RuntimeException jsonDecodingError(int offset, String message, String input) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.JsonDecodingException(offset, message, input);
    }
}
