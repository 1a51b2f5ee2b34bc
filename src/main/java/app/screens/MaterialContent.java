/*
 * Composes the material screen as the body of a Seite column scope. It shows a header with
 * breadcrumb tabs and filter chips, an input error with a retry action, and an optional notice. It
 * then picks one of three states: loaded material, a load error with retry, or a loading
 * indicator. Loaded material is laid out as a row, with a weighted content column and a fixed side
 * box, on wide screens, and as one stacked column on narrow ones. A LaunchedEffect keyed on the
 * material runs an action with the session and the scroll map. All mutable values arrive as
 * Compose state holders fixed at construction.
 */
package app.screens;

import androidx.compose.runtime.EffectsKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.MaterialAntwort;

import java.util.List;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Compose calls invoke with the column-scope receiver, the Composer and an int of change flags;
 * the state holders among the fields are read during each composition.
 */
public final class MaterialContent implements Function3 {
    public final SessionStore viewModel;
    public final Function0 onBack;
    public final float screenWidth;
    public final CoroutineScope navigation;
    public final MutableState answerState;
    public final MutableState pageState;
    public final MutableState inputState;
    public final MutableState textState;
    public final MutableState fallbackState;
    public final ManagedActivityResultLauncher openFile;
    public final ManagedActivityResultLauncher shareFile;
    public final Context context;
    public final MutableState recordingState;
    /**
     * A plain boolean, not state: it is fixed when this object is built and decides in both
     * layouts whether the photo row is shown.
     */
    public final boolean isRecording;
    /**
     * Handed both to the material content and to the launched effect, so the two work on one
     * shared snapshot map.
     */
    public final SnapshotStateMap scrollState;
    public final MutableState audioState;
    public final MutableState progressState;

    public MaterialContent(SessionStore viewModel, Function0 onBack, float screenWidth,
                           CoroutineScope navigation, MutableState answerState, MutableState pageState,
                           MutableState inputState, MutableState textState, MutableState fallbackState,
                           ManagedActivityResultLauncher openFile, ManagedActivityResultLauncher shareFile,
                           Context context, MutableState recordingState, boolean isRecording,
                           SnapshotStateMap scrollState, MutableState audioState, MutableState progressState) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.screenWidth = screenWidth;
        this.navigation = navigation;
        this.answerState = answerState;
        this.pageState = pageState;
        this.inputState = inputState;
        this.textState = textState;
        this.fallbackState = fallbackState;
        this.openFile = openFile;
        this.shareFile = shareFile;
        this.context = context;
        this.recordingState = recordingState;
        this.isRecording = isRecording;
        this.scrollState = scrollState;
        this.audioState = audioState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        ColumnScope seite = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        // Despite the variable name, this is start alignment; both column layouts below align
        // their children to the start edge.
        Alignment.Horizontal horizontalCenter = Alignment.Companion.getStart();
        Integer num = 6;
        Intrinsics.checkNotNullParameter(seite, "$this$Seite");
        // When the composer allows skipping, nothing below runs and skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            SessionStore sitzung = this.viewModel;
            Klasse unwrappedKlasse = sitzung.getSelectedClass();
            // A missing class passes null to withClassPrefix, both here for the tab label and below
            // for the subtitle.
            String str = unwrappedKlasse != null ? unwrappedKlasse.name : null;
            PathPart[] tabArray = new PathPart[2];
            tabArray[0] = new PathPart(TeacherScreens.withClassPrefix(str), null);
            tabArray[1] = new PathPart("Material", null);
            // Breadcrumb entries: the class label from withClassPrefix, then the fixed Material
            // entry, each with null as its second value.
            List tabs = CollectionsKt.listOf(tabArray);
            Klasse unwrappedKlasse2 = sitzung.getSelectedClass();
            String formatted = "Lernmaterial für " +
                    TeacherScreens.withClassPrefix(unwrappedKlasse2 != null ? unwrappedKlasse2.name : null) +
                    " · die Kinder öffnen es in der App, ohne Teilen-Knopf";
            MutableState answerState = this.answerState;
            MutableState pageState = this.pageState;
            // FilterChipRows receives answerState and pageState, the same holders the material
            // branches read below, and is passed to pageHeader as its composable content.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-765348872, true, new FilterChipRows(answerState, pageState, 2), composer, 54);
            LehrerScreensKt.pageHeader("Von deiner Lehrerin", tabs, formatted, onBack, null, content, composer, 196614, 16);
            MutableState inputState = this.inputState;
            // A non-null message here is an input error. Both branches open a replace group with a
            // different key, and the single endReplaceGroup after the if closes whichever one was
            // opened, so the two must stay paired.
            String error = (String) inputState.getValue();
            Object empty = Composer.Companion.getEmpty();
            if (error == null) {
                composer.startReplaceGroup(-288317928);
            } else {
                composer.startReplaceGroup(-288317927);
                LoadError kind = LoadError.eingabe;
                List emptyList = CollectionsKt.emptyList();
                // The message is wrapped as a KindException of kind eingabe with an empty list,
                // the form showErrorRetry takes.
                KindException appException = new KindException(kind, error, emptyList);
                Object remembered = composer.rememberedValue();
                // The retry action captures only inputState, which is final for this object, so it
                // is created on first composition and reused afterwards without key checks.
                if (remembered == empty) {
                    remembered = new FlagSetterAction(22, inputState);
                    composer.updateRememberedValue(remembered);
                }
                LehrerScreensKt.showErrorRetry(appException, (Function0) remembered, composer, 48);
            }
            composer.endReplaceGroup();
            String text = (String) this.textState.getValue();
            // A null text shows no notice; as above, both branches open a group that the following
            // endReplaceGroup closes.
            if (text == null) {
                composer.startReplaceGroup(-288227439);
            } else {
                composer.startReplaceGroup(-288227438);
                TeacherScreens.noticeBanner(text, composer, 0);
            }
            composer.endReplaceGroup();
            // These reads happen during composition, so a later change to either state recomposes
            // this body and can switch between the three branches below.
            MaterialAntwort material = (MaterialAntwort) answerState.getValue();
            MutableState fallbackState = this.fallbackState;
            KindException appException2 = (KindException) fallbackState.getValue();
            CoroutineScope navigation = this.navigation;
            // Loaded material takes priority: if both material and an error are present, only the
            // material is shown, and the loading indicator appears only when both are null.
            if (material != null) {
                composer.startReplaceGroup(-287980337);
                ManagedActivityResultLauncher pickLauncher = this.openFile;
                ManagedActivityResultLauncher shareLauncher = this.shareFile;
                Context context = this.context;
                MutableState recordingState = this.recordingState;
                // Created whether or not recording is active, but invoked only when it is.
                ComposableLambda photoRow = ComposableLambdaKt.rememberComposableLambda(761583143, true, new HomeworkContent(pickLauncher, shareLauncher, context, material, recordingState, inputState, 4), composer, 54);
                boolean recording = this.isRecording;
                SnapshotStateMap scroll = this.scrollState;
                MutableState audioState = this.audioState;
                MutableState progressState = this.progressState;
                // Its first invoke argument is the number of grid columns, chosen from the width
                // in the wide layout and fixed at 2 in the narrow one.
                ComposableLambda materialScreenContent = ComposableLambdaKt.rememberComposableLambda(-252371031, true, new MaterialScreenContent(material, pageState, sitzung, recording, scroll, navigation, context, audioState, inputState, progressState), composer, 54);
                ComposableLambda materialScreen = ComposableLambdaKt.rememberComposableLambda(-263971638, true, new MaterialScreen(material, sitzung), composer, 54);
                float f = this.screenWidth;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // At 760 or more the wide layout is used: for example, a width of 800 gives a row
                // and 759 gives a single column.
                if (f >= 760.0f) {
                    composer.startReplaceGroup(-701934798);
                    // The following steps emit a Row node by hand and must stay in this order:
                    // start the node, create it when inserting or reuse it otherwise, set policy,
                    // locals, key hash and modifier, and later end it.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(18), Alignment.Companion.getTop(), composer, 54);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 updateBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer, rowPolicy, updateBlock);
                    Function2 updateBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer, localMap, updateBlock2);
                    Function2 updateBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is applied only on insertion or when it differs from
                    // the remembered value, which avoids a redundant update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        composer.updateRememberedValue(hash); composer.apply(hash, updateBlock3);
                    }
                    Function2 updateBlock4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composer, modifier, updateBlock4);
                    float f2 = 1.0f;
                    // A weight of 1 passes this check; zero or a negative value would throw before
                    // the modifier is made.
                    if (!(f2 > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // With fill set to true, the column takes all the row width left beside the
                    // fixed-width box.
                    LayoutWeightElement weight = new LayoutWeightElement(f2, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(16), horizontalCenter, composer, 6);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, columnPolicy, updateBlock);
                    ComposeCalls.set(composer, localMap2, updateBlock2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        composer.updateRememberedValue(hash2); composer.apply(hash2, updateBlock3);
                    }
                    ComposeCalls.set(composer, modifier2, updateBlock4);
                    if (recording) {
                        composer.startReplaceGroup(-1229097290);
                        photoRow.invoke(composer, num);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group still gives this position a group, with its own key,
                        // when no photo row is shown.
                        composer.startReplaceGroup(540609844);
                        composer.endReplaceGroup();
                    }
                    // Column count depends on the width left beside the 340 dp side panel
                    float f3 = f - 340;
                    // Worked values: width 1200 leaves 860, giving 4 columns; 1000 leaves 660,
                    // giving 3; 800 leaves 460, giving 2.
                    materialScreenContent.invoke(f3 >= 820.0f ? 4 : f3 >= 600.0f ? 3 : 2, composer, 48);
                    // Closes only the weighted column; the row stays open so the side box becomes
                    // its second child.
                    composer.endNode();
                    // The side box is 320 wide with top-start alignment and holds MaterialScreen
                    // for this material and session.
                    Modifier boxModifier = ComposeCalls.width(modifierCompanion, 320);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, boxPolicy, updateBlock);
                    ComposeCalls.set(composer, localMap3, updateBlock2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                        composer.updateRememberedValue(hash3); composer.apply(hash3, updateBlock3);
                    }
                    ComposeCalls.set(composer, modifier3, updateBlock4);
                    // The first endNode closes the box, the second closes the row opened for the
                    // wide layout.
                    materialScreen.invoke(composer, num); composer.endNode(); composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Narrow layout: one column with no side box, so materialHeader, divider and
                    // materialActions take the place of MaterialScreen.
                    composer.startReplaceGroup(-701920805);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(16), horizontalCenter, composer, 6);
                    int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    Function2 updateBlock5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer, columnPolicy, updateBlock5);
                    Function2 updateBlock6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer, localMap4, updateBlock6);
                    Function2 updateBlock7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                        composer.updateRememberedValue(hash4); composer.apply(hash4, updateBlock7);
                    }
                    ComposeCalls.set(composer, modifier4, ComposeUiNode.Companion.getSetModifier());
                    if (recording) {
                        composer.startReplaceGroup(-929997253);
                        photoRow.invoke(composer, num);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1222367695);
                        composer.endReplaceGroup();
                    }
                    TeacherScreens.materialHeader(material, composer, 0);
                    // The narrow layout always uses two grid columns, whatever the width below
                    // 760.
                    materialScreenContent.invoke(2, composer, 54);
                    TeacherScreens.divider(composer, 0);
                    TeacherScreens.materialActions(sitzung, material, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // The non-short-circuit | makes both changedInstance calls run every time, which
                // Compose needs because each call checks its own remembered slot.
                boolean changedKeys = composer.changedInstance(sitzung) | composer.changedInstance(material);
                Object effect = composer.rememberedValue();
                // A new effect object is created on first composition or when the session or
                // material instance changes.
                if (changedKeys || effect == empty) {
                    effect = new TeacherActionContinuation(sitzung, material, scroll, null);
                    composer.updateRememberedValue(effect);
                }
                // Keyed on material, so the effect's coroutine starts on entry and is cancelled
                // and restarted whenever the material value changes.
                EffectsKt.LaunchedEffect(material, (Function2) effect, composer, 0);
                composer.endReplaceGroup();
            } else if (appException2 != null) {
                composer.startReplaceGroup(-701876158);
                Modifier fillMaxSize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                boolean changedKeys2 = composer.changedInstance(navigation) | composer.changedInstance(sitzung);
                Object retry = composer.rememberedValue();
                // The retry action holds navigation, the session and the page, answer and fallback
                // states; it is rebuilt when navigation or the session instance changes.
                if (changedKeys2 || retry == empty) {
                    retry = new ReminderLaunchAction(navigation, sitzung, pageState, answerState, fallbackState, 5);
                    composer.updateRememberedValue(retry);
                }
                LehrerScreensKt.showErrorState(appException2, fillMaxSize, (Function0) retry, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-701873467);
                // Neither material nor an error is present yet, so a loading indicator is shown.
                LehrerScreensKt.showLoading(null, composer, 0, 1);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Function3 must return a value, and a composable body has none besides Unit.
        return Unit.INSTANCE;
    }
}
