/*
 * Fills a FlowRow with selectable chips in one of two layouts, chosen by variant. Variant 0 reads
 * items as (key, label) pairs and $scrollState as the selected key, adds an extra selected chip
 * when that key parses as a date not among the listed keys, and ends with a "Datum" calendar
 * button built on $weekdayMail. Any other variant reads items as strings, $scrollState as an
 * expanded flag and $weekdayMail as the selected string, and shows at most six entries until
 * expanded. Clicks go through remembered callback objects that receive the state they act on.
 */
package app.screens;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

public final class FlowRowLambda implements Function3 {
    /**
     * 0 picks the date-chip layout; every other value picks the string-list layout.
     */
    public final int variant;
    public final List $items;
    public final MutableState $scrollState;
    public final MutableState $weekdayMail;

    public FlowRowLambda(List list, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.$items = list;
        this.$scrollState = mutableState;
        this.$weekdayMail = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Marker the composer returns for a slot that holds nothing yet; each remember below
        // compares against it.
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.startReplaceGroup(1282658140);
                    for (Pair keyValuePair : (List<Pair>) this.$items) {
                        String str = (String) keyValuePair.getFirst();
                        String str2 = (String) keyValuePair.getSecond();
                        // A chip is shown selected when its key equals the stored value exactly.
                        boolean a = Intrinsics.areEqual((String) this.$scrollState.getValue(), str);
                        boolean f = composer.changed(str);
                        Object N = composer.rememberedValue();
                        // The callback is rebuilt only when this key differs from the last
                        // composition at this position, or when nothing was stored yet.
                        if (f || N == empty) {
                            N = new TextFieldSetter(str, this.$scrollState, 3);
                            composer.updateRememberedValue(N);
                        }
                        TeacherScreens.ActionButton(str2, a, false, null, (Function0) N, composer, 0, 12);
                    }
                    composer.endReplaceGroup();
                    ZoneId zoneId = DateUtils.zone;
                    // Null when the stored value does not parse as a date, which suppresses the
                    // extra chip.
                    ZonedDateTime parse = DateUtils.parseDateTime((String) this.$scrollState.getValue());
                    // A picked date that is not one of the listed days gets its own selected chip
                    boolean listed = false;
                    if (parse != null) {
                        for (Object item : this.$items) {
                            if (Intrinsics.areEqual(((Pair) item).getFirst(), (String) this.$scrollState.getValue())) {
                                listed = true;
                                break;
                            }
                        }
                    }
                    // Example: with listed keys A and B and a stored value that parses as a date
                    // matching neither, a third chip labelled weekday, day-month appears, always
                    // selected.
                    if (parse != null && !listed) {
                        // The two branches open groups under different keys, and the shared
                        // endReplaceGroup below closes whichever one was opened.
                        composer.startReplaceGroup(1282664838);
                        String l = DateUtils.formatWeekday(parse) + ", " + DateUtils.formatDayMonth(parse);
                        Object N2 = composer.rememberedValue();
                        // Remembered once with no key, so the same callback object is reused for
                        // as long as this slot lives.
                        if (N2 == empty) {
                            N2 = new SerializerProvider2(21);
                            composer.updateRememberedValue(N2);
                        }
                        TeacherScreens.ActionButton(l, true, false, null, (Function0) N2, composer, 24624, 12);
                    } else {
                        composer.startReplaceGroup(1079265245);
                    }
                    composer.endReplaceGroup();
                    ImageVector iconCalendar = AppIcons.calendarIcon;
                    Object N3 = composer.rememberedValue();
                    if (N3 == empty) {
                        N3 = new a1.o_2(24, this.$weekdayMail);
                        composer.updateRememberedValue(N3);
                    }
                    TeacherScreens.ActionButton("Datum", false, true, iconCalendar, (Function0) N3, composer, 28086, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope FlowRow2 = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.startReplaceGroup(1521935314);
                    // Collapsed, only the first six entries are shown
                    for (String str3 : (List<String>) (((Boolean) this.$scrollState.getValue()).booleanValue() ? this.$items : CollectionsKt.take(this.$items, 6))) {
                        // In this layout selection compares against $weekdayMail, while
                        // $scrollState only decides collapsed or expanded.
                        boolean a2 = Intrinsics.areEqual((String) this.$weekdayMail.getValue(), str3);
                        boolean f2 = composer2.changed(str3);
                        Object N4 = composer2.rememberedValue();
                        if (f2 || N4 == empty) {
                            N4 = new TextFieldSetter(str3, this.$weekdayMail, 2);
                            composer2.updateRememberedValue(N4);
                        }
                        TeacherScreens.ActionButton(str3, a2, false, null, (Function0) N4, composer2, 0, 12);
                    }
                    composer2.endReplaceGroup();
                    // Example: nine entries collapsed show six chips plus "mehr …"; expanded, they
                    // show nine chips with no button; six or fewer entries never show the button.
                    if (!((Boolean) this.$scrollState.getValue()).booleanValue() && this.$items.size() > 6) {
                        composer2.startReplaceGroup(1521941282);
                        Object expandAction = composer2.rememberedValue();
                        if (expandAction == empty) {
                            expandAction = new a1.o_2(23, this.$scrollState);
                            composer2.updateRememberedValue(expandAction);
                        }
                        TeacherScreens.ActionButton("mehr …", false, true, null, (Function0) expandAction, composer2, 25014, 8);
                    } else {
                        // The empty branch still opens a group so the endReplaceGroup below stays
                        // balanced.
                        composer2.startReplaceGroup(-88286275);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
