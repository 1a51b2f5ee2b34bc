package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UpdateNamedEntryContinuation extends ContinuationImpl {
    public int label;
    public final SchoolApiClient client;
    public Object result;

    public UpdateNamedEntryContinuation(SchoolApiClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit forced on (1 becomes 0x80000001) before replaceNamedEntry is entered again with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.client.replaceNamedEntry(0, null, null, this);
    }
}
