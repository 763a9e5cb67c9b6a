/*
 * A suspend lambda that stores the enum constant name of owner in a preferences editor under
 * PreferenceKeys.THEME_KEY. invoke calls create, which builds a fresh copy holding the same owner
 * and binds the editor as receiver. It then runs invokeSuspend once with Unit, which writes the
 * name string and returns without suspending.
 */
package app.download.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class NameSetter extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object receiver;
   public final ProviderType owner;

   public NameSetter(final ProviderType owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   public final Object invoke(Object editor, Object completion) {
      return ((NameSetter)this.create((MutablePreferences)editor, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation create(Object editor, Continuation completion) {
      NameSetter setter = new NameSetter(this.owner, completion);
      setter.receiver = editor;
      return setter;
   }

   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before the editor is touched; the stored value is
      // name(), so reading it back needs a by-name lookup.
      ResultKt.throwOnFailure(result);
      ((MutablePreferences) this.receiver).set(PreferenceKeys.THEME_KEY, this.owner.name());
      return Unit.INSTANCE;
   }
}
