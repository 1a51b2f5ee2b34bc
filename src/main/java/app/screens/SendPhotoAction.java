package app.screens;

/**
 * Bundles the photo screen's states so a no-argument callback can run TeacherScreens.senden later
 * with exactly the objects captured at construction.
 */
public final class SendPhotoAction extends d6.i_2 implements c6.a_2 {
    public final f1.j1_2 pageIndexState;
    public final SessionStore session;
    public final f1.c1_2 messageState;
    public final f1.c1_2 noteState;
    public final f1.c1_2 dateState;
    public final f1.c1_2 textState;
    public final f1.c1_2 photoState;
    public final f1.c1_2 sendingState;
    public final o6.u_2 scope;

    public SendPhotoAction(o6.u_2 scope, f1.c1_2 sendingState, f1.c1_2 messageState, f1.c1_2 photoState, SessionStore session, f1.j1_2 pageIndexState, f1.c1_2 textState, f1.c1_2 dateState, f1.c1_2 noteState) {
        super(0, d6.j_2.class, "senden", "FotoAnsicht$senden(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lde/bridato/selrifen/lehrer/Sitzung;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.sendingState = sendingState;
        this.messageState = messageState;
        this.photoState = photoState;
        this.session = session;
        this.pageIndexState = pageIndexState;
        this.textState = textState;
        this.dateState = dateState;
        this.noteState = noteState;
    }

    @Override
    public final Object a() {
        // Arguments follow senden's parameter order, not the constructor's order. Keep them
        // aligned with the signature string passed to super.
        TeacherScreens.senden(this.scope, this.sendingState, this.messageState, this.photoState, this.session, this.pageIndexState, this.textState, this.dateState, this.noteState);
        return o5.x_2.a;
    }
}
