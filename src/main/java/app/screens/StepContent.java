package app.screens;

import app.reader.ReaderSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 called with a composer and an int flag word. It passes the captured fields, plus
 * callbacks built from them, to TeacherScreens.showBausteinEditor.
 */
public final class StepContent implements Function2 {
    public final f1.c1_2 expandedState;
    public final f1.c1_2 hintState;
    public final p1.q_2 navigator;
    public final f1.c1_2 subtitleState;
    public final p1.t_2 theme;
    public final f1.c1_2 textState;
    public final boolean isVisible;
    public final f1.c1_2 titleState;
    public final f1.c1_2 durationState;
    public final f1.c1_2 enabledState;

    public StepContent(p1.q_2 navigator, boolean isVisible, p1.t_2 theme,
                       f1.c1_2 titleState, f1.c1_2 textState,
                       f1.c1_2 durationState, f1.c1_2 enabledState,
                       f1.c1_2 subtitleState, f1.c1_2 hintState,
                       f1.c1_2 expandedState) {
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
        f1.s_2 composer = (f1.s_2) arg1;
        int v = ((Integer) arg2).intValue();
        // Bit 0 of v and whether bits 0–1 differ from 2 go to Q. For example, v = 2 passes false
        // as the second argument. When Q returns false, no callback is built and only T() runs.
        if(composer.Q(v & 1, (v & 3) != 2)) {
            f1.c1_2 titleState = this.titleState;
            String titleName = (String) titleState.getValue();
            // This pattern repeats below. The object from N() is compared with emptyMarker, and
            // only on a match is a new callback built and handed to i0. Otherwise the returned
            // object is cast and reused, so captured states are not swapped on later calls.
            Object v3 = composer.N();
            f1.c1_2 textState = this.textState;
            f1.x0_2 emptyMarker = f1.n_2.a;
            if(v3 == emptyMarker) {
                // The last int picks behaviour inside DateFieldSetter. Kinds 4, 5 and 6 are each
                // used once, paired with titleState, durationState and subtitleState respectively.
                v3 = new DateFieldSetter(titleState, textState, 4);
                composer.i0(v3);
            }

            Function1 titleSetter = (Function1)v3;
            f1.c1_2 durationState = this.durationState;
            Integer durationValue = (Integer) durationState.getValue();
            v3 = composer.N();
            f1.c1_2 enabledState = this.enabledState;
            if(v3 == emptyMarker) {
                // Kinds 7 and 8 both wrap enabledState. enabledSetter and someCallback differ only
                // in that kind.
                v3 = new FlagSetterAction(7, enabledState);
                composer.i0(((Object)v3));
            }

            Function0 enabledSetter = (Function0)v3;
            boolean enabledValue = (Boolean) enabledState.getValue();
            v3 = composer.N();
            if(v3 == emptyMarker) {
                v3 = new DateFieldSetter(durationState, textState, 5);
                composer.i0(((Object)v3));
            }

            Function1 durationSetter = (Function1)v3;
            v3 = composer.N();
            if(v3 == emptyMarker) {
                v3 = new FlagSetterAction(8, enabledState);
                composer.i0(((Object)v3));
            }

            Function0 someCallback = (Function0)v3;
            f1.c1_2 subtitleState = this.subtitleState;
            String subtitleValue = (String) subtitleState.getValue();
            v3 = composer.N();
            if(v3 == emptyMarker) {
                v3 = new DateFieldSetter(subtitleState, textState, 6);
                composer.i0(((Object)v3));
            }

            Function1 subtitleSetter = (Function1)v3;
            f1.c1_2 hintState = this.hintState;
            String hintValue = (String) hintState.getValue();
            v3 = composer.N();
            if(v3 == emptyMarker) {
                v3 = new StateSetter2(6, hintState);
                composer.i0(((Object)v3));
            }

            Function1 hintSetter = (Function1)v3;
            v3 = composer.N();
            // navigator is captured by both slots, hintAction and the final word callback. A
            // cached callback keeps the navigator it was built with until N() returns emptyMarker
            // again.
            p1.q_2 childSource = this.navigator;
            if(v3 == emptyMarker) {
                v3 = new SlotContent(childSource, textState, 0);
                composer.i0(((Object)v3));
            }

            Function2 primarySlot = (Function2)v3;
            Object hintActionState = composer.N();
            if(hintActionState == emptyMarker) {
                hintActionState = new ReaderSetter(childSource, hintState, textState, 6);
                composer.i0(((Object)hintActionState));
            }

            Function1 hintAction = (Function1)hintActionState;
            v3 = composer.N();
            if(v3 == emptyMarker) {
                v3 = new SlotContent(childSource, textState, 1);
                composer.i0(((Object)v3));
            }

            Function2 secondarySlot = (Function2)v3;
            f1.c1_2 expandedState = this.expandedState;
            boolean expandedValue = (Boolean) expandedState.getValue();
            v3 = composer.N();
            if(v3 == emptyMarker) {
                v3 = new StateSetter2(7, expandedState);
                composer.i0(((Object)v3));
            }

            Function1 expandSetter = (Function1)v3;
            Object v33 = composer.N();
            v3 = v33;
            if(v33 == emptyMarker) {
                v3 = new WordAddFunction(childSource, hintState, textState, 3);
                composer.i0(((Object)v3));
            }

            // The arguments are positional and must line up with the showBausteinEditor parameter
            // list. The trailing int is passed through as is.
            TeacherScreens.showBausteinEditor(
                    titleName, titleSetter, durationValue, enabledSetter, enabledValue, durationSetter,
                    someCallback, subtitleValue, subtitleSetter, childSource, this.isVisible, hintValue,
                    hintSetter, this.theme, primarySlot, hintAction, secondarySlot, expandedValue,
                    expandSetter, ((Function1)v3), composer, 907742256);
        } else {
            // On this path no state is read and no callback is created.
            composer.T();
        }

        return Unit.INSTANCE;
    }

}
