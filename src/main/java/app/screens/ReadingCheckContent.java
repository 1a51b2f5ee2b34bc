/*
 * Compose content for the reading-aloud check card in the teacher's class view. Variant 0 draws
 * the card body: a prompt when no check exists, otherwise a FlowRow of status chips drawn by a
 * nested variant-1 instance. After the chips comes either an empty-class hint or a result FlowRow
 * with an optional note about children reading texts of other levels. Variant 1 draws the chips:
 * how many children have read, the check state with its end date, and the words-per-minute target
 * range. The constructor's argument order alone selects the variant, and both variants read the
 * same captured check and answer.
 */
package app.screens;

import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LLErgebnis;
import de.bridato.selrifen.lehrer.LLKind;
import de.bridato.selrifen.lehrer.LLKlasse;
import de.bridato.selrifen.lehrer.LLZaehler;
import de.bridato.selrifen.lehrer.LautleseAntwort;

import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontFamily;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FlowLayoutKt;

public final class ReadingCheckContent implements Function3 {
    // 0: body of the check card, 1: status row of an existing check
    public final int variant;
    public final LLCheck check;
    public final LautleseAntwort answer;

    /**
     * Check first selects variant 0; swapping the two arguments at a call site still compiles and
     * silently switches to the other content.
     */
    public ReadingCheckContent(LLCheck check, LautleseAntwort answer) {
        this.variant = 0;
        this.check = check;
        this.answer = answer;
    }

    /**
     * Answer first selects variant 1, the status chips used inside variant 0's FlowRow.
     */
    public ReadingCheckContent(LautleseAntwort answer, LLCheck check) {
        this.variant = 1;
        this.answer = answer;
        this.check = check;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        LLCheck check = this.check;
        LautleseAntwort answer = this.answer;
        switch (i) {
            case 0: {
                List<LLKind> list = answer.kinder;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
                // The change mask's low bit and bit 4 tell whether the caller's parameters are
                // known to be unchanged; only then may shouldExecute return false, and the body is
                // skipped through skipToGroupEnd.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (check == null) {
                        composer.startReplaceGroup(932290784);
                        FontFamily fontFamily = AppFonts.headlineFontFamily;
                        AppComponents.BodyText("Noch kein Lautlese-Check.", AppFonts.weightedBodyStyle(15.0f, AppComponents.styleExtra, AppColors.primaryText), null, 0L, null, 0, 0L, composer, 6, 124);
                        AppComponents.BodyText("Schalten Sie den Check frei. Die Kinder sehen ihn dann auf der Startseite der App und lesen eine Minute einen festen Text — die App meldet nur Zahlen, nie Aufnahmen.", AppFonts.weightedBodyStyle(13.5f, AppComponents.styleHalb, AppColors.secondaryText), null, 0L, null, 0, 0L, composer, 6, 124);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group under the same key as the no-note branch below keeps
                        // start and end calls paired on this path; the status row itself is
                        // emitted outside any replace group.
                        composer.startReplaceGroup(902789913);
                        composer.endReplaceGroup();
                        float f = 8;
                        // The nested lambda is remembered under a fixed key, so recomposition
                        // updates it instead of rebuilding it; spacing is 8 dp both horizontally
                        // and vertically.
                        FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(f), ComposeCalls.spacedBy(f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-657720604, true, new ReadingCheckContent(answer, check), composer, 54), composer, 1573296, 57);
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(933401514);
                            FontFamily fontFamily2 = AppFonts.headlineFontFamily;
                            AppComponents.BodyText("Noch keine Kinder in der Klasse.", AppFonts.weightedBodyStyle(15.0f, AppComponents.styleExtra, AppColors.primaryText), null, 0L, null, 0, 0L, composer, 6, 124);
                            AppComponents.BodyText("Tragen Sie die Kinder auf der Klassenseite ein — dann steht hier je Kind der erste Durchgang.", AppFonts.weightedBodyStyle(13.5f, AppComponents.styleHalb, AppColors.secondaryText), null, 0L, null, 0, 0L, composer, 6, 124);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(933663867);
                            FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(f), ComposeCalls.spacedBy(f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1846917929, true, new ResultCardContent(answer, 1), composer, 54), composer, 1573296, 57);
                            LLKlasse klasse = answer.klasse;
                            // Without a class or a class level, num stays null, and then any child
                            // with a result level counts as reading another level.
                            Integer num = klasse != null ? klasse.level : null;
                            // Hint shown once any child read a text of a level other than the class level
                            boolean otherLevel = false;
                            // Stops at the first child whose result level differs from num;
                            // children without a result or a level are skipped. Example: class
                            // level 2 with children at 2, none and 3 sets otherLevel on the third
                            // child.
                            if (list == null || !list.isEmpty()) {
                                Iterator<LLKind> it = list.iterator();
                                while (it.hasNext()) {
                                    LLErgebnis result = it.next().result;
                                    Integer level = result != null ? result.level : null;
                                    if (level != null && (num == null || level.intValue() != num.intValue())) {
                                        otherLevel = true;
                                        break;
                                    }
                                }
                            }
                            if (otherLevel) {
                                composer.startReplaceGroup(1969802405);
                                FontFamily fontFamily3 = AppFonts.headlineFontFamily;
                                AppComponents.BodyText("Kinder lesen den Text ihrer eigenen Stufe — Farbe und Richtwert richten sich danach (siehe Hinweis beim Wert).", AppFonts.weightedBodyStyle(12.5f, AppComponents.styleHalb, AppColors.secondaryText), null, 0L, null, 0, 0L, composer, 6, 124);
                            } else {
                                composer.startReplaceGroup(902789913);
                            }
                            // The first end closes the note group or its empty placeholder; the
                            // second closes the list group opened under 933663867.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    LLZaehler zaehler = answer.zaehler;
                    // Reads, for example, '12 von 20 gelesen' from the counter's read and children
                    // values.
                    AppComponents.GradeLabel(zaehler.read + " von " + zaehler.children + " gelesen", StatusColor.grau, null, 12.5f, null, composer, 3120, 20);
                    String str = check.stand;
                    // stand is matched against fixed strings; any other value, including null,
                    // falls through to the closed label.
                    if (Intrinsics.areEqual(str, "laeuft")) {
                        composer.startReplaceGroup(-709302648);
                        // A null parse result leaves the label as 'läuft bis ' with no date.
                        ZonedDateTime zonedDateTime = DateUtils.parseDateTime(check.bis);
                        AppComponents.GradeLabel("läuft bis ".concat(zonedDateTime != null ? DateUtils.formatDate(zonedDateTime) : ""), StatusColor.moos, null, 12.5f, null, composer, 3120, 20);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(str, "frist_vorbei")) {
                        composer.startReplaceGroup(-709299367);
                        AppComponents.GradeLabel("Frist vorbei", StatusColor.orange, null, 12.5f, null, composer, 3126, 20);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-709296851);
                        AppComponents.GradeLabel("geschlossen", StatusColor.grau, AppIcons.closedStyle, 12.5f, null, composer, 3510, 16);
                        composer.endReplaceGroup();
                    }
                    List<Integer> list2 = answer.richtwert;
                    // The target range appears only when richtwert has exactly two entries, read
                    // as lower and upper bound. For example, [60, 90] with class level 2 gives
                    // 'Richtwert Klasse 2: 60–90 Wörter/Min.'. Without a class, the shown level
                    // defaults to 1.
                    if (list2 != null && list2.size() == 2) {
                        composer.startReplaceGroup(-709291630);
                        LLKlasse klasse2 = answer.klasse;
                        int i2 = klasse2 != null ? klasse2.level : 1;
                        Integer num3 = list2.get(0);
                        Integer num4 = list2.get(1);
                        AppComponents.GradeLabel("Richtwert Klasse " + i2 + ": " + num3 + "–" + num4 + " Wörter/Min.", StatusColor.himmel, null, 12.5f, null, composer, 3120, 20);
                        composer.endReplaceGroup();
                    } else {
                        // This empty group keeps the group structure the same shape as in the
                        // branch above.
                        composer.startReplaceGroup(-543659874);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
