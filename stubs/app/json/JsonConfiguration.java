// Stand-in for kotlinx.serialization.json.JsonConfiguration under the name app/json uses; json(module) is the real Json
// with these settings and that module, made once.
package app.json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class JsonConfiguration {
    private final Function1<JsonBuilder, Unit> settings;
    private Json json;

    /**
     * Covers fewer settings than kotlinx JsonConfiguration, and the rest keep Json.Default's
     * values.
     */
    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean explicitNulls, String prettyPrintIndent,
            boolean coerceInputValues, String classDiscriminator, boolean useAlternativeNames, ClassDiscriminatorMode classDiscriminatorMode) {
        settings = b -> {
            b.setEncodeDefaults(encodeDefaults);
            b.setIgnoreUnknownKeys(ignoreUnknownKeys);
            b.setLenient(isLenient);
            b.setExplicitNulls(explicitNulls);
            b.setPrettyPrintIndent(prettyPrintIndent);
            b.setCoerceInputValues(coerceInputValues);
            b.setClassDiscriminator(classDiscriminator);
            b.setUseAlternativeNames(useAlternativeNames);
            b.setClassDiscriminatorMode(classDiscriminatorMode.real());
            return Unit.INSTANCE;
        };
    }

    public synchronized Json json(serialmodule.SerializersModule module) {
        // Only the first call's module is used, and later calls return that same Json.
        if (json == null) {
            json = JsonKt.Json(Json.Default, b -> {
                settings.invoke(b);
                b.setSerializersModule(module.real);
                return Unit.INSTANCE;
            });
        }
        return json;
    }
}
