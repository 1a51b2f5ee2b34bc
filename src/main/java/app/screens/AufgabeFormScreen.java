/*
 * Composes the body of a task form as one column of four numbered cards, each built by
 * TeacherScreens.numberedCard around a remembered content lambda. The constructor captures the
 * form's state holders and the shared answer object. invoke hands overlapping subsets of them to
 * the cards, so a value one card writes into a holder is read by another card through the same
 * holder. Card 2's subtitle is chosen from the current $art value on every execution, and when the
 * composer reports nothing to redo, the whole column is skipped.
 */
package app.screens;

import app.lesson.listing.ChoiceLambda;
import de.bridato.selrifen.lehrer.VorlageAntwort;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The Compose runtime calls instances with a Composer and an int of change flags. All fields are
 * fixed at construction; only the contents of the holders they point to change.
 */
public final class AufgabeFormScreen implements Function2 {
    public final VorlageAntwort $antwort;
    public final boolean isEditable;
    public final MutableState $fach;
    public final MutableState $art;
    /**
     * $dauer is a plain int, not a state holder, so card 1 always sees the value captured when
     * this object was built; a different duration needs a new instance.
     */
    public final int $dauer;
    public final MutableState $beschreibung;
    public final MutableState $faecherGruppe;
    public final MutableState $thema;
    public final MutableState $hinweis;
    public final MutableState $modusGruppe;
    public final MutableState $due;
    public final MutableIntState $faellig;
    public final MutableState $linkedBiblGruppeId;
    public final MutableState $zielgruppen;
    public final SnapshotStateList $gruppe;
    public final SnapshotStateList $besitzKindId;
    /**
     * It is typed Object although the constructor takes a List, and it is handed to card 4
     * unchanged.
     */
    public final Object $zielgruppe;
    public final MutableState $auswahl;
    public final MutableState $editable;

    public AufgabeFormScreen(VorlageAntwort antwort, boolean isEditable, MutableState fach, MutableState art, int dauer,
            MutableState beschreibung, MutableState faecherGruppe, MutableState thema, MutableState hinweis, MutableState modusGruppe,
            MutableState due, MutableIntState faellig, MutableState linkedBiblGruppeId, MutableState zielgruppen, SnapshotStateList gruppe,
            SnapshotStateList besitzKindId, List zielgruppe, MutableState auswahl, MutableState editable) {
        this.$antwort = antwort;
        this.isEditable = isEditable;
        this.$fach = fach;
        this.$art = art;
        this.$dauer = dauer;
        this.$beschreibung = beschreibung;
        this.$faecherGruppe = faecherGruppe;
        this.$thema = thema;
        this.$hinweis = hinweis;
        this.$modusGruppe = modusGruppe;
        this.$due = due;
        this.$faellig = faellig;
        this.$linkedBiblGruppeId = linkedBiblGruppeId;
        this.$zielgruppen = zielgruppen;
        this.$gruppe = gruppe;
        this.$besitzKindId = besitzKindId;
        this.$zielgruppe = zielgruppe;
        this.$auswahl = auswahl;
        this.$editable = editable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Example: with changed = 2 the low two bits equal 2, the first argument is false, and the
        // composer may skip. With 0, 1 or 3 it is true and the column is composed.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Column node holding the four numbered form cards
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(12), Alignment.Companion.getStart(), c, 6);
            // Long.hashCode folds the 64-bit key hash into an int by xoring its high and low
            // halves; that int is what gets stored and compared below.
            int compositeKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(c, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting. Otherwise the
            // node already at this position is reused, and the setters below update it in place.
            c.startNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeCalls.set(c, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when c.getInserting() is set or when the stored value differs from the
            // current hash.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                c.updateRememberedValue(compositeKeyHash); c.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeCalls.set(c, modifier, ComposeUiNode.Companion.getSetModifier());
            // Each rememberComposableLambda call has its own fixed key, so a card's content lambda
            // keeps its identity across recompositions; the keys must stay distinct between the
            // cards.
            TeacherScreens.numberedCard(1, "Fach", null,
                    ComposableLambdaKt.rememberComposableLambda(-309770610, true,
                    new SubjectPickerContent(this.$antwort, this.isEditable, this.$fach, this.$art, this.$dauer,
                            this.$beschreibung, this.$faecherGruppe, this.$thema), c, 54), c, 3126,
                    4);
            String var10006;
            // The casts need $art to hold a String or null. Null or any text other than the two
            // checked falls to the last branch: "eigene" yields "Lernblatt", and null yields
            // "Thema oder Hinweis".
            if (Intrinsics.areEqual((String) this.$art.getValue(), "schreiben")) {
                var10006 = "Buchstabe oder Hinweis";
            } else if (Intrinsics.areEqual((String) this.$art.getValue(), "eigene")) {
                var10006 = "Lernblatt";
            } else {
                var10006 = "Thema oder Hinweis";
            }
            // This is the only card given a non-null third argument, and the only one passing 0 as
            // its last argument where the others pass 4.
            TeacherScreens.numberedCard(2, "Was genau?", var10006,
                    ComposableLambdaKt.rememberComposableLambda(-639402505, true, new ChoiceLambda(this.$antwort, this.isEditable, this.$art, this.$beschreibung,
                            this.$faecherGruppe, this.$hinweis, this.$modusGruppe, this.$thema, this.$due), c, 54), c, 3126, 0);
            TeacherScreens.numberedCard(3, "Umfang und Frist", null,
                    ComposableLambdaKt.rememberComposableLambda(-2032335914, true, new WithdrawLambda(this.$art, this.$antwort, this.$faellig,
                            this.$linkedBiblGruppeId, this.$zielgruppen), c, 54),
                    c, 3126, 4);
            TeacherScreens.numberedCard(4, "An wen?", null,
                    ComposableLambdaKt.rememberComposableLambda(869697973, true, new HomeworkContent(this.$antwort, this.$gruppe, this.$besitzKindId,
                            this.$zielgruppe, this.$auswahl, this.$editable, 2), c, 54), c, 3126, 4);
            // This closes the column node opened by c.startNode() above, so every card must stay between
            // the two calls.
            c.endNode();
        } else {
            // Skipping leaves the column node and all four cards as they were last composed.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
