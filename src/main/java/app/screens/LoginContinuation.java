package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Resumes tragModusEin with this frame. The top bit of label marks the re-entry as a resumption.
 */
public final class LoginContinuation extends ContinuationImpl {
    public int label;
    public final SchoolApiClient service;
    public Object value;

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return this.service.tragModusEin(null, this);
    }

    public LoginContinuation(SchoolApiClient klasseApi, ContinuationImpl continuation) {
        super(continuation);
        this.service = klasseApi;
    }
}
