/*
 * Keeps the suspended state of SchoolApiClient.uploadBundle; on resume, invokeSuspend stores the
 * result, sets label's sign bit to mark the resumption and re-enters uploadBundle with zero and
 * null arguments and this object.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UploadBundleContinuation extends ContinuationImpl {
    public final SchoolApiClient owner;
    public Object result;
    public int label;

    public UploadBundleContinuation(SchoolApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.uploadBundle(0, null, null, null, null, null, null, this);
    }
}
