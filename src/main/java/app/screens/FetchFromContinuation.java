package app.screens;

public final class FetchFromContinuation extends u5.c_2 {
    public int label;
    public final SchoolApiClient client;
    public Object result;

    public FetchFromContinuation(SchoolApiClient client, u5.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets label's sign bit (1 becomes 0x80000001), then calls fetchFrom again with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchFrom(0, this);
    }
}
