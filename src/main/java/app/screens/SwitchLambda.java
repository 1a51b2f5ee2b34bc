package app.screens;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Runs one of seven bodies chosen by selector (cases 0 to 5, anything else goes to the default).
 * argument and extra hold that body's captured values, so their casts must match the selector used
 * at construction.
 */
public final class SwitchLambda implements c6.e_2 {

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
    public final Object f(Object p1, Object p2) {
        switch (selector) {
            case 0: {
        // Hint card with a title, the hint text and an OK button that closes it.
        final String hinweis = (String) argument;
        final f1.c1_2 sichtbar = (f1.c1_2) extra;
        final f1.s_2 composer = (f1.s_2) p1;
        final o5.x_2 unit = o5.x_2.a;
        final int changed = (Integer) p2;
        // The second argument is false only when the low two bits of changed are binary 10. For
        // example, changed 6 gives 6 & 3 = 2 and passes false, while 7 gives 3 and passes true.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            r1.r_2 widthLimited = androidx.compose.foundation.layout.d_2.o(r1.o_2.a, 0.0F, 460, 1);
            float padding = 24;
            r1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(n4.j_2.u(widthLimited,
                    i0.e_2.a(padding)), AppColors.cardBackground, y1.g0_2.a), padding);
            b0.z_2 column = b0.y_2.a(b0.k_2.g(14), r1.c_2.q, composer, 6);
            // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low halves.
            // That int is the value compared with N() below.
            int keyHash = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, cardModifier);
            q2.i_2 factory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            q2.h_2 setMeasurePolicy = q2.j_2.f;
            f1.b_2.w(setMeasurePolicy, composer, column);
            q2.h_2 setLocalMap = q2.j_2.e;
            f1.b_2.w(setLocalMap, composer, localMap);
            q2.h_2 setCompositeKey = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setCompositeKey);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.b_2.w(setModifier, composer, materialized);
            f3.m_2 fontFamily = AppFonts.fontFamily;
            AppComponents.TextLine("Hinweis", AppFonts.headlineStyle(20.0F, AppColors.headingText), null, 0L, null, 0, 0L, composer, 6, 124);
            AppComponents.TextLine(hinweis, AppFonts.weightedBodyStyle(14.0F, AppComponents.styleHalb, AppColors.bodyText), null, 0L, null, 0, 0L, composer, 0, 124);
            FillElement fill = androidx.compose.foundation.layout.d_2.a;
            o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            f1.t1_2 boxLocalMap = composer.l();
            r1.r_2 boxModifier = r1.a_2.c(composer, fill);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, boxPolicy);
            f1.b_2.w(setLocalMap, composer, boxLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), boxKeyHash)) {
                b.b_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKey);
            }
            f1.b_2.w(setModifier, composer, boxModifier);
            e2.f_2 icon = TextStyles.checkmark;
            // Remembered click handler that hides the card.
            Object onClick = composer.N();
            // A StateSetter is created and handed to i0 only when N() returns the f1.n_2.a
            // sentinel. Any other returned object is cast to c6.a_2 and used directly, so it must
            // already be a handler.
            if (onClick == f1.n_2.a) {
                onClick = new StateSetter(23, sichtbar);
                composer.i0(onClick);
            }
            c6.a_2 dismiss = (c6.a_2) onClick;
            AppComponents.ActionCard("OK", icon, ForestTone.fuchs, 40.0F, 14.0F, false, false, null, dismiss, composer, 100691382, 224);
            // Each b0() opened above is matched by one p(true): the first closes the inner box,
            // the second closes the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        return unit;
            }
            case 1: {
        final q0.b_2 state = (q0.b_2) argument;
        final m0.c_2 menu = (m0.c_2) extra;
        final f1.s_2 composer = (f1.s_2) p1;
        final o5.x_2 unit = o5.x_2.a;
        o0.m_2.a(state, menu, composer, f1.b_2.z(1));
        return unit;
            }
            case 2: {
        final o0.r_2 renderer = (o0.r_2) argument;
        final Drawable drawable = (Drawable) extra;
        final f1.s_2 composer = (f1.s_2) p1;
        final o5.x_2 unit = o5.x_2.a;
        renderer.a(drawable, composer, f1.b_2.z(49));
        return unit;
            }
            case 3: {
        final r1.r_2 modifier = (r1.r_2) argument;
        final n1.e_2 image = (n1.e_2) extra;
        final f1.s_2 composer = (f1.s_2) p1;
        final o5.x_2 unit = o5.x_2.a;
        n4.d_2.i(modifier, image, composer, f1.b_2.z(49));
        return unit;
            }
            case 4: {
        // Builds the text context menu, adding text classification actions where available.
        final u0.r0_2 manager = (u0.r0_2) argument;
        final o6.u_2 coroutineScope = (o6.u_2) extra;
        final l0.a_2 menuScope = (l0.a_2) p1;
        final Context context = (Context) p2;
        final o5.x_2 unit = o5.x_2.a;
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
            x6.c_2 pending = classifier.e;
            TextClassification classification;
            // A cached classification is used only when both its range and its text equal the
            // current ones. pending.f(null) runs after the check whether the cache matched or not.
            if (pending.e()) {
                u0.g0_2 cached = (u0.g0_2) classifier.g.getValue();
                classification =
                        cached != null
                                        && b3.p0_2.b(selection, cached.b_3)
                                        && d6.k_2.a(inputText, cached.a)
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
        final f1.s_2 composer = (f1.s_2) p1;
        final o5.x_2 unit = o5.x_2.a;
        content.a(scope, composer, f1.b_2.z(1));
        return unit;
            }
            default: {
        final d6.s_2 accumulated = (d6.s_2) argument;
        final x.v0 converter = (x.v0) extra;
        final o5.x_2 unit = o5.x_2.a;
        final float value = (Float) p1;
        float previous = accumulated.e;
        // Adds the converted difference to the previous value. For example, previous 10 and value
        // 14 give e = converter.a(4) + 10, which becomes 14 when the converter returns its input
        // unchanged.
        accumulated.e = converter.a(value - previous) + previous;
        return unit;
            }
        }
    }
}
