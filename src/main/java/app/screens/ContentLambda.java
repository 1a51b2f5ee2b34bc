/*
 * Composes a full-screen frame: it fills the available size, applies system-bar insets, then
 * keyboard insets, then 24 units of padding, and centres a BoxWithConstraints. The box content is
 * a StepBoxContent built from active, index and content.
 */
package app.screens;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeCalls;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final boolean active;
    public final int index;
    public final ComposableLambda content;

    public ContentLambda(boolean z, int i5, ComposableLambda composableLambda) {
        this.active = z;
        this.index = i5;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // With a changed mask of 2 the arguments are unchanged and the composer may skip. Any
        // other value for the low two bits forces the body to run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The insets are applied before the fixed 24 padding, so the margin sits inside the
            // area left by the system bars and keyboard. The body lambda is remembered under a
            // fixed key so the same instance is reused.
            BoxWithConstraintsKt.BoxWithConstraints(ComposeCalls.padding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F))), 24), Alignment.Companion.getCenter(), false, (Function3) ComposableLambdaKt.rememberComposableLambda(606893985, true, new StepBoxContent(this.active, this.index, this.content), composer, 54), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
