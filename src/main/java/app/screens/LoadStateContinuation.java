package app.screens;

/**
 * Resumes fetchByNameAndKind with this frame. The top bit of label marks the re-entry as a
 * resumption.
 */
public final class LoadStateContinuation extends u5.c_2 {
    public int label;
    public final SchoolApiClient service;
    public Object value;

    @Override
    public final Object o(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return this.service.fetchByNameAndKind(0, null, this);
    }

    public LoadStateContinuation(SchoolApiClient klasseApi, u5.c_2 continuation) {
        this.service = klasseApi;
        super(continuation);
    }
}
