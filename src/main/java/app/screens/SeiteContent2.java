package app.screens;

import androidx.compose.foundation.layout.FillElement;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.StundenplanAntwort;
import de.bridato.selrifen.lehrer.WochenplanAntwort;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * Page body for the timetable area. open selects the Stundenplan header; otherwise the Wochenplan
 * header, the week grid and the entry buttons are drawn.
 */
public final class SeiteContent2 implements c6.f_2 {

    public final boolean open;
    public final SessionStore profile;
    public final c6.a_2 onClick;
    public final o6.u_2 auth;
    public final boolean isCompact;
    public final f1.c1_2 wochenplanState;
    public final n1.e_2 onEintragen;
    public final f1.c1_2 tagState;
    public final f1.c1_2 zeitraumVon;
    public final f1.c1_2 zeitraumBis;
    public final f1.c1_2 eingabeState;
    public final f1.c1_2 hinweisState;
    public final f1.c1_2 ausgewaehlt;
    public final f1.c1_2 stundenplanState;
    public final f1.c1_2 stundenplanFilter;

    public SeiteContent2(boolean open, SessionStore profile, c6.a_2 onClick, o6.u_2 auth,
                     boolean isCompact, f1.c1_2 wochenplanState, n1.e_2 onEintragen,
                     f1.c1_2 tagState, f1.c1_2 zeitraumVon, f1.c1_2 zeitraumBis,
                     f1.c1_2 eingabeState, f1.c1_2 hinweisState, f1.c1_2 ausgewaehlt,
                     f1.c1_2 stundenplanState, f1.c1_2 stundenplanFilter) {
        this.open = open;
        this.profile = profile;
        this.onClick = onClick;
        this.auth = auth;
        this.isCompact = isCompact;
        this.wochenplanState = wochenplanState;
        this.onEintragen = onEintragen;
        this.tagState = tagState;
        this.zeitraumVon = zeitraumVon;
        this.zeitraumBis = zeitraumBis;
        this.eingabeState = eingabeState;
        this.hinweisState = hinweisState;
        this.ausgewaehlt = ausgewaehlt;
        this.stundenplanState = stundenplanState;
        this.stundenplanFilter = stundenplanFilter;
    }

    @Override
    public final Object d(Object receiver, Object composer, Object changed) {
        f1.s_2 composerImpl = (f1.s_2) composer;
        int changedFlags = (Integer) changed;

        // The body is skipped when (changedFlags & 0x11) equals 16 and the composer allows it; the
        // else branch then calls T().
        if (composerImpl.Q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            f1.c1_2 wochenplanState = this.wochenplanState;
            WochenplanAntwort plan = (WochenplanAntwort) wochenplanState.getValue();
            boolean openSlot = this.open;
            SessionStore sessionStore = this.profile;
            c6.a_2 onClick = this.onClick;
            boolean isCompact = this.isCompact;
            n1.e_2 onEintragen = this.onEintragen;
            f1.c1_2 tagState = this.tagState;

            // This only chooses the header. The Stundenplan section further down is drawn in both
            // modes once it has loaded.
            if (openSlot) {
                composerImpl.Y(598521924);
                Klasse klasse = sessionStore.aktuelleKlasse();
                String className = klasse != null ? klasse.name : null;

                String rootName = TeacherScreens.klasseLabel(className);
                List pathParts = p5.l_2.Z(
                        new PathPart[]{new PathPart(rootName, null), new PathPart("Stundenplan", null)}
                );

                String subtitle = "Tipp auf eine Stunde zum Eintragen – Pausen ergeben sich aus den Zeiten.";

                DialogsKt.pageHeader("Stundenplan", pathParts, subtitle, onClick, null,
                        n1.j_2.d(-1979794291, new SlotContent(onEintragen, 1), composerImpl), composerImpl, 196998, 16);

                composerImpl.p(false);
            } else {
                composerImpl.Y(598814967);

                Klasse klasse2 = sessionStore.aktuelleKlasse();
                String className = klasse2 != null ? klasse2.name : null;

                String rootName = TeacherScreens.klasseLabel(className);
                List pathParts = p5.l_2.Z(
                        new PathPart[]{new PathPart(rootName, null), new PathPart("Wochenplan", null)}
                );

                String subtitle2 = null;
                // The subtitle is built only when a plan is loaded, so a null plan leaves the
                // header without one.
                if (plan != null) {
                    int weekNumber = plan.woche;
                    String startDate = plan.von;
                    // A date that fails to parse is shown raw, exactly as received in von or bis.
                    ZonedDateTime zonedDateTime = DateUtils.parse(startDate);

                    String formattedStart = zonedDateTime != null ? DateUtils.format(zonedDateTime) : startDate;

                    String endDate = plan.bis;
                    ZonedDateTime zonedEnd = DateUtils.parse(endDate);
                    String formattedEnd = zonedEnd != null ? DateUtils.format(zonedEnd) : endDate;

                    StringBuilder sb = new StringBuilder();
                    sb.append("Woche ");
                    sb.append(weekNumber);
                    sb.append(" · ");
                    sb.append(formattedStart);
                    sb.append(" bis ");
                    sb.append(formattedEnd);
                    sb.append(" · die Kinder sehen nur den heutigen Tag");
                    subtitle2 = sb.toString();
                }

                DialogsKt.pageHeader("Wochenplan", pathParts, subtitle2, onClick, null,
                        n1.j_2.d(
                                1593600854,
                                new WeekMailContent(isCompact, sessionStore, wochenplanState, tagState,
                                        this.zeitraumVon, this.zeitraumBis),
                                composerImpl
                        ),
                        composerImpl, 196614, 16);
                composerImpl.p(false);
            }

            f1.c1_2 eingabeState = this.eingabeState;
            String fehler = (String) eingabeState.getValue();
            f1.x0_2 emptyMarker = f1.n_2.a;

            // A non-null eingabeState shows an input error dialog. Its dismiss action is created
            // once and then cached in the slot.
            if (fehler == null) {
                composerImpl.Y(599929726);
            } else {
                composerImpl.Y(599929727);
                AppException appException = new AppException(ErrorKind.eingabe, fehler, p5.t_2.e);
                Object state = composerImpl.N();

                if (state == emptyMarker) {
                    state = new StateSetter(15, eingabeState);
                    composerImpl.i0(state);
                }
                DialogsKt.errorDialog(appException, (c6.a_2) state, composerImpl, 48);
            }
            composerImpl.p(false);

            f1.c1_2 hinweisState = this.hinweisState;
            String hinweis = (String) hinweisState.getValue();
            if (hinweis == null) {
                composerImpl.Y(600016247);
            } else {
                composerImpl.Y(600016248);
                TeacherScreens.hinweisBanner(hinweis, composerImpl, 0);
            }
            composerImpl.p(false);

            f1.c1_2 ausgewaehlt = this.ausgewaehlt;
            AppException aktuellerFehler = (AppException) ausgewaehlt.getValue();
            f1.c1_2 stundenplanState = this.stundenplanState;

            // The full error panel appears only while neither plan has loaded. If either one is
            // present, the loaded content is shown even though an error is still set.
            boolean showError = (aktuellerFehler != null &&
                    ((WochenplanAntwort) wochenplanState.getValue()) == null &&
                    ((StundenplanAntwort) stundenplanState.getValue()) == null);

            if (showError) {
                composerImpl.Y(-811925380);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;

                o6.u_2 scope = this.auth;
                // The action is rebuilt when scope, session or open changes, so it does not keep
                // an old scope, session or mode.
                boolean changed2 = composerImpl.h(scope) | composerImpl.h(sessionStore) | composerImpl.g(openSlot);
                Object state = composerImpl.N();

                if ((changed2 || state == emptyMarker)) {
                    state = new ScopedLaunchAction(1, tagState, wochenplanState,
                            stundenplanState, ausgewaehlt, sessionStore, scope, openSlot);
                    composerImpl.i0(state);
                }

                DialogsKt.errorPanel(aktuellerFehler, fillElement, (c6.a_2) state, composerImpl, 48, 0);
                composerImpl.p(false);
            } else {
                composerImpl.Y(600219236);

                // The week grid and the entry buttons appear only in week mode, with a loading
                // indicator while plan is still null.
                if (!openSlot) {
                    composerImpl.Y(600248221);

                    if (plan != null) {
                        composerImpl.Y(-811920605);
                        // The shared PlanLambdas.onChange instance is stored in the slot on the
                        // first composition.
                        Object state = composerImpl.N();

                        if (state == emptyMarker) {
                            state = PlanLambdas.onChange;
                            composerImpl.i0(state);
                        }
                        TimetableScreensKt.wochenplan(sessionStore, plan, isCompact, (c6.c_2) state, composerImpl, 3072);
                    } else {
                        composerImpl.Y(-811919040);

                        DialogsKt.loadingIndicator(androidx.compose.foundation.layout.a_2.m(r1.o_2.a, 0.0F, 0, 1), composerImpl, 6, 0);
                    }
                    composerImpl.p(false);

                    r1.r_2 modifierOuter = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a, 0.0F, 26, 0.0F, 12, 5);

                    float spacing = 10;

                    b0.e_2.b(
                            modifierOuter,
                            b0.k_2.g(spacing),
                            b0.k_2.g(spacing),
                            r1.c_2.o,
                            0,
                            0,
                            n1.j_2.d(-756966285, new SlotContent(onEintragen, 2), composerImpl),
                            composerImpl,
                            1576374,
                            48
                    );

                } else {
                    composerImpl.Y(591604522);
                }
                composerImpl.p(false);

                // The Stundenplan renders in both modes once stundenplanState is set; until then a
                // loading indicator is shown.
                StundenplanAntwort slotPlan = (StundenplanAntwort) stundenplanState.getValue();

                if (slotPlan != null) {

                    composerImpl.Y(-811902017);
                    Object state = composerImpl.N();

                    // The filter callback is created once per slot and keeps a reference to
                    // stundenplanFilter.
                    if (state == emptyMarker) {
                        f1.c1_2 filter = this.stundenplanFilter;

                        state = new ScreenContentLambda2(10, filter);
                        composerImpl.i0(state);
                    }
                    TimetableScreensKt.stundenplan(slotPlan, isCompact, (c6.f_2) state, composerImpl, 384);
                } else {
                    composerImpl.Y(-811899617);
                    DialogsKt.loadingIndicator(null, composerImpl, 0, 1);
                }
                // The first p(false) closes the slotPlan group and the second closes the outer
                // group opened with Y(600219236).
                composerImpl.p(false);
                composerImpl.p(false);
            }
        } else {
            composerImpl.T();
        }
        return o5.x_2.a;
    }
}
