/*
 * Continuation for SchoolApiClient.fetchProfile. On resumption it stores the result, flags label,
 * and re-enters fetchProfile with itself as the only argument.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendP0Continuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SchoolApiClient client;

   public SuspendP0Continuation(SchoolApiClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit set here marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.client.fetchProfile(this);
   }
}
