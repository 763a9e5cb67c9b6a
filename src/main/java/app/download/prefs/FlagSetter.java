package app.download.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import c5.i_2;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class FlagSetter extends i_2 implements Function2<Object, Object, Object> {
   public Object receiver;
   public final boolean enabled;

   public FlagSetter(final boolean enabled, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
   }

   public final Object f(Object editor, Object completion) {
      return ((FlagSetter)this.k((Continuation)completion, (MutablePreferences)editor)).o(Unit.INSTANCE);
   }

   public final Continuation k(Continuation completion, Object editor) {
      FlagSetter setter = new FlagSetter(this.enabled, completion);
      setter.receiver = editor;
      return setter;
   }

   public final Object o(Object result) {
      ResultKt.throwOnFailure(result);
      ((MutablePreferences) this.receiver).set(PreferenceKeys.PRIVATE_BROWSING_KEY, this.enabled);
      return Unit.INSTANCE;
   }
}
