/*
 * Runs one composable body chosen by selector, with argument and extra holding the captured
 * values; invoke takes the Composer first and the boxed changed flags second. Selector 0 reads
 * argument as the hint text and extra as a MutableState, then lays out a rounded, width-capped
 * Column card holding a title, the hint and a full-width Box whose OK button gets a remembered
 * handler built from that state. Every other selector throws IllegalStateException.
 */
package app.screens;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;


import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class SwitchLambda implements Function2 {

    /** Selects which lambda body this instance runs. */
    public final int selector;
    /** First captured value; its meaning depends on the selector. */
    public final Object argument;
    /** Second captured value; its meaning depends on the selector. */
    public final Object extra;

    public SwitchLambda(int tag, int selector, Object argument, Object extra) {
        this.selector = selector;
        this.argument = argument;
        this.extra = extra;
    }

    public SwitchLambda(int selector, Object argument, Object extra) {
        this.selector = selector;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (selector) {
            case 0: {
        // Hint card with a title, the hint text and an OK button that closes it.
        final String hinweis = (String) argument;
        final MutableState sichtbar = (MutableState) extra;
        final Composer composer = (Composer) p1;
        final Unit unit = Unit.INSTANCE;
        final int changed = (Integer) p2;
        // Only changed & 3 equal to 2 gives a false first argument: for changed 2 or 6 the
        // Composer decides, for 0, 1 or 3 it is true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // NaN leaves the minimum width unspecified, so the card may be narrow but never grows
            // past 460.
            Modifier widthLimited = ComposeCalls.widthIn(Modifier.Companion, Float.NaN, 460);
            float padding = 24;
            // Wrapped inside out: width cap, clip to a rounded shape of radius 24, a rectangular
            // background that the clip rounds, then padding 24 inside, so one value serves as
            // corner radius and inner padding.
            Modifier cardModifier = ComposeCalls.padding(ComposeCalls.background(ClipKt.clip(widthLimited,
                    ComposeCalls.RoundedCornerShape(padding)), AppColors.cardBackground, RectangleShapeKt.getRectangleShape()), padding);
            // The Column spaces its children 14 apart and aligns them to the start edge.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            // The factory and the setter functions fetched below are reused for the inner Box, so
            // both nodes are set up with the same functions.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, column, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setLocalMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Written only on insert or when the hash changed.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialized, setModifier);
            FontFamily fontFamily = AppFonts.fontFamily;
            AppComponents.BodyText("Hinweis", AppFonts.headlineStyle(20.0F, AppColors.headingText), null, 0L, null, 0, 0L, composer, 6, 124);
            AppComponents.BodyText(hinweis, AppFonts.weightedBodyStyle(14.0F, AppComponents.styleHalb, AppColors.bodyText), null, 0L, null, 0, 0L, composer, 0, 124);
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // CenterEnd in a full-width Box pushes the OK button to the end edge of the card.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fill);
            // This node nests inside the still open Column; the first endNode below closes it and
            // the second closes the Column, and dropping either unbalances the node stack.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setCompositeKey);
            }
            ComposeCalls.set(composer, boxModifier, setModifier);
            ImageVector icon = AppIcons.checkmark;
            // Remembered click handler that hides the card.
            Object onClick = composer.rememberedValue();
            // A StateSetter is created and handed to i0 only when N() returns the Composer.Companion.getEmpty()
            // sentinel. Any other returned object is cast to Function0 and used directly, so it must
            // already be a handler.
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new StateSetter(23, sichtbar);
                composer.updateRememberedValue(onClick);
            }
            Function0 dismiss = (Function0) onClick;
            // Passing the remembered object gives the button the same handler instance on every
            // recomposition while the slot keeps it.
            AppComponents.ActionButton("OK", icon, ForestTone.fuchs, 40.0F, 14.0F, false, false, null, dismiss, composer, 100691382, 224);
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the card from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return unit;
            }
            // Selectors other than 0, negative ones included, throw; selector 5 gives the message
            // SwitchLambda selector 5.
            default: {
                // The other selectors are library lambdas R8 merged in here; their bodies are in
                // SwitchLambda.library.java, and the app builds none of them.
                throw new IllegalStateException("SwitchLambda selector " + selector);
            }
        }
    }
}
