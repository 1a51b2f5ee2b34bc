/*
 * Draws the subject picker body in one of two modes. Mode 0 lays out a column: it merges the
 * template's subjects, an optional worksheet entry and, when expanded or fixed, the further
 * subjects. If the subject is fixed, it narrows that list to the selected subject. It then hands
 * the list to SubjectListContent inside a BoxWithConstraints and finally shows either a
 * fixed-subject hint or an expand toggle. Mode 1 only forwards its stored values to
 * TeacherScreens.subjectSelection.
 */
package app.screens;

import de.bridato.selrifen.lehrer.FachWahl;
import de.bridato.selrifen.lehrer.VorlageAntwort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.KeyboardArrowDownKt;
import androidx.compose.material.icons.outlined.KeyboardArrowUpKt;

/**
 * Holds one of two renderings chosen by kind. The first constructor sets kind 0 and stores a
 * VorlageAntwort plus five MutableState states. The second sets kind 1 and stores two lists, a
 * callback, a string and two functions. The generic fields are reused by position, so the casts in
 * f must match the constructor that filled them.
 */
public final class SubjectPickerContent implements Function2 {
    /**
     * invoke treats 0 as the column mode and any other value like mode 1.
     */
    public final int kind;
    public final Object first;
    /**
     * In mode 0 this is the fixed-subject flag. It forces further subjects into the merged list,
     * restricts the shown list to the selected subject and replaces the toggle with a hint. In
     * mode 1 it is forwarded unchanged.
     */
    public final boolean source;
    public final Object second;
    public final Object third;
    /**
     * Passed to SubjectListContent in mode 0 and to subjectSelection in mode 1, and not read
     * anywhere else.
     */
    public final int number;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Parameters map to fields by position: the expanded state to second, the selected subject to
     * third, and the remaining three states to fourth, fifth and sixth.
     */
    public SubjectPickerContent(VorlageAntwort vorlageAntwort, boolean source, MutableState mutableState, MutableState mutableState2, int number, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.first = vorlageAntwort;
        this.source = source;
        this.second = mutableState;
        this.third = mutableState2;
        this.number = number;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
        this.sixth = mutableState5;
    }

    // kind 0: subject list with its hint or expand button; kind 1: delegates to the subject selection
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    VorlageAntwort vorlageAntwort = (VorlageAntwort) first;
                    MutableState expanded = (MutableState) second;
                    MutableState selectedSubject = (MutableState) third;
                    MutableState mutableState3 = (MutableState) fourth;
                    MutableState mutableState4 = (MutableState) fifth;
                    MutableState mutableState5 = (MutableState) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The masked value is 2 only for flags such as changed = 2 or 6, and then the
                    // composer may skip. changed = 0, 1 or 3 always gives true as the first
                    // argument.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        float spacing = 10;
                        // Children are stacked from the start edge with a gap of 10 between them.
                        // The same spacing value is reused as padding for the toggle below.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // This opening is closed by composer.endNode() at the end of the branch, and
                        // everything emitted in between belongs to this column.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setHash);
                        }
                        ComposeCalls.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        List faecher = vorlageAntwort.faecher;
                        Collection weitereFaecher = vorlageAntwort.weitereFaecher;
                        Collection lernblaetter = vorlageAntwort.lernblaetter;
                        // Used as the fallback wherever a nullable collection is absent, so the
                        // concatenations below never receive null.
                        Collection empty = CollectionsKt.emptyList();
                        // A worksheet entry is offered when the template has worksheets
                        Collection collection;
                        // A null worksheet collection counts as empty. One or more worksheets add
                        // a single FachWahl with key "eigene", so the number of worksheets does
                        // not change the entry count.
                        if (!(lernblaetter == null ? empty : lernblaetter).isEmpty()) {
                            collection = CollectionsKt.listOf(new FachWahl("eigene", "Lernblatt", null, Boolean.TRUE));
                        } else {
                            collection = empty;
                        }
                        // The merged list keeps this order: main subjects first, then the
                        // worksheet entry, then any further subjects.
                        List list = CollectionsKt.plus(faecher, collection);
                        boolean expandedValue = (Boolean) expanded.getValue();
                        boolean fixed = this.source;
                        // Further subjects are appended only if they are non-null and either
                        // expanded or fixed is true. With both flags false, the list is just
                        // faecher plus the optional worksheet entry.
                        List allSubjects = CollectionsKt.plus(list, (expandedValue || fixed) && weitereFaecher != null ? weitereFaecher : empty);
                        // With a fixed subject only the selected one is shown
                        List shown;
                        if (fixed) {
                            ArrayList matching = new ArrayList<>();
                            int size = allSubjects.size();
                            int index = 0;
                            // Walks the merged list in order and collects every entry whose
                            // kennung equals the selected key. areEqual makes a null key match
                            // only null kennung values.
                            while (index < size) {
                                Object item = allSubjects.get(index);
                                index++;
                                if (Intrinsics.areEqual(((FachWahl) item).kennung, (String) selectedSubject.getValue())) {
                                    matching.add(item);
                                }
                            }
                            // takeLast with 1 keeps only the last match. For example, a key
                            // present in both faecher and weitereFaecher yields the weitereFaecher
                            // entry, so duplicates collapse to a single chip.
                            List firstMatch = CollectionsKt.takeLast(matching, 1);
                            String name;
                            // With no match, a placeholder FachWahl is built from the selected
                            // key. Its display name comes from SubjectCatalog.SUBJECTS and falls
                            // back to the key itself when the map has no entry.
                            shown = firstMatch.isEmpty()
                                    ? CollectionsKt.listOf(new FachWahl((String) selectedSubject.getValue(),
                                    (name = (String) ((Map) SubjectCatalog.SUBJECTS).get((String) selectedSubject.getValue())) == null
                                    ? (String) selectedSubject.getValue() : name, null, Boolean.TRUE)) : firstMatch;
                        } else {
                            shown = allSubjects;
                        }
                        // The list, number, fixed flag and four states go into a remembered
                        // composable lambda under a fixed key. BoxWithConstraints therefore
                        // receives a stable body object that uses the values of this pass.
                        BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1557637542, true, new SubjectListContent(shown, number, fixed, selectedSubject, mutableState3, mutableState4, mutableState5), composer, 54),
                                composer, 3072, 7);
                        if (fixed) {
                            // Each branch below opens with its own composer.Y and is closed by a
                            // composer.endReplaceGroup(); keep that pairing when adding branches.
                            composer.startReplaceGroup(-886306885);
                            FontFamily fontFamily = AppFonts.headlineFontFamily;
                            // Shown only in fixed mode. In that mode no expand toggle is offered,
                            // because the shown list is already reduced to one subject.
                            AppComponents.BodyText("Das Fach bleibt fest – für ein anderes Fach eine neue Hausaufgabe vergeben.",
                                    AppFonts.weightedBodyStyle(13.0F, AppComponents.styleHalb, AppColors.hintColor), null, 0L, null, 0, 0L, composer, 6, 124);
                            composer.endReplaceGroup();
                        } else {
                            // The toggle appears only when further subjects exist. For null or
                            // empty weitereFaecher, an empty group is started instead, so the
                            // shared endReplaceGroup below always has a matching start.
                            if (weitereFaecher != null && !weitereFaecher.isEmpty()) {
                                composer.startReplaceGroup(-1705506049);
                                boolean expandedNow = (Boolean) expanded.getValue();
                                String fewer = "weniger Fächer";
                                String label;
                                if (expandedNow) {
                                    label = "weniger Fächer";
                                } else {
                                    label = "weitere Fächer …";
                                }
                                StatusColor statusColor = StatusColor.grau;
                                ImageVector icon;
                                if ((Boolean) expanded.getValue()) {
                                    icon = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Outlined.INSTANCE);
                                } else {
                                    icon = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Outlined.INSTANCE);
                                }
                                // Passed to pressable as its description: "weitere Fächer" while
                                // collapsed, and the same text as the label while expanded.
                                String description = !((Boolean) expanded.getValue()).booleanValue() ? "weitere Fächer" : fewer;
                                Object onClick = composer.rememberedValue();
                                // A new a1.o_2 bound to expanded is made only when composer.rememberedValue()
                                // yields Composer.Companion.getEmpty(); otherwise the stored object is reused.
                                if (onClick == Composer.Companion.getEmpty()) {
                                    onClick = new a1.o_2(25, expanded);
                                    composer.updateRememberedValue(onClick);
                                }
                                // Label, icon and description are each read from expanded in the
                                // same pass, so all three always agree. The padding reuses the
                                // column spacing of 10 as its second value.
                                AppComponents.GradeLabel(label, statusColor, icon, 12.5F,
                                        ComposeCalls.padding(AppComponents.pressable(modifierCompanion, description, null, false,
                                        (Function0) onClick, composer, 24582, 6), 0.0F, spacing), composer, 3120, 0);
                            } else {
                                composer.startReplaceGroup(-1725999746);
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the column opened by startNode. The replace groups inside have
                        // already ended, which keeps the nesting balanced.
                        composer.endNode();
                    } else {
                        // On skip, the whole column from the previous pass stays as it was,
                        // including the BoxWithConstraints content.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The generic fields are read back in the order the mode 1 constructor filled
                    // them: two lists, the callback, the string and two functions.
                    List list = (List) first;
                    List list2 = (List) second;
                    Function0 callback = (Function0) third;
                    String str = (String) fourth;
                    Function1 function1 = (Function1) fifth;
                    Function1 function12 = (Function1) sixth;
                    Composer composer2 = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags passed on come from RecomposeScopeImplKt.updateChangedFlags with a fixed argument, independent of
                    // changedArg.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1597441);
                    // number and source come straight from their typed fields, not from the
                    // generic slots.
                    TeacherScreens.subjectSelection(list, list2, number, this.source, callback, str, function1, function12, composer2, updatedChanged);
                    return unit;
                }
        }
    }

    /**
     * Fills the same generic fields with mode 1 values, and invoke's default branch casts them
     * back in this order.
     */
    public SubjectPickerContent(List list, List list2, int number, boolean source, Function0 callback, String str, Function1 function1, Function1 function12, int flags) {
        this.kind = 1;
        this.first = list;
        this.second = list2;
        this.number = number;
        this.source = source;
        this.third = callback;
        this.fourth = str;
        this.fifth = function1;
        this.sixth = function12;
    }
}
