/*
 * Fills a FlowRow with selectable buttons, one per item of a VorlageAntwort list, and marks the
 * button whose id matches the Integer held in $gebrauchen. Variant 0 lists the answer's
 * lernblaetter. Any other value lists its gruppen with a member count and adds a hint text when
 * there are none. Each button's click action is remembered by position and rebuilt when its item
 * changes. A null list is treated as empty, and a skipped recomposition leaves the row as it was.
 */
package app.screens;

import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import de.bridato.selrifen.lehrer.Gruppe;
import de.bridato.selrifen.lehrer.LernblattKurz;
import de.bridato.selrifen.lehrer.VorlageAntwort;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class LessonListLambda implements Function3 {
    public final int variant;
    public final VorlageAntwort $antwort;
    /**
     * Holds the selected id or null. Both variants compare item ids against it and hand it to the
     * click actions they create.
     */
    public final MutableState $gebrauchen;

    public LessonListLambda(VorlageAntwort antwort, MutableState gebrauchen, int variant) {
        this.variant = variant;
        this.$antwort = antwort;
        this.$gebrauchen = gebrauchen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        // A null list is replaced by this empty list, so the loop simply runs zero times.
        List emptyList = EmptyList.INSTANCE;
        MutableState gebrauchen = this.$gebrauchen;
        VorlageAntwort antwort = this.$antwort;
        switch (variant) {
            case 0:
                {
                    FlowRowScope scope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // Runs unless bit 4 is set and bit 0 is clear. For example, changed = 16 gives
                    // 16 and may skip, while 17 gives 17 and runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        List lernblaetter = antwort.lernblaetter;
                        for (Iterator iterator = (lernblaetter != null ? lernblaetter : emptyList).iterator(); iterator.hasNext();) {
                            LernblattKurz kurz = (LernblattKurz) iterator.next();
                            String titel = kurz.title;
                            Integer value = (Integer) gebrauchen.getValue();
                            int id = kurz.id;
                            // Example: a value of 7 and an id of 7 select the button, while a null
                            // value selects none.
                            boolean selected = value != null && value.intValue() == id;
                            // Remembered slots are read in loop order, so each button reuses the
                            // action stored at its position. A different item instance there, or
                            // an empty slot, creates a new action bound to that item.
                            boolean itemChanged = composer.changedInstance(kurz);
                            Object onClick = composer.rememberedValue();
                            if (itemChanged || onClick == empty) {
                                onClick = new SelectLernblattAction(kurz, gebrauchen, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            TeacherScreens.ActionButton(titel, selected, false, null, (Function0) onClick, composer, 0, 12);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List gruppen = antwort.gruppen;
                    FlowRowScope scope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The loop sits in its own replace group because the number of buttons can
                        // differ between compositions.
                        composer.startReplaceGroup(-1476361437);
                        for (Iterator iterator = (gruppen != null ? gruppen : emptyList).iterator(); iterator.hasNext();) {
                            Gruppe gruppe = (Gruppe) iterator.next();
                            String name = gruppe.name;
                            List kinder = gruppe.kinder;
                            int size;
                            // Count example: with kinder null and anzahl 5, a group named A gets
                            // the label "A · 5". If both are null, the count is 0.
                            if (kinder != null) {
                                size = kinder.size();
                            } else {
                                Integer anzahl = gruppe.anzahl;
                                size = anzahl != null ? anzahl.intValue() : 0;
                            }
                            String label = name + " \u00b7 " + size;
                            Integer value = (Integer) gebrauchen.getValue();
                            int id = gruppe.id;
                            boolean selected = value != null && value.intValue() == id;
                            boolean itemChanged = composer.changedInstance(gruppe);
                            Object onClick = composer.rememberedValue();
                            if (itemChanged || onClick == empty) {
                                onClick = new GroupIdUpdater(gruppe, gebrauchen, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            TeacherScreens.ActionButton(label, selected, false, null, (Function0) onClick, composer, 0, 12);
                        }
                        composer.endReplaceGroup();
                        // The two branches use separate group keys, so the runtime replaces one
                        // with the other when the list turns empty or filled. The non-empty branch
                        // emits nothing.
                        if (gruppen != null && !gruppen.isEmpty()) {
                            composer.startReplaceGroup(1444386239);
                        } else {
                            composer.startReplaceGroup(-1476355203);
                            FontListFontFamily fontFamily = AppFonts.fontFamily;
                            // This text is shown only when gruppen is null or has no elements.
                            AppComponents.BodyText("Noch keine Gruppe \u2013 im Bereich Kinder anlegen.",
                                    AppFonts.weightedBodyStyle(13.0F, AppComponents.textWeight, AppColors.muted),
                                    null, 0L, null, 0, 0L, composer, 6, 124);
                        }
                        // Closes whichever branch group was started above.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
