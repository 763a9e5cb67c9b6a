/*
 * Icon content for back and forward buttons. Variant 0 draws the back arrow labeled by the cd_back
 * string, and any other variant draws a forward arrow labeled by cd_forward. Both branches skip
 * when nothing changed, and both pass the tint through Colors.withAlpha with 0.35 when disabled.
 * The forward arrow's vector is built on first use and stored in a static cache field for later
 * calls.
 */
package app.downloads.ui;

import com.evvedor.maxdownloader.R;
import kotlin.jvm.functions.Function2;

import graphics.canvas.Colors;
import graphics.canvas.Tab;

import iconcache.IconCache;

import icons.AppIcons;

import kotlin.Unit;

import path.PathBuilder;

import resources.StringResources;

import runtime.DownloadState;

import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import widgets.IconWidget;

public final class IconAndTintLambda implements Function2 {

    /**
     * 0 selects the back arrow; every other value selects the forward arrow.
     */
    public final int variant;

    public final boolean enabled;

    public final long tint;

    public IconAndTintLambda(int variant, long tint, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        Unit unit = Unit.INSTANCE;
        long tint = this.tint;
        boolean enabled = this.enabled;
        switch (this.variant) {
            case 0: {
                DownloadState composer = (DownloadState) state;
                if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconWidget.render(AppIcons.arrowBack(), StringResources.get(R.string.cd_back, composer), null, !enabled ? Colors.withAlpha(0.35F, tint) : tint, composer, 0, 4);
                }
                return unit;
            }
            default: {
                DownloadState composer = (DownloadState) state;
                if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The arrow vector is built once and then reused from the cache.
                    VectorImage icon = IconCache.arrowForward;
                    // Null only until the first forward-arrow render. After that the cached vector
                    // is reused, so edits to the path below only show while the field is still
                    // null.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        Tab fill = new Tab(Colors.ICON_FILL);
                        PathBuilder arrowPath = new PathBuilder(1);
                        // Traces the arrow outline. Its tip is at (20, 12), its shaft runs from x
                        // 4 to 16.17 between y 11 and 13, and its head edges return to (12, 4) and
                        // (12, 20) before close.
                        arrowPath.moveTo(12.0F, 4.0F);
                        arrowPath.lineToRelative(-1.41F, 1.41F);
                        arrowPath.lineTo(16.17F, 11.0F);
                        arrowPath.horizontalLineTo(4.0F);
                        arrowPath.verticalLineToRelative(2.0F);
                        arrowPath.horizontalLineToRelative(12.17F);
                        arrowPath.lineToRelative(-5.58F, 5.59F);
                        arrowPath.lineTo(12.0F, 20.0F);
                        arrowPath.lineToRelative(8.0F, -8.0F);
                        arrowPath.close();
                        VectorBuilder.addPath(builder, arrowPath.nodes, fill);
                        icon = builder.build();
                        // Stores the built vector so later renders skip construction.
                        IconCache.arrowForward = icon;
                    }
                    IconWidget.render(icon, StringResources.get(R.string.cd_forward, composer), null, !enabled ? Colors.withAlpha(0.35F, tint) : tint, composer, 0, 4);
                }
                return unit;
            }
        }
    }
}
