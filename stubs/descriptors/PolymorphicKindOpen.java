// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind.OPEN under an invented name (the real OPEN kind).
package descriptors;

public final class PolymorphicKindOpen {
    public static final kotlinx.serialization.descriptors.PolymorphicKind OPEN = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;
}
