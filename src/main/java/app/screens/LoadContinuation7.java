package app.screens;

public final class LoadContinuation7 extends u5.c_2 {
    public Object result;
    public int label;
    public final SchoolApiClient this$0;

    public LoadContinuation7(SchoolApiClient schoolApiClient, u5.c_2 continuation) {
        super(continuation);
        this.this$0 = schoolApiClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, so fetchLatest reuses this object and reads
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLatest(this);
    }
}
