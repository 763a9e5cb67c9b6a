/*
 * A JsonFormat built from a given configuration and module that adds nothing further.
 */
package app.json;

import serialmodule.SerializersModule;

public final class JsonConfigured extends JsonFormat {
    public JsonConfigured(JsonConfiguration configuration, SerializersModule module) {
        super(configuration, module);
    }
}
