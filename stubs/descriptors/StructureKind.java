// Stand-in for kotlinx.serialization.descriptors.StructureKind under an invented package (the real LIST kind).
package descriptors;

public final class StructureKind {
    public static final kotlinx.serialization.descriptors.StructureKind LIST = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
}
