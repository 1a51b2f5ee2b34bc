package app.screens;

public final class ResultContinuation2 extends u5.c_2 {
    public Object result;
    public int label;
    public final SchoolApiClient this$0;

    public ResultContinuation2(SchoolApiClient schoolApiClient, u5.c_2 continuation) {
        super(continuation);
        this.this$0 = schoolApiClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit in label flags a resumed call; submitCreateEntry continues from this object
        // and result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitCreateEntry(0, 0, null, null, this);
    }
}
