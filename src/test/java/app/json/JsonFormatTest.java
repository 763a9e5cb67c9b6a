/*
 * Exercises JsonFormat the way the stores call it, text before serializer, using one
 * list-of-Bookmark serializer for every test. A configured format round-trips bookmarks and skips
 * an unknown key. DEFAULT rejects that key and trailing text. Raw text parses into element trees,
 * and decoding an object as a primitive gives a readable error.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvedor.maxdownloader.data.Bookmark;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.SerializationException;
import org.junit.Test;

// app/json's JsonFormat decodes and encodes as the stores call it (text first, then the serializer).
public class JsonFormatTest {
    /**
     * Kept raw so the same object can go to both encodeToString and decodeFromString.
     */
    private final serialization.KSerializer list = builtins.BuiltinSerializersKt.ListSerializer(Bookmark.Companion.serializer());

    @Test
    public void configuredFormatWritesAndReadsAList() {
        JsonFormat format = new JsonConfigured(new JsonConfiguration(true, true, false, true, "    ", false, "type", true, ClassDiscriminatorMode.POLYMORPHIC),
                modules.SerializersModules.EMPTY);
        List<Bookmark> bookmarks = List.of(new Bookmark("1", "t", "u"), new Bookmark("2", "x", "v"));
        String text = format.encodeToString(list, bookmarks);
        assertTrue(text, text.startsWith("[{\"id\":\"1\",\"title\":\"t\",\"url\":\"u\",\"createdAt\":"));
        assertEquals(bookmarks, format.decodeFromString(text, list));
        // The unknown key extra is skipped by this configuration, and createdAt is read back from
        // the text.
        assertEquals(List.of(new Bookmark(15, "3", "a", "b", 9L)), format.decodeFromString("[{\"id\":\"3\",\"extra\":0,\"title\":\"a\",\"url\":\"b\",\"createdAt\":9}]", list));
    }

    @Test
    public void defaultFormatRejectsUnknownKeysAndTrailingText() {
        for (String bad : new String[] {"[{\"id\":\"3\",\"extra\":0,\"title\":\"a\",\"url\":\"b\"}]", "[] x"}) {
            try {
                JsonFormat.DEFAULT.decodeFromString(bad, list);
                // Reached only when decoding succeeds; an AssertionError is not a
                // SerializationException, so the empty catch below cannot swallow it.
                throw new AssertionError(bad);
            } catch (SerializationException expected) {
            }
        }
    }

    @Test
    public void parsesToElements() {
        JsonObject o = (JsonObject) JsonFormat.DEFAULT.parseToElement("{\"a\":[1,\"x\",null],\"b\":true}");
        // Each literal keeps its raw text and a flag that is true only for the quoted string, so 1
        // and true stay unquoted content.
        assertEquals(Map.of("a", new JsonArray(List.of(new JsonLiteral("1", false), new JsonLiteral("x", true), JsonNull.INSTANCE)), "b", new JsonLiteral("true", false)), o.content);
    }

    @Test
    public void primitiveDecodingErrorLeadsWithTheMessageAndShowsTheInput() {
        try {
            JsonFormat.DEFAULT.decodeFromString("{\"k\":[1]}", JsonPrimitiveSerializer.instance);
            throw new AssertionError("decoded");
        } catch (SerializationException expected) {
            String message = expected.getMessage();
            assertTrue(message, message.startsWith("Unexpected JSON element, expected JsonPrimitive"));
            // The whole input is part of the message, so a failed decode can be traced back to its
            // text.
            assertTrue(message, message.contains("{\"k\":[1]}"));
        }
    }
}
