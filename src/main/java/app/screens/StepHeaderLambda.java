/*
 * Draws the header row of a three-step flow, showing the labels "1 · Foto", "2 · Namen prüfen" and
 * "3 · Entwurf". It emits a Row layout node directly, with spacing 6 and top alignment, then calls
 * stepIndicator three times with the numbers 1 to 3 and the same currentStep; how each step is
 * styled relative to currentStep is decided in stepIndicator.
 */
package app.screens;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StepHeaderLambda implements Function3 {
    /**
     * Passed unchanged to every indicator; nothing here checks it against the range 1 to 3.
     */
    public final int currentStep;

    public StepHeaderLambda(int currentStep) {
        this.currentStep = currentStep;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flags;
        Intrinsics.checkNotNullParameter(rowScope, "$this$SeitenKopf");
        // Only bit 4 and bit 0 of the flags enter this check; flags 16 let the composer skip.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(6), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Opened here and closed by endNode after the third indicator, so all three become
            // children of this node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insert or when the remembered
            // value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode); composer.apply(hashCode, setCompositeHash);
            }
            ComposeCalls.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // 54 is the changed mask passed to each indicator; the call order sets their
            // left-to-right position.
            TeacherScreens.stepIndicator("1 · Foto", 1, this.currentStep, composer, 54);
            TeacherScreens.stepIndicator("2 · Namen prüfen", 2, this.currentStep, composer, 54);
            TeacherScreens.stepIndicator("3 · Entwurf", 3, this.currentStep, composer, 54);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
