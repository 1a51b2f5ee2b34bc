/*
 * Restart callback for three composables, chosen by variant: 0 redraws
 * TeacherScreens.stepIndicator from a String, 1 redraws LehrerScreensKt.showLoading from a
 * Modifier, and any other value redraws TeacherScreens.BausteinHeader from a Baustein. item must
 * hold the type its variant casts to, or invoke throws ClassCastException.
 */
package app.screens;


import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int variant;
    public final Object item;
    public final int firstValue;
    public final int secondValue;

    /**
     * The fourth argument is dropped; only item, the two ints and variant are kept.
     */
    public ComposableLambda(Object item, int firstValue, int secondValue, int ignored, int variant) {
        this.variant = variant;
        this.item = item;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.item;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(55);
                TeacherScreens.stepIndicator(str, this.firstValue, this.secondValue, composer, changed);
                return Unit.INSTANCE;
            case 1:
                // In this branch firstValue is the changed mask, with its lowest bit forced on,
                // and secondValue is passed unchanged as the last argument; the Integer argument
                // is not checked here.
                LehrerScreensKt.showLoading((Modifier) this.item, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.firstValue | 1), this.secondValue);
                return Unit.INSTANCE;
            default:
                Baustein baustein = (Baustein) this.item;
                Composer rowComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int z = RecomposeScopeImplKt.updateChangedFlags(1);
                TeacherScreens.BausteinHeader(baustein, this.firstValue, this.secondValue, rowComposer, z);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut for variant 1 that takes the Modifier and the two masks directly.
     */
    public ComposableLambda(Modifier modifier, int firstValue, int secondValue) {
        this.variant = 1;
        this.item = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
