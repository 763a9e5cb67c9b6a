// Stand-in for lifecycle's ViewModelProviderImpl (merged by R8 into an ads-SDK class named oe); hands on to the real ViewModelProvider.
package com.google.android.gms.internal.ads;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class oe {
    private final ViewModelProvider provider;

    public oe(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel d(k5.e_2 kClass, String key) {
        return provider.get(key, (Class<ViewModel>) kClass.a);
    }
}
