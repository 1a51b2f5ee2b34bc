/*
 * FlowRow content that draws one pill-shaped button per entry of BausteinArt.types, each a Row
 * node with an icon tile and the type's display name. A click calls the captured callback through
 * a remembered ItemNameLambda bound to that type. When enabled is false, pressable receives the
 * flag and the row is drawn at half opacity. The Row is emitted by hand: open a reusable node, set
 * the measure policy, composition locals, key hash and modifier, emit the two children, then close
 * the node.
 */
package app.screens;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontListFontFamily;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class WordAddListContent implements Function3 {
    public final boolean enabled;
    public final Function1 on;

    public WordAddListContent(Function1 on, boolean enabled) {
        this.enabled = enabled;
        this.on = on;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The body is skipped only when the caller marks its parameters as unchanged; otherwise
        // every button is emitted again.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            BausteinArt.Companion.getClass();
            for (BausteinArt blockType : (List<BausteinArt>) BausteinArt.types) {
                Modifier modifier = Modifier.Companion;
                // The button is at least 48 dp high with no upper limit, since NaN is the
                // unspecified height; the card colour is drawn in a circle shape before the dashed
                // border is added.
                Modifier cardModifier = ScreenHelpers.dashedBorder(ComposeCalls.background(ComposeCalls.heightIn(modifier, 48, Float.NaN), AppColors.cardBackground, RoundedCornerShapeKt.getCircleShape()), 24.0f, 5);
                String label = blockType.anzeigename.concat(" hinzufügen");
                Function1 function1 = this.on;
                // Remembered click handler, recreated when the callback or block type changes
                boolean changed = composer.changed(function1) | composer.changed(blockType);
                Object onClick = composer.rememberedValue();
                // A new handler is also built when the slot still holds the Composer.Empty marker.
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ItemNameLambda(function1, blockType, 0);
                    composer.updateRememberedValue(onClick);
                }
                Function0 callback = (Function0) onClick;
                boolean z = this.enabled;
                Modifier selectable = AppComponents.pressable(cardModifier, label, null, z, callback, composer, 0, 2);
                float f = 8;
                Modifier padded = ComposeCalls.padding(selectable, f, 0.0f, 12, 0.0f);
                // Only the disabled case adds alpha 0.5; when enabled, the bare Modifier is kept,
                // so the then call adds nothing.
                if (!z) {
                    modifier = AlphaKt.alpha(modifier, 0.5f);
                }
                Modifier combined = padded.then(modifier);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(f), alignment, composer, 54);
                // The key hash identifies this node's place in the composition; it is stored and
                // applied below only on insertion or when it differs from the stored value.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, combined);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // The first composition creates a new layout node from the factory; later passes
                // reuse the node already in the slot table.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                    composer.updateRememberedValue(hashCode); composer.apply(hashCode, setHash);
                }
                ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The icon tile takes the type's icon, background and colour; the StyledText after
                // it shows the display name, so each row has exactly these two children.
                AppComponents.IconTile(blockType.ikone, blockType.hintergrund, blockType.farbe, 26.0f, 8.0f, 13.0f, null, composer, 224256, 64);
                String name = blockType.anzeigename;
                FontListFontFamily fontFamily = AppFonts.headlineFontFamily;
                AppComponents.StyledText(name, AppFonts.weightedBodyStyle(13.0f, AppComponents.styleExtra, AppColors.primaryText), null, 0L, 0.7f, null, composer, 24576, 44);
                // Closes the node opened by startReusableNode above. Each loop pass must open and close exactly
                // one node.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
