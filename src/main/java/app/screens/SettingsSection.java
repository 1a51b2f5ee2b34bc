package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.util.Formatter;
import de.bridato.selrifen.lehrer.EinstellungenAntwort;
import de.bridato.selrifen.lehrer.Person;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** Der Bearbeitungsbereich: Name, Jahrgangsstufen, Klassenleitung, Übernehmen. */
public final class SettingsSection implements Function3 {
    public final EinstellungenAntwort settings;
    public final String className;
    public final List originalGrades;
    public final boolean isReadOnly;
    public final f1.c1_2 nameState;
    public final f1.c1_2 gradesState;
    public final f1.j1_2 teacherIdState;
    public final f1.c1_2 onCommit;

    public SettingsSection(EinstellungenAntwort einstellungenAntwort, String className, List originalGrades, boolean isReadOnly, f1.c1_2 nameState, f1.c1_2 gradesState, f1.j1_2 teacherIdState, f1.c1_2 onCommit) {
        this.settings = einstellungenAntwort;
        this.className = className;
        this.originalGrades = originalGrades;
        this.isReadOnly = isReadOnly;
        this.nameState = nameState;
        this.gradesState = gradesState;
        this.teacherIdState = teacherIdState;
        this.onCommit = onCommit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.a0_2 columnScope = (b0.a0_2) obj;
        f1.s_2 composer = (f1.s_2) obj2;
        int changed = (Integer) obj3;
        r1.i_2 centerVertically = r1.c_2.o;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Abschnitt");
        // The body runs unless changed & 0x11 equals 16; otherwise only composer.T() is called.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float spacing8 = 8;
            r1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 0.0F, spacing8, 1);
            float spacing4 = 4;
            b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(spacing4), r1.c_2.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            f1.t1_2 locals = composer.l();
            r1.r_2 materializedColumn = r1.a_2.c(composer, columnModifier);
            q2.k_2.c.getClass();
            q2.i_2 nodeFactory = q2.j_2.b;
            // The node is created when composer.S is set, otherwise l0 is called. Then measure
            // policy, locals, key hash and modifier are written in this order. The row, each grade
            // card and the commit card repeat the same order.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.h_2 setMeasurePolicy = q2.j_2.f;
            f1.b_2.w(setMeasurePolicy, composer, columnPolicy);
            q2.h_2 setLocals = q2.j_2.e;
            f1.b_2.w(setLocals, composer, locals);
            q2.h_2 setKeyHash = q2.j_2.g;
            // The key hash is written only for a new node, or when the value read back differs
            // from keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.N(), keyHash)) {
                Formatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.b_2.w(setModifier, composer, materializedColumn);
            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(spacing8), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            f1.t1_2 rowLocals = composer.l();
            r1.o_2 modifierCompanion = r1.o_2.a;
            r1.r_2 materializedRow = r1.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, rowPolicy);
            f1.b_2.w(setLocals, composer, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                Formatter.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f1.b_2.w(setModifier, composer, materializedRow);
            f3.m_2 headlineFontFamily = AppFonts.headlineFontFamily;
            TextWeight bold = AppComponents.styleFett;
            long ink = AppColors.ink;
            b3.q0_2 labelStyle = AppFonts.weightedBodyStyle(15.0F, bold, ink);
            double weight = 1.0F;
            // weight is the constant 1.0, so this check and the two later ones never fire.
            if (!(weight > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            AppComponents.TextLine("Name der Klasse", labelStyle, new LayoutWeightElement(1.0F, false), 0L, null, 0, 0L, composer, 6, 120);
            TextWeight semiBold = AppComponents.styleHalb;
            AppComponents.TextLine("bitte keine Namen von Kindern", AppFonts.weightedBodyStyle(12.5F, semiBold, AppColors.muted), null, 0L, null, 0, 0L, composer, 6, 124);
            // Closes the row holding the label and the hint.
            composer.p(true);
            f1.c1_2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            Object nameSetter = composer.N();
            f1.x0_2 empty = f1.n_2.a;
            // The name setter is created once and reused; it is not rebuilt when nameState
            // changes.
            if (nameSetter == empty) {
                nameSetter = new StateSetter2(0, nameState);
                composer.i0(nameSetter);
            }
            Function1 onNameChange = (Function1) nameSetter;
            b3.q0_2 fieldStyle = AppFonts.weightedBodyStyle(16.0F, semiBold, ink);
            float rowHeight = 48;
            r1.r_2 fieldSize = androidx.compose.foundation.layout.d_2.e(fillMaxWidth, rowHeight, 0.0F, 2);
            long fieldBackground = AppColors.fieldBackground;
            float fieldPadding = 12;
            TeacherScreens.showTextField(name, onNameChange, "z. B. 2b, 1/2a, Igelklasse", fieldStyle,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fieldSize, fieldBackground, i0.e_2.a(fieldPadding)),
                    fieldPadding, fieldPadding), "Name der Klasse", null, null, false, 0, composer, 197040, 960);
            String className = this.className;
            int length = className.length();
            boolean isReadOnly = this.isReadOnly;
            // The character-rule hint appears only when className is non-empty and isReadOnly is
            // false.
            if (length > 0 && !isReadOnly) {
                composer.Y(1094304961);
                AppComponents.TextLine("Erlaubt sind Buchstaben, Ziffern, Leerzeichen und / . - + & ( ) \u2013 h\u00f6chstens 20 Zeichen.",
                        AppFonts.weightedBodyStyle(12.5F, bold, AppColors.error), null, 0L, null, 0, 0L, composer, 6, 124);
            } else {
                composer.Y(-450589401);
            }
            composer.p(false);
            composer.p(true);
            AppComponents.TextLine("Jahrgangsstufen", AppFonts.weightedBodyStyle(15.0F, bold, ink),
                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, spacing4, 0.0F, 0.0F, 13), 0L, null, 0, 0L, composer, 390,
                    120);
            composer.Y(159690990);
            int grade = 1;
            f1.c1_2 gradesState;
            EinstellungenAntwort settings;
            // Grades 1 to 4 are drawn, and the loop exits at 5. settings and gradesState are
            // re-read from the fields on each pass, so after the loop they hold the same field
            // values.
            while (true) {
                settings = this.settings;
                gradesState = this.gradesState;
                if (grade >= 5) {
                    break;
                }
                // List.contains compares the boxed grade by equals, so only Integer elements mark
                // a card as selected.
                boolean selected = ((List) gradesState.getValue()).contains(grade);
                r1.r_2 cardSize = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, rowHeight,
                        0.0F, 2);
                String cardLabel = Formatter.join("Stufe ", grade);
                Boolean selectedValue = selected;
                boolean editable = settings.editable;
                // The toggle is rebuilt when selected or grade changes. gradesState is not part of
                // that check.
                boolean toggleChanged = composer.g(selected) | composer.d(grade);
                Object toggle = composer.N();
                if (toggleChanged || toggle == empty) {
                    toggle = new ToggleItemAction(selected, grade, gradesState);
                    composer.i0(toggle);
                }
                r1.r_2 cardModifier = AppComponents.SelectableCard(cardSize, cardLabel, selectedValue, editable, (Function0) toggle, composer, 6, 0);
                b0.q1_2 cardRowPolicy = b0.o1_2.a(b0.k_2.g(10), centerVertically, composer, 54);
                int cardKeyHash = Long.hashCode(composer.T);
                f1.t1_2 cardLocals = composer.l();
                r1.r_2 materializedCard = r1.a_2.c(composer, cardModifier);
                q2.k_2.c.getClass();
                q2.i_2 cardNodeFactory = q2.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(cardNodeFactory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(q2.j_2.f, composer, cardRowPolicy);
                f1.b_2.w(q2.j_2.e, composer, cardLocals);
                q2.h_2 cardSetKeyHash = q2.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.N(), cardKeyHash)) {
                    Formatter.applyKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                }
                f1.b_2.w(q2.j_2.d, composer, materializedCard);
                // Icon and tint follow selected: accent when selected, muted otherwise.
                AppComponents.IconImage(selected ? x0.b_2.g() : x0.b_2.h(), 22.0F, selected ? AppColors.accent : AppColors.muted, null, composer, 48, 8);
                String gradeLabel = Formatter.join("Stufe ", grade);
                f3.m_2 gradeFontFamily = AppFonts.headlineFontFamily;
                b3.q0_2 gradeStyle = AppFonts.weightedBodyStyle(15.0F, AppComponents.styleFett, AppColors.ink);
                if (!(weight > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                AppComponents.TextLine(gradeLabel, gradeStyle, new LayoutWeightElement(1.0F, true), 0L, null, 0, 0L, composer, 0, 120);
                composer.p(true);
                grade++;
            }
            composer.p(false);
            f1.a3_2 grades;
            // An empty grade list shows the error hint and two or more grades show the mixed-grade
            // note. Exactly one grade shows nothing.
            if (((List) gradesState.getValue()).isEmpty()) {
                composer.Y(159713556);
                f3.m_2 hintFontFamily = AppFonts.headlineFontFamily;
                b3.q0_2 hintStyle = AppFonts.weightedBodyStyle(12.5F, AppComponents.styleFett, AppColors.error);
                grades = gradesState;
                AppComponents.TextLine("Mindestens eine Stufe ankreuzen.", hintStyle, null, 0L, null, 0, 0L, composer, 6, 124);
                composer.p(false);
            } else {
                grades = gradesState;
                if (((List) grades.getValue()).size() > 1) {
                    composer.Y(159717651);
                    f3.m_2 hintFontFamily = AppFonts.headlineFontFamily;
                    AppComponents.TextLine("Jahrgangsgemischt: Jedes Kind \u00fcbt den Stoff seiner Stufe (einstellbar auf der Seite des Kindes).",
                            AppFonts.weightedBodyStyle(12.5F, AppComponents.styleHalb, AppColors.secondaryText), null, 0L, null, 0, 0L, composer, 6, 124);
                } else {
                    composer.Y(640766557);
                }
                composer.p(false);
            }
            f1.j1_2 teacherIdState = this.teacherIdState;
            Integer teacherId = teacherIdState.h();
            // 0 is the keep-as-is choice. A null teacher list leaves only this entry, while two
            // teachers add two pairs in list order.
            Integer unchangedId = 0;
            List options = n4.d_2.H(new Pair(unchangedId, "bleibt, wie sie ist"));
            Iterable teachers = settings.teachers;
            if (teachers == null) {
                teachers = EmptyList.INSTANCE;
            }
            ArrayList teacherOptions = new ArrayList<>(p5.n_2.W(teachers, 10));
            for (Person person : (Iterable<Person>) teachers) {
                Integer personId = person.id;
                String personName = person.name;
                teacherOptions.add(new Pair(personId, personName));
            }
            ArrayList allOptions = p5.m_2.t0(options, teacherOptions);
            Object teacherSetter = composer.N();
            if (teacherSetter == empty) {
                // Created once around teacherIdState and never rebuilt.
                teacherSetter = new IntConsumerAdapter(teacherIdState, 3);
                composer.i0(teacherSetter);
            }
            ClassDialogsKt.LabeledChoiceRow("Klassenleitung", teacherId, allOptions, null, (Function1) teacherSetter, composer, 24582, 8);
            // hasChanges is 0 only when className equals the stored class name, the grades equal
            // originalGrades in order, and teacherIdState holds 0. Because the comparison is
            // order-sensitive, [2, 1] against [1, 2] counts as a change.
            int hasChanges = className.equals(settings.schoolClass.name) && Intrinsics.areEqual((List) grades.getValue(), this.originalGrades) && teacherIdState.h() == 0 ? 0 : 1;
            boolean canCommit;
            // canCommit needs all four of these: settings.editable, isReadOnly, a non-empty grade
            // list and hasChanges 1.
            if (settings.editable && isReadOnly && !((List) grades.getValue()).isEmpty() && hasChanges != 0) {
                canCommit = true;
            } else {
                canCommit = false;
            }
            // The same label goes to SelectableCard and is drawn again as text below.
            String commitLabel = "\u00dcbernehmen: " + TeacherScreens.withClassPrefix(className) + " \u00b7 " + TeacherScreens.formatStufen((List) grades.getValue());
            r1.r_2 commitSize = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, rowHeight, 0.0F, 2);
            Object commitAction = composer.N();
            // Created once around onCommit with 14 as the first argument, and not rebuilt later.
            if (commitAction == empty) {
                commitAction = new ResetStateAction(14, onCommit);
                composer.i0(commitAction);
            }
            // canCommit fills the slot that the grade cards fill with settings.editable.
            r1.r_2 commitCard = AppComponents.SelectableCard(commitSize, commitLabel, null, canCommit, (Function0) commitAction, composer, 24582, 2);
            // The card is dimmed to 0.4 when canCommit is false and shown at 1.0 otherwise.
            float alpha = canCommit ? 1.0F : 0.4F;
            Intrinsics.checkNotNullParameter(commitCard, "<this>");
            r1.r_2 commitModifier = n4.d_2.n(commitCard, alpha);
            b0.q1_2 commitRowPolicy = b0.o1_2.a(b0.k_2.g(10), centerVertically, composer, 54);
            int commitKeyHash = Long.hashCode(composer.T);
            f1.t1_2 commitLocals = composer.l();
            r1.r_2 materializedCommit = r1.a_2.c(composer, commitModifier);
            q2.k_2.c.getClass();
            q2.i_2 commitNodeFactory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(commitNodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(q2.j_2.f, composer, commitRowPolicy);
            f1.b_2.w(q2.j_2.e, composer, commitLocals);
            q2.h_2 commitSetKeyHash = q2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.N(), commitKeyHash)) {
                Formatter.applyKeyHash(commitKeyHash, composer, commitKeyHash, commitSetKeyHash);
            }
            f1.b_2.w(q2.j_2.d, composer, materializedCommit);
            AppComponents.IconImage(x0.b_2.d(), 18.0F, AppColors.accent, null, composer, 432, 8);
            f3.m_2 commitFontFamily = AppFonts.headlineFontFamily;
            b3.q0_2 commitStyle = AppFonts.weightedBodyStyle(15.0F, AppComponents.styleFett, AppColors.buttonText);
            if (!(weight > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            AppComponents.StyledText(commitLabel, commitStyle, new LayoutWeightElement(1.0F, true), 0L, 0.6F, null, composer, 24576, 40);
            composer.p(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
