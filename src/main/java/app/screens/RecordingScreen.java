/*
 * Emits the body of a recording sheet as a Compose lambda taking a ColumnScope, a Composer and
 * change flags. It shows a title bar whose action is remembered per output file and speak
 * callback, an instruction naming the time limit, and a round button that toggles recording.
 * Inside the button a canvas draws progress under a stop-or-mic icon and a timer, followed by a
 * wrapping row of further buttons, an optional error line and a closing hint. All shared state
 * lives in MutableState holders passed in, which the remembered action objects read and write,
 * while composing here only reads isRecording, elapsedTimer and errorText.
 */
package app.screens;

import androidx.compose.material.icons.outlined.MicKt;
import androidx.compose.material.icons.outlined.StopKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.MutableDoubleState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.text.font.FontFamily;
import android.content.Context;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.Arrays;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.compose.ComposeCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/** Content of the sheet in which a teacher records the spoken version of a message. */
public final class RecordingScreen implements Function3 {
    /**
     * File the recording goes to; a change to it rebuilds both the title-bar action and the record
     * toggle.
     */
    public final File outputFile;
    /**
     * Callback given only to the title-bar action; a new instance rebuilds that action.
     */
    public final Function0 onSpeakRequest;
    /**
     * Shared with the title-bar action, the record toggle and the button row; its value is never
     * read during composition here.
     */
    public final MutableState playbackState;
    public final MutableState stateHolder;
    /**
     * Time limit in seconds, shown in the instruction and passed to the toggle, progress drawer
     * and button row; a change rebuilds the toggle and the drawer.
     */
    public final int maxSeconds;
    /**
     * Passed to the toggle and the button row; a change to it, as to recorder, rebuilds the
     * toggle.
     */
    public final Context context;
    public final ManagedActivityResultLauncher recorder;
    /**
     * Boolean state that picks the button label, the stop or mic icon and its tint on every
     * composition.
     */
    public final MutableState isRecording;
    public final MutableState recordedFile;
    /**
     * Elapsed recording time in seconds as a double, read for the timer text.
     */
    public final MutableDoubleState elapsedTimer;
    public final MutableState errorState;
    /**
     * Nullable message; when it holds a value it is shown below the button row.
     */
    public final MutableState errorText;
    /**
     * Handed only to the button row lambda.
     */
    public final Function2 onFinished;

    /**
     * Only stores the captured values; nothing is composed until invoke runs.
     */
    public RecordingScreen(File outputFile, Function0 onSpeakRequest, MutableState playbackState,
            MutableState stateHolder, int maxSeconds, Context context, ManagedActivityResultLauncher recorder,
            MutableState isRecording, MutableState recordedFile, MutableDoubleState elapsedTimer, MutableState errorState,
            MutableState errorText, Function2 onFinished) {
        this.outputFile = outputFile;
        this.onSpeakRequest = onSpeakRequest;
        this.playbackState = playbackState;
        this.stateHolder = stateHolder;
        this.maxSeconds = maxSeconds;
        this.context = context;
        this.recorder = recorder;
        this.isRecording = isRecording;
        this.recordedFile = recordedFile;
        this.elapsedTimer = elapsedTimer;
        this.errorState = errorState;
        this.errorText = errorText;
        this.onFinished = onFinished;
    }

    /**
     * Runs for each composition of the sheet; the scope is the ColumnScope the sheet supplies and
     * the int carries the change flags.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Blatt");
        // shouldExecute gets whether the masked change bits differ from 16 plus the low bit; when
        // it returns false the whole group is skipped and the previous output stays.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            File outputFile = this.outputFile;
            // The title-bar action is cached in the composer's slot table and rebuilt only when
            // outputFile or onSpeakRequest changed or nothing is stored yet, so recompositions
            // reuse the same instance.
            boolean fileChanged = composer.changed(outputFile);
            Function0 onSpeakRequest = this.onSpeakRequest;
            boolean speakInvalid = fileChanged | composer.changedInstance(onSpeakRequest);
            Object speakAction = composer.rememberedValue();
            MutableState playbackState = this.playbackState;
            MutableState stateHolder = this.stateHolder;
            // The empty sentinel marks a slot that has never been written, which forces the first
            // build.
            Object empty = Composer.Companion.getEmpty();
            if (speakInvalid || speakAction == empty) {
                speakAction = new FileWriteAction(onSpeakRequest, outputFile, playbackState, stateHolder, 1);
                composer.updateRememberedValue(speakAction);
            }
            // The title bar receives the remembered speakAction as its callback.
            LehrerScreensKt.showTitleBar("Selbst einsprechen", (Function0) speakAction, "Abbrechen", null,
                    composer, 390, 8);
            // Outer column fills the width with padding 28 and spaces its children 22 apart,
            // centred horizontally.
            Modifier paddedModifier = ComposeCalls.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 28);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(22),
                    centerHorizontally, composer, 54);
            // Every layout node is emitted alike: create or reuse it, then set policy, locals, key hash and modifier
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // createNode runs only on first insertion; on recomposition useNode reuses the
            // existing node. Each node opened this way is closed by a matching endNode further
            // down, three in all.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the value cached
            // in the slot table, which avoids a redundant node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode); composer.apply(hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialized, setModifier);
            int maxSeconds = this.maxSeconds;
            // The limit is embedded in the text, so a maxSeconds of 30 reads "... Höchstens 30
            // Sekunden."
            String instruction = "Sprechen Sie die Mitteilung so, wie die Kinder sie hören sollen. " + "Höchstens "
                    + maxSeconds + " Sekunden.";
            FontFamily headlineFamily = AppFonts.headlineFontFamily;
            TextWeight styleHalb = AppComponents.styleHalb;
            AppComponents.BodyText(instruction, AppFonts.weightedBodyStyle(15.0F, styleHalb, AppColors.instructionText),
                    null, 0L, ComposeCalls.TextAlign(3), 0, 0L, composer, 0, 108);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The record button is a 150-sized area whose label switches between the stop and
            // start texts as isRecording changes.
            Modifier buttonModifier = ComposeCalls.size(modifierCompanion, 150);
            MutableState isRecording = this.isRecording;
            String buttonLabel = ((Boolean) isRecording.getValue()).booleanValue() ? "Aufnahme beenden"
                    : "Aufnahme starten";
            // The toggle is rebuilt when maxSeconds, outputFile, context or recorder changed; the
            // MutableState holders are captured without change checks, so a new holder instance
            // alone does not rebuild it.
            boolean toggleInvalid = composer.changed(maxSeconds) | composer.changed(outputFile);
            Context context = this.context;
            toggleInvalid = toggleInvalid | composer.changed(context);
            ManagedActivityResultLauncher recorder = this.recorder;
            toggleInvalid = toggleInvalid | composer.changed(recorder);
            Object toggleAction = composer.rememberedValue();
            MutableState recordedFile = this.recordedFile;
            MutableDoubleState elapsedTimer = this.elapsedTimer;
            MutableState errorState = this.errorState;
            MutableState errorText = this.errorText;
            if (toggleInvalid || toggleAction == empty) {
                toggleAction = new RecordAudioAction(isRecording, maxSeconds, outputFile, recordedFile,
                        elapsedTimer, playbackState, errorState, errorText, context, recorder, stateHolder);
                composer.updateRememberedValue(toggleAction);
            }
            // The remembered toggle becomes the button's press action.
            Modifier cardModifier = AppComponents.pressable(buttonModifier, buttonLabel, null, false,
                    (Function0) toggleAction, composer, 6, 6);
            // The box centres its children and draws the canvas first, so progress appears beneath
            // the icon-and-timer column.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHashCode)) {
                composer.updateRememberedValue(boxHashCode); composer.apply(boxHashCode, setCompositeKeyHash);
            }
            ComposeCalls.set(composer, boxMaterialized, setModifier);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The drawer is rebuilt only when maxSeconds changes; it holds the isRecording and
            // elapsedTimer holders rather than their values, so value changes reach it without a
            // rebuild.
            boolean drawerInvalid = composer.changed(maxSeconds);
            Object progressDrawer = composer.rememberedValue();
            if (drawerInvalid || progressDrawer == empty) {
                progressDrawer = new RecordingProgressDrawer(maxSeconds, isRecording, elapsedTimer);
                composer.updateRememberedValue(progressDrawer);
            }
            // The canvas fills the whole box, covering the button area.
            CanvasKt.Canvas(fillModifier, (Function1) progressDrawer, composer, 6);
            // Inner column stacks the icon and the timer 4 apart, centred horizontally.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(4),
                    centerHorizontally, composer, 54);
            int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, innerPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, innerLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHashCode)) {
                composer.updateRememberedValue(innerHashCode); composer.apply(innerHashCode, setCompositeKeyHash);
            }
            ComposeCalls.set(composer, innerMaterialized, setModifier);
            // Stop icon while recording, mic otherwise, each with its own tint, at size 34.
            AppComponents.AppIcon(
                    ((Boolean) isRecording.getValue()).booleanValue() ? StopKt.getStop(Icons.Outlined.INSTANCE)
                            : MicKt.getMic(Icons.Outlined.INSTANCE),
                    34.0F, ((Boolean) isRecording.getValue()).booleanValue() ? AppColors.recordingTint
                            : AppColors.idleTint,
                    null, composer, 48, 8);
            // The double is cast to int, dropping the fraction, and printed after a fixed "0:" as
            // two digits, so 7.9 seconds shows as 0:07.
            AppComponents.BodyText(
                    String.format("0:%02d", Arrays.copyOf(new Object[]{Integer.valueOf((int) elapsedTimer.getDoubleValue())}, 1)),
                    AppFonts.headlineStyle(22.0F, AppColors.timerText), null, 0L, null, 0, 0L, composer, 0, 124);
            // Closes the inner column first, then the box, in reverse order of opening.
            composer.endNode();
            composer.endNode();
            // Buttons wrap with 10 between items in both directions, centred horizontally; the row
            // content is a lambda remembered under a fixed key that receives every state holder
            // and onFinished.
            float spacing = 10;
            FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(spacing, centerHorizontally),
                    ComposeCalls.spacedBy(spacing), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1715617350, true, new RecordingButtonsLambda(maxSeconds, outputFile, context, recorder, onFinished,
                                    isRecording, recordedFile, elapsedTimer, playbackState, errorState, errorText,
                                    stateHolder), composer, 54),
                    composer, 1573296, 57);
            // The error line appears only when errorText is non-null; the two replace groups use
            // different keys, so Compose treats the with-error and without-error layouts as
            // distinct groups when switching between them.
            String error = (String) errorText.getValue();
            if (error == null) {
                composer.startReplaceGroup(1995254539);
            } else {
                composer.startReplaceGroup(1995254540);
                LehrerScreensKt.showIconTitle(error, AppIcons.titleStyle, composer, 48);
            }
            composer.endReplaceGroup();
            // Closing hint in smaller text, placed last in the outer column.
            AppComponents.BodyText("Ihre Aufnahme geht nur an die Kinder, für die die Mitteilung gedacht ist, "
                    + "und wird mit der Mitteilung gelöscht.",
                    AppFonts.weightedBodyStyle(12.5F, styleHalb, AppColors.hintText), null, 0L, ComposeCalls.TextAlign(3), 0, 0L,
                    composer, 6, 108);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted sheet untouched.
            composer.skipToGroupEnd();
        }
        // Function3 must return an object, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
