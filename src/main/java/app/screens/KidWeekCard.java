package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Preconditions;
import collections.CollectionUtilsKt;
import core.Unit;
import de.bridato.selrifen.lehrer.AmpelZelle;
import de.bridato.selrifen.lehrer.FachKurz;
import de.bridato.selrifen.lehrer.KindZeile;
import de.bridato.selrifen.lehrer.KinderAntwort;
import ext.ArrayUtils;
import ext.ScrollModifiers;
import functions.Callback;
import functions.CellContent;
import functions.Function1;
import intrinsics.Intrinsics;
import app.lambdas.ArrangementDefaults;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import app.lambdas.RowKt;
import layout.RowMeasurePolicy;
import measure.MeasurePolicy;
import node.ComposeUiFactory;
import node.ComposeUiNodeKt;
import node.UpdateBlock;
import app.lesson.Composer;
import app.lesson.ComposerCompanion;
import app.lesson.CompositionLocalMap;
import app.lesson.EmptyMarker;
import runtime.Updater;
import sizing.SizeChangedKt;
import strings.StringConcat;
import text.TextStyle;
import ui.Alignment;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;
import util.Formatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Table content for a BoxWithConstraints scope: one header row, then one row per child. Each row
 * has a name column, a weekly points column, one traffic-light column per subject, a homework
 * column and a last-activity column. Every row uses the same column widths as the header.
 */
public final class KidWeekCard implements CellContent {
    public final float minWidth;
    public final float sidePadding;
    public final KinderAntwort kid;
    public final Function1 onOpen;
    public final float spacerHeight;
    public final float homeworkHeight;
    public final float lastUpdatedHeight;
    public final float barScale;
    public final String label;
    public final List stages;
    public final boolean showLevel;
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
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = Alignment.CenterVertically;
        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
        BiasAlignment center = Alignment.Center;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller has not settled whether the scope changed, ask the composer. The answer
        // is stored as 4 (changed) or 2 (unchanged), so the skip test below can read it.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the scope is reported unchanged. In that case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.c();
            float sidePadding = this.sidePadding;
            // The name column gets what is left after sidePadding, but never less than minWidth.
            // For example, maxWidth 400 and sidePadding 300 give 100, and minWidth 160 raises that
            // to 160.
            final float max = Math.max(this.minWidth, maxWidth - sidePadding);
            float totalWidth = sidePadding + max;
            // gap is a one-unit tolerance for the overflow test. It is also reused as the spacing
            // in the name column.
            float gap = 1;
            // Because max is at least maxWidth minus sidePadding, totalWidth only exceeds maxWidth
            // when minWidth forces it. With the numbers above, 460 > 401, so the table scrolls.
            boolean overflows = totalWidth > maxWidth + gap;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier tableModifier;
            // The table scrolls when it is wider than the available space.
            if (overflows) {
                // Each branch opens a group with its own key. Switching between the scrolling and
                // the fixed layout then does not reuse the remembered scroll state in the wrong
                // slot.
                composer.startReplaceableGroup(-1368290902);
                tableModifier = ScrollModifiers.scroll(base, ScrollModifiers.rememberScrollState(composer), false);
                composer.endReplaceableGroup(false);
            } else {
                // This empty group keeps the group structure the same shape as the scrolling
                // branch.
                composer.startReplaceableGroup(-1368289493);
                composer.endReplaceableGroup(false);
                tableModifier = base;
            }
            // The whole table is sized by totalWidth, which is the sum the row cells are laid out
            // against.
            Modifier size = androidx.compose.foundation.layout.d_2.n(tableModifier, totalWidth);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.Top, centerHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierKt.materialize(composer, size);
            ComposeUiFactory composeUiFactory = ComposeUiNodeKt.Constructor;
            // The node is created on first composition and reused on later ones. The same pattern
            // repeats for every row and cell below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiFactory);
            } else {
                composer.useNode();
            }
            UpdateBlock setMeasurePolicy = ComposeUiNodeKt.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            UpdateBlock setLocals = ComposeUiNodeKt.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, localMap);
            UpdateBlock setKeyHash = ComposeUiNodeKt.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdateBlock setModifier = ComposeUiNodeKt.SetModifier;
            Updater.set(setModifier, composer, materialize);

            // Header row
            Modifier headerHeight = androidx.compose.foundation.layout.d_2.c(base, 38);
            Object sizeCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Empty marks the first composition. The callback is built once and then reused from
            // the slot table.
            if (sizeCallback == empty) {
                sizeCallback = new KidTableCallbacks(0);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier onSizeChanged = SizeChangedKt.onSizeChanged(headerHeight, (Function1) sizeCallback);
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.Start, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ModifierKt.materialize(composer, onSizeChanged);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                Formatter.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.set(setModifier, composer, materialize2);
            // The "Kind" header uses max, the same width as the name cell in each row.
            TeacherScreensKt.UpperCaseLabel("Kind", max, composer, 6);
            // This value also sizes the weekly points cell, which keeps the header and the rows
            // aligned.
            final float weekWidth = this.spacerHeight;
            TeacherScreensKt.UpperCaseLabel("Woche", weekWidth, composer, 6);
            composer.startReplaceableGroup(-974028360);
            final float barScale = this.barScale;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                FachKurz fachKurz = (FachKurz) it.next();
                // The display name comes from DefaultSubjects by kennung. If there is no entry,
                // the subject's own name is used.
                String str = (String) DefaultSubjects.getSubjects().get(fachKurz.kennung);
                if (str == null) {
                    str = fachKurz.name;
                }
                // This uses the same barScale and measureSubjectWidth as the traffic-light cells,
                // so the subject columns line up.
                TeacherScreensKt.UpperCaseLabel(str, TeacherScreensKt.measureSubjectWidth(barScale, fachKurz), composer, 0);
            }
            composer.endReplaceableGroup(false);
            final float homeworkHeight = this.homeworkHeight;
            TeacherScreensKt.UpperCaseLabel("Hausaufgaben", homeworkHeight, composer, 6);
            final float lastUpdatedHeight = this.lastUpdatedHeight;
            TeacherScreensKt.UpperCaseLabel("Zuletzt", lastUpdatedHeight, composer, 6);
            // Closes the header row node opened above.
            composer.endReplaceableGroup(true);

            // One row per child
            composer.startReplaceableGroup(-545690438);
            // With no children, only the header row is drawn.
            for (final KindZeile kindZeile : (List<KindZeile>) kinderAntwort.kinder) {
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                Object dividerCallback = composer.rememberedValue();
                if (dividerCallback == empty) {
                    dividerCallback = new KidTableCallbacks(1);
                    composer.updateRememberedValue(dividerCallback);
                }
                Modifier drawBehind = androidx.compose.ui.draw.a_2.a(fillWidth, (Function1) dividerCallback);
                // The spoken row description starts with the child's name. It adds the level if
                // present, then the connection state or weekly points, one entry per subject, and
                // homework.
                String[] nameParts = {kindZeile.name};
                final String str3 = kindZeile.hausaufgaben;
                final Map map = kindZeile.ampel;
                final Integer num = kindZeile.punkteWoche;
                final boolean z = kindZeile.verbunden;
                ArrayList arrayList = ArrayUtils.mutableListOf(nameParts);
                Number stufe = kindZeile.stufe;
                if (stufe != null) {
                    arrayList.add("Stufe " + stufe.intValue());
                }
                // A child who is not connected is described only as not connected. Null points
                // count as 0.
                arrayList.add(z ? Formatter.formatCount(num != null ? num.intValue() : 0, " Lernpunkte diese Woche")
                        : "noch nicht verbunden");
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    String ampelCode = null;
                    FachKurz fachKurz2 = (FachKurz) it3.next();
                    String str4 = fachKurz2.name;
                    // A missing ampel map or a missing entry for a subject passes a null code to
                    // ScoreLevels.fromCode.
                    if (map != null) {
                        AmpelZelle ampelZelle = (AmpelZelle) map.get(fachKurz2.kennung);
                        if (ampelZelle != null) {
                            ampelCode = ampelZelle.ampel;
                        }
                    }
                    // The description uses the subject's own name, not the DefaultSubjects label
                    // shown in the header.
                    arrayList.add(str4 + ": " + ScoreLevels.fromCode(ampelCode).label);
                }
                if (str3 != null) {
                    // The homework value "ohne" is spoken as "Code offen". Any other value is read
                    // as is.
                    arrayList.add("Hausaufgaben ".concat(str3.equals("ohne") ? "Code offen" : str3));
                }
                // Spoken description of the whole row
                String description = StringConcat.plus(CollectionUtilsKt.joinToString(arrayList, ", ", null, null, null, 62), ". Öffnet die Seite des Kindes");
                final Function1 function1 = this.onOpen;
                // The click callback is rebuilt only when onOpen or this child's instance changes.
                // Otherwise SelectableCard receives the same callback across compositions.
                boolean changed2 = composer.changed(function1) | composer.changedInstance(kindZeile);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new Callback() {
                        @Override
                        public final Object invoke() {
                            function1.invoke(kindZeile);
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(rememberedValue2);
                }
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(AppComponents.SelectableCard(drawBehind,
                        description, null, false, (Callback) rememberedValue2, composer, 0, 6), 51, 0.0F, 2), 0.0F, 5, 1);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.Start, centerVertically, composer, 48);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier materialize3 = ModifierKt.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeUiFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, localMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    Formatter.applyCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                Updater.set(setModifier, composer, materialize3);

                // Name cell
                Modifier size3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.n(base, max),
                        14, 0.0F, 2);
                float cellPadding = 11;
                // cellPadding spaces the avatar from the name column. It is also passed to every
                // cell below.
                RowMeasurePolicy nameCellPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.spacedBy(cellPadding), centerVertically, composer, 54);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                Modifier materialize4 = ModifierKt.materialize(composer, size3);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeUiFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, nameCellPolicy);
                Updater.set(setLocals, composer, localMap4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    Formatter.applyCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                }
                Updater.set(setModifier, composer, materialize4);
                AppComponents.WordTile(kindZeile.bild, kindZeile.name, 32.0f, 0.0f, null, composer, 384, 24);
                ColumnMeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.spacedBy(gap), centerHorizontally, composer, 6);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
                Modifier materialize5 = ModifierKt.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeUiFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, nameColumnPolicy);
                Updater.set(setLocals, composer, localMap5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                    Formatter.applyCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
                }
                Updater.set(setModifier, composer, materialize5);
                RowMeasurePolicy nameLinePolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.spacedBy(6), centerVertically, composer, 54);
                int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
                Modifier materialize6 = ModifierKt.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeUiFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, nameLinePolicy);
                Updater.set(setLocals, composer, localMap6);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                    Formatter.applyCompositeKeyHash(keyHash6, composer, keyHash6, setKeyHash);
                }
                Updater.set(setModifier, composer, materialize6);
                String str2 = kindZeile.name;
                TextStyle nameStyle = AppFonts.weightedBodyStyle(15.0f, AppComponents.styleExtra, AppColors.textColor);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the name take the row space left after the level badge.
                AppComponents.StyledText(str2, nameStyle, new LayoutWeightElement(1.0F, false), 0L, 0.7f, null, composer, 24576, 40);
                TeacherScreensKt.LevelBadge(kindZeile.stufe, this.stages, this.showLevel, 0.0f, composer, 0, 8);
                // These three calls close the name line, the name column and the name cell, in
                // that order. Each one matches a startNode above.
                composer.endReplaceableGroup(true);
                // A connected child shows the class label. Otherwise the formatted code is shown
                // together with the not-connected notice.
                String statusLine = z ? TeacherScreensKt.withClassPrefix(this.label) : Formatter.join("Code ", TicketScreensKt.formatTicketCode(kindZeile.code), " · noch nicht verbunden");
                AppComponents.TextLine(statusLine, AppFonts.weightedBodyStyle(12.0f, AppComponents.styleHalb, AppColors.mutedColor), null, 0L, null, 0, 0L, composer, 0, 124);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);

                // Weekly points cell
                Modifier size5 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.n(base, weekWidth),
                        cellPadding, 0.0F, 2);
                MeasurePolicy pointsPolicy = BoxKt.boxMeasurePolicy(center, false);
                int keyHash7 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
                Modifier materialize7 = ModifierKt.materialize(composer, size5);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeUiFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, pointsPolicy);
                Updater.set(setLocals, composer, localMap7);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                    Formatter.applyCompositeKeyHash(keyHash7, composer, keyHash7, setKeyHash);
                }
                Updater.set(setModifier, composer, materialize7);
                if (z) {
                    composer.startReplaceableGroup(-760207990);
                    // The cast happens before dividing, so 12 points of 40 give 0.3, not 0.
                    // maxPoints must be nonzero for a finite fraction.
                    AppComponents.NumberValue(String.valueOf(num != null ? num.intValue() : 0),
                            (double) (num != null ? num.intValue() : 0) / this.maxPoints, 0.0f, 0L, null, composer, 0);
                } else {
                    // A separate group key for the dash branch keeps the two cell contents from
                    // sharing slots.
                    composer.startReplaceableGroup(-760205526);
                    AppComponents.GradeLabel("–", null, null, 0.0f, null, composer, 6, 30);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);

                // One traffic light per subject
                composer.startReplaceableGroup(-614130085);
                // Cells follow the same list order as the header labels, so each light sits under
                // its subject.
                for (FachKurz fachKurz3 : (List<FachKurz>) list) {
                    Modifier size6 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.n(base,
                            TeacherScreensKt.measureSubjectWidth(barScale, fachKurz3)), cellPadding, 0.0F, 2);
                    MeasurePolicy cellPolicy = BoxKt.boxMeasurePolicy(center, false);
                    int keyHash8 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap8 = composer.currentCompositionLocalMap();
                    Modifier materialize8 = ModifierKt.materialize(composer, size6);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, cellPolicy);
                    Updater.set(setLocals, composer, localMap8);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
                        Formatter.applyCompositeKeyHash(keyHash8, composer, keyHash8, setKeyHash);
                    }
                    Updater.set(setModifier, composer, materialize8);
                    AmpelZelle ampelZelle2;
                    String ampelCode2;
                    // A missing map or entry gives a null code, the same as in the spoken
                    // description.
                    if (map != null && (ampelZelle2 = (AmpelZelle) map.get(fachKurz3.kennung)) != null) {
                        ampelCode2 = ampelZelle2.ampel;
                    } else {
                        ampelCode2 = null;
                    }
                    AppComponents.TrafficLight(ScoreLevels.fromCode(ampelCode2), 0.0f, null, composer, 0, 6);
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);

                // Homework cell
                Modifier size7 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.n(base, homeworkHeight),
                        cellPadding, 0.0F, 2);
                MeasurePolicy homeworkPolicy = BoxKt.boxMeasurePolicy(center, false);
                int keyHash9 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap9 = composer.currentCompositionLocalMap();
                Modifier materialize9 = ModifierKt.materialize(composer, size7);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeUiFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, homeworkPolicy);
                Updater.set(setLocals, composer, localMap9);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash9)) {
                    Formatter.applyCompositeKeyHash(keyHash9, composer, keyHash9, setKeyHash);
                }
                Updater.set(setModifier, composer, materialize9);
                // StatusChip receives the raw homework value, which may be null.
                TeacherScreensKt.StatusChip(str3, composer, 0);
                composer.endReplaceableGroup(true);

                // Last activity cell
                String str6;
                if (z) {
                    // Relative time is shown only for connected children. Others get a dash.
                    str6 = DateUtils.formatRelativeShort(kindZeile.zuletzt);
                } else {
                    str6 = "–";
                }
                AppComponents.StyledText(str6, AppFonts.weightedBodyStyle(14.0f, AppComponents.styleHalb, AppColors.accentColor),
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.n(base, lastUpdatedHeight), cellPadding,
                        0.0F, 2), 0L, 0.7f, null, composer, 24576, 40);
                // Closes this child's row node.
                composer.endReplaceableGroup(true);
            }
            // Closes the rows group, then the outer column node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the previous composition is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
