// Stand-in for kotlinx.serialization.json.internal.StringJsonLexer under an invented name: the text the decoder reads
// whole; peekToken gives 10 (end of input) once it is read.
package extractor.ts;

public final class JsonStringReader {
    public final String source;
    public int position;

    public JsonStringReader(String source) {
        this.source = source;
    }

    public byte peekToken() {
        // Any unread text gives 0, unlike the real lexer's token classes.
        return (byte) (position < source.length() ? 0 : 10);
    }

    public static void fail(JsonStringReader reader, String message, int position, int mask) {
        throw jsonimpl.JsonExceptions.jsonDecodingError(reader.position, message, reader.source);
    }
}
