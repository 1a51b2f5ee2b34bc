package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import core.Unit;
import drawing.DrawingCanvas;
import font.FontFamily;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import host.KeyHashes;
import icons.RecordingIcons;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import app.lambdas.ColumnScope;
import layout.FlowRowLayout;
import measure.MeasurePolicy;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import results.ActivityResultLauncher;
import app.lesson.Composer;
import app.lesson.CompositionLocalMap;
import runtime.ElapsedTimer;
import app.lesson.EmptyMarker;
import runtime.EmptyValue;
import app.lesson.MutableState;
import runtime.NodeUpdates;
import runtime.RecordingProgressDrawer;
import style.TextAlign;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;

import java.io.File;
import java.util.Arrays;

/** Content of the sheet in which a teacher records the spoken version of a message. */
public final class RecordingScreen implements Function3 {
    public final File outputFile;
    public final Function0 onSpeakRequest;
    public final MutableState playbackState;
    public final MutableState stateHolder;
    public final int maxSeconds;
    public final Context context;
    public final ActivityResultLauncher recorder;
    public final MutableState isRecording;
    public final MutableState recordedFile;
    public final ElapsedTimer elapsedTimer;
    public final MutableState errorState;
    public final MutableState errorText;
    public final Function2 onFinished;

    public RecordingScreen(File outputFile, Function0 onSpeakRequest, MutableState playbackState,
            MutableState stateHolder, int maxSeconds, Context context, ActivityResultLauncher recorder,
            MutableState isRecording, MutableState recordedFile, ElapsedTimer elapsedTimer, MutableState errorState,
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

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The receiver must be non-null, while the changed flags decide whether this body runs at
        // all.
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Blatt");
        // Runs the body unless the changed flags (0x11 pattern equal to 16) allow skipping, in
        // which case the whole group is skipped at the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            File outputFile = this.outputFile;
            boolean fileChanged = composer.changed(outputFile);
            Function0 onSpeakRequest = this.onSpeakRequest;
            boolean speakInvalid = fileChanged | composer.changedInstance(onSpeakRequest);
            Object speakAction = composer.rememberedValue();
            MutableState playbackState = this.playbackState;
            MutableState stateHolder = this.stateHolder;
            EmptyValue empty = EmptyMarker.EMPTY;
            // The speak action is rebuilt only on first composition or when outputFile or
            // onSpeakRequest changed, so clicks keep one stable handler instance.
            if (speakInvalid || speakAction == empty) {
                speakAction = new RecordingClickHandler(onSpeakRequest, outputFile, playbackState, stateHolder, 1);
                composer.updateRememberedValue(speakAction);
            }
            DialogComponents.confirmCancelButtons("Selbst einsprechen", (Function0) speakAction, "Abbrechen", null,
                    composer, 390, 8);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.a, 28);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spaced(22),
                    centerHorizontally, composer, 54);
            // Every layout node is emitted alike: create or reuse it, then set policy, locals, key hash and modifier
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, paddedModifier);
            ComposeUiNodes.companion.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            // A node is created only while inserting; on recomposition the existing node at this
            // position is reused and only its setters run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids redundant node updates on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashes.update(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            int maxSeconds = this.maxSeconds;
            // The limit shown to the user comes from maxSeconds, so it always matches the limit
            // given to the toggle action and progress drawer.
            String instruction = "Sprechen Sie die Mitteilung so, wie die Kinder sie hören sollen. " + "Höchstens "
                    + maxSeconds + " Sekunden.";
            FontFamily headlineFamily = AppFonts.headlineFontFamily;
            TextWeight styleHalb = AppComponents.styleHalb;
            AppComponents.TextLine(instruction, AppFonts.headlineStyle(15.0F, styleHalb, AppColors.instructionText),
                    null, 0L, new TextAlign(3), 0, 0L, composer, 0, 108);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 150);
            MutableState isRecording = this.isRecording;
            // The label is read from isRecording during composition, so it flips whenever that
            // state changes and triggers recomposition.
            String buttonLabel = ((Boolean) isRecording.getValue()).booleanValue() ? "Aufnahme beenden"
                    : "Aufnahme starten";
            // Only maxSeconds, outputFile, context and recorder invalidate the toggle action; the
            // MutableState and timer objects are captured once and read when clicked.
            boolean toggleInvalid = composer.changed(maxSeconds) | composer.changed(outputFile);
            Context context = this.context;
            toggleInvalid = toggleInvalid | composer.changed(context);
            ActivityResultLauncher recorder = this.recorder;
            toggleInvalid = toggleInvalid | composer.changed(recorder);
            Object toggleAction = composer.rememberedValue();
            MutableState recordedFile = this.recordedFile;
            ElapsedTimer elapsedTimer = this.elapsedTimer;
            MutableState errorState = this.errorState;
            MutableState errorText = this.errorText;
            if (toggleInvalid || toggleAction == empty) {
                toggleAction = new ToggleRecordingAction(isRecording, maxSeconds, outputFile, recordedFile,
                        elapsedTimer, playbackState, errorState, errorText, context, recorder, stateHolder);
                composer.updateRememberedValue(toggleAction);
            }
            Modifier cardModifier = AppComponents.SelectableCard(buttonModifier, buttonLabel, null, false,
                    (Function0) toggleAction, composer, 6, 6);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = Modifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocalMap, composer, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHashCode)) {
                KeyHashes.update(boxHashCode, composer, boxHashCode, setCompositeKeyHash);
            }
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            // The progress drawer depends only on maxSeconds for invalidation; recording state and
            // elapsed time are read through the captured objects while drawing.
            boolean drawerInvalid = composer.changed(maxSeconds);
            Object progressDrawer = composer.rememberedValue();
            if (drawerInvalid || progressDrawer == empty) {
                progressDrawer = new RecordingProgressDrawer(maxSeconds, isRecording, elapsedTimer);
                composer.updateRememberedValue(progressDrawer);
            }
            DrawingCanvas.canvas(fillModifier, (Function1) progressDrawer, composer, 6);
            ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spaced(4),
                    centerHorizontally, composer, 54);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = Modifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdates.set(setLocalMap, composer, innerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHashCode)) {
                KeyHashes.update(innerHashCode, composer, innerHashCode, setCompositeKeyHash);
            }
            NodeUpdates.set(setModifier, composer, innerMaterialized);
            AppComponents.IconImage(
                    ((Boolean) isRecording.getValue()).booleanValue() ? RecordingIcons.stopIcon()
                            : RecordingIcons.micIcon(),
                    34.0F, ((Boolean) isRecording.getValue()).booleanValue() ? AppColors.recordingTint
                            : AppColors.idleTint,
                    null, composer, 48, 8);
            // Elapsed seconds are padded to two digits after a fixed minute digit, e.g. 7 seconds
            // shows as 0:07.
            AppComponents.TextLine(
                    String.format("0:%02d", Arrays.copyOf(new Object[]{Integer.valueOf((int) elapsedTimer.seconds())}, 1)),
                    AppFonts.bodyStyle(22.0F, AppColors.timerText), null, 0L, null, 0, 0L, composer, 0, 124);
            // Closes the inner column, then the box around the canvas, in the reverse order they
            // were opened.
            composer.end(true);
            composer.end(true);
            // One spacing value is used for both the horizontal and the vertical gap between
            // buttons.
            float spacing = 10;
            FlowRowLayout.flowRow(null, Arrangements.spacedAligned(spacing, centerHorizontally),
                    Arrangements.spaced(spacing), null, 0, 0,
                    ComposableLambdas.remember(-1715617350,
                            new RecordingButtonsContent(maxSeconds, outputFile, context, recorder, onFinished,
                                    isRecording, recordedFile, elapsedTimer, playbackState, errorState, errorText,
                                    stateHolder),
                            composer),
                    composer, 1573296, 57);
            // Distinct group keys for the no-error and error branches keep their slots apart, so
            // switching between them replaces the group instead of reusing mismatched slots.
            String error = (String) errorText.getValue();
            if (error == null) {
                composer.startReplaceGroup(1995254539);
            } else {
                composer.startReplaceGroup(1995254540);
                DialogComponents.showIconTitle(error, TextStyles.titleStyle, composer, 48);
            }
            // Closes whichever of the two replace groups was opened above.
            composer.end(false);
            AppComponents.TextLine("Ihre Aufnahme geht nur an die Kinder, für die die Mitteilung gedacht ist, "
                    + "und wird mit der Mitteilung gelöscht.",
                    AppFonts.headlineStyle(12.5F, styleHalb, AppColors.hintText), null, 0L, new TextAlign(3), 0, 0L,
                    composer, 6, 108);
            // Closes the outer padded column opened before the instruction text.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
