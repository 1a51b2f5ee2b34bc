package app.screens;

public final class SuspendNContinuation extends u5.c_2 {
   public Object result;
   public int label;
   public final SchoolApiClient client;

   public SuspendNContinuation(SchoolApiClient client, u5.c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this object as resuming before fetchRelated is
      // re-entered with it.
      this.label |= Integer.MIN_VALUE;
      return this.client.fetchRelated(0, 0, 0, this);
   }
}
