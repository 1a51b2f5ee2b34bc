package app.screens;

public final class UpdateNamedEntryContinuation extends u5.c_2 {
    public int label;
    public final SchoolApiClient client;
    public Object result;

    public UpdateNamedEntryContinuation(SchoolApiClient client, u5.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sign bit forced on (1 becomes 0x80000001) before updateNamedEntry is entered again with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.client.updateNamedEntry(0, null, null, this);
    }
}
