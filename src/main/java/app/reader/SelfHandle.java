package app.reader;

public final class SelfHandle implements o2.u0_2 {
    public final UpdateScopeAction owner;

    public SelfHandle(UpdateScopeAction owner) {
        this.owner = owner;
    }

    @Override
    public final Object e() {
        // Returns this handle itself, not the owner. The owner is reachable only through the
        // field.
        return this;
    }
}
