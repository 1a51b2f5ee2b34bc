/*
 * Composes one of two parts of the messages view from a MitteilungenAntwort. Kind 0 emits a column
 * of message cards spaced 12 apart, led by a placeholder line when the list is empty; any other
 * kind shows the class goal card. Each card's click action is remembered in the composer and built
 * around the shared listState, so both parts act on the same state. The column node is emitted
 * inline, so every startNode and replace group must close in the same order.
 */
package app.screens;

import de.bridato.selrifen.lehrer.KlassenMitteilung;
import de.bridato.selrifen.lehrer.Klassenziel;
import de.bridato.selrifen.lehrer.MitteilungenAntwort;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/** Inhalte der Mitteilungsansicht: Liste der Mitteilungen bzw. Karte des Klassenziels. */
public final class MessageListContent implements Function2 {
    /**
     * 0 selects the message list; every other value selects the goal card.
     */
    public final int kind;
    /**
     * This field is final, so an instance always shows the messages and goal of the response it
     * was built with.
     */
    public final MitteilungenAntwort response;
    public final MutableState listState;

    public MessageListContent(MitteilungenAntwort response, MutableState listState, int kind) {
        this.kind = kind;
        this.response = response;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    List list = this.response.mitteilungen;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // The body is skipped when the low two flag bits equal 2; the earlier output
                    // is then reused through skipToGroupEnd instead of emitting the column again.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the column's layout node, which the endNode after the list closes;
                        // a new node is created only while the composer is inserting, otherwise
                        // the existing one is reused.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, so an unchanged hash costs no apply.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Both branches open a replace group with distinct keys, so the single
                        // endReplaceGroup below always balances and the placeholder's slots never
                        // mix with the empty group.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(-704656211);
                            LehrerScreensKt.showIconTitle(
                                    "Noch keine Mitteilung. Rechts schreiben – der Fuchs liest sie den Kindern vor.",
                                    AppIcons.message, composer, 54);
                        } else {
                            composer.startReplaceGroup(-378420636);
                        }
                        composer.endReplaceGroup();
                        // The cards sit in their own group, closed after the loop, so a changing
                        // item count does not disturb the placeholder group before it.
                        composer.startReplaceGroup(-704651400);
                        Iterator iterator = list.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = position + 1;
                            // position turns negative only after an int overflow past
                            // Integer.MAX_VALUE items; throwIndexOverflow then throws, and throw
                            // null just ends that path.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // laeuft must be exactly Boolean.TRUE; a null or false value leaves
                            // even the first card not running.
                            KlassenMitteilung mitteilung = (KlassenMitteilung) item;
                            // nur die oberste Mitteilung wird als laufend markiert
                            boolean running = position == 0 && Intrinsics.areEqual(mitteilung.laeuft, Boolean.TRUE);
                            boolean mitteilungChanged = composer.changed(mitteilung);
                            Object remembered = composer.rememberedValue();
                            // Each card's ActionRunner is rebuilt when composer.changed reports a
                            // different message object, so the click acts on the message now
                            // shown; otherwise the remembered instance is reused.
                            if (mitteilungChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ActionRunner(14, mitteilung, this.listState);
                                composer.updateRememberedValue(remembered);
                            }
                            TeacherScreens.showMessageCard(mitteilung, running, (Function0) remembered, composer, 0);
                            position = next;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The goal card's StateSetter is remembered without a key, so it is built
                        // once on first composition and then reused for this slot.
                        Klassenziel klassenziel = this.response.klassenziel;
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateSetter(4, this.listState);
                            composer.updateRememberedValue(remembered);
                        }
                        TeacherScreens.KlassenzielCard(klassenziel, (Function0) remembered, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
