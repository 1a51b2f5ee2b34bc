package k3;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import app.screens.CleanupAction;
import app.screens.RundgangStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The tour link of TourScreensKt.toTourLink, chosen by kind. 18: the composed modifier factory,
 * which keeps one BringIntoViewRequester per element, registers it under the target name while the
 * element is shown (19, removed again by CleanupAction kind 1) and records the element's bounds
 * in the root (20), which the step overlay points at.
 */
public final class a_2 implements Function3, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public a_2(int kind, Object ziel, Object rundgang) {
        this(kind, ziel, rundgang, null);
    }

    public a_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        if (this.kind != 18) {
            // Other kinds of this holder (11 in DeviceCodeContent) are not written yet.
            throw new IllegalStateException("k3.a_2 kind " + this.kind);
        }
        String ziel = (String) this.first;
        RundgangStore rundgang = (RundgangStore) this.second;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        composer.startReplaceGroup(-1417046734);
        Object empty = Composer.Companion.getEmpty();
        Object requester = composer.rememberedValue();
        if (requester == empty) {
            requester = BringIntoViewRequesterKt.BringIntoViewRequester();
            composer.updateRememberedValue(requester);
        }
        boolean changed = composer.changedInstance(rundgang) | composer.changed(ziel) | composer.changedInstance(requester);
        Object register = composer.rememberedValue();
        if (changed || register == empty) {
            register = new a_2(19, rundgang, ziel, requester);
            composer.updateRememberedValue(register);
        }
        EffectsKt.DisposableEffect(ziel, requester, (Function1) register, composer, 0);
        boolean boundsChanged = composer.changedInstance(rundgang) | composer.changed(ziel);
        Object bounds = composer.rememberedValue();
        if (boundsChanged || bounds == empty) {
            bounds = new a_2(20, rundgang, ziel, null);
            composer.updateRememberedValue(bounds);
        }
        Modifier result = OnGloballyPositionedModifierKt.onGloballyPositioned(
                BringIntoViewRequesterKt.bringIntoViewRequester(modifier, (BringIntoViewRequester) requester),
                (Function1) bounds);
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public final Object invoke(Object arg) {
        RundgangStore rundgang = (RundgangStore) this.first;
        String ziel = (String) this.second;
        if (this.kind == 19) {
            rundgang.entries.put(ziel, this.third);
            // onDispose is inline: its result object is CleanupAction itself.
            return new CleanupAction(rundgang, ziel, this.third, 1);
        }
        rundgang.snapshotItems.put(ziel, LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) arg));
        return Unit.INSTANCE;
    }
}
