/*
 * Renders parts of a teacher-facing Compose UI from one three-argument function object: caseId
 * chooses the body that invoke runs, and payload carries the data that body draws. Most bodies
 * read a Composer from the second argument and a change bitmask from the third. They let
 * shouldExecute choose between emitting content and skipToGroupEnd, and they build rows, columns
 * and boxes by hand through startNode, create-or-reuse, the ComposeCalls.set calls and endNode.
 * Case 15 instead reads a pointer change and passes its position to a callback payload. Each
 * startReplaceGroup and startNode must be matched by endReplaceGroup or endNode in the same
 * branch, or the composer's group structure falls out of step.
 */
package app.reader;

import app.screens.AppIcons;

import app.lambdas.LambdaDispatcher;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.ErgAufgabe;
import de.bridato.selrifen.lehrer.ErgBaustein;
import de.bridato.selrifen.lehrer.ErgKind;
import de.bridato.selrifen.lehrer.Ergebnis;
import de.bridato.selrifen.lehrer.ErgebnisseAntwort;
import de.bridato.selrifen.lehrer.Folie;
import de.bridato.selrifen.lehrer.GefundenerName;
import de.bridato.selrifen.lehrer.KlassenMitteilung;
import de.bridato.selrifen.lehrer.Klassenziel;
import de.bridato.selrifen.lehrer.LernblattKurz;
import de.bridato.selrifen.lehrer.Mitteilung;
import de.bridato.selrifen.lehrer.NamenAntwort;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.screens.AppColors;
import app.screens.AppComponents;
import app.screens.AppFonts;
import app.screens.Baustein;
import app.screens.BausteinArt;
import app.screens.ContentMapper;
import app.screens.DateUtils;
import app.screens.KennungLookup;
import app.screens.LehrerScreensKt;
import app.screens.NumberFormats;
import app.screens.ReadingConstants;
import app.screens.ScoreLevel;
import app.screens.TextWeight;
import app.screens.StatusColor;
import app.screens.UiCallbackLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Triple;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.ranges.RangesKt;

/**
 * Shared three-argument lambda: {@code caseId} selects the body, {@code payload} holds its captured value.
 */
public final class TeacherContentRenderer implements Function3 {
    /**
     * Chooses the body in invoke. Cases 1, 2, 4, 5, 7, 8, 9, 10, 11, 12 and 15 have bodies here,
     * and any other value reaches the default branch, which throws IllegalStateException naming
     * the case.
     */
    public final int caseId;
    /**
     * Each case casts this to its own type: NamenAntwort (1), a Function3 content lambda (2),
     * Mitteilung (4), Klassenziel (5), LernblattKurz (7), Baustein (8), ErgBaustein (9),
     * ErgebnisseAntwort (10), KlassenMitteilung (11), Folie (12) and a Function1 callback (15). A
     * payload of the wrong type fails with ClassCastException only when invoke runs. Cases 4 and 5
     * accept null and draw a fallback.
     */
    public final Object payload;

    /**
     * Stores both values without checks, so the creator must pair each caseId with the matching
     * payload type.
     */
    public TeacherContentRenderer(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * Body of case 10. It draws one ListRow per ErgKind in the payload's children, titled with
     * displayName and subtitled with up to four optional parts joined by " · ". Example: taskCount
     * 5, correctCount 3, wordCount 120, and null wordsPerMinute and createdAt give "3 von 5 auf
     * Anhieb · 120 Wörter".
     */
    private final Object drawKindCards(Object obj, Object obj2, Object obj3) {
        List children = ((ErgebnisseAntwort) payload).children;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Masking with 0x11 keeps bits 0 and 4. Only the value 16 passes false, which lets
        // shouldExecute allow a skip; the else branch then calls skipToGroupEnd and keeps the
        // earlier output. Bit 0 goes in as the second argument.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Keeps the rows drawn by the loop inside one group, which is closed right after the
            // loop and before the empty check.
            composer.startReplaceGroup(1780843272);
            for (ErgKind kind : (List<ErgKind>) children) {
                String displayName = kind.displayName;
                Integer taskCount = kind.taskCount;
                // A null taskCount counts as 0, which drops the first-try part from the subtitle.
                int tasks = taskCount != null ? taskCount.intValue() : 0;
                String date = null;
                String firstTry;
                // Only a positive task count yields the "x von y auf Anhieb" part. A null
                // correctCount reads as 0, so 0 correct out of 4 shows "0 von 4 auf Anhieb".
                if (tasks > 0) {
                    Integer correctCount = kind.correctCount;
                    firstTry = (correctCount != null ? correctCount.intValue() : 0) + " von "
                            + (taskCount != null ? taskCount.intValue() : 0) + " auf Anhieb";
                } else {
                    firstTry = null;
                }
                Number wordCount = kind.wordCount;
                // Word count and tempo are both optional. A null field is left out of the
                // subtitle parts rather than shown as 0.
                String words = wordCount != null ? wordCount.intValue() + " W\u00f6rter" : null;
                Number wordsPerMinute = kind.wordsPerMinute;
                String tempo = wordsPerMinute != null ? wordsPerMinute.intValue() + " W\u00f6rter/Min." : null;
                String createdAt = kind.createdAt;
                // A missing createdAt leaves date null, and listOfNotNull then drops it like the
                // other absent parts.
                if (createdAt != null) {
                    date = DateUtils.formatRelativeDay(createdAt);
                }
                // listOfNotNull removes the null parts before joining, so a child with no data
                // gets an empty subtitle and never a dangling separator. A limit of -1 means
                // joinToString never truncates. The trailing slot is a remembered composable
                // lambda built around the current kind.
                AppComponents.ListRow(displayName,
                        CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{firstTry, words, tempo, date}), " \u00b7 ", "", "", -1, "...", null),
                        null, 0L, ComposableLambdaKt.rememberComposableLambda(-356562375, true, new b0.d_2(19, kind), composer, 54), null, composer, 24576, 44);
            }
            composer.endReplaceGroup();
            // Checked after the loop. For an empty list the loop drew nothing and the pending hint
            // appears instead. Each branch opens its own group id, so the endReplaceGroup that
            // follows is balanced either way.
            if (children.isEmpty()) {
                composer.startReplaceGroup(1780855251);
                LehrerScreensKt.showIconTitle("Noch hat kein Kind das Blatt gemacht.", AppIcons.pending, composer, 54);
            } else {
                composer.startReplaceGroup(-678893044);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of case 11. It draws up to three labels for a KlassenMitteilung in a fixed order: when
     * the message will appear, who voices it, and whether it has expired. Boolean fields are
     * compared with Boolean.TRUE or Boolean.FALSE, so a null field matches neither.
     */
    private final Object drawMessageStatus(Object obj, Object obj2, Object obj3) {
        KlassenMitteilung mitteilung = (KlassenMitteilung) payload;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // parseDateTime may return null, and the schedule label needs both geplant TRUE and a
            // parsed time. Example: a time one day ahead (dayDifference 1) gives "erscheint morgen
            // um " followed by formatTime. Any other difference uses formatDayMonth in place of
            // "morgen".
            ZonedDateTime time = DateUtils.parseDateTime(mitteilung.sichtbarAb);
            Boolean geplant = mitteilung.geplant;
            Boolean yes = Boolean.TRUE;
            if (Intrinsics.areEqual(geplant, yes) && time != null) {
                composer.startReplaceGroup(-958990386);
                AppComponents.GradeLabel("erscheint " + (DateUtils.dayDifference(time) == 1 ? "morgen" : DateUtils.formatDayMonth(time))
                        + " um " + DateUtils.formatTime(time), StatusColor.honig, AppIcons.pending, 12.5F, null, composer, 3504, 16);
            } else {
                composer.startReplaceGroup(318324894);
            }
            composer.endReplaceGroup();
            // Exactly one voice label is shown. eigeneStimme TRUE wins; otherwise vorlesenFertig
            // TRUE shows "vorgelesen"; otherwise the recording label appears.
            if (Intrinsics.areEqual(mitteilung.eigeneStimme, yes)) {
                composer.startReplaceGroup(-958984736);
                AppComponents.GradeLabel("Ihre Stimme", StatusColor.lila, androidx.compose.material.icons.outlined.MicKt.getMic(androidx.compose.material.icons.Icons.Outlined.INSTANCE), 12.5F, null, composer, 3126, 16);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(mitteilung.vorlesenFertig, yes)) {
                composer.startReplaceGroup(-958981281);
                AppComponents.GradeLabel("vorgelesen", StatusColor.moos, AppIcons.voice, 12.5F, null, composer, 3510, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-958978810);
                AppComponents.GradeLabel("Fuchs nimmt auf \u2026", StatusColor.grau, AppIcons.voice, 12.5F, null, composer, 3510, 16);
                composer.endReplaceGroup();
            }
            // Only an explicit FALSE marks the message expired, so a null laeuft shows no expiry
            // label.
            if (Intrinsics.areEqual(mitteilung.laeuft, Boolean.FALSE)) {
                composer.startReplaceGroup(-958975563);
                AppComponents.GradeLabel("abgelaufen", StatusColor.grau, null, 12.5F, null, composer, 3126, 20);
            } else {
                composer.startReplaceGroup(318324894);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseId. Several cases share the locals set up first: emptyList replaces a null
     * list in cases 7 and 12, empty is the composer's no-value sentinel used by case 1, modifier
     * is the base Modifier, and index is the loop counter of case 8.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseId = this.caseId;
        List emptyList = CollectionsKt.emptyList();
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        // Still 0 when cases 7 and 12 test index != 0, so their shouldExecute condition works out
        // the same as in the other cases.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object target = payload;
        switch (caseId) {
            case 1:
                {
                    // Case 1 draws one pill-shaped row per found name. Each row holds a small box
                    // with the uppercased first letter, then the name. After the rows, "+
                    // Namensfeld" appears when namensfeld is TRUE.
                    NamenAntwort antwort = (NamenAntwort) target;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        composer.startReplaceGroup(1510475107);
                        for (GefundenerName name : (List<GefundenerName>) antwort.namen) {
                            // The circle shape gives the pill outline. Padding gets 8, 7, 14 and 7
                            // in that order, and the same 8 also sets the spacing between the
                            // avatar and the name.
                            Modifier chipBackground = ComposeCalls.background(modifier, AppColors.nameChip, RoundedCornerShapeKt.getCircleShape());
                            float gap = 8;
                            float vertical = 7;
                            Modifier chipPadding = ComposeCalls.padding(chipBackground, gap, vertical, 14, vertical);
                            // Remembers the semantics lambda. It is rebuilt only when name changed
                            // or when the slot holds the empty sentinel on first composition;
                            // otherwise the stored object is reused.
                            boolean nameChanged = composer.changed(name);
                            Object semantics = composer.rememberedValue();
                            if (nameChanged || semantics == empty) {
                                semantics = new LambdaDispatcher(20, name);
                                composer.updateRememberedValue(semantics);
                            }
                            // The true argument is mergeDescendants, so accessibility services see
                            // the chip's letter and name as one node carrying the properties set
                            // by the remembered lambda.
                            Modifier chip = SemanticsModifierKt.semantics(chipPadding, true, (Function1) semantics);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // Centers the children vertically with 8 between them. The policy is
                            // requested again for each name, but the inputs are the same each
                            // time.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(gap), centerVertically, composer, 54);
                            // The hash, the locals and the materialized modifier are read before
                            // startNode because they describe this row's place in the composition.
                            // The avatar box below repeats the same steps for its own node.
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chip);
                            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                            // startNode opens the row. On first composition createNode builds the
                            // node from the factory; on recomposition useNode takes the existing
                            // one. The matching endNode is the last call of the loop body.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeCalls.set(composer, rowPolicy, setPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeCalls.set(composer, locals, setLocals);
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The hash step runs when composer.getInserting() is set or the stored value
                            // differs from hashCode. The same pattern repeats for every row,
                            // column and box in this file.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                composer.updateRememberedValue(hashCode); composer.apply(hashCode, setHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeCalls.set(composer, materialized, setModifier);
                            // The avatar box is size 22 with corner radius 6 and background
                            // textPrimary.
                            Modifier avatar = ComposeCalls.background(ComposeCalls.size(modifier,
                                    22), AppColors.textPrimary, ComposeCalls.RoundedCornerShape(6));
                            // Center alignment with propagateMinConstraints false places the
                            // single letter in the middle of the 22 box.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int avatarHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatar);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, boxPolicy, setPolicy);
                            ComposeCalls.set(composer, avatarLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                                composer.updateRememberedValue(avatarHash); composer.apply(avatarHash, setHash);
                            }
                            ComposeCalls.set(composer, avatarMaterialized, setModifier);
                            // take with 1 returns an empty string for an empty name instead of
                            // throwing. Locale.ROOT keeps the uppercase letter the same whatever
                            // the device language.
                            String initial = StringsKt.take(name.text, 1).toUpperCase(Locale.ROOT);
                            TextWeight bold = AppComponents.styleFett;
                            AppComponents.BodyText(initial, AppFonts.weightedBodyStyle(11.0F, bold, ComposeCalls.getWhite()), null, 0L, null, 0, 0L, composer, 0, 124);
                            // Closes the avatar box before the name text, so the name becomes the
                            // row's second child rather than part of the box.
                            composer.endNode();
                            // The name uses size 15 bold in nameText color, while the initial
                            // above uses size 11 bold in white.
                            AppComponents.BodyText(name.text, AppFonts.weightedBodyStyle(15.0F, bold, AppColors.nameText), null, 0L, null, 0, 0L, composer, 0, 124);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // A null namensfeld is treated like false.
                        if (Intrinsics.areEqual(antwort.namensfeld, Boolean.TRUE)) {
                            composer.startReplaceGroup(1510503076);
                            AppComponents.GradeLabel("+ Namensfeld", StatusColor.grau, null, 13.0F, null, composer, 3126, 20);
                        } else {
                            composer.startReplaceGroup(-435893553);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2. It wraps the payload content in a row with spacing 10 and passes
                    // RowScopeInstance.INSTANCE and 6 to it.
                    Function3 content = (Function3) target;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Builds a top-aligned row with 10 between its children.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            composer.updateRememberedValue(hashCode); composer.apply(hashCode, setHash);
                        }
                        ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Runs after the node is set up and before endNode, so everything content
                        // emits becomes a child of this row.
                        content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4. A non-null Mitteilung shows its text in German quotation marks, then
                    // a row with the voice status and an optional end date. A null one shows the
                    // idle hint instead.
                    Mitteilung mitteilung = (Mitteilung) target;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (mitteilung != null) {
                            composer.startReplaceGroup(215171736);
                            // Example: the text Hallo becomes „Hallo“.
                            String quote = "\u201e" + mitteilung.text + "\u201c";
                            AppComponents.BodyText(quote, AppFonts.weightedBodyStyle(14.5F, AppComponents.styleHalb, AppColors.textPrimary), null, 0L, null, 0, 0L, composer, 0, 124);
                            Modifier rowModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, 2, 0.0F, 0.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                composer.updateRememberedValue(hashCode); composer.apply(hashCode, setHash);
                            }
                            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            // Only TRUE counts as finished; false or null shows "Aufnahme
                            // entsteht".
                            if (Intrinsics.areEqual(mitteilung.vorlesenFertig, Boolean.TRUE)) {
                                composer.startReplaceGroup(-641341332);
                                AppComponents.GradeLabel("der Fuchs liest vor", StatusColor.moos, AppIcons.voice, 13.0F, null, composer, 3510, 16);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-641338527);
                                AppComponents.GradeLabel("Aufnahme entsteht", StatusColor.grau, AppIcons.pending, 13.0F, null, composer, 3510, 16);
                                composer.endReplaceGroup();
                            }
                            // The end-date label appears only when bis parses. Both branches open
                            // a group, so the endReplaceGroup below balances.
                            ZonedDateTime time = DateUtils.parseDateTime(mitteilung.bis);
                            if (time == null) {
                                composer.startReplaceGroup(1593432943);
                            } else {
                                composer.startReplaceGroup(1593432944);
                                AppComponents.GradeLabel("bis ".concat(DateUtils.formatDayMonth(time)), StatusColor.grau, null, 13.0F, null, composer, 3120, 20);
                            }
                            composer.endReplaceGroup();
                            // endNode closes the label row first, then endReplaceGroup closes the
                            // group opened for the non-null case. Swapping the two calls would
                            // break the nesting.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1794159190);
                            LehrerScreensKt.showIconTitle("Gerade l\u00e4uft keine Mitteilung.", AppIcons.idle, composer, 54);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 draws a column with the current count against the goal and a progress
                    // gauge, or a hint text when no goal is set.
                    Klassenziel klassenziel = (Klassenziel) target;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (klassenziel != null) {
                            int ziel = klassenziel.ziel;
                            int stand = klassenziel.stand;
                            composer.startReplaceGroup(-11917855);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                composer.updateRememberedValue(hashCode); composer.apply(hashCode, setHash);
                            }
                            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            // NumberWithUnit shows stand as the main number and "von " plus ziel
                            // as its unit, and both are formatted by formatInteger.
                            AppComponents.NumberWithUnit(NumberFormats.formatInteger(stand), "von ".concat(NumberFormats.formatInteger(ziel)), 0.0F, null, composer, 0, 12);
                            // Computes the fraction stand / max(1, ziel) as a double. For example,
                            // stand 30 and ziel 40 give 0.75. A ziel of 0 divides by 1 instead of
                            // zero, so stand 5 passes 5.0 to the gauge.
                            AppComponents.ProgressGauge((double) stand / Math.max(1, ziel), AppColors.progress, 0.0F, null, composer, 48, 12);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-375265);
                            // Shown in place of the column when klassenziel is null.
                            AppComponents.BodyText("Noch kein Ziel gesetzt \u2013 im Bereich Mitteilungen.",
                                    AppFonts.weightedBodyStyle(13.0F, AppComponents.styleHalb, AppColors.textMuted), null, 0L, null, 0, 0L, composer, 6, 124);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 draws one small colored label per block identifier of the sheet,
                    // straight into the caller's layout without a wrapping node.
                    LernblattKurz lernblatt = (LernblattKurz) target;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
                        List blocks = lernblatt.blocks;
                        // A null blocks list draws nothing.
                        for (Iterator iterator = (blocks != null ? blocks : emptyList).iterator(); iterator.hasNext();) {
                            String kennung = (String) iterator.next();
                            // Each identifier is resolved to a BausteinArt. Its anzeigename
                            // becomes the label text, and its key picks the color.
                            BausteinArt blockType = KennungLookup.findByIdentifier(kennung);
                            String label = blockType.anzeigename;
                            String key = blockType.key;
                            StatusColor color;
                            // Each of the six listed keys has its own color, and any other key
                            // falls through to orange.
                            switch (key) {
                                case "fragen":
                                    color = StatusColor.moos;
                                    break;
                                case "lueckentext":
                                    color = StatusColor.lila;
                                    break;
                                case "lernwoerter":
                                    color = StatusColor.fuchs;
                                    break;
                                case "hinweis":
                                    color = StatusColor.honig;
                                    break;
                                case "rechnen":
                                    color = StatusColor.beere;
                                    break;
                                case "lesetext":
                                    color = StatusColor.himmel;
                                    break;
                                default:
                                    color = StatusColor.orange;
                                    break;
                            }
                            // Draws at size 11 with no icon. The labels follow one another inside
                            // whatever layout invoked this lambda.
                            AppComponents.GradeLabel(label, color, null, 11.0F, null, composer, 3072, 20);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 draws each non-empty sentence of the block on its own rounded tile.
                    Baustein baustein = (Baustein) target;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Iterable texts = baustein.saetze;
                        ArrayList<String> lines = new ArrayList<>();
                        for (Object text : texts) {
                            // Empty strings are filtered out first, so the number of tiles equals
                            // the number of non-empty sentences.
                            if (((String) text).length() > 0) {
                                lines.add((String) text);
                            }
                        }
                        int size = lines.size();
                        // Walks the filtered list with the shared index, which starts at 0 in
                        // invoke.
                        while (index < size) {
                            String line = lines.get(index);
                            index++;
                            TextStyle lineStyle = AppFonts.headlineStyle(16.0F, AppColors.textPrimary);
                            long background = AppColors.backgroundAccent;
                            float corner = 10;
                            // The background comes before the padding, so the tile color reaches
                            // the edge while the text is inset by 10 and 6. The corner radius of
                            // 10 is reused as the first padding value.
                            AppComponents.BodyText(line, lineStyle,
                                    ComposeCalls.padding(ComposeCalls.background(modifier, background,
                                    ComposeCalls.RoundedCornerShape(corner)), corner, 6), 0L, null, 0, 0L, composer, 0, 120);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9 draws the per-task result rows of one block: the task text, a gauge
                    // of the first-try share, and a "solved von children" count. With no tasks it
                    // shows a hint that depends on the block type.
                    ErgBaustein baustein = (ErgBaustein) target;
                    List tasks = baustein.tasks;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (tasks.isEmpty()) {
                            composer.startReplaceGroup(1651526682);
                            // Only the exact type "lesetext" gets the hint about words and
                            // duration. Any other type, null included, gets "Nichts zu zählen.".
                            String hint = Intrinsics.areEqual(baustein.type, "lesetext")
                                    ? "W\u00f6rter und Dauer stehen bei den Kindern." : "Nichts zu z\u00e4hlen.";
                            AppComponents.BodyText(hint, AppFonts.weightedBodyStyle(13.0F, AppComponents.styleHalb, AppColors.textMuted), null, 0L, null, 0, 0L, composer, 0, 124);
                        } else {
                            composer.startReplaceGroup(-391728818);
                        }
                        composer.endReplaceGroup();
                        // Each task opens its own row node and closes it with endNode at the end
                        // of the iteration.
                        for (ErgAufgabe aufgabe : (List<ErgAufgabe>) tasks) {
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10), centerVertically, composer, 54);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                composer.updateRememberedValue(hashCode); composer.apply(hashCode, setHash);
                            }
                            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            String text = aufgabe.text;
                            int childCount = aufgabe.childCount;
                            int solvedAtOnce = aufgabe.solvedAtOnce;
                            TextStyle textStyle = AppFonts.weightedBodyStyle(13.5F, AppComponents.styleMittel, AppColors.textPrimary);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 with fill true gives the text all the width left after
                            // the fixed 120-wide gauge and 70-wide count.
                            AppComponents.BodyText(text, textStyle, new LayoutWeightElement(1.0F, true), 0L, null, 0, 0L, composer, 0, 120);
                            int percent;
                            // The integer percent is truncated. For example, 7 of 9 gives 700 / 9
                            // = 77, which selects "gelb"; 8 of 10 gives 80, "gruen"; 5 of 10 gives
                            // 50, "orange". A childCount of 0 gives -1, which selects "grau" and
                            // avoids dividing by zero.
                            if (childCount > 0) {
                                percent = solvedAtOnce * 100 / childCount;
                            } else {
                                percent = -1;
                            }
                            // The gauge uses the untruncated share, which is 0.0 when there are no
                            // children.
                            double share = childCount > 0 ? (double) solvedAtOnce / childCount : 0.0;
                            // A percent of at least 80 picks "gruen", at least 60 picks "gelb",
                            // and anything from 0 up to 59 picks "orange". ScoreLevel then turns
                            // the chosen name into a color.
                            String level = percent < 0 ? "grau" : percent >= 80 ? "gruen" : percent >= 60 ? "gelb" : "orange";
                            AppComponents.ProgressGauge(share, ScoreLevel.findByName(level).color, 0.0F, ComposeCalls.width(modifier, 120), composer, 3072,
                                    4);
                            // Shows the raw counts, for example "7 von 9", in a fixed 70-wide slot
                            // so the columns line up from row to row.
                            AppComponents.BodyText(solvedAtOnce + " von " + childCount, AppFonts.weightedBodyStyle(12.5F, AppComponents.styleFett, AppColors.textSecondary),
                                    ComposeCalls.width(modifier, 70), 0L, ComposeCalls.TextAlign(6), 0, 0L, composer, 384,
                                    104);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                // Passes the same three arguments on; drawKindCards reads the payload as
                // ErgebnisseAntwort.
                return drawKindCards(obj, obj2, obj3);
            case 11:
                // Passes the same three arguments on; drawMessageStatus reads the payload as
                // KlassenMitteilung.
                return drawMessageStatus(obj, obj2, obj3);
            case 12:
                {
                    // Case 12 shows each word of the slide in headline type at size 52 on a
                    // bordered, rounded tile.
                    Folie folie = (Folie) target;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : index != 0, changed & 1)) {
                        List woerter = folie.woerter;
                        // A null woerter list draws nothing.
                        for (Iterator iterator = (woerter != null ? woerter : emptyList).iterator(); iterator.hasNext();) {
                            String wort = (String) iterator.next();
                            TextStyle wordStyle = AppFonts.headlineStyle(52.0F, AppColors.textPrimary);
                            long background = AppColors.backgroundLight;
                            float corner = 22;
                            // The chain applies the background, then a 1.5 border on the same
                            // rounded shape with radius 22, then inner padding of 26 and 12. The
                            // border therefore sits at the tile's outer edge around the text.
                            AppComponents.BodyText(wort, wordStyle,
                                    ComposeCalls.padding(ComposeCalls.border(ComposeCalls.background(modifier,
                                    background, ComposeCalls.RoundedCornerShape(corner)), (float) 1.5, AppColors.borderAccent, ComposeCalls.RoundedCornerShape(corner)), 26, 12), 0L, null, 0, 0L, composer,
                                    0, 120);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Case 15. It wraps current.c from obj2 in a new Offset and passes that to the
                    // callback.
                    Function1 callback = (Function1) target;
                    // Here the second argument is a PointerInputChange rather than a Composer, so
                    // this case makes no shouldExecute check, and the first argument is not read.
                    PointerInputChange current = (PointerInputChange) obj2;
                    long position = ComposeCalls.getPosition(current);
                    callback.invoke(ComposeCalls.boxOffset(position));
                    return unit;
                }
            default:
                {
                    // Cases 0, 14, 16 and the old default are library lambdas R8 merged in here;
                    // their bodies are in TeacherContentRenderer.library.java, and the app builds none.
                    // Cases 3, 6 and 13 (app kinds no caller creates now) wait there too.
                    throw new IllegalStateException("TeacherContentRenderer case " + caseId);
                }
        }
    }
}
