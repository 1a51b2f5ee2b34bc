package app.screens;

public final class LoadContinuation2 extends u5.c_2 {
    public Sitzung viewModel;
    public f1.c1_2 titleState;
    public f1.c1_2 bodyState;
    public f1.c1_2 imageState;
    public boolean isLoading;
    public int index;
    public Object result;
    public int flags;

    public LoadContinuation2(s5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered load call that it is resuming this
        // continuation rather than starting fresh.
        this.flags |= Integer.MIN_VALUE;
        return Defaults.load(null, false, null, null, null, null, this);
    }
}
