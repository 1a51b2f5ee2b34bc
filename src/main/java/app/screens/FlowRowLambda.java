package app.screens;

import b.Formatter;
import c6.Function0;
import c6.Function3;
import d6.Intrinsics;
import o5.Pair;
import o5.Unit;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * Two FlowRow bodies chosen by variant. 0 shows day chips for the date in scrollState plus a Datum
 * button; any other value shows strings limited to six while collapsed.
 */
public final class FlowRowLambda implements Function3 {
    public final int variant;
    public final List $items;
    public final f1.c1_2 $scrollState;
    public final f1.c1_2 $weekdayMail;

    public FlowRowLambda(List list, f1.c1_2 mutableState, f1.c1_2 mutableState2, int i) {
        this.variant = i;
        this.$items = list;
        this.$scrollState = mutableState;
        this.$weekdayMail = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f1.x0_2 empty = f1.n_2.a;
        switch (this.variant) {
            case 0: {
                b0.u0_2 FlowRow = (b0.u0_2) obj;
                f1.s_2 composer = (f1.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(FlowRow, "$this$FlowRow");
                // 17 masks bits 0 and 4. The result is 16 only when bit 4 is set and bit 0 is
                // clear; in that case the else branch runs.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    composer.Y(1282658140);
                    // In each pair, e is compared with scrollState to mark the chip selected, and
                    // f is the button text.
                    for (Pair keyValuePair : (List<Pair>) this.$items) {
                        String str = (String) keyValuePair.e;
                        String str2 = (String) keyValuePair.f;
                        boolean a = Intrinsics.a((String) this.$scrollState.getValue(), str);
                        boolean f = composer.f(str);
                        Object N = composer.N();
                        // A new setter is made when the key changed or nothing is stored yet;
                        // variant 3 ties it to scrollState.
                        if (f || N == empty) {
                            N = new TextFieldSetter(str, this.$scrollState, 3);
                            composer.i0(N);
                        }
                        TeacherScreens.ActionButton(str2, a, false, null, (Function0) N, composer, 0, 12);
                    }
                    composer.p(false);
                    ZoneId zoneId = DateUtils.zone;
                    // parseDate may return null; in that case no extra chip is drawn.
                    ZonedDateTime parse = DateUtils.parseDate((String) this.$scrollState.getValue());
                    // A picked date that is not one of the listed days gets its own selected chip
                    boolean listed = false;
                    // The match compares raw strings, so a date written differently from its
                    // listed key still counts as unlisted.
                    if (parse != null) {
                        for (Object item : this.$items) {
                            if (Intrinsics.a(((Pair) item).e, (String) this.$scrollState.getValue())) {
                                listed = true;
                                break;
                            }
                        }
                    }
                    if (parse != null && !listed) {
                        composer.Y(1282664838);
                        // The label joins the two formatted parts with a comma, date-time part
                        // first.
                        String l = Formatter.l(DateUtils.formatDateTime(parse), ", ", DateUtils.formatDayMonth(parse));
                        Object N2 = composer.N();
                        if (N2 == empty) {
                            N2 = new SerializerProvider2(21);
                            composer.i0(N2);
                        }
                        // Always drawn as selected, because it stands for the current pick.
                        TeacherScreens.ActionButton(l, true, false, null, (Function0) N2, composer, 24624, 12);
                    } else {
                        composer.Y(1079265245);
                    }
                    composer.p(false);
                    e2.f_2 iconCalendar = TextStyles.calendarIcon;
                    Object N3 = composer.N();
                    // Created only while the stored value is the empty marker, so it captures
                    // weekdayMail from the first pass.
                    if (N3 == empty) {
                        N3 = new a1.o_2(24, this.$weekdayMail);
                        composer.i0(N3);
                    }
                    TeacherScreens.ActionButton("Datum", false, true, iconCalendar, (Function0) N3, composer, 28086, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.u0_2 FlowRow2 = (b0.u0_2) obj;
                f1.s_2 composer2 = (f1.s_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.e(FlowRow2, "$this$FlowRow");
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.Y(1521935314);
                    // Collapsed, only the first six entries are shown
                    for (String str3 : (List<String>) (((Boolean) this.$scrollState.getValue()).booleanValue() ? this.$items : p5.m_2.y0(this.$items, 6))) {
                        boolean a2 = Intrinsics.a((String) this.$weekdayMail.getValue(), str3);
                        boolean f2 = composer2.f(str3);
                        Object N4 = composer2.N();
                        if (f2 || N4 == empty) {
                            // Bound to weekdayMail with variant 2, whereas the day chips use
                            // scrollState with variant 3.
                            N4 = new TextFieldSetter(str3, this.$weekdayMail, 2);
                            composer2.i0(N4);
                        }
                        TeacherScreens.ActionButton(str3, a2, false, null, (Function0) N4, composer2, 0, 12);
                    }
                    composer2.p(false);
                    // The mehr button appears only while collapsed and when there are more than
                    // six entries; with exactly six it stays hidden.
                    if (!((Boolean) this.$scrollState.getValue()).booleanValue() && this.$items.size() > 6) {
                        composer2.Y(1521941282);
                        Object expandAction = composer2.N();
                        if (expandAction == empty) {
                            // Stored on the first pass only; it captures scrollState.
                            expandAction = new a1.o_2(23, this.$scrollState);
                            composer2.i0(expandAction);
                        }
                        TeacherScreens.ActionButton("mehr …", false, true, null, (Function0) expandAction, composer2, 25014, 8);
                    } else {
                        composer2.Y(-88286275);
                    }
                    composer2.p(false);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
