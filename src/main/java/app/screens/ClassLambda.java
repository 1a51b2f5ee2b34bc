/*
 * Runs one of many short actions on a SessionStore and chooses the action by caseIndex, so one
 * Function0 type can serve as many different click handlers. Most cases set or clear a single
 * piece of store state or navigate to a page. Case 0 resets the whole store into an offline demo
 * session and then starts a background job on the store's scope. Every call returns Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

import de.bridato.selrifen.lehrer.Nutzer;

/**
 * Each instance captures its store and case index once, and every invoke repeats the same action.
 */
public final class ClassLambda implements Function0 {
   public final int caseIndex;
   public final SessionStore viewModel;

   public ClassLambda(SessionStore viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Some cases repeat the same action under different indexes: 10 and 15, 11 and 14, 13 and
      // 23, and 20 and 21.
      switch (this.caseIndex) {
         case 0:
            SessionStore store = this.viewModel;
            // only acts while the login screen is showing
            if (store.getStatus() == AppState.anmelden) {
               // generation is incremented before the rest of the store is reset.
               ++store.generation;
               TeacherScreens.demoMode = true;
               store.offlineMode.setValue(true);
               // Swaps in a new ClassroomService as repository, then clears the user, device,
               // classes, selected class, meter, errors and editors, so no data from an earlier
               // session remains.
               store.repository = new ClassroomService();
               store.setErrorMessage(null);
               store.setCurrentUser(null);
               store.setDevice(null);
               store.setClasses(EmptyList.INSTANCE);
               store.setSelectedClassId(null);
               store.setMeter(null);
               store.setLastError(null);
               store.resetEditors();
               store.setCurrentPage(Page.heute);
               store.setSalutation("Frau");
               // Sets the tour store to read-only and loaded, not ready, with its phase off.
               RundgangStore tour = store.displayController;
               tour.readOnly = true;
               tour.loaded = true;
               tour.ready = false;
               tour.setPhase(LessonPhase.aus);
               // The status changes to bereit only after the whole reset, and the follow-up job is
               // launched after that on the store's own scope.
               store.setStatus(AppState.bereit);
               BuildersKt.launch(store.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepJob2(store, 3));
            }

            return Unit.INSTANCE;
         case 1:
            this.viewModel.setPhotoMode(false);
            break;
         case 2:
            this.viewModel.setImportEntry(null);
            break;
         case 3:
            this.viewModel.dismissMessage();
            break;
         case 4:
            this.viewModel.setSupportOpen(true);
            break;
         case 5:
            this.viewModel.setBoardSelection(null);
            break;
         case 6:
            this.viewModel.setSharesVisible(false);
            break;
         case 7:
            this.viewModel.setSupportOpen(false);
            // The pending page argument is cleared only if it is "konto", "support" or "ticket".
            // Other values and null are kept.
            if (CollectionsKt.contains(CollectionsKt.listOf(new String[]{"konto", "support", "ticket"}), this.viewModel.getPendingPageArg())) {
               this.viewModel.setPendingPageArg(null);
            }

            return Unit.INSTANCE;
         case 8:
            this.viewModel.setEditHomeworkOpen(true);
            break;
         case 9:
            this.viewModel.setNewHomeworkOpen(true);
            break;
         case 10:
            this.viewModel.setNewHomeworkOpen(false);
            break;
         case 11:
            this.viewModel.setEditHomeworkOpen(false);
            break;
         case 12:
            this.viewModel.setSalutationChoice(null);
            break;
         case 13:
            this.viewModel.resetEditors();
            break;
         case 14:
            this.viewModel.setEditHomeworkOpen(false);
            break;
         case 15:
            this.viewModel.setNewHomeworkOpen(false);
            break;
         case 16:
            this.viewModel.setSharesVisible(true);
            break;
         case 17:
            this.viewModel.navigateTo(Page.lernblaetter);
            break;
         case 18:
            this.viewModel.navigateTo(Page.mitteilungen);
            break;
         case 19:
            this.viewModel.navigateTo(Page.hausaufgaben);
            Nutzer user = this.viewModel.getCurrentUser();
            // Opens the new-homework editor unless the current user's modus equals "schule". A
            // null user or a null modus gives a non-equal result, so the editor opens.
            this.viewModel.setNewHomeworkOpen(!Intrinsics.areEqual(user != null ? user.modus : null, "schule"));
            break;
         case 20:
         case 21:
            this.viewModel.setAttachment(null);
            break;
         case 22:
            this.viewModel.navigateTo(Page.elternbriefe);
            break;
         case 23:
            this.viewModel.resetEditors();
            break;
         case 24:
            this.viewModel.setPhotoMode(true);
            break;
         case 25:
            this.viewModel.openDraft(null);
            break;
         // Reached for any index other than 0 to 25, including negatives. It goes to the homework
         // page and opens the new-homework editor.
         default:
            this.viewModel.navigateTo(Page.hausaufgaben);
            this.viewModel.setNewHomeworkOpen(true);
      }

      return Unit.INSTANCE;
   }
}
