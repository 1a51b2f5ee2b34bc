// Library lambdas that R8 merged into SwitchLambda (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from SwitchLambda.java (lines 149-156 before the move)
            case 1: {
        final androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider.SessionImpl state = (androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider.SessionImpl) argument;
        final androidx.compose.foundation.text.contextmenu.data.TextContextMenuData menu = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) extra;
        final Composer composer = (Composer) p1;
        final Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt.DefaultTextContextMenuDropdown(state, menu, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
            }

// ---- from SwitchLambda.java (lines 157-164 before the move)
            case 2: {
        final androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28 renderer = (androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28) argument;
        final Drawable drawable = (Drawable) extra;
        final Composer composer = (Composer) p1;
        final Unit unit = Unit.INSTANCE;
        renderer.IconBox(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return unit;
            }

// ---- from SwitchLambda.java (lines 165-172 before the move)
            case 3: {
        final Modifier modifier = (Modifier) argument;
        final ComposableLambda image = (ComposableLambda) extra;
        final Composer composer = (Composer) p1;
        final Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt.ProvideBothDefaultProviders(modifier, image, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return unit;
            }

// ---- from SwitchLambda.java (lines 173-257 before the move)
            case 4: {
        // Builds the text context menu, adding text classification actions where available.
        final androidx.compose.foundation.text.selection.TextFieldSelectionManager manager = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) argument;
        final CoroutineScope coroutineScope = (CoroutineScope) extra;
        final androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope menuScope = (androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) p1;
        final Context context = (Context) p2;
        final Unit unit = Unit.INSTANCE;
        final boolean editable = (Boolean) manager.editable$delegate.getValue();
        final androidx.compose.ui.text.AnnotatedString text = manager.getTransformedText$foundation_release();
        final String inputText = text != null ? text.text : null;
        androidx.compose.ui.text.TextRange range = manager.latestSelection;
        androidx.compose.ui.text.TextRange selectedRange =
                range != null
                        ? new androidx.compose.ui.text.TextRange(androidx.compose.ui.text.TextRangeKt.TextRange(manager.offsetMapping.originalToTransformed((int) (range.packedValue >> 32)), manager.offsetMapping.originalToTransformed((int) (range.packedValue & 0xffffffffL))))
                        : null;
        androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl classifier = manager.platformSelectionBehaviors;
        Function1 fallback = builder -> androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt.addBasicTextFieldTextContextMenuComponents$lambda$8$lambda$7(manager, coroutineScope, context, (androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) builder);
        androidx.compose.runtime.StaticProvidableCompositionLocal localProvider = androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt.LocalTextClassifierCoroutineContext;
        // TextClassification.getActions needs API 28. Below that, or without text or a selection,
        // only the fallback items are built.
        if (Build.VERSION.SDK_INT >= 28
                && inputText != null
                && selectedRange != null
                && classifier != null
                && classifier instanceof androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl) {
            long selection = selectedRange.packedValue;
            Object subscriber = classifier.AssistantItemKey;
            Mutex pending = classifier.mutex;
            TextClassification classification;
            // A cached classification is used only when both its range and its text equal the
            // current ones. pending.unlock(null) runs after the check whether the cache matched or not.
            if (pending.tryLock(null)) {
                androidx.compose.foundation.text.selection.TextClassificationResult cached = (androidx.compose.foundation.text.selection.TextClassificationResult) classifier.textClassificationResult$delegate.getValue();
                classification =
                        cached != null
                                        && androidx.compose.ui.text.TextRange.equals-impl0(selection, cached.selection)
                                        && Intrinsics.areEqual(inputText, cached.text)
                                ? cached.textClassification
                                : null;
                pending.unlock(null);
            } else {
                classification = null;
            }
            if (classification == null) {
                fallback.invoke(menuScope);
            } else {
                // The first action is added ahead of the fallback items. With no actions, an entry
                // at index -1 is added only if there is an icon or label and also an intent or
                // click listener.
                if (!classification.getActions().isEmpty()) {
                    androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem firstItem = new androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem(subscriber, classification, 0);
                    menuScope.components.add(firstItem);
                } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null
                                || classification.getOnClickListener() != null)) {
                    androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem defaultItem = new androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem(subscriber, classification, -1);
                    menuScope.components.add(defaultItem);
                }
                fallback.invoke(menuScope);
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
                        androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem actionItem = new androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem(subscriber, classification, i);
                        menuScope.components.add(actionItem);
                    }
                }
            }
            // Both branches call ProcessText_androidKt.addProcessedTextContextMenuItems only when text and a mapped selection exist.
            androidx.compose.foundation.text.contextmenu.ProcessText_androidKt.addProcessedTextContextMenuItems-UAq72N0(menuScope, context, editable, inputText, selectedRange.packedValue);
        } else {
            fallback.invoke(menuScope);
            if (inputText != null && selectedRange != null) {
                androidx.compose.foundation.text.contextmenu.ProcessText_androidKt.addProcessedTextContextMenuItems-UAq72N0(menuScope, context, editable, inputText, selectedRange.packedValue);
            }
        }
        return unit;
            }

// ---- from SwitchLambda.java (lines 258-265 before the move)
            case 5: {
        final androidx.compose.foundation.contextmenu.ContextMenuScope content = (androidx.compose.foundation.contextmenu.ContextMenuScope) argument;
        final androidx.compose.foundation.contextmenu.ContextMenuColors scope = (androidx.compose.foundation.contextmenu.ContextMenuColors) extra;
        final Composer composer = (Composer) p1;
        final Unit unit = Unit.INSTANCE;
        content.Content$foundation_release(scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
            }

// ---- from SwitchLambda.java (lines 267-276 before the move)
        final Ref.FloatRef accumulated = (Ref.FloatRef) argument;
        final androidx.compose.foundation.gestures.ScrollScope converter = (androidx.compose.foundation.gestures.ScrollScope) extra;
        final Unit unit = Unit.INSTANCE;
        final float value = (Float) p1;
        float previous = accumulated.element;
        // Adds the converted difference to the previous value. For example, previous 10 and value
        // 14 give element = converter.scrollBy(4) + 10, which becomes 14 when the converter returns its input
        // unchanged.
        accumulated.element = converter.scrollBy(value - previous) + previous;
        return unit;

