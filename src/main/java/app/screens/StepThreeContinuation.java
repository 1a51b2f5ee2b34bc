package app.screens;

/**
 * Resumes fetch with the stored result. The sign bit on label marks a resumed call.
 */
public final class StepThreeContinuation extends u5.c_2 {
    public Object result;
    public int label;
    public final SchoolApiClient client;

    public StepThreeContinuation(SchoolApiClient client, u5.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetch(0, 0, null, this);
    }
}
