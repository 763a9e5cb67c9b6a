package app.download.prefs;

import W4.a_2;
import kotlin.Unit;
import a5.c_2;
import c5.i_2;
import j5.e_2;
import x1.b_2;

public final class FlagSetter extends i_2 implements e_2 {
   public Object receiver;
   public final boolean enabled;

   public FlagSetter(final boolean enabled, c_2 completion) {
      super(2, completion);
      this.enabled = enabled;
   }

   public final Object f(Object editor, Object completion) {
      return ((FlagSetter)this.k((c_2)completion, (b_2)editor)).o(Unit.INSTANCE);
   }

   public final c_2 k(c_2 completion, Object editor) {
      FlagSetter setter = new FlagSetter(this.enabled, completion);
      setter.receiver = editor;
      return setter;
   }

   public final Object o(Object result) {
      a_2.e(result);
      ((b_2) this.receiver).d(PreferenceKeys.PRIVATE_BROWSING_KEY, this.enabled);
      return Unit.INSTANCE;
   }
}
