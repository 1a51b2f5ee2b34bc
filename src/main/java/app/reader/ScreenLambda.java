package app.reader;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.Gruppe;
import de.bridato.selrifen.lehrer.HAKind;
import de.bridato.selrifen.lehrer.HeuteAntwort;
import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.KlassenGeraet;
import de.bridato.selrifen.lehrer.MaterialEintrag;
import de.bridato.selrifen.lehrer.VorlageAntwort;

import java.io.File;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

// Composable and callback bodies that share one class; caseIndex selects the body.
public final class ScreenLambda implements c6.e_2 {
    /**
     * Picks the body run by f: 0 to 16 each have their own branch, and any other value runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The three captured values are cast in f to whatever types the chosen case expects, so a
     * value stored under the wrong case index fails with a ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ScreenLambda(final Object captured1, final Object captured2, final Object captured3, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object f(final Object first, final Object second) {
        // Each case returns o5.x_2.a. Cases 14 and default use first and second as data, not as a
        // composer and flags.
        switch (this.caseIndex) {
            case 0: {
                final r1.r_2 modifier = (r1.r_2) this.captured1;
                final u0.r0_2 hint = (u0.r0_2) this.captured2;
                final n1.e_2 body = (n1.e_2) this.captured3;
                final f1.s_2 composer = (f1.s_2) first;
                // The int passed through f1.b_2.z is fixed for each forwarding case (385 here, 49
                // or 1 elsewhere). Keep it matched to the callee when the callee changes.
                j0.c1_2.f(modifier, hint, body, composer, f1.b_2.z(385));
                return o5.x_2.a;
            }
            case 1: {
                final String main = (String) this.captured1;
                final String unit = (String) this.captured2;
                final String grade = (String) this.captured3;
                final f1.s_2 composer = (f1.s_2) first;
                final int flags = (Integer) second;
                // Q gets the low bit of flags and whether the two low bits differ from 2. When it
                // returns false, nothing is emitted and the else branch calls T instead.
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    final b0.z_2 policy = b0.y_2.a(b0.k_2.g(8), r1.c_2.q, composer, 6);
                    final int hash = java.lang.Long.hashCode(composer.T);
                    final f1.t1_2 local = composer.l();
                    final r1.r_2 node = r1.a_2.c(composer, r1.o_2.a);
                    final q2.i_2 factory = q2.j_2.b;
                    // Node setup order used by every layout in this class: b0, then k(factory) or
                    // l0 depending on S, then the policy, the local, the hash and the modifier
                    // through w. Each b0 is balanced by a later p(true).
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    final q2.h_2 setPolicy = q2.j_2.f;
                    f1.b_2.w(setPolicy, composer, policy);
                    final q2.h_2 setLocal = q2.j_2.e;
                    f1.b_2.w(setLocal, composer, local);
                    final q2.h_2 setHash = q2.j_2.g;
                    // The hash is written only while inserting, or when the value N() returns
                    // differs from it, so unchanged passes skip that write.
                    if (composer.S || !d6.k_2.a(composer.N(), java.lang.Integer.valueOf(hash))) {
                        b.b_2.v(hash, composer, hash, setHash);
                    }
                    final q2.h_2 setModifier = q2.j_2.d;
                    f1.b_2.w(setModifier, composer, node);
                    // Without a main value the unit text is shown on its own. With one, the unit
                    // gets weight 1 in a row and the grade label follows it at its natural width.
                    if (main == null) {
                        // Each branch calls Y with its own key, and both reach the same p(false)
                        // after the if/else. Keep exactly one Y per branch so the two paths make
                        // matching calls.
                        composer.Y(-604393805);
                        final f3.m_2 font = app.screens.AppFonts.headlineFontFamily;
                        app.screens.AppComponents.StyledText(unit, app.screens.AppFonts.headlineStyle(36.0f, app.screens.AppColors.textColor), app.screens.AppComponents.withSemantics(r1.o_2.a), 0L, 0.55f, null, composer, 24576, 40);
                        composer.p(false);
                    } else {
                        composer.Y(-1556229029);
                        final r1.i_2 spacedBy = r1.c_2.o;
                        final b0.q1_2 policy2 = b0.o1_2.a(b0.k_2.g(12), spacedBy, composer, 54);
                        final int hash2 = java.lang.Long.hashCode(composer.T);
                        final f1.t1_2 local2 = composer.l();
                        final r1.r_2 materialized = r1.a_2.c(composer, r1.o_2.a);
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(setPolicy, composer, policy2);
                        f1.b_2.w(setLocal, composer, local2);
                        if (composer.S || !d6.k_2.a(composer.N(), java.lang.Integer.valueOf(hash2))) {
                            b.b_2.v(hash2, composer, hash2, setHash);
                        }
                        f1.b_2.w(setModifier, composer, materialized);
                        final f3.m_2 font2 = app.screens.AppFonts.headlineFontFamily;
                        final b3.q0_2 style = app.screens.AppFonts.headlineStyle(36.0f, app.screens.AppColors.textColor);
                        // The weight is the literal 1.0, so this check never fires. It keeps the
                        // message for non-positive weights passed to LayoutWeightElement if the
                        // literal changes.
                        if (!(1.0f > 0.0d)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        app.screens.AppComponents.StyledText(unit, style, app.screens.AppComponents.withSemantics(new LayoutWeightElement(1.0f, false)), 0L, 0.55f, null, composer, 24576, 40);
                        app.screens.AppComponents.GradeLabel(main, app.screens.ThemeColor.lila, null, 14.0f, null, composer, 3120, 20);
                        // p(true) balances the row's b0. The p(false) after it balances the Y of
                        // this branch.
                        composer.p(true);
                        composer.p(false);
                    }
                    // The grade line is optional. Both paths still call Y with different keys so
                    // the following p(false) is balanced either way.
                    if (grade != null) {
                        composer.Y(-604378987);
                        final f3.m_2 font3 = app.screens.AppFonts.headlineFontFamily;
                        app.screens.AppComponents.TextLine(grade, app.screens.AppFonts.weightedBodyStyle(15.0f, app.screens.AppComponents.styleHalb, app.screens.AppColors.mutedColor), null, 0L, null, 0, 0L, composer, 0, 124);
                    } else {
                        composer.Y(-1579158148);
                    }
                    composer.p(false);
                    // Balances the b0 of the outer column.
                    composer.p(true);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 2: {
                final f1.c1_2 mode = (f1.c1_2) this.captured1;
                final VorlageAntwort template = (VorlageAntwort) this.captured2;
                final f1.j1_2 launchers = (f1.j1_2) this.captured3;
                final f1.s_2 composer = (f1.s_2) first;
                final int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    final float spacedBy = 8;
                    final b0.z_2 policy = b0.y_2.a(b0.k_2.g(spacedBy), r1.c_2.q, composer, 6);
                    final int hash = java.lang.Long.hashCode(composer.T);
                    final f1.t1_2 local = composer.l();
                    final r1.r_2 node = r1.a_2.c(composer, r1.o_2.a);
                    final q2.i_2 factory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, policy);
                    f1.b_2.w(q2.j_2.e, composer, local);
                    final q2.h_2 setHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), java.lang.Integer.valueOf(hash))) {
                        b.b_2.v(hash, composer, hash, setHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, node);
                    // Only the exact string "lesen" gives the "Geschichten" label. Every other
                    // value shows "Runden".
                    final boolean isReading = d6.k_2.a((String) mode.getValue(), "lesen");
                    app.screens.TeacherScreens.showSectionLabel(isReading ? "Geschichten" : "Runden", composer, 0);
                    b0.e_2.b(null, b0.k_2.g(spacedBy), b0.k_2.g(spacedBy), null, 0, 0, n1.j_2.d(-1172687515, new selrifen.ui.ContentLambda(2, template, launchers), composer), composer, 1573296, 57);
                    final f3.m_2 font = app.screens.AppFonts.headlineFontFamily;
                    app.screens.AppComponents.TextLine("Eine Runde dauert etwa fünf Minuten.", app.screens.AppFonts.weightedBodyStyle(12.5f, app.screens.AppComponents.styleHalb, app.screens.AppColors.mutedColor), null, 0L, null, 0, 0L, composer, 6, 124);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 3: {
                final String until = ((VorlageAntwort) this.captured1).bisVorschlag;
                final f1.c1_2 state = (f1.c1_2) this.captured2;
                final f1.c1_2 modifier = (f1.c1_2) this.captured3;
                final f1.s_2 composer = (f1.s_2) first;
                final int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    final ZoneId timeZone = app.screens.DateUtils.zone;
                    final ZonedDateTime zonedDateTime = app.screens.DateUtils.now();
                    // Three choices are offered. The first is tomorrow. The second is the
                    // suggested date, or tomorrow when it does not parse (parseDateTime returned
                    // null). The third is three days after the second, so a suggestion on a Monday
                    // gives Thursday as the third.
                    final ZonedDateTime timeZone2 = zonedDateTime.plusDays(1L);
                    final ZonedDateTime timeZone3 = app.screens.DateUtils.parseDateTime(until);
                    ZonedDateTime end = timeZone3;
                    if (timeZone3 == null) {
                        end = timeZone2;
                    }
                    final ZonedDateTime time = end.plusDays(3L);
                    // The first and third entries are keyed by isoDateFormat strings, and the
                    // second by the raw suggestion string. The second and third labels are built
                    // as weekday, comma and day-month.
                    final o5.h_2[] pairArray = {new o5.h_2(app.screens.DateUtils.isoDateFormat.format(timeZone2), "morgen"), new o5.h_2(until, b.b_2.l(app.screens.DateUtils.formatWeekday(end), ", ", app.screens.DateUtils.formatDayMonth(end))), new o5.h_2(app.screens.DateUtils.isoDateFormat.format(time), b.b_2.l(app.screens.DateUtils.formatWeekday(time), ", ", app.screens.DateUtils.formatDayMonth(time)))};
                    final List opts = p5.l_2.Z(pairArray);
                    final float spacedBy = 8;
                    final b0.z_2 policy = b0.y_2.a(b0.k_2.g(spacedBy), r1.c_2.q, composer, 6);
                    final int hash = java.lang.Long.hashCode(composer.T);
                    final f1.t1_2 local = composer.l();
                    final r1.r_2 node = r1.a_2.c(composer, r1.o_2.a);
                    composer.b0();
                    if (composer.S) {
                        composer.k(q2.j_2.b);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, policy);
                    f1.b_2.w(q2.j_2.e, composer, local);
                    final q2.h_2 setHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), java.lang.Integer.valueOf(hash))) {
                        b.b_2.v(hash, composer, hash, setHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, node);
                    app.screens.TeacherScreens.showSectionLabel("Bis", composer, 6);
                    final float spacedBy2 = spacedBy;
                    b0.e_2.b(null, b0.k_2.g(spacedBy2), b0.k_2.g(spacedBy2), null, 0, 0, n1.j_2.d(-29950171, new app.screens.FlowRowLambda(opts, state, modifier, 0), composer), composer, 1573296, 57);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 4: {
                final HAKind kind = (HAKind) this.captured1;
                final c6.a_2 mode = (c6.a_2) this.captured2;
                final c6.c_2 target = (c6.c_2) this.captured3;
                final f1.s_2 composer = (f1.s_2) first;
                app.screens.TeacherScreens.showHomeworkKind(kind, mode, target, composer, f1.b_2.z(49));
                return o5.x_2.a;
            }
            case 5: {
                final app.screens.SessionStore kind = (app.screens.SessionStore) this.captured1;
                final HeuteAntwort store = (HeuteAntwort) this.captured2;
                final c6.a_2 flag = (c6.a_2) this.captured3;
                final f1.s_2 composer = (f1.s_2) first;
                app.screens.TeacherScreens.greetingHeader(kind, store, flag, composer, f1.b_2.z(1));
                return o5.x_2.a;
            }
            case 6: {
                final f1.c1_2 edit = (f1.c1_2) this.captured1;
                final c6.a_2 reset = (c6.a_2) this.captured2;
                final c6.c_2 callback = (c6.c_2) this.captured3;
                final f1.s_2 composer = (f1.s_2) first;
                final int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    // The same 24 is passed both to i0.e_2.a and as the last argument of k.
                    // Changing spacedBy changes both.
                    final r1.r_2 semantics = androidx.compose.foundation.layout.d_2.o(r1.o_2.a, 0.0f, 420, 1);
                    final float spacedBy = 24;
                    final r1.r_2 base = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(n4.j_2.u(semantics, i0.e_2.a(spacedBy)), app.screens.AppColors.borderColor, y1.g0_2.a), spacedBy);
                    final b0.z_2 policy = b0.y_2.a(b0.k_2.g(14), r1.c_2.q, composer, 6);
                    final int hash = java.lang.Long.hashCode(composer.T);
                    final f1.t1_2 local = composer.l();
                    final r1.r_2 node = r1.a_2.c(composer, base);
                    final q2.i_2 factory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    final q2.h_2 setPolicy = q2.j_2.f;
                    f1.b_2.w(setPolicy, composer, policy);
                    final q2.h_2 setLocal = q2.j_2.e;
                    f1.b_2.w(setLocal, composer, local);
                    final q2.h_2 setHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), java.lang.Integer.valueOf(hash))) {
                        b.b_2.v(hash, composer, hash, setHash);
                    }
                    final q2.h_2 setModifier = q2.j_2.d;
                    f1.b_2.w(setModifier, composer, node);
                    final f3.m_2 font = app.screens.AppFonts.headlineFontFamily;
                    final long textColor = app.screens.AppColors.textColor;
                    app.screens.AppComponents.TextLine("Name ändern", app.screens.AppFonts.headlineStyle(20.0f, textColor), null, 0L, null, 0, 0L, composer, 6, 124);
                    final app.screens.TextWeight styleHalb = app.screens.AppComponents.styleHalb;
                    app.screens.AppComponents.TextLine("So erscheint das Kind in Ihren Listen und im Elternbrief.", app.screens.AppFonts.weightedBodyStyle(14.0f, styleHalb, app.screens.AppColors.mutedColor), null, 0L, null, 0, 0L, composer, 6, 124);
                    final String name = (String) edit.getValue();
                    // Remembered setter: it is built once when N() returns the f1.n_2.a marker,
                    // stored with i0 and reused on later passes. It is not rebuilt if edit
                    // changes.
                    Object value = composer.N();
                    if (value == f1.n_2.a) {
                        final StateSetter backing = new StateSetter(22, edit);
                        composer.i0(backing);
                        value = backing;
                    }
                    final c6.c_2 onNameChange = (c6.c_2) value;
                    final b3.q0_2 fontStyle = app.screens.AppFonts.weightedBodyStyle(16.0f, styleHalb, textColor);
                    final FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    final r1.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(fillElement, 48, 0.0f, 2), app.screens.AppColors.backgroundColor, i0.e_2.a(12)), 12, 12);
                    app.screens.TeacherScreens.showTextField(name, onNameChange, "Name", fontStyle, modifier, "Name des Kindes", new j0.f1_2(2, 0, 0, 126), null, false, 0, composer, 1769904, 896);
                    // The second node is a row with its own b0, so the two p(true) calls at the
                    // end close the row first and then the outer column.
                    final b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.h(10, r1.c_2.s), r1.c_2.n, composer, 6);
                    final int hash2 = java.lang.Long.hashCode(composer.T);
                    final f1.t1_2 rowLocal = composer.l();
                    final r1.r_2 rowNode = r1.a_2.c(composer, fillElement);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(setPolicy, composer, rowPolicy);
                    f1.b_2.w(setLocal, composer, rowLocal);
                    if (composer.S || !d6.k_2.a(composer.N(), java.lang.Integer.valueOf(hash2))) {
                        b.b_2.v(hash2, composer, hash2, setHash);
                    }
                    f1.b_2.w(setModifier, composer, rowNode);
                    app.screens.AppComponents.ActionCard("Abbrechen", screens.TextStyles.cancelIcon, null, 40.0f, 14.0f, false, false, null, reset, composer, 27702, 228);
                    final e2.f_2 imageVector = screens.TextStyles.saveIcon;
                    // The save action is rebuilt and stored again when f(callback) reports a
                    // change or nothing is stored yet. It captures both callback and edit.
                    final boolean changed = composer.f(callback);
                    Object value2 = composer.N();
                    if (changed || value2 == f1.n_2.a) {
                        final app.screens.StringSetterAction backing2 = new app.screens.StringSetterAction(callback, edit, 1);
                        composer.i0(backing2);
                        value2 = backing2;
                    }
                    app.screens.AppComponents.ActionCard("Speichern", imageVector, app.screens.ForestTone.fuchs, 40.0f, 14.0f, false, false, null, (c6.a_2) value2, composer, 28086, 224);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 7: {
                final String kind = (String) this.captured1;
                final c6.a_2 mode = (c6.a_2) this.captured2;
                final c6.c_2 target = (c6.c_2) this.captured3;
                final f1.s_2 composer = (f1.s_2) first;
                app.screens.TeacherScreens.labelledSection(kind, mode, target, composer, f1.b_2.z(49));
                return o5.x_2.a;
            }
            case 8: {
                final KindAntwort kind = (KindAntwort) this.captured1;
                final c6.a_2 mode = (c6.a_2) this.captured2;
                final c6.a_2 target = (c6.a_2) this.captured3;
                final f1.s_2 composer = (f1.s_2) first;
                app.screens.TeacherScreens.ChildActions(kind, mode, target, composer, f1.b_2.z(49));
                return o5.x_2.a;
            }
            case 9: {
                final List groups = (List) this.captured1;
                final f1.j1_2 kind2 = (f1.j1_2) this.captured2;
                final f1.j1_2 target2 = (f1.j1_2) this.captured3;
                final f1.s_2 mode2 = (f1.s_2) first;
                final int changed2 = (Integer) second;
                if (mode2.Q(changed2 & 1, (changed2 & 3) != 2)) {
                    // "Alle" is always the first entry, with key 0. Group entries follow in list
                    // order, keyed by each group's id, so an empty group list leaves only "Alle".
                    final List basePart = n4.d_2.H(new app.screens.UmschalterEintrag(0, "Alle", screens.TextStyles.allIcon));
                    // The capacity comes from p5.n_2.W with groups and 10 as its arguments.
                    final ArrayList groupEntries = new ArrayList<>(p5.n_2.W(groups, 10));
                    for (final Gruppe gruppe : (Iterable<Gruppe>) groups) {
                        groupEntries.add(new app.screens.UmschalterEintrag(Integer.valueOf(gruppe.id), gruppe.name, null));
                    }
                    final ArrayList entries = p5.m_2.t0(basePart, groupEntries);
                    final Integer selected = kind2.h();
                    Object value3;
                    final Object remembered = mode2.N();
                    // The selection callback is built only on the first pass, so it keeps the
                    // kind2 and target2 it was created with.
                    if (remembered == f1.n_2.a) {
                        final lambdas.SelectionLambda backing3 = new lambdas.SelectionLambda(20, kind2, target2);
                        mode2.i0(backing3);
                        value3 = backing3;
                    } else {
                        value3 = remembered;
                    }
                    app.screens.AppComponents.SelectableList(entries, selected, null, (c6.c_2) value3, mode2, 3072, 4);
                } else {
                    mode2.T();
                }
                return o5.x_2.a;
            }
            case 10: {
                final String kind = (String) this.captured1;
                final KlassenGeraet mode = (KlassenGeraet) this.captured2;
                final f1.c1_2 target = (f1.c1_2) this.captured3;
                final f1.s_2 composer = (f1.s_2) first;
                final int flags = (Integer) second;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    final e2.f_2 callback2 = screens.TextStyles.removeIcon;
                    // Two separately remembered values: the semantics callback is keyed on kind
                    // through f(kind), and the remove action is keyed on mode through f(mode).
                    // Each is rebuilt only when its own key changes or nothing is stored.
                    final boolean changed3 = composer.f(kind);
                    Object remembered = composer.N();
                    if (changed3 || remembered == f1.n_2.a) {
                        final app.screens.SemanticsLambda backing4 = new app.screens.SemanticsLambda(4, kind);
                        composer.i0(backing4);
                        remembered = backing4;
                    }
                    final r1.r_2 modifier2 = y2.n_2.b(r1.o_2.a, false, (c6.c_2) remembered);
                    final boolean changed2 = composer.f(mode);
                    Object value4 = composer.N();
                    if (changed2 || value4 == f1.n_2.a) {
                        final app.lesson.listing.ActionLambda backing5 = new app.lesson.listing.ActionLambda(29, mode, target);
                        composer.i0(backing5);
                        value4 = backing5;
                    }
                    app.screens.AppComponents.ActionCard("Entfernen", callback2, app.screens.ForestTone.hell, 38.0f, 13.0f, false, false, modifier2, (c6.a_2) value4, composer, 28086, 96);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 11: {
                // Case 11 reads base from captured1 and main and label from captured2 and
                // captured3, which is the order the four-argument constructor stores them in.
                final String main = (String) this.captured2;
                final String label = (String) this.captured3;
                final r1.r_2 base = (r1.r_2) this.captured1;
                final f1.s_2 composer = (f1.s_2) first;
                app.screens.TeacherScreens.showLevelBadge(main, label, base, composer, f1.b_2.z(1));
                return o5.x_2.a;
            }
            case 12: {
                final app.screens.SessionStore header = (app.screens.SessionStore) this.captured1;
                final c6.a_2 onStepClick = (c6.a_2) this.captured2;
                final n1.e_2 content = (n1.e_2) this.captured3;
                final f1.s_2 composer = (f1.s_2) first;
                app.screens.TeacherScreens.ContentScreen(header, onStepClick, content, composer, f1.b_2.z(385));
                return o5.x_2.a;
            }
            case 13: {
                final MaterialEintrag entry = (MaterialEintrag) this.captured1;
                final File file = (File) this.captured2;
                final c6.a_2 inner = (c6.a_2) this.captured3;
                final f1.s_2 composer = (f1.s_2) first;
                app.screens.TeacherScreens.showMaterialDetail(entry, file, inner, composer, f1.b_2.z(1));
                return o5.x_2.a;
            }
            case 14: {
                final f1.c1_2 bytesState = (f1.c1_2) this.captured1;
                final f1.j1_2 content = (f1.j1_2) this.captured2;
                final f1.c1_2 slideStep = (f1.c1_2) this.captured3;
                final byte[] media = (byte[]) first;
                final int category = (Integer) second;
                // Plain callback, not a composable: it receives the bytes and an int category. It
                // stores both, then sets slideStep to false once the new values are in place.
                bytesState.setValue(media);
                content.i(category);
                slideStep.setValue(Boolean.FALSE);
                return o5.x_2.a;
            }
            case 15: {
                final app.screens.SessionStore kind = (app.screens.SessionStore) this.captured1;
                final app.screens.RundgangStore mode = (app.screens.RundgangStore) this.captured2;
                final app.screens.Step target = (app.screens.Step) this.captured3;
                final f1.s_2 composer = (f1.s_2) first;
                app.screens.TourScreensKt.StepScreen(kind, mode, target, composer, f1.b_2.z(1));
                return o5.x_2.a;
            }
            case 16: {
                final x.f1_2 kind = (x.f1_2) this.captured1;
                final d6.u_2 mode = (d6.u_2) this.captured2;
                final l2.d_2 target = (l2.d_2) this.captured3;
                final k2.v_2 composer = (k2.v_2) first;
                final x1.b_2 modifier = (x1.b_2) second;
                // The new position is compared with the last one kept in mode.e. Only when they
                // differ is kind.B recomputed from its old value and the two positions. mode.e is
                // then updated so the next call compares against this position.
                final long position = q2.f_2.w(kind).d(0L);
                if (!x1.b_2.b(position, mode.e)) {
                    kind.B = x1.b_2.e(kind.B, x1.b_2.d(position, mode.e));
                }
                mode.e = position;
                a.a_2.i(target, composer, kind.B);
                final q6.u_2 node = kind.y;
                // kind.y may be null; the x.m_2 built from modifier.a is forwarded only when it is
                // set.
                if (node != null) {
                    node.q(new x.m_2(modifier.a));
                }
                return o5.x_2.a;
            }
            default: {
                final d6.s_2 consumed = (d6.s_2) this.captured1;
                final x.l1_2 mode = (x.l1_2) this.captured2;
                final x.j1_2 next = (x.j1_2) this.captured3;
                final float value = (Float) first;
                // consumed.e is the running total already applied, so each call passes on only the
                // part of value not yet consumed. For example, a value of 30 with 10 consumed
                // sends a delta of 20, and if the step takes all 20 the total becomes 30.
                final long remainingDelta = mode.h(mode.d(value - consumed.e));
                final x.l1_2 animation = next.a;
                final long previousOffset = animation.k;
                final long newOffset = animation.c(previousOffset, remainingDelta, 1);
                final float consumedByStep = mode.d(mode.g(newOffset));
                // Only what the step reports as consumed is added, so any part it did not take is
                // sent again on the next call.
                consumed.e += consumedByStep;
                return o5.x_2.a;
            }
        }
    }

    // The fourth argument is not used.
    public ScreenLambda(final Object captured1, final Object captured2, final Object captured3, final int ignored, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Always builds case 11. Note the order: base goes to captured1, and main and label go to
     * captured2 and captured3.
     */
    public ScreenLambda(final String main, final String label, final r1.r_2 base, final int ignored) {
        this.caseIndex = 11;
        this.captured2 = main;
        this.captured3 = label;
        this.captured1 = base;
    }
}
