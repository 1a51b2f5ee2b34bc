/*
 * Draws six teacher-screen bodies from one Function3. Each constructor fixes tag and stores its
 * arguments in loosely typed shared fields. invoke(scope, composer, changed) then switches on tag
 * to draw the child picture and PIN sheet (0), the teacher list (1), the reading-check card (2),
 * the material upload sheet (3), the class-goal sheet (4) or, for any other tag, the lesson-times
 * sheet (5). Because a field holds different things per tag, each branch casts it back to what its
 * constructor stored. Nodes, replace groups and remembered handlers go straight through the
 * Composer, so their start and end calls must stay balanced.
 */
package app.screens;

import app.lesson.screens.LazyTask;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AudioFileKt;
import androidx.compose.material.icons.outlined.CheckBoxKt;
import androidx.compose.material.icons.outlined.CheckBoxOutlineBlankKt;
import androidx.compose.material.icons.outlined.ImageKt;
import androidx.compose.material.icons.outlined.LocalFloristKt;
import androidx.compose.material.icons.outlined.MicKt;
import androidx.compose.material.icons.outlined.PictureAsPdfKt;
import androidx.compose.material.icons.outlined.PrintKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeCalls;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.EinstellungenAntwort;
import de.bridato.selrifen.lehrer.KgKind;
import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.KindZeile;
import de.bridato.selrifen.lehrer.Klassenziel;
import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LLVorschlag;
import de.bridato.selrifen.lehrer.LautleseAntwort;
import de.bridato.selrifen.lehrer.LehrkraftZeile;
import de.bridato.selrifen.lehrer.PauseZeit;
import de.bridato.selrifen.lehrer.Person;
import de.bridato.selrifen.lehrer.StundeZeit;
import de.bridato.selrifen.lehrer.ZeitenErgebnis;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Composable content of the teacher screens; tag selects which sheet or card is drawn.
public final class TeacherScreenLambda implements Function3 {
    /**
     * Static cache for the open-state chevron of buildCheckCard. Being static, one vector is
     * shared by every instance of this class and every recomposition. It stays null until a card
     * is first drawn with expandedState true, and it is never rebuilt after that.
     */
    private static ImageVector _expandLess;
    /**
     * Static cache for the closed-state chevron. It is filled the first time buildCheckCard runs
     * with expandedState false, independently of _expandLess, so a card that is never opened never
     * builds the open vector.
     */
    private static ImageVector _expandMore;
    /**
     * Static cache for the autumn icon in the season picker. It is built from a PathBuilder the
     * first time the deadline form is shown. The spring option uses the library icon directly and
     * needs no cache.
     */
    private static ImageVector _park;
    /**
     * Set once by the constructor and read only by invoke. The values are 0 from the KgKind
     * constructor, 1 from EinstellungenAntwort, 2 from LautleseAntwort, 3 from the ByteFile
     * constructor, 4 from Klassenziel and 5 from the SnapshotStateList-last constructor. invoke
     * gives 1, 2 and 3 to the private build methods and handles 0 and 4 inline. Every other value
     * falls into default, so a new tag without its own case is drawn as the lesson-times sheet.
     */
    public final int tag;
    /**
     * A CoroutineScope for tags 0, 1, 3, 4 and 5, but an android Context for tag 2. There
     * buildCheckCard casts it to Context, uses it as a key of the print handler and hands it to
     * that handler together with the store.
     */
    public final Object scope;
    /**
     * The one field with the same meaning for every tag. changedInstance compares it in tags 1, 3,
     * 4 and 5 and in the print button of tag 2, so those remembered handlers are rebuilt when a
     * different store instance arrives. Tag 0 passes it to ReadingContent without a key.
     */
    public final SessionStore viewModel;
    /**
     * Tag 0: the close callback. Tag 1: a MutableState given to the handler of the substitute date
     * row. Tag 2: the running LLCheck, or null when none runs. Tag 3: the cancel callback. Tags 4
     * and 5: the Function0 passed as onDone into the save handler.
     */
    public final Object onAction;
    /**
     * Tag 0: the onSaved callback for ReadingContent. Tag 1: a MutableState handed to the
     * add-teacher selection handler. Tag 2: the Function1 wired to both close buttons. Tag 3: the
     * ByteFile being uploaded. Tags 4 and 5: the dismiss callback, which both the save handler and
     * the cancel button receive.
     */
    public final Object onConfirm;
    /**
     * Tag 0: the KgKind. Tag 1: the EinstellungenAntwort with teachers, persons and the own-class
     * flag. Tag 2: the LautleseAntwort. Tag 3: the Function1 handed to the upload handler. Tag 4:
     * the MutableIntState of goal points. Tag 5: the SnapshotStateList of breaks, shared by every
     * break row and its handlers.
     */
    public final Object data;
    /**
     * Holds the error message for tags 0, 3 and 4 and the deadline LocalDate for tag 2. For tag 5
     * it holds the lessons-per-day count as a MutableIntState, and for tag 1 a state passed to the
     * remove and select handlers.
     */
    public final MutableState stateLast;
    /**
     * Tag 0: passed to the PIN section. Tag 1: passed to the remove and select handlers. Tag 2:
     * given to the click handler of the deadline button. Tag 3: the title text. Tag 4: given to
     * the click handler of the start-date button. Tag 5: the first lesson's start as an int state.
     */
    public final MutableState stateFirst;
    /**
     * Typed Object because tag 2 stores an LLVorschlag here, which is not a state. Tag 0: the PIN
     * state. Tag 1: the Boolean that turns the add form into substitute mode. Tag 3: the State
     * holding the KindZeile list. Tag 4: the state for the end-goal button. Tag 5: the lesson
     * length.
     */
    public final Object substituteState;
    /**
     * Tag 0: the PIN dialog state. Tag 1: the LocalDate the substitute entry ends on. Tag 2: the
     * Function2 given to the save handler. Tag 3: the SnapshotStateList of selected child ids. Tag
     * 4: the Klassenziel, where null hides the end button. Tag 5: the minutes between lessons.
     */
    public final Object dateState;
    /**
     * Tag 2: whether the deadline form is open. Tag 3: the uploading flag that changes the
     * title-bar label. Tag 4: the reward text. Tag 5: the ZeitenErgebnis preview, where null hides
     * the day preview. Tags 0 and 1 only pass it on to helper objects.
     */
    public final MutableState expandedState;
    /**
     * Tag 2: the selected value given to SegmentedPicker, whose option keys are "herbst" and
     * "fruehjahr". Tag 3: the target value, compared with "kinder". Tag 4: the start LocalDate.
     * Tag 5: the error message. Tags 0 and 1 only pass it on.
     */
    public final MutableState seasonState;

    /**
     * Builds the lesson-times sheet (tag 5). The four int states are lessons per day, first lesson
     * start, lesson length and change minutes, stored in stateLast, stateFirst, substituteState
     * and dateState. expandedState carries the preview result and seasonState the error text. The
     * int states fit the MutableState fields because MutableIntState is itself a MutableState, and
     * the default branch casts them back.
     */
    public TeacherScreenLambda(Function0 onAction, Function0 onConfirm, MutableState expandedState, MutableState seasonState,
            MutableIntState stateLast, MutableIntState stateFirst, MutableIntState substituteState, MutableIntState dateState,
            SessionStore viewModel, CoroutineScope scope, SnapshotStateList data) {
        tag = 5;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.data = data;
        this.stateLast = stateLast;
        this.stateFirst = stateFirst;
        this.substituteState = substituteState;
        this.dateState = dateState;
        this.expandedState = expandedState;
        this.seasonState = seasonState;
    }

    // Teachers of the class, with the form for adding a teacher or a substitute.
    private final Object buildTeacherList(Object scopeArg, Object composerArg, Object changedArg) {
        EinstellungenAntwort settings = (EinstellungenAntwort) data;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        MutableState asSubstitute = (MutableState) substituteState;
        MutableState substituteUntil = (MutableState) dateState;
        MutableState datePickerOpen = (MutableState) onAction;
        MutableState selectedPerson = (MutableState) onConfirm;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Integer none = 0;
        // The first argument is false only when bit 0 of changed is 0 and bit 4 is 1, for example
        // changed = 16. Only then may shouldExecute report a skip and send the body to
        // skipToGroupEnd. With changed = 17 or 0, the first argument is true and the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // This group wraps only the teacher loop and is closed right after it, before the add
            // form opens its own group. The loop opens no group per teacher, so rows, and the
            // remembered handlers inside them, are matched to the previous pass by position.
            composer.startReplaceGroup(1568634830);
            List teachers = settings.lehrkraefte;
            List persons = settings.personen;
            boolean ownClass = settings.eigeneKlasse;
            SessionStore store = viewModel;
            MutableState expanded = expandedState;
            MutableState season = seasonState;
            MutableState last = stateLast;
            MutableState first = stateFirst;
            // This is the marker rememberedValue returns for a slot never written. Every handler
            // below compares against it, so the handler object is built on the first pass even
            // when no key changed.
            Object empty = Composer.Companion.getEmpty();
            Iterator iterator = teachers.iterator();
            while (iterator.hasNext()) {
                LehrkraftZeile zeile = (LehrkraftZeile) iterator.next();
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                float minHeight = 48;
                // Each row fills the width with a minimum height of 48. NaN, the value Compose
                // uses for an unspecified Dp, is passed as the upper bound.
                Modifier rowModifier = ComposeCalls.heightIn(fillWidth, minHeight, Float.NaN);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                // The hash is read before startReusableNode, so it reflects this row's place in
                // the composition. The check further down sends it to the node only on insertion
                // or when it differs from the stored value.
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Every layout node in this file follows the same order: b0(), then k(factory)
                // when S is set or l0() otherwise, then policy, locals, hash and modifier through
                // Updater.set. Each b0() is matched by a later p(true). Keep that pairing when moving
                // children in or out of a node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.set(composer, rowPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(composer, rowLocals, setLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The previous hash sits in the slot that updateRememberedValue wrote on the last
                // pass. An unchanged position therefore skips apply, and a moved or new node
                // receives the fresh hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeCalls.set(composer, rowNodeModifier, setModifier);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The name column gets weight 1 with fill true. It takes all the width left after
                // the trailing badge or remove box, which keep their own size at the row's end.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, columnPolicy, setPolicy);
                ComposeCalls.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
                }
                ComposeCalls.set(composer, columnNodeModifier, setModifier);
                String name = zeile.name;
                TextWeight bold = AppComponents.bold;
                AppComponents.BodyText(name, AppFonts.weightedBodyStyle(15.0F, bold, AppColors.textPrimary), null, 0L, null, 0, 0L,
                        composer, 0, 124);
                // A null result from parseDateTime draws nothing under the key ending in 870. A
                // date draws the warning line under the key ending in 869. Switching a teacher
                // between permanent and substitute replaces that slot instead of reusing it.
                ZonedDateTime until = DateUtils.parseDateTime(zeile.until);
                if (until == null) {
                    composer.startReplaceGroup(-1893783870);
                } else {
                    composer.startReplaceGroup(-1893783869);
                    AppComponents.BodyText("Vertretung bis ".concat(DateUtils.formatDate(until)),
                            AppFonts.weightedBodyStyle(12.5F, bold, AppColors.warning), null, 0L, null, 0, 0L, composer, 0, 124);
                }
                composer.endReplaceGroup();
                // Closes the name column. The badge or remove box added next becomes the row's
                // second child.
                composer.endNode();
                // areEqual with Boolean.TRUE treats a null leitung as false, so only an explicit
                // true shows the Klassenleitung label. A class lead never gets a remove box, even
                // in the own class.
                if (Intrinsics.areEqual(zeile.leitung, Boolean.TRUE)) {
                    composer.startReplaceGroup(1134164024);
                    AppComponents.GradeLabel("Klassenleitung", StatusColor.fuchs, null, 0.0F, null, composer, 54, 28);
                    composer.endReplaceGroup();
                } else {
                    // Outside the own class, a non-lead row still opens a group, under a different
                    // key, and draws nothing after the name.
                    if (ownClass) {
                        composer.startReplaceGroup(1134167076);
                        // The remove box is 48 by 48, the same value as the row's minimum height,
                        // with a 17-sized close icon centered in it. label joins the teacher's
                        // name with the fixed phrase, so each box gets its own text.
                        Modifier buttonSize = ComposeCalls.size(Modifier.Companion, minHeight, minHeight);
                        String label = zeile.name + " aus der Klasse nehmen";
                        // The single | runs every changed call on every pass. Short-circuiting
                        // would skip slot reads and shift every later rememberedValue. Because
                        // rows match by position, removing a teacher makes the next row's zeile
                        // differ, so changed(zeile) rebuilds the handler around the teacher now
                        // shown there.
                        boolean keysChanged = composer.changedInstance(store) | composer.changedInstance(coroutineScope) | composer.changed(zeile);
                        Object onRemove = composer.rememberedValue();
                        if (keysChanged || onRemove == empty) {
                            CertificateAction removeAction = new CertificateAction(store, zeile, expanded, season,
                                    last, first, coroutineScope, 5);
                            composer.updateRememberedValue(removeAction);
                            onRemove = removeAction;
                        }
                        // The remembered handler reaches the UI only through the modifier
                        // pressable returns. That modifier becomes the box's modifier below, which
                        // is why the box node is built after this call.
                        Modifier removeButton = AppComponents.pressable(buttonSize, label, null, false,
                                (Function0) onRemove, composer, 0, 6);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, removeButton);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, boxPolicy, setPolicy);
                        ComposeCalls.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash);
                        }
                        ComposeCalls.set(composer, boxNodeModifier, setModifier);
                        AppComponents.AppIcon(AppIcons.close, 17.0F, AppColors.error, null, composer, 438, 8);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(781124175);
                    }
                    composer.endReplaceGroup();
                }
                // Closes the teacher row opened at the top of this iteration. Both the lead and
                // non-lead paths close their own groups before this point.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The add form needs both conditions. With eigeneKlasse false or no persons to pick,
            // only an empty group is emitted, and the chooser and checkbox disappear together.
            if (ownClass && !persons.isEmpty()) {
                composer.startReplaceGroup(1384067002);
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                float minHeight = 48;
                Modifier rowModifier = ComposeCalls.heightIn(fillWidth, minHeight, Float.NaN);
                Boolean substitute = (Boolean) asSubstitute.getValue();
                Object onToggle = composer.rememberedValue();
                // The handler has no keys, so it keeps the asSubstitute holder from the first
                // pass. The holder is captured rather than its value, so toggling the Boolean
                // needs no rebuild.
                if (onToggle == empty) {
                    onToggle = new ResetStateAction(8, asSubstitute);
                    composer.updateRememberedValue(onToggle);
                }
                // The current checkbox value goes into the third argument, where the remove box
                // passes null. The label text is the same string drawn next to the icon.
                Modifier toggleRow = AppComponents.pressable(rowModifier, "Als Vertretung mit Ablaufdatum", substitute,
                        false, (Function0) onToggle, composer, 24630, 4);
                float gap = 10;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(gap), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, toggleRow);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.set(composer, rowPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(composer, rowLocals, setLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeCalls.set(composer, rowNodeModifier, setModifier);
                // The icon and its color read asSubstitute separately from the value passed to
                // pressable. All three come from the same state within one pass, so they agree: a
                // filled box in the accent color when on, an outline in the hint color when off.
                ImageVector checkIcon = ((Boolean) asSubstitute.getValue()).booleanValue() ? CheckBoxKt.getCheckBox(Icons.Outlined.INSTANCE) : CheckBoxOutlineBlankKt.getCheckBoxOutlineBlank(Icons.Outlined.INSTANCE);
                long checkColor = ((Boolean) asSubstitute.getValue()).booleanValue() ? AppColors.accent
                        : AppColors.textHint;
                AppComponents.AppIcon(checkIcon, 22.0F, checkColor, null, composer, 48, 8);
                TextWeight bold = AppComponents.bold;
                long primary = AppColors.textPrimary;
                TextStyle labelStyle = AppFonts.weightedBodyStyle(15.0F, bold, primary);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                AppComponents.BodyText("Als Vertretung mit Ablaufdatum", labelStyle,
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, null, 0,
                        0L, composer, 6, 120);
                composer.endNode();
                // The end-date row exists only while substitute mode is on. substituteUntil must
                // then hold a non-null LocalDate, because atStartOfDay is called on it directly.
                if ((Boolean) asSubstitute.getValue()) {
                    composer.startReplaceGroup(1384743143);
                    Modifier dateRowModifier = ComposeCalls.heightIn(fillWidth, minHeight, Float.NaN);
                    LocalDate untilDate = (LocalDate) substituteUntil.getValue();
                    ZoneId zone = DateUtils.zone;
                    // The LocalDate is turned into the start of that day in DateUtils.zone,
                    // because formatDate takes a ZonedDateTime. The same conversion is used for
                    // the visible date text below.
                    ZonedDateTime untilStart = untilDate.atStartOfDay(zone);
                    String dateLabel = "Vertretung bis ".concat(DateUtils.formatDate(untilStart));
                    Object onPickDate = composer.rememberedValue();
                    if (onPickDate == empty) {
                        // No keys: the date handler is built once around the holder stored in
                        // onAction. The formatted dateLabel is passed to pressable, while the row
                        // itself shows the fixed text and the date as two separate texts.
                        onPickDate = new ResetStateAction(9, datePickerOpen);
                        composer.updateRememberedValue(onPickDate);
                    }
                    Modifier dateRow = AppComponents.pressable(dateRowModifier, dateLabel, null, false,
                            (Function0) onPickDate, composer, 24582, 6);
                    MeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(gap), centerVertically, composer, 54);
                    int dateRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap dateRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier dateRowNodeModifier = ComposedModifierKt.materializeModifier(composer, dateRow);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, dateRowPolicy, setPolicy);
                    ComposeCalls.set(composer, dateRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateRowHash)) {
                        composer.updateRememberedValue(dateRowHash); composer.apply(dateRowHash, setHash);
                    }
                    ComposeCalls.set(composer, dateRowNodeModifier, setModifier);
                    AppComponents.AppIcon(AppIcons.calendar, 17.0F, AppColors.accent, null, composer, 438, 8);
                    TextStyle dateLabelStyle = AppFonts.weightedBodyStyle(15.0F, bold, primary);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    AppComponents.BodyText("Vertretung bis", dateLabelStyle,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, null, 0,
                            0L, composer, 6, 120);
                    ZonedDateTime untilStartAgain = ((LocalDate) substituteUntil.getValue()).atStartOfDay(zone);
                    AppComponents.BodyText(DateUtils.formatDate(untilStartAgain),
                            AppFonts.weightedBodyStyle(15.0F, AppComponents.regular, AppColors.textSecondary), null, 0L, null, 0,
                            0L, composer, 0, 124);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(1365300501);
                }
                composer.endReplaceGroup();
                // The title follows the checkbox: "Vertretung hinzufügen" when asSubstitute is
                // true, otherwise "Lehrkraft hinzufügen".
                String title = ((Boolean) asSubstitute.getValue()).booleanValue() ? "Vertretung hinzuf\u00fcgen"
                        : "Lehrkraft hinzuf\u00fcgen";
                // The placeholder comes first with key none (0). plus then appends one Pair of id
                // and name per person in list order. For persons Ana (id 7) and Ben (id 9), the
                // options are (0, "wählen …"), (7, Ana), (9, Ben).
                List placeholder = CollectionsKt.listOf(new Pair(none, "w\u00e4hlen \u2026"));
                ArrayList personOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(persons, 10));
                for (Person person : (Iterable<Person>) persons) {
                    personOptions.add(new Pair(person.id, person.name));
                }
                List allOptions = CollectionsKt.plus(placeholder, personOptions);
                ImageVector addIcon = AppIcons.add;
                // The keys are only the store and the scope. The checkbox, date, person and the
                // four shared states are captured as holders, so changes to their values do not
                // require a new handler.
                boolean keysChanged = composer.changedInstance(store) | composer.changedInstance(coroutineScope);
                Object onSelect = composer.rememberedValue();
                if (keysChanged || onSelect == empty) {
                    f1.d2_2 selectAction = new f1.d2_2(asSubstitute, substituteUntil, store, expanded, selectedPerson,
                            first, season, last, coroutineScope);
                    composer.updateRememberedValue(selectAction);
                    onSelect = selectAction;
                }
                // The chooser always receives none (0) as its current value, which is the
                // placeholder's key, on every pass.
                ClassDialogsKt.LabeledChoiceRow(title, none, allOptions, addIcon, (Function1) onSelect, composer, 3120, 0);
            } else {
                composer.startReplaceGroup(1365300501);
            }
            composer.endReplaceGroup();
        } else {
            // Taken when shouldExecute reports a skip: the previous teacher rows and form are
            // kept, and no list or state is read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Card of the reading check: parent information, the running check and the unlock form.
    private final Object buildCheckCard(Object scopeArg, Object composerArg, Object changedArg) {
        LautleseAntwort answer = (LautleseAntwort) data;
        LLCheck activeCheck = (LLCheck) onAction;
        Function1 onClose = (Function1) onConfirm;
        Context context = (Context) scope;
        LLVorschlag suggestion = (LLVorschlag) substituteState;
        Function2 onUnlock = (Function2) dateState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // An empty checks list means no check has run yet, so the warning with the print
            // button is shown. With one or more checks, that part shrinks to an empty group.
            boolean noChecks = answer.checks.isEmpty();
            Object empty = Composer.Companion.getEmpty();
            if (noChecks) {
                composer.startReplaceGroup(-2022470456);
                Modifier background = ComposeCalls.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), AppColors.warningBackground, ComposeCalls.RoundedCornerShape(14));
                float gap = 10;
                // The warning box fills the width on the warning background with rounded corners
                // of 14. Its padding uses 12 and the shared gap of 10, which is also the spacing
                // between icon and text.
                Modifier padded = ComposeCalls.padding(background, 12, gap);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, padded);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.set(composer, rowPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(composer, rowLocals, setLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeCalls.set(composer, rowNodeModifier, setModifier);
                ImageVector infoIcon = AppIcons.info;
                long warning = AppColors.warning;
                AppComponents.AppIcon(infoIcon, 16.0F, warning, null, composer, 438, 8);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // Weight 1 lets the text column take the width beside the 16-sized info icon. The
                // question and the print button stack with 6 between them.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(6), start, composer, 6);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, columnPolicy, setPolicy);
                ComposeCalls.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
                }
                ComposeCalls.set(composer, columnNodeModifier, setModifier);
                AppComponents.BodyText(
                        "Vor dem ersten Check: Haben die Eltern die Elterninformation mit dem Lautlese-Check bekommen?",
                        AppFonts.weightedBodyStyle(13.0F, AppComponents.bold, warning), null, 0L, null, 0, 0L, composer, 6, 124);
                SessionStore store = viewModel;
                // The print button shows only outside demo mode.
                if (!store.isOfflineMode()) {
                    composer.startReplaceGroup(-429833420);
                    ImageVector printIcon = PrintKt.getPrint(Icons.Outlined.INSTANCE);
                    // The print handler is keyed on the Context and the store. It is rebuilt after
                    // a configuration change supplies a new Context instance.
                    boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(store);
                    Object onPrint = composer.rememberedValue();
                    if (keysChanged || onPrint == empty) {
                        onPrint = new ActionRunner(7, context, store);
                        composer.updateRememberedValue(onPrint);
                    }
                    AppComponents.ActionButton("Elterninformation im Portal drucken", printIcon, null, 36.0F, 13.0F, false,
                            false, null, (Function0) onPrint, composer, 27654, 228);
                } else {
                    composer.startReplaceGroup(-473351975);
                }
                composer.endReplaceGroup();
                // Closes the text column and then the warning row, in reverse order of opening.
                // The next call closes the warning group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // With checks present, a group under a different key is opened and closed at once.
                // This lets the composer drop the warning as soon as the first check appears.
                composer.startReplaceGroup(-2055360092);
                composer.endReplaceGroup();
            }
            Modifier.Companion modifier = Modifier.Companion;
            MutableState expanded = expandedState;
            if (activeCheck != null) {
                composer.startReplaceGroup(-2021601743);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Title row: the check name on the left and the deadline label on the right,
                // spaced by 10 and centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.set(composer, rowPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(composer, rowLocals, setLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeCalls.set(composer, rowNodeModifier, setModifier);
                String checkTitle = activeCheck.name;
                TextWeight semiBold = AppComponents.semiBold;
                TextStyle titleStyle = AppFonts.weightedBodyStyle(15.0F, semiBold, AppColors.textPrimary);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                float titleWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                // Weight 1 with fill false lets the title use at most the remaining width without
                // forcing it to fill, so the deadline label keeps its natural size.
                AppComponents.StyledText(checkTitle, titleStyle, new LayoutWeightElement(titleWeight, false), 0L, 0.7F,
                        null, composer, 24576, 40);
                // The label is "bis " followed by the formatted deadline. If activeCheck.bis does
                // not parse, parseDateTime returns null and the label reads just "bis ".
                ZonedDateTime deadline = DateUtils.parseDateTime(activeCheck.bis);
                AppComponents.GradeLabel("bis ".concat(deadline != null ? DateUtils.formatDate(deadline) : ""),
                        StatusColor.moos, null, 12.5F, null, composer, 3120, 20);
                composer.endNode();
                TextWeight regular = AppComponents.regular;
                long secondary = AppColors.textSecondary;
                AppComponents.BodyText(
                        "Die Kinder sehen den Check auf der Startseite der App, bis die Frist endet oder Sie ihn schlie\u00dfen. Der erste Durchgang z\u00e4hlt; weitere sind \u00dcbung.",
                        AppFonts.weightedBodyStyle(13.5F, regular, secondary), null, 0L, null, 0, 0L, composer, 6, 124);
                AppComponents.BodyText(
                        "Mitmachen kann nur ein Kind, dessen Eltern den Lautlese-Check in der App erlaubt haben (Elternbereich \u2192 Klasse \u2192 \u201eLautlese-Check erlauben\u201c).",
                        AppFonts.weightedBodyStyle(13.5F, regular, secondary), null, 0L, null, 0, 0L, composer, 6, 124);
                ImageVector lockIcon = AppIcons.lock;
                // Keyed on onClose and activeCheck, so a different running check builds a new
                // reporter. The last argument is 0 here and 1 in the expired-check button, which
                // shares the same callback.
                boolean keysChanged = composer.changed(onClose) | composer.changed(activeCheck);
                Object onCloseClick = composer.rememberedValue();
                if (keysChanged || onCloseClick == empty) {
                    onCloseClick = new LLCheckReporter(onClose, activeCheck, 0);
                    composer.updateRememberedValue(onCloseClick);
                }
                AppComponents.ActionButton("Check schlie\u00dfen", lockIcon, null, 40.0F, 14.0F, false, false, null,
                        (Function0) onCloseClick, composer, 27702, 228);
                // The toggle row fills the width with a minimum height of 48. The current expanded
                // value goes into pressable's third argument, and the handler is rebuilt only when
                // the holder instance changes.
                Modifier toggleModifier = ComposeCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48, Float.NaN);
                Boolean isExpanded = (Boolean) expanded.getValue();
                boolean expandedChanged = composer.changed(expanded);
                Object onToggle = composer.rememberedValue();
                if (expandedChanged || onToggle == empty) {
                    onToggle = new ResetStateAction(23, expanded);
                    composer.updateRememberedValue(onToggle);
                }
                Modifier toggleRow = AppComponents.pressable(toggleModifier,
                        "Frist \u00e4ndern oder anderen Zeitraum freischalten", isExpanded, false, (Function0) onToggle,
                        composer, 54, 4);
                MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8), centerVertically, composer, 54);
                int toggleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                Modifier toggleNodeModifier = ComposedModifierKt.materializeModifier(composer, toggleRow);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, togglePolicy, setPolicy);
                ComposeCalls.set(composer, toggleLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleHash)) {
                    composer.updateRememberedValue(toggleHash); composer.apply(toggleHash, setHash);
                }
                ComposeCalls.set(composer, toggleNodeModifier, setModifier);
                // The open form shows the up-pointing chevron kept in _expandLess. The closed form
                // shows the down-pointing one kept in _expandMore.
                ImageVector chevron;
                if ((Boolean) expanded.getValue()) {
                    chevron = _expandLess;
                    // Built on first use and kept in _expandLess; every later pass reuses that vector
                    // instead of building the path again.
                    if (chevron == null) {
                        ImageVector.Builder builder = ComposeCalls.ImageVectorBuilder("Outlined.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F);
                        SolidColor fill = ComposeCalls.SolidColor(ComposeCalls.getBlack());
                        ArrayList path = new ArrayList<>(32);
                        path.add(new PathNode.MoveTo(12.0F, 8.0F));
                        path.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        path.add(new PathNode.RelativeLineTo(1.41F, 1.41F));
                        path.add(new PathNode.LineTo(12.0F, 10.83F));
                        path.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                        path.add(new PathNode.LineTo(18.0F, 14.0F));
                        path.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                        path.add(PathNode.Close.INSTANCE);
                        ComposeCalls.addPath(builder, path, fill);
                        chevron = builder.build();
                        _expandLess = chevron;
                    }
                } else {
                    chevron = _expandMore;
                    // Same caching for the closed state, kept in _expandMore.
                    if (chevron == null) {
                        ImageVector.Builder builder = ComposeCalls.ImageVectorBuilder("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F);
                        SolidColor fill = ComposeCalls.SolidColor(ComposeCalls.getBlack());
                        ArrayList path = new ArrayList<>(32);
                        path.add(new PathNode.MoveTo(16.59F, 8.59F));
                        path.add(new PathNode.LineTo(12.0F, 13.17F));
                        path.add(new PathNode.LineTo(7.41F, 8.59F));
                        path.add(new PathNode.LineTo(6.0F, 10.0F));
                        path.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                        path.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
                        path.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                        path.add(PathNode.Close.INSTANCE);
                        ComposeCalls.addPath(builder, path, fill);
                        chevron = builder.build();
                        _expandMore = chevron;
                    }
                }
                AppComponents.AppIcon(chevron, 18.0F, secondary, null, composer, 432, 8);
                TextStyle toggleStyle = AppFonts.weightedBodyStyle(13.5F, semiBold, secondary);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                float toggleWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                AppComponents.BodyText("Frist \u00e4ndern oder anderen Zeitraum freischalten", toggleStyle,
                        new LayoutWeightElement(toggleWeight, true), 0L, null, 0, 0L, composer, 6, 120);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // With no running check, this branch opens its own group, which stays open until
                // the expired-check group below has closed.
                composer.startReplaceGroup(-2020204635);
                TextWeight regular = AppComponents.regular;
                long secondary = AppColors.textSecondary;
                AppComponents.BodyText(
                        "Herbst-Check im 1. Halbjahr, Fr\u00fchjahrs-Check im 2. \u2014 vorgeschlagen nach dem Datum, Sie k\u00f6nnen umstellen. Die Kinder lesen den Text ihrer Klassenstufe.",
                        AppFonts.weightedBodyStyle(13.5F, regular, secondary), null, 0L, null, 0, 0L, composer, 6, 124);
                AppComponents.BodyText(
                        "Mitmachen kann nur ein Kind, dessen Eltern den Lautlese-Check in der App erlaubt haben (Elternbereich \u2192 Klasse \u2192 \u201eLautlese-Check erlauben\u201c).",
                        AppFonts.weightedBodyStyle(13.5F, regular, secondary), null, 0L, null, 0, 0L, composer, 6, 124);
                LLCheck lastCheck = answer.check;
                // The close button appears only when answer.check is non-null and its stand equals
                // exactly "frist_vorbei". Any other stand, or null, leaves an empty group. A check
                // named "Herbst-Check" gives the label "Herbst-Check schließen".
                if (lastCheck != null && Intrinsics.areEqual(lastCheck.stand, "frist_vorbei")) {
                    composer.startReplaceGroup(489038167);
                    String closeLabel = lastCheck.name + " schlie\u00dfen";
                    ImageVector lockIcon = AppIcons.lock;
                    boolean keysChanged = composer.changed(onClose) | composer.changed(lastCheck);
                    Object onCloseClick = composer.rememberedValue();
                    if (keysChanged || onCloseClick == empty) {
                        onCloseClick = new LLCheckReporter(onClose, lastCheck, 1);
                        composer.updateRememberedValue(onCloseClick);
                    }
                    AppComponents.ActionButton(closeLabel, lockIcon, null, 40.0F, 14.0F, false, false, null,
                            (Function0) onCloseClick, composer, 27696, 228);
                } else {
                    composer.startReplaceGroup(-2055360092);
                }
                // The first end closes the expired-button group and the second closes this
                // branch's group. The active branch closed its own single group before leaving.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The form depends only on expandedState, not on activeCheck. When no check runs, this
            // card draws no toggle, so the form appears only if expandedState is already true.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-2019537019);
                MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(8), start, composer, 6);
                int formHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                Modifier formNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, formPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer, formLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), formHash)) {
                    composer.updateRememberedValue(formHash); composer.apply(formHash, setHash);
                }
                ComposeCalls.set(composer, formNodeModifier, ComposeUiNode.Companion.getSetModifier());
                TextWeight semiBold = AppComponents.semiBold;
                long secondary = AppColors.textSecondary;
                AppComponents.BodyText("Zeitraum", AppFonts.weightedBodyStyle(13.0F, semiBold, secondary), null, 0L, null, 0, 0L,
                        composer, 6, 124);
                // Both option labels append suggestion.schuljahr to the season word, so the picker
                // always shows the suggested school year. The option keys "herbst" and "fruehjahr"
                // are what the picker gets as values.
                String autumnLabel = "Herbst " + suggestion.schuljahr;
                ImageVector parkIcon = _park;
                // Built once and kept in _park, like the chevrons.
                if (parkIcon == null) {
                    ImageVector.Builder builder = ComposeCalls.ImageVectorBuilder("Outlined.Park", 24.0F, 24.0F, 24.0F, 24.0F);
                    SolidColor fill = ComposeCalls.SolidColor(ComposeCalls.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(17.0F, 12.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(5.05F, 12.0F);
                    path.horizontalLineTo(7.0F);
                    path.lineToRelative(-3.9F, 6.0F);
                    path.horizontalLineToRelative(6.92F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(3.95F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(21.0F);
                    path.lineTo(17.0F, 12.0F);
                    path.close();
                    path.moveTo(6.79F, 16.0F);
                    path.lineToRelative(3.9F, -6.0F);
                    path.horizontalLineTo(8.88F);
                    path.lineToRelative(3.13F, -4.5F);
                    path.lineToRelative(3.15F, 4.5F);
                    path.horizontalLineToRelative(-1.9F);
                    path.lineToRelative(4.0F, 6.0F);
                    path.horizontalLineTo(6.79F);
                    path.close();
                    ComposeCalls.addPath(builder, path.getNodes(), fill);
                    parkIcon = builder.build();
                    _park = parkIcon;
                }
                UmschalterEintrag[] seasonOptions = new UmschalterEintrag[2];
                seasonOptions[0] = new UmschalterEintrag("herbst", autumnLabel, parkIcon);
                String springLabel = "Fr\u00fchjahr " + suggestion.schuljahr;
                ImageVector springIcon = LocalFloristKt.getLocalFlorist(Icons.Outlined.INSTANCE);
                seasonOptions[1] = new UmschalterEintrag("fruehjahr", springLabel, springIcon);
                List optionList = CollectionsKt.listOf(seasonOptions);
                MutableState season = seasonState;
                String selectedSeason = (String) season.getValue();
                // Keyed on the season holder only. The handler captures the holder, and
                // SegmentedPicker receives the current value read just above.
                boolean seasonChanged = composer.changed(season);
                Object onSeason = composer.rememberedValue();
                if (seasonChanged || onSeason == empty) {
                    onSeason = new StateSetter2(2, season);
                    composer.updateRememberedValue(onSeason);
                }
                AppComponents.SegmentedPicker(optionList, selectedSeason, null, (Function1) onSeason, composer, 0, 4);
                AppComponents.BodyText("Frist bis", AppFonts.weightedBodyStyle(13.0F, semiBold, secondary), null, 0L, null, 0, 0L,
                        composer, 6, 124);
                // The deadline shown comes from stateLast as a LocalDate. The button's handler is
                // built once, with no keys, around stateFirst.
                State deadlineState = stateLast;
                LocalDate deadlineDate = (LocalDate) deadlineState.getValue();
                Object onPickDate = composer.rememberedValue();
                if (onPickDate == empty) {
                    MutableState pickerOpen = stateFirst;
                    onPickDate = new ResetStateAction(24, pickerOpen);
                    composer.updateRememberedValue(onPickDate);
                }
                ClassDialogsKt.dateButton(deadlineDate, (Function0) onPickDate, composer, 48);
                // The same button saves changes to a running check or unlocks a new one. Only the
                // label differs; the action is the same LazyTask in both cases.
                String saveLabel = activeCheck != null ? "Speichern" : "Freischalten";
                ImageVector saveIcon = MicKt.getMic(Icons.Outlined.INSTANCE);
                // Keyed on the three holders, not their values, so choosing another season or date
                // keeps the same LazyTask. That handler reads the current values itself.
                boolean keysChanged = composer.changed(onUnlock) | composer.changed(season) | composer.changed(deadlineState);
                Object onSave = composer.rememberedValue();
                if (keysChanged || onSave == empty) {
                    onSave = new LazyTask(onUnlock, season, deadlineState, 8);
                    composer.updateRememberedValue(onSave);
                }
                Function0 saveAction = (Function0) onSave;
                AppComponents.ActionButton(saveLabel, saveIcon, ForestTone.dunkel, 0.0F, 0.0F, false, false, null,
                        saveAction, composer, 384, 248);
                // Hint under the save button, in the smallest text of the form.
                AppComponents.BodyText(
                        "H\u00f6chstens 90 Tage. Derselbe Zeitraum noch einmal \u00f6ffnet den vorhandenen Check wieder \u2014 die Ergebnisse bleiben. Ein anderer Zeitraum schlie\u00dft den laufenden Check.",
                        AppFonts.weightedBodyStyle(12.5F, AppComponents.regular, AppColors.textHint), null, 0L, null, 0, 0L,
                        composer, 0, 124);
                // Closes the form column. The shared endReplaceGroup then closes whichever of the
                // form or empty group was opened.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-2055360092);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Sheet for uploading a material file to the whole class or to single children.
    private final Object buildMaterialSheet(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Function1 onDone = (Function1) data;
        ByteFile material = (ByteFile) onConfirm;
        String type = material.extension;
        SnapshotStateList selectedKids = (SnapshotStateList) dateState;
        Function0 onCancel = (Function0) onAction;
        State kids = (MutableState) substituteState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SessionStore store = viewModel;
            // The upload handler is rebuilt when the store, scope, onDone or material instance
            // changes. The selection list and the uploading, target, error and title states are
            // captured as holders.
            boolean keysChanged = composer.changedInstance(store) | composer.changedInstance(coroutineScope) | composer.changed(onDone)
                    | composer.changedInstance(material);
            Object onUpload = composer.rememberedValue();
            MutableState uploading = expandedState;
            MutableState target = seasonState;
            MutableState error = stateLast;
            MutableState title = stateFirst;
            Object empty = Composer.Companion.getEmpty();
            if (keysChanged || onUpload == empty) {
                onUpload = new ClassActionLambda(selectedKids, store, coroutineScope, uploading, target, error, onDone,
                        material, title);
                composer.updateRememberedValue(onUpload);
            }
            // The button label reads the uploading flag on every pass, for example "Wird
            // hochgeladen …" while it is true. rememberComposableLambda keeps one lambda instance
            // across passes and swaps in the new AbbrechenButtonLambda, so the title bar gets a
            // stable reference.
            LehrerScreensKt.showTitleBar("Material hochladen", (Function0) onUpload,
                    ((Boolean) uploading.getValue()).booleanValue() ? "Wird hochgeladen \u2026" : "Hochladen",
                    ComposableLambdaKt.rememberComposableLambda(-967396738, true, new AbbrechenButtonLambda(onCancel, 1), composer, 54), composer, 3078, 0);
            // The column fills the screen, scrolls vertically and is padded by 24, so the
            // checklist can grow past the screen height.
            Modifier scrollModifier = ComposeCalls.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24);
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(14);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, columnNodeModifier, setModifier);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier card = AppComponents.karteGrund$default(fillWidth, null, 3);
            float gap = 10;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(gap), start, composer, 6);
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardNodeModifier = ComposedModifierKt.materializeModifier(composer, card);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, cardPolicy, setPolicy);
            ComposeCalls.set(composer, cardLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                composer.updateRememberedValue(cardHash); composer.apply(cardHash, setHash);
            }
            ComposeCalls.set(composer, cardNodeModifier, setModifier);
            MeasurePolicy fileRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(12), centerVertically, composer, 54);
            int fileRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fileRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion plain = Modifier.Companion;
            Modifier fileRowNodeModifier = ComposedModifierKt.materializeModifier(composer, plain);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, fileRowPolicy, setPolicy);
            ComposeCalls.set(composer, fileRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fileRowHash)) {
                composer.updateRememberedValue(fileRowHash); composer.apply(fileRowHash, setHash);
            }
            ComposeCalls.set(composer, fileRowNodeModifier, setModifier);
            // The icon is chosen from the extension text: "bild" gives the image icon, "ton" the
            // audio icon, and any other value the PDF icon. extension must be non-null, since
            // equals is called on it.
            AppComponents.AppIcon(type.equals("bild") ? ImageKt.getImage(Icons.Outlined.INSTANCE) : type.equals("ton") ? AudioFileKt.getAudioFile(Icons.Outlined.INSTANCE) : PictureAsPdfKt.getPictureAsPdf(Icons.Outlined.INSTANCE), 22.0F,
                    AppColors.iconTint, null, composer, 432, 8);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy fileTextPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int fileTextHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fileTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier fileTextNodeModifier = ComposedModifierKt.materializeModifier(composer, plain);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, fileTextPolicy, setPolicy);
            ComposeCalls.set(composer, fileTextLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fileTextHash)) {
                composer.updateRememberedValue(fileTextHash); composer.apply(fileTextHash, setHash);
            }
            ComposeCalls.set(composer, fileTextNodeModifier, setModifier);
            String fileName = material.name;
            TextWeight semiBold = AppComponents.semiBold;
            long primary = AppColors.textPrimary;
            AppComponents.BodyText(fileName, AppFonts.weightedBodyStyle(15.0F, semiBold, primary), null, 0L, null, 0, 0L, composer, 0,
                    124);
            // material.data must not be null; the size text is taken from its length.
            String size = NumberFormats.fileSize(material.data.length);
            TextWeight regular = AppComponents.regular;
            AppComponents.BodyText(size, AppFonts.weightedBodyStyle(13.0F, regular, AppColors.textSecondary), null, 0L, null, 0, 0L,
                    composer, 0, 124);
            composer.endNode();
            composer.endNode();
            // A 1-high divider in the divider color separates the file row from the title field
            // inside the card.
            BoxKt.Box(ComposeCalls.background(ComposeCalls.height(fillWidth, 1), AppColors.divider, RectangleShapeKt.getRectangleShape()), composer, 6);
            String titleValue = (String) title.getValue();
            Object onTitle = composer.rememberedValue();
            if (onTitle == empty) {
                onTitle = new StateSetter2(15, title);
                composer.updateRememberedValue(onTitle);
            }
            // The title handler has no keys and keeps the title holder from the first pass. The
            // text field shows the holder's current value.
            TextFieldsKt.showTextField(titleValue, (Function1) onTitle, "Titel, z. B. Lesetext: Der Igel im Herbst",
                    AppFonts.weightedBodyStyle(16.0F, regular, primary),
                    ComposeCalls.padding(fillWidth, 0.0F, gap), "Titel", null, null, false, 0,
                    composer, 221616, 960);
            composer.endNode();
            ClassDialogsKt.Subheading("F\u00fcr wen?", composer, 6);
            // The two targets are "alle" for the whole class and "kinder" for a chosen set. Only
            // the second opens the checklist below.
            List targetOptions = CollectionsKt.listOf(new UmschalterEintrag[]{
                    new UmschalterEintrag("alle", "Die ganze Klasse", null),
                    new UmschalterEintrag("kinder", "Einzelne Kinder", null)});
            String targetValue = (String) target.getValue();
            Object onTarget = composer.rememberedValue();
            if (onTarget == empty) {
                onTarget = new StateSetter2(16, target);
                composer.updateRememberedValue(onTarget);
            }
            AppComponents.SegmentedPicker(targetOptions, targetValue, null, (Function1) onTarget, composer, 3072, 4);
            // areEqual is null-safe, so a null target behaves like "alle" and shows no checklist.
            if (Intrinsics.areEqual((String) target.getValue(), "kinder")) {
                composer.startReplaceGroup(-609249306);
                float horizontal = 16;
                float vertical = 4;
                Modifier kidsCard = AppComponents.karteGrund$default(fillWidth,
                        ComposeCalls.PaddingValues(horizontal, vertical, horizontal, vertical), 1);
                MeasurePolicy kidsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int kidsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap kidsLocals = composer.getCurrentCompositionLocalMap();
                Modifier kidsNodeModifier = ComposedModifierKt.materializeModifier(composer, kidsCard);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, kidsPolicy, setPolicy);
                ComposeCalls.set(composer, kidsLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), kidsHash)) {
                    composer.updateRememberedValue(kidsHash); composer.apply(kidsHash, setHash);
                }
                ComposeCalls.set(composer, kidsNodeModifier, setModifier);
                composer.startReplaceGroup(-1207621463);
                // Rows follow kids.getValue() in order. Each row is at least 48 high, with the
                // name taking weight 1 and a check icon at the end for selected children.
                for (KindZeile zeile : (List<KindZeile>) kids.getValue()) {
                    Modifier kidRowModifier = ComposeCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48, Float.NaN);
                    String kidName = zeile.name;
                    int kidId = zeile.id;
                    // contains boxes the int id, and reading the SnapshotStateList here subscribes
                    // this pass, so a change to the selection redraws the checkmarks.
                    Boolean isSelected = selectedKids.contains(kidId);
                    // Keyed on the row's KindZeile only. With rows matched by position, a changed
                    // list rebuilds the handler for the child now shown at that position.
                    boolean zeileChanged = composer.changedInstance(zeile);
                    Object onToggle = composer.rememberedValue();
                    if (zeileChanged || onToggle == empty) {
                        onToggle = new ToggleKindAction2(selectedKids, zeile, 1);
                        composer.updateRememberedValue(onToggle);
                    }
                    Modifier kidRow = AppComponents.pressable(kidRowModifier, kidName, isSelected, false,
                            (Function0) onToggle, composer, 6, 4);
                    MeasurePolicy kidRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int kidRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap kidRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier kidRowNodeModifier = ComposedModifierKt.materializeModifier(composer, kidRow);
                    Function0 kidRowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(kidRowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, kidRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, kidRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 kidRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), kidRowHash)) {
                        composer.updateRememberedValue(kidRowHash); composer.apply(kidRowHash, kidRowSetHash);
                    }
                    ComposeCalls.set(composer, kidRowNodeModifier, ComposeUiNode.Companion.getSetModifier());
                    String rowName = zeile.name;
                    TextStyle nameStyle = AppFonts.weightedBodyStyle(16.0F, AppComponents.regular, AppColors.textPrimary);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    AppComponents.BodyText(rowName, nameStyle, new LayoutWeightElement(1.0F, true), 0L, null, 0, 0L,
                            composer, 0, 120);
                    if (selectedKids.contains(kidId)) {
                        composer.startReplaceGroup(-1128664271);
                        AppComponents.AppIcon(AppIcons.check, 15.0F, AppColors.accent, null, composer, 438, 8);
                    } else {
                        composer.startReplaceGroup(-653586730);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                // Closes the checklist group, then the card node, mirroring how they were opened
                // before the loop.
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1731102881);
            }
            composer.endReplaceGroup();
            // The note row is top-aligned, so the 15-sized lock icon stays at the first line when
            // the note wraps onto several lines.
            MeasurePolicy noteRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
            int noteRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap noteRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier noteRowNodeModifier = ComposedModifierKt.materializeModifier(composer, plain);
            Function0 noteRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(noteRowFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, noteRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, noteRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 noteRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), noteRowHash)) {
                composer.updateRememberedValue(noteRowHash); composer.apply(noteRowHash, noteRowSetHash);
            }
            ComposeCalls.set(composer, noteRowNodeModifier, ComposeUiNode.Companion.getSetModifier());
            ImageVector lockIcon = AppIcons.lock;
            long noteColor = AppColors.note;
            AppComponents.AppIcon(lockIcon, 15.0F, noteColor, null, composer, 438, 8);
            AppComponents.BodyText(
                    "Wird verschl\u00fcsselt, bevor es den Server verl\u00e4sst. Die Kinder \u00f6ffnen es in der App \u2013 ohne Teilen-Knopf.",
                    AppFonts.weightedBodyStyle(13.0F, AppComponents.regular, noteColor), null, 0L, null, 0, 0L, composer, 6, 124);
            composer.endNode();
            // A null error keeps an empty group; any text is shown bold in the error color, under
            // a different key.
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(-1705979831);
            } else {
                composer.startReplaceGroup(-1705979830);
                AppComponents.BodyText(errorText, AppFonts.weightedBodyStyle(14.0F, AppComponents.bold, AppColors.error), null, 0L,
                        null, 0, 0L, composer, 0, 124);
            }
            composer.endReplaceGroup();
            // Closes the scrolling column opened after the title bar. The title bar sits outside
            // it and does not scroll.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.tag;
        MutableState first = stateFirst;
        Modifier.Companion plain = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object date = dateState;
        Object substitute = substituteState;
        Object dataValue = data;
        Object confirm = onConfirm;
        Object action = onAction;
        Object scopeValue = scope;
        switch (variant) {
            case 0:
                {
                    // Sheet with the child's animal picture, short name and picture PIN.
                    KgKind kind = (KgKind) dataValue;
                    Function0 onClose = (Function0) action;
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    Function0 onSaved = (Function0) confirm;
                    MutableState pinState = (MutableState) substitute;
                    MutableState pinDialog = (MutableState) date;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        LehrerScreensKt.showTitleBar(kind.name, onClose, null, null, composer, 0, 12);
                        Modifier scrollModifier = ComposeCalls.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(18), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
                        }
                        ComposeCalls.set(composer, columnNodeModifier, ComposeUiNode.Companion.getSetModifier());
                        MutableState error = stateLast;
                        // The section body is a remembered composable lambda. ReadingContent
                        // receives onSaved, onClose, the child, two form states, the error state,
                        // the store and the scope, and any saving it does is reported through that
                        // error state.
                        ClassDialogsKt.SectionHeader("Tierbild und K\u00fcrzel",
                                "Am Tablet sieht das Kind nur das Tierbild und das K\u00fcrzel \u2014 1 bis 3 Buchstaben.",
                                null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1339892732, true, new ReadingContent(onSaved, onClose, kind, expandedState,
                                        seasonState, error, viewModel, coroutineScope), composer, 54),
                                composer, 3126, 4);
                        // The PIN section appears only when kind.bild is non-null. Its subtitle
                        // switches on kind.gesperrt between the locked-PIN and normal-PIN
                        // explanation.
                        if (kind.bild != null) {
                            composer.startReplaceGroup(1386538090);
                            ClassDialogsKt.SectionHeader("Bild-PIN",
                                    kind.gesperrt
                                    ? "Die PIN ist nach mehreren falschen Versuchen kurz gesperrt. Eine neue PIN hebt die Sperre auf."
                                    : "Die PIN steht nur auf dem Bildbogen. Eine neue PIN macht die alte ung\u00fcltig.",
                                    null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(378977417, true, new ScreenRenderer(kind, stateFirst, pinState, pinDialog, 3), composer, 54),
                                    composer, 3078, 4);
                        } else {
                            composer.startReplaceGroup(17741386);
                        }
                        composer.endReplaceGroup();
                        // A null error keeps an empty group; otherwise the text is drawn bold in
                        // the error color at the end of the column.
                        String errorText = (String) error.getValue();
                        if (errorText == null) {
                            composer.startReplaceGroup(33724148);
                        } else {
                            composer.startReplaceGroup(33724149);
                            AppComponents.BodyText(errorText, AppFonts.weightedBodyStyle(14.0F, AppComponents.bold, AppColors.error),
                                    null, 0L, null, 0, 0L, composer, 0, 124);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                return buildTeacherList(scopeArg, composerArg, changedArg);
            case 2:
                return buildCheckCard(scopeArg, composerArg, changedArg);
            case 3:
                return buildMaterialSheet(scopeArg, composerArg, changedArg);
            case 4:
                {
                    // Sheet for the class goal: points, reward and start date.
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    Function0 onDone = (Function0) action;
                    Function0 onDismiss = (Function0) confirm;
                    MutableIntState points = (MutableIntState) dataValue;
                    Klassenziel goal = (Klassenziel) date;
                    MutableState endDialog = (MutableState) substitute;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        SessionStore store = viewModel;
                        // The save handler is rebuilt when the store, scope, onDone or onDismiss
                        // changes. The points, reward, start date and error holders are captured
                        // once.
                        boolean keysChanged = composer.changedInstance(store) | composer.changedInstance(coroutineScope) | composer.changed(onDone)
                                | composer.changed(onDismiss);
                        Object onSave = composer.rememberedValue();
                        MutableState reward = expandedState;
                        MutableState startDate = seasonState;
                        MutableState error = stateLast;
                        Object empty = Composer.Companion.getEmpty();
                        if (keysChanged || onSave == empty) {
                            onSave = new DeferredAction(store, coroutineScope, onDone, onDismiss, points, reward,
                                    startDate, error);
                            composer.updateRememberedValue(onSave);
                        }
                        LehrerScreensKt.showTitleBar("Klassenziel", (Function0) onSave, "Speichern",
                                ComposableLambdaKt.rememberComposableLambda(-1671019318, true, new AbbrechenButtonLambda(onDismiss, 2), composer, 54), composer,
                                3462, 0);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // Unlike the other sheets, the scroll area is given fillMaxWidth, not
                        // fillMaxSize, and is then padded by 24.
                        Modifier scrollModifier = ComposeCalls.padding(ScrollKt.verticalScroll(fillWidth, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24);
                        float gap = 14;
                        Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(gap);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeCalls.set(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeCalls.set(composer, columnLocals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeCalls.set(composer, columnNodeModifier, setModifier);
                        Modifier card = AppComponents.karteGrund$default(fillWidth, null, 3);
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(6), start, composer, 6);
                        int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardNodeModifier = ComposedModifierKt.materializeModifier(composer, card);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, cardPolicy, setPolicy);
                        ComposeCalls.set(composer, cardLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                            composer.updateRememberedValue(cardHash); composer.apply(cardHash, setHash);
                        }
                        ComposeCalls.set(composer, cardNodeModifier, setModifier);
                        String goalText = NumberFormats.formatInteger(points.getIntValue()).concat(" Lernpunkte");
                        // The minus button is enabled above 100 and the plus button below 1000000.
                        // At 100 only plus works, at 1000000 only minus, and at 101 both.
                        boolean canDecrease = points.getIntValue() > 100;
                        boolean canIncrease = points.getIntValue() < 1000000;
                        // Both step handlers have no keys and capture the points holder from the
                        // first pass. The last constructor argument, 1 or 2, is the only
                        // difference between them.
                        Object onDecrease = composer.rememberedValue();
                        if (onDecrease == empty) {
                            onDecrease = new StepCounterAction(points, 1);
                            composer.updateRememberedValue(onDecrease);
                        }
                        Function0 decrease = (Function0) onDecrease;
                        Object onIncrease = composer.rememberedValue();
                        if (onIncrease == empty) {
                            onIncrease = new StepCounterAction(points, 2);
                            composer.updateRememberedValue(onIncrease);
                        }
                        ClassDialogsKt.stepper("Ziel", goalText, canDecrease, canIncrease, decrease,
                                (Function0) onIncrease, composer, 221190);
                        // Dividers of height 1 in the divider color frame the reward field inside
                        // the card.
                        float lineHeight = 1;
                        Modifier line = ComposeCalls.height(fillWidth, lineHeight);
                        long divider = AppColors.divider;
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        BoxKt.Box(ComposeCalls.background(line, divider, rectangle), composer, 6);
                        String rewardValue = (String) reward.getValue();
                        Object onReward = composer.rememberedValue();
                        if (onReward == empty) {
                            onReward = new StateSetter2(19, reward);
                            composer.updateRememberedValue(onReward);
                        }
                        Function1 rewardChange = (Function1) onReward;
                        TextWeight regular = AppComponents.regular;
                        long primary = AppColors.textPrimary;
                        TextFieldsKt.showTextField(rewardValue, rewardChange,
                                "Belohnung, z. B. eine Vorlesestunde mit Kakao", AppFonts.weightedBodyStyle(16.0F, regular, primary),
                                ComposeCalls.padding(fillWidth, 0.0F, gap), "Belohnung",
                                ComposeCalls.KeyboardOptions(3), null, false, 0, composer, 1794480, 896);
                        BoxKt.Box(ComposeCalls.background(ComposeCalls.height(fillWidth, lineHeight), divider, rectangle), composer, 6);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, plain);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, rowPolicy, setPolicy);
                        ComposeCalls.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash);
                        }
                        ComposeCalls.set(composer, rowNodeModifier, setModifier);
                        TextStyle labelStyle = AppFonts.weightedBodyStyle(16.0F, regular, primary);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The label takes weight 1, which pushes the date button to the row's
                        // right end.
                        AppComponents.BodyText("Z\u00e4hlt ab", labelStyle, new LayoutWeightElement(1.0F, true), 0L, null,
                                0, 0L, composer, 6, 120);
                        LocalDate startValue = (LocalDate) startDate.getValue();
                        Object onPickDate = composer.rememberedValue();
                        if (onPickDate == empty) {
                            // The date button's handler is built once around stateFirst, not
                            // around the start-date state it displays.
                            onPickDate = new StateSetter(2, first);
                            composer.updateRememberedValue(onPickDate);
                        }
                        ClassDialogsKt.dateButton(startValue, (Function0) onPickDate, composer, 48);
                        composer.endNode();
                        composer.endNode();
                        AppComponents.BodyText(
                                "Alle Lernpunkte der Klasse z\u00e4hlen zusammen. Die Kinder sehen nur den Balken \u2013 keine Namen, keine Rangliste. Ist das Ziel erreicht, gibt es in der App einmal Konfetti.",
                                AppFonts.weightedBodyStyle(13.0F, regular, AppColors.textSecondary), null, 0L, null, 0, 0L,
                                composer, 6, 124);
                        String errorText = (String) error.getValue();
                        if (errorText == null) {
                            composer.startReplaceGroup(408388989);
                        } else {
                            composer.startReplaceGroup(408388990);
                            AppComponents.BodyText(errorText, AppFonts.weightedBodyStyle(14.0F, AppComponents.bold, AppColors.error),
                                    null, 0L, null, 0, 0L, composer, 0, 124);
                        }
                        composer.endReplaceGroup();
                        // The end button appears only when a Klassenziel was passed in. Its
                        // handler is built once around endDialog.
                        if (goal != null) {
                            composer.startReplaceGroup(1814291865);
                            ImageVector deleteIcon = AppIcons.delete;
                            Object onEnd = composer.rememberedValue();
                            if (onEnd == empty) {
                                onEnd = new StateSetter(3, endDialog);
                                composer.updateRememberedValue(onEnd);
                            }
                            AppComponents.ActionButton("Ziel beenden", deleteIcon, null, 0.0F, 0.0F, false, false, null,
                                    (Function0) onEnd, composer, 100663350, 252);
                        } else {
                            composer.startReplaceGroup(374272467);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Sheet for lesson times and breaks, with a preview of the school day.
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    Function0 onDone = (Function0) action;
                    Function0 onDismiss = (Function0) confirm;
                    SnapshotStateList pauses = (SnapshotStateList) dataValue;
                    MutableIntState lessonsPerDay = (MutableIntState) stateLast;
                    MutableIntState firstLessonStart = (MutableIntState) first;
                    MutableIntState lessonLength = (MutableIntState) substitute;
                    MutableIntState changeMinutes = (MutableIntState) date;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // changedInstance(coroutineScope) runs first but is combined with |, so
                        // every key check still runs. The handler is rebuilt if any of the four
                        // keys changed.
                        boolean scopeChanged = composer.changedInstance(coroutineScope);
                        SessionStore store = viewModel;
                        boolean keysChanged = scopeChanged | composer.changedInstance(store) | composer.changed(onDone)
                                | composer.changed(onDismiss);
                        Object onSave = composer.rememberedValue();
                        MutableState result = expandedState;
                        MutableState error = seasonState;
                        Object empty = Composer.Companion.getEmpty();
                        if (keysChanged || onSave == empty) {
                            // The handler receives every state of the sheet, including the result
                            // and error holders that drive the preview and error text below.
                            onSave = new HomeworkLaunchAction(onDone, onDismiss, result, error, lessonsPerDay,
                                    firstLessonStart, lessonLength, changeMinutes, store, coroutineScope, pauses);
                            composer.updateRememberedValue(onSave);
                        }
                        LehrerScreensKt.showTitleBar("Zeiten und Pausen", (Function0) onSave, "Speichern",
                                ComposableLambdaKt.rememberComposableLambda(-378769903, true, new AbbrechenButtonLambda(onDismiss, 4), composer, 54), composer,
                                3462, 0);
                        Modifier scrollModifier = ComposeCalls.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(14), start, composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeCalls.set(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeCalls.set(composer, columnLocals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeCalls.set(composer, columnNodeModifier, setModifier);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Modifier card = AppComponents.karteGrund$default(fillWidth, null, 3);
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                        int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardNodeModifier = ComposedModifierKt.materializeModifier(composer, card);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, cardPolicy, setPolicy);
                        ComposeCalls.set(composer, cardLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                            composer.updateRememberedValue(cardHash); composer.apply(cardHash, setHash);
                        }
                        ComposeCalls.set(composer, cardNodeModifier, setModifier);
                        String lessonsText = lessonsPerDay.getIntValue() + " Stunden am Tag";
                        // The lessons-per-day stepper allows 1 to 8: minus works above 1 and plus
                        // below 8. At 8 only minus is enabled; at 1 only plus.
                        boolean fewerLessons = lessonsPerDay.getIntValue() > 1;
                        boolean moreLessons = lessonsPerDay.getIntValue() < 8;
                        Object onFewerLessons = composer.rememberedValue();
                        if (onFewerLessons == empty) {
                            onFewerLessons = new StepCounterAction(lessonsPerDay, 3);
                            composer.updateRememberedValue(onFewerLessons);
                        }
                        Function0 fewerLessonsAction = (Function0) onFewerLessons;
                        Object onMoreLessons = composer.rememberedValue();
                        if (onMoreLessons == empty) {
                            onMoreLessons = new StepCounterAction(lessonsPerDay, 4);
                            composer.updateRememberedValue(onMoreLessons);
                        }
                        ClassDialogsKt.stepper(lessonsText, "", fewerLessons, moreLessons, fewerLessonsAction,
                                (Function0) onMoreLessons, composer, 221232);
                        String startText = TimetableScreensKt.formatMinutes(firstLessonStart);
                        // The first-start stepper is bounded by 360 and 720. At 360 only the later
                        // button works, and at 720 only the earlier one.
                        boolean canStartEarlier = firstLessonStart.getIntValue() > 360;
                        boolean canStartLater = firstLessonStart.getIntValue() < 720;
                        Object onEarlier = composer.rememberedValue();
                        if (onEarlier == empty) {
                            onEarlier = new StepCounterAction(firstLessonStart, 5);
                            composer.updateRememberedValue(onEarlier);
                        }
                        Function0 earlierAction = (Function0) onEarlier;
                        Object onLater = composer.rememberedValue();
                        if (onLater == empty) {
                            onLater = new StepCounterAction(firstLessonStart, 6);
                            composer.updateRememberedValue(onLater);
                        }
                        ClassDialogsKt.stepper("Erste Stunde beginnt", startText, canStartEarlier, canStartLater,
                                earlierAction, (Function0) onLater, composer, 221190);
                        String lengthText = "Eine Stunde dauert " + lessonLength.getIntValue() + " Minuten";
                        // Lesson length runs from 20 to 90 and the change time from 0 to 30. Each
                        // edge value disables the button that would leave the range.
                        boolean canShorten = lessonLength.getIntValue() > 20;
                        boolean canLengthen = lessonLength.getIntValue() < 90;
                        Object onShorter = composer.rememberedValue();
                        if (onShorter == empty) {
                            onShorter = new StepCounterAction(lessonLength, 7);
                            composer.updateRememberedValue(onShorter);
                        }
                        Function0 shorterAction = (Function0) onShorter;
                        Object onLonger = composer.rememberedValue();
                        if (onLonger == empty) {
                            onLonger = new StepCounterAction(lessonLength, 8);
                            composer.updateRememberedValue(onLonger);
                        }
                        ClassDialogsKt.stepper(lengthText, "", canShorten, canLengthen, shorterAction,
                                (Function0) onLonger, composer, 221232);
                        String changeText = "Wechsel zwischen den Stunden: " + changeMinutes.getIntValue() + " Minuten";
                        boolean canShortenChange = changeMinutes.getIntValue() > 0;
                        boolean canLengthenChange = changeMinutes.getIntValue() < 30;
                        Object onShorterChange = composer.rememberedValue();
                        if (onShorterChange == empty) {
                            onShorterChange = new StepCounterAction(changeMinutes, 9);
                            composer.updateRememberedValue(onShorterChange);
                        }
                        Function0 shorterChangeAction = (Function0) onShorterChange;
                        Object onLongerChange = composer.rememberedValue();
                        if (onLongerChange == empty) {
                            onLongerChange = new StepCounterAction(changeMinutes, 10);
                            composer.updateRememberedValue(onLongerChange);
                        }
                        ClassDialogsKt.stepper(changeText, "", canShortenChange, canLengthenChange,
                                shorterChangeAction, (Function0) onLongerChange, composer, 221232);
                        // Closes the settings card. The break editor opens a new card under the
                        // subheading.
                        composer.endNode();
                        ClassDialogsKt.Subheading("Pausen (h\u00f6chstens 4)", composer, 6);
                        Modifier pausesCard = AppComponents.karteGrund$default(fillWidth, null, 3);
                        float gap = 8;
                        MeasurePolicy pausesPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(gap), start, composer, 6);
                        int pausesHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap pausesLocals = composer.getCurrentCompositionLocalMap();
                        Modifier pausesNodeModifier = ComposedModifierKt.materializeModifier(composer, pausesCard);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, pausesPolicy, setPolicy);
                        ComposeCalls.set(composer, pausesLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pausesHash)) {
                            composer.updateRememberedValue(pausesHash); composer.apply(pausesHash, setHash);
                        }
                        ComposeCalls.set(composer, pausesNodeModifier, setModifier);
                        composer.startReplaceGroup(-807777606);
                        // Walks the breaks with a running index. Handlers and remove actions refer
                        // to a break by this index within the shared list.
                        ListIterator iterator = pauses.listIterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index turns negative only after more than Integer.MAX_VALUE
                            // items. In that case throwIndexOverflow stops the loop instead of
                            // handing a negative index to the handlers.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PauseZeit pause = (PauseZeit) item;
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy pauseRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int pauseRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap pauseRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier pauseRowNodeModifier = ComposedModifierKt.materializeModifier(composer, plain);
                            Function0 pauseFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(pauseFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 pauseSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeCalls.set(composer, pauseRowPolicy, pauseSetPolicy);
                            Function2 pauseSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeCalls.set(composer, pauseRowLocals, pauseSetLocals);
                            Function2 pauseSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pauseRowHash)) {
                                composer.updateRememberedValue(pauseRowHash); composer.apply(pauseRowHash, pauseSetHash);
                            }
                            Function2 pauseSetModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeCalls.set(composer, pauseRowNodeModifier, pauseSetModifier);
                            String pauseName = pause.name;
                            int afterLesson = pause.nachStunde;
                            Integer duration = pause.minuten;
                            // A missing name shows as an empty text field, so the hint "Name der
                            // Pause" is what appears.
                            if (pauseName == null) {
                                pauseName = "";
                            }
                            // Keyed on index and pause. Editing a break in the list gives a
                            // different PauseZeit at that position and rebuilds the handler.
                            boolean nameKeysChanged = composer.changed(index) | composer.changed(pause);
                            Object onName = composer.rememberedValue();
                            if (nameKeysChanged || onName == empty) {
                                onName = new f1.y1_2(index, 4, pauses, pause);
                                composer.updateRememberedValue(onName);
                            }
                            Function1 nameChange = (Function1) onName;
                            TextStyle nameStyle = AppFonts.weightedBodyStyle(16.0F, AppComponents.bold, AppColors.textPrimary);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            TextFieldsKt.showTextField(pauseName, nameChange, "Name der Pause", nameStyle,
                                    ComposeCalls.padding(new LayoutWeightElement(1.0F, true), 0.0F, 10), "Name der Pause", null, null, false, 0, composer, 196992, 960);
                            // The remove box is 44 square with a 15-sized delete icon in the hint
                            // color. Its handler is keyed on the index only.
                            Modifier removeSize = ComposeCalls.size(plain, 44);
                            boolean indexChanged = composer.changed(index);
                            Object onRemove = composer.rememberedValue();
                            if (indexChanged || onRemove == empty) {
                                onRemove = new ValueAction(pauses, index, 1);
                                composer.updateRememberedValue(onRemove);
                            }
                            Modifier removeButton = AppComponents.pressable(removeSize, "Pause entfernen", null, false,
                                    (Function0) onRemove, composer, 54, 6);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, removeButton);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(pauseFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, boxPolicy, pauseSetPolicy);
                            ComposeCalls.set(composer, boxLocals, pauseSetLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                composer.updateRememberedValue(boxHash); composer.apply(boxHash, pauseSetHash);
                            }
                            ComposeCalls.set(composer, boxNodeModifier, pauseSetModifier);
                            ImageVector deleteIcon = AppIcons.delete;
                            AppComponents.AppIcon(deleteIcon, 15.0F, AppColors.textHint, null, composer, 438, 8);
                            composer.endNode();
                            // The first end closes the remove box and the second closes the name
                            // row, before the two steppers of this break.
                            composer.endNode();
                            String afterText = "nach der " + afterLesson + ". Stunde";
                            boolean canMoveEarlier = afterLesson > 1;
                            // A break can sit after lessons 1 to lessonsPerDay - 1. With 6
                            // lessons, later works while afterLesson is below 5. With 1 lesson,
                            // max(1, 0) = 1 keeps later disabled.
                            boolean canMoveLater = afterLesson < Math.max(1, lessonsPerDay.getIntValue() - 1);
                            boolean earlierKeysChanged = composer.changed(index) | composer.changed(pause);
                            Object onMoveEarlier = composer.rememberedValue();
                            if (earlierKeysChanged || onMoveEarlier == empty) {
                                onMoveEarlier = new PauseAdjuster(pauses, index, pause, 0);
                                composer.updateRememberedValue(onMoveEarlier);
                            }
                            Function0 moveEarlierAction = (Function0) onMoveEarlier;
                            boolean laterKeysChanged = composer.changed(index) | composer.changed(pause);
                            Object onMoveLater = composer.rememberedValue();
                            if (laterKeysChanged || onMoveLater == empty) {
                                onMoveLater = new PauseAdjuster(pauses, index, pause, 1);
                                composer.updateRememberedValue(onMoveLater);
                            }
                            ClassDialogsKt.stepper(afterText, "", canMoveEarlier, canMoveLater, moveEarlierAction,
                                    (Function0) onMoveLater, composer, 48);
                            // A null minuten counts as 15 for the text and both limits. The
                            // duration runs from 5 to 90: at 5 only plus works, and at 90 only
                            // minus.
                            String durationText = (duration != null ? duration.intValue() : 15) + " Minuten";
                            boolean canShortenPause = (duration != null ? duration.intValue() : 15) > 5;
                            boolean canLengthenPause = (duration != null ? duration.intValue() : 15) < 90;
                            boolean shorterKeysChanged = composer.changed(index) | composer.changed(pause);
                            Object onShorterPause = composer.rememberedValue();
                            if (shorterKeysChanged || onShorterPause == empty) {
                                onShorterPause = new PauseAdjuster(pauses, index, pause, 2);
                                composer.updateRememberedValue(onShorterPause);
                            }
                            Function0 shorterPauseAction = (Function0) onShorterPause;
                            boolean longerKeysChanged = composer.changed(index) | composer.changed(pause);
                            Object onLongerPause = composer.rememberedValue();
                            if (longerKeysChanged || onLongerPause == empty) {
                                onLongerPause = new PauseAdjuster(pauses, index, pause, 3);
                                composer.updateRememberedValue(onLongerPause);
                            }
                            ClassDialogsKt.stepper(durationText, "", canShortenPause, canLengthenPause,
                                    shorterPauseAction, (Function0) onLongerPause, composer, 48);
                            // A divider follows every break except the last. With 3 breaks,
                            // indexes 0 and 1 get one and index 2 does not.
                            if (index < pauses.size() - 1) {
                                composer.startReplaceGroup(710537590);
                                BoxKt.Box(ComposeCalls.background(ComposeCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1), AppColors.divider, RectangleShapeKt.getRectangleShape()), composer, 6);
                            } else {
                                composer.startReplaceGroup(524277934);
                            }
                            composer.endReplaceGroup();
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // The add button appears only while fewer than 4 breaks exist. Its handler
                        // is built once around the list and the lessons-per-day holder.
                        if (pauses.size() < 4) {
                            composer.startReplaceGroup(-807742377);
                            ImageVector addIcon = AppIcons.add;
                            Object onAdd = composer.rememberedValue();
                            if (onAdd == empty) {
                                onAdd = new ActionRunner(15, pauses, lessonsPerDay);
                                composer.updateRememberedValue(onAdd);
                            }
                            AppComponents.ActionButton("Pause hinzuf\u00fcgen", addIcon, null, 40.0F, 14.0F, false, false,
                                    null, (Function0) onAdd, composer, 100690998, 228);
                        } else {
                            composer.startReplaceGroup(702112361);
                        }
                        composer.endReplaceGroup();
                        // Closes the break card. Whether the preview follows depends only on the
                        // result state.
                        composer.endNode();
                        // The preview reads the ZeitenErgebnis in expandedState. While it is null
                        // nothing is drawn; once set, each lesson row is followed by its break.
                        ZeitenErgebnis resultValue = (ZeitenErgebnis) result.getValue();
                        if (resultValue == null) {
                            composer.startReplaceGroup(-1869582583);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1869582582);
                            ClassDialogsKt.Subheading("So sieht der Tag aus", composer, 6);
                            Modifier dayCard = AppComponents.karteGrund$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                                    3);
                            MeasurePolicy dayPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(gap), start, composer, 6);
                            int dayHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap dayLocals = composer.getCurrentCompositionLocalMap();
                            Modifier dayNodeModifier = ComposedModifierKt.materializeModifier(composer, dayCard);
                            Function0 dayFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(dayFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, dayPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCalls.set(composer, dayLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 daySetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayHash)) {
                                composer.updateRememberedValue(dayHash); composer.apply(dayHash, daySetHash);
                            }
                            ComposeCalls.set(composer, dayNodeModifier, ComposeUiNode.Companion.getSetModifier());
                            composer.startReplaceGroup(2118833774);
                            // Each lesson row shows "<nr>. Stunde" on the left and the truncated
                            // start and end times on the right, joined by an en dash.
                            for (StundeZeit lesson : (List<StundeZeit>) resultValue.lessons) {
                                MeasurePolicy lessonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
                                int lessonRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap lessonRowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier lessonRowNodeModifier = ComposedModifierKt.materializeModifier(composer, plain);
                                Function0 lessonFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(lessonFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeCalls.set(composer, lessonRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                ComposeCalls.set(composer, lessonRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 lessonSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lessonRowHash)) {
                                    composer.updateRememberedValue(lessonRowHash); composer.apply(lessonRowHash, lessonSetHash);
                                }
                                ComposeCalls.set(composer, lessonRowNodeModifier, ComposeUiNode.Companion.getSetModifier());
                                String lessonLabel = lesson.nr + ". Stunde";
                                TextWeight regular = AppComponents.regular;
                                TextStyle lessonStyle = AppFonts.weightedBodyStyle(15.0F, regular, AppColors.textPrimary);
                                double weightValue = 1.0F;
                                if (!(weightValue > 0.0)) {
                                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                AppComponents.BodyText(lessonLabel, lessonStyle, new LayoutWeightElement(1.0F, true), 0L,
                                        null, 0, 0L, composer, 0, 120);
                                String lessonTime = DateUtils.truncateToTime(lesson.von) + " \u2013 " + DateUtils.truncateToTime(lesson.bis);
                                AppComponents.BodyText(lessonTime, AppFonts.weightedBodyStyle(15.0F, regular, AppColors.textSecondary),
                                        null, 0L, null, 0, 0L, composer, 0, 124);
                                composer.endNode();
                                // Break that follows this lesson, if any.
                                Iterator pauseIterator = resultValue.breaks.iterator();
                                Object found;
                                // The loop stops at the first break whose nachStunde equals the
                                // lesson number, or sets found to null when the list runs out.
                                // With breaks after lessons 2 and 4, lesson 2 gets the first,
                                // lesson 3 none, and lesson 4 the second. A second break after the
                                // same lesson is never shown.
                                do {
                                    if (!pauseIterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = pauseIterator.next();
                                } while (((PauseZeit) found).nachStunde != lesson.nr);
                                PauseZeit pauseAfter = (PauseZeit) found;
                                if (pauseAfter == null) {
                                    composer.startReplaceGroup(1259610758);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1259610759);
                                    MeasurePolicy pauseRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
                                    int pauseRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap pauseRowLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier pauseRowNodeModifier = ComposedModifierKt.materializeModifier(composer, plain);
                                    Function0 pauseFactory = ComposeUiNode.Companion.getConstructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(pauseFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeCalls.set(composer, pauseRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    ComposeCalls.set(composer, pauseRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                    Function2 pauseSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pauseRowHash)) {
                                        composer.updateRememberedValue(pauseRowHash); composer.apply(pauseRowHash, pauseSetHash);
                                    }
                                    ComposeCalls.set(composer, pauseRowNodeModifier, ComposeUiNode.Companion.getSetModifier());
                                    String pauseLabel = pauseAfter.name;
                                    // A break without a name is labelled "Pause" in the preview,
                                    // where the editor shows an empty field.
                                    if (pauseLabel == null) {
                                        pauseLabel = "Pause";
                                    }
                                    TextWeight pauseWeight = AppComponents.regular;
                                    long hint = AppColors.textHint;
                                    TextStyle pauseStyle = AppFonts.weightedBodyStyle(15.0F, pauseWeight, hint);
                                    if (!(weightValue > 0.0)) {
                                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                    }
                                    AppComponents.BodyText(pauseLabel, pauseStyle, new LayoutWeightElement(1.0F, true), 0L,
                                            null, 0, 0L, composer, 0, 120);
                                    AppComponents.BodyText(DateUtils.truncateToTime(pauseAfter.von) + " \u2013 " + DateUtils.truncateToTime(pauseAfter.bis), AppFonts.weightedBodyStyle(15.0F, pauseWeight,
                                            hint), null, 0L, null, 0, 0L, composer, 0, 124);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                }
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // The error comes from seasonState in this tag. A null value keeps an
                        // empty group.
                        String errorText = (String) error.getValue();
                        if (errorText == null) {
                            composer.startReplaceGroup(-1868810528);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1868810527);
                            AppComponents.BodyText(errorText, AppFonts.weightedBodyStyle(14.0F, AppComponents.bold, AppColors.error),
                                    null, 0L, null, 0, 0L, composer, 0, 124);
                            composer.endReplaceGroup();
                        }
                        // Closes the scrolling column and returns. The skip path below runs only
                        // when shouldExecute reported a skip.
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Builds the teacher list (tag 1). The settings go into data, the substitute flag into
     * substituteState and its end date into dateState. onAction and onConfirm receive MutableState
     * objects here, not callbacks, and the four remaining states go only to the remove and select
     * handlers.
     */
    public TeacherScreenLambda(EinstellungenAntwort data, SessionStore viewModel, CoroutineScope scope,
            MutableState expandedState, MutableState seasonState, MutableState stateLast, MutableState stateFirst,
            MutableState substituteState, MutableState dateState, MutableState onAction, MutableState onConfirm) {
        tag = 1;
        this.data = data;
        this.viewModel = viewModel;
        this.scope = scope;
        this.expandedState = expandedState;
        this.seasonState = seasonState;
        this.stateLast = stateLast;
        this.stateFirst = stateFirst;
        this.substituteState = substituteState;
        this.dateState = dateState;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
    }

    /**
     * Builds the child sheet (tag 0). The close callback goes into onAction and the saved callback
     * into onConfirm. expandedState and seasonState feed ReadingContent, stateLast holds the
     * error, and stateFirst, substituteState and dateState feed the PIN section.
     */
    public TeacherScreenLambda(KgKind data, Function0 onAction, SessionStore viewModel, CoroutineScope scope,
            Function0 onConfirm, MutableState expandedState, MutableState seasonState, MutableState stateLast, MutableState stateFirst,
            MutableState substituteState, MutableState dateState) {
        tag = 0;
        this.data = data;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.expandedState = expandedState;
        this.seasonState = seasonState;
        this.stateLast = stateLast;
        this.stateFirst = stateFirst;
        this.substituteState = substituteState;
        this.dateState = dateState;
    }

    /**
     * Builds the reading-check card (tag 2). The running check goes into onAction and may be null.
     * scope receives a Context, substituteState the LLVorschlag, and dateState the Function2 for
     * saving, matching the casts at the top of buildCheckCard.
     */
    public TeacherScreenLambda(LautleseAntwort data, LLCheck onAction, Function1 onConfirm, MutableState expandedState,
            SessionStore viewModel, Context scope, LLVorschlag substituteState, MutableState seasonState,
            Function2 dateState, MutableState stateLast, MutableState stateFirst) {
        tag = 2;
        this.data = data;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.substituteState = substituteState;
        this.seasonState = seasonState;
        this.dateState = dateState;
        this.stateLast = stateLast;
        this.stateFirst = stateFirst;
    }

    /**
     * Builds the class-goal sheet (tag 4). The points state goes into data and the existing goal
     * into dateState, where null means no goal and hides the end button. expandedState holds the
     * reward, seasonState the start date and stateLast the error.
     */
    public TeacherScreenLambda(SessionStore viewModel, CoroutineScope scope, Function0 onAction, Function0 onConfirm,
            MutableIntState data, MutableState expandedState, MutableState seasonState, MutableState stateLast, Klassenziel dateState,
            MutableState stateFirst, MutableState substituteState) {
        tag = 4;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.data = data;
        this.expandedState = expandedState;
        this.seasonState = seasonState;
        this.stateLast = stateLast;
        this.dateState = dateState;
        this.stateFirst = stateFirst;
        this.substituteState = substituteState;
    }

    /**
     * Builds the material sheet (tag 3). The callback goes into data, the file into onConfirm, the
     * selected ids into dateState and the kids list state into substituteState. expandedState,
     * seasonState, stateLast and stateFirst hold uploading, target, error and title.
     */
    public TeacherScreenLambda(SessionStore viewModel, CoroutineScope scope, Function1 data, ByteFile onConfirm,
            SnapshotStateList dateState, MutableState expandedState, MutableState seasonState, MutableState stateLast, MutableState stateFirst,
            Function0 onAction, MutableState substituteState) {
        tag = 3;
        this.viewModel = viewModel;
        this.scope = scope;
        this.data = data;
        this.onConfirm = onConfirm;
        this.dateState = dateState;
        this.expandedState = expandedState;
        this.seasonState = seasonState;
        this.stateLast = stateLast;
        this.stateFirst = stateFirst;
        this.onAction = onAction;
        this.substituteState = substituteState;
    }
}
