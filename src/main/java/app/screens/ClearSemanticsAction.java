package app.screens;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only checks that the receiver is a non-null SemanticsPropertyReceiver. It sets no properties at all.
 */
public final class ClearSemanticsAction implements Function1 {
    public static final ClearSemanticsAction INSTANCE = new ClearSemanticsAction();

    @Override
    public final Object invoke(Object $this$clearAndSetSemantics) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) $this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }
}
