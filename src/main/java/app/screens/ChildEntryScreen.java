/*
 * Builds the column content of two sheets, and the constructor picks which one through variant.
 * Variant 0 is a form for entering children's names one per line; once the registered list is
 * non-empty it shows the created entries with their codes instead. Variant 1 is the "Neue Anfrage"
 * form, made of two sections, an optional error line and a title bar with actions. Both variants
 * read MutableState objects passed in by the caller, and the remembered callbacks and nested
 * lambdas write to them. Each run opens one column node, sets its measure policy, locals, hash and
 * modifier, and then closes it with endNode.
 */
package app.screens;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import de.bridato.selrifen.lehrer.AngelegtNeu;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.Nutzer;
import de.bridato.selrifen.lehrer.Schule;
import selrifen.ui.ContentLambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Used as the content lambda of a column-scoped container: invoke receives the ColumnScope, the
 * Composer and the changed bit flags.
 */
public final class ChildEntryScreen implements Function3 {
   public final Function0 onSubmit;
   public final Function0 onClose;
   public final boolean showStage;
   public final MutableState nameState;
   /**
    * Holds a Klasse in variant 0 and a List in variant 1, so invoke casts it according to variant
    * and a mismatch throws ClassCastException.
    */
   public final Object klasse;
   public final SessionStore viewModel;
   public final MutableState messageState;
   /**
    * Holds a MutableIntState with the chosen stage in variant 0, and a List in variant 1.
    */
   public final Object stageInfo;
   /**
    * Holds a List of created entries. An empty list means the form is still shown and a non-empty
    * list switches variant 0 to its result view.
    */
   public final MutableState registered;
   /**
    * Holds a Boolean. While it is true the submit button of variant 0 stays disabled.
    */
   public final MutableState submitted;
   public final CoroutineScope scope;
   public final int variant;
   /**
    * Holds the ArrayList of names to register in variant 0, and an error-message MutableState in
    * variant 1.
    */
   public final Object children;

   /**
    * Builds variant 0, the child entry form. The stage and class are used only in the stage
    * section and the result rows.
    */
   public ChildEntryScreen(Function0 onClose, MutableState registered, SessionStore viewModel, boolean showStage, ArrayList children, CoroutineScope scope, Function0 onSubmit, MutableState nameState, Klasse klasse, MutableIntState stageInfo, MutableState messageState, MutableState submitted) {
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
    * Builds variant 1, the new-request form. klasse and stageInfo carry the two lists for its
    * first section.
    */
   public ChildEntryScreen(Function0 onClose, boolean showStage, CoroutineScope scope, SessionStore viewModel, Function0 onSubmit, MutableState registered, MutableState nameState, MutableState messageState, MutableState submitted, MutableState children, List klasse, List stageInfo) {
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
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Copies the three Object-typed fields into locals once. Each branch then casts them to the
      // types its constructor stored.
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object stageInfo = this.stageInfo;
      Object klasse = this.klasse;
      Object children = this.children;
      switch (variant) {
         case 0: {
            ArrayList list = (ArrayList) children;
            Klasse currentClass = (Klasse) klasse;
            MutableIntState stage = (MutableIntState) stageInfo;
            ColumnScopeInstance column = (ColumnScopeInstance) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The ColumnScope argument must not be null, and the Kotlin intrinsic throws if it is.
            Intrinsics.checkNotNullParameter(column, "$this$Blatt");
            // Content is emitted only when this check on the changed flags passes. Otherwise the
            // else branch calls composer.skipToGroupEnd() and nothing is drawn.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               MutableState registered = this.registered;
               // The close button reads "Abbrechen" until at least one child is registered and
               // "Fertig" after that, with the same onClose action in both cases.
               String closeLabel = ((List) registered.getValue()).isEmpty() ? "Abbrechen" : "Fertig";
               LehrerScreensKt.showTitleBar("Kinder eintragen", this.onClose, closeLabel, null, composer, 6, 8);
               // Fills the available size, scrolls vertically with a scroll state remembered at
               // offset 0, and then pads the content by 24.
               Modifier modifier = ComposeCalls.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24);
               // The value 14 is used both as the gap between column children and as the corner
               // radius of the names field.
               float spacing = 14;
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
               // The composite key hash, locals and materialized modifier are read before the node
               // starts, so the values applied below describe this call site.
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // Opens the column node. The factory builds a new node only while composer.getInserting() is
               // set, and otherwise l0 is called. This must be matched by composer.endNode() at the
               // end of the branch.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The hash is written to the node only on first insertion or when it differs from
               // the remembered one, which avoids a node update on every recomposition.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                  composer.updateRememberedValue(hashCode); composer.apply(hashCode, setHash);
               }

               ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               // An empty registered list selects the input form, and otherwise the list of
               // created children is shown.
               boolean empty = ((List) registered.getValue()).isEmpty();
               boolean showStage = this.showStage;
               if (empty) {
                  composer.startReplaceGroup(-1259333620);
                  SessionStore viewModel = this.viewModel;
                  Nutzer user = viewModel.getCurrentUser();
                  Schule school;
                  boolean showHeading;
                  // A missing user, a missing school or an avvFehlt that is null or false
                  // all hide the heading. Only Boolean.TRUE shows it.
                  if (user != null && (school = user.schule) != null) {
                     showHeading = Intrinsics.areEqual(school.avvFehlt, Boolean.TRUE);
                  } else {
                     showHeading = false;
                  }

                  // Each branch opens a group with its own key, so Compose can tell the heading
                  // and no-heading layouts apart when the flag flips.
                  if (showHeading) {
                     composer.startReplaceGroup(-871907289);
                     LehrerScreensKt.showLabel("Namen von Kindern", null, composer, 6, 2);
                  } else {
                     composer.startReplaceGroup(-1276900669);
                  }

                  // Every composer.Y start, in either branch of a condition, must be closed by one
                  // composer.endReplaceGroup() before the next group starts.
                  composer.endReplaceGroup();
                  FontFamily fontFamily = AppFonts.headlineFontFamily;
                  TextWeight halb = AppComponents.styleHalb;
                  AppComponents.BodyText("Ein Name je Zeile – am besten nur der Vorname. Jedes Kind bekommt einen eigenen Code für den Elternbrief.", AppFonts.weightedBodyStyle(15.0F, halb, AppColors.bodyText), null, 0L, null, 0, 0L, composer, 6, 124);
                  MutableState nameState = this.nameState;
                  String names = (String) nameState.getValue();
                  // The setter is created only when the slot is still empty. The same StateSetter
                  // instance writing into nameState is then reused on every recomposition.
                  Object onNamesChange = composer.rememberedValue();
                  Object emptyMarker = Composer.Companion.getEmpty();
                  if (onNamesChange == emptyMarker) {
                     onNamesChange = new app.reader.StateSetter(25, nameState);
                     composer.updateRememberedValue(onNamesChange);
                  }

                  // The field spans the full width with a minimum height of 220 and, because the
                  // maximum is NaN, no upper bound. It has a 1.5 border and corners rounded with
                  // the same 14 radius.
                  TeacherScreens.labeledTextField(names, (Function1) onNamesChange, "", AppFonts.weightedBodyStyle(17.0F, halb, AppColors.inputText),
                        ComposeCalls.padding(ComposeCalls.border(ComposeCalls.background(ComposeCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 220, Float.NaN), AppColors.inputBackground, ComposeCalls.RoundedCornerShape(spacing)), (float) 1.5, AppColors.inputBorder, ComposeCalls.RoundedCornerShape(spacing)), 12),
                        "Namen, einer je Zeile", ComposeCalls.KeyboardOptions(2), null, false, 8, composer, 907739568, 0, 128);
                  // The stage picker section appears only when showStage is set. Its content
                  // lambda gets the current class and the stage state to read and change.
                  if (showStage) {
                     composer.startReplaceGroup(-871886419);
                     ClassDialogsKt.SectionHeader(null, "Die App zeigt jedem Kind den Lernstoff seiner Stufe. Ändern lässt sie sich später auf der Seite des Kindes.", null, (Function3) ComposableLambdaKt.rememberComposableLambda(1978573502, true, new ContentLambda(10, currentClass, stage), composer, 54), composer, 3120, 5);
                  } else {
                     composer.startReplaceGroup(-1276900669);
                  }

                  composer.endReplaceGroup();
                  MutableState messageState = this.messageState;
                  String message = (String) messageState.getValue();
                  // A null message draws nothing, and a non-null one is shown with the message
                  // icon inside the second group.
                  if (message == null) {
                     composer.startReplaceGroup(-1258359167);
                  } else {
                     composer.startReplaceGroup(-1258359166);
                     LehrerScreensKt.showIconTitle(message, AppIcons.messageIcon, composer, 48);
                  }

                  composer.endReplaceGroup();
                  // Example: 0 names gives "Eintragen", 1 gives "1 Kind eintragen" and 3 gives "3
                  // Kinder eintragen".
                  String buttonLabel = list.isEmpty() ? "Eintragen"
                        : list.size() + " " + (list.size() == 1 ? "Kind" : "Kinder") + " eintragen";
                  ImageVector icon = AppIcons.submitIcon;
                  boolean noChildren = list.isEmpty();
                  MutableState submitted = this.submitted;
                  // Submitting needs at least one name and a submitted flag that is not yet true.
                  // For example, 2 names with submitted=true leaves the button disabled.
                  boolean enabled = !noChildren && !(Boolean) submitted.getValue();
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  CoroutineScope scope = this.scope;
                  // The non-short-circuit | makes every changed/changedInstance call run on each
                  // pass, so the slots they compare stay in the same order.
                  boolean inputsChanged = viewModelChanged | composer.changedInstance(scope) | composer.changedInstance(list) | composer.changed(showStage);
                  Function0 onSubmit = this.onSubmit;
                  boolean invalid = inputsChanged | composer.changed(onSubmit);
                  Object submitAction = composer.rememberedValue();
                  // A new LoadClassAction replaces the remembered one only on the first pass or
                  // when viewModel, scope, the name list, showStage or onSubmit changed.
                  if (invalid || submitAction == emptyMarker) {
                     submitAction = new LoadClassAction(viewModel, scope, submitted, list, showStage, onSubmit, stage, registered, messageState);
                     composer.updateRememberedValue(submitAction);
                  }

                  Function0 onClick = (Function0) submitAction;
                  // The remembered action is the click handler. It gets the states it updates
                  // (submitted, stage, registered, messageState) through its constructor.
                  AppComponents.ActionButton(buttonLabel, icon, ForestTone.fuchs, 0.0F, 0.0F, enabled, false, null, onClick, composer, 432, 216);
                  composer.endReplaceGroup();
               } else {
                  // Result view: a confirmation text followed by one row per registered entry, in
                  // the list's order.
                  composer.startReplaceGroup(-1257665479);
                  FontFamily fontFamily = AppFonts.headlineFontFamily;
                  AppComponents.BodyText("Eingetragen. Die Codes stehen auch im Elternbrief.", AppFonts.weightedBodyStyle(15.0F, AppComponents.styleHalb, AppColors.bodyText), null, 0L, null, 0, 0L, composer, 6, 124);
                  for (AngelegtNeu child : (List<AngelegtNeu>) registered.getValue()) {
                     // Each row shows the name and a formatted code, plus the stage when showStage
                     // is set. For example, stage 3 gives "Code <formatted> · Stufe 3". Every row
                     // shows the same current stage value.
                     AppComponents.ListRow(child.name,
                           "Code " + ClassroomService.Companion.formatTicketCode(child.code) + (showStage ? " · Stufe " + stage.getIntValue() : ""),
                           null, 0L, ComposableLambdaKt.rememberComposableLambda(2011437304, true, new b0.d_2(17, child), composer, 54), TeacherScreens.trailingContent, composer, 221184, 12);
                  }

                  composer.endReplaceGroup();
               }

               // Closes the column node opened by startReusableNode. It is reached only when the
               // content ran, because the skip path never opened one.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Variant 1 reads children as the error state and klasse and stageInfo as the two
            // lists of its first section.
            MutableState errorState = (MutableState) children;
            List firstList = (List) klasse;
            List secondList = (List) stageInfo;
            ColumnScopeInstance column = (ColumnScopeInstance) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(column, "$this$Blatt");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Function0 onClose = this.onClose;
               MutableState registered = this.registered;
               MutableState nameState = this.nameState;
               MutableState messageState = this.messageState;
               MutableState submitted = this.submitted;
               // The title bar actions get all shared states, including errorState, so they can
               // read the form and report errors that this column then shows.
               ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(1395606046, true, new MaterialScreenContent(this.showStage, this.scope, this.viewModel, this.onSubmit, onClose, registered, nameState, messageState, submitted, errorState), composer, 54);
               LehrerScreensKt.showTitleBar("Neue Anfrage", onClose, "Abbrechen", actions, composer, 3462, 0);
               // This form uses padding 20 where variant 0 uses 24. The column spacing is 14 in
               // both.
               Modifier modifier = ComposeCalls.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20);
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                  composer.updateRememberedValue(hashCode); composer.apply(hashCode, setHash);
               }

               ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               // The first section has no title and draws its content from both lists plus the
               // submitted, registered and name states.
               ClassDialogsKt.SectionHeader(null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1176792621, true, new ScreenSectionLambda(firstList, secondList, submitted, registered, nameState), composer, 54), composer, 3072, 7);
               // The "Nachricht" section edits messageState through its content lambda.
               ClassDialogsKt.SectionHeader("Nachricht", null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(113316324, true, new ScreenContentLambda2(11, messageState), composer, 54), composer, 3078, 6);
               String error = (String) errorState.getValue();
               // The error line is drawn only for a non-null error. Both branches open a group
               // that composer.endReplaceGroup() closes.
               if (error == null) {
                  composer.startReplaceGroup(-1809861421);
               } else {
                  composer.startReplaceGroup(-1809861420);
                  FontFamily fontFamily = AppFonts.headlineFontFamily;
                  AppComponents.BodyText(error, AppFonts.weightedBodyStyle(14.0F, AppComponents.styleFett, AppColors.errorText), null, 0L, null, 0, 0L, composer, 0, 124);
               }

               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
