package app.screens;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.d_2;
import app.base.Unit;
import app.collections.ArrayUtils;
import app.composable.ComposableLambda;
import app.functions.CellContent;
import app.internal.Intrinsics;
import app.lambdas.ArrangementDefaults;
import app.lambdas.BoxDefaults;
import app.lambdas.ColumnPolicyFactory;
import app.lambdas.MeasurePolicy;
import app.lambdas.MeasurePolicyRow;
import app.lambdas.RowFactory;
import app.layout.BoxMeasurePolicy;
import app.lesson.Composer;
import app.lesson.CompositionLocalMap;
import app.lesson.NodeUpdater;
import app.node.ConstraintsFactory;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.UiNode;
import app.ui.AlignmentDefaults;
import app.ui.Modifier;
import app.ui.ModifierKt;
import app.ui.Modifiers;
import app.util.Formatter;
import java.util.Iterator;
import java.util.List;

/**
 * Lays out groups as lines of equal-width cells. The outer node holds one child per line and the
 * lines are spaced by spacing. Each line node holds up to cellsPerLine cells, which are spaced by
 * spacing too.
 */
public final class GroupedBoxLayout implements CellContent {
    public final int spacing;
    public final int minLineWidth;
    public final int maxCellWidth;
    public final List groups;
    public final ComposableLambda cell;

    public GroupedBoxLayout(int spacing, int minLineWidth, int maxCellWidth, List groups, ComposableLambda cell) {
        this.spacing = spacing;
        this.minLineWidth = minLineWidth;
        this.maxCellWidth = maxCellWidth;
        this.groups = groups;
        this.cell = cell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller did not report whether the scope changed, this works it out: 4 means
        // changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Skips the body only when nothing changed and skipping is allowed. Example with c() =
        // 350, spacing 8 and minLineWidth 100: (350 + 8) / 108 = 3.3, which gives 3 cells. Each
        // cell is then (350 - 16) / 3 = 111.3 wide unless maxCellWidth is smaller. Spacing is
        // added to c() because n cells need only n - 1 gaps.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // As many cells per line as fit with their minimum width, at least one
            int cellsPerLine = Math.max(1, (int) ((boxWithConstraintsScope.c() + ((float) spacing)) / ((float) (minLineWidth + spacing))));
            // Share the remaining width equally, but never wider than the maximum
            float cellWidth = Math.min((float) maxCellWidth, (boxWithConstraintsScope.c() - ((float) ((cellsPerLine - 1) * spacing))) / ((float) cellsPerLine));
            MeasurePolicy measurePolicy = RowFactory.measurePolicy(ArrangementDefaults.spacedBy((float) spacing), AlignmentDefaults.STACK_ALIGNMENT, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, Modifiers.INSTANCE);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ConstraintsFactory.CONSTRUCTOR;
            // Creates the node on first composition and reuses the existing one afterwards.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ConstraintsFactory.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ConstraintsFactory.SET_LOCAL_MAP, composer, localMap);
            KeyHashSetter keyHashSetter = ConstraintsFactory.SET_KEY_HASH;
            // The key hash is written only when the node is new or the stored hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Formatter.setKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            NodeUpdater.set(ConstraintsFactory.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1602951817);
            // The last chunk can be shorter than cellsPerLine. Its cells keep cellWidth rather
            // than stretching. An empty groups list emits no lines, but the outer node is still
            // emitted.
            Iterator it = ArrayUtils.chunked(groups, cellsPerLine).iterator();
            while (it.hasNext()) {
                List line = (List) it.next();
                MeasurePolicyRow measurePolicy2 = ColumnPolicyFactory.measurePolicy(ArrangementDefaults.spacedBy((float) spacing), AlignmentDefaults.ROW_ALIGNMENT, composer, 48);
                int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap2 = composer.currentLocalMap();
                Modifier materialized2 = ModifierKt.materialize(composer, Modifiers.INSTANCE);
                UiNode.COMPANION.getClass();
                NodeConstructor constructor2 = ConstraintsFactory.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ConstraintsFactory.SET_MEASURE_POLICY, composer, measurePolicy2);
                NodeUpdater.set(ConstraintsFactory.SET_LOCAL_MAP, composer, localMap2);
                KeyHashSetter keyHashSetter2 = ConstraintsFactory.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    Formatter.setKeyHash(compoundKeyHash2, composer, compoundKeyHash2, keyHashSetter2);
                }
                NodeUpdater.set(ConstraintsFactory.SET_MODIFIER, composer, materialized2);
                composer.startReplaceGroup(-334702686);
                Iterator cellIterator = line.iterator();
                while (cellIterator.hasNext()) {
                    Object item = cellIterator.next();
                    Modifier m = d_2.n(Modifiers.INSTANCE, cellWidth);
                    BoxMeasurePolicy boxMeasurePolicy = BoxDefaults.measurePolicy(AlignmentDefaults.CELL_ALIGNMENT, false);
                    int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer.currentLocalMap();
                    Modifier materialized3 = ModifierKt.materialize(composer, m);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor3 = ConstraintsFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ConstraintsFactory.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
                    NodeUpdater.set(ConstraintsFactory.SET_LOCAL_MAP, composer, localMap3);
                    KeyHashSetter keyHashSetter3 = ConstraintsFactory.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                        Formatter.setKeyHash(compoundKeyHash3, composer, compoundKeyHash3, keyHashSetter3);
                    }
                    NodeUpdater.set(ConstraintsFactory.SET_MODIFIER, composer, materialized3);
                    cell.invoke(item, composer, 0);
                    // Closes the cell node opened just above. Ends must mirror the starts in
                    // reverse order.
                    composer.end(true);
                }
                // Closes the replace group first, then the line node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the outer replace group, then the outer node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
