/*
 * Resumption frame for SchoolApiClient.submit: invokeSuspend keeps the resumed value in result,
 * sets label's sign bit and re-enters submit with five null arguments and this frame.
 */
package app.screens;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public final SchoolApiClient owner;
    public int label;
    public Object result;

    public SubmitContinuation(SchoolApiClient schoolApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = schoolApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.submit(null, null, null, null, null, this);
    }
}
