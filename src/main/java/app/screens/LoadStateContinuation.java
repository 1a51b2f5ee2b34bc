/*
 * Coroutine frame for SchoolApiClient.fetchByNameAndKind. It stores the resumed result, sets the
 * top bit of label to mark a resumption, and re-enters that method with this frame.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadStateContinuation extends ContinuationImpl {
    public int label;
    public final SchoolApiClient service;
    public Object value;

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return this.service.fetchByNameAndKind(0, null, this);
    }

    public LoadStateContinuation(SchoolApiClient klasseApi, ContinuationImpl continuation) {
        super(continuation);
        this.service = klasseApi;
    }
}
