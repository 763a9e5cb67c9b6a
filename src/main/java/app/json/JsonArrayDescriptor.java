/*
 * Describes JsonArray for kotlinx.serialization as a LIST named
 * "kotlinx.serialization.json.JsonArray", with one element slot. Name, kind, count, annotations
 * and flags are fixed answers. Element lookups by name and element descriptors come from the list
 * descriptor built over JsonElementSerializer. Where the delegate is only touched, its result is
 * discarded and a constant is returned.
 */
package app.json;

import descriptors.StructureKind;
import serializers.ListLikeDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.collections.EmptyList;
import builtins.CloseableUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME;
    /**
     * This list descriptor over JsonElement answers the per-element queries that this class
     * forwards.
     */
    public final ListLikeDescriptor delegate = CloseableUtils.listSerializer(JsonElementSerializer.INSTANCE).descriptor;

    static {
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return delegate.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final SerialKind getKind() {
        delegate.getClass();
        return StructureKind.LIST;
    }

    @Override
    public final List getAnnotations() {
        delegate.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        delegate.getClass();
        // A list descriptor has one element slot, the element type.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        delegate.getClass();
        // Element names are the decimal index, so index 2 gives "2".
        return String.valueOf(index);
    }

    @Override
    public final boolean isNullable() {
        delegate.getClass();
        return false;
    }

    @Override
    public final boolean isInline() {
        delegate.getClass();
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is consulted, but the returned list is EmptyList regardless of its answer.
        delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // List elements are never optional, whatever the delegate reports.
        delegate.isElementOptional(index);
        return false;
    }
}
