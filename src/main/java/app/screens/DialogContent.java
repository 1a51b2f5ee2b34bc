package app.screens;

import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.UrkundenAntwort;
import util.Formatter;

/**
 * Builds one of two dialog bodies, chosen by variante. The Klasse constructor sets 1 and the
 * UrkundenAntwort constructor sets 0. Any value other than 0 takes the default branch.
 */
public final class DialogContent implements c6.e_2 {
   // 0: Abschnitte der Urkunde, 1: Dialog zum Übernehmen eines Stundenplans
   public final int variante;

   /**
    * These untyped fields hold different types in each variant. freigebenFuer is an o6.u_2 in
    * variant 1 and an f1.c1_2 in variant 0. The casts in f only hold while variante matches the
    * constructor that filled them.
    */
   public final Object frage;

   public final Object gruppe;

   public final Object freigebenFuer;

   public final f1.c1_2 signatur;

   public final f1.c1_2 wer;

   public final f1.c1_2 anlass;

   public final f1.c1_2 datum;

   public DialogContent(Klasse klasse, SessionStore store, o6.u_2 bereich, f1.c1_2 signatur, f1.c1_2 wer, f1.c1_2 anlass, f1.c1_2 datum) {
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
    * Variant 0. The seventh argument goes into freigebenFuer and is cast back to f1.c1_2 in the
    * first branch.
    */
   public DialogContent(UrkundenAntwort antwort, f1.j1_2 auswahl, f1.c1_2 signatur, f1.c1_2 wer, f1.c1_2 anlass, f1.c1_2 datum, f1.c1_2 freigebenFuer) {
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
   public final Object f(Object o1, Object o2) {
      o5.x_2 unit = o5.x_2.a;
      r1.o_2 leererModifier = r1.o_2.a;
      switch (this.variante) {
         case 0: {
            UrkundenAntwort antwort = (UrkundenAntwort) this.frage;
            f1.j1_2 auswahl = (f1.j1_2) this.gruppe;
            f1.c1_2 freigabe = (f1.c1_2) this.freigebenFuer;
            f1.s_2 composer = (f1.s_2) o1;
            int flags = (Integer) o2;
            // The second argument is true unless the low two bits of flags are exactly 2. For
            // example, flags 2 gives false, while 0, 1 and 3 give true.
            if (composer.Q(flags & 1, (flags & 3) != 2)) {
               b0.z_2 measurePolicy = b0.y_2.a(b0.k_2.g(14), r1.c_2.q, composer, 6);
               // This folds the long into an int by xor-ing its high and low halves. For example,
               // 1L << 32 gives 1.
               int keyHash = Long.hashCode(composer.T);
               f1.t1_2 localMap = composer.l();
               r1.r_2 modifier = r1.a_2.c(composer, leererModifier);
               q2.i_2 factory = q2.j_2.b;
               composer.b0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.l0();
               }
               f1.b_2.w(q2.j_2.f, composer, measurePolicy);
               f1.b_2.w(q2.j_2.e, composer, localMap);
               q2.h_2 setKeyHash = q2.j_2.g;
               // The key hash is passed on only when composer.S is true or the read value differs
               // from keyHash.
               if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                  Formatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               f1.b_2.w(q2.j_2.d, composer, modifier);
               // The three rows are emitted in this fixed order, each with its own constant key
               // for n1.j_2.d. Reordering them or reusing a key changes how they are told apart.
               AppComponents.IconTitleRow("F\u00fcr wen?", AppDocumentDefaults.schriftWer, AppColors.ueberschriftenFarbe, AppColors.akzentFarbe, null, null,
                     n1.j_2.d(2136627071, new ComposableBlock(antwort, auswahl, this.signatur, 1), composer), composer, 12586422, 112);
               AppComponents.IconTitleRow("Wof\u00fcr?", AppDocumentDefaults.schriftAnlass, AppColors.feldbeschriftungen, AppColors.inhaltFarbe, null, null,
                     n1.j_2.d(-151286154, new OccasionContent(antwort, this.wer, 1), composer), composer, 12586422, 112);
               AppComponents.IconTitleRow("Datum und Unterschrift", AppDocumentDefaults.schriftSchlussfeld, AppColors.titelTextfarbe, AppColors.textFarbe, null, null,
                     n1.j_2.d(1950542391, new DetailContentLambda(this.anlass, this.datum, freigabe, 0), composer), composer, 12586422, 112);
               composer.p(true);
            } else {
               composer.T();
            }
            return unit;
         }
         default: {
            Klasse klasse = (Klasse) this.frage;
            SessionStore store = (SessionStore) this.gruppe;
            o6.u_2 bereich = (o6.u_2) this.freigebenFuer;
            f1.s_2 composer = (f1.s_2) o1;
            int flags = (Integer) o2;
            if (composer.Q(flags & 1, (flags & 3) != 2)) {
               r1.r_2 breite = androidx.compose.foundation.layout.d_2.o(leererModifier, 0.0F, 440, 1);
               // The same rand value goes to both i0.e_2.a and
               // androidx.compose.foundation.layout.a_2.k, so changing it affects both.
               float rand = 24;
               r1.r_2 rahmen = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(n4.j_2.u(breite,
                     i0.e_2.a(rand)), AppColors.dialogHintergrund, y1.g0_2.a), rand);
               b0.z_2 measurePolicy = b0.y_2.a(b0.k_2.g(12), r1.c_2.q, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               f1.t1_2 localMap = composer.l();
               r1.r_2 modifier = r1.a_2.c(composer, rahmen);
               q2.i_2 factory = q2.j_2.b;
               composer.b0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.l0();
               }
               f1.b_2.w(q2.j_2.f, composer, measurePolicy);
               f1.b_2.w(q2.j_2.e, composer, localMap);
               q2.h_2 setKeyHash = q2.j_2.g;
               if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                  Formatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               f1.b_2.w(q2.j_2.d, composer, modifier);
               // For a class named "5a" this yields "Stundenplan aus 5a übernehmen?" once
               // TeacherScreens.displayName has processed the name.
               String titel = Formatter.concat("Stundenplan aus ", TeacherScreens.displayName(klasse.name), " \u00fcbernehmen?");
               f3.m_2 basisStil = AppTextStyles.basis;
               AppComponents.DialogText(titel, AppTextStyles.titel(20.0F, AppColors.dialogTitelFarbe), null, 0L, null, 0, 0L, composer, 0, 124);
               AppComponents.DialogText("Was hier steht, wird ersetzt.", AppTextStyles.text(14.0F, AppComponents.secondaryFont, AppColors.dialogTextFarbe), null, 0L, null, 0, 0L,
                     composer, 6, 124);
               e2.f_2 planSymbol = x0.b_2.j();
               f1.x0_2 empty = f1.n_2.a;
               // The non-short-circuit | runs all three checks on every pass. Switching to ||
               // would skip the later calls whenever an earlier one returns true.
               boolean changed = composer.h(store) | composer.h(bereich) | composer.h(klasse);
               Object planUndZeiten = composer.N();
               if (changed || planUndZeiten == empty) {
                  // The last argument selects the import mode and pairs with the button label: 0
                  // is plan and times, 1 is only the plan, 2 is only the times.
                  planUndZeiten = new StundenplanImportAction(store, bereich, this.signatur, klasse, this.wer, this.anlass, this.datum, 0);
                  composer.i0(planUndZeiten);
               }
               AppComponents.DialogButton("Plan und Zeiten", planSymbol, ButtonStyle.fuchs, 0.0F, 0.0F, false, true, null, (c6.a_2) planUndZeiten, composer, 1573254, 184);
               boolean changedPlan = composer.h(store) | composer.h(bereich) | composer.h(klasse);
               Object nurPlan = composer.N();
               if (changedPlan || nurPlan == empty) {
                  nurPlan = new StundenplanImportAction(store, bereich, this.signatur, klasse, this.wer, this.anlass, this.datum, 1);
                  composer.i0(nurPlan);
               }
               AppComponents.DialogButton("Nur den Plan (F\u00e4cher, R\u00e4ume)", AppDocumentDefaults.symbolPlan, null, 0.0F, 0.0F, false, true, null,
                     (c6.a_2) nurPlan, composer, 1572918, 188);
               boolean changedZeiten = composer.h(store) | composer.h(bereich) | composer.h(klasse);
               Object nurZeiten = composer.N();
               if (changedZeiten || nurZeiten == empty) {
                  nurZeiten = new StundenplanImportAction(store, bereich, this.signatur, klasse, this.wer, this.anlass, this.datum, 2);
                  composer.i0(nurZeiten);
               }
               AppComponents.DialogButton("Nur die Zeiten und Pausen", AppDocumentDefaults.symbolZeiten, null, 0.0F, 0.0F, false, true, null, (c6.a_2) nurZeiten, composer,
                     1572918, 188);
               // This action is created only once and then reused. It does not depend on store,
               // bereich or klasse, so there is no change check.
               Object abbrechen = composer.N();
               if (abbrechen == empty) {
                  abbrechen = new StateAction(9, this.signatur);
                  composer.i0(abbrechen);
               }
               AppComponents.DialogButton("Abbrechen", AppDocumentDefaults.symbolAbbrechen, null, 0.0F, 0.0F, false, true, null, (c6.a_2) abbrechen, composer, 102236214, 188);
               composer.p(true);
            } else {
               composer.T();
            }
            return unit;
         }
      }
   }
}
