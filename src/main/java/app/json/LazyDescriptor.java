/*
 * Delays building a SerialDescriptor until the first query. Each overridden method asks
 * resolvedDescriptor, which runs the producer once through kotlin.lazy and reuses the result
 * afterwards. Members not overridden here, such as isNullable, isInline and getAnnotations, use
 * the SerialDescriptor interface defaults instead of the produced descriptor.
 */
package app.json;

import kotlinx.serialization.descriptors.SerialKind;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class LazyDescriptor implements SerialDescriptor {
    public final Lazy lazy;

    public LazyDescriptor(Function0 producer) {
        // kotlin.lazy with no mode argument is synchronized, so concurrent first calls still run
        // the producer once.
        this.lazy = LazyKt.lazy(producer);
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return resolvedDescriptor().getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return resolvedDescriptor().getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return resolvedDescriptor().getKind();
    }

    @Override
    public final int getElementsCount() {
        return resolvedDescriptor().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return resolvedDescriptor().getElementName(index);
    }

    /**
     * The first call on any path runs the producer. Later calls return the cached descriptor.
     */
    public final SerialDescriptor resolvedDescriptor() {
        return (SerialDescriptor) lazy.getValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return resolvedDescriptor().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return resolvedDescriptor().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return resolvedDescriptor().isElementOptional(index);
    }
}
