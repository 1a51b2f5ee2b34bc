package app.screens;

/**
 * Resumes fetchByTitle with this frame. The top bit of label marks the re-entry as a resumption.
 */
public final class LoginContinuation extends u5.c_2 {
    public int label;
    public final SchoolApiClient service;
    public Object value;

    @Override
    public final Object o(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return this.service.fetchByTitle(null, this);
    }

    public LoginContinuation(SchoolApiClient klasseApi, u5.c_2 continuation) {
        this.service = klasseApi;
        super(continuation);
    }
}
