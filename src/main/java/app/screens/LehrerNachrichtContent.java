/*
 * Draws a teacher's message card as a Compose content lambda, or re-enters MessagePreview when
 * recomposing. In mode 0 it builds an outer column with two children: a fixed-height picture box
 * holding a background image, greeting text and a corner icon, and a speech bubble that shows a
 * heading, the message and a read-aloud chip. Every layout node is opened with startNode and set
 * up the same way. The closing endNode calls must stay paired with the nested starts. Mode 1
 * forwards the captured viewModel and message to TeacherScreens.MessagePreview.
 */
package app.screens;

import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LehrerNachrichtContent implements Function2 {
    /**
     * 0 draws the card directly; 1 is set only by the three-argument constructor and sends invoke
     * to the default branch.
     */
    public final int mode;
    public final SessionStore viewModel;
    public final String message;

    public LehrerNachrichtContent(SessionStore viewModel, String message) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.message = message;
    }

    public LehrerNachrichtContent(SessionStore viewModel, String message, int i) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
            Composer composer = (Composer) obj;
        // Content is emitted unless the composer lets this group be skipped
        if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            // Folds the composer's long composite key hash into the int that the node stores.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // When the composer is inserting a new group, a fresh UI node is created with the
            // shared constructor; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            // The four setters fetched here are reused by the nested box, bubble and chip nodes
            // below, each applied in the order policy, locals, key hash, modifier.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(Integer.valueOf(hashCode)); composer.apply(Integer.valueOf(hashCode), setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, columnModifier, setModifier);
            int i = 200;
            // fillElement is shared: it sizes the picture box here and is appended to the bubble
            // modifier below, so the bubble also spans the full width.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier boxModifier = ComposeCalls.height(fillElement, i);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxPolicy, setPolicy);
            ComposeCalls.set(composer, boxLocalMap, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                composer.updateRememberedValue(Integer.valueOf(hashCode2)); composer.apply(Integer.valueOf(hashCode2), setHash);
            }
            ComposeCalls.set(composer, boxMaterialized, setModifier);
            int i2 = 800;
            // The background picture fills the whole box of height 200 and is emitted first, so
            // the greeting text and the corner icon paint on top of it.
            AppComponents.NamedIcon("hoehle-tag-4", SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, i2, null, composer, 3126, 20);
            FontListFontFamily fontFamily = AppFonts.fontFamily;
            // The shadow offset packs two zero floats into one long
            AppComponents.BodyText("Hallo,\nLotte!",
                    ComposeCalls.copyWithShadow(AppFonts.headlineStyle(20.0f, ComposeCalls.getWhite()), ComposeCalls.Shadow(ComposeCalls.copy(ComposeCalls.getBlack(), 0.5f), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, 8.0f)), ComposeCalls.padding(base, 14), 0L, null, 0,
                    0L, composer, 390, 120);
            Alignment foxAlignment = Alignment.Companion.getBottomEnd();
            // This icon is pinned to the box's bottom-end corner, sized 84 wide by 90 high and
            // scaled to fit.
            AppComponents.NamedIcon("fuchs-winkt", ComposeCalls.height(ComposeCalls.width(BoxScopeInstance.INSTANCE.align(base, foxAlignment), 84), 90), ContentScale.Companion.getFit(), 300, null, composer, 3462, 16);
            composer.endNode();
            float padding = (float) 10;
            // The bubble modifier chains, from the outside in, padding of 10 and 0, an offset of 0
            // and -24, full width, the bubble background with corner radius 16 and inner padding
            // of 12; the order of this chain decides which of these areas the background covers.
            Modifier bubbleModifier = ComposeCalls.padding(ComposeCalls.background(ComposeCalls.offset(ComposeCalls.padding(base, padding, 0.0f), 0, -24).then(fillElement), AppColors.bubble, ComposeCalls.RoundedCornerShape(16)), 12);
            MeasurePolicy bubblePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(8), alignment, composer, 6);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bubbleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bubbleMaterialized = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, bubblePolicy, setPolicy);
            ComposeCalls.set(composer, bubbleLocalMap, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                composer.updateRememberedValue(Integer.valueOf(hashCode3)); composer.apply(Integer.valueOf(hashCode3), setHash);
            }
            ComposeCalls.set(composer, bubbleMaterialized, setModifier);
            String label;
            // An empty display name falls back to the generic heading; otherwise the name is
            // uppercased with Locale.ROOT so the result does not depend on the device language,
            // e.g. "abc" becomes "ABC SAGT" after the concat below.
            if (viewModel.getDisplayName().length() == 0) {
                label = "DEINE LEHRERIN";
            } else {
                label = viewModel.getDisplayName().toUpperCase(Locale.ROOT);
            }
            String heading = label.concat(" SAGT");
            TextWeight textWeight = AppComponents.defaultTextWeight;
            long accent = AppColors.accent;
            AppComponents.BodyText(heading, ComposeCalls.copyWithLetterSpacing(AppFonts.weightedBodyStyle(9.5f, textWeight, accent), ComposeCalls.getSp(0.8)), null, 0L, null, 0, 0L, composer, 0, 124);
            // An empty message shows a placeholder sentence instead, so the bubble never renders
            // an empty body.
            AppComponents.BodyText(message.length() == 0 ? "Ihre Mitteilung steht hier." : message, AppFonts.weightedBodyStyle(14.0f, textWeight, AppColors.ink), null, 0L, null, 7, 0L, composer, 196608, 92);
            // The read-aloud chip gets a pill-shaped chip background and padding of 10 and 4
            // around its content.
            Modifier chipModifier = ComposeCalls.padding(ComposeCalls.background(base, AppColors.chip, RoundedCornerShapeKt.getCircleShape()), padding, 4);
            // The chip lays out its icon and label in a row, 6 apart and vertically centred.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(6), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, setPolicy);
            ComposeCalls.set(composer, rowLocalMap, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                composer.updateRememberedValue(Integer.valueOf(hashCode4)); composer.apply(Integer.valueOf(hashCode4), setHash);
            }
            ComposeCalls.set(composer, rowMaterialized, setModifier);
            AppComponents.AppIcon(AppIcons.readAloud, 10.0f, accent, null, composer, 438, 8);
            AppComponents.BodyText("Vorlesen", AppFonts.weightedBodyStyle(11.0f, textWeight, accent), null, 0L, null, 0, 0L, composer, 6, 124);
            // These three calls close, in order, the chip row, the bubble column and the outer
            // column; each must match one startNode above or the node tree is left unbalanced.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // With unchanged inputs the whole group is skipped and its earlier output kept.
            composer.skipToGroupEnd();
        }
            return Unit.INSTANCE;
            default:
            Composer composer2 = (Composer) obj;
        // The recompose path calls MessagePreview again with the same captured viewModel and
        // message, passing flags from updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        TeacherScreens.MessagePreview(viewModel, message, composer2, changed);
            return Unit.INSTANCE;
        }
    }
}
