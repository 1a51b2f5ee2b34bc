// Library lambdas that R8 merged into SwitchLambda (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from SwitchLambda.java (lines 149-156 before the move)
            case 1: {
        final q0.b_2 state = (q0.b_2) argument;
        final m0.c_2 menu = (m0.c_2) extra;
        final Composer composer = (Composer) p1;
        final Unit unit = Unit.INSTANCE;
        o0.m_2.a(state, menu, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
            }

// ---- from SwitchLambda.java (lines 157-164 before the move)
            case 2: {
        final o0.r_2 renderer = (o0.r_2) argument;
        final Drawable drawable = (Drawable) extra;
        final Composer composer = (Composer) p1;
        final Unit unit = Unit.INSTANCE;
        renderer.a(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return unit;
            }

// ---- from SwitchLambda.java (lines 165-172 before the move)
            case 3: {
        final Modifier modifier = (Modifier) argument;
        final ComposableLambda image = (ComposableLambda) extra;
        final Composer composer = (Composer) p1;
        final Unit unit = Unit.INSTANCE;
        n4.d_2.i(modifier, image, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return unit;
            }

// ---- from SwitchLambda.java (lines 173-257 before the move)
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

// ---- from SwitchLambda.java (lines 258-265 before the move)
            case 5: {
        final w.e_2 content = (w.e_2) argument;
        final w.c_2 scope = (w.c_2) extra;
        final Composer composer = (Composer) p1;
        final Unit unit = Unit.INSTANCE;
        content.a(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
            }

// ---- from SwitchLambda.java (lines 267-276 before the move)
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

