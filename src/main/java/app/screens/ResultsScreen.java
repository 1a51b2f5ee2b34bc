/*
 * Body of a results sheet, composed with a ColumnScope receiver: a title bar with a back action,
 * then a scrolling, padded column whose content depends on two states. If resultState holds an
 * ErgebnisseAntwort, it shows a count sentence, one section card per block and a children card.
 * Otherwise, if classState holds a KindException, it shows that error with a retry action;
 * otherwise it shows a loading indicator. The captured scope, session and index are used only to
 * build the retry action.
 */
package app.screens;

import de.bridato.selrifen.lehrer.ErgBaustein;
import de.bridato.selrifen.lehrer.ErgebnisseAntwort;
import app.reader.TeacherContentRenderer;

import java.util.List;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.ColumnScope;

public final class ResultsScreen implements Function3 {
    public final String title;
    public final Function0 onBack;
    public final CoroutineScope scope;
    public final SessionStore session;
    /**
     * Part of the retry action's cache key and passed into the retry callback.
     */
    public final int index;
    public final MutableState resultState;
    public final MutableState classState;

    public ResultsScreen(String title, Function0 onBack, CoroutineScope scope, SessionStore session, int index, MutableState resultState,
            MutableState classState) {
        this.title = title;
        this.onBack = onBack;
        this.scope = scope;
        this.session = session;
        this.index = index;
        this.resultState = resultState;
        this.classState = classState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Blatt");
        // The body runs unless the changed bits masked with 0x11 equal 16 and the composer allows
        // skipping; otherwise the earlier output is kept.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The title bar sits above the scrolling column, not inside it; a null title is
            // printed as the text null by string concatenation.
            LehrerScreensKt.showTitleBar("Ergebnisse \u00b7 " + title, onBack, null, null, composer, 0, 12);
            // Order matters: size first, then vertical scrolling, then padding of 24, so the
            // padding scrolls with the content instead of staying fixed at the edges.
            Modifier modifier = ComposeCalls.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column node that endNode closes after whichever branch runs.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is written only on first insert or when the remembered key differs from the
            // current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setCompositeKey);
            }
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            MutableState resultState = this.resultState;
            ErgebnisseAntwort result = (ErgebnisseAntwort) resultState.getValue();
            MutableState classState = this.classState;
            KindException error = (KindException) classState.getValue();
            // Results list, error with retry, or loading indicator
            if (result != null) {
                List children = result.children;
                // Each branch opens a replace group with its own key, so switching between
                // results, error and loading replaces the previous branch's content instead of
                // reusing its slots.
                composer.startReplaceGroup(-989568529);
                // With 1 child the text reads 1 Kind hat das Blatt gemacht; with 3 it reads 3
                // Kinder haben; 0 also takes the plural form.
                String summary = children.size() + " " + (children.size() == 1 ? "Kind hat" : "Kinder haben")
                        + " das Blatt gemacht \u2013 gez\u00e4hlt wird der erste Durchgang.";
                FontFamily baseStyle = AppFonts.fontFamily;
                // The summary uses a 14-size body style in the grey foreground colour.
                AppComponents.BodyText(summary, AppFonts.weightedBodyStyle(14.0F, AppComponents.defaultFont, AppColors.grauForeground), null, 0L, null, 0,
                        0L, composer, 0, 124);
                // The inner group wraps only the block loop and is closed before the children
                // card.
                composer.startReplaceGroup(522273606);
                for (ErgBaustein baustein : (List<ErgBaustein>) result.blocks) {
                    BausteinArt._Companion companion = BausteinArt.Companion;
                    String statusCode = baustein.type;
                    companion.getClass();
                    // Each block's type string is resolved to a BausteinArt, whose display name,
                    // icon and two colours style the card.
                    BausteinArt status = KennungLookup.findByIdentifier(statusCode);
                    // For block number 2, the card title is 2, a middle dot and the type's display
                    // name.
                    AppComponents.SectionCard(baustein.number + " \u00b7 " + status.anzeigename, status.ikone, status.hintergrund,
                            status.farbe, null, null,
                            ComposableLambdaKt.rememberComposableLambda(1378253332, true, new TeacherContentRenderer(9, baustein), composer, 54), composer, 12582912,
                            112);
                }
                composer.endReplaceGroup();
                // One children card follows all block cards; TeacherContentRenderer with 10
                // renders it from the whole answer.
                AppComponents.SectionCard("Kinder", AppIcons.people, AppColors.himmelBackground, AppColors.himmelAccent, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1749337206, true, new TeacherContentRenderer(10, result), composer, 54), composer, 12586422, 112);
                composer.endReplaceGroup();
            } else if (error != null) {
                composer.startReplaceGroup(522327719);
                CoroutineScope scope = this.scope;
                SessionStore session = this.session;
                int index = this.index;
                // The retry action is stored in the composer. It is rebuilt only when scope,
                // session or index reports a change, or when the stored value is still Composer.Companion.getEmpty().
                // This keeps one instance across passes.
                boolean changedState = composer.changedInstance(scope) | composer.changedInstance(session) | composer.changed(index) | composer.changed(0);
                Object retry = composer.rememberedValue();
                if (changedState || retry == Composer.Companion.getEmpty()) {
                    // SaveCallback receives the scope, session, index and both state holders, with
                    // 4 as its last argument.
                    retry = new SaveCallback(scope, session, index, resultState, classState, 4);
                    composer.updateRememberedValue(retry);
                }
                // The error is shown together with the remembered retry action.
                LehrerScreensKt.showErrorState(error, null, (Function0) retry, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(522329663);
                // The loading indicator sits inside the same column, below the title bar.
                LehrerScreensKt.showLoading(ComposeCalls.padding(Modifier.Companion, 0.0F, 0, 0.0F, 0.0F),
                        composer, 6, 0);
                composer.endReplaceGroup();
            }
            // Closes the column node; every branch must have closed its replace group before this
            // point.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
