/*
 * Fills the body of a card from a HeuteAntwort, and kind picks the list. Kind 0 shows today's
 * Stunde entries as rows made of a color bar, a time, a subject and an optional room. Any other
 * kind shows the day's PlanKarte entries as ListRows. In both cases a null list is first replaced
 * by an empty one, and an icon title appears when the list is empty. A column is still emitted
 * afterwards, with one child per entry. Each case skips all of its work through skipToGroupEnd
 * when the composer reports nothing to do.
 */
package app.screens;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import de.bridato.selrifen.lehrer.HeuteAntwort;
import de.bridato.selrifen.lehrer.PlanKarte;
import de.bridato.selrifen.lehrer.Stunde;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeuteKarteContent implements Function3 {
    public final int kind;
    /**
     * Read on every invoke: kind 0 uses stundenplanHeute and every other kind uses
     * wochenplanHeute.
     */
    public final HeuteAntwort antwort;

    public HeuteKarteContent(HeuteAntwort antwort, int kind) {
        this.kind = kind;
        this.antwort = antwort;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // A null list from antwort is replaced by EmptyList.INSTANCE before the emptiness check.
        List items = EmptyList.INSTANCE;
        HeuteAntwort antwort = this.antwort;
        switch (kind) {
            case 0: {
                // o1 is the card's column scope, o2 the Composer and o3 the packed changed flags.
                // A null o3 fails on unboxing.
                ColumnScopeInstance scope = (ColumnScopeInstance) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                Intrinsics.checkNotNullParameter(scope, "$this$Karte");
                // The first argument is false only when changed & 0x11 equals 16, that is, bit 4
                // is set and bit 0 is clear: 16 or 48 gives false, while 0, 1 or 17 gives true.
                // When shouldExecute returns false, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    List stundenplanHeute = antwort.stundenplanHeute;
                    if (stundenplanHeute != null) {
                        items = stundenplanHeute;
                    }
                    if (items.isEmpty()) {
                        // The empty and the non-empty branch use distinct group keys, so the
                        // composer can tell the two structures apart. The non-empty group stays
                        // empty.
                        composer.startReplaceGroup(-2143446497);
                        LehrerScreensKt.showIconTitle("F\u00fcr heute ist nichts eingetragen.", AppIcons.emptyDay, composer, 54);
                    } else {
                        composer.startReplaceGroup(-2040123485);
                    }
                    // This endReplaceGroup() follows both the empty and the non-empty branch.
                    composer.endReplaceGroup();
                    // The value 6 feeds both Arrangement.spacedBy for the column and the bar call below, so
                    // changing gap changes both.
                    float gap = 6;
                    // The column is built even for an empty list; it then simply gets no children.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(gap), Alignment.Companion.getStart(), composer, 6);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its upper
                    // and lower halves.
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition getInserting() is true and a new layout node is
                    // created; on recomposition the existing node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is stored and applied only on insert, or when it differs from
                    // the remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                    }
                    ComposeCalls.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // One replace group wraps all rows. It is closed after the loop, before the
                    // column node ends.
                    composer.startReplaceGroup(1889833517);
                    // Rows follow list order. Each row opens its own node, and the endNode at the
                    // bottom of the loop closes it.
                    for (Stunde stunde : (List<Stunde>) items) {
                        // A ContentMapper(20) is created only when rememberedValue() yields the Composer.Empty
                        // marker, and it is then handed to updateRememberedValue. Otherwise the object from rememberedValue() is
                        // used as is.
                        Object semantics = composer.rememberedValue();
                        if (semantics == Composer.Companion.getEmpty()) {
                            semantics = new ContentMapper(20);
                            composer.updateRememberedValue(semantics);
                        }
                        // Passing true merges the semantics of the row's children, so
                        // accessibility services treat the bar, time, subject and room as one
                        // element.
                        Modifier rowSemantics = SemanticsModifierKt.semantics(companion, true, (Function1) semantics);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        // Children are spaced 10 apart and centered vertically, so the 12, 14 and
                        // 13.5 text sizes share one middle line.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10), rowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowSemantics);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
                        }
                        ComposeCalls.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        // Farbbalken der Stunde
                        Modifier barSize = ComposeCalls.size(companion, gap, 30);
                        int colorIndex = AppColors.colorIndex;
                        BoxKt.Box(ComposeCalls.background(barSize, AppColors.fromHex(stunde.farbe, AppColors.fallback), ComposeCalls.RoundedCornerShape(3)), composer,
                                0);
                        ZoneId zone = DateUtils.zone;
                        String time = DateUtils.truncateToTime(stunde.von);
                        FontListFontFamily fontFamily = AppFonts.fontFamily;
                        TextWeight fett = AppComponents.styleFett;
                        // The time label has a fixed width of 60 and follows a fixed-size bar, so
                        // every subject starts at the same offset in each row.
                        AppComponents.BodyText(time, AppFonts.weightedBodyStyle(12.0F, fett, AppColors.timeText), ComposeCalls.width(companion, 60), 0L,
                                null, 0, 0L, composer, 384, 120);
                        String fach = stunde.fach;
                        TextStyle fachStyle = AppFonts.weightedBodyStyle(14.0F, fett, AppColors.subjectText);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the subject take all row width not used by
                        // the bar, the time and the room, which pushes the room label to the row's
                        // end.
                        AppComponents.StyledText(fach, fachStyle, new LayoutWeightElement(1.0F, true), 0L, 0.7F, null, composer, 24576, 40);
                        String raum = stunde.raum;
                        // A null or empty room gets no label, only an empty replace group with a
                        // different key.
                        if (raum != null && raum.length() != 0) {
                            composer.startReplaceGroup(1625208914);
                            // Reine Ziffern bekommen das Präfix "Raum "
                            int index = 0;
                            // The loop scans up to the first non-digit. "204" runs off the end and
                            // becomes "Raum 204", while "B12" stops at index 0 and stays as it is.
                            // Character.isDigit also counts non-ASCII digits.
                            while (true) {
                                if (index >= raum.length()) {
                                    raum = "Raum ".concat(raum);
                                    break;
                                }
                                if (!Character.isDigit(raum.charAt(index))) {
                                    break;
                                }
                                index++;
                            }
                            FontListFontFamily raumFontFamily = AppFonts.fontFamily;
                            AppComponents.StyledText(raum, AppFonts.weightedBodyStyle(13.5F, AppComponents.styleFett, AppColors.roomText), null, 0L, 0.7F, null, composer, 24576, 44);
                        } else {
                            composer.startReplaceGroup(-1176659265);
                        }
                        // Closes whichever room group was opened, so group starts and ends stay
                        // balanced in every row.
                        composer.endReplaceGroup();
                        // Ends the row node that was opened at the top of this iteration.
                        composer.endNode();
                    }
                    // Closes the rows group first and then the column node, the reverse of the
                    // order in which they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Same card body for the week plan; the flag handling and the skip test match kind
                // 0.
                ColumnScopeInstance scope = (ColumnScopeInstance) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                Intrinsics.checkNotNullParameter(scope, "$this$Karte");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A null wochenplanHeute falls back to the empty list, which shows the icon
                    // title followed by an empty column.
                    List wochenplanHeute = antwort.wochenplanHeute;
                    if (wochenplanHeute != null) {
                        items = wochenplanHeute;
                    }
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(1100802932);
                        LehrerScreensKt.showIconTitle("Heute steht nichts im Wochenplan.", AppIcons.emptyWeek, composer, 54);
                    } else {
                        composer.startReplaceGroup(-253771734);
                    }
                    composer.endReplaceGroup();
                    // Entries are spaced 8 apart here, compared with 6 in the Stunde list.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                    }
                    ComposeCalls.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(676717545);
                    for (PlanKarte karte : (List<PlanKarte>) items) {
                        String audience = karte.audience;
                        String extra = karte.extra;
                        // The target reads "nur für " plus the audience unless the audience is
                        // null, empty or exactly "ganze Klasse". "Gruppe A" gives "nur für Gruppe
                        // A", while null or "ganze Klasse" gives "Wochenplan · für alle". The
                        // equals test is case-sensitive, so "Ganze Klasse" is treated as a group
                        // name.
                        String target = audience != null && audience.length() != 0 && !audience.equals("ganze Klasse")
                                ? "nur f\u00fcr ".concat(audience) : "Wochenplan \u00b7 f\u00fcr alle";
                        String title = karte.title;
                        // An empty extra becomes null, so listOfNotNull drops it and no leading
                        // separator appears.
                        if (extra == null || extra.length() == 0) {
                            extra = null;
                        }
                        // The subtitle joins extra and target with " · " and no limit. An extra of
                        // "S. 12" gives "S. 12 · nur für Gruppe A", and no extra leaves only the
                        // target. The composable lambda passed to ListRow is remembered under a
                        // fixed key and captures karte and antwort.
                        AppComponents.ListRow(title, CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{extra, target}), " \u00b7 ", "", "", -1, "...", null),
                                null, 0L, ComposableLambdaKt.rememberComposableLambda(-1219454287, true, new app.lambdas.ComposeLambdaDispatcher(12, karte, antwort), composer, 54), null, composer, 24576, 44);
                    }
                    // Closes the loop group before the column node, in the same order as kind 0.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // A skipped composition leaves the earlier week-plan output in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
