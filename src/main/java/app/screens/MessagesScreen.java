/*
 * Builds the messages page inside a column scope. invoke reads the selected class for the
 * breadcrumb path, draws the header, shows an input error from titleState and a notice from
 * subtitleState, then picks one body. With an answer it lays out two message lists, the main
 * content and a footer, side by side when maxWidth is at least 760 and stacked otherwise. With
 * only a KindException it shows an error view with retry, and with neither a loading indicator.
 * All state arrives as MutableState objects from the constructor and is handed on to the lambdas
 * built here.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.MitteilungenAntwort;
import java.util.List;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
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
 * Seite „Mitteilungen an die Klasse“: Kopf mit Pfad, Fehler- und Hinweiszeile und
 * darunter die Mitteilungen – ab 760 dp Breite zweispaltig, sonst untereinander.
 * Liegt keine Antwort vor, folgt die Fehleransicht oder die Ladeanzeige.
 */
public final class MessagesScreen implements Function3 {
    /**
     * Source of the selected class shown in the breadcrumb; also handed to the main content, the
     * footer lambda and the retry action.
     */
    public final SessionStore viewModel;
    public final Function0 onNavigate;
    /**
     * Available width; a value of 760 or more selects the two-column row, and the left column then
     * gets 0.42 of it.
     */
    public final float maxWidth;
    /**
     * Passed to the retry action and checked with changedInstance, so that action is rebuilt when
     * a different scope arrives.
     */
    public final CoroutineScope navController;
    /**
     * Read by the header slot content and also given to the main content and the footer lambdas.
     */
    public final MutableState headerState;
    /**
     * Holds an input error text; null hides the error row.
     */
    public final MutableState titleState;
    /**
     * Holds a notice text; null hides the notice banner.
     */
    public final MutableState subtitleState;
    /**
     * Holds the loaded MitteilungenAntwort; non-null selects the message layout over the error and
     * loading views.
     */
    public final MutableState answerState;
    /**
     * Holds a KindException that is shown with a retry action when no answer is present.
     */
    public final MutableState composeInputState;
    public final MutableState firstItemsState;
    public final MutableState secondItemsState;
    /**
     * Passed unchanged to MessagesMainContent; not used for layout in this class.
     */
    public final int itemCount;
    public final MutableState listState;
    public final MutableIntState shape;
    public final MutableState stateS;
    public final MutableState stateT;
    public final MutableState stateU;
    public final MutableState stateV;
    public final SnapshotStateList colors;
    public final MutableState stateX;
    public final MutableState stateY;
    public final MutableState stateZ;
    /**
     * Only forwarded to MessagesMainContent; the column choice in invoke depends on maxWidth, not
     * on this flag.
     */
    public final boolean isWide;
    public final MutableState stateB;

    /**
     * Stores each argument by reference, so the state objects are shared with the caller and with
     * the lambdas built in invoke, and writes through them are seen here.
     */
    public MessagesScreen(SessionStore sessionStore, Function0 callback, float maxWidth, CoroutineScope navController, MutableState headerState, MutableState titleState, MutableState subtitleState, MutableState answerState, MutableState composeInputState, MutableState firstItemsState, MutableState secondItemsState, int itemCount, MutableState listState, MutableIntState shape, MutableState stateS, MutableState stateT, MutableState stateU, MutableState stateV, SnapshotStateList colors, MutableState stateX, MutableState stateY, MutableState stateZ, boolean isWide, MutableState stateB) {
        this.viewModel = sessionStore;
        this.onNavigate = callback;
        this.maxWidth = maxWidth;
        this.navController = navController;
        this.headerState = headerState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.answerState = answerState;
        this.composeInputState = composeInputState;
        this.firstItemsState = firstItemsState;
        this.secondItemsState = secondItemsState;
        this.itemCount = itemCount;
        this.listState = listState;
        this.shape = shape;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.colors = colors;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.isWide = isWide;
        this.stateB = stateB;
    }

    /**
     * Draws the page into the column scope given as obj; obj2 is the composer and obj3 carries int
     * flags. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Seite");
        // Runs the body unless the flags allow skipping: (intValue & 17) != 16 is false only when
        // bit 16 is set and bit 1 clear, e.g. 16 or 18, and then the composer may jump to
        // skipToGroupEnd.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Klasse klasse = this.viewModel.getSelectedClass();
            // A missing class yields null, which withClassPrefix receives as the name for the
            // first crumb.
            String name = klasse != null ? klasse.name : null;
            // Two crumbs: the class entry and the fixed "Mitteilungen" entry, both with a null
            // second value.
            PathPart[] pathParts = {new PathPart(TeacherScreens.withClassPrefix(name), null), new PathPart("Mitteilungen", null)};
            List crumbs = CollectionsKt.listOf(pathParts);
            MutableState headerState = this.headerState;
            // The header slot content reads headerState; rememberComposableLambda keeps one lambda
            // instance per key across recompositions.
            ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(1708378744, true, new ScreenContentLambda2(8, headerState), composer, 54);
            LehrerScreensKt.pageHeader("Mitteilungen an die Klasse", crumbs, "Die Kinder sehen sie auf der Startseite der App – der Fuchs liest sie vor.", this.onNavigate, null, headerContent, composer, 196998, 16);
            MutableState titleState = this.titleState;
            String inputError = (String) titleState.getValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The two group keys differ, so switching between no error and an error replaces the
            // whole group instead of reusing mismatched slots.
            if (inputError == null) {
                composer.startReplaceGroup(2061339192);
            } else {
                composer.startReplaceGroup(2061339193);
                // The error text is wrapped as a KindException of type eingabe with an empty list
                // so showErrorRetry can draw it.
                KindException kindException = new KindException(LoadError.eingabe, inputError, CollectionsKt.emptyList());
                Object remembered = composer.rememberedValue();
                // Created only when the slot is still empty and reused afterwards; this
                // StateSetter on titleState is the action handed to showErrorRetry.
                if (remembered == emptyMarker) {
                    remembered = new StateSetter(1, titleState);
                    composer.updateRememberedValue(remembered);
                }
                LehrerScreensKt.showErrorRetry(kindException, (Function0) remembered, composer, 48);
            }
            // Closes whichever of the two groups was opened above, so both paths leave the group
            // stack balanced.
            composer.endReplaceGroup();
            MutableState subtitleState = this.subtitleState;
            String notice = (String) subtitleState.getValue();
            // Same pattern as the error row: separate group keys for the absent and the present
            // notice.
            if (notice == null) {
                composer.startReplaceGroup(2061429681);
            } else {
                composer.startReplaceGroup(2061429682);
                TeacherScreens.noticeBanner(notice, composer, 0);
            }
            composer.endReplaceGroup();
            MutableState answerState = this.answerState;
            // Both values are read before branching; when answer and loadError are both set, the
            // answer branch wins and the error is not shown.
            MitteilungenAntwort answer = (MitteilungenAntwort) answerState.getValue();
            MutableState composeInputState = this.composeInputState;
            KindException loadError = (KindException) composeInputState.getValue();
            CoroutineScope navController = this.navController;
            MutableState stateU = this.stateU;
            MutableState stateX = this.stateX;
            if (answer != null) {
                composer.startReplaceGroup(2061680131);
                // Both list lambdas get the same answer but their own item state and a mode of 0
                // or 1.
                ComposableLambda firstList = ComposableLambdaKt.rememberComposableLambda(52774856, true, new MessageListContent(answer, this.firstItemsState, 0), composer, 54);
                ComposableLambda secondList = ComposableLambdaKt.rememberComposableLambda(2110822217, true, new MessageListContent(answer, this.secondItemsState, 1), composer, 54);
                int itemCount = this.itemCount;
                MutableState listState = this.listState;
                MutableIntState shape = this.shape;
                MutableState stateS = this.stateS;
                MutableState stateT = this.stateT;
                MutableState stateV = this.stateV;
                SnapshotStateList colors = this.colors;
                MutableState stateY = this.stateY;
                MutableState stateZ = this.stateZ;
                boolean isWide = this.isWide;
                MutableState stateB = this.stateB;
                // The main content receives the same state objects this page reads, including
                // titleState, subtitleState, answerState and composeInputState, plus the view
                // model and the scope.
                ComposableLambda mainContent = ComposableLambdaKt.rememberComposableLambda(-1838557793, true, new MessagesMainContent(answer, itemCount, headerState, listState, shape, stateS, stateT, stateU, stateV, colors, stateX, stateY, stateZ, isWide, this.viewModel, navController, stateB, titleState, subtitleState, answerState, composeInputState), composer, 54);
                // Footer lambda built from the view model and headerState.
                ComposableLambda footerContent = ComposableLambdaKt.rememberComposableLambda(2122305990, true, new app.lambdas.ComposeLambdaDispatcher(26, this.viewModel, headerState), composer, 54);
                float width = this.maxWidth;
                Modifier.Companion companion = Modifier.Companion;
                // Width decides the layout; e.g. maxWidth 800 gives a row with a 336 wide left
                // column, while 759 gives a single column.
                if (width >= 760.0f) {
                    composer.startReplaceGroup(482285517);
                    // Row children are spaced 18 apart and aligned to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(18), Alignment.Companion.getTop(), composer, 54);
                    // The steps up to the modifier set emit one layout node: take the key hash and
                    // locals, materialize the modifier, then start a node, creating it on first
                    // insert or reusing it later.
                    long key = composer.getCompositeKeyHashCode();
                    int hashCode = Long.hashCode(key);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged hash causes no update on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        composer.updateRememberedValue(hashCode); composer.apply(hashCode, setHash);
                    }
                    ComposeCalls.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    // Left column: fixed at 0.42 of maxWidth with children 14 apart, holding the
                    // two message lists.
                    Modifier leftModifier = ComposeCalls.width(companion, 0.42f * width);
                    MeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(14), horizontalAlignment, composer, 6);
                    long leftKey = composer.getCompositeKeyHashCode();
                    int leftHash = Long.hashCode(leftKey);
                    CompositionLocalMap leftLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier leftMaterialized = ComposedModifierKt.materializeModifier(composer, leftModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, leftPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, leftLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(leftHash))) {
                        composer.updateRememberedValue(leftHash); composer.apply(leftHash, setHash);
                    }
                    ComposeCalls.set(composer, leftMaterialized, ComposeUiNode.Companion.getSetModifier());
                    firstList.invoke(composer, 6);
                    secondList.invoke(composer, 6);
                    // Closes the left column; the row stays open for the right column.
                    composer.endNode();
                    // The check on the constant weight 1.0 never fails.
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill true, the right column takes the row width left after
                    // the left column and the 18 spacing; e.g. 800 wide leaves 800 - 336 - 18 =
                    // 446.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(16), horizontalAlignment, composer, 6);
                    long rightKey = composer.getCompositeKeyHashCode();
                    int rightHash = Long.hashCode(rightKey);
                    CompositionLocalMap rightLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rightModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, rightPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, rightLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rightHash))) {
                        composer.updateRememberedValue(rightHash); composer.apply(rightHash, setHash);
                    }
                    ComposeCalls.set(composer, rightModifier, ComposeUiNode.Companion.getSetModifier());
                    // Right column holds the main content above the footer, spaced 16 apart.
                    mainContent.invoke(composer, 6);
                    // The two endNode calls close the right column and then the row, matching the
                    // three startNode calls of this branch.
                    footerContent.invoke(composer, 6); composer.endNode(); composer.endNode();
                    // Ends the wide-layout group; the enclosing answer group is closed after the
                    // if-else.
                    composer.endReplaceGroup();
                } else {
                    // Narrow layout: one column spaced 16 where the main content comes before the
                    // two lists and the footer, while the wide layout puts the lists first.
                    composer.startReplaceGroup(482297182);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(16), horizontalAlignment, composer, 6);
                    long columnKey = composer.getCompositeKeyHashCode();
                    int columnHash = Long.hashCode(columnKey);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 columnNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        composer.updateRememberedValue(columnHash); composer.apply(columnHash, columnSetHash);
                    }
                    ComposeCalls.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    mainContent.invoke(composer, 6);
                    firstList.invoke(composer, 6);
                    secondList.invoke(composer, 6);
                    // One endNode for the single column node opened in this branch, then the
                    // narrow-layout group ends.
                    footerContent.invoke(composer, 6); composer.endNode(); composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (loadError != null) {
                composer.startReplaceGroup(482301346);
                // The error view spans the full width.
                Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // The | operator makes both changedInstance checks run on every pass, so the
                // composer records both values even when the first already reports a change.
                boolean changed = composer.changedInstance(navController) | composer.changedInstance(this.viewModel);
                Object retryAction = composer.rememberedValue();
                // The retry action is rebuilt on first composition or when the scope or view model
                // instance changed; otherwise the remembered one is reused.
                if (changed || retryAction == emptyMarker) {
                    retryAction = new ClickAction(4, answerState, composeInputState, stateU, stateX, this.viewModel, navController);
                    composer.updateRememberedValue(retryAction);
                }
                LehrerScreensKt.showErrorState(loadError, fillElement, (Function0) retryAction, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(482304037);
                // With neither an answer nor an error, only a loading indicator is shown.
                LehrerScreensKt.showLoading(null, composer, 0, 1);
                composer.endReplaceGroup();
            }
        } else {
            // On a skipped pass the composer keeps the previously emitted content of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
