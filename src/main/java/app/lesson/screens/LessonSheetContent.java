package app.lesson.screens;

import app.lambdas.k1_2;

import de.bridato.selrifen.lehrer.HausaufgabeKarte;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.LernblattKurz;
import de.bridato.selrifen.lehrer.VorlageAntwort;

import app.lesson.a3_2;
import app.lesson.c1_2;
import app.lesson.t1_2;
import app.lesson.x0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.screens.AppComponents;
import app.screens.SheetActions;
import app.screens.TeacherScreens;
import app.screens.AppColors;
import app.screens.SerializerProvider2;
import app.screens.FlowRowLambda;
import app.screens.LetterChipsLambda;
import app.screens.MenuEntry;
import app.screens.AppFonts;
import app.screens.LessonListLambda;
import app.screens.TextStyles;
import app.screens.StateSetter;
import app.screens.SessionStore;
import app.screens.SetClassAction;

import o2.l0_2;

import y1.m0_2;

/**
 * One callable with three renderings, chosen by kind. Each constructor fixes kind and fills the
 * shared fields with its own types, and f casts them back for that kind only. A field holding the
 * wrong type for its kind fails with ClassCastException when f runs.
 */
public final class LessonSheetContent implements c6.e_2 {
    /* 0: list restart, 1: lesson picker content, otherwise: class and print actions */
    public final int kind;
    /**
     * Typed Object because kind 0 stores a modifier here, kind 1 a VorlageAntwort and kind 2 an
     * ArrayList of Klasse.
     */
    public final Object answer;
    public final boolean editable;
    public final Object letterState;
    public final Object topicState;
    public final Object subjectState;
    public final Object lessonState;
    public final Object pageState;
    public final Object sheetState;

    /**
     * Kind 1. The five state holders are read by f in this order: letterState is the subject,
     * topicState the letter, subjectState the selected worksheet id, lessonState the homework
     * card, then pageState and sheetState for the topic row.
     */
    public LessonSheetContent(VorlageAntwort antwort, boolean spacing, c1_2 autoMarker, c1_2 spanStart, c1_2 paths, c1_2 lessonDefaults, c1_2 orientationAnchor, c1_2 expandLock) {
        this.kind = 1;
        this.answer = antwort;
        this.editable = spacing;
        this.letterState = autoMarker;
        this.topicState = spanStart;
        this.subjectState = paths;
        this.lessonState = lessonDefaults;
        this.pageState = orientationAnchor;
        this.sheetState = expandLock;
    }

    /**
     * Kind 0. changedFlags is not stored, so f passes its own fixed value instead.
     */
    public LessonSheetContent(final r1.r_2 modifier, final LayoutScope layoutScope, final k1_2 padding, final b0.h_2 arrangement, final r1.i_2 verticalAlignment, final x.c0_2 pageState, final boolean b, final c6.c_2 function1, final int changedFlags) {
        this.kind = 0;
        this.answer = modifier;
        this.letterState = layoutScope;
        this.topicState = padding;
        this.subjectState = arrangement;
        this.lessonState = verticalAlignment;
        this.pageState = pageState;
        this.editable = b;
        this.sheetState = function1;
    }

    /**
     * Kind 2. xOffset must hold Klasse items, and lessonState holds the SessionStore, which may be
     * null.
     */
    public LessonSheetContent(boolean spacing, ArrayList xOffset, c1_2 autoMarker, c1_2 spanStart, c1_2 title, SessionStore closed, c1_2 lessonControls, c1_2 paths) {
        this.kind = 2;
        this.editable = spacing;
        this.answer = xOffset;
        this.letterState = autoMarker;
        this.topicState = spanStart;
        this.subjectState = title;
        this.lessonState = closed;
        this.pageState = lessonControls;
        this.sheetState = paths;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        // Sentinel that composer.N() returns when nothing has been stored yet. Each "remember"
        // block below compares against it before creating a value and storing it with i0.
        x0_2 empty = f1.n_2.a;
        boolean editable = this.editable;
        r1.o_2 modifierCompanion = r1.o_2.a;
        o5.x_2 unit = o5.x_2.a;
        switch (this.kind) {
            case 0: {
                r1.r_2 modifier = (r1.r_2) this.answer;
                LayoutScope layoutScope = (LayoutScope) this.letterState;
                k1_2 padding = (k1_2) this.topicState;
                b0.h_2 arrangement = (b0.h_2) this.subjectState;
                r1.i_2 verticalAlignment = (r1.i_2) this.lessonState;
                x.c0_2 pageState = (x.c0_2) this.pageState;
                c6.c_2 function1 = (c6.c_2) this.sheetState;
                f1.s_2 composer = (f1.s_2) arg1;
                ((Integer) arg2).getClass();
                // The incoming bits are dropped and a fixed 1 is forwarded instead.
                int changed = f1.b_2.z(1);
                i2.c_2.L(modifier, layoutScope, padding, arrangement, verticalAlignment, pageState, editable, function1, composer, changed);
                return unit;
            }
            case 1: {
                VorlageAntwort vorlageAntwort = (VorlageAntwort) this.answer;
                a3_2 booleanState = (c1_2) this.letterState;
                a3_2 booleanState2 = (c1_2) this.topicState;
                c1_2 popupHandler = (c1_2) this.subjectState;
                a3_2 booleanState3 = (c1_2) this.lessonState;
                c1_2 mutableState = (c1_2) this.pageState;
                c1_2 mutableState2 = (c1_2) this.sheetState;
                f1.s_2 composer = (f1.s_2) arg1;
                int changed = (Integer) arg2;
                // The second argument is false only when the two low bits are binary 10, for
                // example changed = 2 or 6. If Q returns false, T() is called and no content is
                // emitted.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // One 8 value serves as the column spacing and as both gaps of every flow row
                    // below.
                    float f = 8;
                    b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(f), r1.c_2.q, composer, 6);
                    // Node setup must keep this order: b0, then either k (when S is set) or l0,
                    // then policy, locals, key and modifier. The node is closed only by p(true) at
                    // the end of this branch.
                    int compositeKey = Long.hashCode(composer.T);
                    t1_2 localMap = composer.l();
                    r1.r_2 modifier = r1.a_2.c(composer, modifierCompanion);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                    f1.b_2.w(q2.j_2.e, composer, localMap);
                    q2.h_2 setKey = q2.j_2.g;
                    // The key is rewritten only on first insertion or when the stored value
                    // differs from the current one.
                    if (composer.S || !d6.k_2.a(composer.N(), compositeKey)) {
                        b.b_2.v(compositeKey, composer, compositeKey, setKey);
                    }
                    f1.b_2.w(q2.j_2.d, composer, modifier);
                    Map topicsBySubject = vorlageAntwort.topicsBySubject;
                    List topics;
                    // A null map or a missing subject entry both fall back to p5.t_2.e, so the
                    // isEmpty check further down never sees null.
                    if (topicsBySubject == null || (topics = (List) topicsBySubject.get((String) booleanState.getValue())) == null) {
                        topics = p5.t_2.e;
                    }
                    // Editable checks come first. When editable, "schreiben" and "eigene" show a
                    // fixed chip instead of a picker. Any other subject falls through to the topic
                    // branches whatever editable is.
                    if (editable && d6.k_2.a((String) booleanState.getValue(), "schreiben")) {
                        // Each Y opens a group that a matching p(false) must close. The two
                        // p(false) calls below close the inner letter group and this outer group.
                        composer.Y(-248907843);
                        TeacherScreens.SectionLabel("Buchstabe (bleibt fest)", composer, 6);
                        // An empty letter shows "ohne Buchstaben" text instead of a chip.
                        if (((String) booleanState2.getValue()).length() > 0) {
                            composer.Y(-1809139876);
                            String letter = (String) booleanState2.getValue();
                            // Created once and reused on later passes, because N() returns the
                            // stored instance after i0.
                            Object noAction = composer.N();
                            if (noAction == empty) {
                                noAction = new SerializerProvider2(21);
                                composer.i0(noAction);
                            }
                            TeacherScreens.SelectableChip(letter, true, false, null, (c6.a_2) noAction, composer, 24624, 12);
                        } else {
                            composer.Y(-1809138817);
                            f3.m_2 baseStyle = AppFonts.bodyStyle;
                            AppComponents.BodyText("ohne Buchstaben", AppFonts.textStyle(13.5F, AppComponents.mutedColor, AppColors.standard), null, 0L, null, 0, 0L, composer, 6,
                                    124);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else if (editable && d6.k_2.a((String) booleanState.getValue(), "eigene")) {
                        composer.Y(-248550599);
                        TeacherScreens.SectionLabel("Lernblatt (bleibt fest)", composer, 6);
                        // Title of the selected worksheet, else the homework card's, else a default.
                        String worksheetTitle = null;
                        Iterable worksheets = vorlageAntwort.worksheets;
                        if (worksheets != null) {
                            LernblattKurz found = null;
                            Iterator iterator = worksheets.iterator();
                            while (iterator.hasNext()) {
                                LernblattKurz kurz = (LernblattKurz) iterator.next();
                                int id = kurz.id;
                                // Read on every iteration. A null selection matches nothing, so
                                // the lookup falls through to the card title. The first worksheet
                                // with an equal id wins.
                                Integer selected = (Integer) popupHandler.getValue();
                                if (selected != null && id == selected.intValue()) {
                                    found = kurz;
                                    break;
                                }
                            }
                            if (found != null) {
                                worksheetTitle = found.title;
                            }
                        }
                        if (worksheetTitle == null) {
                            String fallback = null;
                            HausaufgabeKarte karte = (HausaufgabeKarte) booleanState3.getValue();
                            if (karte != null) {
                                String cardTitle = karte.worksheetTitle;
                                // An empty card title counts as missing. For example, no matching
                                // worksheet and a card title of "" gives "Lernblatt".
                                if (cardTitle != null && cardTitle.length() != 0) {
                                    fallback = cardTitle;
                                }
                            }
                            worksheetTitle = fallback == null ? "Lernblatt" : fallback;
                        }
                        Object noAction = composer.N();
                        if (noAction == empty) {
                            noAction = new SerializerProvider2(21);
                            composer.i0(noAction);
                        }
                        TeacherScreens.SelectableChip(worksheetTitle, true, false, null, (c6.a_2) noAction, composer, 24624, 12);
                        composer.p(false);
                    } else if (d6.k_2.a((String) booleanState.getValue(), "schreiben")) {
                        composer.Y(-248184644);
                        TeacherScreens.SectionLabel("Buchstabe", composer, 6);
                        b0.e_2.b(null, b0.k_2.g(f), b0.k_2.g(f), null, 0, 0,
                                n1.j_2.d(-1027291737, new LetterChipsLambda(vorlageAntwort, mutableState, booleanState2, 2), composer), composer, 1573296, 57);
                        composer.p(false);
                    } else if (d6.k_2.a((String) booleanState.getValue(), "eigene")) {
                        composer.Y(-247521740);
                        TeacherScreens.SectionLabel("Lernblatt", composer, 6);
                        b0.e_2.b(null, b0.k_2.g(f), b0.k_2.g(f), null, 0, 0,
                                n1.j_2.d(-675982330, new LessonListLambda(vorlageAntwort, popupHandler, 0), composer), composer, 1573296, 57);
                        composer.p(false);
                    } else if (!topics.isEmpty()) {
                        composer.Y(-246997313);
                        TeacherScreens.SectionLabel("Thema", composer, 6);
                        b0.e_2.b(null, b0.k_2.g(f), b0.k_2.g(f), null, 0, 0,
                                n1.j_2.d(-324672923, new FlowRowLambda(topics, mutableState, mutableState2, 1), composer), composer, 1573296, 57);
                        composer.p(false);
                    } else {
                        composer.Y(-246348824);
                        // An empty subject string asks the user to pick one. A chosen subject
                        // without topics says "Ohne Thema".
                        TeacherScreens.SectionLabel(((String) booleanState.getValue()).length() == 0 ? "Zuerst ein Fach w\u00e4hlen"
                                : "Ohne Thema", composer, 0);
                        String hint = ((String) booleanState.getValue()).length() == 0
                                ? "Oben ein Fach antippen \u2013 dann zeigt die Leseh\u00f6hle hier Buchstaben oder Themen."
                                : "Die App zeigt die Aufgaben des Fachs in der gewohnten Mischung.";
                        f3.m_2 baseStyle = AppFonts.bodyStyle;
                        AppComponents.BodyText(hint, AppFonts.textStyle(13.5F, AppComponents.mutedColor, AppColors.standard), null, 0L, null, 0, 0L, composer, 0, 124);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                ArrayList arrayList = (ArrayList) this.answer;
                c1_2 mutableState3 = (c1_2) this.letterState;
                c1_2 mutableState4 = (c1_2) this.topicState;
                c1_2 mutableState5 = (c1_2) this.subjectState;
                SessionStore sessionStore = (SessionStore) this.lessonState;
                c1_2 mutableState6 = (c1_2) this.pageState;
                c1_2 mutableState7 = (c1_2) this.sheetState;
                f1.s_2 composer = (f1.s_2) arg1;
                int changed = (Integer) arg2;
                r1.j_2 alignmentValue = r1.c_2.e;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Both arms open a group, so the single p(false) that follows closes whichever
                    // one ran.
                    if (editable) {
                        composer.Y(-46587996);
                        e2.f_2 scheduleIcon = TextStyles.scheduleIcon;
                        Object onEditTimes = composer.N();
                        if (onEditTimes == empty) {
                            onEditTimes = new StateSetter(10, mutableState3);
                            composer.i0(onEditTimes);
                        }
                        AppComponents.ActionButton("Zeiten und Pausen \u00e4ndern", scheduleIcon, null, 40.0F, 14.0F, false, false, null,
                                (c6.a_2) onEditTimes, composer, 100690998, 228);
                    } else {
                        composer.Y(-1450185795);
                    }
                    composer.p(false);
                    // Copying from another class needs edit rights and at least one class.
                    // Otherwise the same empty-group key as above is opened.
                    if (editable && !arrayList.isEmpty()) {
                        composer.Y(-46583010);
                        l0_2 boxPolicy = b0.q_2.d(alignmentValue, false);
                        int compositeKey = Long.hashCode(composer.T);
                        t1_2 localMap = composer.l();
                        r1.r_2 modifier = r1.a_2.c(composer, modifierCompanion);
                        q2.k_2.c.getClass();
                        q2.i_2 nodeFactory = q2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer, boxPolicy);
                        f1.b_2.w(q2.j_2.e, composer, localMap);
                        q2.h_2 setKey = q2.j_2.g;
                        if (composer.S || !d6.k_2.a(composer.N(), compositeKey)) {
                            b.b_2.v(compositeKey, composer, compositeKey, setKey);
                        }
                        f1.b_2.w(q2.j_2.d, composer, modifier);
                        e2.f_2 copyIcon = x0.b_2.j();
                        Object onOpenClasses = composer.N();
                        if (onOpenClasses == empty) {
                            onOpenClasses = new StateSetter(11, mutableState4);
                            composer.i0(onOpenClasses);
                        }
                        AppComponents.ActionButton("Aus anderer Klasse \u00fcbernehmen", copyIcon, null, 40.0F, 14.0F, false, false, null,
                                (c6.a_2) onOpenClasses, composer, 100690950, 228);
                        // This group wraps the loop's remember slots. It is closed by the p(false)
                        // right after the loop.
                        composer.Y(-1161591278);
                        ArrayList entries = new ArrayList<>(p5.n_2.W(arrayList, 10));
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            Klasse klasse = (Klasse) item;
                            String label = TeacherScreens.formatClassName(klasse.name);
                            e2.f_2 groupIcon = TextStyles.groupIcon;
                            // The select action is rebuilt when this Klasse differs from the last
                            // pass, and otherwise reused from the slot.
                            boolean klasseChanged = composer.h(klasse);
                            Object onSelect = composer.N();
                            if (klasseChanged || onSelect == empty) {
                                onSelect = new SetClassAction(klasse, mutableState5, 1);
                                composer.i0(onSelect);
                            }
                            c6.a_2 action = (c6.a_2) onSelect;
                            entries.add(new MenuEntry(label, groupIcon, false, action, 12));
                        }
                        composer.p(false);
                        // Opened by the button's StateSetter 11 and reset by StateSetter 12 on
                        // dismiss, both acting on mutableState4.
                        boolean expanded = (Boolean) mutableState4.getValue();
                        Object onDismiss = composer.N();
                        if (onDismiss == empty) {
                            onDismiss = new StateSetter(12, mutableState4);
                            composer.i0(onDismiss);
                        }
                        TeacherScreens.ChildListSheet(entries, expanded, (c6.a_2) onDismiss, composer, 384);
                        // Closes the box node opened for the copy button.
                        composer.p(true);
                    } else {
                        composer.Y(-1450185795);
                    }
                    composer.p(false);
                    // The print box is emitted regardless of editable.
                    l0_2 boxPolicy = b0.q_2.d(alignmentValue, false);
                    int compositeKey = Long.hashCode(composer.T);
                    t1_2 localMap = composer.l();
                    r1.r_2 modifier = r1.a_2.c(composer, modifierCompanion);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, boxPolicy);
                    f1.b_2.w(q2.j_2.e, composer, localMap);
                    q2.h_2 setKey = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), compositeKey)) {
                        b.b_2.v(compositeKey, composer, compositeKey, setKey);
                    }
                    f1.b_2.w(q2.j_2.d, composer, modifier);
                    e2.f_2 printIcon = x0.c_2.r();
                    Object onOpenPrint = composer.N();
                    if (onOpenPrint == empty) {
                        onOpenPrint = new StateSetter(13, mutableState6);
                        composer.i0(onOpenPrint);
                    }
                    AppComponents.ActionButton("F\u00fcr die Kinder drucken", printIcon, null, 40.0F, 14.0F, false, false, null, (c6.a_2) onOpenPrint,
                            composer, 100690950, 228);
                    // Built only on the first call, on a 24 by 24 viewport, then cached in
                    // x0.c_2.u. Later calls reuse the cached icon.
                    e2.f_2 palette = x0.c_2.u;
                    if (palette == null) {
                        e2.e_2 builder = new e2.e_2("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = e2.i0_2.a;
                        long black = y1.r_2.b_3;
                        m0_2 fill = new m0_2(black);
                        e2.g_2 path = s3.a_2.c(12.0F, 22.0F);
                        path.b(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                        path.l(6.49F, 2.0F, 12.0F, 2.0F);
                        path.m(10.0F, 4.04F, 10.0F, 9.0F);
                        path.d(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        path.g(-1.77F);
                        path.d(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                        path.d(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                        path.d(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                        path.b(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                        path.a();
                        path.j(12.0F, 4.0F);
                        path.d(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                        path.m(3.59F, 8.0F, 8.0F, 8.0F);
                        path.d(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                        path.d(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                        path.d(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                        path.d(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        path.e(16.0F);
                        path.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.b(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                        path.a();
                        e2.e_2.a(builder, path.e, fill);
                        m0_2 fill1 = new m0_2(black);
                        ArrayList dot1 = new ArrayList<>(32);
                        dot1.add(new e2.o_2(6.5F, 11.5F));
                        dot1.add(new e2.w_2(-1.5F, 0.0F));
                        dot1.add(new e2.s_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot1.add(new e2.s_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        e2.e_2.a(builder, dot1, fill1);
                        m0_2 fill2 = new m0_2(black);
                        ArrayList dot2 = new ArrayList<>(32);
                        dot2.add(new e2.o_2(9.5F, 7.5F));
                        dot2.add(new e2.w_2(-1.5F, 0.0F));
                        dot2.add(new e2.s_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot2.add(new e2.s_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        e2.e_2.a(builder, dot2, fill2);
                        m0_2 fill3 = new m0_2(black);
                        ArrayList dot3 = new ArrayList<>(32);
                        dot3.add(new e2.o_2(14.5F, 7.5F));
                        dot3.add(new e2.w_2(-1.5F, 0.0F));
                        dot3.add(new e2.s_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot3.add(new e2.s_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        e2.e_2.a(builder, dot3, fill3);
                        m0_2 fill4 = new m0_2(black);
                        ArrayList dot4 = new ArrayList<>(32);
                        dot4.add(new e2.o_2(17.5F, 11.5F));
                        dot4.add(new e2.w_2(-1.5F, 0.0F));
                        dot4.add(new e2.s_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot4.add(new e2.s_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        e2.e_2.a(builder, dot4, fill4);
                        palette = builder.b();
                        x0.c_2.u = palette;
                    }
                    // Both arms together call composer.h(sessionStore) exactly once, so the result
                    // equals that call whether or not the store is null.
                    boolean storeChanged = sessionStore != null && composer.h(sessionStore) || sessionStore == null && composer.h(sessionStore);
                    Object onPrintColorful = composer.N();
                    if (storeChanged || onPrintColorful == empty) {
                        // Both print actions share mutableState7 and differ only in the selector,
                        // 2 for colourful and 3 for plain.
                        onPrintColorful = new SheetActions(sessionStore, mutableState7, 2);
                        composer.i0(onPrintColorful);
                    }
                    c6.a_2 colorfulAction = (c6.a_2) onPrintColorful;
                    MenuEntry colorfulEntry = new MenuEntry("F\u00fcr die Kinder (bunt)", palette, false, colorfulAction, 12);
                    // Built once and cached in x0.b_2.f, the same way as the palette icon.
                    e2.f_2 article = x0.b_2.f;
                    if (article == null) {
                        e2.e_2 builder = new e2.e_2("Outlined.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = e2.i0_2.a;
                        long black = y1.r_2.b_3;
                        m0_2 fill = new m0_2(black);
                        e2.g_2 path = new e2.g_2();
                        path.j(19.0F, 5.0F);
                        path.o(14.0F);
                        path.e(5.0F);
                        path.n(5.0F);
                        path.e(19.0F);
                        path.j(19.0F, 3.0F);
                        path.e(5.0F);
                        path.b(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.o(14.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.n(5.0F);
                        path.b(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        path.h(19.0F, 3.0F);
                        path.a();
                        e2.e_2.a(builder, path.e, fill);
                        m0_2 fill1 = new m0_2(black);
                        e2.g_2 lines = new e2.g_2();
                        lines.j(14.0F, 17.0F);
                        lines.e(7.0F);
                        lines.o(-2.0F);
                        lines.g(7.0F);
                        lines.n(17.0F);
                        lines.a();
                        lines.j(17.0F, 13.0F);
                        lines.e(7.0F);
                        lines.o(-2.0F);
                        lines.g(10.0F);
                        lines.n(13.0F);
                        lines.a();
                        lines.j(17.0F, 9.0F);
                        lines.e(7.0F);
                        lines.n(7.0F);
                        lines.g(10.0F);
                        lines.n(9.0F);
                        lines.a();
                        e2.e_2.a(builder, lines.e, fill1);
                        article = builder.b();
                        x0.b_2.f = article;
                    }
                    boolean storeChanged2 = composer.h(sessionStore);
                    Object onPrintPlain = composer.N();
                    if (storeChanged2 || onPrintPlain == empty) {
                        onPrintPlain = new SheetActions(sessionStore, mutableState7, 3);
                        composer.i0(onPrintPlain);
                    }
                    // The list order is the menu order: the colourful entry first, the plain one
                    // second.
                    MenuEntry[] printEntries = new MenuEntry[2];
                    printEntries[0] = colorfulEntry;
                    c6.a_2 plainAction = (c6.a_2) onPrintPlain;
                    printEntries[1] = new MenuEntry("F\u00fcr die Lehrkraft (schlicht)", article, false, plainAction, 12);
                    List printList = p5.l_2.Z(printEntries);
                    // Set by StateSetter 13 from the print button and reset by StateSetter 14 on
                    // dismiss.
                    boolean printExpanded = (Boolean) mutableState6.getValue();
                    Object onPrintDismiss = composer.N();
                    if (onPrintDismiss == empty) {
                        onPrintDismiss = new StateSetter(14, mutableState6);
                        composer.i0(onPrintDismiss);
                    }
                    TeacherScreens.ChildListSheet(printList, printExpanded, (c6.a_2) onPrintDismiss, composer, 384);
                    // Closes the print box node.
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
