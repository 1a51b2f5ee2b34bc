/*
 * Composes the header of a worksheet editor inside a FlowRow: a bordered title field, a
 * class-level chip with a drop-down menu, and a label that counts the sheet's blocks. Every value
 * and callback comes from the constructor, and invoke only reads them during composition. The chip
 * and its menu sheet are emitted as children of one Box node, which is opened and closed inside
 * invoke. The block label comes after that node as a separate FlowRow item.
 */
package app.screens;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClassSelectionContent implements Function3 {
    public final String title;
    public final Function1 onTitleChange;
    public final List blocks;
    /**
     * Null means no class level is chosen, and both the chip text and its description fall back to
     * a prompt.
     */
    public final Integer selectedClass;
    public final boolean classPickerEnabled;
    public final Function0 onClassPickerClick;
    public final Function1 onClassSelected;
    public final boolean classMenuExpanded;
    public final Function0 onClassMenuDismiss;

    public ClassSelectionContent(String str, Function1 function1, List list, Integer num, boolean z, Function0 callback, Function1 function12, boolean z3, Function0 callback2) {
        this.title = str;
        this.onTitleChange = function1;
        this.blocks = list;
        this.selectedClass = num;
        this.classPickerEnabled = z;
        this.onClassPickerClick = callback;
        this.onClassSelected = function12;
        this.classMenuExpanded = z3;
        this.onClassMenuDismiss = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The body runs unless the changed mask marks the arguments as unchanged. For mask 16, 16
        // & 17 equals 16, so false is passed and the composer may skip. Masks such as 0 or 17 pass
        // true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            FontFamily defaultFont = AppFonts.defaultFont;
            TextStyle titleStyle = AppFonts.headlineStyle(20.0f, AppColors.primaryTextColor);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A minimum width of 320 and a minimum height of 46 are set, and NaN leaves the
            // maximum unspecified so the field can grow.
            Modifier sizedModifier = ComposeCalls.heightIn(ComposeCalls.widthIn(modifierCompanion, 320, Float.NaN), 46, Float.NaN);
            long background = AppColors.surfaceColor;
            float cornerRadius = 14;
            // Background and border share the same 14-unit rounded shape, so the outline follows
            // the filled area. Padding comes last in the chain, so it insets the text inside the
            // border.
            Modifier fieldModifier = ComposeCalls.padding(ComposeCalls.border(ComposeCalls.background(sizedModifier, background, ComposeCalls.RoundedCornerShape(cornerRadius)), (float) 1.5, AppColors.borderColor, ComposeCalls.RoundedCornerShape(cornerRadius)), cornerRadius, 11);
            TeacherScreens.labeledTextField(this.title, this.onTitleChange, "Titel des Blatts", titleStyle, fieldModifier, "Titel", ComposeCalls.KeyboardOptions(3), null, false, 0, composer, 1769856, 0, 896);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the Box layout node. On first composition a node is created from the factory,
            // and on recomposition the existing node is reused. Everything emitted before endNode
            // becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value. This avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                composer.updateRememberedValue(hashCode); composer.apply(hashCode, updateBlock);
            }
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Integer num = this.selectedClass;
            String chipLabel;
            // With selectedClass 3 the chip reads "Klasse 3". A concatenation is never null, so
            // only a null selectedClass selects the prompt text.
            if (num == null || (chipLabel = "Klasse " + num.intValue()) == null) {
                chipLabel = "Klasse w\u00e4hlen";
            }
            StatusColor themeColor = StatusColor.lila;
            String classDescription;
            if (num == null || (classDescription = "Klasse " + num.intValue()) == null) {
                classDescription = "keine";
            }
            // The description passed to pressable reads "Klassenstufe: Klasse 3" for class 3 and
            // "Klassenstufe: keine" for null. It is passed along with the enabled flag and the
            // click callback.
            Modifier chipModifier = AppComponents.pressable(modifierCompanion, "Klassenstufe: ".concat(classDescription), null, this.classPickerEnabled, this.onClassPickerClick, composer, 6, 2);
            AppComponents.GradeLabel(chipLabel, themeColor, null, 13.0f, ComposeCalls.padding(chipModifier, 0.0F, 12), composer, 3120, 4);
            // The replace group wraps the loop, so the remembered slots used inside it are grouped
            // together across recompositions.
            composer.startReplaceGroup(4308526);
            // IntRange(1, 4) is inclusive, giving exactly four menu entries, "Klasse 1" to "Klasse
            // 4".
            IntProgression classRange = new IntRange(1, 4);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(classRange, 10));
            Iterator it = classRange.iterator();
            while (true) {
                IntIterator intIterator = (IntIterator) it;
                if (!intIterator.hasNext()) {
                    break;
                }
                int nextInt = intIterator.nextInt();
                String entryLabel = "Klasse " + nextInt;
                Function1 function12 = this.onClassSelected;
                // Each class's action is remembered and rebuilt only when onClassSelected or the
                // class number changes. For example, the entry for 2 keeps the same
                // IntCallbackAction(2, 1, onClassSelected) across recompositions.
                boolean changed = composer.changed(function12) | composer.changed(nextInt);
                Object cached = composer.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = new IntCallbackAction(nextInt, 1, function12);
                    composer.updateRememberedValue(cached);
                }
                arrayList.add(new MenuEntry(entryLabel, null, false, (Function0) cached, 14));
            }
            composer.endReplaceGroup();
            Function1 function13 = this.onClassSelected;
            boolean selectorChanged = composer.changed(function13);
            Object cachedClear = composer.rememberedValue();
            if (selectorChanged || cachedClear == Composer.Companion.getEmpty()) {
                // The action for the "Ohne Klasse" entry depends only on onClassSelected, so it is
                // rebuilt only when that callback changes.
                cachedClear = new ResultSender(function13, 6);
                composer.updateRememberedValue(cachedClear);
            }
            // The menu receives the four class entries followed by "Ohne Klasse", five entries in
            // total. The expanded flag and the dismiss callback are passed through unchanged.
            TeacherScreens.ChildListSheet(CollectionsKt.plus(arrayList, new MenuEntry("Ohne Klasse", null, false, (Function0) cachedClear, 14)), this.classMenuExpanded, this.onClassMenuDismiss, composer, 0);
            // Closes the Box node. The label that follows is not inside the box.
            composer.endNode();
            // The text is built from the list size, so three blocks give "3 Bausteine".
            AppComponents.GradeLabel(this.blocks.size() + " Bausteine", StatusColor.grau, null, 13.0f, null, composer, 3120, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
