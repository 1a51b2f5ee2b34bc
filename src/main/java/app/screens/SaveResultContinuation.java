package app.screens;

/**
 * Resumes fetchByIdAndFile with this frame. The top bit of label marks the re-entry as a
 * resumption.
 */
public final class SaveResultContinuation extends u5.c_2 {
    public int label;
    public final SchoolApiClient service;
    public Object value;

    @Override
    public final Object o(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return this.service.fetchByIdAndFile(0, 0, null, this);
    }

    public SaveResultContinuation(SchoolApiClient klasseApi, u5.c_2 continuation) {
        this.service = klasseApi;
        super(continuation);
    }
}
