package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes einreichen with this frame. The top bit of label marks the re-entry as a
 * resumption.
 */
public final class SaveResultContinuation extends ContinuationImpl {
    public int label;
    public final SchoolApiClient service;
    public Object value;

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return this.service.einreichen(0, 0, null, this);
    }

    public SaveResultContinuation(SchoolApiClient klasseApi, ContinuationImpl continuation) {
        super(continuation);
        this.service = klasseApi;
    }
}
