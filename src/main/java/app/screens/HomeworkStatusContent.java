/*
 * Composes the status area of a homework view inside a FlowRow. It shows a three-way filter picker
 * (pending, graded, open, each label with a count) and a row holding a progress gauge and a
 * percentage text. The picker shows the key held in filterState and gets a StateSetter over that
 * state as its selection callback. The gauge and the text both read progress, and the text scales
 * it by 100.
 */
package app.screens;

import kotlin.math.MathKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import de.bridato.selrifen.lehrer.HausaufgabeAnsehen;

import java.util.List;

public final class HomeworkStatusContent implements Function3 {
    public final HausaufgabeAnsehen homework;
    public final int gradedCount;
    public final int openCount;
    public final double progress;
    public final MutableState filterState;

    public HomeworkStatusContent(HausaufgabeAnsehen hausaufgabeAnsehen, int i5, int i7, MutableState mutableState, double d6) {
        this.homework = hausaufgabeAnsehen;
        this.gradedCount = i5;
        this.openCount = i7;
        this.filterState = mutableState;
        this.progress = d6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The body runs unless the mask is 16, meaning unchanged, in which case the composer may
        // skip to the group end.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The pending label reads homework.kpi.zuBeurteilen. The other two labels use the
            // counts passed to the constructor.
            List entries = CollectionsKt.listOf(new UmschalterEintrag[]{new UmschalterEintrag("zu", "Noch beurteilen · " + this.homework.kpi.zuBeurteilen, AppIcons.pendingStyle), new UmschalterEintrag("beurteilt", "Beurteilt · " + this.gradedCount, AppIcons.gradedStyle), new UmschalterEintrag("offen", "Offen · " + this.openCount, AppIcons.openStyle)});
            MutableState mutableState = this.filterState;
            // The raw string in filterState goes to the picker. The entries' keys are "zu",
            // "beurteilt" and "offen".
            String str = (String) mutableState.getValue();
            Object cached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The setter is created only when the slot is empty, with no changed() check, so the
            // instance built at first composition is reused afterwards.
            if (cached == emptyMarker) {
                cached = new app.reader.StateSetter(14, mutableState);
                composer.updateRememberedValue(cached);
            }
            AppComponents.SegmentedPicker(entries, str, null, (Function1) cached, composer, 3072, 4);
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == emptyMarker) {
                // This block is also remembered only once. It is passed with mergeDescendants set
                // to true, so the gauge and text below form one accessibility node.
                cachedSemantics = new ContentMapper(16);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SemanticsModifierKt.semantics(modifierCompanion, true, (Function1) cachedSemantics);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are spaced 12 units apart and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(12), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the Row node. The gauge and the text are its children until endNode.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it changed since the last
            // composition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                composer.updateRememberedValue(Integer.valueOf(hashCode)); composer.apply(Integer.valueOf(hashCode), updateBlock);
            }
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            AppComponents.ProgressGauge(this.progress, AppColors.progressColor, 0.0f, ComposeCalls.width(modifierCompanion, 240), composer, 3120, 4);
            // The percentage is rounded to the nearest whole number: a progress of 0.426 gives
            // 42.6, which rounds to 43 and shows as "43 % fertig".
            AppComponents.BodyText(MathKt.roundToInt(this.progress * 100) + " % fertig", AppFonts.weightedBodyStyle(13.0f, AppComponents.styleExtra, AppColors.secondaryTextColor), null, 0L, null, 0, 0L, composer, 0, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
