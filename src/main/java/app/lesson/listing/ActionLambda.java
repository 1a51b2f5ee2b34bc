/*
 * Bundles many small no-argument UI callbacks into one Function0. The constructor stores a case
 * number plus two payload objects, and invoke switches on that number and casts arg and ctx to the
 * types that case expects. Each case then updates a Compose state holder, forwards a value to a
 * callback, prints a WebView, or moves the shared SessionStore to another page and selection.
 * Every path that does not throw ends by returning Unit.INSTANCE. Whoever builds an instance must
 * pair the case number with arguments of matching types, or the casts in that case throw
 * ClassCastException.
 */
package app.lesson.listing;

import android.content.Context;
import android.webkit.WebView;

import app.screens.Page;
import app.screens.SessionStore;
import app.screens.TeacherScreens;
import app.screens.UmschalterEintrag;

import de.bridato.selrifen.lehrer.BriefSprache;
import de.bridato.selrifen.lehrer.HAKind;
import de.bridato.selrifen.lehrer.Hausaufgabe;
import de.bridato.selrifen.lehrer.HausaufgabeKarte;
import de.bridato.selrifen.lehrer.Hinweis;
import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.KindZeile;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.KlassenGeraet;
import de.bridato.selrifen.lehrer.NeuesErgebnis;
import de.bridato.selrifen.lehrer.Person;
import de.bridato.selrifen.lehrer.StufeAnzahl;
import de.bridato.selrifen.lehrer.VorlageKind;
import de.bridato.selrifen.lehrer.ZuBeurteilen;
import de.bridato.selrifen.lehrer.ZuTun;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ActionLambda implements Function0<Object> {
    /**
     * Selects the branch in invoke; values 8 to 28 have their own case and any other value falls
     * through to default.
     */
    public final int kind;
    /**
     * First payload; its type depends on kind, for example a SessionStore, a callback, a state
     * list or the item being picked.
     */
    public final Object arg;
    /**
     * Second payload; in cases 9, 10, 15, 20 and default it is the state that receives a value
     * taken from arg, so the roles of arg and ctx are not fixed across cases.
     */
    public final Object ctx;

    public ActionLambda(int kind, Object arg, Object ctx) {
        this.kind = kind;
        this.arg = arg;
        this.ctx = ctx;
    }

    /**
     * Runs the action chosen by kind; nothing is cached between calls, so each invocation reads
     * the current state values afresh.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                State active = (MutableState) this.arg;
                Context context = (Context) this.ctx;
                // The WebView is held in state and may still be null before it has been created;
                // printing is then skipped.
                WebView webView = (WebView) active.getValue();

                if (webView != null) {
                    TeacherScreens.printWebView(context, webView, "Bildbogen", false);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                BriefSprache sprache = (BriefSprache) this.arg;
                MutableState selectedBriefSprache = (MutableState) this.ctx;
                // Only the language code is stored, not the BriefSprache object itself.
                selectedBriefSprache.setValue(sprache.code);
                break;
            }
            case 10: {
                Person person = (Person) this.arg;
                MutableIntState selectedPerson = (MutableIntState) this.ctx;
                selectedPerson.setIntValue(person.id);
                break;
            }
            case 11: {
                Function1 onSelect = (Function1) this.arg;
                UmschalterEintrag entry = (UmschalterEintrag) this.ctx;
                onSelect.invoke(entry.wert);
                break;
            }
            case 12: {
                SessionStore selectedClassId = (SessionStore) this.arg;
                Klasse klasse = (Klasse) this.ctx;
                selectedClassId.selectClass(klasse.id);
                break;
            }
            case 13: {
                SessionStore entry = (SessionStore) this.arg;
                Page screen = (Page) this.ctx;
                entry.navigateTo(screen);
                break;
            }
            case 14: {
                SessionStore selectedClassId = (SessionStore) this.arg;
                Integer sheetId = (Integer) this.ctx;
                // Navigation comes first and the sheet id is set afterwards; cases 23, 24, 25 and
                // 27 follow the same order of page first, then selection.
                selectedClassId.navigateTo(Page.lernblaetter);
                selectedClassId.setSelectedSheetId(sheetId);
                break;
            }
            case 15: {
                HAKind kind = (HAKind) this.arg;
                MutableState kinds = (MutableState) this.ctx;
                kinds.setValue(kind);
                break;
            }
            case 16: {
                Function1 onSelect = (Function1) this.arg;
                String lang = (String) this.ctx;
                onSelect.invoke(lang);
                break;
            }
            case 17: {
                DatePickerState dateValue = (DatePickerState) this.arg;
                Function1 value = (Function1) this.ctx;
                // selectedDateMillis is null while no date is picked; the callback is then not
                // called at all.
                Number num = dateValue.getSelectedDateMillis();
                if (num != null) {
                    long millis = num.longValue();
                    // The picker reports the start of the chosen day in UTC, so the millis are
                    // read in UTC; reading them in the device zone could shift the result to the
                    // previous day in zones west of UTC.
                    LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
                    value.invoke(date);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SnapshotStateList set = (SnapshotStateList) this.arg;
                VorlageKind kind = (VorlageKind) this.ctx;
                int n = kind.id;
                // Boxing matters: remove with an Integer object removes that value, while a
                // primitive int would pick the list overload that removes by position. Example:
                // set {3, 5} and id 5 gives {3}; id 7 gives {3, 5, 7}.
                Integer boxed = n;
                if (set.contains(boxed)) {
                    set.remove(boxed);
                } else {
                    set.add(boxed);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SnapshotStateList set = (SnapshotStateList) this.arg;
                Klasse klasse = (Klasse) this.ctx;
                int n = klasse.id;
                // Same toggle as case 18, keyed by the class id instead of the template kind id.
                Integer boxed = n;
                if (set.contains(boxed)) {
                    set.remove(boxed);
                } else {
                    set.add(boxed);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                StufeAnzahl stufeAnzahl = (StufeAnzahl) this.arg;
                MutableState grade = (MutableState) this.ctx;
                // Builds the state key from the grade number, e.g. stufe 3 gives "stufe3".
                String value = "stufe" + stufeAnzahl.stufe;
                grade.setValue(value);
                break;
            }
            case 21: {
                SessionStore selectedClassId = (SessionStore) this.arg;
                HausaufgabeKarte hausaufgabe = (HausaufgabeKarte) this.ctx;
                // Only marks the homework as being edited; unlike case 24 it does not change page.
                selectedClassId.setEditedHomeworkId(hausaufgabe.id);
                break;
            }
            case 22: {
                SessionStore entry = (SessionStore) this.arg;
                ZuBeurteilen zuBeurteilen = (ZuBeurteilen) this.ctx;
                entry.setEditedHomeworkId(zuBeurteilen.hausaufgabeId);
                break;
            }
            case 23: {
                SessionStore selectedClassId = (SessionStore) this.arg;
                NeuesErgebnis result = (NeuesErgebnis) this.ctx;
                // The child id comes from the result's nested child record; case 25 reads it from
                // a Hinweis the same way.
                int childId = result.kind.id;
                selectedClassId.navigateTo(Page.kinder);
                selectedClassId.setSelectedChildId(childId);
                break;
            }
            case 24: {
                SessionStore entry = (SessionStore) this.arg;
                Hausaufgabe hausaufgabe = (Hausaufgabe) this.ctx;
                entry.navigateTo(Page.hausaufgaben);
                entry.setEditedHomeworkId(hausaufgabe.id);
                break;
            }
            case 25: {
                SessionStore selectedClassId = (SessionStore) this.arg;
                Hinweis ziel = (Hinweis) this.ctx;
                int childId = ziel.kind.id;
                selectedClassId.navigateTo(Page.kinder);
                selectedClassId.setSelectedChildId(childId);
                break;
            }
            case 26: {
                ZuTun zuTun = (ZuTun) this.arg;
                SessionStore entry = (SessionStore) this.ctx;
                String ziel = zuTun.ziel;
                // A null or unrecognised target leaves the screen as it is.
                if (ziel != null) {
                    switch (ziel) {
                        case "freigaben":
                            // This target opens the shares view by flag rather than by navigating
                            // to a page.
                            entry.setSharesVisible(true);
                            break;

                        case "hausaufgaben":
                            entry.navigateTo(Page.hausaufgaben);
                            break;

                        case "mitteilungen":
                            entry.navigateTo(Page.mitteilungen);
                            break;

                        case "elternbriefe":
                            entry.navigateTo(Page.elternbriefe);
                            break;

                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SessionStore entry = (SessionStore) this.arg;
                KindAntwort result = (KindAntwort) this.ctx;
                entry.navigateTo(Page.urkunden);
                // The child to select comes from the answer's kindData, and it is set only after
                // switching to the urkunden page.
                Integer kindId = result.kindData.id;
                entry.setSelectedChildId(kindId);
                break;
            }
            case 28: {
                Function1 onSelect = (Function1) this.arg;
                KindZeile kind = (KindZeile) this.ctx;
                // Forwards the row's id to the callback supplied by the caller.
                onSelect.invoke(kind.id);
                break;
            }
            default: {
                // Any kind not matched above, including values outside 8 to 28, lands here and is
                // treated as a device selection.
                KlassenGeraet geraet = (KlassenGeraet) this.arg;
                MutableState selectedDevice = (MutableState) this.ctx;
                selectedDevice.setValue(geraet);
                break;
            }
        }
        // Cases that break reach this shared return; those that return early produce the same Unit
        // value.
        return Unit.INSTANCE;
    }
}
