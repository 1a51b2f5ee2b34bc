/*
 * Lays out a list of items as a grid inside a BoxWithConstraints. invoke reads the available
 * maximum width and works out how many cells fit on a line and one shared cell width. It then
 * emits a Column of Rows, one Row per chunk of items, with each item in a fixed-width Box whose
 * content comes from the cell lambda. The same spacing separates the rows and the cells inside a
 * row. The constructor only stores the five values, and all work happens when Compose calls invoke
 * during composition.
 */
package app.screens;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GroupedBoxLayout implements Function3 {
    /**
     * Gap used both between rows and between cells in a row, and also counted into the
     * cells-per-line arithmetic.
     */
    public final int spacing;
    /**
     * Minimum width each cell needs; it decides how many cells go on a line, not the final cell
     * width.
     */
    public final int minLineWidth;
    /**
     * Upper bound on the shared cell width, so cells stop growing on wide layouts.
     */
    public final int maxCellWidth;
    /**
     * Items to lay out, in order; each becomes one cell, filled left to right and line by line.
     */
    public final List groups;
    /**
     * Invoked once per item inside its Box, with the item and a changed mask of 0.
     */
    public final ComposableLambda cell;

    public GroupedBoxLayout(int spacing, int minLineWidth, int maxCellWidth, List groups, ComposableLambda cell) {
        this.spacing = spacing;
        this.minLineWidth = minLineWidth;
        this.maxCellWidth = maxCellWidth;
        this.groups = groups;
        this.cell = cell;
    }

    /**
     * Content of the BoxWithConstraints: the arguments are the constraints scope, the composer and
     * the caller's changed-flags mask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller left the scope's change state unknown, ask the composer and record 4 for
        // changed or 2 for unchanged, so the skip test sees a settled value.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // shouldExecute decides from the flags whether the body must run; if not, skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // As many cells per line as fit with their minimum width, at least one
            int cellsPerLine = Math.max(1, (int) ((ComposeCalls.getMaxWidth(boxWithConstraintsScope) + ((float) spacing)) / ((float) (minLineWidth + spacing))));
            // Share the remaining width equally, but never wider than the maximum
            float cellWidth = Math.min((float) maxCellWidth, (ComposeCalls.getMaxWidth(boxWithConstraintsScope) - ((float) ((cellsPerLine - 1) * spacing))) / ((float) cellsPerLine));
            // Worked example: width 360, spacing 8 and minimum 100 give (360+8)/108 = 3.4, so 3
            // cells, because n cells need only n−1 gaps. The cell width is (360−16)/3 ≈ 114.7,
            // capped by maxCellWidth. A width below the minimum still yields one cell, narrower
            // than the minimum. The outer Column stacks the lines start-aligned.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy((float) spacing), Alignment.Companion.getStart(), composer, 0);
            // Each node follows the same sequence: gather key hash, locals and materialized
            // modifier, start a reusable node, create it when inserting or else reuse it, set
            // measure policy, locals, key hash and modifier, emit children, then endNode.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only written for a new node or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, keyHashSetter);
            }
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // A replace group wraps the variable number of Rows so the composer can match them
            // when the item count or cells per line change.
            composer.startReplaceGroup(-1602951817);
            // chunked splits the items into lines of cellsPerLine, and the last line may be
            // shorter: 7 items at 3 per line give 3, 3 and 1. An empty list emits no Rows.
            Iterator it = CollectionsKt.chunked(groups, cellsPerLine).iterator();
            while (it.hasNext()) {
                List line = (List) it.next();
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy((float) spacing), Alignment.Companion.getTop(), composer, 48);
                int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    composer.updateRememberedValue(compoundKeyHash2); composer.apply(compoundKeyHash2, keyHashSetter2);
                }
                ComposeCalls.set(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-334702686);
                Iterator cellIterator = line.iterator();
                while (cellIterator.hasNext()) {
                    Object item = cellIterator.next();
                    // Every cell gets the same fixed width, so cells of a short last line stay
                    // aligned with the columns above.
                    Modifier m = ComposeCalls.width(Modifier.Companion, cellWidth);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, m);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                        composer.updateRememberedValue(compoundKeyHash3); composer.apply(compoundKeyHash3, keyHashSetter3);
                    }
                    ComposeCalls.set(composer, materialized3, ComposeUiNode.Companion.getSetModifier());
                    // The cell content is emitted inside the Box node opened just before, and
                    // endNode closes it.
                    cell.invoke(item, composer, 0);
                    composer.endNode();
                }
                // Closing mirrors opening: the cell group, then the Row node, and after the loop
                // the line group and the Column node.
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
