/*
 * Emits a row arranged space-between and centered vertically. In order it holds back and forward
 * icon buttons whose enabled state and dimming follow canGoBack and canGoForward, then a count
 * button drawn by CountBadgeLambda with a semantics description. Next comes a box stacking an icon
 * button with an optional numeric badge, and last two more icon buttons. Each icon is wrapped in a
 * ComposableLambda under a fixed key and uses the captured tint. Every layout node is created or
 * reused, set through the same four setters, then closed with endGroup(true).
 */
package app.downloads.ui;

import app.bookmarks.TabRemovalAction;

import app.library.ui.IconContent;

import com.evvedor.maxdownloader.R;
import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import composite.CompositeKeys;

import draw.Clipping;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.canvas.Colors;
import graphics.canvas.DefaultShapes;

import kotlin.Unit;

import layoutpolicy.Arrangements;
import layoutpolicy.Boxes;
import layoutpolicy.RowLayoutPolicy;
import layoutpolicy.Rows;

import measure.LayoutPolicy;

import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierFactory;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import resources.StringResources;

import runtime.DownloadState;
import runtime.LocalScope;
import runtime.SlotValues;
import runtime.StateUtils;

import semantics.SemanticsModifiers;

import shape.Shapes;

import text.Weight;

import theme.Corners;
import theme.Palette;

import units.TextUnits;

import widgets.IconButtonWidget;
import widgets.TextWidget;

public final class PurchaseListLambda implements Function2 {

    /**
     * Click handler for the back button; canGoBack controls both its enabled state and its icon
     * dimming.
     */
    public final Function0 onBack;
    public final boolean canGoBack;

    /**
     * Forward button handler, with canGoForward in the same role.
     */
    public final Function0 onForward;
    public final boolean canGoForward;

    public final Function0 onCountClick;

    public final Function0 onSecondToLastClick;

    public final Function0 onLastClick;

    public final long tint;

    /**
     * Number shown by the count button through CountBadgeLambda, which caps it at 99+.
     */
    public final int count;

    public final Function0 onBadgedClick;

    /**
     * Number drawn in the overlay badge; values of 0 or less hide the badge.
     */
    public final int badgeCount;

    public PurchaseListLambda(Function0 onBack, boolean canGoBack, Function0 onForward, boolean canGoForward, Function0 onCountClick, Function0 onSecondToLastClick, Function0 onLastClick, long tint, int count, Function0 onBadgedClick, int badgeCount) {
        this.onBack = onBack;
        this.canGoBack = canGoBack;
        this.onForward = onForward;
        this.canGoForward = canGoForward;
        this.onCountClick = onCountClick;
        this.onSecondToLastClick = onSecondToLastClick;
        this.onLastClick = onLastClick;
        this.tint = tint;
        this.count = count;
        this.onBadgedClick = onBadgedClick;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        DownloadState composer = (DownloadState) state;
        // When nothing changed and skipping is allowed, the entire row is skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                    56), 8, 0.0F, 2);
            RowLayoutPolicy rowPolicy = Rows.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKey = composer.currentGroup;
            LocalScope rowScope = composer.localScope();
            Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Row node, created on first insertion and reused otherwise, before any setter runs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setters are held in locals because the box and badge nodes below reuse the same
            // four.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            StateUtils.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalScope = NodeSetters.SET_LOCAL_SCOPE;
            StateUtils.set(composer, setLocalScope, rowScope);
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            // The composite key is rewritten only on insertion or when the slot no longer holds
            // rowKey.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(rowKey))) {
                CompositeKeys.apply(rowKey, composer, rowKey, setCompositeKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            StateUtils.set(composer, setModifier, rowMaterialized);
            boolean canGoBack = this.canGoBack;
            long tint = this.tint;
            // The back icon uses variant 0 of IconAndTintLambda, so it dims when canGoBack is
            // false.
            ComposableLambda backIcon = ComposableLambdas.of(1299422041, new IconAndTintLambda(0, tint, canGoBack), composer);
            IconButtonWidget.render(this.onBack, null, canGoBack, null, backIcon, composer, 196608, 26);
            boolean canGoForward = this.canGoForward;
            ComposableLambda forwardIcon = ComposableLambdas.of(-1318860926, new IconAndTintLambda(1, tint, canGoForward), composer);
            IconButtonWidget.render(this.onForward, null, canGoForward, null, forwardIcon, composer, 196608, 26);
            String description = StringResources.get(R.string.cd_recent_tabs, composer);
            // Replaceable group around a cached semantics block. A new TabRemovalAction is built
            // only when the description string changed or the slot is still empty; otherwise the
            // stored one is reused.
            composer.startReplaceableGroup(5004770);
            boolean descriptionChanged = composer.changed(description);
            Object cached = composer.nextSlot();
            if (descriptionChanged || cached == SlotValues.EMPTY) {
                cached = new TabRemovalAction(description, 1);
                // Stores the new block in the slot just read by nextSlot, so the next pass finds
                // it there.
                composer.updateValue(cached);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) cached;
            // Closes the replaceable group keyed 5004770 before the count button is emitted.
            composer.endGroup(false);
            Modifier countModifier = SemanticsModifiers.semantics(empty, false, semanticsBlock);
            int count = this.count;
            ComposableLambda countIcon = ComposableLambdas.of(1926734369, new CountBadgeLambda(count, tint), composer);
            // The count button carries the semantics modifier, so its description comes from the
            // cached block.
            IconButtonWidget.render(this.onCountClick, countModifier, false, null, countIcon, composer, 196608, 28);
            BoxAlignment topStart = Alignments.TOP_START;
            // Box policy with top-start alignment; the badge is positioned by its own modifier
            // instead.
            LayoutPolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            int boxKey = composer.currentGroup;
            LocalScope boxScope = composer.localScope();
            Modifier boxMaterialized = ModifierFactory.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateUtils.set(composer, setMeasurePolicy, boxPolicy);
            StateUtils.set(composer, setLocalScope, boxScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(boxKey))) {
                CompositeKeys.apply(boxKey, composer, boxKey, setCompositeKey);
            }
            StateUtils.set(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScopeInstance = androidx.compose.foundation.layout.a_2.a;
            ComposableLambda badgedIcon = ComposableLambdas.of(-967854765, new IconContent(3, tint), composer);
            IconButtonWidget.render(this.onBadgedClick, null, false, null, badgedIcon, composer, 196608, 30);
            // Replaceable group wraps the conditional badge, so the slot layout stays consistent
            // whether or not the badge is present.
            composer.startReplaceableGroup(-26234991);
            int badgeCount = this.badgeCount;
            // The badge appears only for positive counts: 3 draws 3 and 0 draws nothing. Unlike
            // the count button there is no 99+ cap, so 150 is drawn as 150.
            if (badgeCount > 0) {
                // Badge modifier combining TOP_END alignment in the box scope, a clip to a rounded
                // shape sized by Corners.BADGE_PERCENT, and Palette.BADGE_BACKGROUND.
                Modifier badgeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.b_2.k(boxScopeInstance.a(empty,
                        Alignments.TOP_END), 0.0F, 6.0F, 6.0F, 0.0F, 9), Shapes.percent(Corners.BADGE_PERCENT)), Palette.BADGE_BACKGROUND, DefaultShapes.RECTANGLE), 5, 1);
                LayoutPolicy badgePolicy = Boxes.measurePolicy(topStart, false);
                int badgeKey = composer.currentGroup;
                LocalScope badgeScope = composer.localScope();
                Modifier badgeMaterialized = ModifierFactory.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateUtils.set(composer, setMeasurePolicy, badgePolicy);
                StateUtils.set(composer, setLocalScope, badgeScope);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(badgeKey))) {
                    CompositeKeys.apply(badgeKey, composer, badgeKey, setCompositeKey);
                }
                StateUtils.set(composer, setModifier, badgeMaterialized);
                // Badge text is the raw count in bold 9 sp using the badge text color.
                TextWidget.render(String.valueOf(badgeCount), null, Colors.BADGE_TEXT, TextUnits.sp(9), Weight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Closes the badge node.
                composer.endGroup(true);
            }
            // Ends the replaceable badge group. The next call closes the box node, so the last two
            // buttons land in the row and not in the box.
            composer.endGroup(false);
            composer.endGroup(true);
            // The last two buttons use IconContent variants 4 and 5 with the shared tint.
            ComposableLambda secondToLastIcon = ComposableLambdas.of(877362368, new IconContent(4, tint), composer);
            IconButtonWidget.render(this.onSecondToLastClick, null, false, null, secondToLastIcon, composer, 196608, 30);
            ComposableLambda lastIcon = ComposableLambdas.of(-172009633, new IconContent(5, tint), composer);
            IconButtonWidget.render(this.onLastClick, null, false, null, lastIcon, composer, 196608, 30);
            // Closes the row node opened at the start of this branch.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
