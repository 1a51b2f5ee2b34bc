/*
 * Lays out two composable contents inside BoxWithConstraints according to the available width. It
 * compares the scope's maximum width with 560. At or above 560, both contents go into a row of two
 * weight-1 boxes spaced 16 apart. Below 560, they stack in a column spaced 14 apart. Whenever the
 * layout runs, both contents are emitted in the same order and receive the fixed flags 6. The
 * whole layout is skipped through skipToGroupEnd when the composer has nothing to redo.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/* Ab 560 dp Breite stehen beide Inhalte gleich breit nebeneinander,
   bei schmaleren Bildschirmen untereinander. */
public final class ResponsiveRowContent implements Function3 {
    /**
     * Only 0 selects the first branch. Every other value runs the default branch, which differs
     * from case 0 solely in the integer constants passed to composer.startReplaceGroup.
     */
    public final int kind;
    /**
     * Emitted first in both layouts: inside the start box of the row, or as the top child of the
     * column.
     */
    public final ComposableLambda wideContent;
    /**
     * Emitted second in both layouts: inside the end box of the row, or below wideContent in the
     * column.
     */
    public final ComposableLambda compactContent;

    public ResponsiveRowContent(ComposableLambda wideContent, ComposableLambda compactContent, int kind) {
        this.kind = kind;
        this.wideContent = wideContent;
        this.compactContent = compactContent;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    // o1 is the BoxWithConstraints scope that carries the width constraints, o2
                    // the Composer and o3 the changed flags. A wrong type throws
                    // ClassCastException, and a null o3 fails on unboxing.
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // Both contents always get 6 as their changed value, whatever flags this
                    // lambda received.
                    Integer contentFlags = 6;
                    // Bit 4 or bit 2 is added only when neither is set yet, and composer.changed(scope)
                    // decides which one. Example: changed 0 becomes 4 or 2, while changed 6 stays
                    // 6.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when the 0x13 bits of changed equal
                    // exactly 18. Example: changed 18 or 50 gives false, while 4 or 19 gives true.
                    // When shouldExecute returns false, composer.skipToGroupEnd() runs instead of the layout.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Float.compare makes the threshold inclusive and treats NaN as larger
                        // than any number. A width of 600 or 560 gives the row, 559.5 gives the
                        // column, and a NaN width also gives the row.
                        int widthCompare = Float.compare(ComposeCalls.getMaxWidth(scope), 560);
                        Modifier.Companion companion = Modifier.Companion;
                        ComposableLambda wide = this.wideContent;
                        ComposableLambda compact = this.compactContent;
                        // Both branches emit wide first and compact second. They differ in the
                        // container and in the end calls written out after compact.invoke.
                        if (widthCompare >= 0) {
                            // The row and column paths use different group keys, so crossing the
                            // 560 threshold replaces the whole subtree instead of reusing nodes
                            // from the other layout.
                            composer.startReplaceGroup(1609311612);
                            // Top alignment keeps both boxes aligned at their upper edge when
                            // their contents differ in height.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(16), Alignment.Companion.getTop(), composer, 6);
                            // The key hash and composition locals are read before startNode, so
                            // they belong to the row's own position.
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                            ComposeUiNode.Companion.getClass();
                            // This one node factory serves the row and both boxes.
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Every node here takes the same steps: startNode, then createNode with the factory
                            // when getInserting() is set or useNode otherwise, then policy, locals, key hash and
                            // modifier. Both boxes below repeat this sequence.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // The four setters are fetched once and reused for both boxes; the
                            // column path fetches them inline instead.
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeCalls.set(composer, rowPolicy, setPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeCalls.set(composer, rowLocals, setLocals);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only when getInserting() is set or rememberedValue() returns a
                            // different value. An unchanged hash skips the write.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeCalls.set(composer, rowModifier, setModifier);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Both boxes get weight 1 with fill true, so they split the width left
                            // after the 16 spacing equally: at width 600 each gets (600 - 16) / 2
                            // = 292. The Float.MAX_VALUE clamp leaves 1.0 unchanged.
                            LayoutWeightElement firstWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            // TopStart pins each content to its box's top-start corner. Passing
                            // false keeps the box from forcing its minimum constraints onto the
                            // content.
                            Alignment boxAlignment = Alignment.Companion.getTopStart();
                            MeasurePolicy firstBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            // The first box takes the same node steps as the row and shares the
                            // row's factory and setters.
                            int firstKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
                            Modifier firstModifier = ComposedModifierKt.materializeModifier(composer, firstWeight);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, firstBoxPolicy, setPolicy);
                            ComposeCalls.set(composer, firstLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                                composer.updateRememberedValue(firstKeyHash); composer.apply(firstKeyHash, setKeyHash);
                            }
                            ComposeCalls.set(composer, firstModifier, setModifier);
                            // The first content is composed inside the first box, before that
                            // box's node is closed.
                            wide.invoke(composer, contentFlags);
                            // The first box is followed by endNode() before the second box starts.
                            // The second box instead ends with compact.invoke, two endNode() and then endReplaceGroup().
                            composer.endNode();
                            // A second, separate weight element is built for the second box with
                            // the same value 1.
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement secondWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : weight, true);
                            // The second box reuses the TopStart alignment, so both boxes place
                            // their content the same way.
                            MeasurePolicy secondBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int secondKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                            // materializeModifier resolves the weight modifier for this composer
                            // before it is set on the node.
                            Modifier secondModifier = ComposedModifierKt.materializeModifier(composer, secondWeight);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, secondBoxPolicy, setPolicy);
                            ComposeCalls.set(composer, secondLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                                composer.updateRememberedValue(secondKeyHash); composer.apply(secondKeyHash, setKeyHash);
                            }
                            ComposeCalls.set(composer, secondModifier, setModifier);
                            // The first endNode here belongs to the second box and the second
                            // endNode belongs to the row. Dropping either call leaves the node
                            // tree unbalanced.
                            compact.invoke(composer, contentFlags); composer.endNode(); composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // The column path opens its own group key, balanced by the
                            // endReplaceGroup at the end of this branch.
                            composer.startReplaceGroup(1609317379);
                            // Spacing 14 separates the two stacked contents, and start alignment
                            // places both at the start edge. No weights are used, so each content
                            // takes its own height.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                            ComposeUiNode.Companion.getClass();
                            // Only one node is created on this path, because the contents go
                            // straight into the column without wrapping boxes.
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // The setters are fetched inline here rather than kept in locals, with
                            // the same effect.
                            ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCalls.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
                            }
                            ComposeCalls.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                            // Both contents become direct children of the column, the first above
                            // the second.
                            wide.invoke(composer, contentFlags);
                            // Here compact.invoke is followed by one endNode() and endReplaceGroup() only.
                            // The wide branch closes two nodes and then calls endReplaceGroup().
                            compact.invoke(composer, contentFlags); composer.endNode(); composer.endReplaceGroup();
                        }
                    } else {
                        // When skipped, nothing is re-emitted, and the last row or column layout
                        // stays in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // o3 carries the changed flags; as in kind 0, a null value fails on unboxing.
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    Integer contentFlags = 6;
                    // When bits 2 and 1 are both clear, composer.changed(scope) decides the value:
                    // a changed scope sets 4 and an unchanged one sets 2. A changed value of 4, 2
                    // or 6 is kept as it is.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The first argument is false only when changed & 0x13 equals 18, that is,
                    // bits 1 and 4 are set and bit 0 is clear: 18 or 50 gives false, while 4, 19
                    // or 20 gives true.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // This is the same inclusive 560 test as kind 0; a width of exactly 560
                        // still takes the row path.
                        int widthCompare = Float.compare(ComposeCalls.getMaxWidth(scope), 560);
                        Modifier.Companion companion = Modifier.Companion;
                        ComposableLambda wide = this.wideContent;
                        ComposableLambda compact = this.compactContent;
                        if (widthCompare >= 0) {
                            // Group key of this branch's row path. The column path uses another
                            // key, so a width change across 560 rebuilds the subtree.
                            composer.startReplaceGroup(188521304);
                            // Row spacing 16 and top alignment match kind 0.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(16), Alignment.Companion.getTop(), composer, 6);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                            ComposeUiNode.Companion.getClass();
                            // As in kind 0, this factory is reused for the row and both boxes.
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeCalls.set(composer, rowPolicy, setPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeCalls.set(composer, rowLocals, setLocals);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeCalls.set(composer, rowModifier, setModifier);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true for each box gives equal halves: at width
                            // 800 each box gets (800 - 16) / 2 = 392.
                            LayoutWeightElement firstWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            Alignment boxAlignment = Alignment.Companion.getTopStart();
                            MeasurePolicy firstBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int firstKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
                            Modifier firstModifier = ComposedModifierKt.materializeModifier(composer, firstWeight);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, firstBoxPolicy, setPolicy);
                            ComposeCalls.set(composer, firstLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                                composer.updateRememberedValue(firstKeyHash); composer.apply(firstKeyHash, setKeyHash);
                            }
                            ComposeCalls.set(composer, firstModifier, setModifier);
                            // The first content fills the first box. The endNode right after it
                            // closes only that box, not the row.
                            wide.invoke(composer, contentFlags);
                            composer.endNode();
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement secondWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : weight, true);
                            MeasurePolicy secondBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int secondKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                            Modifier secondModifier = ComposedModifierKt.materializeModifier(composer, secondWeight);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // The second box gets the same policy and locals setters as the first.
                            ComposeCalls.set(composer, secondBoxPolicy, setPolicy);
                            ComposeCalls.set(composer, secondLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                                composer.updateRememberedValue(secondKeyHash); composer.apply(secondKeyHash, setKeyHash);
                            }
                            ComposeCalls.set(composer, secondModifier, setModifier);
                            // compact goes into the second box; the two endNode calls close that
                            // box and then the row.
                            compact.invoke(composer, contentFlags); composer.endNode(); composer.endNode();
                            // Ends the row-path group that was started with key 188521304.
                            composer.endReplaceGroup();
                        } else {
                            // The narrow path of this branch, with its own group key.
                            composer.startReplaceGroup(188526911);
                            // Column spacing 14 with start alignment, as in kind 0.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                            ComposeUiNode.Companion.getClass();
                            // Only the column node is created on this path.
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCalls.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
                            }
                            ComposeCalls.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                            // Both contents are stacked directly in the column, the first above
                            // the second, with no weighted boxes.
                            wide.invoke(composer, contentFlags);
                            // One endNode closes the column, and then the group of this path ends.
                            compact.invoke(composer, contentFlags); composer.endNode(); composer.endReplaceGroup();
                        }
                    } else {
                        // A skipped composition keeps the layout from the previous run.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
