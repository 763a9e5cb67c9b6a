package app.download.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import c5.i_2;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class NameSetter extends i_2 implements Function2<Object, Object, Object> {
   public Object receiver;
   public final ProviderType owner;

   public NameSetter(final ProviderType owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   public final Object f(Object editor, Object completion) {
      return ((NameSetter)this.k((Continuation)completion, (MutablePreferences)editor)).o(Unit.INSTANCE);
   }

   public final Continuation k(Continuation completion, Object editor) {
      NameSetter setter = new NameSetter(this.owner, completion);
      setter.receiver = editor;
      return setter;
   }

   public final Object o(Object result) {
      ResultKt.throwOnFailure(result);
      ((MutablePreferences) this.receiver).set(PreferenceKeys.THEME_KEY, this.owner.name());
      return Unit.INSTANCE;
   }
}
