package app.lesson.listing;

import android.content.Context;
import android.webkit.WebView;

import app.screens.Screen;
import app.screens.SessionStore;
import app.screens.TeacherScreens;
import app.screens.UmschalterEintrag;

import b3.p0_2;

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

import app.lesson.listing.h_2;
import app.lesson.listing.i_2;
import app.lesson.listing.y_2;

import app.ui.compose.w0;

import app.lesson.g0_2;
import app.reader.o1_2;
import app.reader.p2_2;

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

import q.h0_2;

import r2.d2_2;
import r2.i1_2;
import r2.s0_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * One Function0 whose behaviour is chosen by kind. arg and ctx are cast differently in each case,
 * so a kind must be built with the matching types or invoke throws ClassCastException.
 */
public final class ActionLambda implements Function0<Object> {
    public final int kind;
    public final Object arg;
    public final Object ctx;

    public ActionLambda(int kind, Object arg, Object ctx) {
        this.kind = kind;
        this.arg = arg;
        this.ctx = ctx;
    }

    @Override
    public final Object invoke() {
        // Cases that break fall through to the final return and yield Unit, the same as cases that
        // return Unit directly.
        switch (this.kind) {
            case 0: {
                g0_2 selected = (g0_2) this.arg;
                y_2 state = (y_2) this.ctx;
                // The style and state.d.f are read when the action runs, not when it is built.
                h_2 style = (h_2) selected.getValue();
                e7.j_2 provider = new e7.j_2((i6.d_2) state.d.f.getValue(), style);
                return new i_2(state, style, provider);
            }
            case 1: {
                SerialDescriptor descriptor = (SerialDescriptor) this.arg;
                Json json = (Json) this.ctx;
                LinkedHashMap builder = new LinkedHashMap<>();
                
                JsonConfiguration cfg = json.getConfiguration();
                // naming is only tested for null below; the key itself comes from the character
                // loop, not from this object.
                JsonNamingStrategy naming = e7.h_2.j(json, descriptor);
                Map result = builder;
                // Each element can add several alternative names and at most one converted key,
                // all for the same index i.
                int elementCount = descriptor.getElementsCount();
                
                for (int i = 0; i < elementCount; ++i) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList filtered = new ArrayList<>();
                    
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            filtered.add(annotation);
                        }
                    }
                    
                    // Names are used only when exactly one JsonNames annotation is present; with
                    // none or several, this step adds nothing.
                    JsonNames julkName = (JsonNames) (filtered.size() == 1 ? filtered.get(0) : null);
                    if (julkName != null) {
                        String[] candidate = julkName.names();
                        if (candidate != null) {
                            for (String name : candidate) {
                                e7.h_2.b(builder, descriptor, name, i);
                            }
                        }
                    }
                    
                    // Derive a snake_case key when a naming strategy is configured
                    String key = null;
                    if (naming != null) {
                        String element = descriptor.getElementName(i);
                        StringBuilder sb = new StringBuilder(element.length() * 2);
                        // Holds the lowered form of the latest capital; it is written only once
                        // the next character shows whether an underscore goes before it.
                        Character lastUppercase = null;
                        int consecutiveUppers = 0;
                        
                        // Examples: "userName" becomes "user_name", "userID" becomes "user_id",
                        // "HTTPCode" becomes "http_code".
                        for (int c = 0; c < element.length(); ++c) {
                            char nextLower = element.charAt(c);
                            
                            if (Character.isUpperCase(nextLower)) {
                                // An underscore opens a run of capitals only after earlier output
                                // that does not already end in '_'; a leading capital gets none.
                                if (consecutiveUppers == 0 && sb.length() > 0 && sb.charAt(sb.length() - 1) != '_') {
                                    sb.append('_');
                                }
                                
                                if (lastUppercase != null) {
                                    sb.append(lastUppercase.charValue());
                                }
                                
                                ++consecutiveUppers;
                                lastUppercase = Character.toLowerCase(nextLower);
                            } else {
                                if (lastUppercase != null) {
                                    // After two or more capitals, a following letter starts a new
                                    // word, so the underscore goes before the run's last capital.
                                    // A digit does not trigger it: "ABC1" becomes "abc1".
                                    if (consecutiveUppers > 1 && Character.isLetter(nextLower)) {
                                        sb.append('_');
                                    }
                                    
                                    sb.append(lastUppercase.charValue());
                                    lastUppercase = null;
                                    consecutiveUppers = 0;
                                }
                                
                                sb.append(nextLower);
                            }
                        }
                        
                        // Flushes a capital that ends the name, as the final "d" in "user_id".
                        if (lastUppercase != null) {
                            sb.append(lastUppercase.charValue());
                        }
                        
                        String converted = sb.toString();
                        key = converted;
                    }
                    
                    // Add key-to-element mapping
                    if (key != null) {
                        e7.h_2.b(builder, descriptor, key, i);
                    }
                }
                
                // An element set that yields no names returns the shared empty map instead of the
                // builder.
                return result.isEmpty() ? MapsKt.emptyMap() : result;
            }
            case 2: {
                o1.f_2 provider = (o1.f_2) this.arg;
                o1.d_2 displayMetrics = (o1.d_2) this.ctx;
                w0 config = new w0(provider, MapsKt.emptyMap(), displayMetrics);
                return config;
            }
            case 3: {
                h0_2 set = (h0_2) this.arg;
                f1.y_2 target = (f1.y_2) this.ctx;
                long[] metadata = set.a;
                Object[] elements = set.b;
                
                // The last metadata word is never scanned, and fewer than two words means no
                // groups at all.
                int lastIndex = metadata.length - 2;
                
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    
                    while (true) {
                        long bits = metadata[groupIndex];
                        
                        // Skip groups whose slots are all empty or deleted
                        if ((~bits << 7 & bits & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Before lastIndex, groupIndex − lastIndex is negative, its complement
                            // is non-negative and the shift gives 0, so all 8 slots are read. On
                            // lastIndex, ~0 >>> 31 is 1, so 7 slots are read.
                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                            
                            for (int j = 0; j < slotCount; ++j) {
                                // Each byte of bits is one slot tag; a value below 128 (high bit
                                // clear) marks a filled slot.
                                if ((bits & 255L) < 128L) {
                                    // The slot's element sits at groupIndex * 8 + j, e.g. group 2,
                                    // slot 3 is element 19.
                                    target.A(elements[(groupIndex << 3) + j]);
                                }
                                bits >>= 8;
                            }
                            
                            // Only the last group reads fewer than 8 slots, so this ends the scan
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                
                return Unit.INSTANCE;
            }
            case 4: {
                TextFieldValue incomingInsetsInfo = (TextFieldValue) this.arg;
                MutableState prevInsetsInfo = (MutableState) this.ctx;
                boolean sameLeftInset = p0_2.b(incomingInsetsInfo.b_3, ((TextFieldValue) prevInsetsInfo.getValue()).b_3);
                boolean sameRightInset = Intrinsics.areEqual(incomingInsetsInfo.c, ((TextFieldValue) prevInsetsInfo.getValue()).c);
                // Writes only when b_3 or c differs, so equal input leaves the held object as it
                // was.
                if (!sameLeftInset || !sameRightInset) {
                    prevInsetsInfo.setValue(incomingInsetsInfo);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                p2_2 builder = (p2_2) this.arg;
                AnnotatedString cur = (AnnotatedString) this.ctx;
                if (builder != null) {
                    SnapshotStateList childSource = builder.c;
                    AnnotatedString copied;
                    // With no functions queued, builder.b is reused as is.
                    if (childSource.isEmpty()) {
                        copied = builder.b;
                    } else {
                        o1_2 mat = new o1_2(builder.b);
                        int i = 0;
                        // size is read once, so the loop covers only the functions present when it
                        // starts.
                        for (int size = childSource.size(); i < size; i++) {
                            ((Function1) childSource.get(i)).invoke(mat);
                        }
                        copied = mat.b;
                    }
                    builder.b = copied;
                    // A null result is stored in builder.b, but cur is returned unchanged.
                    if (copied != null) {
                        cur = copied;
                    }
                }
                return cur;
            }
            case 6: {
                b3.e_2 data = (b3.e_2) this.arg;
                s0_2 descriptor = (s0_2) this.ctx;
                b3.o_2 unit = (b3.o_2) data.a;
                // Only b3.n_2 units reach descriptor.a.
                if (unit instanceof b3.n_2) {
                    try {
                        descriptor.a(((b3.n_2) unit).a);
                    } catch (IllegalArgumentException e) {}
                }
                return Unit.INSTANCE;
            }
            case 7: {
                w1.o_2 registryOwner = (w1.o_2) this.arg;
                d2_2 savedStateHandle = (d2_2) this.ctx;
                w1.o_2.b(registryOwner);
                // The owner call always runs; the handle step is skipped when there is no handle.
                if (savedStateHandle != null) {
                    ((i1_2) savedStateHandle).b();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                State active = (MutableState) this.arg;
                Context context = (Context) this.ctx;
                WebView webView = (WebView) active.getValue();

                // Without a current WebView nothing is printed.
                if (webView != null) {
                    TeacherScreens.printWebView(context, webView, "Bildbogen", false);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                BriefSprache sprache = (BriefSprache) this.arg;
                MutableState selectedBriefSprache = (MutableState) this.ctx;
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
                onSelect.invoke(entry.value);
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
                Screen screen = (Screen) this.ctx;
                entry.navigateTo(screen);
                break;
            }
            case 14: {
                SessionStore selectedClassId = (SessionStore) this.arg;
                Integer sheetId = (Integer) this.ctx;
                selectedClassId.navigateTo(Screen.lernblaetter);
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
                Number num = dateValue.getSelectedDateMillis();
                if (num != null) {
                    long millis = num.longValue();
                    // The millis are read as a UTC day, so the date does not shift with the device
                    // zone: 0 gives 1970-01-01, 86400000 gives 1970-01-02. A null value skips the
                    // callback.
                    LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
                    value.invoke(date);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SnapshotStateList set = (SnapshotStateList) this.arg;
                VorlageKind kind = (VorlageKind) this.ctx;
                int n = kind.id;
                Integer boxed = n;
                // Toggles membership: a present id is removed, an absent one is added.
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
                // Level 3 gives "stufe3".
                String value = "stufe" + stufeAnzahl.level;
                grade.setValue(value);
                break;
            }
            case 21: {
                SessionStore selectedClassId = (SessionStore) this.arg;
                HausaufgabeKarte hausaufgabe = (HausaufgabeKarte) this.ctx;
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
                int childId = result.kind.id;
                selectedClassId.navigateTo(Screen.kinder);
                selectedClassId.setSelectedChildId(childId);
                break;
            }
            case 24: {
                SessionStore entry = (SessionStore) this.arg;
                Hausaufgabe hausaufgabe = (Hausaufgabe) this.ctx;
                entry.navigateTo(Screen.hausaufgaben);
                entry.setEditedHomeworkId(hausaufgabe.id);
                break;
            }
            case 25: {
                SessionStore selectedClassId = (SessionStore) this.arg;
                Hinweis ziel = (Hinweis) this.ctx;
                int childId = ziel.kind.id;
                selectedClassId.navigateTo(Screen.kinder);
                selectedClassId.setSelectedChildId(childId);
                break;
            }
            case 26: {
                ZuTun zuTun = (ZuTun) this.arg;
                SessionStore entry = (SessionStore) this.ctx;
                String ziel = zuTun.ziel;
                // A null or unlisted ziel does nothing. "freigaben" only shows the shares and does
                // not navigate.
                if (ziel != null) {
                    switch (ziel) {
                        case "freigaben":
                            entry.setSharesVisible(true);
                            break;

                        case "hausaufgaben":
                            entry.navigateTo(Screen.hausaufgaben);
                            break;

                        case "mitteilungen":
                            entry.navigateTo(Screen.mitteilungen);
                            break;

                        case "elternbriefe":
                            entry.navigateTo(Screen.elternbriefe);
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
                entry.navigateTo(Screen.urkunden);
                Integer kindId = result.kindData.id;
                entry.shareItem.setValue(kindId);
                break;
            }
            case 28: {
                Function1 onSelect = (Function1) this.arg;
                KindZeile kind = (KindZeile) this.ctx;
                onSelect.invoke(kind.id);
                break;
            }
            // Every kind outside 0–28, negatives included, is handled as a KlassenGeraet
            // selection.
            default: {
                KlassenGeraet geraet = (KlassenGeraet) this.arg;
                MutableState selectedDevice = (MutableState) this.ctx;
                selectedDevice.setValue(geraet);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always builds a kind-6 action; data and target become arg and ctx.
     */
    public ActionLambda(p2_2 builder, b3.e_2 data, s0_2 target) {
        this.kind = 6;
        this.arg = data;
        this.ctx = target;
    }
}
