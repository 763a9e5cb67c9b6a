/*
 * A Function0 whose invoke result depends on the variant given at construction, so one class can
 * serve as many lazy suppliers. Variant 0 throws and is used as the fallback provider in
 * LocalLifecycleOwnerHolder. Variants 2 to 4 build w_2 objects from a name and enum values, 5 to 7
 * wrap d0_2.a, and 8 to 12 return static b fields.
 */
package app.state;

import U4.AppColorSchemes;
import app.download.prefs.DownloadState;
import app.download.prefs.MediaKind;

import I5.H_2;
import I5.d0_2;
import I5.w_2;

import J5.C_2;
import J5.s_2;
import J5.v_2;

import O.z_2;

import com.evvedor.maxdownloader.data.DownloadTask;
import com.evvedor.maxdownloader.data.LibraryItem;
import com.evvedor.maxdownloader.data.PostDto;
import com.evvedor.maxdownloader.data.ProxyDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory implements Function0 {
    public final int variant;

    public ProviderFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Thrown each time the fallback local is read while no value is provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1:
                {
                    z_2 local = G1.a_2.a;
                    return null;
                }
            case 2:
                {
                    DownloadTask.Companion companion = DownloadTask.Companion;
                    MediaKind[] mediaKinds = MediaKind.values();
                    Intrinsics.checkNotNullParameter(mediaKinds, "values");
                    // Cases 2 and 4 return the same shape of result for DownloadTask and
                    // LibraryItem, and each call builds a new instance from a fresh values()
                    // array.
                    return new w_2("com.evvedor.maxdownloader.data.MediaKind", mediaKinds);
                }
            case 3:
                {
                    DownloadTask.Companion companion = DownloadTask.Companion;
                    DownloadState[] statuses = DownloadState.values();
                    Intrinsics.checkNotNullParameter(statuses, "values");
                    return new w_2("com.evvedor.maxdownloader.data.DownloadStatus", statuses);
                }
            case 4:
                {
                    LibraryItem.Companion companion = LibraryItem.Companion;
                    MediaKind[] mediaKinds = MediaKind.values();
                    Intrinsics.checkNotNullParameter(mediaKinds, "values");
                    return new w_2("com.evvedor.maxdownloader.data.MediaKind", mediaKinds);
                }
            case 5:
                {
                    PostDto.Companion companion = PostDto.Companion;
                    // Cases 5 and 7 both wrap d0_2.a in I5.c_2, while case 6 wraps it in H_2.
                    return new I5.c_2(d0_2.a);
                }
            case 6:
                {
                    PostDto.Companion companion = PostDto.Companion;
                    return new H_2(d0_2.a);
                }
            case 7:
                {
                    ProxyDto.Companion companion = ProxyDto.Companion;
                    return new I5.c_2(d0_2.a);
                }
            case 8:
                // Cases 8 to 12 return existing static instances, so repeated calls yield the same
                // object.
                return C_2.b;
            case 9:
                return v_2.b;
            case 10:
                return s_2.b;
            case 11:
                return J5.z_2.b;
            case 12:
                return J5.g_2.b;
            // Any variant above 12, and any negative one, lands here and returns Boolean.FALSE.
            default:
                {
                    L.H_2 local = AppColorSchemes.light;
                    return Boolean.FALSE;
                }
        }
    }
}
