package app.screens;

import androidx.compose.foundation.layout.FillElement;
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
 * Card body for one child's answer. mode picks the content: 0 the homework list, 1 the erledigt
 * count, 2 the geuebt count, any other value the practised areas.
 */
public final class KindCardContent implements c6.f_2 {
   public final int mode;
   public final KindAntwort answer;

   public KindCardContent(KindAntwort answer, int mode) {
      this.mode = mode;
      this.answer = answer;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      int mode = this.mode;
      o5.x_2 unit = o5.x_2.a;
      KindAntwort answer = this.answer;
      // In modes 1 and 2 a null KPI count is shown as this value, 0.
      int fallback = 0;
      switch (mode) {
         case 0: {
            List hausaufgaben = answer.hausaufgaben;
            b0.a0_2 scope = (b0.a0_2) scopeArg;
            f1.s_2 composer = (f1.s_2) composerArg;
            int changed = (Integer) changedArg;
            r1.h_2 start = r1.c_2.q;
            d6.k_2.e(scope, "$this$Karte");
            if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
               // An empty list shows a hint and then still builds the column below; the loop draws
               // no rows.
               if (hausaufgaben.isEmpty()) {
                  composer.Y(443308740);
                  // The hint text depends on answer.kind.verbunden.
                  LehrerScreensKt.EmptyHint(answer.kind.verbunden ? "Noch keine Hausaufgabe." : "Das Kind ist noch nicht verbunden.", TextStyles.emptyIcon, composer, 48);
               } else {
                  composer.Y(836573430);
               }

               composer.p(false);
               b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.c, start, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               f1.t1_2 locals = composer.l();
               r1.r_2 modifier = r1.a_2.c(composer, r1.o_2.a);
               q2.k_2.c.getClass();
               q2.i_2 nodeFactory = q2.j_2.b;
               composer.b0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               f1.b_2.w(q2.j_2.f, composer, columnPolicy);
               f1.b_2.w(q2.j_2.e, composer, locals);
               q2.h_2 setKeyHash = q2.j_2.g;
               if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                  b.b_2.v(keyHash, composer, keyHash, setKeyHash);
               }

               f1.b_2.w(q2.j_2.d, composer, modifier);
               composer.Y(-1925675547);
               Iterator iterator = hausaufgaben.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // index only goes negative if the counter wraps past Integer.MAX_VALUE; that
                  // case never reaches the row code.
                  if (index < 0) {
                     n4.d_2.T();
                     throw null;
                  }

                  KindHausaufgabe hausaufgabe = (KindHausaufgabe) item;
                  String bewertung = hausaufgabe.bewertung;
                  String fach = hausaufgabe.fach;
                  Integer fortschritt = hausaufgabe.fortschritt;
                  String faelligAm = hausaufgabe.faelligAm;
                  String abgegebenAm = hausaufgabe.abgegebenAm;
                  // status label and its colour
                  o5.h_2 status;
                  // Precedence: a grade wins, then a submission still to be graded, then overdue,
                  // then started, otherwise open. An overdue task with progress shows "nicht
                  // geschafft", not "angefangen".
                  if (bewertung != null) {
                     status = TeacherScreens.statusFor(bewertung);
                  } else if (abgegebenAm != null) {
                     StatusColor honig = StatusColor.honig;
                     status = new o5.h_2("noch beurteilen", honig);
                  } else {
                     ZoneId zone = DateUtils.zone;
                     ZonedDateTime due = DateUtils.parse(faelligAm);
                     // A due date that parses to null is never overdue, and a task due today (0
                     // days) is not overdue either.
                     if (due != null && DateUtils.daysFromToday(due) < 0) {
                        StatusColor grau = StatusColor.grau;
                        status = new o5.h_2("nicht geschafft", grau);
                     } else if ((fortschritt != null ? fortschritt.intValue() : 0) > 0) {
                        StatusColor honig = StatusColor.honig;
                        status = new o5.h_2("angefangen", honig);
                     } else {
                        StatusColor grau = StatusColor.grau;
                        status = new o5.h_2("offen", grau);
                     }
                  }

                  FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                  boolean indexChanged = composer.d(index);
                  Object drawBlock = composer.N();
                  f1.x0_2 empty = f1.n_2.a;
                  // Keyed on index: rebuilt when composer.d(index) is true or nothing is stored
                  // yet, otherwise reused.
                  if (indexChanged || drawBlock == empty) {
                     drawBlock = new d0.w_2(index, 7);
                     composer.i0(drawBlock);
                  }

                  r1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.draw.a_2.a(fillWidth, (c6.c_2) drawBlock), 0.0F, 7, 1);
                  Object semantics = composer.N();
                  // Created once and reused, since it depends on no per-row value.
                  if (semantics == empty) {
                     semantics = new ContentMapper(25);
                     composer.i0(semantics);
                  }

                  r1.r_2 mergedModifier = y2.n_2.b(rowModifier, true, (c6.c_2) semantics);
                  r1.i_2 centerVertically = r1.c_2.o;
                  b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(10), centerVertically, composer, 54);
                  int rowKeyHash = Long.hashCode(composer.T);
                  f1.t1_2 rowLocals = composer.l();
                  r1.r_2 rowMaterialized = r1.a_2.c(composer, mergedModifier);
                  q2.k_2.c.getClass();
                  q2.i_2 rowFactory = q2.j_2.b;
                  composer.b0();
                  if (composer.S) {
                     composer.k(rowFactory);
                  } else {
                     composer.l0();
                  }

                  q2.h_2 setPolicy = q2.j_2.f;
                  f1.b_2.w(setPolicy, composer, rowPolicy);
                  q2.h_2 setLocals = q2.j_2.e;
                  f1.b_2.w(setLocals, composer, rowLocals);
                  q2.h_2 setRowKeyHash = q2.j_2.g;
                  if (composer.S || !d6.k_2.a(composer.N(), rowKeyHash)) {
                     b.b_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                  }

                  q2.h_2 setModifier = q2.j_2.d;
                  f1.b_2.w(setModifier, composer, rowMaterialized);
                  AppComponents.SubjectBadge(hausaufgabe.fach, answer.profil.farbe, 40.0F, 10.0F, null, composer, 3456, 16);
                  if ((1.0F > 0.0 ? 1 : 0) == 0) {
                     c0.a_2.a("invalid weight; must be greater than zero");
                  }

                  // Weight 1 with fill gives the text column the width left between badge and
                  // status chip.
                  LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                  b0.z_2 textPolicy = b0.y_2.a(b0.k_2.g(1), start, composer, 6);
                  int textKeyHash = Long.hashCode(composer.T);
                  f1.t1_2 textLocals = composer.l();
                  r1.r_2 textModifier = r1.a_2.c(composer, weight);
                  composer.b0();
                  if (composer.S) {
                     // The nested text column reuses rowFactory and the setters fetched for the
                     // row.
                     composer.k(rowFactory);
                  } else {
                     composer.l0();
                  }

                  f1.b_2.w(setPolicy, composer, textPolicy);
                  f1.b_2.w(setLocals, composer, textLocals);
                  if (composer.S || !d6.k_2.a(composer.N(), textKeyHash)) {
                     b.b_2.v(textKeyHash, composer, textKeyHash, setRowKeyHash);
                  }

                  f1.b_2.w(setModifier, composer, textModifier);
                  String title = TeacherScreens.titleFor(fach, hausaufgabe.titel, hausaufgabe.stufe, hausaufgabe.bereich, hausaufgabe.untertitel);
                  f3.m_2 titleFamily = AppFonts.korkFamily;
                  AppComponents.SelectionCallback(title, AppFonts.weightedStyle(14.0F, AppComponents.titleFont, ColorRole.inkWeich), null, 0L, null, 0, 0L, composer, 0, 124);
                  ArrayList details = new ArrayList<>();
                  Boolean fruehereKlasse = hausaufgabe.fruehereKlasse;
                  Integer richtig = hausaufgabe.richtig;
                  // Only an explicit TRUE adds the tag; null counts as false.
                  if (d6.k_2.a(fruehereKlasse, Boolean.TRUE)) {
                     details.add("frühere Klasse");
                  }

                  Integer blaetterValue = hausaufgabe.blaetter;
                  int blaetter;
                  if (blaetterValue != null) {
                     blaetter = blaetterValue;
                  } else {
                     blaetter = 0;
                  }

                  // Sheets take priority over the count: 1 gives "1 Blatt", 3 gives "3 Blätter",
                  // and anzahl is then not shown.
                  if (blaetter > 0) {
                     details.add(blaetter + " " + (blaetter == 1 ? "Blatt" : "Blätter"));
                  } else {
                     Integer anzahlValue = hausaufgabe.anzahl;
                     d6.k_2.e(fach, "fach");
                     int anzahl;
                     // A null anzahl is treated as 1, so the detail always carries a count.
                     if (anzahlValue != null) {
                        anzahl = anzahlValue;
                     } else {
                        anzahl = 1;
                     }

                     // lesen counts stories, every other subject rounds: lesen with 1 gives "1
                     // Geschichte", rechnen with 1 gives "1 Runde".
                     details.add(fach.equals("lesen")
                           ? anzahl == 1 ? "1 Geschichte" : b.b_2.h(anzahl, " Geschichten")
                           : anzahl == 1 ? "1 Runde" : b.b_2.h(anzahl, " Runden"));
                  }

                  // Correct answers are never listed for lesen, nor when null or 0.
                  if ((richtig != null ? richtig.intValue() : 0) > 0 && !d6.k_2.a(fach, "lesen")) {
                     details.add(richtig + " richtig");
                  }

                  Integer genauigkeit = hausaufgabe.genauigkeit;
                  // A value of 87 gives "87 % genau"; null and 0 are left out.
                  if (genauigkeit != null && genauigkeit.intValue() > 0) {
                     details.add(genauigkeit + " % genau");
                  }

                  ZoneId submitZone = DateUtils.zone;
                  ZonedDateTime submitted = DateUtils.parse(abgegebenAm);
                  if (submitted != null) {
                     int days = DateUtils.daysFromToday(submitted);
                     // An offset of -1 days reads as yesterday, 0 as today, any other as the
                     // formatted date.
                     details.add(days != -1 ? days != 0 ? "abgegeben am ".concat(DateUtils.formatDate(submitted)) : "abgegeben heute"
                           : "abgegeben gestern");
                  } else {
                     // Unsubmitted work shows the due text, prefixed "angefangen · " when progress
                     // is above 0.
                     details.add((fortschritt != null ? fortschritt.intValue() : 0) > 0 ? s3.a_2.i("angefangen · ", DateUtils.formatDue(faelligAm))
                           : DateUtils.formatDue(faelligAm));
                  }

                  AppComponents.SelectionCallback(p5.m_2.k0(details, " · ", null, null, null, 62), AppFonts.weightedStyle(12.0F, AppComponents.detailFont, ColorRole.nebel),
                        null, 0L, null, 0, 0L, composer, 0, 124);
                  composer.p(true);
                  // The chip comes after the weighted text column, so it sits at the row's end.
                  AppComponents.StatusChip((String) status.e, (StatusColor) status.f, null, 13.0F, null, composer, 3072, 20);
                  composer.p(true);
                  index = nextIndex;
               }

               composer.p(false);
               composer.p(true);
            } else {
               composer.T();
            }

            return unit;
         }
         case 1: {
            b0.a0_2 scope = (b0.a0_2) scopeArg;
            f1.s_2 composer = (f1.s_2) composerArg;
            int changed = (Integer) changedArg;
            d6.k_2.e(scope, "$this$KPIKarte");
            if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
               NumberFormat format = NumberFormats.integerFormat;
               Integer erledigt = answer.kpi.erledigt;
               AppComponents.KpiValue(NumberFormats.formatInteger(erledigt != null ? erledigt.intValue() : fallback), null, 28.0F, null, composer, 384, 10);
            } else {
               composer.T();
            }

            return unit;
         }
         case 2: {
            b0.a0_2 scope = (b0.a0_2) scopeArg;
            f1.s_2 composer = (f1.s_2) composerArg;
            int changed = (Integer) changedArg;
            d6.k_2.e(scope, "$this$KPIKarte");
            if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
               NumberFormat format = NumberFormats.integerFormat;
               Integer geuebt = answer.kpi.geuebt;
               AppComponents.KpiValue(NumberFormats.formatInteger(geuebt != null ? geuebt.intValue() : fallback), null, 28.0F, null, composer, 384, 10);
            } else {
               composer.T();
            }

            return unit;
         }
         default: {
            b0.a0_2 scope = (b0.a0_2) scopeArg;
            f1.s_2 composer = (f1.s_2) composerArg;
            int changed = (Integer) changedArg;
            d6.k_2.e(scope, "$this$KPIKarte");
            if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
               KindLernstand lernstand = answer.lernstand;
               List bereiche;
               // A null lernstand or null bereiche falls back to p5.t_2.e, which then goes through
               // the same isEmpty check.
               if (lernstand == null || (bereiche = lernstand.bereiche) == null) {
                  bereiche = p5.t_2.e;
               }

               if (bereiche.isEmpty()) {
                  composer.Y(1857128449);
                  f3.m_2 family = AppFonts.korkFamily;
                  AppComponents.SelectionCallback("noch nichts geübt", AppFonts.weightedStyle(13.0F, AppComponents.detailFont, ColorRole.nebel), null, 0L, null, 0, 0L, composer,
                        6, 124);
                  composer.p(false);
               } else {
                  composer.Y(1857131157);
                  r1.r_2 padding = androidx.compose.foundation.layout.a_2.o(r1.o_2.a, 0.0F, 4, 0.0F, 0.0F, 13);
                  // The same 8 is used for both spacing arguments.
                  float spacing = 8;
                  b0.e_2.b(padding, b0.k_2.g(spacing), b0.k_2.g(spacing), null, 0, 0,
                        n1.j_2.d(1630444219, new BereichChips(0, bereiche), composer), composer, 1573302, 56);
                  composer.p(false);
               }
            } else {
               composer.T();
            }

            return unit;
         }
      }
   }
}
