// Stand-in for kotlinx.serialization.json.Json under its minified name (a = decodeFromString, b = encodeToString);
// hands on to a real Json.
package J5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public final Object a(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
