/*
 * A continuation for ConfigFlowMapper.emit: when resumed, it keeps the result and marks label,
 * then calls emit again with itself and a null value.
 */
package app.download.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public int label;
   public Object savedResult;
   public final ConfigFlowMapper owner;

   public RetryContinuation(ConfigFlowMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      // Sets the top bit and leaves the lower bits as they were, e.g. label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
