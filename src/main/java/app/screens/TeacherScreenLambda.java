package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.EinstellungenAntwort;
import de.bridato.selrifen.lehrer.KgKind;
import de.bridato.selrifen.lehrer.KindZeile;
import de.bridato.selrifen.lehrer.Klassenziel;
import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LLVorschlag;
import de.bridato.selrifen.lehrer.LautleseAntwort;
import de.bridato.selrifen.lehrer.LehrkraftZeile;
import de.bridato.selrifen.lehrer.PauseZeit;
import de.bridato.selrifen.lehrer.Person;
import de.bridato.selrifen.lehrer.StundeZeit;
import de.bridato.selrifen.lehrer.ZeitenErgebnis;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Composable content of the teacher screens; tag selects which sheet or card is drawn.
public final class TeacherScreenLambda implements c6.f_2 {
    /**
     * Selects the branch in d(). Each constructor sets a fixed value from 0 to 5, so d() reaches
     * its default branch only through the tag-5 constructor.
     */
    public final int tag;
    /**
     * Field names are shared by all six variants and do not say what a field holds; the casts in
     * each branch do. Variant 2, for example, keeps a Context here and the running LLCheck in
     * onAction.
     */
    public final Object scope;
    public final SessionStore viewModel;
    public final Object onAction;
    public final Object onConfirm;
    public final Object data;
    public final f1.c1_2 stateLast;
    public final f1.c1_2 stateFirst;
    public final Object substituteState;
    public final Object dateState;
    public final f1.c1_2 expandedState;
    public final f1.c1_2 seasonState;

    /**
     * Tag 5, the sheet for lesson times and breaks. stateLast, stateFirst, substituteState and
     * dateState are the four counters (lessons per day, first start, lesson length, change
     * minutes). data is the pause list, expandedState the preview result and seasonState the error
     * text.
     */
    public TeacherScreenLambda(c6.a_2 onAction, c6.a_2 onConfirm, f1.c1_2 expandedState, f1.c1_2 seasonState,
            f1.j1_2 stateLast, f1.j1_2 stateFirst, f1.j1_2 substituteState, f1.j1_2 dateState,
            SessionStore viewModel, o6.u_2 scope, p1.q_2 data) {
        tag = 5;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.data = data;
        this.stateLast = stateLast;
        this.stateFirst = stateFirst;
        this.substituteState = substituteState;
        this.dateState = dateState;
        this.expandedState = expandedState;
        this.seasonState = seasonState;
    }

    // Teachers of the class, with the form for adding a teacher or a substitute.
    private final Object buildTeacherList(Object scopeArg, Object composerArg, Object changedArg) {
        EinstellungenAntwort settings = (EinstellungenAntwort) data;
        o6.u_2 coroutineScope = (o6.u_2) scope;
        f1.c1_2 asSubstitute = (f1.c1_2) substituteState;
        f1.c1_2 substituteUntil = (f1.c1_2) dateState;
        f1.c1_2 datePickerOpen = (f1.c1_2) onAction;
        f1.c1_2 selectedPerson = (f1.c1_2) onConfirm;
        f1.s_2 composer = (f1.s_2) composerArg;
        int changed = (Integer) changedArg;
        r1.i_2 centerVertically = r1.c_2.o;
        Integer none = 0;
        // The body runs only when Q(...) returns true; otherwise only T() runs. The second
        // argument is false only when bit 4 of changed is set and bit 0 is clear. For example,
        // changed 16 gives false, while 17 and 0 give true.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            composer.Y(1568634830);
            List teachers = settings.lehrkraefte;
            List persons = settings.personen;
            boolean ownClass = settings.eigeneKlasse;
            SessionStore store = viewModel;
            f1.c1_2 expanded = expandedState;
            f1.c1_2 season = seasonState;
            f1.c1_2 last = stateLast;
            f1.c1_2 first = stateFirst;
            f1.x0_2 empty = f1.n_2.a;
            Iterator iterator = teachers.iterator();
            while (iterator.hasNext()) {
                LehrkraftZeile zeile = (LehrkraftZeile) iterator.next();
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                float minHeight = 48;
                r1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(fillWidth, minHeight, 0.0F, 2);
                b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                f1.t1_2 rowLocals = composer.l();
                r1.r_2 rowNodeModifier = r1.a_2.c(composer, rowModifier);
                q2.i_2 factory = q2.j_2.b;
                // Every layout node in this file follows the same order: b0(), then k(factory)
                // when S is set or l0() otherwise, then policy, locals, hash and modifier through
                // f1.b_2.w. Each b0() is matched by a later p(true). Keep that pairing when moving
                // children in or out of a node.
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                q2.h_2 setPolicy = q2.j_2.f;
                f1.b_2.w(setPolicy, composer, rowPolicy);
                q2.h_2 setLocals = q2.j_2.e;
                f1.b_2.w(setLocals, composer, rowLocals);
                q2.h_2 setHash = q2.j_2.g;
                // The hash is written only for a new node or when the value from N() differs from
                // rowHash, so an unchanged row skips this write.
                if (composer.S || !d6.k_2.a(composer.N(), rowHash)) {
                    b.b_2.v(rowHash, composer, rowHash, setHash);
                }
                q2.h_2 setModifier = q2.j_2.d;
                f1.b_2.w(setModifier, composer, rowNodeModifier);
                // Weights must be above zero; with the literal 1.0 this message is never raised.
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill set lets the name column take the width left beside the
                // badge or the remove button.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.c, r1.c_2.q, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                f1.t1_2 columnLocals = composer.l();
                r1.r_2 columnNodeModifier = r1.a_2.c(composer, weight);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(setPolicy, composer, columnPolicy);
                f1.b_2.w(setLocals, composer, columnLocals);
                if (composer.S || !d6.k_2.a(composer.N(), columnHash)) {
                    b.b_2.v(columnHash, composer, columnHash, setHash);
                }
                f1.b_2.w(setModifier, composer, columnNodeModifier);
                String name = zeile.name;
                TextWeight bold = AppComponents.bold;
                AppComponents.text(name, AppFonts.style(15.0F, bold, AppColors.textPrimary), null, 0L, null, 0, 0L,
                        composer, 0, 124);
                // When parse returns null, the substitute line is left out; only a parsed end date
                // shows "Vertretung bis".
                ZonedDateTime until = DateUtils.parse(zeile.vertretungBis);
                if (until == null) {
                    composer.Y(-1893783870);
                } else {
                    composer.Y(-1893783869);
                    AppComponents.text("Vertretung bis ".concat(DateUtils.formatDate(until)),
                            AppFonts.style(12.5F, bold, AppColors.warning), null, 0L, null, 0, 0L, composer, 0, 124);
                }
                // The first call ends the branch opened with Y above, and the second ends the name
                // column. Both must stay after the substitute line.
                composer.p(false);
                composer.p(true);
                // Class leads get the badge instead of a remove button, even in the own class.
                if (d6.k_2.a(zeile.klassenleitung, Boolean.TRUE)) {
                    composer.Y(1134164024);
                    AppComponents.badge("Klassenleitung", StatusColor.fuchs, null, 0.0F, null, composer, 54, 28);
                    composer.p(false);
                } else {
                    // The remove button exists only when eigeneKlasse is set; in other classes,
                    // non-lead rows show the name alone.
                    if (ownClass) {
                        composer.Y(1134167076);
                        r1.r_2 buttonSize = androidx.compose.foundation.layout.d_2.a(r1.o_2.a, minHeight, minHeight);
                        String label = s3.a_2.d(zeile.name, " aus der Klasse nehmen");
                        // The remove handler is rebuilt only when the store, scope or row changes;
                        // otherwise the one from N() is reused. The form states it also captures
                        // are not keys, so they must stay the same holder objects across passes
                        // for a kept handler to see current values.
                        boolean keysChanged = composer.h(store) | composer.h(coroutineScope) | composer.f(zeile);
                        Object onRemove = composer.N();
                        if (keysChanged || onRemove == empty) {
                            RemoveTeacherAction removeAction = new RemoveTeacherAction(store, zeile, expanded, season,
                                    last, first, coroutineScope, 5);
                            composer.i0(removeAction);
                            onRemove = removeAction;
                        }
                        r1.r_2 removeButton = AppComponents.clickableRow(buttonSize, label, null, false,
                                (c6.a_2) onRemove, composer, 0, 6);
                        o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.i, false);
                        int boxHash = Long.hashCode(composer.T);
                        f1.t1_2 boxLocals = composer.l();
                        r1.r_2 boxNodeModifier = r1.a_2.c(composer, removeButton);
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(setPolicy, composer, boxPolicy);
                        f1.b_2.w(setLocals, composer, boxLocals);
                        if (composer.S || !d6.k_2.a(composer.N(), boxHash)) {
                            b.b_2.v(boxHash, composer, boxHash, setHash);
                        }
                        f1.b_2.w(setModifier, composer, boxNodeModifier);
                        AppComponents.icon(AppIcons.close, 17.0F, AppColors.error, null, composer, 438, 8);
                        // Ends the box around the close icon. The p(false) after the else then
                        // ends the own-class branch on both paths.
                        composer.p(true);
                    } else {
                        composer.Y(781124175);
                    }
                    composer.p(false);
                }
                // Ends the row opened for this teacher, once per loop pass.
                composer.p(true);
            }
            composer.p(false);
            // The add form needs both the own class and at least one person to pick. An empty
            // personen list hides the whole form, including the substitute toggle.
            if (ownClass && !persons.isEmpty()) {
                composer.Y(1384067002);
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                float minHeight = 48;
                r1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(fillWidth, minHeight, 0.0F, 2);
                Boolean substitute = (Boolean) asSubstitute.getValue();
                Object onToggle = composer.N();
                if (onToggle == empty) {
                    // Built once and never rebuilt, since it has no keys besides the empty check.
                    // It must therefore capture nothing but the asSubstitute holder, which stays
                    // the same object.
                    onToggle = new ResetStateAction(8, asSubstitute);
                    composer.i0(onToggle);
                }
                r1.r_2 toggleRow = AppComponents.clickableRow(rowModifier, "Als Vertretung mit Ablaufdatum", substitute,
                        false, (c6.a_2) onToggle, composer, 24630, 4);
                float gap = 10;
                b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(gap), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                f1.t1_2 rowLocals = composer.l();
                r1.r_2 rowNodeModifier = r1.a_2.c(composer, toggleRow);
                q2.i_2 factory = q2.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                q2.h_2 setPolicy = q2.j_2.f;
                f1.b_2.w(setPolicy, composer, rowPolicy);
                q2.h_2 setLocals = q2.j_2.e;
                f1.b_2.w(setLocals, composer, rowLocals);
                q2.h_2 setHash = q2.j_2.g;
                if (composer.S || !d6.k_2.a(composer.N(), rowHash)) {
                    b.b_2.v(rowHash, composer, rowHash, setHash);
                }
                q2.h_2 setModifier = q2.j_2.d;
                f1.b_2.w(setModifier, composer, rowNodeModifier);
                // Icon and colour both follow asSubstitute and read the same value within one
                // pass.
                e2.f_2 checkIcon = ((Boolean) asSubstitute.getValue()).booleanValue() ? x0.b_2.g() : x0.b_2.h();
                long checkColor = ((Boolean) asSubstitute.getValue()).booleanValue() ? AppColors.accent
                        : AppColors.textHint;
                AppComponents.icon(checkIcon, 22.0F, checkColor, null, composer, 48, 8);
                TextWeight bold = AppComponents.bold;
                long primary = AppColors.textPrimary;
                b3.q0_2 labelStyle = AppFonts.style(15.0F, bold, primary);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                AppComponents.text("Als Vertretung mit Ablaufdatum", labelStyle,
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, null, 0,
                        0L, composer, 6, 120);
                composer.p(true);
                // The date row appears only while the substitute toggle is on.
                if ((Boolean) asSubstitute.getValue()) {
                    composer.Y(1384743143);
                    r1.r_2 dateRowModifier = androidx.compose.foundation.layout.d_2.e(fillWidth, minHeight, 0.0F, 2);
                    // substituteUntil must hold a LocalDate whenever asSubstitute is true. A null
                    // value here ends in NullPointerException at atStartOfDay.
                    LocalDate untilDate = (LocalDate) substituteUntil.getValue();
                    ZoneId zone = DateUtils.ZONE;
                    // formatDate takes a ZonedDateTime, so the picked LocalDate becomes the start
                    // of that day in DateUtils.ZONE.
                    ZonedDateTime untilStart = untilDate.atStartOfDay(zone);
                    String dateLabel = "Vertretung bis ".concat(DateUtils.formatDate(untilStart));
                    Object onPickDate = composer.N();
                    if (onPickDate == empty) {
                        // Built once; it captures only the picker-open holder.
                        onPickDate = new ResetStateAction(9, datePickerOpen);
                        composer.i0(onPickDate);
                    }
                    r1.r_2 dateRow = AppComponents.clickableRow(dateRowModifier, dateLabel, null, false,
                            (c6.a_2) onPickDate, composer, 24582, 6);
                    b0.q1_2 dateRowPolicy = b0.o1_2.a(b0.k_2.g(gap), centerVertically, composer, 54);
                    int dateRowHash = Long.hashCode(composer.T);
                    f1.t1_2 dateRowLocals = composer.l();
                    r1.r_2 dateRowNodeModifier = r1.a_2.c(composer, dateRow);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(setPolicy, composer, dateRowPolicy);
                    f1.b_2.w(setLocals, composer, dateRowLocals);
                    if (composer.S || !d6.k_2.a(composer.N(), dateRowHash)) {
                        b.b_2.v(dateRowHash, composer, dateRowHash, setHash);
                    }
                    f1.b_2.w(setModifier, composer, dateRowNodeModifier);
                    AppComponents.icon(AppIcons.calendar, 17.0F, AppColors.accent, null, composer, 438, 8);
                    b3.q0_2 dateLabelStyle = AppFonts.style(15.0F, bold, primary);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    AppComponents.text("Vertretung bis", dateLabelStyle,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, null, 0,
                            0L, composer, 6, 120);
                    // Reads the same holder again for the right-hand text, so the row description
                    // and this text show the same date.
                    ZonedDateTime untilStartAgain = ((LocalDate) substituteUntil.getValue()).atStartOfDay(zone);
                    AppComponents.text(DateUtils.formatDate(untilStartAgain),
                            AppFonts.style(15.0F, AppComponents.regular, AppColors.textSecondary), null, 0L, null, 0,
                            0L, composer, 0, 124);
                    composer.p(true);
                } else {
                    composer.Y(1365300501);
                }
                composer.p(false);
                // The title follows the toggle: "Vertretung hinzufügen" when it is on, "Lehrkraft
                // hinzufügen" when it is off.
                String title = ((Boolean) asSubstitute.getValue()).booleanValue() ? "Vertretung hinzuf\u00fcgen"
                        : "Lehrkraft hinzuf\u00fcgen";
                // The first option is a placeholder with id 0, the same value passed as the
                // field's current selection. The field is therefore given the placeholder as its
                // value on every pass.
                List placeholder = n4.d_2.H(new o5.h_2(none, "w\u00e4hlen \u2026"));
                ArrayList personOptions = new ArrayList<>(p5.n_2.W(persons, 10));
                // One option per person, keyed by id and labelled with the name, in the order of
                // personen.
                for (Person person : (Iterable<Person>) persons) {
                    personOptions.add(new o5.h_2(person.id, person.name));
                }
                ArrayList allOptions = p5.m_2.t0(placeholder, personOptions);
                e2.f_2 addIcon = AppIcons.add;
                // Rebuilt only when store or scope changes. The captured state holders are not
                // keys and must stay the same objects for a kept handler to act on current values.
                boolean keysChanged = composer.h(store) | composer.h(coroutineScope);
                Object onSelect = composer.N();
                if (keysChanged || onSelect == empty) {
                    f1.d2_2 selectAction = new f1.d2_2(asSubstitute, substituteUntil, store, expanded, selectedPerson,
                            first, season, last, coroutineScope);
                    composer.i0(selectAction);
                    onSelect = selectAction;
                }
                ClassDialogsKt.selectField(title, none, allOptions, addIcon, (c6.c_2) onSelect, composer, 3120, 0);
            } else {
                composer.Y(1365300501);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }

    // Card of the reading check: parent information, the running check and the unlock form.
    private final Object buildCheckCard(Object scopeArg, Object composerArg, Object changedArg) {
        // Here onAction is the running LLCheck or null, onConfirm the close callback, scope the
        // Context, substituteState the suggestion and dateState the unlock callback.
        LautleseAntwort answer = (LautleseAntwort) data;
        LLCheck activeCheck = (LLCheck) onAction;
        c6.c_2 onClose = (c6.c_2) onConfirm;
        Context context = (Context) scope;
        LLVorschlag suggestion = (LLVorschlag) substituteState;
        c6.e_2 onUnlock = (c6.e_2) dateState;
        f1.s_2 composer = (f1.s_2) composerArg;
        int changed = (Integer) changedArg;
        r1.h_2 start = r1.c_2.q;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            // The parent-information banner shows only while answer.checks is empty.
            boolean noChecks = answer.checks.isEmpty();
            f1.x0_2 empty = f1.n_2.a;
            if (noChecks) {
                composer.Y(-2022470456);
                r1.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a,
                        AppColors.warningBackground, i0.e_2.a(14));
                float gap = 10;
                r1.r_2 padded = androidx.compose.foundation.layout.a_2.l(background, 12, gap);
                b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(gap), r1.c_2.n, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                f1.t1_2 rowLocals = composer.l();
                r1.r_2 rowNodeModifier = r1.a_2.c(composer, padded);
                q2.i_2 factory = q2.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                q2.h_2 setPolicy = q2.j_2.f;
                f1.b_2.w(setPolicy, composer, rowPolicy);
                q2.h_2 setLocals = q2.j_2.e;
                f1.b_2.w(setLocals, composer, rowLocals);
                q2.h_2 setHash = q2.j_2.g;
                if (composer.S || !d6.k_2.a(composer.N(), rowHash)) {
                    b.b_2.v(rowHash, composer, rowHash, setHash);
                }
                q2.h_2 setModifier = q2.j_2.d;
                f1.b_2.w(setModifier, composer, rowNodeModifier);
                e2.f_2 infoIcon = AppIcons.info;
                long warning = AppColors.warning;
                AppComponents.icon(infoIcon, 16.0F, warning, null, composer, 438, 8);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(6), start, composer, 6);
                int columnHash = Long.hashCode(composer.T);
                f1.t1_2 columnLocals = composer.l();
                r1.r_2 columnNodeModifier = r1.a_2.c(composer, weight);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(setPolicy, composer, columnPolicy);
                f1.b_2.w(setLocals, composer, columnLocals);
                if (composer.S || !d6.k_2.a(composer.N(), columnHash)) {
                    b.b_2.v(columnHash, composer, columnHash, setHash);
                }
                f1.b_2.w(setModifier, composer, columnNodeModifier);
                AppComponents.text(
                        "Vor dem ersten Check: Haben die Eltern die Elterninformation mit dem Lautlese-Check bekommen?",
                        AppFonts.style(13.0F, AppComponents.bold, warning), null, 0L, null, 0, 0L, composer, 6, 124);
                SessionStore store = viewModel;
                // The print button shows only when isPortal() returns false.
                if (!store.isPortal()) {
                    composer.Y(-429833420);
                    e2.f_2 printIcon = x0.b_2.p();
                    boolean keysChanged = composer.h(context) | composer.h(store);
                    Object onPrint = composer.N();
                    if (keysChanged || onPrint == empty) {
                        // Rebuilt when the context or the store changes.
                        onPrint = new ActionRunner(7, context, store);
                        composer.i0(onPrint);
                    }
                    AppComponents.button("Elterninformation im Portal drucken", printIcon, null, 36.0F, 13.0F, false,
                            false, null, (c6.a_2) onPrint, composer, 27654, 228);
                } else {
                    composer.Y(-473351975);
                }
                composer.p(false);
                // These three end, in order, the text column, the banner row and the noChecks
                // branch. They must stay behind the print button.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // With checks present, the branch ends at once, so both paths leave the same
                // structure before the active-check part.
                composer.Y(-2055360092);
                composer.p(false);
            }
            r1.o_2 modifier = r1.o_2.a;
            f1.c1_2 expanded = expandedState;
            // With a running check, the card shows its title, deadline, close button and the
            // toggle for the period form. Without one, it shows the explanation and, if the last
            // check's deadline has passed, a close button for that check.
            if (activeCheck != null) {
                composer.Y(-2021601743);
                r1.i_2 centerVertically = r1.c_2.o;
                b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(10), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                f1.t1_2 rowLocals = composer.l();
                r1.r_2 rowNodeModifier = r1.a_2.c(composer, modifier);
                q2.i_2 factory = q2.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                q2.h_2 setPolicy = q2.j_2.f;
                f1.b_2.w(setPolicy, composer, rowPolicy);
                q2.h_2 setLocals = q2.j_2.e;
                f1.b_2.w(setLocals, composer, rowLocals);
                q2.h_2 setHash = q2.j_2.g;
                if (composer.S || !d6.k_2.a(composer.N(), rowHash)) {
                    b.b_2.v(rowHash, composer, rowHash, setHash);
                }
                q2.h_2 setModifier = q2.j_2.d;
                f1.b_2.w(setModifier, composer, rowNodeModifier);
                String checkTitle = activeCheck.titel;
                TextWeight semiBold = AppComponents.semiBold;
                b3.q0_2 titleStyle = AppFonts.style(15.0F, semiBold, AppColors.textPrimary);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE; 1.0 passes through unchanged.
                float titleWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                // Weight 1.0 without fill lets the title take at most the room left beside the
                // badge.
                AppComponents.titleText(checkTitle, titleStyle, new LayoutWeightElement(titleWeight, false), 0L, 0.7F,
                        null, composer, 24576, 40);
                ZonedDateTime deadline = DateUtils.parse(activeCheck.fristBis);
                // A deadline that does not parse shows the badge as "bis " with nothing after it.
                AppComponents.badge("bis ".concat(deadline != null ? DateUtils.formatDate(deadline) : ""),
                        StatusColor.moos, null, 12.5F, null, composer, 3120, 20);
                composer.p(true);
                TextWeight regular = AppComponents.regular;
                long secondary = AppColors.textSecondary;
                AppComponents.text(
                        "Die Kinder sehen den Check auf der Startseite der App, bis die Frist endet oder Sie ihn schlie\u00dfen. Der erste Durchgang z\u00e4hlt; weitere sind \u00dcbung.",
                        AppFonts.style(13.5F, regular, secondary), null, 0L, null, 0, 0L, composer, 6, 124);
                AppComponents.text(
                        "Mitmachen kann nur ein Kind, dessen Eltern den Lautlese-Check in der App erlaubt haben (Elternbereich \u2192 Klasse \u2192 \u201eLautlese-Check erlauben\u201c).",
                        AppFonts.style(13.5F, regular, secondary), null, 0L, null, 0, 0L, composer, 6, 124);
                e2.f_2 lockIcon = AppIcons.lock;
                // Keyed on the close callback and the check, so a reused handler always targets
                // the check drawn in this pass.
                boolean keysChanged = composer.f(onClose) | composer.f(activeCheck);
                Object onCloseClick = composer.N();
                if (keysChanged || onCloseClick == empty) {
                    onCloseClick = new CloseCheckAction(onClose, activeCheck, 0);
                    composer.i0(onCloseClick);
                }
                AppComponents.button("Check schlie\u00dfen", lockIcon, null, 40.0F, 14.0F, false, false, null,
                        (c6.a_2) onCloseClick, composer, 27702, 228);
                r1.r_2 toggleModifier = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.d_2.a, 48, 0.0F, 2);
                Boolean isExpanded = (Boolean) expanded.getValue();
                boolean expandedChanged = composer.f(expanded);
                Object onToggle = composer.N();
                // Keyed on the expanded holder; a new holder gets a new handler.
                if (expandedChanged || onToggle == empty) {
                    onToggle = new ResetStateAction(23, expanded);
                    composer.i0(onToggle);
                }
                r1.r_2 toggleRow = AppComponents.clickableRow(toggleModifier,
                        "Frist \u00e4ndern oder anderen Zeitraum freischalten", isExpanded, false, (c6.a_2) onToggle,
                        composer, 54, 4);
                b0.q1_2 togglePolicy = b0.o1_2.a(b0.k_2.g(8), centerVertically, composer, 54);
                int toggleHash = Long.hashCode(composer.T);
                f1.t1_2 toggleLocals = composer.l();
                r1.r_2 toggleNodeModifier = r1.a_2.c(composer, toggleRow);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(setPolicy, composer, togglePolicy);
                f1.b_2.w(setLocals, composer, toggleLocals);
                if (composer.S || !d6.k_2.a(composer.N(), toggleHash)) {
                    b.b_2.v(toggleHash, composer, toggleHash, setHash);
                }
                f1.b_2.w(setModifier, composer, toggleNodeModifier);
                e2.f_2 chevron;
                // The chevron follows expanded: ExpandLess while the form is open, ExpandMore
                // while it is closed.
                if ((Boolean) expanded.getValue()) {
                    chevron = x0.a_2.m;
                    // Built on first use and kept in x0.a_2.m; every later pass reuses that vector
                    // instead of building the path again.
                    if (chevron == null) {
                        e2.e_2 builder = new e2.e_2("Outlined.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        y1.m0_2 fill = new y1.m0_2(y1.r_2.b_3);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new e2.o_2(12.0F, 8.0F));
                        path.add(new e2.v_2(-6.0F, 6.0F));
                        path.add(new e2.v_2(1.41F, 1.41F));
                        path.add(new e2.n_2(12.0F, 10.83F));
                        path.add(new e2.v_2(4.59F, 4.58F));
                        path.add(new e2.n_2(18.0F, 14.0F));
                        path.add(new e2.v_2(-6.0F, -6.0F));
                        path.add(e2.k_2.c);
                        e2.e_2.a(builder, path, fill);
                        chevron = builder.b();
                        x0.a_2.m = chevron;
                    }
                } else {
                    chevron = x0.b_2.m;
                    // Same caching for the closed state, kept in x0.b_2.m.
                    if (chevron == null) {
                        e2.e_2 builder = new e2.e_2("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        y1.m0_2 fill = new y1.m0_2(y1.r_2.b_3);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new e2.o_2(16.59F, 8.59F));
                        path.add(new e2.n_2(12.0F, 13.17F));
                        path.add(new e2.n_2(7.41F, 8.59F));
                        path.add(new e2.n_2(6.0F, 10.0F));
                        path.add(new e2.v_2(6.0F, 6.0F));
                        path.add(new e2.v_2(6.0F, -6.0F));
                        path.add(new e2.v_2(-1.41F, -1.41F));
                        path.add(e2.k_2.c);
                        e2.e_2.a(builder, path, fill);
                        chevron = builder.b();
                        x0.b_2.m = chevron;
                    }
                }
                AppComponents.icon(chevron, 18.0F, secondary, null, composer, 432, 8);
                b3.q0_2 toggleStyle = AppFonts.style(13.5F, semiBold, secondary);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                float toggleWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                AppComponents.text("Frist \u00e4ndern oder anderen Zeitraum freischalten", toggleStyle,
                        new LayoutWeightElement(toggleWeight, true), 0L, null, 0, 0L, composer, 6, 120);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-2020204635);
                TextWeight regular = AppComponents.regular;
                long secondary = AppColors.textSecondary;
                AppComponents.text(
                        "Herbst-Check im 1. Halbjahr, Fr\u00fchjahrs-Check im 2. \u2014 vorgeschlagen nach dem Datum, Sie k\u00f6nnen umstellen. Die Kinder lesen den Text ihrer Klassenstufe.",
                        AppFonts.style(13.5F, regular, secondary), null, 0L, null, 0, 0L, composer, 6, 124);
                AppComponents.text(
                        "Mitmachen kann nur ein Kind, dessen Eltern den Lautlese-Check in der App erlaubt haben (Elternbereich \u2192 Klasse \u2192 \u201eLautlese-Check erlauben\u201c).",
                        AppFonts.style(13.5F, regular, secondary), null, 0L, null, 0, 0L, composer, 6, 124);
                LLCheck lastCheck = answer.letzterCheck;
                // The extra close button is drawn for the last check only when its status matches
                // "frist_vorbei". Any other status, or no last check, draws nothing.
                if (lastCheck != null && d6.k_2.a(lastCheck.status, "frist_vorbei")) {
                    composer.Y(489038167);
                    String closeLabel = s3.a_2.d(lastCheck.titel, " schlie\u00dfen");
                    e2.f_2 lockIcon = AppIcons.lock;
                    boolean keysChanged = composer.f(onClose) | composer.f(lastCheck);
                    Object onCloseClick = composer.N();
                    if (keysChanged || onCloseClick == empty) {
                        onCloseClick = new CloseCheckAction(onClose, lastCheck, 1);
                        composer.i0(onCloseClick);
                    }
                    AppComponents.button(closeLabel, lockIcon, null, 40.0F, 14.0F, false, false, null,
                            (c6.a_2) onCloseClick, composer, 27696, 228);
                } else {
                    composer.Y(-2055360092);
                }
                // Two ends here: first the status branch, then the no-check branch opened before
                // the explanation.
                composer.p(false);
                composer.p(false);
            }
            // The period form depends only on expanded, not on whether a check runs. The toggle
            // row that flips expanded is drawn only while a check runs.
            if ((Boolean) expanded.getValue()) {
                composer.Y(-2019537019);
                b0.z_2 formPolicy = b0.y_2.a(b0.k_2.g(8), start, composer, 6);
                int formHash = Long.hashCode(composer.T);
                f1.t1_2 formLocals = composer.l();
                r1.r_2 formNodeModifier = r1.a_2.c(composer, modifier);
                q2.i_2 factory = q2.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(q2.j_2.f, composer, formPolicy);
                f1.b_2.w(q2.j_2.e, composer, formLocals);
                q2.h_2 setHash = q2.j_2.g;
                if (composer.S || !d6.k_2.a(composer.N(), formHash)) {
                    b.b_2.v(formHash, composer, formHash, setHash);
                }
                f1.b_2.w(q2.j_2.d, composer, formNodeModifier);
                TextWeight semiBold = AppComponents.semiBold;
                long secondary = AppColors.textSecondary;
                AppComponents.text("Zeitraum", AppFonts.style(13.0F, semiBold, secondary), null, 0L, null, 0, 0L,
                        composer, 6, 124);
                String autumnLabel = s3.a_2.i("Herbst ", suggestion.schuljahr);
                e2.f_2 parkIcon = x0.a_2.v;
                // Built once and kept in x0.a_2.v, like the chevrons.
                if (parkIcon == null) {
                    e2.e_2 builder = new e2.e_2("Outlined.Park", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    y1.m0_2 fill = new y1.m0_2(y1.r_2.b_3);
                    e2.g_2 path = new e2.g_2();
                    path.j(17.0F, 12.0F);
                    path.g(2.0F);
                    path.h(12.0F, 2.0F);
                    path.h(5.05F, 12.0F);
                    path.e(7.0F);
                    path.i(-3.9F, 6.0F);
                    path.g(6.92F);
                    path.o(4.0F);
                    path.g(3.95F);
                    path.o(-4.0F);
                    path.e(21.0F);
                    path.h(17.0F, 12.0F);
                    path.a();
                    path.j(6.79F, 16.0F);
                    path.i(3.9F, -6.0F);
                    path.e(8.88F);
                    path.i(3.13F, -4.5F);
                    path.i(3.15F, 4.5F);
                    path.g(-1.9F);
                    path.i(4.0F, 6.0F);
                    path.e(6.79F);
                    path.a();
                    e2.e_2.a(builder, path.e, fill);
                    parkIcon = builder.b();
                    x0.a_2.v = parkIcon;
                }
                // Each option pairs a fixed id with a label built from the season word and
                // suggestion.schuljahr.
                UmschalterEintrag[] seasonOptions = new UmschalterEintrag[2];
                seasonOptions[0] = new UmschalterEintrag("herbst", autumnLabel, parkIcon);
                String springLabel = s3.a_2.i("Fr\u00fchjahr ", suggestion.schuljahr);
                e2.f_2 springIcon = x0.a_2.j();
                seasonOptions[1] = new UmschalterEintrag("fruehjahr", springLabel, springIcon);
                List optionList = p5.l_2.Z(seasonOptions);
                f1.c1_2 season = seasonState;
                String selectedSeason = (String) season.getValue();
                boolean seasonChanged = composer.f(season);
                Object onSeason = composer.N();
                if (seasonChanged || onSeason == empty) {
                    onSeason = new StateSetter2(2, season);
                    composer.i0(onSeason);
                }
                AppComponents.toggleGroup(optionList, selectedSeason, null, (c6.c_2) onSeason, composer, 0, 4);
                AppComponents.text("Frist bis", AppFonts.style(13.0F, semiBold, secondary), null, 0L, null, 0, 0L,
                        composer, 6, 124);
                f1.a3_2 deadlineState = stateLast;
                LocalDate deadlineDate = (LocalDate) deadlineState.getValue();
                Object onPickDate = composer.N();
                // Built once; it captures only the picker-open holder stateFirst.
                if (onPickDate == empty) {
                    f1.c1_2 pickerOpen = stateFirst;
                    onPickDate = new ResetStateAction(24, pickerOpen);
                    composer.i0(onPickDate);
                }
                TextFieldHelper.dateButton(deadlineDate, (c6.a_2) onPickDate, composer, 48);
                // The same button saves changes to a running check or unlocks a new one. Only the
                // label differs; the action is the same d0.m_2 in both cases.
                String saveLabel = activeCheck != null ? "Speichern" : "Freischalten";
                e2.f_2 saveIcon = x0.a_2.n();
                // Rebuilt when the unlock callback or either state holder changes, so a reused
                // handler reads season and deadline from the holders drawn in this pass.
                boolean keysChanged = composer.f(onUnlock) | composer.f(season) | composer.f(deadlineState);
                Object onSave = composer.N();
                if (keysChanged || onSave == empty) {
                    onSave = new d0.m_2(onUnlock, season, deadlineState, 8);
                    composer.i0(onSave);
                }
                c6.a_2 saveAction = (c6.a_2) onSave;
                AppComponents.button(saveLabel, saveIcon, ButtonStyle.dunkel, 0.0F, 0.0F, false, false, null,
                        saveAction, composer, 384, 248);
                AppComponents.text(
                        "H\u00f6chstens 90 Tage. Derselbe Zeitraum noch einmal \u00f6ffnet den vorhandenen Check wieder \u2014 die Ergebnisse bleiben. Ein anderer Zeitraum schlie\u00dft den laufenden Check.",
                        AppFonts.style(12.5F, AppComponents.regular, AppColors.textHint), null, 0L, null, 0, 0L,
                        composer, 0, 124);
                composer.p(true);
            } else {
                composer.Y(-2055360092);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }

    // Sheet for uploading a material file to the whole class or to single children.
    private final Object buildMaterialSheet(Object scopeArg, Object composerArg, Object changedArg) {
        // Here data is the done callback, onConfirm the material, dateState the set of chosen
        // child ids and substituteState the holder of the child list.
        o6.u_2 coroutineScope = (o6.u_2) scope;
        c6.c_2 onDone = (c6.c_2) data;
        KindAntwort material = (KindAntwort) onConfirm;
        String type = material.typ;
        p1.q_2 selectedKids = (p1.q_2) dateState;
        c6.a_2 onCancel = (c6.a_2) onAction;
        f1.a3_2 kids = (f1.c1_2) substituteState;
        f1.s_2 composer = (f1.s_2) composerArg;
        int changed = (Integer) changedArg;
        r1.i_2 centerVertically = r1.c_2.o;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            SessionStore store = viewModel;
            // The upload handler is rebuilt when the store, scope, done callback or material
            // changes, so a new material never reuses a handler built for the old one.
            boolean keysChanged = composer.h(store) | composer.h(coroutineScope) | composer.f(onDone)
                    | composer.h(material);
            Object onUpload = composer.N();
            f1.c1_2 uploading = expandedState;
            f1.c1_2 target = seasonState;
            f1.c1_2 error = stateLast;
            f1.c1_2 title = stateFirst;
            f1.x0_2 empty = f1.n_2.a;
            if (keysChanged || onUpload == empty) {
                onUpload = new UploadAction(selectedKids, store, coroutineScope, uploading, target, error, onDone,
                        material, title);
                composer.i0(onUpload);
            }
            // While uploading holds true, the header button reads "Wird hochgeladen …" instead of
            // "Hochladen".
            SheetHeader.header("Material hochladen", (c6.a_2) onUpload,
                    ((Boolean) uploading.getValue()).booleanValue() ? "Wird hochgeladen \u2026" : "Hochladen",
                    n1.j_2.d(-967396738, new AbbrechenButtonLambda(onCancel, 1), composer), composer, 3078, 0);
            r1.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.k(
                    n4.q_2.U(androidx.compose.foundation.layout.d_2.c, n4.q_2.R(composer), true), 24);
            b0.i_2 spacing = b0.k_2.g(14);
            r1.h_2 start = r1.c_2.q;
            b0.z_2 columnPolicy = b0.y_2.a(spacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            f1.t1_2 columnLocals = composer.l();
            r1.r_2 columnNodeModifier = r1.a_2.c(composer, scrollModifier);
            q2.i_2 factory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            q2.h_2 setPolicy = q2.j_2.f;
            f1.b_2.w(setPolicy, composer, columnPolicy);
            q2.h_2 setLocals = q2.j_2.e;
            f1.b_2.w(setLocals, composer, columnLocals);
            q2.h_2 setHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), columnHash)) {
                b.b_2.v(columnHash, composer, columnHash, setHash);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.b_2.w(setModifier, composer, columnNodeModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            r1.r_2 card = AppComponents.cardModifier(fillWidth, null, 3);
            float gap = 10;
            b0.z_2 cardPolicy = b0.y_2.a(b0.k_2.g(gap), start, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            f1.t1_2 cardLocals = composer.l();
            r1.r_2 cardNodeModifier = r1.a_2.c(composer, card);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setPolicy, composer, cardPolicy);
            f1.b_2.w(setLocals, composer, cardLocals);
            if (composer.S || !d6.k_2.a(composer.N(), cardHash)) {
                b.b_2.v(cardHash, composer, cardHash, setHash);
            }
            f1.b_2.w(setModifier, composer, cardNodeModifier);
            b0.q1_2 fileRowPolicy = b0.o1_2.a(b0.k_2.g(12), centerVertically, composer, 54);
            int fileRowHash = Long.hashCode(composer.T);
            f1.t1_2 fileRowLocals = composer.l();
            r1.o_2 plain = r1.o_2.a;
            r1.r_2 fileRowNodeModifier = r1.a_2.c(composer, plain);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setPolicy, composer, fileRowPolicy);
            f1.b_2.w(setLocals, composer, fileRowLocals);
            if (composer.S || !d6.k_2.a(composer.N(), fileRowHash)) {
                b.b_2.v(fileRowHash, composer, fileRowHash, setHash);
            }
            f1.b_2.w(setModifier, composer, fileRowNodeModifier);
            // "bild" and "ton" get their own icons, and every other typ gets the third one. typ
            // must not be null, since equals is called on it.
            AppComponents.icon(type.equals("bild") ? x0.c_2.l() : type.equals("ton") ? x0.c_2.o() : x0.c_2.j(), 22.0F,
                    AppColors.iconTint, null, composer, 432, 8);
            b0.f_2 top = b0.k_2.c;
            b0.z_2 fileTextPolicy = b0.y_2.a(top, start, composer, 0);
            int fileTextHash = Long.hashCode(composer.T);
            f1.t1_2 fileTextLocals = composer.l();
            r1.r_2 fileTextNodeModifier = r1.a_2.c(composer, plain);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setPolicy, composer, fileTextPolicy);
            f1.b_2.w(setLocals, composer, fileTextLocals);
            if (composer.S || !d6.k_2.a(composer.N(), fileTextHash)) {
                b.b_2.v(fileTextHash, composer, fileTextHash, setHash);
            }
            f1.b_2.w(setModifier, composer, fileTextNodeModifier);
            String fileName = material.name;
            TextWeight semiBold = AppComponents.semiBold;
            long primary = AppColors.textPrimary;
            AppComponents.text(fileName, AppFonts.style(15.0F, semiBold, primary), null, 0L, null, 0, 0L, composer, 0,
                    124);
            // material.bytes must not be null; the size text is taken from its length.
            String size = TextFieldHelper.formatSize(material.bytes.length);
            TextWeight regular = AppComponents.regular;
            AppComponents.text(size, AppFonts.style(13.0F, regular, AppColors.textSecondary), null, 0L, null, 0, 0L,
                    composer, 0, 124);
            composer.p(true);
            composer.p(true);
            b0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(fillWidth, 1),
                    AppColors.divider, y1.g0_2.a), composer, 6);
            String titleValue = (String) title.getValue();
            Object onTitle = composer.N();
            if (onTitle == empty) {
                onTitle = new StateSetter2(15, title);
                composer.i0(onTitle);
            }
            TextFieldHelper.textField(titleValue, (c6.c_2) onTitle, "Titel, z. B. Lesetext: Der Igel im Herbst",
                    AppFonts.style(16.0F, regular, primary),
                    androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, gap, 1), "Titel", null, null, false, 0,
                    composer, 221616, 960);
            composer.p(true);
            TextFieldHelper.sectionTitle("F\u00fcr wen?", composer, 6);
            // The ids "alle" and "kinder" must match the check below, which shows the child list
            // only for "kinder".
            List targetOptions = p5.l_2.Z(new UmschalterEintrag[]{
                    new UmschalterEintrag("alle", "Die ganze Klasse", null),
                    new UmschalterEintrag("kinder", "Einzelne Kinder", null)});
            String targetValue = (String) target.getValue();
            Object onTarget = composer.N();
            if (onTarget == empty) {
                onTarget = new StateSetter2(16, target);
                composer.i0(onTarget);
            }
            AppComponents.toggleGroup(targetOptions, targetValue, null, (c6.c_2) onTarget, composer, 3072, 4);
            // The comparison uses the literal "kinder"; renaming the option id without changing
            // this string hides the list.
            if (d6.k_2.a((String) target.getValue(), "kinder")) {
                composer.Y(-609249306);
                float horizontal = 16;
                float vertical = 4;
                r1.r_2 kidsCard = AppComponents.cardModifier(fillWidth,
                        new b0.k1_2(horizontal, vertical, horizontal, vertical), 1);
                b0.z_2 kidsPolicy = b0.y_2.a(top, start, composer, 0);
                int kidsHash = Long.hashCode(composer.T);
                f1.t1_2 kidsLocals = composer.l();
                r1.r_2 kidsNodeModifier = r1.a_2.c(composer, kidsCard);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(setPolicy, composer, kidsPolicy);
                f1.b_2.w(setLocals, composer, kidsLocals);
                if (composer.S || !d6.k_2.a(composer.N(), kidsHash)) {
                    b.b_2.v(kidsHash, composer, kidsHash, setHash);
                }
                f1.b_2.w(setModifier, composer, kidsNodeModifier);
                composer.Y(-1207621463);
                // Every child in the holder gets a row, in list order; an empty list leaves an
                // empty card.
                for (KindZeile zeile : (List<KindZeile>) kids.getValue()) {
                    r1.r_2 kidRowModifier = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.a, 48, 0.0F, 2);
                    String kidName = zeile.name;
                    int kidId = zeile.id;
                    // The lookup uses the boxed child id; the same lookup at the check icon below
                    // decides whether the tick shows.
                    Boolean isSelected = selectedKids.contains(kidId);
                    // Keyed only on the row. It also captures selectedKids, which must stay the
                    // same holder for a reused handler to act on it.
                    boolean zeileChanged = composer.h(zeile);
                    Object onToggle = composer.N();
                    if (zeileChanged || onToggle == empty) {
                        onToggle = new ToggleKindAction2(selectedKids, zeile, 1);
                        composer.i0(onToggle);
                    }
                    r1.r_2 kidRow = AppComponents.clickableRow(kidRowModifier, kidName, isSelected, false,
                            (c6.a_2) onToggle, composer, 6, 4);
                    b0.q1_2 kidRowPolicy = b0.o1_2.a(b0.k_2.a, centerVertically, composer, 48);
                    int kidRowHash = Long.hashCode(composer.T);
                    f1.t1_2 kidRowLocals = composer.l();
                    r1.r_2 kidRowNodeModifier = r1.a_2.c(composer, kidRow);
                    q2.i_2 kidRowFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(kidRowFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, kidRowPolicy);
                    f1.b_2.w(q2.j_2.e, composer, kidRowLocals);
                    q2.h_2 kidRowSetHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), kidRowHash)) {
                        b.b_2.v(kidRowHash, composer, kidRowHash, kidRowSetHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, kidRowNodeModifier);
                    String rowName = zeile.name;
                    b3.q0_2 nameStyle = AppFonts.style(16.0F, AppComponents.regular, AppColors.textPrimary);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    AppComponents.text(rowName, nameStyle, new LayoutWeightElement(1.0F, true), 0L, null, 0, 0L,
                            composer, 0, 120);
                    // Reads the selection again at draw time; nothing changes it between here and
                    // isSelected above, so both agree.
                    if (selectedKids.contains(kidId)) {
                        composer.Y(-1128664271);
                        AppComponents.icon(AppIcons.check, 15.0F, AppColors.accent, null, composer, 438, 8);
                    } else {
                        composer.Y(-653586730);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.Y(-1731102881);
            }
            composer.p(false);
            b0.q1_2 noteRowPolicy = b0.o1_2.a(b0.k_2.g(gap), r1.c_2.n, composer, 6);
            int noteRowHash = Long.hashCode(composer.T);
            f1.t1_2 noteRowLocals = composer.l();
            r1.r_2 noteRowNodeModifier = r1.a_2.c(composer, plain);
            q2.i_2 noteRowFactory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(noteRowFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(q2.j_2.f, composer, noteRowPolicy);
            f1.b_2.w(q2.j_2.e, composer, noteRowLocals);
            q2.h_2 noteRowSetHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), noteRowHash)) {
                b.b_2.v(noteRowHash, composer, noteRowHash, noteRowSetHash);
            }
            f1.b_2.w(q2.j_2.d, composer, noteRowNodeModifier);
            e2.f_2 lockIcon = AppIcons.lock;
            long noteColor = AppColors.note;
            AppComponents.icon(lockIcon, 15.0F, noteColor, null, composer, 438, 8);
            AppComponents.text(
                    "Wird verschl\u00fcsselt, bevor es den Server verl\u00e4sst. Die Kinder \u00f6ffnen es in der App \u2013 ohne Teilen-Knopf.",
                    AppFonts.style(13.0F, AppComponents.regular, noteColor), null, 0L, null, 0, 0L, composer, 6, 124);
            composer.p(true);
            String errorText = (String) error.getValue();
            // The error line appears only when the error holder is non-null.
            if (errorText == null) {
                composer.Y(-1705979831);
            } else {
                composer.Y(-1705979830);
                AppComponents.text(errorText, AppFonts.style(14.0F, AppComponents.bold, AppColors.error), null, 0L,
                        null, 0, 0L, composer, 0, 124);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }

    /**
     * Dispatches on tag. Branches 0, 4 and 5 are inline, and 1 to 3 call the helpers above. Each
     * branch casts the shared fields to its own types, so a constructor that fills them with other
     * types fails here with ClassCastException.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.tag;
        f1.c1_2 first = stateFirst;
        r1.o_2 plain = r1.o_2.a;
        o5.x_2 unit = o5.x_2.a;
        Object date = dateState;
        Object substitute = substituteState;
        Object dataValue = data;
        Object confirm = onConfirm;
        Object action = onAction;
        Object scopeValue = scope;
        switch (variant) {
            case 0:
                {
                    // Sheet with the child's animal picture, short name and picture PIN.
                    KgKind kind = (KgKind) dataValue;
                    c6.a_2 onClose = (c6.a_2) action;
                    o6.u_2 coroutineScope = (o6.u_2) scopeValue;
                    c6.a_2 onSaved = (c6.a_2) confirm;
                    f1.c1_2 pinState = (f1.c1_2) substitute;
                    f1.c1_2 pinDialog = (f1.c1_2) date;
                    f1.s_2 composer = (f1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        // The child's name is the sheet title, and onClose is the header's
                        // callback.
                        SheetHeader.header(kind.name, onClose, null, null, composer, 0, 12);
                        r1.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.k(
                                n4.q_2.U(androidx.compose.foundation.layout.d_2.c, n4.q_2.R(composer), true), 20);
                        b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(18), r1.c_2.q, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        f1.t1_2 columnLocals = composer.l();
                        r1.r_2 columnNodeModifier = r1.a_2.c(composer, scrollModifier);
                        q2.i_2 factory = q2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                        f1.b_2.w(q2.j_2.e, composer, columnLocals);
                        q2.h_2 setHash = q2.j_2.g;
                        if (composer.S || !d6.k_2.a(composer.N(), columnHash)) {
                            b.b_2.v(columnHash, composer, columnHash, setHash);
                        }
                        f1.b_2.w(q2.j_2.d, composer, columnNodeModifier);
                        f1.c1_2 error = stateLast;
                        ClassDialogsKt.section("Tierbild und K\u00fcrzel",
                                "Am Tablet sieht das Kind nur das Tierbild und das K\u00fcrzel \u2014 1 bis 3 Buchstaben.",
                                null,
                                n1.j_2.d(-1339892732, new TierbildSection(onSaved, onClose, kind, expandedState,
                                        seasonState, error, viewModel, coroutineScope), composer),
                                composer, 3126, 4);
                        // The PIN section appears only when bildPin is set. Its text switches to
                        // the lock notice while pinGesperrt is true.
                        if (kind.bildPin != null) {
                            composer.Y(1386538090);
                            ClassDialogsKt.section("Bild-PIN",
                                    kind.pinGesperrt
                                    ? "Die PIN ist nach mehreren falschen Versuchen kurz gesperrt. Eine neue PIN hebt die Sperre auf."
                                    : "Die PIN steht nur auf dem Bildbogen. Eine neue PIN macht die alte ung\u00fcltig.",
                                    null,
                                    n1.j_2.d(378977417, new KindPinContent(kind, stateFirst, pinState, pinDialog, 3),
                                            composer),
                                    composer, 3078, 4);
                        } else {
                            composer.Y(17741386);
                        }
                        composer.p(false);
                        // The same holder is passed into TierbildSection above; any non-null value
                        // shows here in bold error colour.
                        String errorText = (String) error.getValue();
                        if (errorText == null) {
                            composer.Y(33724148);
                        } else {
                            composer.Y(33724149);
                            AppComponents.text(errorText, AppFonts.style(14.0F, AppComponents.bold, AppColors.error),
                                    null, 0L, null, 0, 0L, composer, 0, 124);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                return buildTeacherList(scopeArg, composerArg, changedArg);
            case 2:
                return buildCheckCard(scopeArg, composerArg, changedArg);
            case 3:
                return buildMaterialSheet(scopeArg, composerArg, changedArg);
            case 4:
                {
                    // Sheet for the class goal: points, reward and start date.
                    o6.u_2 coroutineScope = (o6.u_2) scopeValue;
                    c6.a_2 onDone = (c6.a_2) action;
                    c6.a_2 onDismiss = (c6.a_2) confirm;
                    f1.j1_2 points = (f1.j1_2) dataValue;
                    Klassenziel goal = (Klassenziel) date;
                    f1.c1_2 endDialog = (f1.c1_2) substitute;
                    f1.s_2 composer = (f1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        SessionStore store = viewModel;
                        // The save handler is rebuilt when the store, scope or either callback
                        // changes. The points counter and the reward, date and error holders are
                        // captured but are not keys.
                        boolean keysChanged = composer.h(store) | composer.h(coroutineScope) | composer.f(onDone)
                                | composer.f(onDismiss);
                        Object onSave = composer.N();
                        f1.c1_2 reward = expandedState;
                        f1.c1_2 startDate = seasonState;
                        f1.c1_2 error = stateLast;
                        f1.x0_2 empty = f1.n_2.a;
                        if (keysChanged || onSave == empty) {
                            onSave = new SaveKlassenzielAction(store, coroutineScope, onDone, onDismiss, points, reward,
                                    startDate, error);
                            composer.i0(onSave);
                        }
                        SheetHeader.header("Klassenziel", (c6.a_2) onSave, "Speichern",
                                n1.j_2.d(-1671019318, new AbbrechenButtonLambda(onDismiss, 2), composer), composer,
                                3462, 0);
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        r1.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.k(
                                n4.q_2.U(fillWidth, n4.q_2.R(composer), true), 24);
                        float gap = 14;
                        b0.i_2 spacing = b0.k_2.g(gap);
                        r1.h_2 start = r1.c_2.q;
                        b0.z_2 columnPolicy = b0.y_2.a(spacing, start, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        f1.t1_2 columnLocals = composer.l();
                        r1.r_2 columnNodeModifier = r1.a_2.c(composer, scrollModifier);
                        q2.i_2 factory = q2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        q2.h_2 setPolicy = q2.j_2.f;
                        f1.b_2.w(setPolicy, composer, columnPolicy);
                        q2.h_2 setLocals = q2.j_2.e;
                        f1.b_2.w(setLocals, composer, columnLocals);
                        q2.h_2 setHash = q2.j_2.g;
                        if (composer.S || !d6.k_2.a(composer.N(), columnHash)) {
                            b.b_2.v(columnHash, composer, columnHash, setHash);
                        }
                        q2.h_2 setModifier = q2.j_2.d;
                        f1.b_2.w(setModifier, composer, columnNodeModifier);
                        r1.r_2 card = AppComponents.cardModifier(fillWidth, null, 3);
                        b0.z_2 cardPolicy = b0.y_2.a(b0.k_2.g(6), start, composer, 6);
                        int cardHash = Long.hashCode(composer.T);
                        f1.t1_2 cardLocals = composer.l();
                        r1.r_2 cardNodeModifier = r1.a_2.c(composer, card);
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(setPolicy, composer, cardPolicy);
                        f1.b_2.w(setLocals, composer, cardLocals);
                        if (composer.S || !d6.k_2.a(composer.N(), cardHash)) {
                            b.b_2.v(cardHash, composer, cardHash, setHash);
                        }
                        f1.b_2.w(setModifier, composer, cardNodeModifier);
                        String goalText = NumberFormats.format(points.h()).concat(" Lernpunkte");
                        // Minus is enabled only above 100 and plus only below 1,000,000, so at
                        // exactly 100 or 1,000,000 the matching button is off.
                        boolean canDecrease = points.h() > 100;
                        boolean canIncrease = points.h() < 1000000;
                        Object onDecrease = composer.N();
                        if (onDecrease == empty) {
                            // Both step handlers are built once, since they capture only the
                            // counter holder.
                            onDecrease = new StepCounterAction(points, 1);
                            composer.i0(onDecrease);
                        }
                        c6.a_2 decrease = (c6.a_2) onDecrease;
                        Object onIncrease = composer.N();
                        if (onIncrease == empty) {
                            onIncrease = new StepCounterAction(points, 2);
                            composer.i0(onIncrease);
                        }
                        TextFieldHelper.stepper("Ziel", goalText, canDecrease, canIncrease, decrease,
                                (c6.a_2) onIncrease, composer, 221190);
                        float lineHeight = 1;
                        r1.r_2 line = androidx.compose.foundation.layout.d_2.c(fillWidth, lineHeight);
                        long divider = AppColors.divider;
                        y1.f0_2 rectangle = y1.g0_2.a;
                        b0.q_2.a(androidx.compose.foundation.a_2.b(line, divider, rectangle), composer, 6);
                        String rewardValue = (String) reward.getValue();
                        Object onReward = composer.N();
                        if (onReward == empty) {
                            onReward = new StateSetter2(19, reward);
                            composer.i0(onReward);
                        }
                        c6.c_2 rewardChange = (c6.c_2) onReward;
                        TextWeight regular = AppComponents.regular;
                        long primary = AppColors.textPrimary;
                        TextFieldHelper.textField(rewardValue, rewardChange,
                                "Belohnung, z. B. eine Vorlesestunde mit Kakao", AppFonts.style(16.0F, regular, primary),
                                androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, gap, 1), "Belohnung",
                                new j0.f1_2(3, 0, 0, 126), null, false, 0, composer, 1794480, 896);
                        b0.q_2.a(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.c(fillWidth, lineHeight), divider, rectangle),
                                composer, 6);
                        r1.i_2 centerVertically = r1.c_2.o;
                        b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        f1.t1_2 rowLocals = composer.l();
                        r1.r_2 rowNodeModifier = r1.a_2.c(composer, plain);
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(setPolicy, composer, rowPolicy);
                        f1.b_2.w(setLocals, composer, rowLocals);
                        if (composer.S || !d6.k_2.a(composer.N(), rowHash)) {
                            b.b_2.v(rowHash, composer, rowHash, setHash);
                        }
                        f1.b_2.w(setModifier, composer, rowNodeModifier);
                        b3.q0_2 labelStyle = AppFonts.style(16.0F, regular, primary);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        AppComponents.text("Z\u00e4hlt ab", labelStyle, new LayoutWeightElement(1.0F, true), 0L, null,
                                0, 0L, composer, 6, 120);
                        LocalDate startValue = (LocalDate) startDate.getValue();
                        Object onPickDate = composer.N();
                        if (onPickDate == empty) {
                            // Built once; it captures only the stateFirst holder.
                            onPickDate = new StateSetter(2, first);
                            composer.i0(onPickDate);
                        }
                        TextFieldHelper.dateButton(startValue, (c6.a_2) onPickDate, composer, 48);
                        composer.p(true);
                        composer.p(true);
                        AppComponents.text(
                                "Alle Lernpunkte der Klasse z\u00e4hlen zusammen. Die Kinder sehen nur den Balken \u2013 keine Namen, keine Rangliste. Ist das Ziel erreicht, gibt es in der App einmal Konfetti.",
                                AppFonts.style(13.0F, regular, AppColors.textSecondary), null, 0L, null, 0, 0L,
                                composer, 6, 124);
                        String errorText = (String) error.getValue();
                        if (errorText == null) {
                            composer.Y(408388989);
                        } else {
                            composer.Y(408388990);
                            AppComponents.text(errorText, AppFonts.style(14.0F, AppComponents.bold, AppColors.error),
                                    null, 0L, null, 0, 0L, composer, 0, 124);
                        }
                        composer.p(false);
                        // The end button appears only for an existing goal. When no Klassenziel
                        // was passed, the sheet offers no way to end one.
                        if (goal != null) {
                            composer.Y(1814291865);
                            e2.f_2 deleteIcon = AppIcons.delete;
                            Object onEnd = composer.N();
                            if (onEnd == empty) {
                                onEnd = new StateSetter(3, endDialog);
                                composer.i0(onEnd);
                            }
                            AppComponents.button("Ziel beenden", deleteIcon, null, 0.0F, 0.0F, false, false, null,
                                    (c6.a_2) onEnd, composer, 100663350, 252);
                        } else {
                            composer.Y(374272467);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    // Sheet for lesson times and breaks, with a preview of the school day.
                    o6.u_2 coroutineScope = (o6.u_2) scopeValue;
                    c6.a_2 onDone = (c6.a_2) action;
                    c6.a_2 onDismiss = (c6.a_2) confirm;
                    p1.q_2 pauses = (p1.q_2) dataValue;
                    f1.j1_2 lessonsPerDay = (f1.j1_2) stateLast;
                    f1.j1_2 firstLessonStart = (f1.j1_2) first;
                    f1.j1_2 lessonLength = (f1.j1_2) substitute;
                    f1.j1_2 changeMinutes = (f1.j1_2) date;
                    f1.s_2 composer = (f1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    r1.i_2 top = r1.c_2.n;
                    r1.h_2 start = r1.c_2.q;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        boolean scopeChanged = composer.h(coroutineScope);
                        SessionStore store = viewModel;
                        // The keys are scope, store and both callbacks. The pause list and the
                        // four counters are captured without being keys, so they must stay the
                        // same holders for a kept handler to save the current values.
                        boolean keysChanged = scopeChanged | composer.h(store) | composer.f(onDone)
                                | composer.f(onDismiss);
                        Object onSave = composer.N();
                        f1.c1_2 result = expandedState;
                        f1.c1_2 error = seasonState;
                        f1.x0_2 empty = f1.n_2.a;
                        if (keysChanged || onSave == empty) {
                            onSave = new SaveZeitenAction(onDone, onDismiss, result, error, lessonsPerDay,
                                    firstLessonStart, lessonLength, changeMinutes, store, coroutineScope, pauses);
                            composer.i0(onSave);
                        }
                        SheetHeader.header("Zeiten und Pausen", (c6.a_2) onSave, "Speichern",
                                n1.j_2.d(-378769903, new AbbrechenButtonLambda(onDismiss, 4), composer), composer,
                                3462, 0);
                        r1.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.k(
                                n4.q_2.U(androidx.compose.foundation.layout.d_2.c, n4.q_2.R(composer), true), 24);
                        b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(14), start, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        f1.t1_2 columnLocals = composer.l();
                        r1.r_2 columnNodeModifier = r1.a_2.c(composer, scrollModifier);
                        q2.i_2 factory = q2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        q2.h_2 setPolicy = q2.j_2.f;
                        f1.b_2.w(setPolicy, composer, columnPolicy);
                        q2.h_2 setLocals = q2.j_2.e;
                        f1.b_2.w(setLocals, composer, columnLocals);
                        q2.h_2 setHash = q2.j_2.g;
                        if (composer.S || !d6.k_2.a(composer.N(), columnHash)) {
                            b.b_2.v(columnHash, composer, columnHash, setHash);
                        }
                        q2.h_2 setModifier = q2.j_2.d;
                        f1.b_2.w(setModifier, composer, columnNodeModifier);
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        r1.r_2 card = AppComponents.cardModifier(fillWidth, null, 3);
                        b0.z_2 cardPolicy = b0.y_2.a(b0.k_2.c, start, composer, 0);
                        int cardHash = Long.hashCode(composer.T);
                        f1.t1_2 cardLocals = composer.l();
                        r1.r_2 cardNodeModifier = r1.a_2.c(composer, card);
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(setPolicy, composer, cardPolicy);
                        f1.b_2.w(setLocals, composer, cardLocals);
                        if (composer.S || !d6.k_2.a(composer.N(), cardHash)) {
                            b.b_2.v(cardHash, composer, cardHash, setHash);
                        }
                        f1.b_2.w(setModifier, composer, cardNodeModifier);
                        String lessonsText = b.b_2.h(lessonsPerDay.h(), " Stunden am Tag");
                        // Lessons per day range from 1 to 8: minus is off at 1 and plus is off at
                        // 8.
                        boolean fewerLessons = lessonsPerDay.h() > 1;
                        boolean moreLessons = lessonsPerDay.h() < 8;
                        Object onFewerLessons = composer.N();
                        if (onFewerLessons == empty) {
                            onFewerLessons = new StepCounterAction(lessonsPerDay, 3);
                            composer.i0(onFewerLessons);
                        }
                        c6.a_2 fewerLessonsAction = (c6.a_2) onFewerLessons;
                        Object onMoreLessons = composer.N();
                        if (onMoreLessons == empty) {
                            onMoreLessons = new StepCounterAction(lessonsPerDay, 4);
                            composer.i0(onMoreLessons);
                        }
                        TextFieldHelper.stepper(lessonsText, "", fewerLessons, moreLessons, fewerLessonsAction,
                                (c6.a_2) onMoreLessons, composer, 221232);
                        String startText = MinuteFormat.format(firstLessonStart);
                        // The start value may go down only while above 360 and up only while below
                        // 720.
                        boolean canStartEarlier = firstLessonStart.h() > 360;
                        boolean canStartLater = firstLessonStart.h() < 720;
                        Object onEarlier = composer.N();
                        if (onEarlier == empty) {
                            onEarlier = new StepCounterAction(firstLessonStart, 5);
                            composer.i0(onEarlier);
                        }
                        c6.a_2 earlierAction = (c6.a_2) onEarlier;
                        Object onLater = composer.N();
                        if (onLater == empty) {
                            onLater = new StepCounterAction(firstLessonStart, 6);
                            composer.i0(onLater);
                        }
                        TextFieldHelper.stepper("Erste Stunde beginnt", startText, canStartEarlier, canStartLater,
                                earlierAction, (c6.a_2) onLater, composer, 221190);
                        String lengthText = b.b_2.i(lessonLength.h(), "Eine Stunde dauert ", " Minuten");
                        // Lesson length stays between 20 and 90 minutes. At 20 the shorter button
                        // is off, and at 90 the longer one is.
                        boolean canShorten = lessonLength.h() > 20;
                        boolean canLengthen = lessonLength.h() < 90;
                        Object onShorter = composer.N();
                        if (onShorter == empty) {
                            onShorter = new StepCounterAction(lessonLength, 7);
                            composer.i0(onShorter);
                        }
                        c6.a_2 shorterAction = (c6.a_2) onShorter;
                        Object onLonger = composer.N();
                        if (onLonger == empty) {
                            onLonger = new StepCounterAction(lessonLength, 8);
                            composer.i0(onLonger);
                        }
                        TextFieldHelper.stepper(lengthText, "", canShorten, canLengthen, shorterAction,
                                (c6.a_2) onLonger, composer, 221232);
                        String changeText = b.b_2.i(changeMinutes.h(), "Wechsel zwischen den Stunden: ", " Minuten");
                        // The change time may reach 0 and is capped at 30 minutes.
                        boolean canShortenChange = changeMinutes.h() > 0;
                        boolean canLengthenChange = changeMinutes.h() < 30;
                        Object onShorterChange = composer.N();
                        if (onShorterChange == empty) {
                            onShorterChange = new StepCounterAction(changeMinutes, 9);
                            composer.i0(onShorterChange);
                        }
                        c6.a_2 shorterChangeAction = (c6.a_2) onShorterChange;
                        Object onLongerChange = composer.N();
                        if (onLongerChange == empty) {
                            onLongerChange = new StepCounterAction(changeMinutes, 10);
                            composer.i0(onLongerChange);
                        }
                        TextFieldHelper.stepper(changeText, "", canShortenChange, canLengthenChange,
                                shorterChangeAction, (c6.a_2) onLongerChange, composer, 221232);
                        composer.p(true);
                        // The heading and the size check for the add button both use 4 as the
                        // limit.
                        TextFieldHelper.sectionTitle("Pausen (h\u00f6chstens 4)", composer, 6);
                        r1.r_2 pausesCard = AppComponents.cardModifier(fillWidth, null, 3);
                        float gap = 8;
                        b0.z_2 pausesPolicy = b0.y_2.a(b0.k_2.g(gap), start, composer, 6);
                        int pausesHash = Long.hashCode(composer.T);
                        f1.t1_2 pausesLocals = composer.l();
                        r1.r_2 pausesNodeModifier = r1.a_2.c(composer, pausesCard);
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(setPolicy, composer, pausesPolicy);
                        f1.b_2.w(setLocals, composer, pausesLocals);
                        if (composer.S || !d6.k_2.a(composer.N(), pausesHash)) {
                            b.b_2.v(pausesHash, composer, pausesHash, setHash);
                        }
                        f1.b_2.w(setModifier, composer, pausesNodeModifier);
                        composer.Y(-807777606);
                        // index counts from 0 in list order and is a key for every pause handler
                        // below. Removing a pause shifts the index of the later ones and rebuilds
                        // their handlers.
                        ListIterator iterator = pauses.listIterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index is negative only after wrapping past Integer.MAX_VALUE; the
                            // throw ends that case before any row is drawn.
                            if (index < 0) {
                                n4.d_2.T();
                                throw null;
                            }
                            PauseZeit pause = (PauseZeit) item;
                            r1.i_2 centerVertically = r1.c_2.o;
                            b0.q1_2 pauseRowPolicy = b0.o1_2.a(b0.k_2.a, centerVertically, composer, 48);
                            int pauseRowHash = Long.hashCode(composer.T);
                            f1.t1_2 pauseRowLocals = composer.l();
                            r1.r_2 pauseRowNodeModifier = r1.a_2.c(composer, plain);
                            q2.i_2 pauseFactory = q2.j_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(pauseFactory);
                            } else {
                                composer.l0();
                            }
                            q2.h_2 pauseSetPolicy = q2.j_2.f;
                            f1.b_2.w(pauseSetPolicy, composer, pauseRowPolicy);
                            q2.h_2 pauseSetLocals = q2.j_2.e;
                            f1.b_2.w(pauseSetLocals, composer, pauseRowLocals);
                            q2.h_2 pauseSetHash = q2.j_2.g;
                            if (composer.S || !d6.k_2.a(composer.N(), pauseRowHash)) {
                                b.b_2.v(pauseRowHash, composer, pauseRowHash, pauseSetHash);
                            }
                            q2.h_2 pauseSetModifier = q2.j_2.d;
                            f1.b_2.w(pauseSetModifier, composer, pauseRowNodeModifier);
                            String pauseName = pause.name;
                            int afterLesson = pause.nachStunde;
                            Integer duration = pause.dauer;
                            // A pause without a name is edited as empty text; the preview shows
                            // such a pause as "Pause".
                            if (pauseName == null) {
                                pauseName = "";
                            }
                            // The handler captures both index and pause; keying on both keeps a
                            // reused handler from holding a stale position or entry after the list
                            // changes.
                            boolean nameKeysChanged = composer.d(index) | composer.f(pause);
                            Object onName = composer.N();
                            if (nameKeysChanged || onName == empty) {
                                onName = new f1.y1_2(index, 4, pauses, pause);
                                composer.i0(onName);
                            }
                            c6.c_2 nameChange = (c6.c_2) onName;
                            b3.q0_2 nameStyle = AppFonts.style(16.0F, AppComponents.bold, AppColors.textPrimary);
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            TextFieldHelper.textField(pauseName, nameChange, "Name der Pause", nameStyle,
                                    androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F, true), 0.0F,
                                    10, 1), "Name der Pause", null, null, false, 0, composer, 196992, 960);
                            r1.r_2 removeSize = androidx.compose.foundation.layout.d_2.j(plain, 44);
                            boolean indexChanged = composer.d(index);
                            Object onRemove = composer.N();
                            // The remove handler captures the list and the index and is keyed only
                            // on the index.
                            if (indexChanged || onRemove == empty) {
                                onRemove = new ListItemAction(pauses, index, 1);
                                composer.i0(onRemove);
                            }
                            r1.r_2 removeButton = AppComponents.clickableRow(removeSize, "Pause entfernen", null, false,
                                    (c6.a_2) onRemove, composer, 54, 6);
                            o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.i, false);
                            int boxHash = Long.hashCode(composer.T);
                            f1.t1_2 boxLocals = composer.l();
                            r1.r_2 boxNodeModifier = r1.a_2.c(composer, removeButton);
                            composer.b0();
                            if (composer.S) {
                                composer.k(pauseFactory);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(pauseSetPolicy, composer, boxPolicy);
                            f1.b_2.w(pauseSetLocals, composer, boxLocals);
                            if (composer.S || !d6.k_2.a(composer.N(), boxHash)) {
                                b.b_2.v(boxHash, composer, boxHash, pauseSetHash);
                            }
                            f1.b_2.w(pauseSetModifier, composer, boxNodeModifier);
                            e2.f_2 deleteIcon = AppIcons.delete;
                            AppComponents.icon(deleteIcon, 15.0F, AppColors.textHint, null, composer, 438, 8);
                            composer.p(true);
                            composer.p(true);
                            String afterText = "nach der " + afterLesson + ". Stunde";
                            // A pause can sit after lesson 1 at the earliest and after the
                            // second-to-last lesson at the latest, never below 1. With 6 lessons
                            // the range is 1 to 5. With 1 or 2 lessons, max(1, n - 1) is 1, so
                            // both buttons are off at position 1.
                            boolean canMoveEarlier = afterLesson > 1;
                            boolean canMoveLater = afterLesson < Math.max(1, lessonsPerDay.h() - 1);
                            boolean earlierKeysChanged = composer.d(index) | composer.f(pause);
                            Object onMoveEarlier = composer.N();
                            if (earlierKeysChanged || onMoveEarlier == empty) {
                                onMoveEarlier = new PauseAdjustAction(pauses, index, pause, 0);
                                composer.i0(onMoveEarlier);
                            }
                            c6.a_2 moveEarlierAction = (c6.a_2) onMoveEarlier;
                            boolean laterKeysChanged = composer.d(index) | composer.f(pause);
                            Object onMoveLater = composer.N();
                            if (laterKeysChanged || onMoveLater == empty) {
                                onMoveLater = new PauseAdjustAction(pauses, index, pause, 1);
                                composer.i0(onMoveLater);
                            }
                            TextFieldHelper.stepper(afterText, "", canMoveEarlier, canMoveLater, moveEarlierAction,
                                    (c6.a_2) onMoveLater, composer, 48);
                            // A pause without a duration counts as 15 minutes in all three places,
                            // and the allowed range is 5 to 90. Only the text and the button
                            // states use the 15; the null itself is left as it is.
                            String durationText = b.b_2.h(duration != null ? duration.intValue() : 15, " Minuten");
                            boolean canShortenPause = (duration != null ? duration.intValue() : 15) > 5;
                            boolean canLengthenPause = (duration != null ? duration.intValue() : 15) < 90;
                            boolean shorterKeysChanged = composer.d(index) | composer.f(pause);
                            Object onShorterPause = composer.N();
                            if (shorterKeysChanged || onShorterPause == empty) {
                                onShorterPause = new PauseAdjustAction(pauses, index, pause, 2);
                                composer.i0(onShorterPause);
                            }
                            c6.a_2 shorterPauseAction = (c6.a_2) onShorterPause;
                            boolean longerKeysChanged = composer.d(index) | composer.f(pause);
                            Object onLongerPause = composer.N();
                            if (longerKeysChanged || onLongerPause == empty) {
                                onLongerPause = new PauseAdjustAction(pauses, index, pause, 3);
                                composer.i0(onLongerPause);
                            }
                            TextFieldHelper.stepper(durationText, "", canShortenPause, canLengthenPause,
                                    shorterPauseAction, (c6.a_2) onLongerPause, composer, 48);
                            // Dividers go between pauses, not after the last one, so 3 pauses get
                            // 2 dividers.
                            if (index < pauses.size() - 1) {
                                composer.Y(710537590);
                                b0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(
                                        androidx.compose.foundation.layout.d_2.a, 1), AppColors.divider, y1.g0_2.a),
                                        composer, 6);
                            } else {
                                composer.Y(524277934);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // The add button disappears once the list holds 4 pauses.
                        if (pauses.size() < 4) {
                            composer.Y(-807742377);
                            e2.f_2 addIcon = AppIcons.add;
                            Object onAdd = composer.N();
                            if (onAdd == empty) {
                                // Built once; it captures the pause list and the lessons counter.
                                onAdd = new ActionRunner(15, pauses, lessonsPerDay);
                                composer.i0(onAdd);
                            }
                            AppComponents.button("Pause hinzuf\u00fcgen", addIcon, null, 40.0F, 14.0F, false, false,
                                    null, (c6.a_2) onAdd, composer, 100690998, 228);
                        } else {
                            composer.Y(702112361);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The day preview appears only once a ZeitenErgebnis is held; before that,
                        // the branch opens and closes empty.
                        ZeitenErgebnis resultValue = (ZeitenErgebnis) result.getValue();
                        if (resultValue == null) {
                            composer.Y(-1869582583);
                            composer.p(false);
                        } else {
                            composer.Y(-1869582582);
                            TextFieldHelper.sectionTitle("So sieht der Tag aus", composer, 6);
                            r1.r_2 dayCard = AppComponents.cardModifier(androidx.compose.foundation.layout.d_2.a, null,
                                    3);
                            b0.z_2 dayPolicy = b0.y_2.a(b0.k_2.g(gap), start, composer, 6);
                            int dayHash = Long.hashCode(composer.T);
                            f1.t1_2 dayLocals = composer.l();
                            r1.r_2 dayNodeModifier = r1.a_2.c(composer, dayCard);
                            q2.i_2 dayFactory = q2.j_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(dayFactory);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(q2.j_2.f, composer, dayPolicy);
                            f1.b_2.w(q2.j_2.e, composer, dayLocals);
                            q2.h_2 daySetHash = q2.j_2.g;
                            if (composer.S || !d6.k_2.a(composer.N(), dayHash)) {
                                b.b_2.v(dayHash, composer, dayHash, daySetHash);
                            }
                            f1.b_2.w(q2.j_2.d, composer, dayNodeModifier);
                            composer.Y(2118833774);
                            // One row per lesson, in the order of stunden, each followed by at
                            // most one pause row.
                            for (StundeZeit lesson : (List<StundeZeit>) resultValue.stunden) {
                                b0.q1_2 lessonRowPolicy = b0.o1_2.a(b0.k_2.a, top, composer, 0);
                                int lessonRowHash = Long.hashCode(composer.T);
                                f1.t1_2 lessonRowLocals = composer.l();
                                r1.r_2 lessonRowNodeModifier = r1.a_2.c(composer, plain);
                                q2.i_2 lessonFactory = q2.j_2.b;
                                composer.b0();
                                if (composer.S) {
                                    composer.k(lessonFactory);
                                } else {
                                    composer.l0();
                                }
                                f1.b_2.w(q2.j_2.f, composer, lessonRowPolicy);
                                f1.b_2.w(q2.j_2.e, composer, lessonRowLocals);
                                q2.h_2 lessonSetHash = q2.j_2.g;
                                if (composer.S || !d6.k_2.a(composer.N(), lessonRowHash)) {
                                    b.b_2.v(lessonRowHash, composer, lessonRowHash, lessonSetHash);
                                }
                                f1.b_2.w(q2.j_2.d, composer, lessonRowNodeModifier);
                                String lessonLabel = b.b_2.h(lesson.nummer, ". Stunde");
                                TextWeight regular = AppComponents.regular;
                                b3.q0_2 lessonStyle = AppFonts.style(15.0F, regular, AppColors.textPrimary);
                                // The constant 1.0 as a double; both weight checks in this loop
                                // test it, so neither fires.
                                double weightValue = 1.0F;
                                if (!(weightValue > 0.0)) {
                                    c0.a_2.a("invalid weight; must be greater than zero");
                                }
                                AppComponents.text(lessonLabel, lessonStyle, new LayoutWeightElement(1.0F, true), 0L,
                                        null, 0, 0L, composer, 0, 120);
                                String lessonTime = b.b_2.l(DateUtils.formatTime(lesson.beginn), " \u2013 ",
                                        DateUtils.formatTime(lesson.ende));
                                AppComponents.text(lessonTime, AppFonts.style(15.0F, regular, AppColors.textSecondary),
                                        null, 0L, null, 0, 0L, composer, 0, 124);
                                composer.p(true);
                                // Break that follows this lesson, if any.
                                Iterator pauseIterator = resultValue.pausen.iterator();
                                Object found;
                                do {
                                    if (!pauseIterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = pauseIterator.next();
                                } while (((PauseZeit) found).nachStunde != lesson.nummer);
                                PauseZeit pauseAfter = (PauseZeit) found;
                                if (pauseAfter == null) {
                                    composer.Y(1259610758);
                                    composer.p(false);
                                } else {
                                    composer.Y(1259610759);
                                    b0.q1_2 pauseRowPolicy = b0.o1_2.a(b0.k_2.a, top, composer, 0);
                                    int pauseRowHash = Long.hashCode(composer.T);
                                    f1.t1_2 pauseRowLocals = composer.l();
                                    r1.r_2 pauseRowNodeModifier = r1.a_2.c(composer, plain);
                                    q2.i_2 pauseFactory = q2.j_2.b;
                                    composer.b0();
                                    if (composer.S) {
                                        composer.k(pauseFactory);
                                    } else {
                                        composer.l0();
                                    }
                                    f1.b_2.w(q2.j_2.f, composer, pauseRowPolicy);
                                    f1.b_2.w(q2.j_2.e, composer, pauseRowLocals);
                                    q2.h_2 pauseSetHash = q2.j_2.g;
                                    if (composer.S || !d6.k_2.a(composer.N(), pauseRowHash)) {
                                        b.b_2.v(pauseRowHash, composer, pauseRowHash, pauseSetHash);
                                    }
                                    f1.b_2.w(q2.j_2.d, composer, pauseRowNodeModifier);
                                    String pauseLabel = pauseAfter.name;
                                    if (pauseLabel == null) {
                                        pauseLabel = "Pause";
                                    }
                                    TextWeight pauseWeight = AppComponents.regular;
                                    long hint = AppColors.textHint;
                                    b3.q0_2 pauseStyle = AppFonts.style(15.0F, pauseWeight, hint);
                                    if (!(weightValue > 0.0)) {
                                        c0.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    AppComponents.text(pauseLabel, pauseStyle, new LayoutWeightElement(1.0F, true), 0L,
                                            null, 0, 0L, composer, 0, 120);
                                    AppComponents.text(b.b_2.l(DateUtils.formatTime(pauseAfter.beginn), " \u2013 ",
                                            DateUtils.formatTime(pauseAfter.ende)), AppFonts.style(15.0F, pauseWeight,
                                            hint), null, 0L, null, 0, 0L, composer, 0, 124);
                                    composer.p(true);
                                    composer.p(false);
                                }
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                        // The save error shows below the preview; null shows nothing.
                        String errorText = (String) error.getValue();
                        if (errorText == null) {
                            composer.Y(-1868810528);
                            composer.p(false);
                        } else {
                            composer.Y(-1868810527);
                            AppComponents.text(errorText, AppFonts.style(14.0F, AppComponents.bold, AppColors.error),
                                    null, 0L, null, 0, 0L, composer, 0, 124);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Returns after the closing p(true); the skip path below only calls T().
                        return unit;
                    }
                    composer.T();
                    return unit;
                }
        }
    }

    /**
     * Tag 1, the teacher list. onAction and onConfirm are state holders here, not callbacks; the
     * branch reads them as the picker-open flag and the chosen person.
     */
    public TeacherScreenLambda(EinstellungenAntwort data, SessionStore viewModel, o6.u_2 scope,
            f1.c1_2 expandedState, f1.c1_2 seasonState, f1.c1_2 stateLast, f1.c1_2 stateFirst,
            f1.c1_2 substituteState, f1.c1_2 dateState, f1.c1_2 onAction, f1.c1_2 onConfirm) {
        tag = 1;
        this.data = data;
        this.viewModel = viewModel;
        this.scope = scope;
        this.expandedState = expandedState;
        this.seasonState = seasonState;
        this.stateLast = stateLast;
        this.stateFirst = stateFirst;
        this.substituteState = substituteState;
        this.dateState = dateState;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
    }

    /**
     * Tag 0, the child sheet. onAction is the close callback and onConfirm the callback after
     * saving. substituteState and dateState carry the PIN state and the PIN dialog state.
     */
    public TeacherScreenLambda(KgKind data, c6.a_2 onAction, SessionStore viewModel, o6.u_2 scope,
            c6.a_2 onConfirm, f1.c1_2 expandedState, f1.c1_2 seasonState, f1.c1_2 stateLast, f1.c1_2 stateFirst,
            f1.c1_2 substituteState, f1.c1_2 dateState) {
        tag = 0;
        this.data = data;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.expandedState = expandedState;
        this.seasonState = seasonState;
        this.stateLast = stateLast;
        this.stateFirst = stateFirst;
        this.substituteState = substituteState;
        this.dateState = dateState;
    }

    /**
     * Tag 2, the reading-check card. The argument order differs from the field order: the LLCheck
     * goes into onAction, the close callback into onConfirm, the Context into scope and the
     * suggestion into substituteState. onAction may be null when no check runs.
     */
    public TeacherScreenLambda(LautleseAntwort data, LLCheck onAction, c6.c_2 onConfirm, f1.c1_2 expandedState,
            SessionStore viewModel, Context scope, LLVorschlag substituteState, f1.c1_2 seasonState,
            c6.e_2 dateState, f1.c1_2 stateLast, f1.c1_2 stateFirst) {
        tag = 2;
        this.data = data;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.substituteState = substituteState;
        this.seasonState = seasonState;
        this.dateState = dateState;
        this.stateLast = stateLast;
        this.stateFirst = stateFirst;
    }

    /**
     * Tag 4, the class goal sheet. data is the points counter and dateState the current
     * Klassenziel, which is null when no goal exists yet; that null hides the end button.
     */
    public TeacherScreenLambda(SessionStore viewModel, o6.u_2 scope, c6.a_2 onAction, c6.a_2 onConfirm,
            f1.j1_2 data, f1.c1_2 expandedState, f1.c1_2 seasonState, f1.c1_2 stateLast, Klassenziel dateState,
            f1.c1_2 stateFirst, f1.c1_2 substituteState) {
        tag = 4;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.data = data;
        this.expandedState = expandedState;
        this.seasonState = seasonState;
        this.stateLast = stateLast;
        this.dateState = dateState;
        this.stateFirst = stateFirst;
        this.substituteState = substituteState;
    }

    /**
     * Tag 3, the material sheet. data is the done callback, onConfirm the material, dateState the
     * set of chosen child ids and substituteState the holder of the child list.
     */
    public TeacherScreenLambda(SessionStore viewModel, o6.u_2 scope, c6.c_2 data, KindAntwort onConfirm,
            p1.q_2 dateState, f1.c1_2 expandedState, f1.c1_2 seasonState, f1.c1_2 stateLast, f1.c1_2 stateFirst,
            c6.a_2 onAction, f1.c1_2 substituteState) {
        tag = 3;
        this.viewModel = viewModel;
        this.scope = scope;
        this.data = data;
        this.onConfirm = onConfirm;
        this.dateState = dateState;
        this.expandedState = expandedState;
        this.seasonState = seasonState;
        this.stateLast = stateLast;
        this.stateFirst = stateFirst;
        this.onAction = onAction;
        this.substituteState = substituteState;
    }
}
