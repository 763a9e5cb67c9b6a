// Stand-in for kotlinx.serialization.modules.SerializersModule under an invented package; wraps the real module.
package serialmodule;

public final class SerializersModule {
    public final kotlinx.serialization.modules.SerializersModule real;

    public SerializersModule(kotlinx.serialization.modules.SerializersModule real) {
        this.real = real;
    }
}
