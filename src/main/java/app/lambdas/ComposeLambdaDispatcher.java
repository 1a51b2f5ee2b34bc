/*
 * Routes one Function2 call to one of many Compose bodies, chosen by the integer branch fixed at
 * construction, with two captured objects as that body's inputs. Most branches treat the first
 * argument as a Composer, forward both captures to a screen function and return Unit. Branches
 * that read the second argument as an Integer flags value first ask Composer.shouldExecute and
 * otherwise skip the group. Branches 1 and 7 act as subcompose measure blocks instead: they take a
 * SubcomposeMeasureScope and Constraints and return a measure result. Each branch number must be
 * paired with captures of the types it casts to; a mismatch fails with ClassCastException only
 * when invoke runs, and numbers not listed, such as 0 or 2, reach the default tour-step branch.
 */
package app.lambdas;

import app.screens.AppIcons;
import app.screens.AppColors;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;

import de.bridato.selrifen.lehrer.FreigabeAntwort;
import de.bridato.selrifen.lehrer.HeuteAntwort;
import de.bridato.selrifen.lehrer.Hinweis;
import de.bridato.selrifen.lehrer.KgKind;
import de.bridato.selrifen.lehrer.KindKurz;
import de.bridato.selrifen.lehrer.Klassenziel;
import de.bridato.selrifen.lehrer.LautleseAntwort;
import de.bridato.selrifen.lehrer.MainActivity;
import de.bridato.selrifen.lehrer.NeuesErgebnis;
import de.bridato.selrifen.lehrer.PlanKarte;
import de.bridato.selrifen.lehrer.WochenKarte;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.lesson.listing.ActionLambda;
import app.screens.AnimalPicture;
import app.screens.AppComponents;
import app.screens.AppFonts;
import app.screens.Baustein;
import app.screens.ClassInfoStore;
import app.screens.LetterScreens;
import app.screens.NestedContentLambda;
import app.screens.PictureWords;
import app.screens.PlaceChildrenLayout;
import app.screens.Progress;
import app.screens.RundgangStore;
import app.screens.SessionScreens;
import app.screens.SessionStore;
import app.screens.StartupTask;
import app.screens.StateSetter2;
import app.screens.Step;
import app.screens.StepComposableSingletons;
import app.screens.SubjectCatalog;
import app.screens.TeacherScreens;
import app.screens.TimetableScreensKt;
import app.screens.TourScreensKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/**
 * All state is final and set once in a constructor, so one instance can be invoked any number of
 * times, on each recomposition or measure pass, and always takes the same branch with the same
 * captures.
 */
public final class ComposeLambdaDispatcher
        implements Function2 {

    /**
     * Selects the case in invoke. It is read on every call and never changed, so a dispatcher
     * cannot switch screens after it is created.
     */
    public final int branch;
    /**
     * What this holds depends on the branch. In branch 7 it is the Function3 action content, not
     * the title.
     */
    public final Object capture1;
    /**
     * Second input of the selected branch. In branch 7 it holds the ComposableLambda title.
     */
    public final Object capture2;

    // The first argument only tells this constructor apart from the three-argument one.
    public ComposeLambdaDispatcher(
            final int marker,
            final int branch,
            final Object capture1,
            final Object capture2
    ) {
        // The marker is not stored, so two dispatchers that differ only in the marker behave
        // identically.
        this.branch = branch;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * No check is made here. A wrong or null capture shows up only when invoke runs the branch
     * that casts or dereferences it, for example branch 11 reading recent.kind.
     */
    public ComposeLambdaDispatcher(
            final int branch,
            final Object capture1,
            final Object capture2
    ) {
        this.branch = branch;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Fixes the branch to 7 and stores the title in capture2 and the actions in capture1, the same
     * slots case 7 reads them back from.
     */
    public ComposeLambdaDispatcher(
            final ComposableLambda titleContent,
            final Function3 actionContent
    ) {
        this.branch = 7;
        this.capture2 = titleContent;
        this.capture1 = actionContent;
    }


    /**
     * The first argument is either a Composer or a SubcomposeMeasureScope, and the second is
     * either Integer change flags or Constraints. Plain forwarding branches ignore the second
     * argument entirely.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.branch) {

            case 1: {
                // Wrapping the subcompose scope together with the item content factory gives the
                // lazy layout policy a scope that can compose and measure items by index.
                // Constraints are passed to it unwrapped into their packed long form by getValue.
                LazyLayoutItemContentFactory contentFactory = (LazyLayoutItemContentFactory) capture1;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) capture2;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) first;
                Constraints constraints = (Constraints) second;

                return ComposeCalls.measure(measurePolicy, new LazyLayoutMeasureScopeImpl(contentFactory, scope), ComposeCalls.getValue(constraints));
            }

            // In this and the other plain forwarding branches the incoming flags in second are not
            // used. The callee always receives a constant passed through updateChangedFlags, so no
            // skip information from the caller reaches it.
            case 3: {
                String string = (String) capture1;
                Modifier modifier = (Modifier) capture2;
                Composer composer = (Composer) first;

                // The simple branches below each forward both captures to one screen function,
                // along with the composer and a value from RecomposeScopeImplKt.updateChangedFlags. The argument passed to updateChangedFlags
                // differs per screen and has to stay with its call.
                LetterScreens.LetterView(string, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            case 4: {
                FreigabeAntwort antwort = (FreigabeAntwort) capture1;
                Function0 callback = (Function0) capture2;
                Composer composer = (Composer) first;

                TeacherScreens.FreigabeSection(antwort, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 5: {
                Progress progress = (Progress) capture1;
                Modifier modifier = (Modifier) capture2;
                Composer composer = (Composer) first;

                AppComponents.StatsGauge(progress, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;
            }

            case 6: {
                SessionStore store = (SessionStore) capture1;
                Modifier modifier5 = (Modifier) capture2;
                Composer composer = (Composer) first;

                SessionScreens.SessionOverview(store, modifier5, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            case 7: {
                ComposableLambda title = (ComposableLambda) capture2;
                Function3 actions = (Function3) capture1;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) first;
                Constraints constraints = (Constraints) second;

                // Measure the actions once without limits to decide whether they fit beside the title.
                Iterable probeMeasurables = scope.subcompose("messen", (Function2) ComposableLambdaKt.composableLambdaInstance(2019084327, true, new NestedContentLambda(actions, 0)));
                // collectionSizeOrDefault returns the real size when the iterable is a Collection
                // and 10 otherwise, and it only serves as the initial list capacity.
                ArrayList<Placeable> probePlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(probeMeasurables, 10));
                for (Measurable measurable : (Iterable<Measurable>) probeMeasurables) {
                    // Both axes are unbounded here, so each action reports its natural size,
                    // unaffected by the space the parent offers.
                    probePlaceables.add(ComposeCalls.measure(measurable, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)));
                }
                // The widest probe decides the layout. An empty probe list leaves 0, which forces
                // the row branch below.
                int probeWidth = 0;
                Iterator<Placeable> probeIterator = probePlaceables.iterator();
                if (probeIterator.hasNext()) {
                    probeWidth = probeIterator.next().getWidth();
                    while (probeIterator.hasNext()) {
                        int width = probeIterator.next().getWidth();
                        if (probeWidth < width) {
                            probeWidth = width;
                        }
                    }
                }

                // 16 dp converted to pixels at the scope's density, so the same value yields more
                // pixels on denser screens. It is used in both layouts.
                int spacing = ComposeCalls.roundToPx(scope, 16);
                MeasureResult layout;
                // The stacked layout is used only when some action has a non-zero width and the
                // room left beside the widest action minus spacing falls below ComposeCalls.roundToPx(scope, 280).
                // Example: if h gives 600, the widest probe is 200, spacing is 32 and the
                // threshold is 560, then 600 - 200 - 32 = 368 < 560, so the actions are stacked.
                // With no actions, or all of width 0, the row branch is always taken, however
                // narrow the space.
                if (probeWidth != 0 && ComposeCalls.getMaxWidth(ComposeCalls.getValue(constraints)) - probeWidth - spacing < ComposeCalls.roundToPx(scope, 280)) {
                    // Not enough room: title on top, actions flow below it.
                    Iterable titleMeasurables = scope.subcompose("titel2", (Function2) title);
                    ArrayList<Placeable> titlePlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(titleMeasurables, 10));
                    for (Measurable measurable : (Iterable<Measurable>) titleMeasurables) {
                        // Only minWidth is reset to 0, so the title can be narrower than a parent
                        // that demands a fixed width. Max width and both heights pass through
                        // unchanged.
                        titlePlaceables.add(ComposeCalls.measure(measurable, ComposeCalls.copy(ComposeCalls.getValue(constraints), 0, ComposeCalls.getMaxWidth(ComposeCalls.getValue(constraints)), ComposeCalls.getMinHeight(ComposeCalls.getValue(constraints)), ComposeCalls.getMaxHeight(ComposeCalls.getValue(constraints)))));
                    }
                    // The actions are composed a second time under their own slot with the full
                    // available width, separate from the probe measured above.
                    Iterable flowMeasurables = scope.subcompose("fluss", (Function2) ComposableLambdaKt.composableLambdaInstance(200394732, true, new NestedContentLambda(actions, 2)));
                    ArrayList<Placeable> flowPlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flowMeasurables, 10));
                    for (Measurable measurable : (Iterable<Measurable>) flowMeasurables) {
                        flowPlaceables.add(ComposeCalls.measure(measurable, ComposeCalls.copy(ComposeCalls.getValue(constraints), 0, ComposeCalls.getMaxWidth(ComposeCalls.getValue(constraints)), ComposeCalls.getMinHeight(ComposeCalls.getValue(constraints)), ComposeCalls.getMaxHeight(ComposeCalls.getValue(constraints)))));
                    }
                    // The stacked height is the tallest title placeable plus a 12 dp gap plus the
                    // tallest flow placeable. Example: title 40 px, gap 24 px at density 2, flow
                    // 96 px gives 160 px. With no title placeables titleHeight stays 0 but the gap
                    // is still added.
                    int titleHeight = 0;
                    Iterator<Placeable> titleIterator = titlePlaceables.iterator();
                    if (titleIterator.hasNext()) {
                        titleHeight = titleIterator.next().getHeight();
                        while (titleIterator.hasNext()) {
                            int height = titleIterator.next().getHeight();
                            if (titleHeight < height) {
                                titleHeight = height;
                            }
                        }
                    }
                    int gap = ComposeCalls.roundToPx(scope, 12);
                    int flowHeight = 0;
                    Iterator<Placeable> flowIterator = flowPlaceables.iterator();
                    if (flowIterator.hasNext()) {
                        flowHeight = flowIterator.next().getHeight();
                        while (flowIterator.hasNext()) {
                            int height = flowIterator.next().getHeight();
                            if (flowHeight < height) {
                                flowHeight = height;
                            }
                        }
                    }
                    // Width is always the incoming max width, whatever the children measured. The
                    // placement block receives the same titleHeight and gap that the reported
                    // height was built from, so the two agree.
                    layout = scope.layout(
                            ComposeCalls.getMaxWidth(ComposeCalls.getValue(constraints)),
                            titleHeight + gap + flowHeight,
                            MapsKt.emptyMap(),
                            new PlaceChildrenLayout(titlePlaceables, flowPlaceables, titleHeight, gap)
                    );
                } else {
                    // Title and actions share one row, the title gets the remaining width.
                    Iterable trailingMeasurables = scope.subcompose("rechts", (Function2) ComposableLambdaKt.composableLambdaInstance(-1632251563, true, new NestedContentLambda(actions, 1)));
                    ArrayList<Placeable> trailingPlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trailingMeasurables, 10));
                    for (Measurable measurable : (Iterable<Measurable>) trailingMeasurables) {
                        // These are measured with the same ConstraintsKt.Constraints$default(0, 0, 0, 0, 15, null) argument as the
                        // probe pass above.
                        trailingPlaceables.add(ComposeCalls.measure(measurable, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)));
                    }
                    // Recomputed from this pass's trailing placeables rather than reusing
                    // probeWidth, since these come from a separate subcomposition.
                    int trailingWidth = 0;
                    Iterator<Placeable> trailingWidthIterator = trailingPlaceables.iterator();
                    if (trailingWidthIterator.hasNext()) {
                        trailingWidth = trailingWidthIterator.next().getWidth();
                        while (trailingWidthIterator.hasNext()) {
                            int width = trailingWidthIterator.next().getWidth();
                            if (trailingWidth < width) {
                                trailingWidth = width;
                            }
                        }
                    }
                    Iterable titleMeasurables = scope.subcompose("titel", (Function2) title);
                    ArrayList<Placeable> titlePlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(titleMeasurables, 10));
                    for (Measurable measurable : (Iterable<Measurable>) titleMeasurables) {
                        // The constraints are read again for each measurable but do not change
                        // inside the loop, so every title placeable gets the same width limit.
                        long value = ComposeCalls.getValue(constraints);
                        // Spacing is subtracted only when some trailing content has width.
                        // Example: max width 1000, trailing 200, spacing 32 gives 768; trailing 0
                        // gives the full 1000.
                        int available = ComposeCalls.getMaxWidth(value) - trailingWidth - (trailingWidth > 0 ? spacing : 0);
                        // A negative remainder, possible when the actions alone exceed the width,
                        // is clamped to 0, because the copied constraints must keep a max width
                        // that is not below the min width of 0.
                        titlePlaceables.add(ComposeCalls.measure(measurable, ComposeCalls.copy(value, 0, available < 0 ? 0 : available, ComposeCalls.getMinHeight(value), ComposeCalls.getMaxHeight(value))));
                    }
                    int titleHeight = 0;
                    Iterator<Placeable> titleIterator = titlePlaceables.iterator();
                    if (titleIterator.hasNext()) {
                        titleHeight = titleIterator.next().getHeight();
                        while (titleIterator.hasNext()) {
                            int height = titleIterator.next().getHeight();
                            if (titleHeight < height) {
                                titleHeight = height;
                            }
                        }
                    }
                    int trailingHeight = 0;
                    Iterator<Placeable> trailingHeightIterator = trailingPlaceables.iterator();
                    if (trailingHeightIterator.hasNext()) {
                        trailingHeight = trailingHeightIterator.next().getHeight();
                        while (trailingHeightIterator.hasNext()) {
                            int height = trailingHeightIterator.next().getHeight();
                            if (trailingHeight < height) {
                                trailingHeight = height;
                            }
                        }
                    }
                    // The row is as tall as the taller side, so a two-line title and a
                    // single-height action still share one row.
                    int rowHeight = Math.max(titleHeight, trailingHeight);
                    // The placement block gets both placeable lists, the row height and the
                    // original constraints. The row always spans the full incoming max width.
                    layout = scope.layout(
                            ComposeCalls.getMaxWidth(ComposeCalls.getValue(constraints)),
                            rowHeight,
                            MapsKt.emptyMap(),
                            new f1.e0_2(titlePlaceables, trailingPlaceables, rowHeight, constraints)
                    );
                }
                return layout;
            }

            case 8: {
                // Both captures are inputs to the remembered click action built below, so a change
                // in either has to produce a new action.
                DatePickerState updateScope = (DatePickerState) capture1;
                Function1 onClick = (Function1) capture2;

                final Composer composerType = (Composer) first;
                // The change flags arrive boxed as the second argument and are unboxed here. A
                // null would throw at this line.
                final int composerIntType = (Integer) second;

                // The low bit of the flags and whether bits 0..1 differ from 2 are passed to shouldExecute.
                // When it returns false, the whole body is replaced by skipToGroupEnd().
                if (composerType.shouldExecute(
                        (composerIntType & 0x3) != 0x2,
                        composerIntType & 0x1
                )) {

                    // The non-short-circuit | is used so that both changed calls run on every
                    // composition. The composer records the compared values in order, and skipping
                    // the second call would leave its slot unread.
                    final boolean invalid =
                            composerType.changed(updateScope) | composerType.changed(onClick);

                    // The remembered slot has to be read here, in this fixed position, before the
                    // decision whether to rebuild.
                    Object action = composerType.rememberedValue();

                    // The click action is rebuilt when `f` reports a change in either capture, or
                    // when rememberedValue() yields the marker Composer.Companion.getEmpty(). Otherwise the stored instance is
                    // reused.
                    if (invalid ||
                            action == Composer.Companion.getEmpty()) {

                        action = new ActionLambda(
                                17,
                                updateScope,
                                onClick
                        );

                        // Storing the new action makes the next composition return this same
                        // instance unless a capture changes.
                        composerType.updateRememberedValue(action);
                    }

                    // The button content is the shared StepComposableSingletons.stepTitleContent,
                    // so every dispatcher on this branch shows the same content and differs only
                    // in its click action. The trailing integers are fixed constants for this
                    // call.
                    final int param1 = 805306368;
                    ButtonKt.TextButton(
                            (Function0) action,
                            null, false,
                            null, null, null, null, null, null,
                            (Function3) StepComposableSingletons.stepTitleContent,

                            composerType,
                            param1,
                            510
                    );

                } else {

                    // When shouldExecute returns false nothing is emitted, and the previously
                    // composed button stays as it was.
                    composerType.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 9: {
                Modifier modifier6 = (Modifier) capture1;
                Function0 callback8 = (Function0) capture2;
                Composer composer = (Composer) first;

                TeacherScreens.ActionItem(modifier6, callback8, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 10: {
                String message = (String) capture1;
                Function0 onDismiss = (Function0) capture2;
                Composer composer = (Composer) first;

                TeacherScreens.MessageDialog(message, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            case 11: {
                NeuesErgebnis recent = (NeuesErgebnis) capture1;
                Map map3 = (Map) capture2;

                final int composerTypeInt11 = (Integer) second;
                Composer composer11 = (Composer) first;

                if (composer11.shouldExecute(
                        (composerTypeInt11 & 0x3) != 0x2,
                        composerTypeInt11 & 0x1
                )) {

                    // The avatar picture comes from the child's own bild when set; otherwise it is
                    // looked up in the captured map under the child id boxed as Integer. A map
                    // keyed by another number type would never match, and a missing entry passes
                    // null to Avatar.
                    KindKurz kind = recent.kind;
                    AnimalPicture image1 =
                            kind.bild;

                    if (image1 == null) {

                        image1 = (AnimalPicture) map3.get(
                                Integer.valueOf(kind.id)
                        );
                    }

                    // The name shown always comes from recent.kind.name, whichever source supplied
                    // the picture.
                    AppComponents.Avatar(
                            image1,
                            recent.kind.name,
                            0f, 0f, null,
                            composer11,
                            0, 28
                    );

                } else {

                    composer11.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 12: {

                PlanKarte karte = (PlanKarte) capture1;
                HeuteAntwort antwort12 = (HeuteAntwort) capture2;

                final int int13 = (Integer) second;
                Composer composer13 = (Composer) first;

                if (composer13.shouldExecute(
                        (int13 & 0x3) != 0x2,
                        int13 & 0x1
                )) {

                    // Key choice: kind "blatt" always gives "eigene". Any other kind, including
                    // null (Objects.equals treats it as unequal), uses identifier, then the key
                    // mapped from the subject label, with a null subject sent as "", and finally
                    // "eigene". Example: kind "blatt" with identifier "x" still yields "eigene".
                    String key;
                    if (!Objects.equals(karte.kind, "blatt")) {
                        key = karte.identifier;
                        if (key == null) {
                            key = SubjectCatalog.subjectKeyFromLabel(karte.subject != null ? karte.subject : "");
                            if (key == null) {
                                key = "eigene";
                            }
                        }
                    } else {
                        key = "eigene";
                    }

                    // The icon level comes from the captured HeuteAntwort's class, not from the
                    // card, so every card built with the same answer gets the same level.
                    AppComponents.SubjectIcon(
                            key,
                            antwort12.klasse.level,
                            0f, 0f, null,
                            composer13,
                            0, 28
                    );

                } else {

                    composer13.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 13: {
                Hinweis hinweis14 = (Hinweis) capture1;
                Map map14 = (Map) capture2;

                final int int14 = (Integer) second;
                Composer composer14 = (Composer) first;

                if (composer14.shouldExecute(
                        (int14 & 0x3) != 0x2,
                        int14 & 0x1
                )) {

                    // Same fallback as branch 11: the child's bild first, otherwise the captured
                    // map under the boxed child id, and null if both are missing.
                    KindKurz kind = hinweis14.kind;
                    AnimalPicture image14 =
                            kind.bild != null ? kind.bild :
                                    (AnimalPicture) map14.get(Integer.valueOf(kind.id));

                    AppComponents.Avatar(
                            image14,
                            hinweis14.kind.name,
                            0f, 0f, null,
                            composer14, 0, 28
                    );

                } else {

                    composer14.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }


            case 14: {
                SessionStore store15 = (SessionStore) capture1;
                List tabs = (List) capture2;
                Composer composer15 = (Composer) first;

                TeacherScreens.SessionTabs(store15, tabs, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 15: {
                SessionStore session18 = (SessionStore) capture1;
                HeuteAntwort antwort18 = (HeuteAntwort) capture2;
                Composer composer18 = (Composer) first;

                TeacherScreens.HeuteSection(session18, antwort18, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 16: {
                // The first callback is attached to the "Name ändern" button and the second to the
                // "Urkunde" button.
                Function0 callback19 = (Function0) capture1;
                Function0 callback20 = (Function0) capture2;

                final int composerIntType19 = (Integer) second;
                Composer composer19 = (Composer) first;

                if (composer19.shouldExecute(
                        (composerIntType19 & 0x3) != 0x2,
                        composerIntType19 & 0x1
                )) {

                    // Row with 8 dp spacing, centered vertically
                    MeasurePolicy policy13 = RowKt.rowMeasurePolicy(
                            ComposeCalls.spacedBy(8),
                            Alignment.Companion.getTop(),

                            composer19,
                            6
                    );

                    // The composite key hash is stored on the node below. Only its int hash is
                    // kept, so distinct longs can share a value.
                    final int keyHash =
                            Long.hashCode(composer19.getCompositeKeyHashCode());

                    final CompositionLocalMap locals =
                            composer19.getCurrentCompositionLocalMap();

                    // The modifier is the empty Modifier.Companion, materialized against this
                    // composer before it is written to the node.
                    Modifier modifier95 =
                            ComposedModifierKt.materializeModifier(
                                    composer19,

                                    Modifier.Companion
                            );

                    final Function0<ComposeUiNode> creator =
                            ComposeUiNode.Companion.getConstructor();

                    // startNode must always be matched by endNode further down. On the first
                    // composition (inserting) a fresh layout node is created; on later ones the
                    // existing node is reused.
                    composer19.startNode();

                    if (composer19.getInserting()) {

                        composer19.createNode(creator);

                    } else {

                        composer19.useNode();
                    }

                    // Measure policy and composition locals are pushed into the node on every run;
                    // the composer's set helper writes only when the value differs from what the
                    // node already holds.
                    ComposeCalls.set(composer19, policy13, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer19, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    final Function2 updateBlock =
                            ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The key hash is written on insertion or when it differs from the remembered
                    // value, so an unchanged node skips the update.
                    if (composer19.getInserting()
                            || !Objects.equals(composer19.rememberedValue(), keyHash)) {

                        composer19.updateRememberedValue(keyHash); composer19.apply(keyHash, updateBlock);
                    }

                    ComposeCalls.set(composer19, modifier95, ComposeUiNode.Companion.getSetModifier());

                    String str68 = "Name \u00e4ndern";

                    // Both buttons are emitted between startNode and endNode, which makes them the
                    // children of this row in this order.
                    AppComponents.ActionButton(
                            str68,
                            AppIcons.edit,
                            null, 0.0f, 0.0f,
                            false, false, null,
                            callback19,
                            composer19, 54,
                            252
                    );

                    String str69 = "Urkunde";

                    AppComponents.ActionButton(
                            str69,
                            AppIcons.certificate,
                            null, 0.0f, 0.0f,
                            false, false, null,
                            callback20,
                            composer19, 54,
                            252
                    );

                    // Closes the node opened by startNode. Returning before this line would leave
                    // the composer's node stack unbalanced.
                    composer19.endNode();

                } else {

                    composer19.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 17: {
                KgKind kgKind22 = (KgKind) capture1;
                Function0 callback22 = (Function0) capture2;
                Composer composer22 = (Composer) first;

                TeacherScreens.KgKindRow(kgKind22, callback22, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 18: {
                String text23 = (String) capture1;
                Function1 callback23 = (Function1) capture2;
                Composer composer23 = (Composer) first;

                TeacherScreens.TextInput(text23, callback23, composer23, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            case 19: {
                LautleseAntwort antwort24 = (LautleseAntwort) capture1;
                Function1 callback24 = (Function1) capture2;
                Composer composer24 = (Composer) first;

                TeacherScreens.LautleseSection(antwort24, callback24, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 20: {
                Baustein baustein25 = (Baustein) capture1;
                SnapshotStateList values25 = (SnapshotStateList) capture2;

                final int composerIntType25 = (Integer) second;
                Composer composer25 = (Composer) first;

                if (composer25.shouldExecute((composerIntType25 & 0x3) != 0x2, composerIntType25 & 0x1)) {
                    // Position of the current block in the list, -1 when it is missing
                    Iterator iterator = values25.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (Objects.equals(((Baustein) iterator.next()).kennung, baustein25 != null ? baustein25.kennung : null)) {
                            break;
                        }
                        position++;
                    }
                    // Example: list [A, B, C] with B current gives position 1 and total 3. When
                    // the block is not found, or the list is empty, the position becomes 0, and
                    // the total is at least 1, so an empty list shows as position 0 of 1.
                    TeacherScreens.BausteinHeader(
                            baustein25,
                            position < 0 ? 0 : position,
                            Math.max(1, values25.size()),
                            composer25,
                            0
                    );
                    return Unit.INSTANCE;
                }
                composer25.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 21: {
                Context context26 = (Context) capture1;
                Baustein baustein26 = (Baustein) capture2;

                final int composerIntType26 = (Integer) second;
                Composer composer26 = (Composer) first;

                if (composer26.shouldExecute((composerIntType26 & 0x3) != 0x2, composerIntType26 & 0x1)) {
                    // The lookup text is all words joined by spaces, then a space and the block
                    // text. Example: words [Hund, Katze] and text Tier give "Hund Katze Tier". The
                    // -1 limit means no words are cut.
                    String image = PictureWords.imageFor(
                            context26,
                            CollectionsKt.joinToString(baustein26.woerter, " ", "", "", -1, "...", null) + " " + baustein26.text
                    );
                    if (image == null) {
                        // Both outcomes open a replace group with different keys, so the composer
                        // can tell the empty shape from the icon shape when the image appears or
                        // disappears between compositions.
                        composer26.startReplaceGroup(-1710179388);
                        composer26.endReplaceGroup();
                    } else {
                        composer26.startReplaceGroup(-1710179387);
                        AppComponents.NamedIcon(
                                image,
                                ComposeCalls.size(Modifier.Companion, 100),
                                ContentScale.Companion.getFit(),
                                300,
                                null,
                                composer26,
                                3504,
                                16
                        );
                        composer26.endReplaceGroup();
                    }
                    // The preview uses only the last three words. Example: [a, b, c, d] gives "b c
                    // d"; lists with fewer than three words are shown whole, and an empty list
                    // gives an empty string.
                    String preview = CollectionsKt.joinToString(CollectionsKt.takeLast(baustein26.woerter, 3), " ", "", "", -1, "...", null);
                    AppComponents.BodyText(
                            preview,
                            AppFonts.weightedBodyStyle(13.0F, AppComponents.textColor, AppColors.textSecondary),
                            null, 0L, ComposeCalls.TextAlign(3), 0, 0L,
                            composer26, 0, 108
                    );
                } else {
                    composer26.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 22: {
                ClassInfoStore infoStore = (ClassInfoStore) capture1;
                MutableState textState = (MutableState) capture2;

                final int composerIntType22 = (Integer) second;
                Composer composer22 = (Composer) first;

                if (composer22.shouldExecute((composerIntType22 & 0x3) != 0x2, composerIntType22 & 0x1)) {
                    // The editing flag is unboxed here, so it must hold a non-null Boolean.
                    if ((Boolean) infoStore.editing.getValue()) {
                        composer22.startReplaceGroup(-1907190685);
                        String value = (String) textState.getValue();
                        Object onChange = composer22.rememberedValue();
                        // Here the setter is created only when rememberedValue() yields the marker. No capture
                        // is compared, unlike in the other remembered values in this class.
                        if (onChange == Composer.Companion.getEmpty()) {
                            onChange = new StateSetter2(14, textState);
                            composer22.updateRememberedValue(onChange);
                        }
                        // The remembered setter writes into the captured MutableState, and the
                        // field shows that state's current value, so typing changes what the next
                        // composition reads.
                        TeacherScreens.TextInput(value, (Function1) onChange, composer22, 48);
                    } else {
                        // Even when not editing, a replace group is opened with its own key, so
                        // the single endReplaceGroup after the if/else always closes exactly one
                        // group.
                        composer22.startReplaceGroup(1003061478);
                    }
                    composer22.endReplaceGroup();
                } else {
                    composer22.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 23: {
                SessionStore store23 = (SessionStore) capture1;
                MainActivity activity = (MainActivity) capture2;

                final int composerIntType23 = (Integer) second;
                Composer composer23 = (Composer) first;

                if (composer23.shouldExecute((composerIntType23 & 0x3) != 0x2, composerIntType23 & 0x1)) {
                    // changedInstance compares by identity, so a different SessionStore object
                    // triggers a new task even if it holds equal data.
                    boolean storeChanged = composer23.changedInstance(store23);
                    Object effect = composer23.rememberedValue();
                    // The startup task is rebuilt when changedInstance(store23) reports a change or rememberedValue() yields
                    // the marker, and it is then run through EffectsKt.LaunchedEffect keyed on Unit.INSTANCE.
                    if (storeChanged || effect == Composer.Companion.getEmpty()) {
                        effect = new StartupTask(store23, null, 2);
                        composer23.updateRememberedValue(effect);
                    }
                    // Because the key is always Unit.INSTANCE, the effect starts once when this
                    // call enters composition. A task rebuilt later is remembered but not
                    // relaunched while the call stays composed.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer23, 6);
                    // `resumedState` must hold a non-null Boolean, because it is unboxed here.
                    SessionScreens.AppContent(store23, (Boolean) activity.resumedState.getValue(), composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 24: {
                Function0 callback24 = (Function0) capture1;
                Function1 callback2 = (Function1) capture2;
                Composer composer24 = (Composer) first;

                TeacherScreens.InputDialog(callback24, callback2, composer24, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            }

            case 25: {
                Klassenziel klassenziel = (Klassenziel) capture1;
                Function0 callback26 = (Function0) capture2;
                Composer composer25 = (Composer) first;

                TeacherScreens.KlassenzielCard(klassenziel, callback26, composer25, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            case 26: {
                SessionStore store27 = (SessionStore) capture1;
                // The capture is cast to MutableState but used only through State for reading. A
                // null value passes the String cast and reaches MessagePreview as null.
                State state27 = (MutableState) capture2;

                final int composerIntType27 = (Integer) second;
                Composer composer27 = (Composer) first;

                if (composer27.shouldExecute((composerIntType27 & 0x3) != 0x2, composerIntType27 & 0x1)) {
                    // Reading the state value inside this body makes this scope recompose when the
                    // message text changes.
                    TeacherScreens.MessagePreview(store27, (String) state27.getValue(), composer27, 0);
                } else {
                    composer27.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 27: {
                LocalDate localDate = (LocalDate) capture1;
                Function0 callback28 = (Function0) capture2;
                Composer composer28 = (Composer) first;

                TeacherScreens.DateRow(localDate, callback28, composer28, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }

            case 28: {
                SessionStore store28 = (SessionStore) capture1;
                WochenKarte karte28 = (WochenKarte) capture2;
                Composer composer28 = (Composer) first;

                TimetableScreensKt.HomeworkCard(store28, karte28, composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            default: {
                // Every branch number not matched above ends here, so an unexpected number fails
                // with a ClassCastException unless its captures happen to be a RundgangStore and a
                // Step.
                RundgangStore store29 = (RundgangStore) capture1;
                Step step29 = (Step) capture2;
                Composer composer = (Composer) first;

                TourScreensKt.StepDetail(store29, step29, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

}
