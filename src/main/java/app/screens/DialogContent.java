/*
 * Supplies the body of two Compose screens as a function of a Composer and change flags, and
 * variante, fixed by whichever constructor ran, chooses the branch in invoke. Variant 0 lays out a
 * column of three section cards, each filled by its own content lambda built from the answer, the
 * selection index and the shared MutableState fields. Variant 1 lays out a width-limited rounded
 * panel with a title, a note and four action buttons whose click handlers are remembered in the
 * composition. Both branches open one reusable layout node and close it with endNode before
 * returning Unit.
 */
package app.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ContentCopyKt;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.UrkundenAntwort;

/**
 * No field is reassigned after construction, so an instance always renders the variant its
 * constructor chose.
 */
public final class DialogContent implements Function2 {
   // 0: Abschnitte der Urkunde, 1: Dialog zum Übernehmen eines Stundenplans
   public final int variante;

   /**
    * These untyped fields hold different types in each variant. freigebenFuer is an CoroutineScope in
    * variant 1 and an MutableState in variant 0. The casts in invoke only hold while variante matches the
    * constructor that filled them.
    */
   public final Object frage;

   /**
    * frage holds the Klasse in variant 1 and the UrkundenAntwort in variant 0; gruppe holds the
    * SessionStore in variant 1 and the MutableIntState selection in variant 0.
    */
   public final Object gruppe;

   public final Object freigebenFuer;

   /**
    * signatur reaches children in both variants: the first card's ComposableBlock in variant 0,
    * and every SelectTabAction plus the ResetStateAction in variant 1.
    */
   public final MutableState signatur;

   /**
    * In variant 0 wer goes only to the second card, while anlass and datum go to the third; in
    * variant 1 all three are handed to each SelectTabAction.
    */
   public final MutableState wer;

   public final MutableState anlass;

   public final MutableState datum;

   /**
    * Variant 1 constructor; the CoroutineScope is kept in freigebenFuer and cast back in the
    * default branch of invoke.
    */
   public DialogContent(Klasse klasse, SessionStore store, CoroutineScope bereich, MutableState signatur, MutableState wer, MutableState anlass, MutableState datum) {
      this.variante = 1;
      this.frage = klasse;
      this.gruppe = store;
      this.freigebenFuer = bereich;
      this.signatur = signatur;
      this.wer = wer;
      this.anlass = anlass;
      this.datum = datum;
   }

   /**
    * Variant 0. The seventh argument goes into freigebenFuer and is cast back to MutableState in the
    * first branch.
    */
   public DialogContent(UrkundenAntwort antwort, MutableIntState auswahl, MutableState signatur, MutableState wer, MutableState anlass, MutableState datum, MutableState freigebenFuer) {
      this.variante = 0;
      this.frage = antwort;
      this.gruppe = auswahl;
      this.signatur = signatur;
      this.wer = wer;
      this.anlass = anlass;
      this.datum = datum;
      this.freigebenFuer = freigebenFuer;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Unit unit = Unit.INSTANCE;
      Modifier.Companion leererModifier = Modifier.Companion;
      switch (this.variante) {
         case 0: {
            UrkundenAntwort antwort = (UrkundenAntwort) this.frage;
            MutableIntState auswahl = (MutableIntState) this.gruppe;
            MutableState freigabe = (MutableState) this.freigebenFuer;
            Composer composer = (Composer) o1;
            int flags = (Integer) o2;
            // The first argument is false only when the low two bits of flags are exactly 2: flags
            // 2 gives 2 & 3 == 2, so the composer may skip, while flags 3 passes true and the body
            // runs.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Children are stacked vertically with a gap of 14 and aligned to the start edge;
               // the policy is attached to the node further down.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
               // The composite key hash is folded from long to int so it can be remembered and
               // compared on the next pass.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               // Resolves composed modifiers against this composer; since it is the empty
               // Modifier, the column adds no size, padding or background of its own.
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, leererModifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // Must be balanced by the endNode call at the end of this branch; while inserting,
               // a new node comes from factory, otherwise the node already at this position is
               // reused.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               // Measure policy, composition locals, key hash and modifier are each pushed to the
               // node through their ComposeUiNode setter before any child is emitted.
               ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is passed on only when composer.getInserting() is true or the read value differs
               // from keyHash.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
               }
               ComposeCalls.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
               // The three rows are emitted in this fixed order, each with its own constant key
               // for ComposableLambdaKt.rememberComposableLambda. Reordering them or reusing a key changes how they are told apart.
               AppComponents.SectionCard("F\u00fcr wen?", AppIcons.schriftWer, AppColors.ueberschriftenFarbe, AppColors.akzentFarbe, null, null,
                     ComposableLambdaKt.rememberComposableLambda(2136627071, true, new ComposableBlock(antwort, auswahl, this.signatur, 1), composer, 54), composer, 12586422, 112);
               // The second card's content gets the answer and the wer state, not the selection
               // index.
               AppComponents.SectionCard("Wof\u00fcr?", AppIcons.schriftAnlass, AppColors.feldbeschriftungen, AppColors.inhaltFarbe, null, null,
                     ComposableLambdaKt.rememberComposableLambda(-151286154, true, new OccasionContent(antwort, this.wer, 1), composer, 54), composer, 12586422, 112);
               // The third card is the only consumer of freigabe, the MutableState cast from
               // freigebenFuer at the top of this branch.
               AppComponents.SectionCard("Datum und Unterschrift", AppIcons.schriftSchlussfeld, AppColors.titelTextfarbe, AppColors.textFarbe, null, null,
                     ComposableLambdaKt.rememberComposableLambda(1950542391, true, new DetailContentLambda(this.anlass, this.datum, freigabe, 0), composer, 54), composer, 12586422, 112);
               // Closes the node opened by startReusableNode; the three cards above become its
               // children.
               composer.endNode();
            } else {
               // Skipping keeps the content emitted on the previous pass unchanged.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Klasse klasse = (Klasse) this.frage;
            SessionStore store = (SessionStore) this.gruppe;
            CoroutineScope bereich = (CoroutineScope) this.freigebenFuer;
            Composer composer = (Composer) o1;
            int flags = (Integer) o2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // NaN and 440 are the two width bounds; NaN is Compose's unspecified Dp value, so
               // only the 440 bound constrains the panel.
               Modifier breite = ComposeCalls.widthIn(leererModifier, Float.NaN, 440);
               // The same rand value goes to both RoundedCornerShapeKt.getCircleShape() and
               // PaddingKt.padding, so changing it affects both.
               float rand = 24;
               // Clip comes first so the background is drawn inside the rounded outline, and
               // padding comes after background so the content is inset while the background still
               // fills the whole clipped area.
               Modifier rahmen = ComposeCalls.padding(ComposeCalls.background(ClipKt.clip(breite,
                     ComposeCalls.RoundedCornerShape(rand)), AppColors.dialogHintergrund, RectangleShapeKt.getRectangleShape()), rand);
               // Title, note and buttons are stacked with a gap of 12, aligned to the start edge.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, rahmen);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
               }
               ComposeCalls.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
               // The class name passes through TeacherScreens.withClassPrefix before it goes into
               // the question.
               String titel = "Stundenplan aus " + TeacherScreens.withClassPrefix(klasse.name) + " \u00fcbernehmen?";
               FontFamily basisStil = AppFonts.fontFamily;
               AppComponents.BodyText(titel, AppFonts.headlineStyle(20.0F, AppColors.dialogTitelFarbe), null, 0L, null, 0, 0L, composer, 0, 124);
               AppComponents.BodyText("Was hier steht, wird ersetzt.", AppFonts.weightedBodyStyle(14.0F, AppComponents.secondaryFont, AppColors.dialogTextFarbe), null, 0L, null, 0, 0L,
                     composer, 6, 124);
               ImageVector planSymbol = ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE);
               Object empty = Composer.Companion.getEmpty();
               // Each of the three handlers is rebuilt only when store, bereich or klasse is a
               // different instance than last time, or when its slot is still empty; the
               // MutableState fields are not part of the check. Remembered slots are read in call
               // order, so moving one button's block shifts which slot it reads.
               boolean changed = composer.changedInstance(store) | composer.changedInstance(bereich) | composer.changedInstance(klasse);
               Object planUndZeiten = composer.rememberedValue();
               if (changed || planUndZeiten == empty) {
                  // The trailing argument selects what is taken over: 0 here for plan and times, 1
                  // below for the plan only, 2 for times and breaks only, matching the button
                  // labels.
                  planUndZeiten = new SelectTabAction(store, bereich, this.signatur, klasse, this.wer, this.anlass, this.datum, 0);
                  composer.updateRememberedValue(planUndZeiten);
               }
               AppComponents.ActionButton("Plan und Zeiten", planSymbol, ForestTone.fuchs, 0.0F, 0.0F, false, true, null, (Function0) planUndZeiten, composer, 1573254, 184);
               boolean changedPlan = composer.changedInstance(store) | composer.changedInstance(bereich) | composer.changedInstance(klasse);
               Object nurPlan = composer.rememberedValue();
               if (changedPlan || nurPlan == empty) {
                  nurPlan = new SelectTabAction(store, bereich, this.signatur, klasse, this.wer, this.anlass, this.datum, 1);
                  composer.updateRememberedValue(nurPlan);
               }
               AppComponents.ActionButton("Nur den Plan (F\u00e4cher, R\u00e4ume)", AppIcons.symbolPlan, null, 0.0F, 0.0F, false, true, null,
                     (Function0) nurPlan, composer, 1572918, 188);
               boolean changedZeiten = composer.changedInstance(store) | composer.changedInstance(bereich) | composer.changedInstance(klasse);
               Object nurZeiten = composer.rememberedValue();
               if (changedZeiten || nurZeiten == empty) {
                  nurZeiten = new SelectTabAction(store, bereich, this.signatur, klasse, this.wer, this.anlass, this.datum, 2);
                  composer.updateRememberedValue(nurZeiten);
               }
               AppComponents.ActionButton("Nur die Zeiten und Pausen", AppIcons.symbolZeiten, null, 0.0F, 0.0F, false, true, null, (Function0) nurZeiten, composer,
                     1572918, 188);
               // The cancel handler is compared only with the empty marker, so the
               // ResetStateAction created on first composition stays in this slot across later
               // passes.
               Object abbrechen = composer.rememberedValue();
               if (abbrechen == empty) {
                  abbrechen = new ResetStateAction(10, this.signatur);
                  composer.updateRememberedValue(abbrechen);
               }
               AppComponents.ActionButton("Abbrechen", AppIcons.symbolAbbrechen, null, 0.0F, 0.0F, false, true, null, (Function0) abbrechen, composer, 102236214, 188);
               // Closes the panel node; the two texts and four buttons are its children.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
