/*
 * Supplies the body of a BoxWithConstraints. It emits a single column layout node, sized, clipped
 * to rounded corners and given the app surface color, then composes the captured content inside
 * that column. The node is built through the low-level Composer calls a Column would make, in a
 * fixed order: startNode, create or reuse, measure policy, composition locals, key hash, modifier,
 * then children, then endNode. The composer's slot table relies on that pairing.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class StepBoxContent implements Function3 {
    public final boolean fillWidth;
    public final int depth;
    public final ComposableLambda content;

    public StepBoxContent(boolean fillWidth, int depth, ComposableLambda content) {
        this.fillWidth = fillWidth;
        this.depth = depth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        BoxWithConstraintsScope v7 = (BoxWithConstraintsScope)scope;
        Composer v0 = (Composer)composer;
        int changed = ((Integer) flags).intValue();
        Intrinsics.checkNotNullParameter(v7, "$this$BoxWithConstraints");
        // With flags 16, the test 16 & 0x11 gives 16, so the body may be skipped when nothing else
        // forces it. With 17 or 0 the test is true and the body runs.
        if(v0.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier v22 = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
            // fillWidth picks d_2.b as the base instead of Modifier.Companion. depth is widened to float and
            // passed after 0f.
            Modifier modifierPadded = ComposeCalls.widthIn(this.fillWidth ? v22 : Modifier.Companion, Float.NaN, this.depth);
            Modifier modifierWeighted = modifierPadded.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            // Clipping comes before the background, so the surface color is only painted inside
            // the 26-unit rounded shape even though the background itself is given a rectangle.
            Modifier modifierChained = ComposeCalls.background(ClipKt.clip(modifierWeighted, ComposeCalls.RoundedCornerShape(26)), AppColors.surfaceColor, RectangleShapeKt.getRectangleShape());
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), v0, 0);
            int launchMark = Long.hashCode(v0.getCompositeKeyHashCode());
            CompositionLocalMap localMap = v0.getCurrentCompositionLocalMap();
            Modifier modifierExpanded = ComposedModifierKt.materializeModifier(v0, modifierChained);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            v0.startNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused, and only its properties are updated below.
            if(v0.getInserting()) {
                v0.createNode(applier);
            }
            else {
                v0.useNode();
            }
            ComposeCalls.set(v0, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(v0, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 update2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only when inserting or when it differs from the
            // remembered one, so it is not reset on every recomposition.
            if(v0.getInserting() || !Intrinsics.areEqual(v0.rememberedValue(), launchMark)) {
                v0.updateRememberedValue(launchMark); v0.apply(launchMark, update2);
            }

            ComposeCalls.set(v0, modifierExpanded, ComposeUiNode.Companion.getSetModifier());
            // content is invoked with ColumnScopeInstance.INSTANCE as scope and 6 as its flag word.
            this.content.invoke(ColumnScopeInstance.INSTANCE, v0, 6);
            v0.endNode();
        }
        else {
            // On skip the node emitted earlier stays as it is, and the content lambda is not
            // called.
            v0.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
