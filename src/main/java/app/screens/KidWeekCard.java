/*
 * Renders a weekly table inside a BoxWithConstraints. It has a header row of column labels, then
 * one clickable row per child from the kid's kinder list. The columns are name, weekly points, one
 * traffic light per subject in faecher, homework status and last activity. invoke first derives
 * the name column width from the available width, and wraps the table in a horizontal scroll when
 * the whole table would not fit. Each column uses the same width in the header and in every row,
 * so cells line up only while both places compute widths identically. Clicking a row hands that
 * child's KindZeile to onOpen.
 */
package app.screens;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.AmpelZelle;
import de.bridato.selrifen.lehrer.FachKurz;
import de.bridato.selrifen.lehrer.KindZeile;
import de.bridato.selrifen.lehrer.KinderAntwort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves as the content lambda of a BoxWithConstraints; the constructor only stores the final
 * values that invoke reads on every composition.
 */
public final class KidWeekCard implements Function3 {
    /**
     * Lower bound for the name column width; the column never gets narrower than this, even when
     * that forces the table to scroll.
     */
    public final float minWidth;
    /**
     * Width added to the name column width to give the table's total width.
     */
    public final float sidePadding;
    public final KinderAntwort kid;
    public final Function1 onOpen;
    /**
     * Used as the width of the "Woche" column, both for the header label and for every row's
     * points cell.
     */
    public final float spacerHeight;
    /**
     * Used as the width of the "Hausaufgaben" column, for the header label and the homework cells
     * alike.
     */
    public final float homeworkHeight;
    /**
     * Used as the width of the "Zuletzt" column, for the header label and the last activity text.
     */
    public final float lastUpdatedHeight;
    /**
     * Passed with each subject to TeacherScreens.measureSubjectWidth, which yields that subject's
     * column width in both the header and the rows.
     */
    public final float barScale;
    /**
     * Class label shown under the name of connected children, through
     * TeacherScreens.withClassPrefix.
     */
    public final String label;
    /**
     * Handed, together with showLevel, to TeacherScreens.LevelBadge for each row.
     */
    public final List stages;
    public final boolean showLevel;
    /**
     * Divisor for each connected child's progress fraction in the points cell.
     */
    public final int maxPoints;

    public KidWeekCard(float minWidth, float sidePadding, KinderAntwort kid, Function1 onOpen, float spacerHeight, float homeworkHeight, float lastUpdatedHeight, float barScale, String label, List stages, boolean showLevel, int maxPoints) {
        this.minWidth = minWidth;
        this.sidePadding = sidePadding;
        this.kid = kid;
        this.onOpen = onOpen;
        this.spacerHeight = spacerHeight;
        this.homeworkHeight = homeworkHeight;
        this.lastUpdatedHeight = lastUpdatedHeight;
        this.barScale = barScale;
        this.label = label;
        this.stages = stages;
        this.showLevel = showLevel;
        this.maxPoints = maxPoints;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final KinderAntwort kinderAntwort = this.kid;
        final List list = kinderAntwort.faecher;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Alignment center = Alignment.Companion.getCenter();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller did not report whether the scope changed, the composer compares it and
        // records bit 4 (changed) or bit 2 (same).
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the recorded bits say nothing changed and the composer allows
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            float maxWidth = ComposeCalls.getMaxWidth(scope);
            float sidePadding = this.sidePadding;
            // Name column width. Example: maxWidth 450, sidePadding 200 and minWidth 300 give
            // max(300, 250) = 300 and a total of 500. With maxWidth 600 the width is max(300, 400)
            // = 400 and the total is exactly 600.
            final float max = Math.max(this.minWidth, maxWidth - sidePadding);
            float totalWidth = sidePadding + max;
            float gap = 1;
            // One unit of slack keeps a total equal to the available width from scrolling: 500 >
            // 451 scrolls, while 600 > 601 does not.
            boolean overflows = totalWidth > maxWidth + gap;
            Modifier.Companion base = Modifier.Companion;
            Modifier tableModifier;
            // The table scrolls when it is wider than the available space.
            if (overflows) {
                // Each branch has its own replace group, so the remembered scroll state belongs
                // only to the scrolling branch and is dropped when the table stops overflowing.
                composer.startReplaceGroup(-1368290902);
                tableModifier = ScrollKt.horizontalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1368289493);
                composer.endReplaceGroup();
                tableModifier = base;
            }
            // The column is fixed to the total width whether or not it scrolls, so the header and
            // all rows share one width.
            Modifier size = ComposeCalls.width(tableModifier, totalWidth);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, size);
            Function0 composeUiFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the outer column node. The node is created on first composition and reused
            // afterwards, then receives its measure policy, composition locals, key hash and
            // modifier. The same sequence repeats for every nested node below.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only reapplied when inserting, or when it differs from the value
            // remembered in this slot.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialize, setModifier);

            // Header row
            Modifier headerHeight = ComposeCalls.height(base, 38);
            // The header's size callback is created once and read back from the slot on later
            // compositions; the Empty sentinel marks the first pass.
            Object sizeCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeCallback == empty) {
                sizeCallback = new KidTableCallbacks(0);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier onSizeChanged = OnRemeasuredModifierKt.onSizeChanged(headerHeight, (Function1) sizeCallback);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, onSizeChanged);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, headerPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, localMap2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash2)); composer.apply(Integer.valueOf(keyHash2), setKeyHash);
            }
            ComposeCalls.set(composer, materialize2, setModifier);
            // Header labels use exactly the widths of the matching row cells further down: max,
            // weekWidth, measureSubjectWidth per subject, homeworkHeight and lastUpdatedHeight.
            TeacherScreens.UpperCaseLabel("Kind", max, composer, 6);
            final float weekWidth = this.spacerHeight;
            TeacherScreens.UpperCaseLabel("Woche", weekWidth, composer, 6);
            // The subject labels sit in their own group because their number follows faecher and
            // can change between compositions.
            composer.startReplaceGroup(-974028360);
            final float barScale = this.barScale;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                FachKurz fachKurz = (FachKurz) it.next();
                // The display name comes from SubjectCatalog by kennung. If there is no entry,
                // the subject's own name is used.
                String str = (String) SubjectCatalog.getSubjects().get(fachKurz.kennung);
                if (str == null) {
                    str = fachKurz.name;
                }
                TeacherScreens.UpperCaseLabel(str, TeacherScreens.measureSubjectWidth(barScale, fachKurz), composer, 0);
            }
            composer.endReplaceGroup();
            final float homeworkHeight = this.homeworkHeight;
            TeacherScreens.UpperCaseLabel("Hausaufgaben", homeworkHeight, composer, 6);
            final float lastUpdatedHeight = this.lastUpdatedHeight;
            TeacherScreens.UpperCaseLabel("Zuletzt", lastUpdatedHeight, composer, 6);
            // Closes the header row node.
            composer.endNode();

            // One row per child
            composer.startReplaceGroup(-545690438);
            // An empty kinder list leaves only the header row in the column.
            for (final KindZeile kindZeile : (List<KindZeile>) kinderAntwort.kinder) {
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // Remembered per iteration, so each row keeps its own drawBehind callback after
                // its first composition.
                Object dividerCallback = composer.rememberedValue();
                if (dividerCallback == empty) {
                    dividerCallback = new ContentMapper(27);
                    composer.updateRememberedValue(dividerCallback);
                }
                Modifier drawBehind = DrawModifierKt.drawBehind(fillWidth, (Function1) dividerCallback);
                // The row's spoken description is built from these parts in order: name, optional
                // level, weekly points or connection state, one entry per subject, then optional
                // homework.
                String[] nameParts = {kindZeile.name};
                final String str3 = kindZeile.hausaufgaben;
                final Map map = kindZeile.ampel;
                final Integer num = kindZeile.punkteWoche;
                final boolean z = kindZeile.verbunden;
                ArrayList arrayList = CollectionsKt.arrayListOf(nameParts);
                Number stufe = kindZeile.stufe;
                if (stufe != null) {
                    arrayList.add("Stufe " + stufe.intValue());
                }
                // A connected child with no punkteWoche counts as 0 points; an unconnected child
                // gets the connection notice instead of points.
                arrayList.add(z ? (num != null ? num.intValue() : 0) + " Lernpunkte diese Woche"
                        : "noch nicht verbunden");
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    String ampelCode = null;
                    FachKurz fachKurz2 = (FachKurz) it3.next();
                    String str4 = fachKurz2.name;
                    // A missing ampel map or a missing entry for a subject passes a null code to
                    // ScoreLevel.findByName.
                    if (map != null) {
                        AmpelZelle ampelZelle = (AmpelZelle) map.get(fachKurz2.kennung);
                        if (ampelZelle != null) {
                            ampelCode = ampelZelle.ampel;
                        }
                    }
                    // The description uses the subject's own name, not the SubjectCatalog label
                    // shown in the header.
                    arrayList.add(str4 + ": " + ScoreLevel.findByName(ampelCode).label);
                }
                if (str3 != null) {
                    // A homework value of "ohne" is spoken as "Code offen", any other value is
                    // spoken as it is, and null adds nothing.
                    arrayList.add("Hausaufgaben ".concat(str3.equals("ohne") ? "Code offen" : str3));
                }
                // Spoken description of the whole row
                String description = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null) + ". Öffnet die Seite des Kindes";
                final Function1 function1 = this.onOpen;
                // The click handler is rebuilt only when onOpen or the KindZeile instance changes,
                // so an unchanged row reuses its remembered lambda.
                boolean changed2 = composer.changed(function1) | composer.changedInstance(kindZeile);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new Function0() {
                        @Override
                        public final Object invoke() {
                            function1.invoke(kindZeile);
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The divider-drawing modifier is made pressable, with the spoken description and
                // click handler, before the height and padding limits are added.
                Modifier rowModifier = ComposeCalls.padding(ComposeCalls.heightIn(AppComponents.pressable(drawBehind,
                        description, null, false, (Function0) rememberedValue2, composer, 0, 6), 51, Float.NaN), 0.0F, 5);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
                ComposeCalls.set(composer, localMap3, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash3)); composer.apply(Integer.valueOf(keyHash3), setKeyHash);
                }
                ComposeCalls.set(composer, materialize3, setModifier);

                // Name cell
                Modifier size3 = ComposeCalls.padding(ComposeCalls.width(base, max), 14, 0.0F);
                float cellPadding = 11;
                MeasurePolicy nameCellPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(cellPadding), centerVertically, composer, 54);
                int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, size3);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, nameCellPolicy, setMeasurePolicy);
                ComposeCalls.set(composer, localMap4, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash4)); composer.apply(Integer.valueOf(keyHash4), setKeyHash);
                }
                ComposeCalls.set(composer, materialize4, setModifier);
                AppComponents.Avatar(kindZeile.bild, kindZeile.name, 32.0f, 0.0f, null, composer, 384, 24);
                // Column holding the name line with the status line under it.
                MeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(gap), centerHorizontally, composer, 6);
                int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, base);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, nameColumnPolicy, setMeasurePolicy);
                ComposeCalls.set(composer, localMap5, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash5)); composer.apply(Integer.valueOf(keyHash5), setKeyHash);
                }
                ComposeCalls.set(composer, materialize5, setModifier);
                MeasurePolicy nameLinePolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(6), centerVertically, composer, 54);
                int keyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                Modifier materialize6 = ComposedModifierKt.materializeModifier(composer, base);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, nameLinePolicy, setMeasurePolicy);
                ComposeCalls.set(composer, localMap6, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash6)); composer.apply(Integer.valueOf(keyHash6), setKeyHash);
                }
                ComposeCalls.set(composer, materialize6, setModifier);
                String str2 = kindZeile.name;
                TextStyle nameStyle = AppFonts.weightedBodyStyle(15.0f, AppComponents.styleExtra, AppColors.textColor);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The name takes weight 1, so it fills the leftover width of its line and the
                // level badge keeps its own size.
                AppComponents.StyledText(str2, nameStyle, new LayoutWeightElement(1.0F, false), 0L, 0.7f, null, composer, 24576, 40);
                // The badge reads the child's stufe; stages and showLevel come from the
                // constructor.
                TeacherScreens.LevelBadge(kindZeile.stufe, this.stages, this.showLevel, 0.0f, composer, 0, 8);
                // Closes the name line row.
                composer.endNode();
                // Connected children show the class label; the others show their formatted code
                // with a not-connected note.
                String statusLine = z ? TeacherScreens.withClassPrefix(this.label) : "Code " + ClassroomService.Companion.formatTicketCode(kindZeile.code) + " · noch nicht verbunden";
                AppComponents.BodyText(statusLine, AppFonts.weightedBodyStyle(12.0f, AppComponents.styleHalb, AppColors.mutedColor), null, 0L, null, 0, 0L, composer, 0, 124);
                // Closes the name column; the next endNode closes the name cell.
                composer.endNode();
                composer.endNode();

                // Weekly points cell
                Modifier size5 = ComposeCalls.padding(ComposeCalls.width(base, weekWidth), cellPadding, 0.0F);
                MeasurePolicy pointsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash7 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                Modifier materialize7 = ComposedModifierKt.materializeModifier(composer, size5);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, pointsPolicy, setMeasurePolicy);
                ComposeCalls.set(composer, localMap7, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash7)); composer.apply(Integer.valueOf(keyHash7), setKeyHash);
                }
                ComposeCalls.set(composer, materialize7, setModifier);
                if (z) {
                    composer.startReplaceGroup(-760207990);
                    // The fraction is points over maxPoints in double arithmetic, so 30 points
                    // with maxPoints 60 gives 0.5. A maxPoints of 0 yields infinity or NaN here
                    // rather than an exception.
                    AppComponents.ProgressBadge(String.valueOf(num != null ? num.intValue() : 0),
                            (double) (num != null ? num.intValue() : 0) / this.maxPoints, 0.0f, 0L, null, composer, 0);
                } else {
                    composer.startReplaceGroup(-760205526);
                    // Unconnected children show a dash in place of points.
                    AppComponents.GradeLabel("–", null, null, 0.0f, null, composer, 6, 30);
                }
                composer.endReplaceGroup();
                composer.endNode();

                // One traffic light per subject
                composer.startReplaceGroup(-614130085);
                for (FachKurz fachKurz3 : (List<FachKurz>) list) {
                    Modifier size6 = ComposeCalls.padding(ComposeCalls.width(base,
                            TeacherScreens.measureSubjectWidth(barScale, fachKurz3)), cellPadding, 0.0F);
                    MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int keyHash8 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize8 = ComposedModifierKt.materializeModifier(composer, size6);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, cellPolicy, setMeasurePolicy);
                    ComposeCalls.set(composer, localMap8, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash8)); composer.apply(Integer.valueOf(keyHash8), setKeyHash);
                    }
                    ComposeCalls.set(composer, materialize8, setModifier);
                    AmpelZelle ampelZelle2;
                    String ampelCode2;
                    // Repeats the lookup used for the spoken description, so the light shown and
                    // the label spoken for a subject come from the same ampel value.
                    if (map != null && (ampelZelle2 = (AmpelZelle) map.get(fachKurz3.kennung)) != null) {
                        ampelCode2 = ampelZelle2.ampel;
                    } else {
                        ampelCode2 = null;
                    }
                    AppComponents.TrafficLight(ScoreLevel.findByName(ampelCode2), 0.0f, null, composer, 0, 6);
                    composer.endNode();
                }
                composer.endReplaceGroup();

                // Homework cell
                Modifier size7 = ComposeCalls.padding(ComposeCalls.width(base, homeworkHeight), cellPadding, 0.0F);
                MeasurePolicy homeworkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash9 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
                Modifier materialize9 = ComposedModifierKt.materializeModifier(composer, size7);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, homeworkPolicy, setMeasurePolicy);
                ComposeCalls.set(composer, localMap9, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash9)) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash9)); composer.apply(Integer.valueOf(keyHash9), setKeyHash);
                }
                ComposeCalls.set(composer, materialize9, setModifier);
                TeacherScreens.StatusChip(str3, composer, 0);
                composer.endNode();

                // Last activity cell
                String str6;
                // Only connected children show a relative time for zuletzt; the others show a
                // dash.
                if (z) {
                    str6 = DateUtils.formatRelativeShort(kindZeile.zuletzt);
                } else {
                    str6 = "–";
                }
                // The text carries the width of the "Zuletzt" header label itself, so no wrapping
                // box node is needed.
                AppComponents.StyledText(str6, AppFonts.weightedBodyStyle(14.0f, AppComponents.styleHalb, AppColors.accentColor),
                        ComposeCalls.padding(ComposeCalls.width(base, lastUpdatedHeight), cellPadding, 0.0F), 0L, 0.7f, null, composer, 24576, 40);
                // Closes this child's row node.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
