// Stand-in for kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule under an invented name.
package modules;

public final class SerializersModules {
    public static final serialmodule.SerializersModule EMPTY = new serialmodule.SerializersModule(kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule());
}
