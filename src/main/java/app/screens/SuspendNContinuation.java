package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendNContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SchoolApiClient client;

   public SuspendNContinuation(SchoolApiClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this object as resuming before kindVerschieben is
      // re-entered with it.
      this.label |= Integer.MIN_VALUE;
      return this.client.kindVerschieben(0, 0, 0, this);
   }
}
