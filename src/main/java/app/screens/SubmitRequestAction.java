package app.screens;

import de.bridato.selrifen.lehrer.Klasse;

import java.util.ListIterator;

/**
 * Collects the form fields into one request body and launches the save in scope.
 */
public final class SubmitRequestAction implements c6.a_2 {
    public final SessionStore session;
    public final o6.u_2 scope;
    public final f1.c1_2 savingState;
    public final p1.q_2 alsoItems;
    public final f1.c1_2 subjectState;
    public final f1.c1_2 signState;
    public final f1.c1_2 topicState;
    public final f1.c1_2 contentState;
    public final f1.j1_2 roundsState;
    public final f1.c1_2 dueState;
    public final f1.c1_2 recipientState;
    public final p1.q_2 selectedChildren;
    public final f1.c1_2 groupState;
    public final f1.c1_2 ownIdState;
    public final f1.c1_2 afterSaveState;

    public SubmitRequestAction(f1.c1_2 savingState, f1.c1_2 subjectState, f1.c1_2 signState, f1.c1_2 topicState, f1.c1_2 contentState, f1.c1_2 dueState, f1.c1_2 recipientState, f1.c1_2 groupState, f1.c1_2 ownIdState, f1.c1_2 afterSaveState, f1.j1_2 roundsState, SessionStore session, o6.u_2 scope, p1.q_2 alsoItems, p1.q_2 selectedChildren) {
        this.session = session;
        this.scope = scope;
        this.savingState = savingState;
        this.alsoItems = alsoItems;
        this.subjectState = subjectState;
        this.signState = signState;
        this.topicState = topicState;
        this.contentState = contentState;
        this.roundsState = roundsState;
        this.dueState = dueState;
        this.recipientState = recipientState;
        this.selectedChildren = selectedChildren;
        this.groupState = groupState;
        this.ownIdState = ownIdState;
        this.afterSaveState = afterSaveState;
    }

    @Override
    public final Object a() {
        SessionStore session = this.session;
        Klasse klasse = session.selectedKlasse();
        // With no selected class there is no id to save under. The click then does nothing, and
        // the saving flag is not set.
        if (klasse != null) {
            int id = klasse.id;
            Boolean b = Boolean.TRUE;
            f1.c1_2 saving = this.savingState;
            // Saving is flagged before the launch, and the same state object is handed to the
            // launcher.
            saving.setValue(b);
            d7.b0_2 builder = new d7.b0_2(0);
            f6.a_2.J(builder, "fach", (String) subjectState.getValue());
            f6.a_2.J(builder, "zeichen", (String) signState.getValue());
            f6.a_2.J(builder, "thema", (String) topicState.getValue());
            f6.a_2.J(builder, "inhalt", (String) contentState.getValue());
            int rounds = this.roundsState.h();
            f6.a_2.I(builder, "runden", rounds);
            f1.c1_2 until = this.dueState;
            f6.a_2.J(builder, "bis", (String) until.getValue());
            f1.a3_2 forState = this.recipientState;
            f6.a_2.J(builder, "fuer", (String) forState.getValue());
            d7.f_2 arr = new d7.f_2();
            // "kinder" is always added, as an empty array when no children are selected.
            ListIterator iterator = this.selectedChildren.listIterator();
            while (true) {
                p1.w_2 childIterator = (p1.w_2) iterator;
                if (!childIterator.hasNext()) break;
                int intValue = ((Number) childIterator.next()).intValue();
                f6.a_2.h(arr, intValue);
            }
            builder.b("kinder", new d7.e_2(arr.a));
            // "gruppe", "eigene_id" and "tag" are left out entirely when their state is null,
            // rather than sent as null.
            Number value = (Integer) groupState.getValue();
            if (value != null) {
                int intValue = value.intValue();
                f6.a_2.I(builder, "gruppe", intValue);
            }
            Number value1 = (Integer) ownIdState.getValue();
            if (value1 != null) {
                int intValue = value1.intValue();
                f6.a_2.I(builder, "eigene_id", intValue);
            }
            String value2 = (String) session.tagState.getValue();
            if (value2 != null) {
                f6.a_2.J(builder, "tag", value2);
            }
            // "auch" is sent only when the recipient equals "alle" and the list is non-empty.
            // Other recipients never carry it.
            if (d6.k_2.a((String) forState.getValue(), "alle")) {
                p1.q_2 alsoList = this.alsoItems;
                if (!alsoList.isEmpty()) {
                    ClearListAction value3 = new ClearListAction(alsoList, 0);
                    f6.a_2.K(builder, "auch", value3);
                }
            }
            d7.a0_2 body = builder.a();
            // The launcher also receives the due-date and after-save states alongside the built
            // body.
            ItemLauncherPlaceholder launcher = new ItemLauncherPlaceholder(session, id, body, until, afterSaveState, saving, null, 0);
            o6.w_2.r(this.scope, null, launcher, 3);
        }
        return o5.x_2.a;
    }
}
