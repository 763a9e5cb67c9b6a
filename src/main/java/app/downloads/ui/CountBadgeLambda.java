/*
 * Draws a count inside a color-bordered rounded shape. It emits one layout node with a centered
 * box policy and a single text child, then closes that node's group. The captured count picks both
 * the label and its font size, and the captured color is used for the border and the text.
 */
package app.downloads.ui;

import androidx.compose.foundation.BorderModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;

import composite.CompositeKeys;

import kotlin.jvm.functions.Function2;

import graphics.canvas.Tab;

import kotlin.Unit;

import layoutpolicy.Boxes;

import measure.LayoutPolicy;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierFactory;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.DownloadState;
import runtime.LocalScope;
import runtime.StateUtils;

import shape.RoundedShape;
import shape.Shapes;

import text.Weight;

import units.TextUnits;

import widgets.TextWidget;

public final class CountBadgeLambda implements Function2 {

    /**
     * Packed color value used for both the border brush and the text color.
     */
    public final long color;

    public final int count;

    public CountBadgeLambda(int count, long color) {
        this.color = color;
        this.count = count;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        DownloadState composer = (DownloadState) state;
        // When the low two bits of changed equal 2 and the composer can skip, the whole group is
        // skipped and nothing is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.c_2.h(EmptyModifier.INSTANCE, 22);
            RoundedShape cornerShape = Shapes.percent(5);
            Tab border = new Tab(this.color);
            Modifier bordered = sized.then(new BorderModifierNodeElement(2, border, cornerShape));
            LayoutPolicy policy = Boxes.measurePolicy(Alignments.CENTER, false);
            int compositeKey = composer.currentGroup;
            LocalScope scope = composer.localScope();
            Modifier materialized = ModifierFactory.materialize(composer, bordered);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The node must exist before the setters below write to it, so it is created on first
            // insertion and reused on recomposition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            StateUtils.set(composer, NodeSetters.SET_LOCAL_SCOPE, scope);
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written only when inserting, or when the stored slot no longer
            // holds this group's key, so an unchanged key causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compositeKey))) {
                CompositeKeys.apply(compositeKey, composer, compositeKey, setCompositeKey);
            }
            StateUtils.set(composer, NodeSetters.SET_MODIFIER, materialized);
            int count = this.count;
            // Counts above 99 collapse to a fixed label, so 150 shows 99+ and 42 shows 42. Counts
            // of 10 or more drop the text from 11 sp to 9 sp, so 7 is drawn at 11 sp.
            String text = count > 99 ? "99+" : String.valueOf(count);
            long fontSize = count > 9 ? TextUnits.sp(9) : TextUnits.sp(11);
            TextWidget.render(text, null, this.color, fontSize, Weight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
            // Closes the node opened by startReusableNode above, after its text child has been
            // emitted.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
