/*
 * Composable body of a Seite column for the Urkunden page. It builds a two-step breadcrumb (the
 * class-prefixed class name, then Urkunden) and a page header whose trailing content is a
 * ScreenContentLambda. It then shows one of three states read from shared MutableStates: a loaded
 * UrkundenAntwort as a certificate view next to a homework strip, an error with a retry action, or
 * a loading indicator. A loaded document takes precedence over an error when both are set. The
 * layout follows maxWidth: at 760 or more the two panes sit in a row, and below that they stack in
 * a column.
 */
package app.screens;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.UrkundenAntwort;

import java.util.List;

public final class CertificatePage implements Function3 {
    public final SessionStore classState;
    public final Function0 onFinish;
    public final String title;
    public final float maxWidth;
    public final CoroutineScope scope;
    public final MutableState selectedChild;
    public final MutableState stateL;
    public final MutableState stateM;
    public final MutableState stateN;
    /**
     * Holds an UrkundenAntwort or null; a non-null value selects the document branch in invoke.
     */
    public final MutableState certificateState;
    public final MutableIntState scrollState;
    /**
     * Holds a KindException or null; it is consulted only while certificateState is null.
     */
    public final MutableState stateP;
    public final MutableState stateQ;
    public final MutableState stateR;

    /**
     * Parameter order differs from field order (scrollState comes right after selectedChild, and
     * certState fills certificateState), so callers must follow this signature.
     */
    public CertificatePage(SessionStore sitzung, Function0 onFinish, float maxWidth, CoroutineScope scope, String title, MutableState selectedChild, MutableIntState scrollState, MutableState stateL, MutableState stateM, MutableState stateN, MutableState certState, MutableState stateP, MutableState stateQ, MutableState stateR) {
        this.classState = sitzung;
        this.onFinish = onFinish;
        this.maxWidth = maxWidth;
        this.scope = scope;
        this.title = title;
        this.selectedChild = selectedChild;
        this.scrollState = scrollState;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.certificateState = certState;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance columnScope = (ColumnScopeInstance) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passed as the changed flags to both pane lambdas, whatever this method's own flags are.
        Integer defaultChanged = 6;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Seite");
        // The group is skipped only when bit 16 is set and bit 1 is clear.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SessionStore sitzung = this.classState;
            Klasse selectedClass = sitzung.getSelectedClass();
            // With no selected class the name is null and goes to withClassPrefix unchanged; what
            // the first breadcrumb shows then is decided there.
            String name = selectedClass != null ? selectedClass.name : null;
            PathPart[] pathPartArr = new PathPart[2];
            String prefixed = TeacherScreens.withClassPrefix(name);
            pathPartArr[0] = new PathPart(prefixed, null);
            pathPartArr[1] = new PathPart("Urkunden", null);
            List listListOf = CollectionsKt.listOf(pathPartArr);
            MutableState selectedChild = this.selectedChild;
            MutableState stateL = this.stateL;
            MutableState stateM = this.stateM;
            MutableState stateN = this.stateN;
            MutableIntState scrollState = this.scrollState;
            String title = this.title;
            // The header's trailing content receives the selection, scroll and title states
            // together with the session, so it reads the same state as the panes below.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(449052933, true, new ScreenContentLambda(selectedChild, stateL, stateM, stateN, scrollState, title, sitzung), composer, 54);
            LehrerScreensKt.pageHeader("Urkunden", listListOf, "F\u00fcr ein Kind oder die ganze Klasse \u2013 zum Ausdrucken im Querformat.",
                    this.onFinish, null, composableLambda, composer, 196998, 16);
            MutableState state = this.certificateState;
            UrkundenAntwort dokument = (UrkundenAntwort) state.getValue();
            MutableState errorState = this.stateP;
            KindException fehler = (KindException) errorState.getValue();
            // The document is checked before the error, so a stale error never hides a loaded
            // document.
            if (dokument != null) {
                // Each branch uses its own replace-group key, so Compose discards the slots of one
                // branch before it builds another.
                composer.startReplaceGroup(-1969905628);
                MutableState stateQ = this.stateQ;
                MutableState stateR = this.stateR;
                // Both pane lambdas are remembered before the layout choice, so the row and column
                // branches share the same instances.
                ComposableLambda certificateView = ComposableLambdaKt.rememberComposableLambda(204733598, true, new DialogContent(dokument, scrollState, stateQ, selectedChild, stateL, stateR, stateM), composer, 54);
                ComposableLambda homeworkStrip = ComposableLambdaKt.rememberComposableLambda(130556151, true, new HomeworkContent(sitzung, title, scrollState, selectedChild, stateL, stateM), composer, 54);
                float maxWidth = this.maxWidth;
                Modifier.Companion modifier = Modifier.Companion;
                // Side by side on wide screens, stacked otherwise
                if (maxWidth >= 760.0F) {
                    // maxWidth is the value passed in by the caller; for example 800 gives the row
                    // and 700 gives the column.
                    composer.startReplaceGroup(906394409);
                    // The row spaces its children 18 apart and aligns them to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(18), Alignment.Companion.getTop(), composer, 54);
                    // Each node follows the same emit sequence: create it when inserting,
                    // otherwise reuse the existing one, then set measure policy, composition
                    // locals, key hash and modifier.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer, localMap, setLocalMap);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written to the node only on insertion or when it differs
                    // from the remembered value, which avoids redundant updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composer, rowModifier, setModifier);
                    // The left pane is 420 wide when maxWidth is at least 1000 and 360 otherwise;
                    // for example 900 gives 360 and 1100 gives 420.
                    Modifier widthModifier = ComposeCalls.width(modifier, maxWidth >= 1000.0F ? 420 : 360);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy leftPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int leftKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap leftLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier leftModifier = ComposedModifierKt.materializeModifier(composer, widthModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, leftPolicy, setMeasurePolicy);
                    ComposeCalls.set(composer, leftLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
                        composer.updateRememberedValue(leftKeyHash); composer.apply(leftKeyHash, setKey);
                    }
                    ComposeCalls.set(composer, leftModifier, setModifier);
                    // The certificate view is the left pane in the wide layout.
                    certificateView.invoke(composer, defaultChanged);
                    composer.endNode();
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The right pane takes all the width the fixed left pane leaves, because fill
                    // is true with weight 1.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy rightPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int rightKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rightLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rightModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, rightPolicy, setMeasurePolicy);
                    ComposeCalls.set(composer, rightLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
                        composer.updateRememberedValue(rightKeyHash); composer.apply(rightKeyHash, setKey);
                    }
                    ComposeCalls.set(composer, rightModifier, setModifier);
                    // The two endNode calls close the right box and then the row; removing either
                    // would unbalance the node tree.
                    homeworkStrip.invoke(composer, defaultChanged); composer.endNode(); composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(906402931);
                    // The column spaces its children 16 apart and aligns them to the start. Here
                    // the homework strip comes first and the certificate view second, the reverse
                    // of the row's order.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setKey);
                    }
                    ComposeCalls.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    homeworkStrip.invoke(composer, defaultChanged);
                    // The endNode closes the column and the endReplaceGroup closes the
                    // narrow-layout group; the outer document group is closed just below.
                    certificateView.invoke(composer, defaultChanged); composer.endNode(); composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (fehler != null) {
                composer.startReplaceGroup(906406723);
                // Despite the variable name, the error view fills only the width.
                Modifier fillMaxSize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                CoroutineScope scope = this.scope;
                // The retry callback is rebuilt only when the scope or session instance changes;
                // otherwise the remembered callback is reused across recompositions.
                boolean keysChanged = composer.changedInstance(scope) | composer.changedInstance(sitzung);
                Object retry = composer.rememberedValue();
                if (keysChanged || retry == Composer.Companion.getEmpty()) {
                    // The retry action receives the document and error states, stateM and the
                    // scroll state along with the scope and session.
                    retry = new SlideActionContinuation(scope, sitzung, state, errorState, stateM, scrollState);
                    composer.updateRememberedValue(retry);
                }
                LehrerScreensKt.showErrorState(fehler, fillMaxSize, (Function0) retry, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(906409414);
                // Reached when neither a document nor an error is present.
                LehrerScreensKt.showLoading(null, composer, 0, 1);
                composer.endReplaceGroup();
            }
        } else {
            // Leaves the previous output in place when the skip condition holds.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
