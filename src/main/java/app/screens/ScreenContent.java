/*
 * Packs five composable content lambdas into one Function3, chosen by caseIndex and all reading
 * from the same session. Each call receives a scope or item as receiver, the Composer and the
 * changed-flags integer. Case 0 draws the session overview panel and case 1 a homework card. Case
 * 2 and the default case draw rows of header action buttons, and case 3 a salutation picker with a
 * greeting line. Click handlers are cached in composer slots and rebuilt only when the session
 * instance changes, or in case 1 the card instance, so the order of rememberedValue calls within a
 * case must stay the same across recompositions.
 */
package app.screens;

import app.lesson.listing.ActionLambda;
import de.bridato.selrifen.lehrer.HausaufgabeKarte;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.Zaehler;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.compose.ComposeCalls;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CameraAltKt;

public final class ScreenContent implements Function3 {
    public final SessionStore session;
    /**
     * Values 0 to 3 select their own case, and any other value runs the default case.
     */
    public final int caseIndex;

    public ScreenContent(SessionStore session, int caseIndex) {
        this.caseIndex = caseIndex;
        this.session = session;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Fallback grade for case 1 when the session has no selected class; otherwise it is
        // replaced by that class's stufe.
        int grade = 1;
        // Sentinel that rememberedValue returns for a slot never written, used below to tell a
        // first composition from a cached callback.
        Object emptyMarker = Composer.Companion.getEmpty();
        SessionStore session = this.session;
        Unit unit = Unit.INSTANCE;

        switch (this.caseIndex) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The panel is 284 wide, fills the full height and carries a shadow of 20.
                SessionScreens.SessionOverview(session, ComposeCalls.shadow(ComposeCalls.width(Modifier.Companion, 284).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)), 20), composer, 48);
                return unit;
            }
            case 1: {
                HausaufgabeKarte karte = (HausaufgabeKarte) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(karte, "h");
                Klasse klasse = session.getSelectedClass();
                if (klasse != null) {
                    grade = klasse.stufe;
                }
                String displayName = karte.displayName();
                // The non-short-circuit | makes both changedInstance calls run, so the composer
                // compares both values every time, and a change in either rebuilds the
                // ActionLambda.
                boolean changed = composer.changedInstance(session) | composer.changedInstance(karte);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new ActionLambda(21, session, karte);
                    composer.updateRememberedValue(value);
                }
                Function0 callback = (Function0) value;
                // The pressable wrapper takes the card's display name and the cached callback.
                // intValue & 0xe keeps bits 1 to 3 of the incoming flags, which describe the
                // receiver card, and passes them on for homeworkCard's first argument, which is
                // the same card.
                TeacherScreens.homeworkCard(karte, grade, AppComponents.pressable(Modifier.Companion, displayName, null, false, callback, composer, 6, 6), composer, intValue & 0xe);
                return unit;
            }
            case 2: {
                RowScope headerScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(headerScope, "$this$SeitenKopf");
                // The body runs only when this check passes; otherwise composer.skipToGroupEnd() runs instead.
                // For example, intValue 16 gives (16 & 17) == 16, so false is passed.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Zaehler value = session.getMeter();
                    Integer releases;
                    int count;
                    // A missing meter and a null releases count both become 0, which hides the
                    // releases button.
                    if (value != null && (releases = value.releases) != null) {
                        count = releases;
                    } else {
                        count = 0;
                    }
                    ForestTone hell = ForestTone.hell;
                    // Each branch calls composer.Y with its own key, and the composer.endReplaceGroup()
                    // after the if/else pairs with whichever branch ran. Removing either Y call
                    // breaks that pairing.
                    if (count > 0) {
                        composer.startReplaceGroup(1015800076);
                        // For example, 3 releases give the label "Freigaben · 3".
                        String label = "Freigaben \u00b7 " + count;
                        ImageVector icon = androidx.compose.material.icons.outlined.PushPinKt.getPushPin(Icons.Outlined.INSTANCE);
                        boolean changed = composer.changedInstance(session);
                        Object value2 = composer.rememberedValue();
                        if (changed || value2 == emptyMarker) {
                            // This callback is cached only inside the count > 0 group, so its slot
                            // exists only while that branch is composed.
                            value2 = new ClassLambda(session, 16);
                            composer.updateRememberedValue(value2);
                        }
                        AppComponents.ActionButton(label, icon, hell, 0.0F, 0.0F, false, false, null, (Function0) value2, composer, 384, 248);
                    } else {
                        composer.startReplaceGroup(1420544408);
                    }
                    composer.endReplaceGroup();
                    // The message and homework buttons are drawn on every pass through the body,
                    // whatever the releases count.
                    ImageVector mitteilungIcon = AppIcons.message;
                    boolean changed = composer.changedInstance(session);
                    Object value3 = composer.rememberedValue();
                    if (changed || value3 == emptyMarker) {
                        value3 = new ClassLambda(session, 18);
                        composer.updateRememberedValue(value3);
                    }
                    AppComponents.ActionButton("Mitteilung", mitteilungIcon, hell, 0.0F, 0.0F, false, false, null, (Function0) value3, composer, 438, 248);
                    ImageVector addIcon = AppIcons.add;
                    boolean changed2 = composer.changedInstance(session);
                    Object value4 = composer.rememberedValue();
                    if (changed2 || value4 == emptyMarker) {
                        value4 = new ClassLambda(session, 19);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 callback = (Function0) value4;
                    // Unlike the two buttons before it, this one uses the fuchs tone.
                    AppComponents.ActionButton("Hausaufgabe", addIcon, ForestTone.fuchs, 0.0F, 0.0F, false, false, null, callback, composer, 438, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
                // Same gate as in case 2: only a flags value whose bits 0 and 4 read exactly 16
                // skips the body, while 0, 1 or 17 run it.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : false, intValue & 1)) {
                    // Three fixed entries labelled Ohne, Frau and Herr. The session's current
                    // salutation picks the selected one, and the cached ValueChangeHandler
                    // receives changes.
                    List list = CollectionsKt.listOf(new UmschalterEintrag[]{new UmschalterEintrag("", "Ohne", null), new UmschalterEintrag("Frau", "Frau", null), new UmschalterEintrag("Herr", "Herr", null)});
                    String value = session.getSalutation();
                    boolean changed = composer.changedInstance(session);
                    Object value2 = composer.rememberedValue();
                    if (changed || value2 == emptyMarker) {
                        value2 = new ValueChangeHandler(session, 2);
                        composer.updateRememberedValue(value2);
                    }
                    AppComponents.SegmentedPicker(list, value, null, (Function1) value2, composer, 0, 4);
                    // Builds the greeting from DateUtils.greeting() and the session's display
                    // name, wrapped in German low and high quotation marks, as „<greeting>,
                    // <name>!“.
                    String greeting = "\u201e" + DateUtils.greeting() + ", " + session.getDisplayName() + "!\u201c";
                    FontFamily font = AppFonts.defaultFont;
                    AppComponents.BodyText(greeting, AppFonts.weightedBodyStyle(13.0F, AppComponents.textFont, AppColors.mutedText), null, 0L, null, 0, 0L, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope headerScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(headerScope, "$this$SeitenKopf");
                if (composer.shouldExecute((intValue & 17) != 16 ? true : false, intValue & 1)) {
                    // Each of the two buttons has its own cached ClassLambda, keyed by a distinct
                    // integer, in a separate slot read in fixed order.
                    ImageVector icon = CameraAltKt.getCameraAlt(Icons.Outlined.INSTANCE);
                    boolean changed = composer.changedInstance(session);
                    Object value = composer.rememberedValue();
                    if (changed || value == emptyMarker) {
                        value = new ClassLambda(session, 24);
                        composer.updateRememberedValue(value);
                    }
                    AppComponents.ActionButton("Aus einem Foto", icon, null, 0.0F, 0.0F, false, false, null, (Function0) value, composer, 6, 252);
                    ImageVector addIcon = AppIcons.add;
                    boolean changed2 = composer.changedInstance(session);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == emptyMarker) {
                        value2 = new ClassLambda(session, 25);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 callback = (Function0) value2;
                    // This second button uses the fuchs tone, while the photo button passes null
                    // for its tone.
                    AppComponents.ActionButton("Neues Lernblatt", addIcon, ForestTone.fuchs, 0.0F, 0.0F, false, false, null, callback, composer, 438, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
