/*
 * Composes the building-block editor. It reads the current title, duration, enabled flag,
 * subtitle, hint and expanded values from captured states and hands them, with a set of callbacks,
 * to TeacherScreens.showBausteinEditor. Each callback is built only on first composition, when the
 * composer's next remembered slot is still Composer.Empty, and is stored there for reuse on later
 * recompositions. Most callbacks receive the shared textState and several also receive the
 * navigator list, so the callbacks and the values read here are tied to the same state objects.
 */
package app.screens;

import app.reader.ReaderSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class StepContent implements Function2 {
    /**
     * All states come from the caller and are never replaced here. Reading their values during
     * composition makes this lambda recompose when they change.
     */
    public final MutableState expandedState;
    public final MutableState hintState;
    public final SnapshotStateList navigator;
    public final MutableState subtitleState;
    public final SnapshotStateMap theme;
    public final MutableState textState;
    public final boolean isVisible;
    public final MutableState titleState;
    public final MutableState durationState;
    public final MutableState enabledState;

    public StepContent(SnapshotStateList navigator, boolean isVisible, SnapshotStateMap theme,
                       MutableState titleState, MutableState textState,
                       MutableState durationState, MutableState enabledState,
                       MutableState subtitleState, MutableState hintState,
                       MutableState expandedState) {
        this.navigator = navigator;
        this.isVisible = isVisible;
        this.theme = theme;
        this.titleState = titleState;
        this.textState = textState;
        this.durationState = durationState;
        this.enabledState = enabledState;
        this.subtitleState = subtitleState;
        this.hintState = hintState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int v = ((Integer) arg2).intValue();
        // When v is 2, v & 3 equals 2 and the composer may skip this body. With 0, 1 or 3 it runs.
        if(composer.shouldExecute((v & 3) != 2, v & 1)) {
            MutableState titleState = this.titleState;
            String titleName = (String) titleState.getValue();
            Object v3 = composer.rememberedValue();
            MutableState textState = this.textState;
            Object emptyMarker = Composer.Companion.getEmpty();
            // Remembered values are positional: this body makes eleven rememberedValue reads in a
            // fixed order, and inserting, removing or reordering one would hand later callbacks
            // the wrong stored object. None of them is keyed, so a callback keeps the state
            // objects it captured on first composition.
            if(v3 == emptyMarker) {
                v3 = new DateFieldSetter(titleState, textState, 4);
                composer.updateRememberedValue(v3);
            }

            Function1 titleSetter = (Function1)v3;
            MutableState durationState = this.durationState;
            Integer durationValue = (Integer) durationState.getValue();
            v3 = composer.rememberedValue();
            MutableState enabledState = this.enabledState;
            if(v3 == emptyMarker) {
                v3 = new FlagSetterAction(7, enabledState);
                composer.updateRememberedValue(((Object)v3));
            }

            Function0 enabledSetter = (Function0)v3;
            // Unboxing enabledState's value throws if it holds null, so that state must always
            // contain a Boolean.
            boolean enabledValue = (Boolean) enabledState.getValue();
            v3 = composer.rememberedValue();
            if(v3 == emptyMarker) {
                v3 = new DateFieldSetter(durationState, textState, 5);
                composer.updateRememberedValue(((Object)v3));
            }

            Function1 durationSetter = (Function1)v3;
            v3 = composer.rememberedValue();
            if(v3 == emptyMarker) {
                // A second FlagSetterAction on the same enabledState, built with 8 instead of 7,
                // goes to the editor as a separate callback.
                v3 = new FlagSetterAction(8, enabledState);
                composer.updateRememberedValue(((Object)v3));
            }

            Function0 someCallback = (Function0)v3;
            MutableState subtitleState = this.subtitleState;
            String subtitleValue = (String) subtitleState.getValue();
            v3 = composer.rememberedValue();
            if(v3 == emptyMarker) {
                v3 = new DateFieldSetter(subtitleState, textState, 6);
                composer.updateRememberedValue(((Object)v3));
            }

            Function1 subtitleSetter = (Function1)v3;
            MutableState hintState = this.hintState;
            String hintValue = (String) hintState.getValue();
            v3 = composer.rememberedValue();
            if(v3 == emptyMarker) {
                v3 = new StateSetter2(6, hintState);
                composer.updateRememberedValue(((Object)v3));
            }

            Function1 hintSetter = (Function1)v3;
            v3 = composer.rememberedValue();
            SnapshotStateList childSource = this.navigator;
            if(v3 == emptyMarker) {
                v3 = new SlotContent(childSource, textState, 0);
                composer.updateRememberedValue(((Object)v3));
            }

            Function2 primarySlot = (Function2)v3;
            Object hintActionState = composer.rememberedValue();
            if(hintActionState == emptyMarker) {
                // ReaderSetter receives the navigator list, hintState and textState together, like
                // the final WordAddFunction.
                hintActionState = new ReaderSetter(childSource, hintState, textState, 6);
                composer.updateRememberedValue(((Object)hintActionState));
            }

            Function1 hintAction = (Function1)hintActionState;
            v3 = composer.rememberedValue();
            if(v3 == emptyMarker) {
                v3 = new SlotContent(childSource, textState, 1);
                composer.updateRememberedValue(((Object)v3));
            }

            Function2 secondarySlot = (Function2)v3;
            MutableState expandedState = this.expandedState;
            boolean expandedValue = (Boolean) expandedState.getValue();
            v3 = composer.rememberedValue();
            if(v3 == emptyMarker) {
                v3 = new StateSetter2(7, expandedState);
                composer.updateRememberedValue(((Object)v3));
            }

            Function1 expandSetter = (Function1)v3;
            Object v33 = composer.rememberedValue();
            v3 = v33;
            if(v33 == emptyMarker) {
                v3 = new WordAddFunction(childSource, hintState, textState, 3);
                composer.updateRememberedValue(((Object)v3));
            }

            // Arguments are positional and must match showBausteinEditor's parameter order. The
            // last callback argument is the remembered WordAddFunction, followed by the composer
            // and fixed int flag words.
            TeacherScreens.showBausteinEditor(
                    titleName, titleSetter, durationValue, enabledSetter, enabledValue, durationSetter,
                    someCallback, subtitleValue, subtitleSetter, childSource, this.isVisible, hintValue,
                    hintSetter, this.theme, primarySlot, hintAction, secondarySlot, expandedValue,
                    expandSetter, ((Function1)v3), composer, 907742256, 0, 0);
        } else {
            // On skip, the editor's previous output stays in place and none of the states are
            // read, so no new subscriptions are made.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
