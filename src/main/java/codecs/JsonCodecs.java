// In the role of kotlinx.serialization.json.JsonElementSerializersKt (asJsonDecoder/asJsonEncoder) under an invented name.
// app/json keeps its own element classes, so elements cross between them and the real ones here (app, real).
package codecs;

import app.json.JsonArray;
import app.json.JsonElement;
import app.json.JsonLiteral;
import app.json.JsonNull;
import app.json.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;

/**
 * Converts element trees in both directions by recursion and wraps library serializers so they
 * take and return app/json elements. asJsonDecoder gives an instance whose decodeJsonElement
 * returns app elements.
 */
public final class JsonCodecs {
    private final JsonDecoder decoder;

    private JsonCodecs(JsonDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * The library's asJsonDecoder throws when the decoder does not come from the Json format.
     */
    public static JsonCodecs asJsonDecoder(Decoder decoder) {
        return new JsonCodecs(JsonElementSerializersKt.asJsonDecoder(decoder));
    }

    /**
     * Returned unwrapped, unlike asJsonDecoder. App elements are written through serializer(...)
     * instead.
     */
    public static kotlinx.serialization.json.JsonEncoder asJsonEncoder(Encoder encoder) {
        return JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    public JsonElement decodeJsonElement() {
        return app(decoder.decodeJsonElement());
    }

    // The real serializer of one element kind, taking and giving app/json elements.
    public static KSerializer serializer(KSerializer real) {
        return new KSerializer() {
            public SerialDescriptor getDescriptor() {
                return real.getDescriptor();
            }

            public void serialize(Encoder encoder, Object value) {
                real.serialize(encoder, real((JsonElement) value));
            }

            public Object deserialize(Decoder decoder) {
                return app((kotlinx.serialization.json.JsonElement) real.deserialize(decoder));
            }
        };
    }

    static JsonElement app(kotlinx.serialization.json.JsonElement e) {
        // Checked first because the library's JsonNull is itself a JsonPrimitive. Otherwise it
        // would become a literal with content "null".
        if (e instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        if (e instanceof kotlinx.serialization.json.JsonPrimitive p) {
            // isString keeps "1" and 1 apart: both have content 1, but only the first is a string.
            return new JsonLiteral(p.getContent(), p.isString());
        }
        if (e instanceof kotlinx.serialization.json.JsonArray a) {
            List<JsonElement> list = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement x : a) {
                // Recursion depth equals the nesting depth of the input.
                list.add(app(x));
            }
            return new JsonArray(list);
        }
        // Anything else is taken to be an object. LinkedHashMap keeps the input's key order.
        Map<String, JsonElement> map = new LinkedHashMap<>();
        ((kotlinx.serialization.json.JsonObject) e).forEach((k, v) -> map.put(k, app(v)));
        return new JsonObject(map);
    }

    static kotlinx.serialization.json.JsonElement real(JsonElement e) {
        // The same checks as app in the same order, mapping in the reverse direction.
        if (e instanceof JsonNull) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        if (e instanceof JsonLiteral l) {
            return new kotlinx.serialization.json.JsonLiteral(l.content, l.isString, null);
        }
        if (e instanceof JsonArray a) {
            List<kotlinx.serialization.json.JsonElement> list = new ArrayList<>();
            for (Object x : a) {
                list.add(real((JsonElement) x));
            }
            return new kotlinx.serialization.json.JsonArray(list);
        }
        // Any element that is not null, a literal or an array must be a JsonObject, or the cast
        // throws.
        Map<String, kotlinx.serialization.json.JsonElement> map = new LinkedHashMap<>();
        ((JsonObject) e).content.forEach((k, v) -> map.put(k, real(v)));
        return new kotlinx.serialization.json.JsonObject(map);
    }
}
