/*
 * Loads a guided tour from the asset rundgang.json and holds the Compose state for showing it:
 * phase, visibility, step index and step list. availableSteps filters the tour's steps down to
 * known targets. markSeen adds shown steps to the string set rundgangGesehen in the
 * SharedPreferences file lehrer as id@version keys, unless readOnly is set. If the asset is
 * missing or malformed, tour stays null and availableSteps returns an empty list. The state starts
 * hidden, at phase aus, at index 0 and with no steps; callers change it through the setters.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class RundgangStore {
    public boolean ready;
    public boolean loaded;
    /**
     * When true, markSeen returns without writing; reading the tour and the state is unaffected.
     */
    public boolean readOnly;
    public final SharedPreferences prefs;
    /**
     * Null when rundgang.json could not be opened, read or parsed.
     */
    public final TourIntroData tour;
    public final MutableState phase;
    public final MutableState visible;
    public final MutableIntState stepIndex;
    public final MutableState steps;
    public final SnapshotStateMap snapshotItems;
    public final LinkedHashMap entries;

    public RundgangStore(Context context, boolean readOnly) {
        TourIntroData tourIntroData;
        this.readOnly = readOnly;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("lehrer", 0);
        TourIntroData.Companion.getClass();
        try {
            // Any exception from opening, reading or parsing is caught at the end and sets tour to
            // null. A missing willkommen, neu, kapitel or schritte entry therefore discards the
            // whole tour, while demo is optional.
            InputStream open = context.getAssets().open("rundgang.json");
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, Charsets.UTF_8), 8192);
            String stringWriter2;
            try {
                StringWriter stringWriter = new StringWriter();
                char[] cArr = new char[8192];
                // Copies the whole file in 8192-char chunks; read returns -1 at the end of the
                // stream, which ends the loop.
                for (int read = bufferedReader.read(cArr); read >= 0; read = bufferedReader.read(cArr)) {
                    stringWriter.write(cArr, 0, read);
                }
                stringWriter2 = stringWriter.toString();
                Intrinsics.checkNotNullExpressionValue(stringWriter2, "toString(...)");
            } catch (Throwable th) {
                // close the reader, keeping the original failure
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            // Closed here on success. On a read failure, closeFinally has already closed it before
            // the rethrow reaches the outer catch.
            bufferedReader.close();
            JSONObject jSONObject = new JSONObject(stringWriter2);
            JSONObject jSONObject2 = jSONObject.getJSONObject("willkommen");
            JSONObject jSONObject3 = jSONObject.getJSONObject("neu");
            JSONArray jSONArray = jSONObject2.getJSONArray("kapitel");
            JSONArray jSONArray2 = jSONObject.getJSONArray("schritte");
            // Unlike the get calls, optJSONObject gives null for an absent demo instead of
            // throwing.
            JSONObject optJSONObject = jSONObject.optJSONObject("demo");
            String string = jSONObject2.getString("titel");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = jSONObject2.getString("text");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            int length = jSONArray.length();
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                arrayList.add(jSONArray.getString(i));
            }
            String string3 = jSONObject3.getString("titel");
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            String string4 = jSONObject3.getString("text");
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            int length2 = jSONArray2.length();
            ArrayList arrayList2 = new ArrayList(length2);
            for (int i = 0; i < length2; i++) {
                JSONObject jSONObject4 = jSONArray2.getJSONObject(i);
                String string5 = jSONObject4.getString("id");
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                // fassung becomes Step.version, which is the part after the @ in the keys that
                // markSeen stores.
                int version = jSONObject4.getInt("fassung");
                String string6 = jSONObject4.getString("ziel");
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                String string7 = jSONObject4.getString("titel");
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                String string8 = jSONObject4.getString("text");
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                arrayList2.add(new Step(string5, version, string6, string7, string8));
            }
            // A missing or blank demo title or text becomes null, so a demo block that holds only
            // whitespace counts as absent.
            String optString = optJSONObject != null ? optJSONObject.optString("titel") : null;
            if (optString == null || StringsKt.isBlank(optString)) {
                optString = null;
            }
            String optString2 = optJSONObject != null ? optJSONObject.optString("text") : null;
            if (optString2 == null || StringsKt.isBlank(optString2)) {
                optString2 = null;
            }
            tourIntroData = new TourIntroData(string, string2, arrayList, string3, string4, arrayList2, optString, optString2);
        } catch (Exception unused) {
            tourIntroData = null;
        }
        this.tour = tourIntroData;
        // With structuralEqualityPolicy, writing a value equal to the current one is not treated
        // as a change.
        this.phase = SnapshotStateKt.mutableStateOf(LessonPhase.aus, SnapshotStateKt.structuralEqualityPolicy());
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.stepIndex = SnapshotIntStateKt.mutableIntStateOf(0);
        this.steps = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        this.snapshotItems = new SnapshotStateMap();
        this.entries = new LinkedHashMap();
    }

    /**
     * Builds a new list on each call, in tour order, and leaves the steps state untouched.
     */
    public final ArrayList availableSteps() {
        TourIntroData tourIntroData = this.tour;
        Iterable source = tourIntroData != null ? tourIntroData.steps : null;
        if (source == null) {
            source = CollectionsKt.emptyList();
        }
        // Example: steps with goals klassen, konto and one that matches no Page name yield a list
        // of only the first two.
        ArrayList arrayList = new ArrayList();
        outer:
        for (Object obj : source) {
            Step step = (Step) obj;
            String str = step.goal;
            // Targets klassen and konto are always kept. Any other target must equal a Page
            // name exactly, case included, so one differing only in case is dropped.
            if (!str.equals("klassen") && !str.equals("konto")) {
                // only steps whose target is a known destination
                EnumEntries values = EnumEntriesKt.enumEntries(Page.values());
                // With no Page entries, only klassen and konto steps remain.
                if (values.isEmpty()) {
                    continue;
                }
                Iterator it = values.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        continue outer;
                    }
                    if (Intrinsics.areEqual(((Page) it.next()).name(), str)) {
                        break;
                    }
                }
            }
            arrayList.add(step);
        }
        return arrayList;
    }

    /**
     * Compares against the current steps state. With no steps the target is -1, so index 0 is not
     * last. With 3 steps, only index 2 is last.
     */
    public final boolean isLastStep() {
        return this.stepIndex.getIntValue() == getSteps().size() - 1;
    }

    public final List getSteps() {
        return (List) this.steps.getValue();
    }

    public final boolean isVisible() {
        return (Boolean) this.visible.getValue();
    }

    /**
     * Adds the new keys to the stored set rather than replacing it, and duplicates collapse.
     * Example: stored {a@1} plus steps a@1 and b@2 gives {a@1, b@2}.
     */
    public final void markSeen(List list) {
        if (this.readOnly) {
            return;
        }
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        Set seen = SetsKt.emptySet();
        // The returned set is only read and then copied into a new LinkedHashSet, so the stored
        // instance itself is never modified.
        Set<String> stringSet = prefs.getStringSet("rundgangGesehen", seen);
        if (stringSet != null) {
            seen = stringSet;
        }
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Step step : (List<Step>) list) {
            // A raised fassung yields a different key, so an earlier key for the same id does not
            // match it.
            keys.add(step.id + "@" + step.version);
        }
        LinkedHashSet<String> set = new LinkedHashSet<>(MapsKt.mapCapacity(seen.size() + keys.size()));
        set.addAll(seen);
        CollectionsKt.addAll(set, keys);
        // apply writes in the background and reports no failure to the caller.
        editor.putStringSet("rundgangGesehen", set).apply();
    }

    public final void setSteps(List list) {
        this.steps.setValue(list);
    }

    /**
     * The index is not checked against steps; isLastStep depends on callers keeping it within the
     * list.
     */
    public final void setStepIndex(int index) {
        this.stepIndex.setIntValue(index);
    }

    public final void setVisible(boolean visible) {
        this.visible.setValue(visible);
    }

    public final void setPhase(LessonPhase lessonPhase) {
        this.phase.setValue(lessonPhase);
    }
}
