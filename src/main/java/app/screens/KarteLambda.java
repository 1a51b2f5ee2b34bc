/*
 * Renders the body of a card as a vertical column of list rows, one per item, with 8 units of
 * spacing between rows. The variant chosen at construction fixes both the element type of the
 * shared item list and the row layout. Variant 0 shows items to be graded, with a finish date and
 * an accuracy figure. Any other variant shows to-do entries, each with a target-specific button
 * text and a type-specific icon and color. In both cases each row's press action is built once per
 * item and session and reused on later recompositions.
 */
package app.screens;

import androidx.compose.material.icons.outlined.PushPinKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LinkOffKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import de.bridato.selrifen.lehrer.ZuBeurteilen;
import de.bridato.selrifen.lehrer.ZuTun;

import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

/**
 * Invoked by Compose with the column scope, the composer and the changed-flags integer, in that
 * order, and always returns Unit.
 */
public final class KarteLambda implements Function3 {
    /**
     * 0 selects the grading rows; every other value selects the to-do rows.
     */
    public final int variant;
    /**
     * Raw list whose element type must match the variant: ZuBeurteilen for 0, ZuTun otherwise. The
     * cast happens per element inside the loop, so a mismatched list fails with ClassCastException
     * at the first row.
     */
    public final List items;
    /**
     * Handed to every row's press action and used as a key for rebuilding it.
     */
    public final SessionStore session;

    public KarteLambda(List list, SessionStore sessionStore, int i) {
        this.variant = i;
        this.items = list;
        this.session = sessionStore;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
                // When the flags report unchanged inputs and skipping is allowed, the else branch
                // calls skipToGroupEnd and keeps the previous output instead of rebuilding the
                // column.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startNode must be paired with the endNode after the loop. On first
                    // composition a new layout node is created from the factory; on recomposition
                    // the existing node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered one, which avoids redundant updates to the node.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    ComposeCalls.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // A replace group wraps the loop so the number of rows can differ between
                    // recompositions; it is closed before endNode.
                    composer.startReplaceGroup(217375082);
                    for (final ZuBeurteilen zuBeurteilen : (List<ZuBeurteilen>) this.items) {
                        // The heading is the kind name, a middle dot, then the title built from
                        // subject, subject name, sign and content, with null passed in the fourth
                        // position.
                        String heading = zuBeurteilen.kind.name + " \u00b7 " + TeacherScreens.buildTitle(zuBeurteilen.fach, zuBeurteilen.fachName, zuBeurteilen.zeichen, null, zuBeurteilen.inhalt);
                        String finished;
                        if (zuBeurteilen.fertig != null) {
                            ZoneId zoneId = DateUtils.zone;
                            // The timestamp is parsed, formatted as a date and lowercased with
                            // Locale.ROOT, so the result does not depend on the device language.
                            finished = "fertig " + DateUtils.formatDate(DateUtils.parseDateTime(zuBeurteilen.fertig)).toLowerCase(Locale.ROOT);
                        } else {
                            finished = null;
                        }
                        Number number = zuBeurteilen.genau;
                        String accuracy;
                        if (number != null) {
                            // intValue truncates any fraction, so 87.6 becomes "87 % genau".
                            accuracy = number.intValue() + " % genau";
                        } else {
                            accuracy = null;
                        }
                        // A missing finish date or accuracy is left out.
                        String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{finished, accuracy}), " \u00b7 ", "", "", -1, "...", null);
                        // Worked example: with no finish date and accuracy 87, details is "87 %
                        // genau" and the label is the heading, a comma and that text. With neither
                        // value, details is empty and the label ends in ", ".
                        String label = heading + ", " + details;
                        SessionStore sessionStore = this.session;
                        // Both checks are evaluated, using non-short-circuit or, so the composer
                        // records both inputs. A changed session or item, or an empty slot,
                        // creates a new action; otherwise the remembered one is reused.
                        boolean invalid = composer.changedInstance(sessionStore) | composer.changed(zuBeurteilen);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = new app.lesson.listing.ActionLambda(22, sessionStore, zuBeurteilen);
                            composer.updateRememberedValue(cached);
                        }
                        // The pressable modifier carries the combined label and the remembered
                        // action. The leading slot is a remembered composable built from the item,
                        // and the trailing slot is the shared task-row lambda.
                        AppComponents.ListRow(heading, details, AppComponents.pressable(modifierCompanion, label, null, false, (Function0) cached, composer, 6, 6), 0L, ComposableLambdaKt.rememberComposableLambda(330058872, true, new b0.d_2(14, zuBeurteilen), composer, 54), TeacherScreens.taskRowLambda, composer, 221184, 8);
                    }
                    // Closing order matters: the replace group is ended before the node, mirroring
                    // the order in which they were started.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // To-do variant: items are cast to ZuTun, and the node setup repeats the grading
            // branch.
            default: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    ComposeCalls.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // This group key differs from the grading branch, so the two row sets are
                    // never treated as the same group.
                    composer.startReplaceGroup(-91842448);
                    for (final ZuTun zuTun : (List<ZuTun>) this.items) {
                        // A known target maps to a fixed button text. A null or unknown target
                        // falls back to "Öffnen".
                        String str = zuTun.ziel;
                        final String type = zuTun.art;
                        if (str != null) {
                            switch (str) {
                                case "mitteilungen":
                                    str = "Zu den Mitteilungen";
                                    break;
                                case "hausaufgaben":
                                    str = "Zu den Hausaufgaben";
                                    break;
                                case "elternbriefe":
                                    str = "Zu den Elternbriefen";
                                    break;
                                case "freigaben":
                                    str = "Zu den Freigaben";
                                    break;
                                default:
                                    str = "\u00d6ffnen";
                                    break;
                            }
                        } else {
                            str = "\u00d6ffnen";
                        }
                        // art must be non-null, or hashCode throws. Each hash match is confirmed
                        // with equals, so a hash collision or an unlisted type gets the default
                        // icon.
                        int typeHash = type.hashCode();
                        final ImageVector icon = typeHash != -876485496 ? typeHash != -683685603 ? typeHash == 1270839210 && type.equals("nicht_verbunden") ? LinkOffKt.getLinkOff(Icons.Outlined.INSTANCE) : AppIcons.defaultIcon : type.equals("beurteilen") ? AppIcons.reviewIcon : AppIcons.defaultIcon : type.equals("anfragen") ? PushPinKt.getPushPin(Icons.Outlined.INSTANCE) : AppIcons.defaultIcon;
                        String text = zuTun.text;
                        SessionStore sessionStore = this.session;
                        // The action is rebuilt only when the item or session changed or nothing
                        // is remembered yet; otherwise the same callback instance is reused.
                        boolean invalid = composer.changed(zuTun) | composer.changedInstance(sessionStore);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = new app.lesson.listing.ActionLambda(26, zuTun, sessionStore);
                            composer.updateRememberedValue(cached);
                        }
                        // Rows of type "beurteilen" get the review color and all others the
                        // default color. The button text from ziel is shown as the row's second
                        // line, and the entry text doubles as the press label.
                        AppComponents.ListRow(text, str, AppComponents.pressable(modifierCompanion, text, null, false, (Function0) cached, composer, 6, 6), type.equals("beurteilen") ? AppColors.reviewColor : AppColors.defaultColor, ComposableLambdaKt.rememberComposableLambda(238555356, true, new b0.d_2(15, icon), composer, 54), TeacherScreens.taskRowLambda, composer, 221184, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
