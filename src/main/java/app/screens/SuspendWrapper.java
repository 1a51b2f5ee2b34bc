package app.screens;

public final class SuspendWrapper extends u5.c_2 {

    public PageHolder delegate;
    public SessionStore viewModel;
    public int savedInt;
    public int suspendFlags;
    public Object lastResult;
    public final PageHolder owner;

    public SuspendWrapper(PageHolder screen, u5.c_2 completion) {
        this.owner = screen;
        super(completion);
    }

    /**
     * This sets only the top bit of suspendFlags, keeping the lower bits. It then calls loadClass
     * again with this object.
     */
    @Override
    public final Object o(Object obj) {
        Object o;
        this.lastResult = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        o = this.owner.loadClass(null, this);
        return o;
    }
}
