/*
 * Supplies the Compose content of the KPI cards from one HeuteKPI. Cases 1, 2 and 3 are card
 * lambdas called with a Modifier. Each draws a TitledCard whose body is another lambda: case 1
 * uses this class with case 4, case 2 uses case 0, and case 3 uses TeacherContentRenderer with
 * kpi.klassenziel. Cases 0, 4 and the default branch are those bodies, called with a
 * ColumnScopeInstance receiver. They show the completion percentage, practised children out of all
 * children, and weekly points with an optional change badge. Every branch renders only when
 * shouldExecute allows and otherwise calls skipToGroupEnd.
 */
package app.screens;

import app.lambdas.LambdaDispatcher;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import de.bridato.selrifen.lehrer.HeuteKPI;
import de.bridato.selrifen.lehrer.Klassenziel;
import app.reader.TeacherContentRenderer;

// Inhalte der KPI-Karten; caseIndex wählt Karte bzw. Karteninhalt.
public final class KpiCardLambda implements Function3 {
    public final int caseIndex;
    /**
     * Shared with the nested KpiCardLambda instances built in cases 1 and 2, so a card and its
     * body read the same HeuteKPI.
     */
    public final HeuteKPI kpi;

    /**
     * caseIndex values 0 to 4 select the matching branch of invoke. Every other value, negative ones
     * included, runs the default branch.
     */
    public KpiCardLambda(HeuteKPI kpi, int caseIndex) {
        this.caseIndex = caseIndex;
        this.kpi = kpi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The cast throws ClassCastException for any receiver that is not a
                // ColumnScopeInstance, and the check throws for null, both before any flags are
                // read.
                Intrinsics.checkNotNullParameter((ColumnScopeInstance) obj, "$this$KPIKarte");
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, as
                // with intValue 16. Then skipToGroupEnd() runs instead of the content.
                if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    Number number = this.kpi.erledigtProzent;
                    // An erledigtProzent of 87 gives "87 %", and intValue drops any fraction. A
                    // null value leaves concat null, which falls to the dash below.
                    String concat = number != null ? number.intValue() + " %" : null;
                    if (concat == null) {
                        concat = "–";
                    }
                    AppComponents.NumberWithUnit(concat, null, 0.0f, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                // When neither bit 1 nor bit 2 is set, the modifier is checked here: 4 if it
                // changed, 2 if not. For an incoming 0 that gives 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(modifier) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The incoming modifier bits move up by three for TitledCard, so 4 gives 32
                    // and 2 gives 16, OR-ed into the fixed flags. The body is case 4 of this
                    // class, remembered under its own key.
                    AppComponents.TitledCard("Haben diese Woche geübt", modifier, AppIcons.practice, AppColors.infoContainer, AppColors.infoContent, ComposeCalls.Color(AppColors.infoContainer), ComposableLambdaKt.rememberComposableLambda(-996195200, true, new KpiCardLambda(this.kpi, 4), composer2, 54), composer2, 1797510 | ((intValue2 << 3) & 112), 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Modifier modifier2 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "m");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(modifier2) ? 4 : 2;
                }
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    // Same shape as case 1, but the body is case 0, which shows erledigtProzent.
                    // The key differs, so each card keeps its own remembered body.
                    AppComponents.TitledCard("Hausaufgaben erledigt", modifier2, AppIcons.homework, AppColors.successContainer, AppColors.successContent, ComposeCalls.Color(AppColors.successContainer), ComposableLambdaKt.rememberComposableLambda(797990145, true, new KpiCardLambda(this.kpi, 0), composer3, 54), composer3, 1797510 | ((intValue3 << 3) & 112), 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Modifier modifier3 = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier3, "m");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(modifier3) ? 4 : 2;
                }
                if (composer4.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    Klassenziel klassenziel = this.kpi.klassenziel;
                    // A missing klassenziel yields a null belohnung, which the title line below
                    // handles like an empty one.
                    String belohnung = klassenziel != null ? klassenziel.belohnung : null;
                    // A null or empty belohnung gives the bare "Klassenziel". A belohnung of "Lesen" gives
                    // "Klassenziel · Lesen".
                    String m = (belohnung == null || belohnung.length() == 0) ? "Klassenziel" : "Klassenziel · ".concat(belohnung);
                    // Unlike the other sections, this one passes null instead of a Color. Its
                    // content comes from TeacherContentRenderer with klassenziel, which may be
                    // null.
                    AppComponents.TitledCard(m, modifier3, AppIcons.goal, AppColors.errorContainer, AppColors.errorContent, null, ComposableLambdaKt.rememberComposableLambda(-1702791806, true, new TeacherContentRenderer(5, klassenziel), composer4, 54), composer4, 1600896 | ((intValue4 << 3) & 112), 32);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter((ColumnScopeInstance) obj, "$this$KPIKarte");
                // Shows geuebt as the number and "von" plus kinder as the unit. For example, 12
                // and 25 give "12" with "von 25".
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    AppComponents.NumberWithUnit(String.valueOf(this.kpi.geuebt), "von " + this.kpi.kinder, 0.0f, null, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter((ColumnScopeInstance) obj, "$this$KPIKarte");
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Zeile aus Wochenpunkten und optionaler prozentualer Veränderung
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getBottom(), composer6, 48);
                    // Long.hashCode folds the long to an int as (int)(v ^ (v >>> 32)), so compositeKeyHashCode = 5
                    // gives 5.
                    int hashCode = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    // Materializes the empty Modifier.Companion for the row node, which is set on
                    // the node further down.
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer6, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node, which stays open until endNode below, so the number, the
                    // spacer and the badge become its children.
                    composer6.startNode();
                    // When getInserting() is true a node is created from nodeFactory. Otherwise useNode() is called
                    // instead.
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    // Hands the row measure policy to the node through ComposeUiNode's setter. The
                    // locals and the modifier follow the same pattern.
                    ComposeCalls.set(composer6, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer6, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The update block runs only when getInserting() is true or the stored value differs from
                    // hashCode.
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(hashCode))) {
                        // Stores the new hash first, so a later pass with the same hash skips both
                        // calls. It then applies updateBlock to the node with that hash.
                        composer6.updateRememberedValue(Integer.valueOf(hashCode)); composer6.apply(Integer.valueOf(hashCode), updateBlock);
                    }
                    ComposeCalls.set(composer6, nodeModifier, ComposeUiNode.Companion.getSetModifier());
                    AppComponents.NumberWithUnit(NumberFormats.formatInteger(this.kpi.punkteWoche), null, 0.0f, null, composer6, 0, 14);
                    AppComponents.WeightedSpacer(4.0f, composer6, 54);
                    // A null veraenderungProzent renders no badge, so only the points and the
                    // spacer appear.
                    Integer num = this.kpi.veraenderungProzent;
                    if (num != null) {
                        // Each branch calls startReplaceGroup with its own key and then endReplaceGroup(). Both paths
                        // therefore make the same end calls before endNode() below.
                        composer6.startReplaceGroup(1962559650);
                        // The boxed value is the key that decides whether the semantics object
                        // below is rebuilt.
                        Object valueOf = Integer.valueOf(num.intValue());
                        // Zero counts as non-negative: 0 gives "+0 %" and 5 gives "+5 %". A value
                        // of -7 uses the minus sign "−" with Math.abs, giving "−7 %".
                        String str2 = num.intValue() >= 0 ? "+" : "−";
                        int abs = Math.abs(num.intValue());
                        StringBuilder sb = new StringBuilder();
                        sb.append(str2);
                        sb.append(abs);
                        sb.append(" %");
                        String sb2 = sb.toString();
                        // Non-negative changes use the success text colour and container, and
                        // negative ones the error content and container, here and on the next
                        // line.
                        TextStyle deltaStyle = AppFonts.weightedBodyStyle(12.0f, AppComponents.headlineFontFamily, num.intValue() >= 0 ? AppColors.successText : AppColors.errorContent);
                        // The badge is a circle-shaped background in the chosen container colour,
                        // padded with 9 and 3 around the text.
                        Modifier badgeModifier = ComposeCalls.padding(ComposeCalls.background(Modifier.Companion, num.intValue() >= 0 ? AppColors.successContainer : AppColors.errorContainer, RoundedCornerShapeKt.getCircleShape()), 9, 3);
                        // The semantics object is rebuilt when changed reports a change of the boxed
                        // value or the read value is Composer.Empty.
                        boolean changed = composer6.changed(valueOf);
                        Object cachedSemantics = composer6.rememberedValue();
                        if (changed || cachedSemantics == Composer.Companion.getEmpty()) {
                            cachedSemantics = new LambdaDispatcher(25, num);
                            composer6.updateRememberedValue(cachedSemantics);
                        }
                        // The semantics modifier is built with mergeDescendants false and the
                        // remembered lambda, on top of the badge's background and padding.
                        AppComponents.BodyText(sb2, deltaStyle, SemanticsModifierKt.semantics(badgeModifier, false, (Function1) cachedSemantics), 0L, null, 0, 0L, composer6, 0, 120);
                        composer6.endReplaceGroup();
                    } else {
                        // The empty group under a different key keeps the group structure
                        // consistent when the badge is absent. Switching between null and a value
                        // therefore replaces the group instead of mismatching slots.
                        composer6.startReplaceGroup(1955297311);
                        composer6.endReplaceGroup();
                    }
                    // Called after the row's children are emitted, following the startNode() call above.
                    composer6.endNode();
                } else {
                    // Skipping the whole branch also skips the startNode and endNode pair, so no
                    // node is left open.
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
