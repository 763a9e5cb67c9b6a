// Stand-in for kotlinx.serialization.json.internal.DescriptorSchemaCache under an invented name; the real Json keeps its own.
package pools;

public final class ObjectPool {
    public ObjectPool(int initialCapacity) {
    }
}
