package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import app.actions.StateReset;
import app.activity.ResultLauncher;
import app.blocks.Blocks;
import app.blocks.ComposableBlock;
import app.checks.Checks;
import app.functions.Callback;
import app.functions.CellContent;
import app.helpers.Formatter;
import app.lambdas.ArrangementDefaults;
import app.lambdas.BoxLayout;
import app.lambdas.ColumnContext;
import app.lambdas.ColumnLayout;
import app.lambdas.ColumnPolicy;
import app.lambdas.RowLayout;
import app.lambdas.RowPolicy;
import app.lesson.ActivityLauncher;
import app.lesson.ComposeSupport;
import app.lesson.ComposerCompanion;
import app.lesson.EmptyMarker;
import app.lesson.LocalValues;
import app.lesson.UiComposer;
import app.lesson.ValueState;
import app.measure.LayoutPolicy;
import app.nodes.ComposeUiFactory;
import app.nodes.NodeUpdates;
import app.nodes.UpdateBlock;
import app.tasks.TaskScope;
import app.ui.Alignments;
import app.ui.ModifierCompanion;
import app.ui.ModifierSupport;
import app.ui.UiModifier;
import app.util.ArrayUtils;
import app.util.EmptyItems;
import de.bridato.selrifen.lehrer.FreigabeAntwort;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the page that turns a photographed worksheet into a draft. It draws the header with
 * breadcrumbs, an optional error banner, and then exactly one of these: the refusal view, the form
 * with the release panel, an error panel with retry, or a loading indicator.
 */
public final class PageScreen implements CellContent {
    public final SessionStore sessionStore;
    public final Callback onClose;
    public final float availableWidth;
    public final TaskScope scope;
    public final int index;
    public final ValueState errorMessage;
    public final ValueState release;
    public final ValueState failure;
    public final boolean enabled;
    public final Context context;
    public final ValueState launchState;
    public final ResultLauncher cameraLauncher;
    public final ResultLauncher galleryLauncher;
    public final ValueState photoState;
    public final ValueState draftState;
    public final ValueState titleState;
    public final ValueState busyState;
    public final ActivityLauncher pageState;
    public final ValueState selectionState;
    public final float availableHeight;

    public PageScreen(SessionStore sessionStore, Callback onClose, float availableWidth, TaskScope scope, int index, ValueState errorMessage, ValueState release, ValueState failure, boolean enabled, Context context, ValueState launchState, ResultLauncher cameraLauncher, ResultLauncher galleryLauncher, ValueState photoState, ValueState draftState, ValueState titleState, ValueState busyState, ActivityLauncher pageState, ValueState selectionState, float availableHeight) {
        this.sessionStore = sessionStore;
        this.onClose = onClose;
        this.availableWidth = availableWidth;
        this.scope = scope;
        this.index = index;
        this.errorMessage = errorMessage;
        this.release = release;
        this.failure = failure;
        this.enabled = enabled;
        this.context = context;
        this.launchState = launchState;
        this.cameraLauncher = cameraLauncher;
        this.galleryLauncher = galleryLauncher;
        this.photoState = photoState;
        this.draftState = draftState;
        this.titleState = titleState;
        this.busyState = busyState;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.availableHeight = availableHeight;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object obj) {
        Integer union = (Integer) obj;
        union.intValue();
        Intrinsics.checkNotNullParameter((ColumnContext) p0, "$this$Seite");
        UiComposer composer = (UiComposer) p1;
        if (composer.shouldCompose(1 & union.intValue(), (union.intValue() & 17) != 16)) {
            SessionStore sessionStore = this.sessionStore;
            boolean storeChanged = composer.changedInstance(sessionStore);
            Object openSheets = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            // The breadcrumb action is rebuilt whenever the store instance changes, so it never
            // points at a replaced store.
            if (storeChanged || openSheets == emptyMarker) {
                openSheets = new SessionAction(sessionStore, 1);
                composer.updateRememberedValue(openSheets);
            }
            Callback callback = (Callback) openSheets;
            PathPart[] crumbs = new PathPart[2];
            crumbs[0] = new PathPart("Lernblätter", callback);
            // The last crumb carries no action.
            crumbs[1] = new PathPart("Aus einem Foto", null);
            List crumbList = ArrayUtils.listOf(crumbs);

            LehrerScreensKt.page("Lernblatt aus einem Foto", crumbList, "Arbeitsblatt fotografieren – die Lesehöhle macht daraus einen Entwurf mit Bausteinen.", this.onClose, null, Blocks.rememberBlock(-753937384, new PageContent(this.index), composer), composer, 196998, 16);

            ValueState errorMessage = this.errorMessage;
            String str = (String) errorMessage.getValue();
            // The two branches use different group keys, so showing or hiding the banner does not
            // shift the slots that follow. Both branches are closed by the end(false) below.
            if (str == null) {
                composer.startReplaceGroup(2_005_733_368);
            } else {
                composer.startReplaceGroup(2_005_733_369);
                // The message is wrapped as an input-kind exception with no items so that the
                // shared error banner can show it.
                AppException ausnahme = new AppException(ErrorKind.eingabe, str, EmptyItems.INSTANCE);
                Object dismiss = composer.rememberedValue();
                if (dismiss == emptyMarker) {
                    dismiss = new StateReset(15, errorMessage);
                    composer.updateRememberedValue(dismiss);
                }
                LehrerScreensKt.errorBanner(ausnahme, (Callback) dismiss, composer, 48);
            }
            composer.end(false);
            FreigabeAntwort freigabeAntwort = (FreigabeAntwort) this.release.getValue();
            AppException appException = (AppException) this.failure.getValue();

            // Both blocks are remembered before branching, so their slots take the same positions
            // on every composition, whichever branch runs.
            ComposableBlock partsBlock = Blocks.rememberBlock(-1_100_791_992, new PageParts(this.enabled, this.context, this.launchState, this.cameraLauncher, this.galleryLauncher, this.photoState, this.draftState, this.titleState, this.busyState), composer);
            ComposableBlock dialogBlock = Blocks.rememberBlock(702_874_575, new ReleaseDialogContent(freigabeAntwort, this.scope, sessionStore, this.busyState, this.pageState, this.selectionState, this.draftState, this.titleState, errorMessage, this.photoState), composer);

            // A release answer wins over a failure. The failure panel shows only when there is no
            // answer, and loading shows only when both are null.
            if (freigabeAntwort != null) {
                composer.startReplaceGroup(2_006_821_841);
                // An answer with ok false shows the refusal view, whose back action is rebuilt
                // when the store changes.
                if (!freigabeAntwort.ok) {
                    composer.startReplaceGroup(757_473_453);
                    boolean storeChanged2 = composer.changedInstance(sessionStore);
                    Object backAction = composer.rememberedValue();
                    if (storeChanged2 || backAction == emptyMarker) {
                        backAction = new SessionAction(sessionStore, 2);
                        composer.updateRememberedValue(backAction);
                    }
                    TeacherScreens.releaseRefused(freigabeAntwort, (Callback) backAction, composer, 0);
                    composer.end(false);
                } else {
                    float width = this.availableWidth;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Wide screens place both blocks side by side, narrow ones stack them
                    if (width >= 760.0f) {
                        composer.startReplaceGroup(757_476_517);
                        RowPolicy rowPolicy = RowLayout.rowPolicy(ArrangementDefaults.spacedBy(18), Alignments.top, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier rowModifier = ModifierSupport.materialize(composer, companion);
                        ComposeUiFactory factory = NodeUpdates.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdateBlock setPolicy = NodeUpdates.setPolicy;
                        ComposeSupport.updateNode(setPolicy, composer, rowPolicy);
                        UpdateBlock setLocals = NodeUpdates.setLocals;
                        ComposeSupport.updateNode(setLocals, composer, locals);
                        UpdateBlock setKeyHash = NodeUpdates.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            Formatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdateBlock setModifier = NodeUpdates.setModifier;
                        ComposeSupport.updateNode(setModifier, composer, rowModifier);
                        // The weight of 1.0 always passes this check. Any new weight must stay
                        // greater than zero, or the check throws.
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // The form height is availableHeight minus 220 with a floor of 560. For
                        // example, 900 gives 680, and 700 gives 560.
                        partsBlock.invoke(SizeKt.height(new LayoutWeightElement(1.0f, true), Math.max(560.0f, this.availableHeight - 220)), composer, 48);

                        // The panel is 420 wide from a width of 1000 on, and 340 between 760 and
                        // 999.
                        UiModifier panelWidth = SizeKt.width(companion, width >= 1_000.0f ? 420 : 340);
                        LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topCenter, false);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals2 = composer.currentLocals();
                        UiModifier panelModifier = ModifierSupport.materialize(composer, panelWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(setPolicy, composer, boxPolicy);
                        ComposeSupport.updateNode(setLocals, composer, locals2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                            Formatter.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        ComposeSupport.updateNode(setModifier, composer, panelModifier);
                        Formatter.runContent(dialogBlock, composer, 6, true, true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(757_485_979);
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(ArrangementDefaults.spacedBy(16), Alignments.start, composer, 6);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals3 = composer.currentLocals();
                        UiModifier columnModifier = ModifierSupport.materialize(composer, companion);
                        ComposeUiFactory factory2 = NodeUpdates.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(NodeUpdates.setPolicy, composer, columnPolicy);
                        ComposeSupport.updateNode(NodeUpdates.setLocals, composer, locals3);
                        UpdateBlock setKeyHash3 = NodeUpdates.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                            Formatter.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash3);
                        }
                        ComposeSupport.updateNode(NodeUpdates.setModifier, composer, columnModifier);
                        // Stacked, the form fills the width at a fixed height of 480, with the
                        // panel below it.
                        partsBlock.invoke(SizeKt.height(SizeKt.fill, 480), composer, 54);
                        Formatter.runContent(dialogBlock, composer, 6, true, false);
                    }
                }
                composer.end(false);
            } else if (appException != null) {
                composer.startReplaceGroup(757_491_042);
                FillElement fillElement = SizeKt.fill;
                // The non-short-circuit "|" makes both changedInstance calls run every time, so
                // the composer's change checks stay aligned. The retry action is rebuilt when
                // either instance changes.
                boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(sessionStore);
                Object retry = composer.rememberedValue();
                if (changed || retry == emptyMarker) {
                    // Retry receives the release and failure states along with the draft fields,
                    // so it can reset them before loading again.
                    retry = new RetryAction(this.scope, sessionStore, this.release, this.failure, this.draftState, this.titleState, errorMessage, this.pageState, this.selectionState, this.busyState, this.photoState);
                    composer.updateRememberedValue(retry);
                }
                LehrerScreensKt.errorPanel(appException, fillElement, (Callback) retry, composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(757_493_733);
                LehrerScreensKt.loading(null, composer, 0, 1);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
