/*
 * Holds one lazily built data store that every caller shares. The static block creates the
 * delegate and a one-entry property array. getDataStore2 returns the instance cached in the
 * delegate. On first use it builds the instance from the application context, the migrations the
 * delegate produces, the delegate's scope and a file-backed storage, then caches it for later
 * calls.
 */
package app.download.prefs;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p.F_2;
import u1.O_2;
import v5.A_2;
import kotlinx.coroutines.CoroutineScope;

public abstract class SettingsStore {
   public static final w1.b_2 store;
   public static final q5.e_2[] getDataStoreDelegates;

   static {
      q5.e_2[] delegates = new q5.e_2[]{new k5.o_2(SettingsStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
      getDataStoreDelegates = delegates;
      store = new w1.b_2(w1.a_2.q, A_2.a(a.a_2.G(C5.d_2.r, A_2.b())));
   }

   public static final e4.b_2 getDataStore2(Context context) {
      w1.b_2 delegate = store;
      q5.e_2 property = getDataStoreDelegates[0];
      // Read without locking so that calls after the first skip the synchronized block.
      e4.b_2 instance = delegate.d;
      if (instance == null) {
         // The data store is built once, on first access, under the delegate's lock
         synchronized (delegate.c) {
            // Checked again inside the lock because another thread may have built the instance
            // between the first read and taking the lock.
            if (delegate.d == null) {
               // Only the application context is kept, so the long-lived instance does not hold a
               // shorter-lived context such as an activity.
               Context applicationContext = context.getApplicationContext();
               Function1 produceMigrations = delegate.a;
               // The migration list comes from the delegate's function and runs as the data
               // store's first init task.
               List migrations = (List) produceMigrations.invoke(applicationContext);
               CoroutineScope scope = delegate.b;
               A0.t_2 produceFile = new A0.t_2(15, applicationContext, delegate);
               O_2 storage = new O_2(new F_2(8, produceFile));
               h0.l_2 corruptionHandler = new h0.l_2(18);
               List initTasks = j4.c_2.w(new u1.d_2(migrations, null));
               u1.K_2 dataStore = new u1.K_2(storage, initTasks, corruptionHandler, scope);
               e4.b_2 wrapped = new e4.b_2(21, dataStore);
               // The data store is wrapped twice before caching, and the outer wrapper is what
               // every caller receives.
               delegate.d = new e4.b_2(21, wrapped);
            }
            instance = delegate.d;
            Intrinsics.checkNotNull(instance);
         }
         return instance;
      }
      return instance;
   }
}
