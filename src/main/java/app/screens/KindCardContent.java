/*
 * Composable card content for one child's KindAntwort, with the branch chosen by mode. Mode 0 lays
 * out the homework as a column of rows: subject icon, title, a detail line and a status badge.
 * When the list is empty it shows a hint instead. Modes 1 and 2 each show one formatted count, and
 * a null count shows 0. Any other mode shows the practised subjects as chips in a FlowRow, or a
 * short text when there are none. Every branch calls skipToGroupEnd when shouldExecute reports
 * nothing to run.
 */
package app.screens;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.KindHausaufgabe;
import de.bridato.selrifen.lehrer.KindLernstand;

import java.text.NumberFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * invoke receives a ColumnScopeInstance, a Composer and the changed-flag int. mode and answer stay
 * fixed for the lifetime of the instance.
 */
public final class KindCardContent implements Function3 {
   public final int mode;
   public final KindAntwort answer;

   /**
    * The constructor takes the answer first and the mode second, the reverse of the field order.
    */
   public KindCardContent(KindAntwort answer, int mode) {
      this.mode = mode;
      this.answer = answer;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      KindAntwort answer = this.answer;
      // This 0 is what modes 1 and 2 display when their count is null.
      int fallback = 0;
      switch (mode) {
         case 0: {
            List hausaufgaben = answer.homework;
            ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // A null scope throws here, before anything is emitted.
            Intrinsics.checkNotNullParameter(scope, "$this$Karte");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // For an empty list, the hint is emitted inside its own replace group. The column
               // below is still created, just with no rows.
               if (hausaufgaben.isEmpty()) {
                  composer.startReplaceGroup(443308740);
                  // The hint text depends on answer.kindData.verbunden.
                  LehrerScreensKt.showIconTitle(answer.kindData.verbunden ? "Noch keine Hausaufgabe." : "Das Kind ist noch nicht verbunden.", AppIcons.emptyIcon, composer, 48);
               } else {
                  // The non-empty branch opens an empty group under a different key. This way the
                  // single endReplaceGroup after the if closes whichever group was opened.
                  composer.startReplaceGroup(836573430);
               }

               composer.endReplaceGroup();
               // The outer column stacks its rows from the top and aligns them to the start edge.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // This startNode pairs with the final endNode after the loop. The factory creates a
               // new layout node only while inserting; on later passes useNode reuses the existing
               // one.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The composite key hash is remembered and applied to the node only when inserting
               // or when it differs from the stored value. An unchanged hash therefore causes no
               // node update.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
               }

               ComposeCalls.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
               // All homework rows sit inside one replace group, which is closed right after the
               // loop.
               composer.startReplaceGroup(-1925675547);
               Iterator iterator = hausaufgaben.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // Stops the running index from wrapping negative after Integer.MAX_VALUE items.
                  // throwIndexOverflow throws, so the throw null after it is never reached.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  KindHausaufgabe hausaufgabe = (KindHausaufgabe) item;
                  String bewertung = hausaufgabe.verdict;
                  String fach = hausaufgabe.subject;
                  Integer fortschritt = hausaufgabe.status;
                  String faelligAm = hausaufgabe.deadline;
                  String abgegebenAm = hausaufgabe.finished;
                  // status label and its colour
                  Pair status;
                  // The checks run in priority order, so a verdict beats everything and a rated
                  // homework shows ratingBadge even if it was submitted. With no verdict but a
                  // submission date, the badge reads "noch beurteilen" in honig. If the deadline's
                  // dayDifference is below 0, it reads "nicht geschafft" in grau. Otherwise, a
                  // status of 3 gives "angefangen" and a status of 0 or null gives "offen".
                  if (bewertung != null) {
                     status = TeacherScreens.ratingBadge(bewertung);
                  } else if (abgegebenAm != null) {
                     StatusColor honig = StatusColor.honig;
                     status = new Pair("noch beurteilen", honig);
                  } else {
                     ZoneId zone = DateUtils.zone;
                     // If parseDateTime returns null, the overdue test is skipped and the code
                     // goes on to the progress check.
                     ZonedDateTime due = DateUtils.parseDateTime(faelligAm);
                     if (due != null && DateUtils.dayDifference(due) < 0) {
                        StatusColor grau = StatusColor.grau;
                        status = new Pair("nicht geschafft", grau);
                     } else if ((fortschritt != null ? fortschritt.intValue() : 0) > 0) {
                        StatusColor honig = StatusColor.honig;
                        status = new Pair("angefangen", honig);
                     } else {
                        StatusColor grau = StatusColor.grau;
                        status = new Pair("offen", grau);
                     }
                  }

                  Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                  boolean indexChanged = composer.changed(index);
                  Object drawBlock = composer.rememberedValue();
                  Object empty = Composer.Companion.getEmpty();
                  // Keyed on index: rebuilt when composer.changed(index) is true or nothing is stored
                  // yet, otherwise reused.
                  if (indexChanged || drawBlock == empty) {
                     drawBlock = new d0.w_2(index, 7);
                     composer.updateRememberedValue(drawBlock);
                  }

                  Modifier rowModifier = ComposeCalls.padding(DrawModifierKt.drawBehind(fillWidth, (Function1) drawBlock), 0.0F, 7);
                  Object semantics = composer.rememberedValue();
                  // The semantics block has no key, so it is created once for this slot and reused
                  // on every later pass.
                  if (semantics == empty) {
                     semantics = new ContentMapper(25);
                     composer.updateRememberedValue(semantics);
                  }

                  // Passing true merges the children's semantics into the row, so accessibility
                  // services treat the row as one unit.
                  Modifier mergedModifier = SemanticsModifierKt.semantics(rowModifier, true, (Function1) semantics);
                  Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                  // Row children are centred vertically and spaced by 10.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10), centerVertically, composer, 54);
                  int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, mergedModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                  // This row node is closed by the endNode after GradeLabel. The icon, the text
                  // column and the badge become its children in that order.
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  ComposeCalls.set(composer, rowPolicy, setPolicy);
                  Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  ComposeCalls.set(composer, rowLocals, setLocals);
                  Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
                  }

                  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  ComposeCalls.set(composer, rowMaterialized, setModifier);
                  // The icon is called with 40 and 10 as its size arguments. The class level comes
                  // from answer.classSummary, so it is the same for every row.
                  AppComponents.SubjectIcon(hausaufgabe.subject, answer.classSummary.level, 40.0F, 10.0F, null, composer, 3456, 16);
                  if ((1.0F > 0.0 ? 1 : 0) == 0) {
                     InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                  }

                  // A weight of 1 with fill set to true lets the text column take whatever width
                  // the icon and badge leave.
                  LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                  MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(1), start, composer, 6);
                  int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                  Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
                  // This nested node for the text column reuses the row's factory and setters. It
                  // is closed by the endNode after the detail text, before the badge is added to
                  // the row.
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeCalls.set(composer, textPolicy, setPolicy);
                  ComposeCalls.set(composer, textLocals, setLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                     composer.updateRememberedValue(Integer.valueOf(textKeyHash)); composer.apply(Integer.valueOf(textKeyHash), setRowKeyHash);
                  }

                  ComposeCalls.set(composer, textModifier, setModifier);
                  String title = TeacherScreens.buildTitle(fach, hausaufgabe.subjectName, hausaufgabe.characters, hausaufgabe.topic, hausaufgabe.content);
                  FontListFontFamily titleFamily = AppFonts.korkFamily;
                  // The title is drawn at size 14 in AppComponents.titleFont and the inkWeich
                  // colour.
                  AppComponents.BodyText(title, AppFonts.weightedBodyStyle(14.0F, AppComponents.titleFont, AppColors.inkWeich), null, 0L, null, 0, 0L, composer, 0, 124);
                  ArrayList details = new ArrayList<>();
                  Boolean fruehereKlasse = hausaufgabe.previousClass;
                  Integer richtig = hausaufgabe.correctCount;
                  // Comparing with TRUE through areEqual treats a null previousClass as false.
                  if (Intrinsics.areEqual(fruehereKlasse, Boolean.TRUE)) {
                     details.add("frühere Klasse");
                  }

                  Integer blaetterValue = hausaufgabe.pages;
                  int blaetter;
                  if (blaetterValue != null) {
                     blaetter = blaetterValue;
                  } else {
                     blaetter = 0;
                  }

                  // Pages take precedence over rounds: 1 page reads "1 Blatt" and 3 pages read "3
                  // Blätter". The round count is used only when pages is null or 0.
                  if (blaetter > 0) {
                     details.add(blaetter + " " + (blaetter == 1 ? "Blatt" : "Blätter"));
                  } else {
                     Integer anzahlValue = hausaufgabe.rounds;
                     // The subject must not be null at this point; a null subject throws before
                     // the round label is built.
                     Intrinsics.checkNotNullParameter(fach, "fach");
                     int anzahl;
                     // A null round count defaults to 1. The label then reads "1 Geschichte" for
                     // the subject "lesen" and "1 Runde" for any other subject.
                     if (anzahlValue != null) {
                        anzahl = anzahlValue;
                     } else {
                        anzahl = 1;
                     }

                     details.add(fach.equals("lesen")
                           ? anzahl == 1 ? "1 Geschichte" : anzahl + " Geschichten"
                           : anzahl == 1 ? "1 Runde" : anzahl + " Runden");
                  }

                  // The correct count is listed only when it is positive and the subject is not
                  // "lesen". For example, 5 gives "5 richtig".
                  if ((richtig != null ? richtig.intValue() : 0) > 0 && !Intrinsics.areEqual(fach, "lesen")) {
                     details.add(richtig + " richtig");
                  }

                  Integer genauigkeit = hausaufgabe.precision;
                  // A precision of null or 0 adds nothing; 87 adds "87 % genau".
                  if (genauigkeit != null && genauigkeit.intValue() > 0) {
                     details.add(genauigkeit + " % genau");
                  }

                  ZoneId submitZone = DateUtils.zone;
                  ZonedDateTime submitted = DateUtils.parseDateTime(abgegebenAm);
                  // For a submitted homework, dayDifference 0 reads "abgegeben heute" and -1 reads
                  // "abgegeben gestern". Any other value shows "abgegeben am" followed by the
                  // formatted date.
                  if (submitted != null) {
                     int days = DateUtils.dayDifference(submitted);
                     details.add(days != -1 ? days != 0 ? "abgegeben am ".concat(DateUtils.formatDate(submitted)) : "abgegeben heute"
                           : "abgegeben gestern");
                  } else {
                     // For homework not yet submitted, the part is the time until the deadline. It
                     // is prefixed with "angefangen · " when the status is positive.
                     details.add((fortschritt != null ? fortschritt.intValue() : 0) > 0 ? "angefangen · " + DateUtils.formatUntil(faelligAm)
                           : DateUtils.formatUntil(faelligAm));
                  }

                  // The parts are joined with " · " and a limit of -1, meaning no truncation.
                  // Example: "2 Blätter · 5 richtig · abgegeben heute", shown at size 12 in the
                  // nebel colour.
                  AppComponents.BodyText(CollectionsKt.joinToString(details, " · ", "", "", -1, "...", null), AppFonts.weightedBodyStyle(12.0F, AppComponents.detailFont, AppColors.nebel),
                        null, 0L, null, 0, 0L, composer, 0, 124);
                  // Closes the text column node; the badge added next becomes the row's last
                  // child.
                  composer.endNode();
                  AppComponents.GradeLabel((String) status.getFirst(), (StatusColor) status.getSecond(), null, 13.0F, null, composer, 3072, 20);
                  // Closes the row node before the loop moves on to the next homework.
                  composer.endNode();
                  index = nextIndex;
               }

               composer.endReplaceGroup();
               // Closes the outer column node that was opened before the loop.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$KPIKarte");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               NumberFormat format = NumberFormats.integerFormat;
               // A null kpi.homework, or a null erledigt inside it, shows the 0 fallback.
               Integer erledigt = answer.kpi.homework != null ? answer.kpi.homework.erledigt : null;
               AppComponents.NumberWithUnit(NumberFormats.formatInteger(erledigt != null ? erledigt.intValue() : fallback), null, 28.0F, null, composer, 384, 10);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$KPIKarte");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               NumberFormat format = NumberFormats.integerFormat;
               // Mode 2 shows the total rounds, or 0 when totalRounds is null.
               Integer geuebt = answer.kpi.totalRounds;
               AppComponents.NumberWithUnit(NumberFormats.formatInteger(geuebt != null ? geuebt.intValue() : fallback), null, 28.0F, null, composer, 384, 10);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ColumnScopeInstance scope = (ColumnScopeInstance) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$KPIKarte");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               KindLernstand lernstand = answer.learningStatus;
               List bereiche;
               // A null lernstand or null bereiche falls back to EmptyList.INSTANCE, which then goes through
               // the same isEmpty check.
               if (lernstand == null || (bereiche = lernstand.faecher) == null) {
                  bereiche = EmptyList.INSTANCE;
               }

               // The two branches use different group keys, so switching between the empty text
               // and the chips replaces the content rather than updating it.
               if (bereiche.isEmpty()) {
                  composer.startReplaceGroup(1857128449);
                  FontListFontFamily family = AppFonts.korkFamily;
                  AppComponents.BodyText("noch nichts geübt", AppFonts.weightedBodyStyle(13.0F, AppComponents.detailFont, AppColors.nebel), null, 0L, null, 0, 0L, composer,
                        6, 124);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1857131157);
                  Modifier padding = ComposeCalls.padding(Modifier.Companion, 0.0F, 4, 0.0F, 0.0F);
                  float spacing = 8;
                  // Chips are spaced 8 apart both along and across lines. They are drawn by
                  // SubjectChipsContent in mode 0, and the lambda is remembered under a fixed key.
                  FlowLayoutKt.FlowRow(padding, ComposeCalls.spacedBy(spacing), ComposeCalls.spacedBy(spacing), null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1630444219, true, new SubjectChipsContent(0, bereiche), composer, 54), composer, 1573302, 56);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
