/*
 * Bundles several unrelated one-argument callbacks in one class: kind picks the branch and target
 * holds what that branch captured, so each construction must pair a kind with a target of the type
 * its branch casts to. Any kind above 4 takes the map-entry branch.
 */
package app.download2;

import calls.CallCanceller;

import android.content.Context;
import android.webkit.WebView;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                // Used as a job completion handler: a job that ends with a throwable cancels the
                // captured call, while a normal end passes null and leaves it alone.
                if (th != null) {
                    ((CallCanceller) this.target).cancel();
                }
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                int index = ((Integer) obj).intValue();
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                return serialDescriptor.getElementName(index) + ": " + serialDescriptor.getElementDescriptor(index).getSerialName();
            case 3:
                return (WebView) this.target;
            case 4:
                // A collection that holds itself prints as "(this Collection)" instead of
                // recursing into its own toString.
                return obj == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            default:
                // Prints an entry as key=value, writing "(this Map)" for a key or value that is
                // the map itself.
                Map.Entry entry = (Map.Entry) obj;
                AbstractMap map = (AbstractMap) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder append = sb.append(key == map ? "(this Map)" : key).append('=');
                Object value = entry.getValue();
                return append.append(value != map ? value : "(this Map)").toString();
        }
    }
}
