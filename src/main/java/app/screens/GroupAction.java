package app.screens;

public final class GroupAction implements c6.a_2 {
    public final int kind;

    /**
     * The two constructors differ only in where state sits among the parameters. Both fill the
     * same fields.
     */
    public GroupAction(o6.u_2 coroutineScope, f1.c1_2 state, SessionStore sessionStore, int id, f1.c1_2 first, f1.c1_2 second, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = state;
        this.viewModel = sessionStore;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Kinds 0, 1 and 2 pass 1, 4 and 3 to TicketLoadCoroutine, not their own numbers. Kinds 3,
        // 4 and 5 send "erledigt", "offen" and "antworten".
        switch (this.kind) {
            case 0:
                o6.w_2.r(this.scope, null, new TicketLoadCoroutine(this.viewModel, this.id, this.state, this.first, this.second, null, 1), 3);
                break;
            case 1:
                o6.w_2.r(this.scope, null, new TicketLoadCoroutine(this.viewModel, this.id, this.state, this.first, this.second, null, 4), 3);
                break;
            case 2:
                o6.w_2.r(this.scope, null, new TicketLoadCoroutine(this.viewModel, this.id, this.state, this.first, this.second, null, 3), 3);
                break;
            case 3:
                TicketScreens.sendReply(this.scope, this.state, this.viewModel, this.id, this.first, this.second, "erledigt");
                break;
            case 4:
                TicketScreens.sendReply(this.scope, this.state, this.viewModel, this.id, this.first, this.second, "offen");
                break;
            case 5:
                TicketScreens.sendReply(this.scope, this.state, this.viewModel, this.id, this.first, this.second, "antworten");
                break;
            default:
                // Every other kind needs second to be an f1.j1_2. Any other state object fails the
                // cast when a() runs.
                o6.w_2.r(this.scope, null, new RefreshJob2(this.viewModel, this.id, this.state, this.first, (f1.j1_2) this.second, null, 1), 3);
                break;
        }
        return o5.x_2.a;
    }

    public GroupAction(o6.u_2 coroutineScope, SessionStore sessionStore, int id, f1.c1_2 state, f1.c1_2 first, f1.c1_2 second, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = sessionStore;
        this.id = id;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    public final o6.u_2 scope;
    public final f1.c1_2 state;
    public final SessionStore viewModel;
    public final int id;
    public final f1.c1_2 first;
    public final f1.c1_2 second;
}
