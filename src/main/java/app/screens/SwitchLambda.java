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

/**
 * Runs one of seven bodies chosen by selector (cases 0 to 5, anything else goes to the default).
 * argument and extra hold that body's captured values, so their casts must match the selector used
 * at construction.
 */
public final class SwitchLambda implements Function2 {

    /** Selects which lambda body this instance runs. */
    public final int selector;
    /** First captured value; its meaning depends on the selector. */
    public final Object argument;
    /** Second captured value; its meaning depends on the selector. */
    public final Object extra;

    /**
     * The tag value is never stored, so both constructors build the same state from the same
     * selector, argument and extra.
     */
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
        // The second argument is false only when the low two bits of changed are binary 10. For
        // example, changed 6 gives 6 & 3 = 2 and passes false, while 7 gives 3 and passes true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier widthLimited = ComposeCalls.widthIn(Modifier.Companion, Float.NaN, 460);
            float padding = 24;
            Modifier cardModifier = ComposeCalls.padding(ComposeCalls.background(ClipKt.clip(widthLimited,
                    ComposeCalls.RoundedCornerShape(padding)), AppColors.cardBackground, RectangleShapeKt.getRectangleShape()), padding);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low halves.
            // That int is the value compared with N() below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialized, setModifier);
            FontFamily fontFamily = AppFonts.fontFamily;
            AppComponents.TextLine("Hinweis", AppFonts.headlineStyle(20.0F, AppColors.headingText), null, 0L, null, 0, 0L, composer, 6, 124);
            AppComponents.TextLine(hinweis, AppFonts.weightedBodyStyle(14.0F, AppComponents.styleHalb, AppColors.bodyText), null, 0L, null, 0, 0L, composer, 0, 124);
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fill);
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
            ImageVector icon = TextStyles.checkmark;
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
            AppComponents.ActionCard("OK", icon, ForestTone.fuchs, 40.0F, 14.0F, false, false, null, dismiss, composer, 100691382, 224);
            // Each b0() opened above is matched by one p(true): the first closes the inner box,
            // the second closes the column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
            }
            case 1: {
        final q0.b_2 state = (q0.b_2) argument;
        final m0.c_2 menu = (m0.c_2) extra;
        final Composer composer = (Composer) p1;
        final Unit unit = Unit.INSTANCE;
        o0.m_2.a(state, menu, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
            }
            case 2: {
        final o0.r_2 renderer = (o0.r_2) argument;
        final Drawable drawable = (Drawable) extra;
        final Composer composer = (Composer) p1;
        final Unit unit = Unit.INSTANCE;
        renderer.a(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return unit;
            }
            case 3: {
        final Modifier modifier = (Modifier) argument;
        final ComposableLambda image = (ComposableLambda) extra;
        final Composer composer = (Composer) p1;
        final Unit unit = Unit.INSTANCE;
        n4.d_2.i(modifier, image, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return unit;
            }
            case 4: {
        // Builds the text context menu, adding text classification actions where available.
        final u0.r0_2 manager = (u0.r0_2) argument;
        final CoroutineScope coroutineScope = (CoroutineScope) extra;
        final l0.a_2 menuScope = (l0.a_2) p1;
        final Context context = (Context) p2;
        final Unit unit = Unit.INSTANCE;
        final boolean editable = (Boolean) manager.l.getValue();
        final b3.g_2 text = manager.l();
        final String inputText = text != null ? text.f : null;
        b3.p0_2 range = manager.v;
        b3.p0_2 selectedRange =
                range != null
                        ? new b3.p0_2(b3.f0_2.b(manager.b.p((int) (range.a >> 32)), manager.b.p((int) (range.a & 0xffffffffL))))
                        : null;
        u0.o_2 classifier = manager.i;
        j0.m_2 fallback = new j0.m_2(manager, coroutineScope, context, 13);
        f1.b3_2 localProvider = u0.q_2.a;
        // TextClassification.getActions needs API 28. Below that, or without text or a selection,
        // only the fallback items are built.
        if (Build.VERSION.SDK_INT >= 28
                && inputText != null
                && selectedRange != null
                && classifier != null
                && classifier instanceof u0.o_2) {
            long selection = selectedRange.a;
            Object subscriber = classifier.h;
            Mutex pending = classifier.e;
            TextClassification classification;
            // A cached classification is used only when both its range and its text equal the
            // current ones. pending.f(null) runs after the check whether the cache matched or not.
            if (pending.e()) {
                u0.g0_2 cached = (u0.g0_2) classifier.g.getValue();
                classification =
                        cached != null
                                        && b3.p0_2.b(selection, cached.b_3)
                                        && Intrinsics.areEqual(inputText, cached.a)
                                ? cached.c
                                : null;
                pending.f(null);
            } else {
                classification = null;
            }
            if (classification == null) {
                fallback.h(menuScope);
            } else {
                // The first action is added ahead of the fallback items. With no actions, an entry
                // at index -1 is added only if there is an icon or label and also an intent or
                // click listener.
                if (!classification.getActions().isEmpty()) {
                    m0.h_2 firstItem = new m0.h_2(subscriber, classification, 0);
                    menuScope.a.a(firstItem);
                } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null
                                || classification.getOnClickListener() != null)) {
                    m0.h_2 defaultItem = new m0.h_2(subscriber, classification, -1);
                    menuScope.a.a(defaultItem);
                }
                fallback.h(menuScope);
                int i = 0;
                int size;
                for (
                        List<RemoteAction> actions = classification.getActions();
                        i < (size = actions.size());
                        i++) {
                    RemoteAction remoteAction = actions.get(i);
                    // Index 0 was already added as firstItem, so only actions from index 1 onward
                    // are appended after the fallback items.
                    if (i > 0) {
                        m0.h_2 actionItem = new m0.h_2(subscriber, classification, i);
                        menuScope.a.a(actionItem);
                    }
                }
            }
            // Both branches call k0.b_2.a only when text and a mapped selection exist.
            k0.b_2.a(menuScope, context, editable, inputText, selectedRange.a);
        } else {
            fallback.h(menuScope);
            if (inputText != null && selectedRange != null) {
                k0.b_2.a(menuScope, context, editable, inputText, selectedRange.a);
            }
        }
        return unit;
            }
            case 5: {
        final w.e_2 content = (w.e_2) argument;
        final w.c_2 scope = (w.c_2) extra;
        final Composer composer = (Composer) p1;
        final Unit unit = Unit.INSTANCE;
        content.a(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
            }
            default: {
        final Ref.FloatRef accumulated = (Ref.FloatRef) argument;
        final x.v0 converter = (x.v0) extra;
        final Unit unit = Unit.INSTANCE;
        final float value = (Float) p1;
        float previous = accumulated.element;
        // Adds the converted difference to the previous value. For example, previous 10 and value
        // 14 give e = converter.a(4) + 10, which becomes 14 when the converter returns its input
        // unchanged.
        accumulated.element = converter.a(value - previous) + previous;
        return unit;
            }
        }
    }
}
