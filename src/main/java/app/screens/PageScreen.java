/*
 * Composes the page that turns a worksheet photo into a draft. It shows a header with breadcrumbs
 * and a step indicator, an optional input-error banner, and then one of three bodies chosen from
 * captured state. A loaded release answer wins over a stored failure. A refused release shows a
 * refusal notice. An allowed release lays out the photo block and the release dialog side by side
 * or stacked, depending on the available width. With a failure but no release, an error panel with
 * a retry action appears, and with neither, a loading indicator. Most captured states are also
 * handed to the nested lambdas, so they and this page observe the same values.
 */
package app.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import de.bridato.selrifen.lehrer.FreigabeAntwort;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PageScreen implements Function3 {
    public final SessionStore sessionStore;
    public final Function0 onClose;
    /**
     * Compared against 760 to pick the layout and against 1000 to pick the side panel's width.
     */
    public final float availableWidth;
    public final CoroutineScope scope;
    public final int index;
    public final MutableState errorMessage;
    public final MutableState release;
    public final MutableState failure;
    public final boolean enabled;
    public final Context context;
    public final MutableState launchState;
    public final ManagedActivityResultLauncher cameraLauncher;
    public final ManagedActivityResultLauncher galleryLauncher;
    public final MutableState photoState;
    public final MutableState draftState;
    public final MutableState titleState;
    public final MutableState busyState;
    public final MutableIntState pageState;
    public final MutableState selectionState;
    /**
     * Used only in the wide layout, where the photo block's height is this value minus 220, but
     * never less than 560.
     */
    public final float availableHeight;

    public PageScreen(SessionStore sessionStore, Function0 onClose, float availableWidth, CoroutineScope scope, int index, MutableState errorMessage, MutableState release, MutableState failure, boolean enabled, Context context, MutableState launchState, ManagedActivityResultLauncher cameraLauncher, ManagedActivityResultLauncher galleryLauncher, MutableState photoState, MutableState draftState, MutableState titleState, MutableState busyState, MutableIntState pageState, MutableState selectionState, float availableHeight) {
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
        // The receiver column scope is only null-checked, and its members are not used by this
        // body.
        Intrinsics.checkNotNullParameter((ColumnScope) p0, "$this$Seite");
        Composer composer = (Composer) p1;
        // If the parameters are unchanged and the call is not forced, the whole body is skipped
        // and the previous output is kept.
        if (composer.shouldExecute((union.intValue() & 17) != 16, 1 & union.intValue())) {
            SessionStore sessionStore = this.sessionStore;
            boolean storeChanged = composer.changedInstance(sessionStore);
            Object openSheets = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The breadcrumb action is remembered and rebuilt only when the session store instance
            // changes, so a new store never reuses a callback built with the old one.
            if (storeChanged || openSheets == emptyMarker) {
                openSheets = new ClassLambda(sessionStore, 23);
                composer.updateRememberedValue(openSheets);
            }
            Function0 callback = (Function0) openSheets;
            PathPart[] crumbs = new PathPart[2];
            crumbs[0] = new PathPart("Lernblätter", callback);
            // The second crumb gets no action, unlike the first.
            crumbs[1] = new PathPart("Aus einem Foto", null);
            List crumbList = CollectionsKt.listOf(crumbs);

            LehrerScreensKt.pageHeader("Lernblatt aus einem Foto", crumbList, "Arbeitsblatt fotografieren – die Lesehöhle macht daraus einen Entwurf mit Bausteinen.", this.onClose, null, ComposableLambdaKt.rememberComposableLambda(-753937384, true, new StepHeaderLambda(this.index), composer, 54), composer, 196998, 16);

            MutableState errorMessage = this.errorMessage;
            String str = (String) errorMessage.getValue();
            // The with-banner and without-banner cases use separate replace-group keys, so the
            // banner's slots are not confused with what follows when the message appears or
            // disappears. Both cases close through the shared endReplaceGroup below.
            if (str == null) {
                composer.startReplaceGroup(2_005_733_368);
            } else {
                composer.startReplaceGroup(2_005_733_369);
                // Wraps the message as a KindException of kind LoadError.eingabe with an empty
                // detail list, so the retry banner can render it.
                KindException ausnahme = new KindException(LoadError.eingabe, str, CollectionsKt.emptyList());
                Object dismiss = composer.rememberedValue();
                if (dismiss == emptyMarker) {
                    // The dismiss handler is remembered once without keys and is built with this
                    // errorMessage state.
                    dismiss = new StateSetter(15, errorMessage);
                    composer.updateRememberedValue(dismiss);
                }
                LehrerScreensKt.showErrorRetry(ausnahme, (Function0) dismiss, composer, 48);
            }
            composer.endReplaceGroup();
            FreigabeAntwort freigabeAntwort = (FreigabeAntwort) this.release.getValue();
            KindException appException = (KindException) this.failure.getValue();

            // Both child lambdas are remembered on every composition before the branch below, so
            // their slots stay in the same place whichever body is shown. They are invoked only in
            // the allowed-release branch.
            ComposableLambda partsBlock = ComposableLambdaKt.rememberComposableLambda(-1_100_791_992, true, new AvatarSection(this.enabled, this.context, this.launchState, this.cameraLauncher, this.galleryLauncher, this.photoState, this.draftState, this.titleState, this.busyState), composer, 54);
            ComposableLambda dialogBlock = ComposableLambdaKt.rememberComposableLambda(702_874_575, true, new ReleaseDialogContent(freigabeAntwort, this.scope, sessionStore, this.busyState, this.pageState, this.selectionState, this.draftState, this.titleState, errorMessage, this.photoState), composer, 54);

            // The release takes precedence: if both a release answer and a failure are set, the
            // failure is not shown.
            if (freigabeAntwort != null) {
                composer.startReplaceGroup(2_006_821_841);
                // A refused release shows only the refusal notice. Its back action is built the
                // same way as the first breadcrumb's, as a ClassLambda with code 23 remembered per
                // store instance.
                if (!freigabeAntwort.erlaubt) {
                    composer.startReplaceGroup(757_473_453);
                    boolean storeChanged2 = composer.changedInstance(sessionStore);
                    Object backAction = composer.rememberedValue();
                    if (storeChanged2 || backAction == emptyMarker) {
                        backAction = new ClassLambda(sessionStore, 23);
                        composer.updateRememberedValue(backAction);
                    }
                    TeacherScreens.releaseRefused(freigabeAntwort, (Function0) backAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    float width = this.availableWidth;
                    Modifier.Companion companion = Modifier.Companion;
                    // Wide screens place both blocks side by side, narrow ones stack them
                    if (width >= 760.0f) {
                        // At a width of 760 or more, the row spaces its children 18 apart and
                        // aligns them to the top. A width of 759.9 falls to the stacked layout.
                        composer.startReplaceGroup(757_476_517);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(18), Alignment.Companion.getTop(), composer, 54);
                        // Nodes are emitted in a fixed order: create or reuse the node, then apply
                        // the measure policy, composition locals, key hash and modifier. The box
                        // and column nodes below repeat the same sequence.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeCalls.set(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The photo block takes the remaining row width (weight 1, filling). Its
                        // height is availableHeight minus 220, clamped below at 560. A height of
                        // 900 gives 680, while 700 gives 480, which is raised to 560.
                        partsBlock.invoke(ComposeCalls.height(new LayoutWeightElement(1.0f, true), Math.max(560.0f, this.availableHeight - 220)), composer, 48);

                        // The side panel is 420 wide from a width of 1000 upward, and 340 for
                        // widths from 760 up to just below 1000.
                        Modifier panelWidth = ComposeCalls.width(companion, width >= 1_000.0f ? 420 : 340);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier panelModifier = ComposedModifierKt.materializeModifier(composer, panelWidth);
                        // The panel box reuses the factory and setters fetched for the row, since
                        // both nodes use the same ComposeUiNode companions.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, boxPolicy, setPolicy);
                        ComposeCalls.set(composer, locals2, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                            composer.updateRememberedValue(keyHash2); composer.apply(keyHash2, setKeyHash);
                        }
                        ComposeCalls.set(composer, panelModifier, setModifier);
                        // The two endNode calls close the box and then the row, matching this
                        // branch's two startNode calls. Dropping either would leave the node tree
                        // unbalanced.
                        dialogBlock.invoke(composer, 6); composer.endNode(); composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // The narrow layout is a start-aligned column spaced 16 apart. It holds
                        // the photo block at full width and a fixed height of 480, followed by the
                        // dialog.
                        composer.startReplaceGroup(757_485_979);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
                        int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                            composer.updateRememberedValue(keyHash3); composer.apply(keyHash3, setKeyHash3);
                        }
                        ComposeCalls.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        partsBlock.invoke(ComposeCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 480), composer, 54);
                        // A single endNode is needed here, because this branch opens only the
                        // column node.
                        dialogBlock.invoke(composer, 6); composer.endNode(); composer.endReplaceGroup();
                    }
                }
                // Closes the outer release group, which both the refused and the allowed cases
                // open.
                composer.endReplaceGroup();
            } else if (appException != null) {
                composer.startReplaceGroup(757_491_042);
                Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // The non-short-circuit | makes both changedInstance checks run on every
                // composition, so each check keeps its slot. The retry action is rebuilt when
                // either the scope or the store changes.
                boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(sessionStore);
                Object retry = composer.rememberedValue();
                if (changed || retry == emptyMarker) {
                    // The retry action receives the release and failure states together with the
                    // draft, title, error, page, selection, busy and photo states.
                    retry = new HomeworkLaunchAction(this.scope, sessionStore, this.release, this.failure, this.draftState, this.titleState, errorMessage, this.pageState, this.selectionState, this.busyState, this.photoState);
                    composer.updateRememberedValue(retry);
                }
                LehrerScreensKt.showErrorState(appException, fillElement, (Function0) retry, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(757_493_733);
                // Shown while both the release and the failure are null.
                LehrerScreensKt.showLoading(null, composer, 0, 1);
                composer.endReplaceGroup();
            }
        } else {
            // The call is unchanged and not forced, so the previous page content is kept without
            // recomposing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
