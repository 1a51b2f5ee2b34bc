package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import selrifen.ui.ContentLambda;
import app.util.Formatter;

import de.bridato.selrifen.lehrer.Gruppe;
import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LLKind;
import de.bridato.selrifen.lehrer.LautleseAntwort;
import de.bridato.selrifen.lehrer.MaterialAntwort;
import de.bridato.selrifen.lehrer.StufeAnzahl;
import de.bridato.selrifen.lehrer.VorlageAntwort;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One composable body per caseId. The six Object slots hold different arguments in each case, so
 * the constructor used must match the casts that case makes in f.
 */
public final class HomeworkContent implements c6.e_2 {
    // Selects which composable body this instance runs.
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor. flags is accepted but never stored, and caseId alone decides how the
     * slots are read later.
     */
    public HomeworkContent(Object first, Object second, Object third, Object fourth, c6.a_2 fifth, o5.e_2 sixth,
            int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        r1.o_2 modifierCompanion = r1.o_2.a;
        o5.x_2 unit = o5.x_2.a;
        switch (caseId) {
            case 0:
                {
                    SessionStore session = (SessionStore) first;
                    String text = (String) second;
                    f1.j1_2 numberState = (f1.j1_2) third;
                    f1.a3_2 nameState = (f1.c1_2) fourth;
                    f1.a3_2 dateState = (f1.c1_2) fifth;
                    f1.a3_2 extraState = (f1.c1_2) sixth;
                    f1.s_2 composer = (f1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changed are
                    // exactly 2 (for example 2 or 6, but not 3). The else branch then calls
                    // composer.T() instead of the body.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        int number = numberState.h();
                        String name = (String) nameState.getValue();
                        LocalDate date = (LocalDate) dateState.getValue();
                        d6.k_2.d(date, "UrkundenAnsicht$lambda$13(...)");
                        LetterScreens.showCertificate(session, number, text, name, date,
                                (String) extraState.getValue(), composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    // title is read from second and subtitle from first, which is the swapped
                    // order the title/subtitle constructor stores them in.
                    String title = (String) second;
                    String subtitle = (String) first;
                    c6.a_2 onCancel = (c6.a_2) third;
                    c6.a_2 onConfirm = (c6.a_2) fourth;
                    e2.f_2 confirmIcon = (e2.f_2) fifth;
                    String confirmLabel = (String) sixth;
                    f1.s_2 composer = (f1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        r1.r_2 limited = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 0.0F, 420, 1);
                        // The same 24 is used for the corner shape and for the inner padding.
                        float padding = 24;
                        r1.r_2 card = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                                n4.j_2.u(limited, i0.e_2.a(padding)), AppColors.cardBackground, y1.g0_2.a), padding);
                        b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(14), r1.c_2.q, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        f1.t1_2 locals = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, card);
                        q2.k_2.c.getClass();
                        q2.i_2 nodeFactory = q2.j_2.b;
                        // Each b0() in this case is closed by one of the two p(true) calls at the
                        // end: first the column opened here, then the row.
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        q2.h_2 setPolicy = q2.j_2.f;
                        f1.b_2.w(setPolicy, composer, columnPolicy);
                        q2.h_2 setLocals = q2.j_2.e;
                        f1.b_2.w(setLocals, composer, locals);
                        q2.h_2 setKeyHash = q2.j_2.g;
                        // The key hash is written only when composer.S is set or composer.N()
                        // differs from keyHash.
                        if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                            Formatter.setimpl(keyHash, composer, keyHash, setKeyHash);
                        }
                        q2.h_2 setModifier = q2.j_2.d;
                        f1.b_2.w(setModifier, composer, materialized);
                        f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                        AppComponents.styledText(title, AppFonts.style(20.0F, AppColors.bag), null, 0L, null, 0, 0L,
                                composer, 0, 124);
                        // Both branches open a group with Y under a different key and share the
                        // single p(false) below. Keep exactly one Y on each path.
                        if (subtitle != null) {
                            composer.Y(-718157029);
                            AppComponents.styledText(subtitle,
                                    AppFonts.weightedStyle(14.0F, AppComponents.styleHalb, AppColors.weich), null, 0L,
                                    null, 0, 0L, composer, 0, 124);
                        } else {
                            composer.Y(-820759915);
                        }
                        composer.p(false);
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.h(10, r1.c_2.s), r1.c_2.n, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        f1.t1_2 rowLocals = composer.l();
                        r1.r_2 rowModifier = r1.a_2.c(composer, fillWidth);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(setPolicy, composer, rowPolicy);
                        f1.b_2.w(setLocals, composer, rowLocals);
                        if (composer.S || !d6.k_2.a(composer.N(), rowKeyHash)) {
                            Formatter.setimpl(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        f1.b_2.w(setModifier, composer, rowModifier);
                        // The cancel label is fixed text. onCancel is passed through unchanged.
                        AppComponents.textButton("Abbrechen", TextStyles.secondary, ForestTone.hell, 40.0F, 14.0F, false,
                                false, null, onCancel, composer, 28086, 224);
                        // The confirm button's content draws confirmIcon and confirmLabel through
                        // ButtonContent2.
                        n1.e_2 confirmContent = n1.j_2.d(1445384069, new ButtonContent2(confirmIcon, confirmLabel),
                                composer);
                        AppComponents.contentButton(ForestTone.dunkel, 40.0F, 14.0F, false, null, null, false, onConfirm,
                                confirmContent, composer, 100663734, 120);
                        // The first p(true) closes the row and the second closes the column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    VorlageAntwort antwort = (VorlageAntwort) first;
                    p1.q_2 selectedChildren = (p1.q_2) second;
                    p1.q_2 extraClasses = (p1.q_2) third;
                    f1.c1_2 target = (f1.c1_2) fourth;
                    f1.c1_2 groupId = (f1.c1_2) fifth;
                    f1.s_2 composer = (f1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    r1.h_2 start = r1.c_2.q;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(12), start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        f1.t1_2 locals = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, modifierCompanion);
                        q2.k_2.c.getClass();
                        q2.i_2 nodeFactory = q2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                        f1.b_2.w(q2.j_2.e, composer, locals);
                        q2.h_2 setKeyHash = q2.j_2.g;
                        if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                            Formatter.setimpl(keyHash, composer, keyHash, setKeyHash);
                        }
                        f1.b_2.w(q2.j_2.d, composer, materialized);
                        // A null kinder list is replaced by p5.t_2.e, so the level lookup and the
                        // isEmpty check below never see null.
                        List levels = antwort.kinder;
                        if (levels == null) {
                            levels = p5.t_2.e;
                        }
                        String message;
                        // The target value picks the message. "gruppe" and "kinder" are matched
                        // exactly, "stufe" goes through l6.q_2.c0, and everything else, such as
                        // "alle", falls to the last branch.
                        if (d6.k_2.a((String) target.getValue(), "gruppe")) {
                            // If no group is selected yet, a prompt is shown instead of a count.
                            if ((Integer) groupId.getValue() == null) {
                                message = "Eine Gruppe antippen.";
                            } else {
                                // The count falls back to 0 when gruppen is null, when no group id
                                // matches, or when the matching group has null children.
                                Iterable gruppen = antwort.gruppen;
                                int size;
                                if (gruppen != null) {
                                    Gruppe gruppe = null;
                                    Iterator iterator = gruppen.iterator();
                                    while (iterator.hasNext()) {
                                        Gruppe candidate = (Gruppe) iterator.next();
                                        int candidateId = candidate.id;
                                        // groupId is read again for every candidate, and a null
                                        // value never matches.
                                        Integer selected = (Integer) groupId.getValue();
                                        if (selected != null && candidateId == selected.intValue()) {
                                            gruppe = candidate;
                                            break;
                                        }
                                    }
                                    if (gruppe != null) {
                                        List children = gruppe.children;
                                        if (children != null) {
                                            size = children.size();
                                        } else {
                                            size = 0;
                                        }
                                    } else {
                                        size = 0;
                                    }
                                } else {
                                    size = 0;
                                }
                                message = Formatter.pluralText(size, " Kinder der Gruppe bekommen die Hausaufgabe.");
                            }
                        } else if (d6.k_2.a((String) target.getValue(), "kinder")) {
                            // An empty selection shows a prompt. Exactly one child takes the
                            // singular verb; three give "3 Kinder bekommen die Hausaufgabe."
                            if (selectedChildren.isEmpty()) {
                                message = "Kinder antippen.";
                            } else {
                                message = selectedChildren.size() + " "
                                        + (selectedChildren.size() == 1 ? "Kind bekommt" : "Kinder bekommen")
                                        + " die Hausaufgabe.";
                            }
                        } else if (l6.q_2.c0((String) target.getValue(), "stufe")) {
                            // The first level whose Formatter.format("stufe", level) equals the
                            // target wins. With no match the count is 0.
                            StufeAnzahl anzahl = null;
                            Iterator iterator = levels.iterator();
                            while (iterator.hasNext()) {
                                StufeAnzahl candidate = (StufeAnzahl) iterator.next();
                                if (d6.k_2.a(Formatter.format("stufe", candidate.level), (String) target.getValue())) {
                                    anzahl = candidate;
                                    break;
                                }
                            }
                            int count;
                            if (anzahl != null) {
                                count = anzahl.childCount;
                            } else {
                                count = 0;
                            }
                            // A count of 1 uses the literal "1 Kind" and "bekommt". Every other
                            // count, including 0, goes through pluralText with the plural verb.
                            message = (count == 1 ? "1 Kind" : Formatter.pluralText(count, " Kinder")) + " der Stufe "
                                    + l6.j_2.t0((String) target.getValue()) + " " + (count == 1 ? "bekommt" : "bekommen")
                                    + " die Hausaufgabe \u2013 die Kinder der anderen Stufen sehen nichts davon.";
                        } else {
                            // All of antwort.schueler is counted. The extra-class sentence is
                            // added only when extraClasses is non-empty, with singular wording for
                            // exactly one class.
                            message = antwort.schueler.size()
                                    + " Kinder bekommen die Hausaufgabe. Wer sie schon geschafft hat, sieht sie als \u201efertig\u201c."
                                    + (extraClasses.isEmpty() ? ""
                                    : Formatter.joinSentence(" Dazu die ganze ",
                                    extraClasses.size() == 1 ? "weitere Klasse"
                                            : Formatter.pluralText(extraClasses.size(), " weiteren Klassen"), "."));
                        }
                        b0.e_2.b(null, b0.k_2.g(14), b0.k_2.g(10), r1.c_2.o, 0, 0,
                                n1.j_2.d(876350288, new ContentLambda(3, message, target), composer), composer, 1576368, 49);
                        // Level chips appear only when there are levels.
                        if (!levels.isEmpty()) {
                            composer.Y(1648062103);
                            float spacing = 8;
                            b0.e_2.b(null, b0.k_2.g(spacing), b0.k_2.g(spacing), null, 0, 0,
                                    n1.j_2.d(1773948715, new LevelChips(levels, target, 0), composer), composer, 1573296,
                                    57);
                        } else {
                            // Every empty branch in this case uses the same key -481308681. Each
                            // if/else pair is closed by its own p(false).
                            composer.Y(-481308681);
                        }
                        composer.p(false);
                        // sixth is read only here and must be a Collection in this case, or the
                        // cast fails. The extra-class section needs target "alle" and a non-empty
                        // sixth.
                        if (d6.k_2.a((String) target.getValue(), "alle") && !((Collection) sixth).isEmpty()) {
                            composer.Y(1648084430);
                            float spacing = 8;
                            b0.z_2 innerPolicy = b0.y_2.a(b0.k_2.g(spacing), start, composer, 6);
                            int innerKeyHash = Long.hashCode(composer.T);
                            f1.t1_2 innerLocals = composer.l();
                            r1.r_2 innerModifier = r1.a_2.c(composer, modifierCompanion);
                            q2.k_2.c.getClass();
                            q2.i_2 innerFactory = q2.j_2.b;
                            // The inner column opened here is closed by p(true) at 292, before
                            // this branch's p(false).
                            composer.b0();
                            if (composer.S) {
                                composer.k(innerFactory);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(q2.j_2.f, composer, innerPolicy);
                            f1.b_2.w(q2.j_2.e, composer, innerLocals);
                            q2.h_2 innerSetKeyHash = q2.j_2.g;
                            if (composer.S || !d6.k_2.a(composer.N(), innerKeyHash)) {
                                Formatter.setimpl(innerKeyHash, composer, innerKeyHash, innerSetKeyHash);
                            }
                            f1.b_2.w(q2.j_2.d, composer, innerModifier);
                            TeacherScreens.showSectionLabel("Auch an weitere Klassen", composer, 6);
                            b0.e_2.b(null, b0.k_2.g(spacing), b0.k_2.g(spacing), null, 0, 0,
                                    n1.j_2.d(-1047406952, new ContentLambda(4, sixth, extraClasses), composer), composer,
                                    1573296, 57);
                            composer.p(true);
                        } else {
                            composer.Y(-481308681);
                        }
                        composer.p(false);
                        if (d6.k_2.a((String) target.getValue(), "gruppe")) {
                            composer.Y(1648103615);
                            float spacing = 8;
                            b0.e_2.b(null, b0.k_2.g(spacing), b0.k_2.g(spacing), null, 0, 0,
                                    n1.j_2.d(-457401693, new LessonListLambda(antwort, groupId, 1), composer), composer,
                                    1573296, 57);
                        } else {
                            composer.Y(-481308681);
                        }
                        composer.p(false);
                        if (d6.k_2.a((String) target.getValue(), "kinder")) {
                            composer.Y(1648120187);
                            float spacing = 8;
                            b0.e_2.b(null, b0.k_2.g(spacing), b0.k_2.g(spacing), null, 0, 0,
                                    n1.j_2.d(-1046336220, new ContentLambda(5, antwort, selectedChildren), composer),
                                    composer, 1573296, 57);
                        } else {
                            composer.Y(-481308681);
                        }
                        composer.p(false);
                        // This closes the outer column opened at 168.
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    LautleseAntwort antwort = (LautleseAntwort) first;
                    LLCheck check = (LLCheck) second;
                    LLKind kind = (LLKind) third;
                    c6.a_2 firstAction = (c6.a_2) fourth;
                    c6.a_2 secondAction = (c6.a_2) fifth;
                    c6.a_2 thirdAction = (c6.a_2) sixth;
                    f1.s_2 composer = (f1.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    TeacherScreens.ReadingResultSection(antwort, check, kind, firstAction, secondAction, thirdAction,
                            composer, f1.b_2.z(3073));
                    return unit;
                }
            case 4:
                {
                    c.l_2 firstLauncher = (c.l_2) first;
                    c.l_2 secondLauncher = (c.l_2) second;
                    Context context = (Context) third;
                    // antwort comes from sixth and the two states from fourth and fifth. This
                    // matches the constructor that stores its fourth parameter in sixth.
                    MaterialAntwort antwort = (MaterialAntwort) sixth;
                    f1.c1_2 firstState = (f1.c1_2) fourth;
                    f1.c1_2 secondState = (f1.c1_2) fifth;
                    f1.s_2 composer = (f1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // A full-width card with background and shadow at corner 22 and inner
                        // padding 18, holding the classroom section.
                        b0.e_2.b(androidx.compose.foundation.layout.a_2.k(TeacherScreens.cardShadow(
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a,
                                        AppColors.cardBackground, i0.e_2.a(22)), 22.0F, 6), 18),
                                b0.k_2.g(14), b0.k_2.g(12), r1.c_2.o, 0, 0,
                                n1.j_2.d(-1416130142, new ClassroomSectionLambda(firstLauncher, secondLauncher, context,
                                        antwort, firstState, secondState), composer), composer, 1576368, 48);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // This covers every caseId other than 0 to 4, not only 5.
            default:
                {
                    SessionStore session = (SessionStore) first;
                    LessonChoice choice = (LessonChoice) second;
                    List lessons = (List) third;
                    List otherLessons = (List) fourth;
                    c6.a_2 action = (c6.a_2) fifth;
                    c6.c_2 onSelect = (c6.c_2) sixth;
                    f1.s_2 composer = (f1.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    LessonScreens.LessonGrid(session, choice, lessons, otherLessons, action, onSelect, composer,
                            f1.b_2.z(221185));
                    return unit;
                }
        }
    }

    /**
     * The parameter order differs from the slots. The fourth argument goes to sixth, and the fifth
     * and sixth go to fourth and fifth.
     */
    public HomeworkContent(Object first, Object second, Object third, Object sixth, f1.c1_2 fourth, f1.c1_2 fifth,
            int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * caseId 1. title is stored in second and subtitle in first. subtitle may be null, in which
     * case its text is left out.
     */
    public HomeworkContent(String title, String subtitle, c6.a_2 onCancel, c6.a_2 onConfirm, e2.f_2 confirmIcon,
            String confirmLabel) {
        caseId = 1;
        second = title;
        first = subtitle;
        third = onCancel;
        fourth = onConfirm;
        fifth = confirmIcon;
        sixth = confirmLabel;
    }

    /**
     * caseId 0. The three states are read back with getValue() when the certificate is shown.
     */
    public HomeworkContent(SessionStore session, String text, f1.j1_2 numberState, f1.c1_2 nameState,
            f1.c1_2 dateState, f1.c1_2 extraState) {
        caseId = 0;
        first = session;
        second = text;
        third = numberState;
        fourth = nameState;
        fifth = dateState;
        sixth = extraState;
    }
}
