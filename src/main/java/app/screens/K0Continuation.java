package app.screens;

public final class K0Continuation extends u5.c_2 {

    public Object result;
    public int label;
    public final SchoolApiClient service;

    public K0Continuation(SchoolApiClient schoolApiClient, u5.c_2 continuationImpl) {
        this.service = schoolApiClient;
        super(continuationImpl);
    }

    /**
     * Sets the sign bit of label to mark a resumed call, then re-enters fetchSubset with this
     * continuation.
     */
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchSubset(0, this);
    }
}
