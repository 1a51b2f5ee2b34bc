/*
 * Holds several Compose bodies in one Function2, with caseIndex choosing which one runs and three
 * Object slots carrying that case's captures, each cast back to the type the case expects. Most
 * cases treat the two arguments as a Composer and a changed-flags int. Some of them emit layout
 * nodes directly: a heading column, a section with a flow row, a date chooser, a name-editing
 * card, a segmented group picker and a remove button. The others re-enter a named composable with
 * their captures. A caller must pair each caseIndex with captures of the matching types, since a
 * mismatch fails with ClassCastException only when invoke runs.
 */
package app.reader;

import app.screens.AppIcons;
import app.screens.AppColors;
import app.screens.AppFonts;
import app.screens.AppComponents;
import app.screens.StatusColor;
import app.screens.ForestTone;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.Gruppe;
import de.bridato.selrifen.lehrer.HAKind;
import de.bridato.selrifen.lehrer.HeuteAntwort;
import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.KlassenGeraet;
import de.bridato.selrifen.lehrer.MaterialEintrag;
import de.bridato.selrifen.lehrer.VorlageAntwort;

import java.io.File;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;

// Composable and callback bodies that share one class; caseIndex selects the body.
public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke. It is fixed at construction, so one instance always runs the
     * same body.
     */
    public final int caseIndex;
    /**
     * The meaning and type of each captured slot depends on caseIndex. For example, case 11 keeps
     * its Modifier here, while case 14 keeps a MutableState that receives a byte array.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * The captures come before the index in the argument order. The index is stored unchecked, so
     * an unhandled value only fails later, when invoke reaches the default branch.
     */
    public ScreenLambda(final Object captured1, final Object captured2, final Object captured3, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * The return value is Unit.INSTANCE on every path that does not throw. Composable output
     * happens through the Composer as a side effect.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        // Each case returns Unit.INSTANCE. Cases 14 and default use first and second as data, not as a
        // composer and flags.
        switch (this.caseIndex) {
            // Builds a column with 8 spacing. When main is null it holds a single headline.
            // Otherwise it holds a row of the headline plus a grade label. An optional muted line
            // follows when grade is non-null.
            case 1: {
                final String main = (String) this.captured1;
                final String unit = (String) this.captured2;
                final String grade = (String) this.captured3;
                final Composer composer = (Composer) first;
                // second is unboxed here, so a null or non-Integer second argument fails before
                // anything is emitted. The same holds in every case that reads flags.
                final int flags = (Integer) second;
                // The composer weighs the low bits of the changed flags. If they report no change
                // and skipping is allowed, the else branch keeps the previous output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    final int hash = java.lang.Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
                    final Modifier node = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // This is the usual node sequence: start a node, create it on first
                    // composition or reuse it afterwards, then write the measure policy, locals,
                    // key hash and modifier. All children must be emitted before the matching
                    // endNode.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer, policy, setPolicy);
                    final Function2 setLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer, local, setLocal);
                    final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered one, so an unchanged hash does not trigger another apply on each
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), java.lang.Integer.valueOf(hash))) {
                        composer.updateRememberedValue(hash); composer.apply(hash, setHash);
                    }
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composer, node, setModifier);
                    // For example, main = null and unit = "Titel" gives one headline at 36 sp. A
                    // non-null main instead puts "Titel" in a row, weighted 1 so it takes the free
                    // width, followed by the label for main in StatusColor.lila.
                    if (main == null) {
                        // Each branch opens a replace group with its own key. This keeps the slots
                        // of the one-text shape and the row shape from being reused for each other
                        // when main switches between null and non-null.
                        composer.startReplaceGroup(-604393805);
                        final FontFamily font = AppFonts.headlineFontFamily;
                        AppComponents.StyledText(unit, AppFonts.headlineStyle(36.0f, AppColors.textColor), AppComponents.withSemantics(Modifier.Companion), 0L, 0.55f, null, composer, 24576, 40);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1556229029);
                        final Alignment.Vertical spacedBy = Alignment.Companion.getCenterVertically();
                        final MeasurePolicy policy2 = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(12), spacedBy, composer, 54);
                        final int hash2 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap local2 = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, policy2, setPolicy);
                        ComposeCalls.set(composer, local2, setLocal);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), java.lang.Integer.valueOf(hash2))) {
                            composer.updateRememberedValue(hash2); composer.apply(hash2, setHash);
                        }
                        ComposeCalls.set(composer, materialized, setModifier);
                        final FontFamily font2 = AppFonts.headlineFontFamily;
                        final TextStyle style = AppFonts.headlineStyle(36.0f, AppColors.textColor);
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        AppComponents.StyledText(unit, style, AppComponents.withSemantics(new LayoutWeightElement(1.0f, false)), 0L, 0.55f, null, composer, 24576, 40);
                        AppComponents.GradeLabel(main, StatusColor.lila, null, 14.0f, null, composer, 3120, 20);
                        // This endNode closes the row. The column stays open for the optional
                        // grade line.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Both branches open a group, and the shared endReplaceGroup below closes
                    // whichever one was opened. The null case therefore still leaves an empty
                    // group, so the slot layout stays stable.
                    if (grade != null) {
                        composer.startReplaceGroup(-604378987);
                        final FontFamily font3 = AppFonts.headlineFontFamily;
                        AppComponents.BodyText(grade, AppFonts.weightedBodyStyle(15.0f, AppComponents.styleHalb, AppColors.mutedColor), null, 0L, null, 0, 0L, composer, 0, 124);
                    } else {
                        composer.startReplaceGroup(-1579158148);
                    }
                    composer.endReplaceGroup();
                    // This closes the outer column started for case 1.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A column whose section label depends on the mode state. It is followed by a flow row
            // of entries and a fixed hint text. The template and the int state are handed to the
            // flow row's content lambda, not used here.
            case 2: {
                final MutableState mode = (MutableState) this.captured1;
                final VorlageAntwort template = (VorlageAntwort) this.captured2;
                final MutableIntState launchers = (MutableIntState) this.captured3;
                final Composer composer = (Composer) first;
                final int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final float spacedBy = 8;
                    final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacedBy), Alignment.Companion.getStart(), composer, 6);
                    final int hash = java.lang.Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
                    final Modifier node = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, local, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), java.lang.Integer.valueOf(hash))) {
                        composer.updateRememberedValue(hash); composer.apply(hash, setHash);
                    }
                    ComposeCalls.set(composer, node, ComposeUiNode.Companion.getSetModifier());
                    // The mode is read from state during composition, so a change to it recomposes
                    // this body. Only the exact string "lesen" selects the first label.
                    final boolean isReading = Intrinsics.areEqual((String) mode.getValue(), "lesen");
                    app.screens.TeacherScreens.SectionLabel(isReading ? "Geschichten" : "Runden", composer, 0);
                    // The same 8 spacing is used horizontally and vertically between flow items.
                    // The content lambda is remembered under a fixed key, so its identity survives
                    // recomposition.
                    FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(spacedBy), ComposeCalls.spacedBy(spacedBy), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1172687515, true, new selrifen.ui.ContentLambda(2, template, launchers), composer, 54), composer, 1573296, 57);
                    final FontFamily font = AppFonts.headlineFontFamily;
                    AppComponents.BodyText("Eine Runde dauert etwa fünf Minuten.", AppFonts.weightedBodyStyle(12.5f, AppComponents.styleHalb, AppColors.mutedColor), null, 0L, null, 0, 0L, composer, 6, 124);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Offers three target dates under a "Bis" label. The options are tomorrow, the
            // suggested date (or tomorrow when the suggestion is missing or does not parse) and
            // three days after that second date.
            case 3: {
                // captured1 must be a VorlageAntwort. Only its bisVorschlag string is kept for the
                // rest of this case.
                final String until = ((VorlageAntwort) this.captured1).bisVorschlag;
                final MutableState state = (MutableState) this.captured2;
                final MutableState modifier = (MutableState) this.captured3;
                final Composer composer = (Composer) first;
                final int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final ZoneId timeZone = app.screens.DateUtils.zone;
                    final ZonedDateTime zonedDateTime = app.screens.DateUtils.now2();
                    final ZonedDateTime timeZone2 = zonedDateTime.plusDays(1L);
                    // Worked example with today as day D. If the suggestion parses to day D+5, the
                    // options are D+1, D+5 (keyed by the suggestion string itself) and D+8. If it
                    // does not parse, end falls back to D+1, so the second option is D+1 and the
                    // third is D+4.
                    final ZonedDateTime timeZone3 = app.screens.DateUtils.parseDateTime(until);
                    ZonedDateTime end = timeZone3;
                    if (timeZone3 == null) {
                        end = timeZone2;
                    }
                    final ZonedDateTime time = end.plusDays(3L);
                    // The first and third entries are keyed by isoDateFormat strings, and the
                    // second by the raw suggestion string, or by the isoDateFormat string of the
                    // fallback when it does not parse. The second and third labels are built
                    // as weekday, comma and day-month.
                    final Pair[] pairArray = {new Pair(app.screens.DateUtils.isoDateFormat.format(timeZone2), "morgen"), new Pair(timeZone3 != null ? until : app.screens.DateUtils.isoDateFormat.format(end), app.screens.DateUtils.formatWeekday(end) + ", " + app.screens.DateUtils.formatDayMonth(end)), new Pair(app.screens.DateUtils.isoDateFormat.format(time), app.screens.DateUtils.formatWeekday(time) + ", " + app.screens.DateUtils.formatDayMonth(time))};
                    // The list is rebuilt on each execution of this body, because it depends on
                    // the current time and is not remembered.
                    final List opts = CollectionsKt.listOf(pairArray);
                    final float spacedBy = 8;
                    final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacedBy), Alignment.Companion.getStart(), composer, 6);
                    final int hash = java.lang.Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
                    final Modifier node = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, local, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), java.lang.Integer.valueOf(hash))) {
                        composer.updateRememberedValue(hash); composer.apply(hash, setHash);
                    }
                    ComposeCalls.set(composer, node, ComposeUiNode.Companion.getSetModifier());
                    app.screens.TeacherScreens.SectionLabel("Bis", composer, 6);
                    final float spacedBy2 = spacedBy;
                    // The option list and both state holders go to the flow row's content lambda,
                    // which is remembered under a fixed key.
                    FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(spacedBy2), ComposeCalls.spacedBy(spacedBy2), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-29950171, true, new app.screens.FlowRowLambda(opts, state, modifier, 0), composer, 54), composer, 1573296, 57);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Re-enters the homework-kind composable with the captured kind and the two callbacks.
            // The int argument is ignored, and a fixed flag value goes through updateChangedFlags
            // instead.
            case 4: {
                final HAKind kind = (HAKind) this.captured1;
                final Function0 mode = (Function0) this.captured2;
                final Function1 target = (Function1) this.captured3;
                final Composer composer = (Composer) first;
                app.screens.TeacherScreens.showHomeworkKind(kind, mode, target, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Re-enters the greeting header with its store, the day's data and a callback. Like
            // the other restart-style cases, it passes fixed flags instead of the incoming ones.
            case 5: {
                final app.screens.SessionStore kind = (app.screens.SessionStore) this.captured1;
                final HeuteAntwort store = (HeuteAntwort) this.captured2;
                final Function0 flag = (Function0) this.captured3;
                final Composer composer = (Composer) first;
                app.screens.TeacherScreens.greetingHeader(kind, store, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // A card at most 420 wide with a headline, a hint and a name text field. A
            // right-aligned row holds the cancel and save buttons.
            case 6: {
                final MutableState edit = (MutableState) this.captured1;
                final Function0 reset = (Function0) this.captured2;
                final Function1 callback = (Function1) this.captured3;
                final Composer composer = (Composer) first;
                final int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The same 24 is passed both to RoundedCornerShapeKt.getCircleShape() and as the last argument of k.
                    // Changing spacedBy changes both.
                    final Modifier semantics = ComposeCalls.widthIn(Modifier.Companion, Float.NaN, 420);
                    final float spacedBy = 24;
                    // The rounded 24 corners come from the clip. The background after it uses a
                    // plain rectangle, so it is cut to the clipped outline. Padding is applied
                    // last, inside the coloured area.
                    final Modifier base = ComposeCalls.padding(ComposeCalls.background(ClipKt.clip(semantics, ComposeCalls.RoundedCornerShape(spacedBy)), AppColors.borderColor, RectangleShapeKt.getRectangleShape()), spacedBy);
                    final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                    final int hash = java.lang.Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
                    final Modifier node = ComposedModifierKt.materializeModifier(composer, base);
                    final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer, policy, setPolicy);
                    final Function2 setLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer, local, setLocal);
                    final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), java.lang.Integer.valueOf(hash))) {
                        composer.updateRememberedValue(hash); composer.apply(hash, setHash);
                    }
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composer, node, setModifier);
                    final FontFamily font = AppFonts.headlineFontFamily;
                    final long textColor = AppColors.textColor;
                    AppComponents.BodyText("Name ändern", AppFonts.headlineStyle(20.0f, textColor), null, 0L, null, 0, 0L, composer, 6, 124);
                    final app.screens.TextWeight styleHalb = AppComponents.styleHalb;
                    AppComponents.BodyText("So erscheint das Kind in Ihren Listen und im Elternbrief.", AppFonts.weightedBodyStyle(14.0f, styleHalb, AppColors.mutedColor), null, 0L, null, 0, 0L, composer, 6, 124);
                    // The text field shows the current value of edit. Reading it here makes this
                    // body recompose whenever the name changes.
                    final String name = (String) edit.getValue();
                    // Remembered setter: it is built once when N() returns the Composer.Companion.getEmpty() marker,
                    // stored with i0 and reused on later passes. It is not rebuilt if edit
                    // changes.
                    Object value = composer.rememberedValue();
                    // Because this remember has no key, the setter built on the first pass keeps
                    // the edit instance it captured for as long as this slot exists.
                    if (value == Composer.Companion.getEmpty()) {
                        final StateSetter backing = new StateSetter(22, edit);
                        composer.updateRememberedValue(backing);
                        value = backing;
                    }
                    final Function1 onNameChange = (Function1) value;
                    final TextStyle fontStyle = AppFonts.weightedBodyStyle(16.0f, styleHalb, textColor);
                    // The same full-width modifier is used both as the base for the text field and
                    // as the modifier for the button row, so the two stay equally wide.
                    final Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    final Modifier modifier = ComposeCalls.padding(ComposeCalls.background(ComposeCalls.heightIn(fillElement, 48, Float.NaN), AppColors.backgroundColor, ComposeCalls.RoundedCornerShape(12)), 12, 12);
                    app.screens.TextFieldsKt.showTextField(name, onNameChange, "Name", fontStyle, modifier, "Name des Kindes", ComposeCalls.KeyboardOptions(2), null, false, 0, composer, 1769904, 896);
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10, Alignment.Companion.getEnd()), Alignment.Companion.getTop(), composer, 6);
                    final int hash2 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap rowLocal = composer.getCurrentCompositionLocalMap();
                    final Modifier rowNode = ComposedModifierKt.materializeModifier(composer, fillElement);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, rowPolicy, setPolicy);
                    ComposeCalls.set(composer, rowLocal, setLocal);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), java.lang.Integer.valueOf(hash2))) {
                        composer.updateRememberedValue(hash2); composer.apply(hash2, setHash);
                    }
                    ComposeCalls.set(composer, rowNode, setModifier);
                    // The cancel callback is passed through as given, with no remembered wrapper.
                    AppComponents.ActionButton("Abbrechen", AppIcons.cancelIcon, null, 40.0f, 14.0f, false, false, null, reset, composer, 27702, 228);
                    final ImageVector imageVector = AppIcons.saveIcon;
                    // The save action is rebuilt on the first pass and whenever the callback
                    // instance changes. It combines the callback with the edit state, so a save
                    // uses the latest callback.
                    final boolean changed = composer.changed(callback);
                    Object value2 = composer.rememberedValue();
                    if (changed || value2 == Composer.Companion.getEmpty()) {
                        final app.screens.StringSetterAction backing2 = new app.screens.StringSetterAction(callback, edit, 1);
                        composer.updateRememberedValue(backing2);
                        value2 = backing2;
                    }
                    AppComponents.ActionButton("Speichern", imageVector, ForestTone.fuchs, 40.0f, 14.0f, false, false, null, (Function0) value2, composer, 28086, 224);
                    composer.endNode();
                    // The first endNode closes the button row and the second closes the card
                    // column. Dropping either one would leave a node open for whatever is emitted
                    // next.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Re-enters the labelled section composable with a string and two callbacks, using
            // fixed flags through updateChangedFlags.
            case 7: {
                final String kind = (String) this.captured1;
                final Function0 mode = (Function0) this.captured2;
                final Function1 target = (Function1) this.captured3;
                final Composer composer = (Composer) first;
                app.screens.TeacherScreens.labelledSection(kind, mode, target, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Re-enters the child-actions composable with the captured child and its two
            // no-argument callbacks.
            case 8: {
                final KindAntwort kind = (KindAntwort) this.captured1;
                final Function0 mode = (Function0) this.captured2;
                final Function0 target = (Function0) this.captured3;
                final Composer composer = (Composer) first;
                app.screens.TeacherScreens.ChildActions(kind, mode, target, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Builds the entries of a segmented picker. A fixed "Alle" entry with id 0 and the all
            // icon comes first, followed by one entry for each group, in list order, using the
            // group id and name and no icon.
            case 9: {
                final List groups = (List) this.captured1;
                final MutableIntState kind2 = (MutableIntState) this.captured2;
                final MutableIntState target2 = (MutableIntState) this.captured3;
                final Composer mode2 = (Composer) first;
                final int changed2 = (Integer) second;
                if (mode2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Example: groups with ids 3 and 5 give the entries 0 "Alle", 3 and 5. The
                    // picker is then shown with the int value of kind2 as its selection.
                    final List basePart = CollectionsKt.listOf(new app.screens.UmschalterEintrag(0, "Alle", AppIcons.allIcon));
                    // The capacity comes from CollectionsKt.collectionSizeOrDefault with groups and 10 as its arguments.
                    final ArrayList groupEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                    // Every element of groups must be a Gruppe. Any other element fails with
                    // ClassCastException during this loop.
                    for (final Gruppe gruppe : (Iterable<Gruppe>) groups) {
                        groupEntries.add(new app.screens.UmschalterEintrag(Integer.valueOf(gruppe.id), gruppe.name, null));
                    }
                    final List entries = CollectionsKt.plus(basePart, groupEntries);
                    final Integer selected = kind2.getIntValue();
                    Object value3;
                    final Object remembered = mode2.rememberedValue();
                    // The selection handler is remembered without keys. It is built once with both
                    // int states and reused on every later pass.
                    if (remembered == Composer.Companion.getEmpty()) {
                        final lambdas.SelectionLambda backing3 = new lambdas.SelectionLambda(20, kind2, target2);
                        mode2.updateRememberedValue(backing3);
                        value3 = backing3;
                    } else {
                        value3 = remembered;
                    }
                    AppComponents.SegmentedPicker(entries, selected, null, (Function1) value3, mode2, 3072, 4);
                } else {
                    mode2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A compact remove button. Its semantics modifier is derived from the captured string,
            // and its action is derived from the device and the state.
            case 10: {
                final String kind = (String) this.captured1;
                final KlassenGeraet mode = (KlassenGeraet) this.captured2;
                final MutableState target = (MutableState) this.captured3;
                final Composer composer = (Composer) first;
                final int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final ImageVector callback2 = AppIcons.removeIcon;
                    // The semantics lambda is rebuilt only when the string changes, so a changed
                    // label reaches accessibility without recreating the action.
                    final boolean changed3 = composer.changed(kind);
                    Object remembered = composer.rememberedValue();
                    if (changed3 || remembered == Composer.Companion.getEmpty()) {
                        final app.screens.SemanticsLambda backing4 = new app.screens.SemanticsLambda(4, kind);
                        composer.updateRememberedValue(backing4);
                        remembered = backing4;
                    }
                    final Modifier modifier2 = SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) remembered);
                    // The remove action is keyed only on the device object. The state holder is
                    // captured at build time but is not a key.
                    final boolean changed2 = composer.changed(mode);
                    Object value4 = composer.rememberedValue();
                    if (changed2 || value4 == Composer.Companion.getEmpty()) {
                        final app.lesson.listing.ActionLambda backing5 = new app.lesson.listing.ActionLambda(29, mode, target);
                        composer.updateRememberedValue(backing5);
                        value4 = backing5;
                    }
                    AppComponents.ActionButton("Entfernen", callback2, ForestTone.hell, 38.0f, 13.0f, false, false, modifier2, (Function0) value4, composer, 28086, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reads captured1 as the Modifier, because the dedicated constructor below stores it
            // there.
            case 11: {
                final String main = (String) this.captured2;
                final String label = (String) this.captured3;
                final Modifier base = (Modifier) this.captured1;
                final Composer composer = (Composer) first;
                app.screens.TeacherScreens.showLevelBadge(main, label, base, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Re-enters the content screen, passing the captured composable lambda on as its body
            // slot.
            case 12: {
                final app.screens.SessionStore header = (app.screens.SessionStore) this.captured1;
                final Function0 onStepClick = (Function0) this.captured2;
                final ComposableLambda content = (ComposableLambda) this.captured3;
                final Composer composer = (Composer) first;
                app.screens.TeacherScreens.ContentScreen(header, onStepClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Re-enters the material detail composable with the entry, its file and a callback.
            case 13: {
                final MaterialEintrag entry = (MaterialEintrag) this.captured1;
                final File file = (File) this.captured2;
                final Function0 inner = (Function0) this.captured3;
                final Composer composer = (Composer) first;
                app.screens.TeacherScreens.showMaterialDetail(entry, file, inner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Here the two arguments are data, a byte array and an int. All three state writes
            // happen in one call, so readers see the bytes, the int and the cleared flag change
            // together.
            case 14: {
                final MutableState bytesState = (MutableState) this.captured1;
                final MutableIntState content = (MutableIntState) this.captured2;
                final MutableState slideStep = (MutableState) this.captured3;
                // A null second argument fails on unboxing only after the cast of first, and
                // before any state is written.
                final byte[] media = (byte[]) first;
                final int category = (Integer) second;
                bytesState.setValue(media);
                content.setIntValue(category);
                slideStep.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Re-enters the step screen with the session, the tour store and the step.
            case 15: {
                final app.screens.SessionStore kind = (app.screens.SessionStore) this.captured1;
                final app.screens.RundgangStore mode = (app.screens.RundgangStore) this.captured2;
                final app.screens.Step target = (app.screens.Step) this.captured3;
                final Composer composer = (Composer) first;
                app.screens.TourScreensKt.StepScreen(kind, mode, target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Cases 0, 16 and the old default are library lambdas R8 merged in here; their bodies
                // are in ScreenLambda.library.java, and the app builds none of them.
                throw new IllegalStateException("ScreenLambda case " + this.caseIndex);
            }
        }
    }

    // The fourth argument is not used.
    public ScreenLambda(final Object captured1, final Object captured2, final Object captured3, final int ignored, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * A shortcut for case 11 that fixes the index. The label and base are stored in a different
     * slot order: base goes to captured1, main to captured2 and label to captured3, which case 11
     * reads back in that layout.
     */
    public ScreenLambda(final String main, final String label, final Modifier base, final int ignored) {
        this.caseIndex = 11;
        this.captured2 = main;
        this.captured3 = label;
        this.captured1 = base;
    }
}
