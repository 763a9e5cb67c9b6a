// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer under its minified name (b = its descriptor, taken from the real one).
package J5;

public final class s_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
}
