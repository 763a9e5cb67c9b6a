/*
 * Mutable holder for JSON format settings and a serializers module. The fields are public and
 * start at Java defaults (false or null) until set.
 */
package app.json;

import serialmodule.SerializersModule;

public final class JsonConfigBuilder {

    public boolean isLenient;
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public boolean explicitNulls;
    public String prettyPrintIndent;
    public boolean prettyPrint;
    public String classDiscriminator;
    public ClassDiscriminatorMode classDiscriminatorMode;
    public boolean allowStructuredMapKeys;
    public SerializersModule serializersModule;


}
