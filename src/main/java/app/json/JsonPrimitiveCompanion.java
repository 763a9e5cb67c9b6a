/*
 * Returns the shared JsonPrimitiveSerializer for JsonPrimitive.
 */
package app.json;

import kotlinx.serialization.KSerializer;

public final class JsonPrimitiveCompanion {
    public final KSerializer serializer() {
        return JsonPrimitiveSerializer.instance;
    }
}
