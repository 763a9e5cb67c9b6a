// Stand-in for the deferred descriptor of kotlinx.serialization.json (JsonElementSerializersKt.defer) under its
// minified name; hands on to the descriptor the producer gives, made on first use.
package J5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class o_2 extends descriptors.SerialDescriptorImpl {
    private final kotlin.Lazy lazy;

    public o_2(kotlin.jvm.functions.Function0 producer) {
        super(null);
        lazy = kotlin.LazyKt.lazy(producer);
    }

    @Override
    protected SerialDescriptor real() {
        return (SerialDescriptor) lazy.getValue();
    }
}
