package app.screens;

/**
 * FlowRow content with three cards: send now, send tomorrow at 7, and record one's own voice.
 */
public final class FlowRowContent implements c6.f_2 {

    public final boolean enabled;
    public final SessionStore account;
    public final o6.u_2 session;
    public final f1.c1_2 username;
    public final f1.c1_2 password;
    public final f1.c1_2 school;
    public final f1.c1_2 className;
    public final f1.c1_2 recording;
    public final p1.q_2 listState;
    public final f1.c1_2 startDate;
    public final f1.c1_2 endDate;
    public final f1.c1_2 reminder;
    public final f1.j1_2 attachments;
    public final f1.c1_2 links;
    public final f1.c1_2 tags;
    public final f1.c1_2 count;
    public final f1.c1_2 changes;
    public final f1.c1_2 state;

    public FlowRowContent(
            boolean enabled, SessionStore account, o6.u_2 session,
            f1.c1_2 username, f1.c1_2 password, f1.c1_2 school, f1.c1_2 className,
            f1.c1_2 recording, p1.q_2 listState, f1.c1_2 startDate,
            f1.c1_2 endDate, f1.c1_2 reminder, f1.j1_2 attachments,
            f1.c1_2 links, f1.c1_2 tags, f1.c1_2 count,
            f1.c1_2 changes, f1.c1_2 state) {
        this.enabled = enabled;
        this.account = account;
        this.session = session;
        this.username = username;
        this.password = password;
        this.school = school;
        this.className = className;
        this.recording = recording;
        this.listState = listState;
        this.startDate = startDate;
        this.endDate = endDate;
        this.reminder = reminder;
        this.attachments = attachments;
        this.links = links;
        this.tags = tags;
        this.count = count;
        this.changes = changes;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.u0_2 flowRowScope = (b0.u0_2) obj;
        f1.s_2 composer = (f1.s_2) obj2;
        int intValue = (Integer) obj3;
        d6.k_2.e(flowRowScope, "$this$FlowRow");
        if (!composer.Q(intValue & 1, (intValue & 17) != 16)) {
            composer.T();
        } else {
            e2.f_2 imageVector = TextStyles.actionIcon;
            SessionStore store = this.account;
            // The two ScreenAction instances share the same keys, store and session, and differ
            // only in the final mode argument (0 or 1).
            boolean changed = composer.h(store) | composer.h(this.session);
            Object rememberedValue = composer.N();
            f1.c1_2 username = this.username;
            f1.c1_2 password = this.password;
            f1.c1_2 school = this.school;
            f1.c1_2 className = this.className;
            f1.c1_2 recording = this.recording;
            p1.q_2 listState = this.listState;
            f1.c1_2 startDate = this.startDate;
            f1.c1_2 endDate = this.endDate;
            f1.c1_2 reminder = this.reminder;
            f1.j1_2 attachments = this.attachments;
            f1.c1_2 links = this.links;
            f1.c1_2 tags = this.tags;
            f1.c1_2 count = this.count;
            f1.c1_2 changes = this.changes;
            f1.x0_2 empty = f1.n_2.a;
            if (changed || rememberedValue == empty) {

                ScreenAction action = new ScreenAction(store, this.session, username, password, school, className, recording, listState,
                        startDate, endDate, reminder, attachments,
                        links, tags, count, changes, 0);
                composer.i0(action);
                rememberedValue = action;
            }
            c6.a_2 callback = (c6.a_2) rememberedValue;
            ForestTone fuchs = ForestTone.fuchs;
            // enabled applies to both send cards. The recording card always passes false in that
            // argument position.
            boolean enabled = this.enabled;

            AppComponents.ActionCard("Jetzt senden", imageVector, fuchs, 52.0f, 16.0f, enabled, false, null, callback, composer, 28086, 192);
            e2.f_2 imageVector2 = TextStyles.tomorrowIcon;
            // Each remembered slot checks its own keys, so the store and the session are compared
            // again here.
            boolean changed2 = composer.h(store) | composer.h(this.session);
            Object rememberedValue2 = composer.N();
            if (changed2 || rememberedValue2 == empty) {

                ScreenAction action = new ScreenAction(store, this.session, username, password, school, className, recording, listState,
                        startDate, endDate, reminder, attachments,
                        links, tags, count, changes, 1);
                composer.i0(action);
                rememberedValue2 = action;
            }
            AppComponents.ActionCard("Morgen fr\u00fch um 7 Uhr", imageVector2, null, 52.0f, 16.0f, enabled, false, null, (c6.a_2)
                    rememberedValue2, composer, 27702, 196);
            // Only null selects "Selbst einsprechen". Any array, even an empty one, selects "Neu
            // einsprechen".
            String label = ((byte[]) recording.getValue()) == null ? "Selbst einsprechen" : "Neu einsprechen";
            e2.f_2 mic = x0.a_2.n();
            Object rememberedValue3 = composer.N();
            // This action has no keys and is created only once per slot. A later, different
            // this.state is not picked up.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new FlagSetterAction(24, this.state);
                composer.i0(rememberedValue3);
            }
            AppComponents.ActionCard(label, mic, null, 52.0f, 16.0f, false, false, null, (c6.a_2) rememberedValue3, composer, 100690944, 228);
        }
        return o5.x_2.a;
    }
}
