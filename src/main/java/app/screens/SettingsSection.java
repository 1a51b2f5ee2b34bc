/*
 * Column content for a class settings section that emits a name row and text field, four grade
 * cards, hints about the grade choice, a teacher choice row and a commit card. These read and
 * write the state holders the object was built with. Layout nodes are built by hand through the
 * composer, and remembered callbacks bind the text field, grade toggles, teacher choice and commit
 * card to nameState, gradesState, teacherIdState and onCommit. Whether commit is enabled is
 * derived on each pass from settings, isReadOnly, the grades and a change test against the stored
 * name, originalGrades and teacher id 0.
 */
package app.screens;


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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import app.ui.compose.ComposeCalls;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckBoxKt;
import androidx.compose.material.icons.outlined.CheckBoxOutlineBlankKt;
import androidx.compose.material.icons.outlined.CheckKt;

/** Der Bearbeitungsbereich: Name, Jahrgangsstufen, Klassenleitung, Übernehmen. */
public final class SettingsSection implements Function3 {
    /**
     * Supplies editable, which enables the grade cards and commit, the teachers list for the
     * choice row, and klasse.name for the change test.
     */
    public final EinstellungenAntwort settings;
    /**
     * Compared with settings.klasse.name for the change test and shown in the commit label; a
     * non-empty value with isReadOnly false shows the allowed-characters hint.
     */
    public final String className;
    /**
     * Baseline for the change test, compared with the current grades by List equality, which
     * depends on order, so [1, 2] and [2, 1] count as different.
     */
    public final List originalGrades;
    /**
     * Gates two things in opposite ways: false lets the character hint show, and true is required
     * before commit is enabled.
     */
    public final boolean isReadOnly;
    /**
     * Holds the text field value; the field reads it on each pass and writes through a remembered
     * setter.
     */
    public final MutableState nameState;
    /**
     * List of selected grades as Integers; contains, isEmpty, size and equals on it drive the
     * cards, hints and commit state.
     */
    public final MutableState gradesState;
    /**
     * Selected teacher id; 0 matches the first option in the choice row and counts as no change in
     * the change test.
     */
    public final MutableIntState teacherIdState;
    /**
     * Handed to ResetStateAction, which the commit card runs when pressed.
     */
    public final MutableState onCommit;

    public SettingsSection(EinstellungenAntwort einstellungenAntwort, String className, List originalGrades, boolean isReadOnly, MutableState nameState, MutableState gradesState, MutableIntState teacherIdState, MutableState onCommit) {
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
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Abschnitt");
        // The body runs unless changed & 0x11 equals 16; otherwise only composer.skipToGroupEnd() is called.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Full-width modifier reused for the column and as the base of the name field size.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float spacing8 = 8;
            Modifier columnModifier = ComposeCalls.padding(fillMaxWidth, 0.0F, spacing8);
            float spacing4 = 4;
            // Children of this column are spaced 4 apart and start-aligned.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing4), Alignment.Companion.getStart(), composer, 6);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // compared and stored.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node is created when composer.getInserting() is set, otherwise l0 is called. Then measure
            // policy, locals, key hash and modifier are written in this order. The row, each grade
            // card and the commit card repeat the same order.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // so a stable hash costs no apply call on later passes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materializedColumn, setModifier);
            // The row spaces its children 8 apart and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing8), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, materializedRow, setModifier);
            FontFamily headlineFontFamily = AppFonts.headlineFontFamily;
            TextWeight bold = AppComponents.styleFett;
            long ink = AppColors.ink;
            TextStyle labelStyle = AppFonts.weightedBodyStyle(15.0F, bold, ink);
            // weight is fixed at 1.0, which passes this check; the same check runs again before
            // each weighted text further down.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the label the row's spare width, with fill false so it need not fill
            // that width; the short note follows it.
            AppComponents.BodyText("Name der Klasse", labelStyle, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false), 0L, null, 0, 0L, composer, 6, 120);
            TextWeight semiBold = AppComponents.styleHalb;
            AppComponents.BodyText("bitte keine Namen von Kindern", AppFonts.weightedBodyStyle(12.5F, semiBold, AppColors.muted), null, 0L, null, 0, 0L, composer, 6, 124);
            // Closes the row; the column node stays open for the name field and the optional hint.
            composer.endNode();
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            Object nameSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no key, so the setter built on the first pass stays, bound to the
            // nameState held at that time.
            if (nameSetter == empty) {
                nameSetter = new StateSetter2(0, nameState);
                composer.updateRememberedValue(nameSetter);
            }
            Function1 onNameChange = (Function1) nameSetter;
            TextStyle fieldStyle = AppFonts.weightedBodyStyle(16.0F, semiBold, ink);
            // 48 is the minimum height for the name field, each grade card and the commit card;
            // NaN as the maximum leaves the height unbounded above.
            float rowHeight = 48;
            Modifier fieldSize = ComposeCalls.heightIn(fillMaxWidth, rowHeight, Float.NaN);
            long fieldBackground = AppColors.fieldBackground;
            float fieldPadding = 12;
            // fieldPadding serves as both the corner radius of the background shape and the two
            // padding values around the text.
            TextFieldsKt.showTextField(name, onNameChange, "z. B. 2b, 1/2a, Igelklasse", fieldStyle,
                    ComposeCalls.padding(ComposeCalls.background(fieldSize, fieldBackground, ComposeCalls.RoundedCornerShape(fieldPadding)), fieldPadding, fieldPadding), "Name der Klasse", null, null, false, 0, composer, 197040, 960);
            String className = this.className;
            int length = className.length();
            boolean isReadOnly = this.isReadOnly;
            // The hint shows only when className is non-empty and isReadOnly is false; an empty
            // name shows nothing here.
            if (length > 0 && !isReadOnly) {
                // Each branch opens its own replace group with a distinct key, and the shared
                // endReplaceGroup below closes whichever one was opened, keeping the group
                // structure balanced.
                composer.startReplaceGroup(1094304961);
                AppComponents.BodyText("Erlaubt sind Buchstaben, Ziffern, Leerzeichen und / . - + & ( ) \u2013 h\u00f6chstens 20 Zeichen.",
                        AppFonts.weightedBodyStyle(12.5F, bold, AppColors.error), null, 0L, null, 0, 0L, composer, 6, 124);
            } else {
                composer.startReplaceGroup(-450589401);
            }
            composer.endReplaceGroup();
            // Closes the column, so the grade heading, cards, hints, teacher row and commit card
            // are emitted as direct children of the caller's column.
            composer.endNode();
            AppComponents.BodyText("Jahrgangsstufen", AppFonts.weightedBodyStyle(15.0F, bold, ink),
                    ComposeCalls.padding(modifierCompanion, 0.0F, spacing4, 0.0F, 0.0F), 0L, null, 0, 0L, composer, 390,
                    120);
            composer.startReplaceGroup(159690990);
            // Grades 1 through 4 get a card each; the loop breaks when grade reaches 5.
            int grade = 1;
            MutableState gradesState;
            EinstellungenAntwort settings;
            while (true) {
                // settings and gradesState are assigned inside the loop so both are set when the
                // break leaves it, for use after the loop.
                settings = this.settings;
                gradesState = this.gradesState;
                if (grade >= 5) {
                    break;
                }
                // contains boxes grade to an Integer, so it matches only a list holding Integer
                // values.
                boolean selected = ((List) gradesState.getValue()).contains(grade);
                Modifier cardSize = ComposeCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), rowHeight, Float.NaN);
                String cardLabel = "Stufe " + grade;
                Boolean selectedValue = selected;
                boolean editable = settings.editable;
                // The toggle is rebuilt when selected or grade changes; gradesState is not a key,
                // so the action keeps the holder it was built with.
                boolean toggleChanged = composer.changed(selected) | composer.changed(grade);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new ToggleItemAction(selected, grade, gradesState);
                    composer.updateRememberedValue(toggle);
                }
                // Cards are pressable only while settings.editable is true; cardLabel and
                // selectedValue are passed alongside the toggle.
                Modifier cardModifier = AppComponents.pressable(cardSize, cardLabel, selectedValue, editable, (Function0) toggle, composer, 6, 0);
                MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10), centerVertically, composer, 54);
                int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedCard = ComposedModifierKt.materializeModifier(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                Function0 cardNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(cardNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, cardRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer, cardLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 cardSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    composer.updateRememberedValue(cardKeyHash); composer.apply(cardKeyHash, cardSetKeyHash);
                }
                ComposeCalls.set(composer, materializedCard, ComposeUiNode.Companion.getSetModifier());
                // Selected grades get a checked box in accent, the others an empty box in muted.
                AppComponents.AppIcon(selected ? CheckBoxKt.getCheckBox(Icons.Outlined.INSTANCE) : CheckBoxOutlineBlankKt.getCheckBoxOutlineBlank(Icons.Outlined.INSTANCE), 22.0F, selected ? AppColors.accent : AppColors.muted, null, composer, 48, 8);
                String gradeLabel = "Stufe " + grade;
                FontFamily gradeFontFamily = AppFonts.headlineFontFamily;
                TextStyle gradeStyle = AppFonts.weightedBodyStyle(15.0F, AppComponents.styleFett, AppColors.ink);
                if (!(weight > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Here fill is true, so the grade label fills the rest of the card row.
                AppComponents.BodyText(gradeLabel, gradeStyle, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, null, 0, 0L, composer, 0, 120);
                composer.endNode();
                grade++;
            }
            composer.endReplaceGroup();
            State grades;
            // There are three outcomes: an empty list shows the error hint, more than one grade
            // shows the mixed-grade note, and exactly one, e.g. [3], opens an empty group.
            if (((List) gradesState.getValue()).isEmpty()) {
                composer.startReplaceGroup(159713556);
                FontFamily hintFontFamily = AppFonts.headlineFontFamily;
                TextStyle hintStyle = AppFonts.weightedBodyStyle(12.5F, AppComponents.styleFett, AppColors.error);
                grades = gradesState;
                AppComponents.BodyText("Mindestens eine Stufe ankreuzen.", hintStyle, null, 0L, null, 0, 0L, composer, 6, 124);
                composer.endReplaceGroup();
            } else {
                grades = gradesState;
                // This group is closed by the endReplaceGroup after the inner branch, which it
                // shares with the empty group below.
                if (((List) grades.getValue()).size() > 1) {
                    composer.startReplaceGroup(159717651);
                    FontFamily hintFontFamily = AppFonts.headlineFontFamily;
                    AppComponents.BodyText("Jahrgangsgemischt: Jedes Kind \u00fcbt den Stoff seiner Stufe (einstellbar auf der Seite des Kindes).",
                            AppFonts.weightedBodyStyle(12.5F, AppComponents.styleHalb, AppColors.secondaryText), null, 0L, null, 0, 0L, composer, 6, 124);
                } else {
                    composer.startReplaceGroup(640766557);
                }
                composer.endReplaceGroup();
            }
            MutableIntState teacherIdState = this.teacherIdState;
            Integer teacherId = teacherIdState.getIntValue();
            Integer unchangedId = 0;
            // The option list starts with id 0 so the current teacher can be kept; teacher pairs
            // follow in list order.
            List options = CollectionsKt.listOf(new Pair(unchangedId, "bleibt, wie sie ist"));
            Iterable teachers = settings.teachers;
            // A null teachers list becomes empty, leaving only the id 0 option.
            if (teachers == null) {
                teachers = EmptyList.INSTANCE;
            }
            // collectionSizeOrDefault presizes the list to the teacher count, or to 10 when the
            // Iterable is not a Collection.
            ArrayList teacherOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teachers, 10));
            for (Person person : (Iterable<Person>) teachers) {
                Integer personId = person.id;
                String personName = person.name;
                teacherOptions.add(new Pair(personId, personName));
            }
            // plus returns a new combined list, and a further ArrayList copy of it is what the
            // choice row receives.
            List allOptions = CollectionsKt.plus(options, teacherOptions);
            Object teacherSetter = composer.rememberedValue();
            // Remembered with no key, like the name setter, so the first IntConsumerAdapter stays
            // bound to the first teacherIdState.
            if (teacherSetter == empty) {
                teacherSetter = new IntConsumerAdapter(teacherIdState, 3);
                composer.updateRememberedValue(teacherSetter);
            }
            ClassDialogsKt.LabeledChoiceRow("Klassenleitung", teacherId, new ArrayList(allOptions), null, (Function1) teacherSetter, composer, 24582, 8);
            // hasChanges is 0 only when className equals the stored name, the grades equal
            // originalGrades and the teacher id is 0; e.g. name 2b unchanged, grades [1] unchanged
            // and teacher 0 give 0, while choosing teacher 7 gives 1.
            int hasChanges = className.equals(settings.klasse.name) && Intrinsics.areEqual((List) grades.getValue(), this.originalGrades) && teacherIdState.getIntValue() == 0 ? 0 : 1;
            boolean canCommit;
            // Commit needs all four: settings.editable, isReadOnly true, at least one grade and
            // hasChanges 1.
            if (settings.editable && isReadOnly && !((List) grades.getValue()).isEmpty() && hasChanges != 0) {
                canCommit = true;
            } else {
                canCommit = false;
            }
            // The label is built on every pass, even while commit is disabled, from
            // withClassPrefix(className) and formatStufen of the current grades.
            String commitLabel = "\u00dcbernehmen: " + TeacherScreens.withClassPrefix(className) + " \u00b7 " + TeacherScreens.formatStufen((List) grades.getValue());
            Modifier commitSize = ComposeCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), rowHeight, Float.NaN);
            Object commitAction = composer.rememberedValue();
            // Remembered once without a key, so the first ResetStateAction stays bound to the
            // first onCommit holder.
            if (commitAction == empty) {
                commitAction = new ResetStateAction(14, onCommit);
                composer.updateRememberedValue(commitAction);
            }
            Modifier commitCard = AppComponents.pressable(commitSize, commitLabel, null, canCommit, (Function0) commitAction, composer, 24582, 2);
            // A disabled commit card is drawn at 40 percent opacity and an enabled one at full
            // opacity.
            float alpha = canCommit ? 1.0F : 0.4F;
            Intrinsics.checkNotNullParameter(commitCard, "<this>");
            Modifier commitModifier = AlphaKt.alpha(commitCard, alpha);
            MeasurePolicy commitRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10), centerVertically, composer, 54);
            int commitKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap commitLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedCommit = ComposedModifierKt.materializeModifier(composer, commitModifier);
            ComposeUiNode.Companion.getClass();
            Function0 commitNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(commitNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, commitRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, commitLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 commitSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), commitKeyHash)) {
                composer.updateRememberedValue(commitKeyHash); composer.apply(commitKeyHash, commitSetKeyHash);
            }
            ComposeCalls.set(composer, materializedCommit, ComposeUiNode.Companion.getSetModifier());
            AppComponents.AppIcon(CheckKt.getCheck(Icons.Outlined.INSTANCE), 18.0F, AppColors.accent, null, composer, 432, 8);
            FontFamily commitFontFamily = AppFonts.headlineFontFamily;
            TextStyle commitStyle = AppFonts.weightedBodyStyle(15.0F, AppComponents.styleFett, AppColors.buttonText);
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            AppComponents.StyledText(commitLabel, commitStyle, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0.6F, null, composer, 24576, 40);
            // Closes the commit row; no node opened by this method remains open afterwards.
            composer.endNode();
        } else {
            // On the skip path no node is emitted and none of the remembered values is read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
