/*
 * Lambda over a SnapshotStateList of Baustein entries and a MutableState, with its behaviour
 * chosen by variant. Variant 0 replaces the entry at an index and variant 1 swaps two entries;
 * both then set the flag in answerState through TeacherScreens.setFlag. Any other variant is a
 * composable that reads answerState as a kennung string, picks the matching entry, and renders a
 * preview column. That column holds a header row with an icon tile and caption, a previewFrame for
 * the entry, and a centered note. Each instance must therefore get the state that fits its
 * variant.
 */
package app.screens;


import java.util.ListIterator;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.VisibilityKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;

public final class SlotContent implements Function2 {
    public final int variant;
    public final SnapshotStateList target;
    public final MutableState answerState;

    /**
     * Argument order is list, state, variant.
     */
    public SlotContent(SnapshotStateList items, MutableState state, int variant) {
        this.variant = variant;
        target = items;
        answerState = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState answerState = this.answerState;
        SnapshotStateList target = this.target;
        switch (variant) {
            case 0:
                {
                    // The index must lie within the list; List.set throws
                    // IndexOutOfBoundsException otherwise. Writing to the snapshot list causes its
                    // readers to recompose.
                    int index = (Integer) first;
                    Baustein baustein = (Baustein) second;
                    Intrinsics.checkNotNullParameter(baustein, "b");
                    target.set(index, baustein);
                    TeacherScreens.setFlag(answerState, true);
                    return unit;
                }
            case 1:
                {
                    // Swap two entries
                    int fromIndex = (Integer) first;
                    int toIndex = (Integer) second;
                    // The first entry is saved before it is overwritten. For example, [A, B, C]
                    // with indices 0 and 2 becomes [C, B, A]. Equal indices leave the list
                    // unchanged but still set the flag.
                    Baustein moved = (Baustein) target.get(fromIndex);
                    target.set(fromIndex, target.get(toIndex));
                    target.set(toIndex, moved);
                    TeacherScreens.setFlag(answerState, true);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The group is skipped when the low two bits equal 2.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ListIterator iterator = target.listIterator();
                        Object found;
                        // Linear search that stops at the first entry whose kennung equals the
                        // state's value, so with duplicate kennung values the earliest entry wins.
                        do {
                            ListIterator listIterator = (ListIterator) iterator;
                            if (!listIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = listIterator.next();
                        } while (!Intrinsics.areEqual(((Baustein) found).kennung, (String) answerState.getValue()));
                        Baustein selected = (Baustein) found;
                        // Fall back to the first entry when nothing matches
                        Baustein shown = selected == null ? (Baustein) CollectionsKt.firstOrNull(target) : selected;
                        // The outer column spaces its children 12 apart and centers them
                        // horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(12), Alignment.Companion.getCenterHorizontally(), composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Emit pattern used for every layout node here. A new node is created when
                        // composer.getInserting() is true, otherwise the existing one is reused. Policy,
                        // locals, hash and modifier are then applied in this order.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeCalls.set(composer, localMap, setLocalMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            composer.updateRememberedValue(hashCode); composer.apply(hashCode, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeCalls.set(composer, columnModifier, setModifier);
                        // The header row fills the width, spaces its children 8 apart and centers
                        // them vertically.
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8), centerVertically, composer, 54);
                        int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeCalls.set(composer, rowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                            composer.updateRememberedValue(rowHashCode); composer.apply(rowHashCode, setHash);
                        }
                        ComposeCalls.set(composer, rowModifier, setModifier);
                        AppComponents.IconTile(VisibilityKt.getVisibility(Icons.Outlined.INSTANCE), AppColors.accent, AppColors.accentLight, 30.0F, 9.0F, 16.0F, null, composer, 224688, 64);
                        FontFamily font = AppFonts.fontFamily;
                        AppComponents.BodyText("So sieht es das Kind", AppFonts.headlineStyle(15.0F, AppColors.text), null, 0L, null, 0, 0L, composer, 6, 124);
                        // This endNode closes the header row; the next node is a child of the
                        // column.
                        composer.endNode();
                        // shown is null only when the list is empty, and the dispatcher then
                        // receives null together with the list.
                        TeacherScreens.previewFrame((Function2) ComposableLambdaKt.rememberComposableLambda(1772242770, true, new app.lambdas.ComposeLambdaDispatcher(20, shown, target), composer, 54), composer, 6);
                        AppComponents.BodyText("Gelb statt Rot bei Fehlern, 1 Taler nur beim ersten Versuch \u2013 die Regeln der Kinder-App gelten auch hier.",
                                AppFonts.weightedBodyStyle(12.5F, AppComponents.noteFont, AppColors.textSoft), null, 0L, ComposeCalls.TextAlign(3), 0, 0L, composer, 6, 108);
                        // Closes the outer column opened before the header row.
                        composer.endNode();
                        return unit;
                    }
                    // Leaves the previous preview in place when the skip condition holds.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
