package app.screens;

import de.bridato.selrifen.lehrer.AngelegtNeu;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.Nutzer;
import de.bridato.selrifen.lehrer.Schule;
import selrifen.ui.ContentLambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves two sheets chosen by variant. Variant 0 is entering children into a class, and variant 1
 * is a new request. The children, klasse and stageInfo fields are typed Object because each
 * constructor stores different types in them, and d casts them back per variant.
 */
public final class ChildEntryScreen implements c6.f_2 {
   public final c6.a_2 onSubmit;
   public final c6.a_2 onClose;
   public final boolean showStage;
   public final f1.c1_2 nameState;
   public final Object klasse;
   public final SessionStore viewModel;
   public final f1.c1_2 messageState;
   public final Object stageInfo;
   public final f1.c1_2 registered;
   public final f1.c1_2 submitted;
   public final o6.u_2 scope;
   public final int variant;
   public final Object children;

   public ChildEntryScreen(c6.a_2 onClose, f1.c1_2 registered, SessionStore viewModel, boolean showStage, ArrayList children, o6.u_2 scope, c6.a_2 onSubmit, f1.c1_2 nameState, Klasse klasse, f1.j1_2 stageInfo, f1.c1_2 messageState, f1.c1_2 submitted) {
      this.variant = 0;
      this.onClose = onClose;
      this.registered = registered;
      this.viewModel = viewModel;
      this.showStage = showStage;
      this.children = children;
      this.scope = scope;
      this.onSubmit = onSubmit;
      this.nameState = nameState;
      this.klasse = klasse;
      this.stageInfo = stageInfo;
      this.messageState = messageState;
      this.submitted = submitted;
   }

   /**
    * In this variant, children holds an error-text state, and klasse and stageInfo hold two lists.
    * The default branch of d relies on exactly these types.
    */
   public ChildEntryScreen(c6.a_2 onClose, boolean showStage, o6.u_2 scope, SessionStore viewModel, c6.a_2 onSubmit, f1.c1_2 registered, f1.c1_2 nameState, f1.c1_2 messageState, f1.c1_2 submitted, f1.c1_2 children, List klasse, List stageInfo) {
      this.variant = 1;
      this.onClose = onClose;
      this.showStage = showStage;
      this.scope = scope;
      this.viewModel = viewModel;
      this.onSubmit = onSubmit;
      this.registered = registered;
      this.nameState = nameState;
      this.messageState = messageState;
      this.submitted = submitted;
      this.children = children;
      this.klasse = klasse;
      this.stageInfo = stageInfo;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      o5.x_2 unit = o5.x_2.a;
      Object stageInfo = this.stageInfo;
      Object klasse = this.klasse;
      Object children = this.children;
      switch (variant) {
         case 0: {
            ArrayList list = (ArrayList) children;
            Klasse currentClass = (Klasse) klasse;
            f1.j1_2 stage = (f1.j1_2) stageInfo;
            b0.a0_2 column = (b0.a0_2) scopeArg;
            f1.s_2 composer = (f1.s_2) composerArg;
            int changed = (Integer) changedArg;
            d6.k_2.e(column, "$this$Blatt");
            // Content is emitted only when this check on the changed flags passes. Otherwise the
            // else branch calls composer.T() and nothing is drawn.
            if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
               f1.c1_2 registered = this.registered;
               // The close button reads "Abbrechen" until at least one child is registered, then
               // "Fertig". The same list decides below between the form and the result list.
               String closeLabel = ((List) registered.getValue()).isEmpty() ? "Abbrechen" : "Fertig";
               LehrerScreensKt.showTitleBar("Kinder eintragen", this.onClose, closeLabel, null, composer, 6, 8);
               r1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(n4.q_2.U(androidx.compose.foundation.layout.d_2.c,
                     n4.q_2.R(composer), true), 24);
               float spacing = 14;
               b0.z_2 measurePolicy = b0.y_2.a(b0.k_2.g(spacing), r1.c_2.q, composer, 6);
               int hashCode = Long.hashCode(composer.T);
               f1.t1_2 locals = composer.l();
               r1.r_2 materialized = r1.a_2.c(composer, modifier);
               q2.k_2.c.getClass();
               q2.i_2 factory = q2.j_2.b;
               // Opens the column node. The factory builds a new node only while composer.S is
               // set, and otherwise l0 is called. This must be matched by composer.p(true) at the
               // end of the branch.
               composer.b0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.l0();
               }

               f1.b_2.w(q2.j_2.f, composer, measurePolicy);
               f1.b_2.w(q2.j_2.e, composer, locals);
               q2.h_2 setHash = q2.j_2.g;
               // The hash is written on first insertion or when the stored value differs from
               // hashCode, so unchanged recompositions skip the write.
               if (composer.S || !d6.k_2.a(composer.N(), hashCode)) {
                  b.b_2.v(hashCode, composer, hashCode, setHash);
               }

               f1.b_2.w(q2.j_2.d, composer, materialized);
               boolean empty = ((List) registered.getValue()).isEmpty();
               boolean showStage = this.showStage;
               if (empty) {
                  composer.Y(-1259333620);
                  SessionStore viewModel = this.viewModel;
                  Nutzer user = viewModel.getCurrentUser();
                  Schule school;
                  boolean showHeading;
                  // A missing user, a missing school or a showNameHeading that is null or false
                  // all hide the heading. Only Boolean.TRUE shows it.
                  if (user != null && (school = user.school) != null) {
                     showHeading = d6.k_2.a(school.showNameHeading, Boolean.TRUE);
                  } else {
                     showHeading = false;
                  }

                  if (showHeading) {
                     composer.Y(-871907289);
                     LehrerScreensKt.showLabel("Namen von Kindern", null, composer, 6, 2);
                  } else {
                     composer.Y(-1276900669);
                  }

                  // Every composer.Y start, in either branch of a condition, must be closed by one
                  // composer.p(false) before the next group starts.
                  composer.p(false);
                  f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                  TextWeight halb = AppComponents.styleHalb;
                  AppComponents.TextLine("Ein Name je Zeile – am besten nur der Vorname. Jedes Kind bekommt einen eigenen Code für den Elternbrief.", AppFonts.weightedBodyStyle(15.0F, halb, AppColors.bodyText), null, 0L, null, 0, 0L, composer, 6, 124);
                  f1.c1_2 nameState = this.nameState;
                  String names = (String) nameState.getValue();
                  // The name-change callback is created once and stored with composer.i0.
                  // emptyMarker means nothing is stored yet.
                  Object onNamesChange = composer.N();
                  f1.x0_2 emptyMarker = f1.n_2.a;
                  if (onNamesChange == emptyMarker) {
                     onNamesChange = new j0.q_2(25, nameState);
                     composer.i0(onNamesChange);
                  }

                  TeacherScreens.InputField(names, (c6.c_2) onNamesChange, "", AppFonts.weightedBodyStyle(17.0F, halb, AppColors.inputText),
                        androidx.compose.foundation.layout.a_2.k(n4.d_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a,
                        220, 0.0F, 2), AppColors.inputBackground, i0.e_2.a(spacing)), (float) 1.5, AppColors.inputBorder, i0.e_2.a(spacing)), 12),
                        "Namen, einer je Zeile", new j0.f1_2(2, 0, 0, 126), null, false, 8, composer, 907739568, 128);
                  if (showStage) {
                     composer.Y(-871886419);
                     ClassDialogsKt.SectionHeader(null, "Die App zeigt jedem Kind den Lernstoff seiner Stufe. Ändern lässt sie sich später auf der Seite des Kindes.", null, n1.j_2.d(1978573502, new ContentLambda(10, currentClass, stage), composer), composer, 3120, 5);
                  } else {
                     composer.Y(-1276900669);
                  }

                  composer.p(false);
                  f1.c1_2 messageState = this.messageState;
                  String message = (String) messageState.getValue();
                  if (message == null) {
                     composer.Y(-1258359167);
                  } else {
                     composer.Y(-1258359166);
                     LehrerScreensKt.showIconTitle(message, TextStyles.messageIcon, composer, 48);
                  }

                  composer.p(false);
                  // Examples: an empty list gives "Eintragen", 1 gives "1 Kind eintragen", and 3
                  // gives "3 Kinder eintragen".
                  String buttonLabel = list.isEmpty() ? "Eintragen"
                        : list.size() + " " + (list.size() == 1 ? "Kind" : "Kinder") + " eintragen";
                  e2.f_2 icon = TextStyles.submitIcon;
                  boolean noChildren = list.isEmpty();
                  f1.c1_2 submitted = this.submitted;
                  // Disabled when no children are in the list or when submitted is true, so an
                  // empty or repeated submission cannot start.
                  boolean enabled = !noChildren && !(Boolean) submitted.getValue();
                  boolean viewModelChanged = composer.h(viewModel);
                  o6.u_2 scope = this.scope;
                  // Uses the non-short-circuit | on purpose, so every composer.h/g/f call runs and
                  // records its input. With || a changed later input could go unnoticed.
                  boolean inputsChanged = viewModelChanged | composer.h(scope) | composer.h(list) | composer.g(showStage);
                  c6.a_2 onSubmit = this.onSubmit;
                  boolean invalid = inputsChanged | composer.f(onSubmit);
                  Object submitAction = composer.N();
                  // The submit action is rebuilt when any captured input changed, so it never runs
                  // with a stale list, scope or callback.
                  if (invalid || submitAction == emptyMarker) {
                     submitAction = new LoadClassAction(viewModel, scope, submitted, list, showStage, onSubmit, stage, registered, messageState);
                     composer.i0(submitAction);
                  }

                  c6.a_2 onClick = (c6.a_2) submitAction;
                  AppComponents.ActionCard(buttonLabel, icon, ForestTone.fuchs, 0.0F, 0.0F, enabled, false, null, onClick, composer, 432, 216);
                  composer.p(false);
               } else {
                  composer.Y(-1257665479);
                  f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                  AppComponents.TextLine("Eingetragen. Die Codes stehen auch im Elternbrief.", AppFonts.weightedBodyStyle(15.0F, AppComponents.styleHalb, AppColors.bodyText), null, 0L, null, 0, 0L, composer, 6, 124);
                  // Lists every registered child with its formatted code. " · Stufe " and the
                  // stage are appended only when showStage is set, and otherwise the suffix is
                  // empty.
                  for (AngelegtNeu child : (List<AngelegtNeu>) registered.getValue()) {
                     AppComponents.HeaderWithSubtitle(child.name,
                           b.b_2.A("Code ", TicketScreens.formatCode(child.code), showStage ? b.b_2.k(" · Stufe ", stage.h()) : ""),
                           null, 0L, n1.j_2.d(2011437304, new b0.d_2(17, child), composer), TeacherScreens.trailingContent, composer, 221184, 12);
                  }

                  composer.p(false);
               }

               composer.p(true);
            } else {
               composer.T();
            }

            return unit;
         }
         default: {
            f1.c1_2 errorState = (f1.c1_2) children;
            List firstList = (List) klasse;
            List secondList = (List) stageInfo;
            b0.a0_2 column = (b0.a0_2) scopeArg;
            f1.s_2 composer = (f1.s_2) composerArg;
            int changed = (Integer) changedArg;
            d6.k_2.e(column, "$this$Blatt");
            if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
               c6.a_2 onClose = this.onClose;
               f1.c1_2 registered = this.registered;
               f1.c1_2 nameState = this.nameState;
               f1.c1_2 messageState = this.messageState;
               f1.c1_2 submitted = this.submitted;
               // The title-bar actions receive every state the request touches, including
               // errorState, which is read again below.
               n1.e_2 actions = n1.j_2.d(1395606046, new SendRequestAction(this.showStage, this.scope, this.viewModel, this.onSubmit, onClose, registered, nameState, messageState, submitted, errorState), composer);
               LehrerScreensKt.showTitleBar("Neue Anfrage", onClose, "Abbrechen", actions, composer, 3462, 0);
               r1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(n4.q_2.U(androidx.compose.foundation.layout.d_2.c,
                     n4.q_2.R(composer), true), 20);
               b0.z_2 measurePolicy = b0.y_2.a(b0.k_2.g(14), r1.c_2.q, composer, 6);
               int hashCode = Long.hashCode(composer.T);
               f1.t1_2 locals = composer.l();
               r1.r_2 materialized = r1.a_2.c(composer, modifier);
               q2.k_2.c.getClass();
               q2.i_2 factory = q2.j_2.b;
               composer.b0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.l0();
               }

               f1.b_2.w(q2.j_2.f, composer, measurePolicy);
               f1.b_2.w(q2.j_2.e, composer, locals);
               q2.h_2 setHash = q2.j_2.g;
               if (composer.S || !d6.k_2.a(composer.N(), hashCode)) {
                  b.b_2.v(hashCode, composer, hashCode, setHash);
               }

               f1.b_2.w(q2.j_2.d, composer, materialized);
               ClassDialogsKt.SectionHeader(null, null, null, n1.j_2.d(1176792621, new ScreenSectionLambda(firstList, secondList, submitted, registered, nameState), composer), composer, 3072, 7);
               ClassDialogsKt.SectionHeader("Nachricht", null, null, n1.j_2.d(113316324, new ScreenContentLambda2(11, messageState), composer), composer, 3078, 6);
               String error = (String) errorState.getValue();
               // The error line is drawn only for a non-null error. Both branches open a group
               // that composer.p(false) closes.
               if (error == null) {
                  composer.Y(-1809861421);
               } else {
                  composer.Y(-1809861420);
                  f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                  AppComponents.TextLine(error, AppFonts.weightedBodyStyle(14.0F, AppComponents.styleFett, AppColors.errorText), null, 0L, null, 0, 0L, composer, 0, 124);
               }

               composer.p(false);
               composer.p(true);
            } else {
               composer.T();
            }

            return unit;
         }
      }
   }
}
