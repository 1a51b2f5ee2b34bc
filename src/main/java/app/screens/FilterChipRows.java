/*
 * Supplies four composable bodies behind one Function3, chosen by kind: a picker with three
 * entries plus a search field, a row of group buttons, a material-type picker whose first entry
 * shows a total, and a row of group status hints. Each body casts the scope, composer and flag
 * arguments itself. It runs only when the composer's shouldExecute allows, and otherwise skips to
 * the group end. Both MutableState fields are shared by every body but hold different types per
 * kind, so the caller must pair kind with matching states or the casts fail with
 * ClassCastException.
 */
package app.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AudioFileKt;
import androidx.compose.material.icons.outlined.ImageKt;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.material.icons.outlined.PictureAsPdfKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import de.bridato.selrifen.lehrer.Gruppe;
import de.bridato.selrifen.lehrer.MaterialAntwort;

import java.util.Iterator;
import java.util.List;

/**
 * The receiver check names FlowRow for kinds 0, 1 and the default, and SeitenKopf for kind 2.
 * Passing a scope of the wrong type fails the cast before any UI is emitted.
 */
public final class FilterChipRows implements Function3 {
    /**
     * Kinds 0, 1 and 2 have their own cases, and every other value falls through to the default
     * group-hint body.
     */
    public final int kind;
    /**
     * Holds a String for kind 0, a List of Gruppe for kind 1 and the default, and a nullable
     * MaterialAntwort for kind 2.
     */
    public final MutableState dataState;
    /**
     * Holds the String search text for kind 0, a nullable Integer group id for kind 1 and the
     * default, and a String type key for kind 2.
     */
    public final MutableState selectedState;

    public FilterChipRows(MutableState dataState, MutableState selectedState, int kind) {
        this.kind = kind;
        this.dataState = dataState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object p) {
        int kind = this.kind;
        Unit u = Unit.INSTANCE;
        // This is the sentinel rememberedValue returns for a slot not yet written. Each remember
        // block below compares against it by identity.
        Object empty = Composer.Companion.getEmpty();
        // Stays 0 except in kind 2, where it becomes the total shown on the first picker entry.
        int count = 0;
        MutableState selectedState = this.selectedState;
        MutableState dataState = this.dataState;
        switch (kind) {
            case 0: {
                FlowRowScope flowScope = (FlowRowScope) scope;
                Composer c5 = (Composer) c;
                int p_composable = (Integer) p;
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if (c5.shouldExecute((p_composable & 0x11) != 16 ? true : count != 0, p_composable & 1)) {
                    // Only the first entry has an empty key and no icon; the other two carry both
                    // a key and an icon.
                    UmschalterEintrag all = new UmschalterEintrag("", "Alle", null);
                    ImageVector icon = PersonKt.getPerson(Icons.Outlined.INSTANCE);
                    // The outlined person icon is built once and cached.
                    UmschalterEintrag[] options = new UmschalterEintrag[3];
                    options[0] = all;
                    options[1] = new UmschalterEintrag("ich", "Meine", icon);
                    ImageVector kollegium = AppIcons.colleaguesIcon;
                    options[2] = new UmschalterEintrag("kollegium", "Vom Kollegium", kollegium);
                    List list = CollectionsKt.listOf(options);
                    String text = (String) dataState.getValue();
                    // Remembered slots are read in call order, so these two remember blocks must
                    // keep their order between recompositions. Each setter is created only on
                    // first composition, since it captures nothing but a state object.
                    Object lambda = c5.rememberedValue();
                    if (lambda == empty) {
                        lambda = new StateSetter2(12, dataState);
                        c5.updateRememberedValue(lambda);
                    }
                    // The current string in dataState is passed as the picker's selected key.
                    AppComponents.SegmentedPicker(list, text, null, (Function1) lambda, c5, 3072, 4);
                    String text1 = (String) selectedState.getValue();
                    Object lambda1 = c5.rememberedValue();
                    if (lambda1 == empty) {
                        lambda1 = new StateSetter2(13, selectedState);
                        c5.updateRememberedValue(lambda1);
                    }
                    // The search field is 240 wide with a 1-wide border and corners of radius 12,
                    // and it shows the text in selectedState.
                    TeacherScreens.searchInputField(text1, (Function1) lambda1, ComposeCalls.border(ComposeCalls.width(Modifier.Companion, 240), 1, AppColors.borderColor, ComposeCalls.RoundedCornerShape(12)), "Blatt suchen", c5, 3120, 0);
                } else {
                    c5.skipToGroupEnd();
                }
                return u;
            }
            case 1: {
                FlowRowScope flowScope = (FlowRowScope) scope;
                Composer c5 = (Composer) c;
                int p_composable = (Integer) p;
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if (c5.shouldExecute((p_composable & 0x11) != 16, p_composable & 1)) {
                    // Reading dataState and selectedState during composition subscribes this body
                    // to both, so a new group list or a new selection recomposes it.
                    Iterator iterator = ((List) dataState.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Gruppe gruppe = (Gruppe) iterator.next();
                        String name = gruppe.name;
                        Integer value = (Integer) selectedState.getValue();
                        int id = gruppe.id;
                        // A button is selected only when the stored id is non-null and equals this
                        // group's id. For example, a stored 5 with groups 3 and 5 highlights only
                        // the second, and a null highlights none.
                        boolean z_param = value != null && value.intValue() == id;
                        // The click callback is rebuilt when the group instance differs from the
                        // last composition, so it never captures an old Gruppe; otherwise the
                        // remembered one is reused.
                        boolean changed = c5.changedInstance(gruppe);
                        Object callback = c5.rememberedValue();
                        if (changed || callback == empty) {
                            callback = new GroupIdUpdater(gruppe, selectedState, 1);
                            c5.updateRememberedValue(callback);
                        }
                        TeacherScreens.ActionButton(name, z_param, false, null, (Function0) callback, c5, 0, 12);
                    }
                } else {
                    c5.skipToGroupEnd();
                }
                return u;
            }
            case 2: {
                RowScope columnScope = (RowScope) scope;
                Composer c5 = (Composer) c;
                int p_composable = (Integer) p;
                Intrinsics.checkNotNullParameter(columnScope, "$this$SeitenKopf");
                if (c5.shouldExecute((p_composable & 0x11) != 16, p_composable & 1)) {
                    // A null answer or a null gesamt leaves count at 0, so the first label reads
                    // "Alle · 0". A gesamt of 12 gives "Alle · 12".
                    MaterialAntwort value = (MaterialAntwort) dataState.getValue();
                    if (value != null) {
                        Integer total = value.gesamt;
                        if (total != null) count = total;
                    }
                    UmschalterEintrag[] options = new UmschalterEintrag[4];
                    String label = "Alle \u00b7 " + count;
                    ImageVector allIcon = AppIcons.allMaterialIcon;
                    // The three later entries carry the type keys pdf, ton and bild, each with its
                    // own outlined icon.
                    options[0] = new UmschalterEintrag("", label, allIcon);
                    ImageVector pdfIcon = PictureAsPdfKt.getPictureAsPdf(Icons.Outlined.INSTANCE);
                    options[1] = new UmschalterEintrag("pdf", "PDF", pdfIcon);
                    ImageVector tonIcon = AudioFileKt.getAudioFile(Icons.Outlined.INSTANCE);
                    options[2] = new UmschalterEintrag("ton", "Ton", tonIcon);
                    ImageVector bildIcon = ImageKt.getImage(Icons.Outlined.INSTANCE);
                    options[3] = new UmschalterEintrag("bild", "Bilder", bildIcon);
                    List listEntries = CollectionsKt.listOf(options);
                    // selectedState supplies the picked type key. Its setter is remembered once,
                    // since it captures only the state object.
                    String text = (String) selectedState.getValue();
                    Object callback = c5.rememberedValue();
                    if (callback == empty) {
                        callback = new StateSetter2(17, selectedState);
                        c5.updateRememberedValue(callback);
                    }
                    AppComponents.SegmentedPicker(listEntries, text, null, (Function1) callback, c5, 3072, 4);
                } else {
                    c5.skipToGroupEnd();
                }
                return u;
            }
            default: {
                FlowRowScope flowScope = (FlowRowScope) scope;
                Composer c5 = (Composer) c;
                int p_composable = (Integer) p;
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if (c5.shouldExecute((p_composable & 0x11) != 16, p_composable & 1)) {
                    // Runs the same loop and selection test as kind 1, but shows each group as a
                    // status hint and builds the updater with 2 instead of 1 as its last argument.
                    Iterator iterator = ((List) dataState.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Gruppe gruppe = (Gruppe) iterator.next();
                        String name = gruppe.name;
                        Integer value = (Integer) selectedState.getValue();
                        int id = gruppe.id;
                        boolean z_param = value != null && value.intValue() == id;
                        boolean changed = c5.changedInstance(gruppe);
                        Object callback = c5.rememberedValue();
                        if (changed || callback == empty) {
                            callback = new GroupIdUpdater(gruppe, selectedState, 2);
                            c5.updateRememberedValue(callback);
                        }
                        // The hint gets the group's name, the selection flag and the remembered
                        // callback, with no further layout arguments.
                        TeacherScreens.StatusHint(name, z_param, (Function0) callback, c5, 0);
                    }
                } else {
                    c5.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
