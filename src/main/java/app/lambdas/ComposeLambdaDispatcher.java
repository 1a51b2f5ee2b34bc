package app.lambdas;

import android.content.Context;

import app.loader.e4_2;
import app.loader.n2_2;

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

import app.lesson.a3_2;
import app.lesson.i2_2;
import app.lesson.p2_2;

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

import app.screens.AnimalPicture;
import app.screens.AppColors;
import app.screens.AppComponents;
import app.screens.AppFonts;
import ui.AppIcons;
import app.screens.Baustein;
import app.screens.ClassInfoStore;
import app.screens.LetterScreens;
import app.screens.NestedContentLambda;
import app.screens.PictureWords;
import app.screens.PlaceChildrenLayout;
import app.screens.Progress;
import app.screens.RundgangStore;
import ui.SessionScreens;
import app.screens.SessionStore;
import app.screens.StartupTask;
import app.screens.StateSetter2;
import app.screens.Step;
import app.screens.StepComposableSingletons;
import app.screens.SubjectCatalog;
import app.screens.TeacherScreens;
import ui.TextStyles;
import app.screens.TimetableScreens;
import app.screens.TourScreens;

/**
 * One Function2 serves many call sites: `branch` picks the case in invoke, and the meaning and
 * type of `capture1`, `capture2` and both arguments depend on it. A capture or argument of the
 * wrong type fails with ClassCastException at the cast. A branch outside 0..28 falls to the
 * default case and renders a tour step.
 */
public final class ComposeLambdaDispatcher
        implements Function2 {

    public final int branch;
    public final Object capture1;
    public final Object capture2;

    // The first argument only tells this constructor apart from the three-argument one.
    public ComposeLambdaDispatcher(
            final int marker,
            final int branch,
            final Object capture1,
            final Object capture2
    ) {
        this.branch = branch;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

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
     * This constructor always selects branch 7. The order is crossed on purpose: actions go into
     * `capture1` and the title into `capture2`, and case 7 reads them back that way. Swapping the
     * assignments would cast the wrong object.
     */
    public ComposeLambdaDispatcher(
            final n1.e_2 titleContent,
            final c6.f_2 actionContent
    ) {
        this.branch = 7;
        this.capture2 = titleContent;
        this.capture1 = actionContent;
    }


    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.branch) {
            case 0: {
                o2.l0_2 measurePolicy = (o2.l0_2) capture1;
                n1.e_2 content = (n1.e_2) capture2;
                o2.m1_2 scope = (o2.m1_2) first;
                n3.a_2 constraints = (n3.a_2) second;

                androidx.compose.foundation.layout.c_2 boxScope =
                        new androidx.compose.foundation.layout.c_2(scope, constraints.a);
                b0.x_2 slotContent = new b0.x_2(0, content, boxScope);

                return measurePolicy.d(
                        scope,
                        scope.j(new n1.e_2(-431986394, slotContent, true), Unit.INSTANCE),
                        constraints.a
                );
            }

            case 1: {
                f0.u_2 contentFactory = (f0.u_2) capture1;
                f0.z_2 measurePolicy = (f0.z_2) capture2;
                o2.m1_2 scope = (o2.m1_2) first;
                n3.a_2 constraints = (n3.a_2) second;

                return measurePolicy.a(new f0.a0_2(contentFactory, scope), constraints.a);
            }

            case 2: {
                final n1.k_2 composeEventSink = (n1.k_2) capture1;
                final p2_2 tracker = (p2_2) capture2;

                final int index = (Integer) first;

                // The second argument is dispatched by runtime type: f1.j_2 goes to the sink's
                // `f`, i2_2 and f1.z1_2 are recorded through f1.t_2.f with the index, and any
                // other type is ignored. `first` must be a non-null Integer, because unboxing null
                // throws.
                if (second instanceof f1.j_2) {

                    final f1.j_2 event =
                            (f1.j_2) second;

                    composeEventSink.f.b(event);

                } else if (second instanceof i2_2) {

                    final i2_2 state =
                            (i2_2) second;

                    // An i2_2 whose `a` is an f1.p_2 is dropped entirely: it is neither recorded
                    // nor passed to the sink.
                    if (!(state.a instanceof f1.p_2)) {

                        f1.t_2.f(
                                tracker,
                                index,
                                second
                        );

                        composeEventSink.e(state);
                    }

                } else if (second instanceof f1.z1_2) {

                    f1.t_2.f(
                            tracker,
                            index,
                            second
                    );

                    ((f1.z1_2) second).d();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                String string = (String) capture1;
                r1.r_2 modifier = (r1.r_2) capture2;
                f1.s_2 composer = (f1.s_2) first;

                // The simple branches below each forward both captures to one screen function,
                // along with the composer and a value from f1.b_2.z. The argument passed to z
                // differs per screen and has to stay with its call.
                LetterScreens.LetterView(string, modifier, composer, f1.b_2.z(49));
                return Unit.INSTANCE;
            }

            case 4: {
                FreigabeAntwort antwort = (FreigabeAntwort) capture1;
                Function0 callback = (Function0) capture2;
                f1.s_2 composer = (f1.s_2) first;

                TeacherScreens.FreigabeSection(antwort, callback, composer, f1.b_2.z(1));
                return Unit.INSTANCE;
            }

            case 5: {
                Progress progress = (Progress) capture1;
                r1.r_2 modifier = (r1.r_2) capture2;
                f1.s_2 composer = (f1.s_2) first;

                AppComponents.ProgressBar(progress, modifier, composer, f1.b_2.z(433));
                return Unit.INSTANCE;
            }

            case 6: {
                SessionStore store = (SessionStore) capture1;
                r1.r_2 modifier5 = (r1.r_2) capture2;
                f1.s_2 composer = (f1.s_2) first;

                SessionScreens.SessionOverview(store, modifier5, composer, f1.b_2.z(49));
                return Unit.INSTANCE;
            }

            case 7: {
                n1.e_2 title = (n1.e_2) capture2;
                c6.f_2 actions = (c6.f_2) capture1;
                o2.m1_2 scope = (o2.m1_2) first;
                n3.a_2 constraints = (n3.a_2) second;

                // Measure the actions once without limits to decide whether they fit beside the title.
                Iterable probeMeasurables = scope.j(
                        new n1.e_2(2019084327, new NestedContentLambda(actions, 0), true),
                        "messen"
                );
                ArrayList<o2.x0_2> probePlaceables = new ArrayList<>(p5.n_2.W(probeMeasurables, 10));
                for (o2.k0_2 measurable : (Iterable<o2.k0_2>) probeMeasurables) {
                    probePlaceables.add(measurable.e(n3.b_2.b(0, 0, 15)));
                }
                // probeWidth is the widest placeable, or 0 when the actions yield none. Only this
                // value decides between the two layouts.
                int probeWidth = 0;
                Iterator<o2.x0_2> probeIterator = probePlaceables.iterator();
                if (probeIterator.hasNext()) {
                    probeWidth = probeIterator.next().e;
                    while (probeIterator.hasNext()) {
                        int width = probeIterator.next().e;
                        if (probeWidth < width) {
                            probeWidth = width;
                        }
                    }
                }

                int spacing = scope.Q(16);
                o2.m0_2 layout;
                // The stacked layout is used only when some action has a non-zero width and the
                // room left beside the widest action minus spacing falls below scope.Q(280).
                // Example: if h gives 600, the widest probe is 200, spacing is 32 and the
                // threshold is 560, then 600 - 200 - 32 = 368 < 560, so the actions are stacked.
                // With no actions, or all of width 0, the row branch is always taken, however
                // narrow the space.
                if (probeWidth != 0 && n3.a_2.h(constraints.a) - probeWidth - spacing < scope.Q(280)) {
                    // Not enough room: title on top, actions flow below it.
                    Iterable titleMeasurables = scope.j(title, "titel2");
                    ArrayList<o2.x0_2> titlePlaceables = new ArrayList<>(p5.n_2.W(titleMeasurables, 10));
                    for (o2.k0_2 measurable : (Iterable<o2.k0_2>) titleMeasurables) {
                        titlePlaceables.add(measurable.e(n3.a_2.a(constraints.a, 0, 0, 0, 0, 14)));
                    }
                    Iterable flowMeasurables = scope.j(
                            new n1.e_2(200394732, new NestedContentLambda(actions, 2), true),
                            "fluss"
                    );
                    ArrayList<o2.x0_2> flowPlaceables = new ArrayList<>(p5.n_2.W(flowMeasurables, 10));
                    for (o2.k0_2 measurable : (Iterable<o2.k0_2>) flowMeasurables) {
                        flowPlaceables.add(measurable.e(n3.a_2.a(constraints.a, 0, 0, 0, 0, 14)));
                    }
                    int titleHeight = 0;
                    Iterator<o2.x0_2> titleIterator = titlePlaceables.iterator();
                    if (titleIterator.hasNext()) {
                        titleHeight = titleIterator.next().f;
                        while (titleIterator.hasNext()) {
                            int height = titleIterator.next().f;
                            if (titleHeight < height) {
                                titleHeight = height;
                            }
                        }
                    }
                    int gap = scope.Q(12);
                    int flowHeight = 0;
                    Iterator<o2.x0_2> flowIterator = flowPlaceables.iterator();
                    if (flowIterator.hasNext()) {
                        flowHeight = flowIterator.next().f;
                        while (flowIterator.hasNext()) {
                            int height = flowIterator.next().f;
                            if (flowHeight < height) {
                                flowHeight = height;
                            }
                        }
                    }
                    // The stacked height always includes `gap`, even when the flow or the title
                    // measured nothing. Example: title 48, gap 24, flow 40 gives 112.
                    layout = scope.q(
                            n3.a_2.h(constraints.a),
                            titleHeight + gap + flowHeight,
                            p5.u_2.e,
                            new PlaceChildrenLayout(titlePlaceables, flowPlaceables, titleHeight, gap)
                    );
                } else {
                    // Title and actions share one row, the title gets the remaining width.
                    Iterable trailingMeasurables = scope.j(
                            new n1.e_2(-1632251563, new NestedContentLambda(actions, 1), true),
                            "rechts"
                    );
                    ArrayList<o2.x0_2> trailingPlaceables = new ArrayList<>(p5.n_2.W(trailingMeasurables, 10));
                    for (o2.k0_2 measurable : (Iterable<o2.k0_2>) trailingMeasurables) {
                        // These are measured with the same n3.b_2.b(0, 0, 15) argument as the
                        // probe pass above.
                        trailingPlaceables.add(measurable.e(n3.b_2.b(0, 0, 15)));
                    }
                    int trailingWidth = 0;
                    Iterator<o2.x0_2> trailingWidthIterator = trailingPlaceables.iterator();
                    if (trailingWidthIterator.hasNext()) {
                        trailingWidth = trailingWidthIterator.next().e;
                        while (trailingWidthIterator.hasNext()) {
                            int width = trailingWidthIterator.next().e;
                            if (trailingWidth < width) {
                                trailingWidth = width;
                            }
                        }
                    }
                    Iterable titleMeasurables = scope.j(title, "titel");
                    ArrayList<o2.x0_2> titlePlaceables = new ArrayList<>(p5.n_2.W(titleMeasurables, 10));
                    for (o2.k0_2 measurable : (Iterable<o2.k0_2>) titleMeasurables) {
                        long value = constraints.a;
                        // The title gets the width left after the widest trailing item, and
                        // spacing is subtracted only if there is a trailing item. Example: h 400,
                        // trailing 120, spacing 32 gives 248. A negative result, such as trailing
                        // 390, is clamped to 0.
                        int available = n3.a_2.h(value) - trailingWidth - (trailingWidth > 0 ? spacing : 0);
                        titlePlaceables.add(measurable.e(n3.a_2.a(value, 0, available < 0 ? 0 : available, 0, 0, 12)));
                    }
                    int titleHeight = 0;
                    Iterator<o2.x0_2> titleIterator = titlePlaceables.iterator();
                    if (titleIterator.hasNext()) {
                        titleHeight = titleIterator.next().f;
                        while (titleIterator.hasNext()) {
                            int height = titleIterator.next().f;
                            if (titleHeight < height) {
                                titleHeight = height;
                            }
                        }
                    }
                    int trailingHeight = 0;
                    Iterator<o2.x0_2> trailingHeightIterator = trailingPlaceables.iterator();
                    if (trailingHeightIterator.hasNext()) {
                        trailingHeight = trailingHeightIterator.next().f;
                        while (trailingHeightIterator.hasNext()) {
                            int height = trailingHeightIterator.next().f;
                            if (trailingHeight < height) {
                                trailingHeight = height;
                            }
                        }
                    }
                    // The row is as tall as its taller side. The trailing placeables, the row
                    // height and the original constraints all go to f1.e0_2 for placement.
                    int rowHeight = Math.max(titleHeight, trailingHeight);
                    layout = scope.q(
                            n3.a_2.h(constraints.a),
                            rowHeight,
                            p5.u_2.e,
                            new f1.e0_2(titlePlaceables, trailingPlaceables, rowHeight, constraints)
                    );
                }
                return layout;
            }

            case 8: {
                n2_2 updateScope = (n2_2) capture1;
                Function1 onClick = (Function1) capture2;

                final f1.s_2 composerType = (f1.s_2) first;
                final int composerIntType = (Integer) second;

                // The low bit of the flags and whether bits 0..1 differ from 2 are passed to Q.
                // When it returns false, the whole body is replaced by T().
                if (composerType.Q(
                        composerIntType & 0x1,
                        (composerIntType & 0x3) != 0x2
                )) {

                    final boolean invalid =
                            composerType.f(updateScope) | composerType.f(onClick);

                    Object action = composerType.N();

                    // The click action is rebuilt when `f` reports a change in either capture, or
                    // when N() yields the marker f1.n_2.a. Otherwise the stored instance is
                    // reused.
                    if (invalid ||
                            action == f1.n_2.a) {

                        action = new e0.j_2(
                                17,
                                updateScope,
                                onClick
                        );

                        composerType.i0(action);
                    }

                    final int param1 = 805306368;
                    e4_2.d(
                            (Function0) action,
                            null, false,
                            null, null, null,
                            StepComposableSingletons.buttonContent,

                            composerType,
                            param1,
                            510
                    );

                } else {

                    composerType.T();
                }

                return Unit.INSTANCE;
            }

            case 9: {
                r1.r_2 modifier6 = (r1.r_2) capture1;
                Function0 callback8 = (Function0) capture2;
                f1.s_2 composer = (f1.s_2) first;

                TeacherScreens.ActionItem(modifier6, callback8, composer, f1.b_2.z(1));
                return Unit.INSTANCE;
            }

            case 10: {
                String message = (String) capture1;
                Function0 onDismiss = (Function0) capture2;
                f1.s_2 composer = (f1.s_2) first;

                TeacherScreens.MessageDialog(message, onDismiss, composer, f1.b_2.z(49));
                return Unit.INSTANCE;
            }

            case 11: {
                NeuesErgebnis recent = (NeuesErgebnis) capture1;
                Map map3 = (Map) capture2;

                final int composerTypeInt11 = (Integer) second;
                f1.s_2 composer11 = (f1.s_2) first;

                if (composer11.Q(
                        composerTypeInt11 & 0x1,
                        (composerTypeInt11 & 0x3) != 0x2
                )) {

                    KindKurz kind = recent.kind;
                    AnimalPicture image1 =
                            kind.bild;

                    // A kind's own picture wins. Otherwise the map is looked up by the kind id,
                    // and a miss passes null to Avatar.
                    if (image1 == null) {

                        image1 = (AnimalPicture) map3.get(
                                Integer.valueOf(kind.id)
                        );
                    }

                    AppComponents.Avatar(
                            image1,
                            recent.kind.name,
                            0f, 0f, null,
                            composer11,
                            0, 28
                    );

                } else {

                    composer11.T();
                }

                return Unit.INSTANCE;
            }

            case 12: {

                PlanKarte karte = (PlanKarte) capture1;
                HeuteAntwort antwort12 = (HeuteAntwort) capture2;

                final int int13 = (Integer) second;
                f1.s_2 composer13 = (f1.s_2) first;

                if (composer13.Q(
                        int13 & 0x1,
                        (int13 & 0x3) != 0x2
                )) {

                    String key;
                    // The badge key is resolved in this order: sheets ("blatt") always use
                    // "eigene"; otherwise the card's identifier, then a lookup of the subject
                    // label (a null subject is looked up as ""), then "eigene". Objects.equals
                    // lets a null `kind` take the non-sheet path.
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

                    AppComponents.SubjectBadge(
                            key,
                            antwort12.klasse.label,
                            0f, 0f, null,
                            composer13,
                            0, 28
                    );

                } else {

                    composer13.T();
                }

                return Unit.INSTANCE;
            }

            case 13: {
                Hinweis hinweis14 = (Hinweis) capture1;
                Map map14 = (Map) capture2;

                final int int14 = (Integer) second;
                f1.s_2 composer14 = (f1.s_2) first;

                if (composer14.Q(
                        int14 & 0x1,
                        (int14 & 0x3) != 0x2
                )) {

                    // This is the same fallback as for the recent result: own picture first, then
                    // the map entry by id, which may be null.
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

                    composer14.T();
                }

                return Unit.INSTANCE;
            }


            case 14: {
                SessionStore store15 = (SessionStore) capture1;
                List tabs = (List) capture2;
                f1.s_2 composer15 = (f1.s_2) first;

                TeacherScreens.SessionTabs(store15, tabs, composer15, f1.b_2.z(1));
                return Unit.INSTANCE;
            }

            case 15: {
                SessionStore session18 = (SessionStore) capture1;
                HeuteAntwort antwort18 = (HeuteAntwort) capture2;
                f1.s_2 composer18 = (f1.s_2) first;

                TeacherScreens.HeuteSection(session18, antwort18, composer18, f1.b_2.z(1));
                return Unit.INSTANCE;
            }

            case 16: {
                Function0 callback19 = (Function0) capture1;
                Function0 callback20 = (Function0) capture2;

                final int composerIntType19 = (Integer) second;
                f1.s_2 composer19 = (f1.s_2) first;

                if (composer19.Q(
                        composerIntType19 & 0x1,
                        (composerIntType19 & 0x3) != 0x2
                )) {

                    // Row with 8 dp spacing, centered vertically
                    b0.q1_2 policy13 = b0.o1_2.a(
                            b0.k_2.g(8),
                            r1.c_2.n,

                            composer19,
                            6
                    );

                    final int keyHash =
                            Long.hashCode(composer19.T);

                    final f1.t1_2 locals =
                            composer19.l();

                    r1.r_2 modifier95 =
                            r1.a_2.c(
                                    composer19,

                                    r1.o_2.a
                            );

                    final q2.i_2 creator =
                            q2.j_2.b;

                    composer19.b0();

                    if (composer19.S) {

                        composer19.k(creator);

                    } else {

                        composer19.l0();
                    }

                    f1.b_2.w(q2.j_2.f, composer19, policy13);
                    f1.b_2.w(q2.j_2.e, composer19, locals);

                    final q2.h_2 updateBlock =
                            q2.j_2.g;

                    if (composer19.S
                            || !Objects.equals(composer19.N(), keyHash)) {

                        b.b_2.v(keyHash, composer19, keyHash, updateBlock);
                    }

                    f1.b_2.w(q2.j_2.d, composer19, modifier95);

                    // The entries are emitted in fixed order: the first uses callback19, the
                    // second callback20. Swapping the callbacks would attach the wrong action to
                    // each label.
                    String str68 = "Name \u00e4ndern";

                    AppComponents.MenuEntry(
                            str68,
                            AppIcons.edit,
                            null, 0.0f, 0.0f,
                            false, false, null,
                            callback19,
                            composer19, 54,
                            252
                    );

                    String str69 = "Urkunde";

                    AppComponents.MenuEntry(
                            str69,
                            AppIcons.certificate,
                            null, 0.0f, 0.0f,
                            false, false, null,
                            callback20,
                            composer19, 54,
                            252
                    );

                    composer19.p(true);

                } else {

                    composer19.T();
                }

                return Unit.INSTANCE;
            }

            case 17: {
                KgKind kgKind22 = (KgKind) capture1;
                Function0 callback22 = (Function0) capture2;
                f1.s_2 composer22 = (f1.s_2) first;

                TeacherScreens.KgKindRow(kgKind22, callback22, composer22, f1.b_2.z(1));
                return Unit.INSTANCE;
            }

            case 18: {
                String text23 = (String) capture1;
                Function1 callback23 = (Function1) capture2;
                f1.s_2 composer23 = (f1.s_2) first;

                TeacherScreens.TextInput(text23, callback23, composer23, f1.b_2.z(49));
                return Unit.INSTANCE;
            }

            case 19: {
                LautleseAntwort antwort24 = (LautleseAntwort) capture1;
                Function1 callback24 = (Function1) capture2;
                f1.s_2 composer24 = (f1.s_2) first;

                TeacherScreens.LautleseSection(antwort24, callback24, composer24, f1.b_2.z(1));
                return Unit.INSTANCE;
            }

            case 20: {
                Baustein baustein25 = (Baustein) capture1;
                p1.q_2 values25 = (p1.q_2) capture2;

                final int composerIntType25 = (Integer) second;
                f1.s_2 composer25 = (f1.s_2) first;

                if (composer25.Q(composerIntType25 & 0x1, (composerIntType25 & 0x3) != 0x2)) {
                    // Position of the current block in the list, -1 when it is missing
                    p1.w_2 iterator = (p1.w_2) values25.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (Objects.equals(((Baustein) iterator.next()).key, baustein25 != null ? baustein25.key : null)) {
                            break;
                        }
                        position++;
                    }
                    // A missing block is shown as position 0. The total is at least 1, so an empty
                    // list shows position 0 of 1 instead of 0 of 0.
                    TeacherScreens.BausteinHeader(
                            baustein25,
                            position < 0 ? 0 : position,
                            Math.max(1, values25.size()),
                            composer25,
                            0
                    );
                    return Unit.INSTANCE;
                }
                composer25.T();
                return Unit.INSTANCE;
            }

            case 21: {
                Context context26 = (Context) capture1;
                Baustein baustein26 = (Baustein) capture2;

                final int composerIntType26 = (Integer) second;
                f1.s_2 composer26 = (f1.s_2) first;

                if (composer26.Q(composerIntType26 & 0x1, (composerIntType26 & 0x3) != 0x2)) {
                    // The lookup text is the words joined by spaces, followed by one space and the
                    // block text. Example: words ["Hund", "Katze"] and text "Tier" give "Hund
                    // Katze Tier". With no image, nothing is drawn in that slot, but the preview
                    // text still follows.
                    String image = PictureWords.imageFor(
                            context26,
                            p5.m_2.k0(baustein26.words, " ", null, null, null, 62) + " " + baustein26.text
                    );
                    if (image == null) {
                        composer26.Y(-1710179388);
                        composer26.p(false);
                    } else {
                        composer26.Y(-1710179387);
                        AppComponents.WordImage(
                                image,
                                androidx.compose.foundation.layout.d_2.j(r1.o_2.a, 100),
                                o2.i_2.b,
                                300,
                                null,
                                composer26,
                                3504,
                                16
                        );
                        composer26.p(false);
                    }
                    String preview = p5.m_2.k0(p5.m_2.y0(baustein26.words, 3), " ", null, null, null, 62);
                    AppComponents.AppText(
                            preview,
                            TextStyles.create(13.0F, AppComponents.textColor, AppFonts.regular),
                            null, 0L, new m3.k_2(3), 0, 0L,
                            composer26, 0, 108
                    );
                } else {
                    composer26.T();
                }

                return Unit.INSTANCE;
            }

            case 22: {
                ClassInfoStore infoStore = (ClassInfoStore) capture1;
                f1.c1_2 textState = (f1.c1_2) capture2;

                final int composerIntType22 = (Integer) second;
                f1.s_2 composer22 = (f1.s_2) first;

                if (composer22.Q(composerIntType22 & 0x1, (composerIntType22 & 0x3) != 0x2)) {
                    // The text input is shown only while `editing` holds true. A null value there
                    // throws on unboxing.
                    if ((Boolean) infoStore.editing.getValue()) {
                        composer22.Y(-1907190685);
                        String value = (String) textState.getValue();
                        Object onChange = composer22.N();
                        // Here the setter is created only when N() yields the marker. No capture
                        // is compared, unlike in the other remembered values in this class.
                        if (onChange == f1.n_2.a) {
                            onChange = new StateSetter2(14, textState);
                            composer22.i0(onChange);
                        }
                        TeacherScreens.TextInput(value, (Function1) onChange, composer22, 48);
                    } else {
                        composer22.Y(1003061478);
                    }
                    composer22.p(false);
                } else {
                    composer22.T();
                }

                return Unit.INSTANCE;
            }

            case 23: {
                SessionStore store23 = (SessionStore) capture1;
                MainActivity activity = (MainActivity) capture2;

                final int composerIntType23 = (Integer) second;
                f1.s_2 composer23 = (f1.s_2) first;

                if (composer23.Q(composerIntType23 & 0x1, (composerIntType23 & 0x3) != 0x2)) {
                    boolean storeChanged = composer23.h(store23);
                    Object effect = composer23.N();
                    // The startup task is rebuilt when h(store23) reports a change or N() yields
                    // the marker, and it is then run through f1.b_2.f keyed on Unit.INSTANCE.
                    if (storeChanged || effect == f1.n_2.a) {
                        effect = new StartupTask(store23, null, 2);
                        composer23.i0(effect);
                    }
                    f1.b_2.f((Function2) effect, composer23, Unit.INSTANCE);
                    // `flagState` must hold a non-null Boolean, because it is unboxed here.
                    SessionScreens.AppContent(store23, (Boolean) activity.flagState.getValue(), composer23, 0);
                } else {
                    composer23.T();
                }

                return Unit.INSTANCE;
            }

            case 24: {
                Function0 callback24 = (Function0) capture1;
                Function1 callback2 = (Function1) capture2;
                f1.s_2 composer24 = (f1.s_2) first;

                TeacherScreens.InputDialog(callback24, callback2, composer24, f1.b_2.z(55));
                return Unit.INSTANCE;
            }

            case 25: {
                Klassenziel klassenziel = (Klassenziel) capture1;
                Function0 callback26 = (Function0) capture2;
                f1.s_2 composer25 = (f1.s_2) first;

                TeacherScreens.KlassenzielCard(klassenziel, callback26, composer25, f1.b_2.z(49));
                return Unit.INSTANCE;
            }

            case 26: {
                SessionStore store27 = (SessionStore) capture1;
                a3_2 state27 = (f1.c1_2) capture2;

                final int composerIntType27 = (Integer) second;
                f1.s_2 composer27 = (f1.s_2) first;

                if (composer27.Q(composerIntType27 & 0x1, (composerIntType27 & 0x3) != 0x2)) {
                    TeacherScreens.SessionHeader(store27, (String) state27.getValue(), composer27, 0);
                } else {
                    composer27.T();
                }

                return Unit.INSTANCE;
            }

            case 27: {
                LocalDate localDate = (LocalDate) capture1;
                Function0 callback28 = (Function0) capture2;
                f1.s_2 composer28 = (f1.s_2) first;

                TeacherScreens.DateRow(localDate, callback28, composer28, f1.b_2.z(49));
                return Unit.INSTANCE;
            }

            case 28: {
                SessionStore store28 = (SessionStore) capture1;
                WochenKarte karte28 = (WochenKarte) capture2;
                f1.s_2 composer28 = (f1.s_2) first;

                TimetableScreens.WeekCard(store28, karte28, composer28, f1.b_2.z(1));
                return Unit.INSTANCE;
            }

            default: {
                RundgangStore store29 = (RundgangStore) capture1;
                Step step29 = (Step) capture2;
                f1.s_2 composer = (f1.s_2) first;

                TourScreens.StepView(store29, step29, composer, f1.b_2.z(1));
                return Unit.INSTANCE;
            }
        }
    }

}
