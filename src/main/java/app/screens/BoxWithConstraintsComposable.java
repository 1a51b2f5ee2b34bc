package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.coroutine.StateActions;

/**
 * Kind 0 lays out the class screen for the available size. Any other kind draws the print action
 * card.
 */
public final class BoxWithConstraintsComposable implements c6.f_2 {

    public final int kind;

    public final SessionStore state;

    public final f1.c1_2 weightState;

    public BoxWithConstraintsComposable(SessionStore state, f1.c1_2 weightState, int kind) {
        this.kind = kind;
        this.state = state;
        this.weightState = weightState;
    }

    @Override
    public final Object d(Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj1;
                f1.s_2 composer = (f1.s_2) obj2;
                int changed = (Integer) obj3;
                d6.k_2.e(constraintsScope, "$this$BoxWithConstraints");
                // Bits 4 and 2 record whether the constraints scope changed, and are asked for
                // only when the caller left them unset. 19 is 16 | 2 | 1, and only 18 takes the
                // else branch.
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraintsScope) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    // Side panel is shown only in wide landscape layouts
                    boolean wide = Float.compare(constraintsScope.c(), constraintsScope.b()) > 0
                            && Float.compare(constraintsScope.c(), 1000) >= 0;
                    // A full-size row holds an optional 284-unit side panel in wide mode, then a
                    // weighted box that takes the remaining space.
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.a, r1.c_2.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.r_2 rowModifier = r1.a_2.c(composer, fill);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    q2.h_2 setMeasurePolicy = q2.j_2.f;
                    f1.b_2.w(setMeasurePolicy, composer, rowPolicy);
                    q2.h_2 setLocalMap = q2.j_2.e;
                    f1.b_2.w(setLocalMap, composer, localMap);
                    q2.h_2 setKeyHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), compositeKeyHash)) {
                        b.b_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    q2.h_2 setModifier = q2.j_2.d;
                    f1.b_2.w(setModifier, composer, rowModifier);
                    SessionStore sessionState = this.state;
                    if (wide) {
                        // Each branch passes its own fixed key to Y. Keep these keys distinct if
                        // branches are added.
                        composer.Y(-95785799);
                        LehrerScreensKt.showHomeScreen(sessionState,
                                androidx.compose.foundation.layout.d_2.n(r1.o_2.a, 284)
                                .c(androidx.compose.foundation.layout.d_2.b), composer, 48);
                    } else {
                        composer.Y(1320116902);
                    }
                    composer.p(false);
                    // The weight is the constant 1.0, so this check always passes. A weight of 0
                    // or below would reach the message.
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    r1.r_2 weighted = r1.a_2.a(new LayoutWeightElement(1.0F, true)
                            .c(androidx.compose.foundation.layout.d_2.b), new b0.c2_2(2));
                    o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.e, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    f1.t1_2 boxLocalMap = composer.l();
                    r1.r_2 boxModifier = r1.a_2.c(composer, weighted);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(setMeasurePolicy, composer, boxPolicy);
                    f1.b_2.w(setLocalMap, composer, boxLocalMap);
                    if (composer.S || !d6.k_2.a(composer.N(), boxKeyHash)) {
                        b.b_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    f1.b_2.w(setModifier, composer, boxModifier);
                    f1.c1_2 editorState = this.weightState;
                    f1.x0_2 emptyMarker = f1.n_2.a;
                    // Wide mode gives the content a null callback. Narrow mode remembers a
                    // StateActions(18) bound to editorState and reuses it on later calls.
                    c6.a_2 callback;
                    if (wide) {
                        composer.Y(1567846811);
                        composer.p(false);
                        callback = null;
                    } else {
                        composer.Y(1567858282);
                        Object remembered = composer.N();
                        // Created only while N() returns emptyMarker, so later calls reuse the
                        // stored object.
                        if (remembered == emptyMarker) {
                            remembered = new StateActions(18, editorState);
                            composer.i0(remembered);
                        }
                        callback = (c6.a_2) remembered;
                        composer.p(false);
                    }
                    LehrerScreensKt.showKlassenInhalt(sessionState, callback, composer, 0);
                    composer.p(true);
                    composer.p(true);
                    if (!wide) {
                        composer.Y(-1339401198);
                        // The animated content shows while editorState is true or the lesson phase
                        // is schritt.
                        boolean visible = (Boolean) editorState.getValue()
                                || (LessonPhase) sessionState.displayController.phase.getValue() == LessonPhase.schritt;
                        androidx.compose.animation.b_2.b(visible, null, s.g0_2.a(null, 3), s.g0_2.b(null, 3), null,
                                n1.j_2.d(-754078005, new ScreenContentLambda2(0, editorState), composer), composer, 200064, 18);
                        // Both offset functions are created on the first call and reused
                        // afterwards.
                        Object enterOffsetObject = composer.N();
                        if (enterOffsetObject == emptyMarker) {
                            enterOffsetObject = new OffsetFunctions(13);
                            composer.i0(enterOffsetObject);
                        }
                        c6.c_2 enterOffset = (c6.c_2) enterOffsetObject;
                        long one = 1;
                        // Packs 1 into both 32-bit halves: (1 << 32) | 1 = 4294967297, which is
                        // 0x0000000100000001. Enter and exit use the same value.
                        long packedOffset = one & 0xffffffffL | one << 32;
                        t.r0_2 enterSpec = t.d_2.p(1, new n3.j_2(packedOffset));
                        s.f0_2 enterSlide = new s.f0_2(enterOffset, 2);
                        s.l0_2 enterTransition = new s.l0_2(new s.v0(null, new s.t0_2(enterSlide, enterSpec), null, null, null, 61));
                        Object exitOffsetObject = composer.N();
                        if (exitOffsetObject == emptyMarker) {
                            exitOffsetObject = new OffsetFunctions(7);
                            composer.i0(exitOffsetObject);
                        }
                        c6.c_2 exitOffset = (c6.c_2) exitOffsetObject;
                        t.r0_2 exitSpec = t.d_2.p(1, new n3.j_2(packedOffset));
                        s.f0_2 exitSlide = new s.f0_2(exitOffset, 4);
                        androidx.compose.animation.b_2.b(visible, null, enterTransition,
                                new s.m0_2(new s.v0(null, new s.t0_2(exitSlide, exitSpec), null, null, null, 61)), null,
                                n1.j_2.d(-1660120638, new ScreenContent(sessionState, 0), composer), composer, 200064, 18);
                        // The current editorState value and a remembered StateActions(16) are
                        // passed on to f6.a_2.a together.
                        boolean booleanValue = (Boolean) editorState.getValue();
                        Object onBack = composer.N();
                        if (onBack == emptyMarker) {
                            onBack = new StateActions(16, editorState);
                            composer.i0(onBack);
                        }
                        f6.a_2.a(booleanValue, (c6.a_2) onBack, composer, 48);
                    } else {
                        composer.Y(-1345177366);
                    }
                    composer.p(false);
                    // Emitted after the row, in both the wide and narrow layouts.
                    TourOverlay.TourDispatch(sessionState, composer, 0);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            default: {
                b0.a0_2 columnScope = (b0.a0_2) obj1;
                f1.s_2 composer = (f1.s_2) obj2;
                int changed = (Integer) obj3;
                d6.k_2.e(columnScope, "$this$Abschnitt");
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    e2.f_2 icon = x0.c_2.r();
                    r1.r_2 padding = androidx.compose.foundation.layout.a_2.m(r1.o_2.a, 0.0F, 8, 1);
                    SessionStore sessionState = this.state;
                    boolean stateChanged = composer.h(sessionState);
                    Object onClick = composer.N();
                    // The click handler is rebuilt when sessionState changed or on the first call.
                    // Otherwise the stored handler is reused.
                    if (stateChanged || onClick == f1.n_2.a) {
                        onClick = new SheetActions(sessionState, this.weightState, 1);
                        composer.i0(onClick);
                    }
                    AppComponents.ActionCard("\u00dcbergabeblatt drucken", icon, null, 0.0F, 0.0F, false, false, padding, (c6.a_2) onClick, composer,
                            12582918, 124);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
        }
    }
}
