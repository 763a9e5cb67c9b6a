package app.download.prefs;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends c5.c_2 {
   public int label;
   public Object savedResult;
   public final ConfigFlowMapper owner;

   public RetryContinuation(ConfigFlowMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object o(Object result) {
      this.savedResult = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
