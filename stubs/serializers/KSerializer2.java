// Stand-in for kotlinx.serialization.SerializationStrategy under an invented name; a subtype of the real one.
package serializers;

public interface KSerializer2 extends kotlinx.serialization.SerializationStrategy {
}
