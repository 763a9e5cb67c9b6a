// Stand-in for kotlinx.serialization.internal.ListLikeDescriptor under an invented package; hands on to the real one.
package serializers;

public final class ListLikeDescriptor extends descriptors.SerialDescriptorImpl {
    public ListLikeDescriptor(kotlinx.serialization.descriptors.SerialDescriptor d) {
        super(d);
    }
}
