// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind under an invented package (the real SEALED kind).
package descriptors;

public final class PolymorphicKind {
    public static final kotlinx.serialization.descriptors.PolymorphicKind SEALED = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
}
