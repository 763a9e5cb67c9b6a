/*
 * A suspend lambda that stores one boolean in a preferences editor under
 * PreferenceKeys.PRIVATE_BROWSING_KEY. invoke first calls create, which makes a fresh copy
 * carrying the same enabled value and binds the editor as receiver. It then runs that copy's
 * invokeSuspend once with Unit, which performs the single write and finishes without suspending.
 */
package app.download.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class FlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object receiver;
   public final boolean enabled;

   public FlagSetter(final boolean enabled, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
   }

   public final Object invoke(Object editor, Object completion) {
      return ((FlagSetter)this.create((MutablePreferences)editor, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation create(Object editor, Continuation completion) {
      FlagSetter setter = new FlagSetter(this.enabled, completion);
      setter.receiver = editor;
      return setter;
   }

   public final Object invokeSuspend(Object result) {
      // Rethrows if the value it was resumed with is a failure, so nothing is written in that
      // case.
      ResultKt.throwOnFailure(result);
      ((MutablePreferences) this.receiver).set(PreferenceKeys.PRIVATE_BROWSING_KEY, this.enabled);
      return Unit.INSTANCE;
   }
}
