/*
 * Round-trips Bookmark lists through a Json built from Json.Default with defaults encoded and
 * unknown keys ignored. Checks how decoding treats keys out of order, unknown keys and missing
 * fields.
 */
package com.evvedor.maxdownloader.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

// Bookmark's own $serializer through a real Json configured as the bookmark store's.
public class BookmarkJsonTest {
    private final Json json = JsonKt.Json(Json.Default, b -> {
        b.setEncodeDefaults(true);
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    private final KSerializer list = BuiltinSerializersKt.ListSerializer(Bookmark.Companion.serializer());

    @Test
    public void roundTrips() {
        // The quoted title checks that inner quotes are escaped on writing and restored on
        // reading.
        List<Bookmark> bookmarks = List.of(new Bookmark("1", "Title \"q\"", "https://a.example/x"), new Bookmark("2", "t", "u"));
        String text = json.encodeToString(list, bookmarks);
        assertTrue(text, text.startsWith("[{\"id\":\"1\",\"title\":\"Title \\\"q\\\"\",\"url\":\"https://a.example/x\",\"createdAt\":"));
        assertEquals(bookmarks, json.decodeFromString(list, text));
    }

    @Test
    public void readsOptionalAndUnknownFieldsAndRejectsMissingOnes() {
        // Keys in any order and the unknown x, whose value is an array, are accepted.
        Bookmark b = (Bookmark) ((List) json.decodeFromString(list, "[{\"url\":\"u\",\"x\":[1],\"title\":\"t\",\"id\":\"7\",\"createdAt\":5}]")).get(0);
        assertEquals(new Bookmark(15, "7", "t", "u", 5L), b);
        try {
            json.decodeFromString(list, "[{\"id\":\"7\"}]");
            throw new AssertionError("decoded without title and url");
        } catch (MissingFieldException e) {
            // Both missing fields are reported together, so decoding does not stop at the first
            // one; createdAt is absent too but not listed, so it is optional.
            assertEquals(List.of("title", "url"), e.getMissingFields());
        }
    }
}
