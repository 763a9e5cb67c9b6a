// Stand-in for androidx.lifecycle.ViewModelProvider under a minified name (a = its ViewModelProviderImpl).
package androidx.lifecycle;

public final class d0_2 {
    public final com.google.android.gms.internal.ads.oe a;

    public d0_2(ViewModelStore store, ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        a = new com.google.android.gms.internal.ads.oe(store, factory, extras);
    }
}
