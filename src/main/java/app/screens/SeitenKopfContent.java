package app.screens;

/**
 * Content block for the SeitenKopf scope. It draws a cancel card, then a "Hausaufgabe vergeben"
 * card whose enabled state follows the sending flag and the message text.
 */
public final class SeitenKopfContent implements c6.f_2 {

    public final SessionStore account;
    public final o6.u_2 session;
    public final f1.c1_2 isSending;
    public final f1.c1_2 message;
    public final p1.q_2 listState;
    public final f1.c1_2 subject;
    public final f1.c1_2 date;
    public final f1.c1_2 grade;
    public final f1.j1_2 attachments;
    public final f1.c1_2 note;
    public final f1.c1_2 recipients;
    public final p1.q_2 editorState;
    public final f1.c1_2 status;
    public final f1.c1_2 dueDate;
    public final f1.c1_2 title;

    public SeitenKopfContent(f1.c1_2 isSending, f1.c1_2 message, f1.c1_2 subject, f1.c1_2 date,
                             f1.c1_2 grade, f1.c1_2 note, f1.c1_2 recipients, f1.c1_2 status, f1.c1_2 dueDate,
                             f1.c1_2 title, f1.j1_2 attachments, SessionStore account, o6.u_2 session, p1.q_2 listState,
                             p1.q_2 editorState) {
        this.account = account;
        this.session = session;
        this.isSending = isSending;
        this.message = message;
        this.listState = listState;
        this.subject = subject;
        this.date = date;
        this.grade = grade;
        this.attachments = attachments;
        this.note = note;
        this.recipients = recipients;
        this.editorState = editorState;
        this.status = status;
        this.dueDate = dueDate;
        this.title = title;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.r1_2 seitenKopfScope = (b0.r1_2) obj;
        f1.s_2 composer = (f1.s_2) obj2;
        int intValue = (Integer) obj3;
        d6.k_2.e(seitenKopfScope, "$this$SeitenKopf");
        // The body is skipped through composer.T() depending on composer.Q, bit 0 of the flags,
        // and whether bits 0 and 4 of the flags equal bit 4 alone.
        if (!composer.Q(intValue & 1, (intValue & 17) != 16)) {
            composer.T();
        } else {
            e2.f_2 imageVector = TextStyles.cancelIcon;
            SessionStore store = this.account;
            boolean changed = composer.h(store);
            Object rememberedValue = composer.N();
            f1.x0_2 empty = f1.n_2.a;
            // The cancel action is rebuilt only when the store changed or no value is remembered
            // yet. Otherwise the remembered instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new MainActions(store, 10);
                composer.i0(rememberedValue);
            }
            AppComponents.ActionCard("Abbrechen", imageVector, null, 0.0f, 0.0f, false, false, null, (c6.a_2) rememberedValue, composer, 54, 252);
            e2.f_2 imageVector2 = TextStyles.actionIcon;
            f1.c1_2 sendingState = this.isSending;
            // Submitting is only possible while nothing is being sent and a message was entered.
            boolean canSubmit = !((Boolean) sendingState.getValue()).booleanValue() && ((String) this.message.getValue()).length() > 0;
            // Only the store and the session decide whether the submit action is rebuilt. A change
            // in any other object passed to this block keeps the old action.
            boolean changed2 = composer.h(store) | composer.h(this.session);
            Object rememberedValue2 = composer.N();
            if (changed2 || rememberedValue2 == empty) {
                f1.c1_2 isSending = this.isSending;
                f1.c1_2 message = this.message;
                f1.c1_2 subject = this.subject;
                f1.c1_2 date = this.date;
                f1.c1_2 grade = this.grade;
                f1.c1_2 note = this.note;
                f1.c1_2 recipients = this.recipients;
                f1.c1_2 status = this.status;
                f1.c1_2 dueDate = this.dueDate;
                f1.c1_2 title = this.title;
                f1.j1_2 attachments = this.attachments;
                o6.u_2 session = this.session;
                p1.q_2 listState = this.listState;
                p1.q_2 editorState = this.editorState;

                rememberedValue2 = new SubmitRequestAction(isSending, message, subject, date, grade, note, recipients, status, dueDate, title,
                        attachments, store, session, listState, editorState);
                composer.i0(rememberedValue2);
            }
            // canSubmit is computed on every run outside the remembered block, so it always
            // follows the current sending flag and message.
            AppComponents.ActionCard("Hausaufgabe vergeben", imageVector2, ForestTone.fuchs, 0.0f, 0.0f, canSubmit, false, null, (c6.a_2)
                    rememberedValue2, composer, 438, 216);
        }
        return o5.x_2.a;
    }
}
