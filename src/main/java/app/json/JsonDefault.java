/*
 * The concrete JsonFormat type used for JsonFormat.DEFAULT. It adds no behaviour.
 */
package app.json;

import serialmodule.SerializersModule;

public final class JsonDefault extends JsonFormat {
    public JsonDefault(JsonConfiguration configuration, SerializersModule module) {
        super(configuration, module);
    }
}
