package app.screens;

public final class SuspendP0Continuation extends u5.c_2 {
   public Object result;
   public int label;
   public final SchoolApiClient client;

   public SuspendP0Continuation(SchoolApiClient client, u5.c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this object as resuming before fetchProfile is
      // re-entered with it.
      this.label |= Integer.MIN_VALUE;
      return this.client.fetchProfile(this);
   }
}
