/*
 * Coroutine body that runs one of three start-up jobs against a SessionStore, selected by variant.
 * Variant 0 decides whether and how the guided tour on displayController begins, and variant 1
 * drops a pending page argument that names one of three known pages. Variant 2 removes leftover
 * temp files from the cache, then picks the next AppState from the offline start key or from
 * whether stored data can be read and decrypted. invoke builds a fresh task through create and
 * runs invokeSuspend directly with Unit, and none of the branches suspend.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0: Rundgang starten, 1: Seitenargument verwerfen, 2: Start (Cache aufräumen, Anmeldestatus setzen)
   public final int variant;

   public final SessionStore viewModel;

   public StartupTask(SessionStore viewModel, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The receiver o is not used; create makes a new task with this variant, and invoke returns
      // Unit whatever that task returns.
      StartupTask task = (StartupTask) create(o, (Continuation) o1);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object o, Continuation continuation) {
      switch (this.variant) {
         case 0:
            return new StartupTask(this.viewModel, continuation, 0);
         case 1:
            return new StartupTask(this.viewModel, continuation, 1);
         default:
            return new StartupTask(this.viewModel, continuation, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object o) {
      switch (this.variant) {
         case 0: {
            LessonPhase begruessung = LessonPhase.begruessung;
            // Rethrows if the resumption value is a failed Result; invoke always passes Unit,
            // which goes through.
            ResultKt.throwOnFailure(o);
            SessionStore store = this.viewModel;
            if (!store.getClasses().isEmpty()) {
               RundgangStore controller = store.displayController;
               // The tour is set up only when classes exist, the phase is still aus, the
               // controller is not ready and a tour is present; otherwise this job changes
               // nothing.
               if ((LessonPhase) controller.phase.getValue() == LessonPhase.aus && !controller.ready && controller.tour != null) {
                  if (controller.readOnly) {
                     // Branches are tried in order, so a positive tourStep wins over
                     // pendingTablet, and when none match the controller stays untouched.
                     if (TeacherScreens.tourStep > 0) {
                        controller.setSteps(controller.availableSteps());
                        controller.setVisible(false);
                        // tourStep counts from 1 and is capped at the step count. With 5
                        // pending and 3 steps the index is 2, and with no steps it becomes -1.
                        controller.setStepIndex(Math.min(TeacherScreens.tourStep, controller.getSteps().size()) - 1);
                        controller.setPhase(LessonPhase.schritt);
                     } else if (TeacherScreens.pendingTablet.equals("neu")) {
                        // take keeps at most the first two steps, so fewer than two available
                        // steps are passed as they are.
                        controller.setSteps(CollectionsKt.take(controller.availableSteps(), 2));
                        controller.setVisible(true);
                        controller.setStepIndex(0);
                        controller.setPhase(begruessung);
                     } else if (TeacherScreens.pendingTablet.equals("1") || controller.loaded) {
                        // loaded is cleared, so this start from the greeting happens once per set
                        // flag.
                        controller.loaded = false;
                        controller.setSteps(controller.availableSteps());
                        controller.setVisible(false);
                        controller.setStepIndex(0);
                        controller.setPhase(begruessung);
                     }
                  } else {
                     SharedPreferences prefs = controller.prefs;
                     Set gesehen = SetsKt.emptySet();
                     // getStringSet returns the empty default when the key is absent, and the null
                     // check keeps gesehen non-null either way.
                     Set<String> gespeichert = prefs.getStringSet("rundgangGesehen", gesehen);
                     if (gespeichert != null) {
                        gesehen = gespeichert;
                     }
                     ArrayList eintraege = controller.availableSteps();
                     ArrayList neue = new ArrayList<>();
                     int size = eintraege.size();
                     for (int index = 0; index < size; index++) {
                        Object eintrag = eintraege.get(index);
                        Step step = (Step) eintrag;
                        // A step counts as new when its exact id@version key is missing, so with
                        // seen {plan@1}, a step plan with version 2 gives plan@2 and is new.
                        if (!gesehen.contains(step.id + "@" + step.version)) {
                           neue.add(eintrag);
                        }
                     }
                     // With nothing new, the tour is not started and the phase stays aus.
                     if (!neue.isEmpty()) {
                        // schon einmal ein Schritt dieses Rundgangs gesehen?
                        ArrayList alle = controller.availableSteps();
                        boolean bekannt = false;
                        suche:
                        for (int index = 0, anzahl = alle.size(); index < anzahl; index++) {
                           Step step = (Step) alle.get(index);
                           for (Object schluessel : (Iterable) gesehen) {
                              if (StringsKt.startsWith((String) schluessel, step.id.concat("@"), false)) {
                                 bekannt = true;
                                 break suche;
                              }
                           }
                        }
                        // Matching uses id plus @, so planung@1 does not count for a step plan.
                        // For seen {plan@1} and steps plan@2 and noten@1, both are new and bekannt
                        // is true, so only those two are set with visible true; with an empty seen
                        // set, bekannt is false and all steps are set with visible false.
                        controller.setSteps(!bekannt ? controller.availableSteps() : neue);
                        controller.setVisible(bekannt);
                        controller.setStepIndex(0);
                        controller.setPhase(begruessung);
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ResultKt.throwOnFailure(o);
            // A null or any other pending value is left in place.
            List seiten = CollectionsKt.listOf(new String[]{"gruppen", "einstellungen", "klassengeraete"});
            SessionStore store = this.viewModel;
            // The pending argument is cleared only when CollectionsKt.contains returns true for these three
            // page names.
            if (CollectionsKt.contains(seiten, store.getPendingPageArg())) {
               store.setPendingPageArg(null);
            }
            return Unit.INSTANCE;
         }
         default: {
            AppState gesperrt = AppState.gesperrt;
            AppState anmelden = AppState.anmelden;
            ResultKt.throwOnFailure(o);
            // Only a store still in state start is handled, so running this job again after the
            // status moved on does nothing.
            if (this.viewModel.getStatus() == AppState.start) {
               SessionStore store = this.viewModel;
               Context context = store.context;
               // The cache directory and its teilen subfolder are scanned one level deep;
               // listFiles gives null for a missing folder, which is replaced by an empty array.
               File[] ordner = new File[2];
               ordner[0] = context.getCacheDir();
               ordner[1] = new File(context.getCacheDir(), "teilen");
               Iterator ordnerIterator = CollectionsKt.listOf(ordner).iterator();
               while (ordnerIterator.hasNext()) {
                  File[] dateien = ((File) ordnerIterator.next()).listFiles();
                  if (dateien == null) {
                     dateien = new File[0];
                  }
                  for (File datei : dateien) {
                     List praefixe = CollectionsKt.listOf(new String[]{"material-", "excel-", "mitteilung-", "scan-",
                           "foto-", "druck-"});
                     for (Object praefix : praefixe) {
                        // Prefixes are matched case-sensitively and the first match deletes the
                        // file, so scan-1.jpg goes while Scan-1.jpg and the teilen folder itself
                        // stay.
                        if (StringsKt.startsWith(datei.getName(), (String) praefix, false)) {
                           datei.delete();
                           break;
                        }
                     }
                  }
               }
               String daten = null;
               // Offline start: the background job is launched in store.scope and not awaited here
               // before the status is chosen.
               if (store.isOfflineMode()) {
                  store.setSalutation("Frau");
                  BuildersKt.launch(store.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepJob2(store, 6));
                  AppState naechster;
                  // anmelden and gesperrt both map to gesperrt, neu maps to anmelden, and any
                  // other key maps to bereit; a null startKey would make the String switch throw.
                  switch (TeacherScreens.startKey) {
                     case "anmelden":
                     case "gesperrt":
                        naechster = gesperrt;
                        break;
                     case "neu":
                        naechster = anmelden;
                        break;
                     default:
                        naechster = AppState.bereit;
                        break;
                  }
                  store.setStatus(naechster);
               } else {
                  try {
                     Context ctx = TeacherScreens.appContext;
                     SharedPreferences sicher = ctx.getSharedPreferences("lehrer_sicher", Context.MODE_PRIVATE);
                     // Both iv and daten are Base64 strings without line wraps; if either is
                     // missing, daten stays null.
                     String iv = sicher.getString("iv", null);
                     String verschluesselt = sicher.getString("daten", null);
                     if (iv != null && verschluesselt != null) {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // AES-GCM with a 128-bit tag and the device key; doFinal also checks the
                        // tag, so altered ciphertext or a wrong key throws instead of returning
                        // bytes.
                        cipher.init(Cipher.DECRYPT_MODE, TeacherScreens.getDeviceKey(), new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
                        byte[] klartext = cipher.doFinal(Base64.decode(verschluesselt, Base64.NO_WRAP));
                        daten = new String(klartext, Charsets.UTF_8);
                     }
                  } catch (Exception e) {}
                  // Any exception while reading, decoding or decrypting is swallowed above,
                  // leaving daten null and sending the store to anmelden; decrypted text becomes
                  // the repository token and the store goes to gesperrt.
                  if (daten != null) {
                     store.liveRepository.setToken(daten);
                     store.setStatus(gesperrt);
                  } else {
                     store.setStatus(anmelden);
                  }
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
