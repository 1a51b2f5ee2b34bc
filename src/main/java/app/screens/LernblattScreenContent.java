package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import b.Formatter;
import de.bridato.selrifen.lehrer.EinstellungenAntwort;
import de.bridato.selrifen.lehrer.Freischaltung;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.Lernblatt;
import de.bridato.selrifen.lehrer.Person;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Inhalt zweier Blätter: {@code kind} 0 zeigt die Einstellungen der gewählten Klasse,
 * {@code kind} 1 schaltet ein Lernblatt für die ganze Klasse, eine Gruppe oder einzelne Kinder
 * frei, mit oder ohne Frist.
 */
public final class LernblattScreenContent implements Function3 {
    /**
     * Set only by the constructors, to 1 or 0. The switch treats every value except 0 as the
     * unlock sheet.
     */
    public final int kind;
    public final SessionStore classStore;
    public final Function0 onClose;
    /**
     * In kind 1 this holds the Lernblatt being unlocked. In kind 0 it holds a MutableState with a
     * message text. Each branch casts it to a different type, so the cast must match the
     * constructor that set kind.
     */
    public final Object sheet;
    public final o6.u_2 actions;
    /**
     * In kind 1 this is the Function1 handed to the unlock actions. In kind 0 it is the
     * MutableState passed on as the children state.
     */
    public final Object onPick;
    /**
     * Kind 0 reads an EinstellungenAntwort from this state, or null while it is missing. Kind 1
     * reads a class id as a Number from it, where 0 means no class is chosen.
     */
    public final MutableState settingsState;
    /**
     * Kind 0 keeps the class name being typed here. Kind 1 keeps the "Ohne Frist" flag as a
     * Boolean.
     */
    public final MutableState nameState;
    public final MutableState dateState;
    public final MutableState extraState;
    public final MutableState audienceState;
    public final MutableState groupsState;
    public final MutableState errorState;
    /**
     * Kind 0 stores an f1.j1_2 here and kind 1 a p1.q_2. Each branch relies on the matching
     * constructor for its cast.
     */
    public final Object holder;
    public final MutableState selectedIdState;
    public final MutableState titleState;
    /**
     * Kind 1 reads this as a busy flag; while it is true, the unlock button is disabled.
     */
    public final MutableState untilNoDeadlineState;

    /**
     * Builds the unlock sheet (kind 1). Here settingsState carries the class id, nameState the
     * no-deadline flag and untilNoDeadlineState the busy flag, whatever their names say.
     */
    public LernblattScreenContent(Function0 onClose, Lernblatt sheet, SessionStore classStore, o6.u_2 actions, Function1 onPick, MutableState settingsState, MutableState nameState, MutableState dateState, MutableState extraState, MutableState audienceState, MutableState groupsState, MutableState errorState, p1.q_2 holder, MutableState selectedIdState, MutableState titleState, MutableState untilNoDeadlineState) {
        this.kind = 1;
        this.onClose = onClose;
        this.sheet = sheet;
        this.classStore = classStore;
        this.actions = actions;
        this.onPick = onPick;
        this.settingsState = settingsState;
        this.nameState = nameState;
        this.dateState = dateState;
        this.extraState = extraState;
        this.audienceState = audienceState;
        this.groupsState = groupsState;
        this.errorState = errorState;
        this.holder = holder;
        this.selectedIdState = selectedIdState;
        this.titleState = titleState;
        this.untilNoDeadlineState = untilNoDeadlineState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // These casts hold only for instances built by the kind-0 constructor; a kind-1
                // instance would fail here.
                f1.j1_2 activityLauncher = (f1.j1_2) this.holder;
                MutableState messageState = (MutableState) this.sheet;
                MutableState childrenState = (MutableState) this.onPick;
                b0.a0_2 columnScope = (b0.a0_2) obj;
                f1.s_2 composer = (f1.s_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Blatt");
                // Nur zeichnen, wenn sich etwas geändert hat; sonst die Gruppe überspringen.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    SessionStore sessionStore = this.classStore;
                    Klasse selectedClass = sessionStore.getSelectedClass();
                    // With no selected class, the title is built from a null name.
                    LehrerScreensKt.showTitleBar(TeacherScreens.withClassPrefix(selectedClass != null ? selectedClass.name : null), this.onClose, null, null, composer, 0, 12);
                    r1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(n4.q_2.U(androidx.compose.foundation.layout.d_2.c, n4.q_2.R(composer), true), 20);
                    b0.z_2 measurePolicy = b0.y_2.a(b0.k_2.g(18), r1.c_2.q, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, modifier);
                    q2.i_2 factory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, measurePolicy);
                    f1.b_2.w(q2.j_2.e, composer, localMap);
                    q2.h_2 setKeyHash = q2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                        Formatter.applyIfChanged(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, materialized);
                    MutableState settingsState = this.settingsState;
                    EinstellungenAntwort einstellungenAntwort = (EinstellungenAntwort) settingsState.getValue();
                    MutableState errorState = this.errorState;
                    // The settings sections appear only after settings are present. Until then,
                    // the column holds just the spinner or the message and error lines.
                    if (einstellungenAntwort != null) {
                        boolean canChange = einstellungenAntwort.kannWechseln;
                        composer.Y(-214733285);
                        MutableState nameState = this.nameState;
                        String trim = StringsKt.trim((String) nameState.getValue()).toString();
                        List grades = einstellungenAntwort.stufen;
                        // When stufen is null, the single stufe value stands in as a one-element
                        // list, so a class without a grade list still has its own grade.
                        List sortedGrades = p5.m_2.v0(grades == null ? n4.d_2.H(Integer.valueOf(einstellungenAntwort.stufe)) : grades);
                        int length = trim.length();
                        // Accepts 1 to 20 characters after trimming, and the text must also match
                        // allowedNamePattern. For example, "  7a " becomes "7a" with length 2 and
                        // goes on to the pattern check. A 21-character name fails before the
                        // pattern is tried.
                        boolean nameValid = 1 <= length && length < 21 && ((Pattern) ClassDialogsKt.allowedNamePattern.f).matcher(trim).matches();
                        String changeHint = canChange ? "Neuer Name, Jahrgangsstufen und Lehrkraft – alle Kinder ziehen mit, Codes, Punkte und Hausaufgaben bleiben. Die Apps der Kinder zeigen danach den Stoff der neuen Stufe." : "Die Klasse wechseln darf nur die Klassenleitung (oder die Schulleitung).";
                        ClassDialogsKt.SectionHeader("Klassenwechsel", changeHint, null, n1.j_2.d(-1474692571, new SettingsSection(einstellungenAntwort, trim, sortedGrades, nameValid, nameState, this.dateState, activityLauncher, this.extraState), composer), composer, 3078, 4);
                        // Comparing against Boolean.TRUE makes a null verabschiedenMoeglich count
                        // as false, so the archive section stays hidden.
                        if (Intrinsics.areEqual(einstellungenAntwort.verabschiedenMoeglich, Boolean.TRUE)) {
                            composer.Y(-838093056);
                            ClassDialogsKt.SectionHeader(null, "Die Klasse wird archiviert und nach gut einem Jahr mit allen Daten gelöscht.", null, n1.j_2.d(2075452714, new ScreenContentLambda2(2, this.audienceState), composer), composer, 3120, 5);
                        } else {
                            composer.Y(-227786610);
                        }
                        composer.p(false);
                        ClassDialogsKt.SectionHeader("Klassengeräte", "Tablets, die sich die Kinder der Klasse teilen: „Wer liest heute?“ mit Tierbild und Bild-PIN.", null, n1.j_2.d(1194463438, new ScreenContentLambda2(3, this.groupsState), composer), composer, 3126, 4);
                        // Null drops the hint text for teachers who may not change the class.
                        String deputyHint = canChange ? "Eine Vertretung sieht die Klasse bis einschließlich zum gewählten Tag, danach nicht mehr." : null;
                        ClassDialogsKt.SectionHeader("Lehrkräfte der Klasse", deputyHint, null, n1.j_2.d(-409540435, new TeacherScreenLambda(einstellungenAntwort, sessionStore, this.actions, settingsState, nameState, this.dateState, errorState, this.selectedIdState, this.titleState, this.untilNoDeadlineState, messageState), composer), composer, 3078, 4);
                        ClassDialogsKt.SectionHeader(null, "Kinder, Codes der noch nicht verbundenen Kinder, laufende Hausaufgaben und Stundenplan — ohne Notizen, Beurteilungen und Lernstände.", null, n1.j_2.d(-2013544308, new BoxWithConstraintsComposable(sessionStore, childrenState, 1), composer), composer, 3120, 5);
                        composer.p(false);
                    } else {
                        // The spinner shows only while settings are null and no error is set. Once
                        // an error is set, only the caption below appears.
                        if (((String) errorState.getValue()) == null) {
                            composer.Y(-837937637);
                            LehrerScreensKt.showLoading(null, composer, 0, 1);
                        } else {
                            composer.Y(-227786610);
                        }
                        composer.p(false);
                    }
                    // The message line comes before the error caption, so both can show at once
                    // with the message first.
                    String str = (String) messageState.getValue();
                    if (str == null) {
                        composer.Y(-206236806);
                    } else {
                        composer.Y(-206236805);
                        AppComponents.TextLine(str, AppFonts.weightedBodyStyle(14.0F, AppComponents.styleFett, AppColors.titleColor), null, 0L, null, 0, 0L, composer, 0, 124);
                    }
                    composer.p(false);
                    String str2 = (String) errorState.getValue();
                    if (str2 == null) {
                        composer.Y(-206166281);
                    } else {
                        composer.Y(-206166280);
                        ClassDialogsKt.Caption(str2, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                // These casts hold only for instances built by the kind-1 constructor.
                Lernblatt lernblatt = (Lernblatt) this.sheet;
                Function1 pickCallback = (Function1) this.onPick;
                p1.q_2 childSource = (p1.q_2) this.holder;
                b0.a0_2 columnScope = (b0.a0_2) obj;
                f1.s_2 composer = (f1.s_2) obj2;
                int changed = (Integer) obj3;
                r1.i_2 centerVertically = r1.c_2.o;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Blatt");
                // Nur zeichnen, wenn sich etwas geändert hat; sonst die Gruppe überspringen.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    Function0 callback = this.onClose;
                    LehrerScreensKt.showTitleBar("Freischalten", callback, "Abbrechen", null, composer, 390, 8);
                    r1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(n4.q_2.U(androidx.compose.foundation.layout.d_2.c, n4.q_2.R(composer), true), 24);
                    b0.i_2 spacing = b0.k_2.g(16);
                    r1.h_2 start = r1.c_2.q;
                    b0.z_2 measurePolicy = b0.y_2.a(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, modifier);
                    q2.i_2 factory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    q2.h_2 setMeasurePolicy = q2.j_2.f;
                    f1.b_2.w(setMeasurePolicy, composer, measurePolicy);
                    q2.h_2 setLocalMap = q2.j_2.e;
                    f1.b_2.w(setLocalMap, composer, localMap);
                    q2.h_2 setKeyHash = q2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                        Formatter.applyIfChanged(keyHash, composer, keyHash, setKeyHash);
                    }
                    q2.h_2 setModifier = q2.j_2.d;
                    f1.b_2.w(setModifier, composer, materialized);
                    AppComponents.TextLine("Das Blatt erscheint bei den Kindern unter „Von deiner Lehrerin“ – ohne Frist bleibt es, bis Sie es wegnehmen.", AppFonts.weightedBodyStyle(14.0F, AppComponents.styleHalb, AppColors.bodyColor), null, 0L, null, 0, 0L, composer, 6, 124);
                    // A null list counts as empty, which hides the whole "Schon freigeschaltet"
                    // block.
                    List unlocks = lernblatt.freischaltungen;
                    if (unlocks == null) {
                        unlocks = EmptyList.INSTANCE;
                    }
                    boolean isEmpty = unlocks.isEmpty();
                    r1.o_2 modifierCompanion = r1.o_2.a;
                    SessionStore sessionStore = this.classStore;
                    o6.u_2 scope = this.actions;
                    f1.x0_2 emptyMarker = f1.n_2.a;
                    if (!isEmpty) {
                        composer.Y(-270966138);
                        float rowGap = 6;
                        b0.z_2 listPolicy = b0.y_2.a(b0.k_2.g(rowGap), start, composer, 6);
                        int listKeyHash = Long.hashCode(composer.T);
                        f1.t1_2 listLocalMap = composer.l();
                        r1.r_2 listModifier = r1.a_2.c(composer, modifierCompanion);
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(setMeasurePolicy, composer, listPolicy);
                        f1.b_2.w(setLocalMap, composer, listLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.N(), Integer.valueOf(listKeyHash))) {
                            Formatter.applyIfChanged(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        f1.b_2.w(setModifier, composer, listModifier);
                        TeacherScreens.showSectionLabel("Schon freigeschaltet", composer, 6);
                        composer.Y(1649388937);
                        for (Freischaltung freischaltung : (List<Freischaltung>) unlocks) {
                            r1.r_2 card = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a, AppColors.cardColor, i0.e_2.a(12));
                            float verticalPadding = 4;
                            r1.r_2 cardPadding = androidx.compose.foundation.layout.a_2.n(card, 10, verticalPadding, rowGap, verticalPadding);
                            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            f1.t1_2 rowLocalMap = composer.l();
                            r1.r_2 rowModifier = r1.a_2.c(composer, cardPadding);
                            q2.i_2 rowFactory = q2.j_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(q2.j_2.f, composer, rowPolicy);
                            f1.b_2.w(q2.j_2.e, composer, rowLocalMap);
                            q2.h_2 rowSetKeyHash = q2.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowKeyHash))) {
                                Formatter.applyIfChanged(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            f1.b_2.w(q2.j_2.d, composer, rowModifier);
                            // The audience text depends on fuer. "gruppe" gives "Gruppe " plus the
                            // group name, or just "Gruppe " when the group or its name is null.
                            // "kinder" gives the child count, which is 0 when the list is null.
                            // Any other value reads as the whole class.
                            boolean forGroup = Intrinsics.areEqual(freischaltung.fuer, "gruppe");
                            String str5 = "";
                            String str3;
                            if (forGroup) {
                                Person person = freischaltung.gruppe;
                                String groupName;
                                if (person == null || (groupName = person.name) == null) {
                                    groupName = "";
                                }
                                str3 = "Gruppe ".concat(groupName);
                            } else if (Intrinsics.areEqual(freischaltung.fuer, "kinder")) {
                                List children = freischaltung.kinder;
                                str3 = Formatter.countLabel(children != null ? children.size() : 0, " Kinder");
                            } else {
                                str3 = "ganze Klasse";
                            }
                            String withClassPrefix = TeacherScreens.withClassPrefix(freischaltung.klasse.name);
                            // A null or unparsable deadline leaves the suffix empty, so that row
                            // shows no deadline at all.
                            String str4 = freischaltung.bis;
                            if (str4 != null) {
                                ZoneId zone = DateUtils.zone;
                                ZonedDateTime parseDateTime = DateUtils.parseDateTime(str4);
                                String str6 = parseDateTime != null ? " · bis ".concat(DateUtils.formatDayMonth(parseDateTime)) : null;
                                if (str6 != null) {
                                    str5 = str6;
                                }
                            }
                            // Example: a group unlock with a parsable deadline reads class prefix,
                            // " · ", "Gruppe " plus the name, then " · bis " plus day and month.
                            String label = withClassPrefix + " · " + str3 + str5;
                            b3.q0_2 labelStyle = AppFonts.weightedBodyStyle(13.5F, AppComponents.styleFett, AppColors.labelColor);
                            // The weight is the constant 1.0, so this check never fails.
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            AppComponents.TextLine(label, labelStyle, new LayoutWeightElement(1.0F, true), 0L, null, 0, 0L, composer, 0, 120);
                            e2.f_2 endIcon = TextStyles.endIcon;
                            // The end action is rebuilt whenever any of these inputs changes.
                            // freischaltung is part of the key, so each row's action ends its own
                            // unlock and never one from another row.
                            boolean changed2 = composer.h(scope) | composer.h(sessionStore) | composer.h(lernblatt) | composer.h(freischaltung) | composer.f(pickCallback) | composer.f(callback);
                            Object rememberedValue = composer.N();
                            if (changed2 || rememberedValue == emptyMarker) {
                                SlideActionContinuation slideActionContinuation = new SlideActionContinuation(scope, sessionStore, lernblatt, freischaltung, pickCallback, callback, 3);
                                composer.i0(slideActionContinuation);
                                rememberedValue = slideActionContinuation;
                            }
                            AppComponents.ActionCard("Beenden", endIcon, null, 32.0F, 12.5F, false, false, null, (Function0) rememberedValue, composer, 27702, 228);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Y(146077435);
                    }
                    composer.p(false);
                    TeacherScreens.showSectionLabel("Klasse", composer, 6);
                    // When the sheet has no class list, every class in the session store is
                    // offered, mapped to its id and name.
                    Iterable classes = lernblatt.klassen;
                    if (classes == null) {
                        Iterable storedClasses = sessionStore.getClasses();
                        ArrayList classPersons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storedClasses, 10));
                        for (Klasse klasse : (Iterable<Klasse>) storedClasses) {
                            classPersons.add(new Person(klasse.id, klasse.name));
                        }
                        classes = classPersons;
                    }
                    ArrayList classEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(classes, 10));
                    for (Person person : (Iterable<Person>) classes) {
                        classEntries.add(new UmschalterEintrag(Integer.valueOf(person.id), TeacherScreens.withClassPrefix(person.name), null));
                    }
                    MutableState classIdState = this.settingsState;
                    // This must hold a non-null Number, or the unboxing throws. The value 0
                    // disables the unlock button further down.
                    Integer classId = ((Number) classIdState.getValue()).intValue();
                    Object rememberedValue2 = composer.N();
                    // The setter captures only the state holder, so it is created once and then
                    // reused.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateSetter2(9, classIdState);
                        composer.i0(rememberedValue2);
                    }
                    AppComponents.SelectableList(classEntries, classId, null, (Function1) rememberedValue2, composer, 3072, 4);
                    MutableState noDeadlineState = this.nameState;
                    boolean noDeadline = (Boolean) noDeadlineState.getValue();
                    Object rememberedValue3 = composer.N();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateSetter2(10, noDeadlineState);
                        composer.i0(rememberedValue3);
                    }
                    TeacherScreens.actionCard("Ohne Frist", noDeadline, null, null, (Function1) rememberedValue3, composer, 24582, 12);
                    // This is read after the toggle, so the date row appears only when a deadline
                    // is wanted.
                    boolean noDeadlineNow = (Boolean) noDeadlineState.getValue();
                    MutableState dateState = this.dateState;
                    if (!noDeadlineNow) {
                        composer.Y(191276520);
                        b0.q1_2 datePolicy = b0.o1_2.a(b0.k_2.g(12), centerVertically, composer, 54);
                        int dateKeyHash = Long.hashCode(composer.T);
                        f1.t1_2 dateLocalMap = composer.l();
                        r1.r_2 dateModifier = r1.a_2.c(composer, modifierCompanion);
                        q2.i_2 dateFactory = q2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(dateFactory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer, datePolicy);
                        f1.b_2.w(q2.j_2.e, composer, dateLocalMap);
                        q2.h_2 dateSetKeyHash = q2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.N(), Integer.valueOf(dateKeyHash))) {
                            Formatter.applyIfChanged(dateKeyHash, composer, dateKeyHash, dateSetKeyHash);
                        }
                        f1.b_2.w(q2.j_2.d, composer, dateModifier);
                        b3.q0_2 untilStyle = AppFonts.weightedBodyStyle(14.0F, AppComponents.styleFett, AppColors.labelColor);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        AppComponents.TextLine("Bis", untilStyle, new LayoutWeightElement(1.0F, true), 0L, null, 0, 0L, composer, 6, 120);
                        ZoneId zone2 = DateUtils.zone;
                        // The date state must hold a non-null LocalDate. It is taken at start of
                        // day in DateUtils.zone, so weekday and day-month come out for that zone,
                        // joined as "weekday, day-month".
                        LocalDate localDate = (LocalDate) dateState.getValue();
                        ZoneId zone3 = DateUtils.zone;
                        ZonedDateTime atStartOfDay = localDate.atStartOfDay(zone3);
                        Intrinsics.checkNotNullExpressionValue(atStartOfDay, "atStartOfDay(...)");
                        String formatWeekday = DateUtils.formatWeekday(atStartOfDay);
                        ZonedDateTime atStartOfDay2 = ((LocalDate) dateState.getValue()).atStartOfDay(zone3);
                        Intrinsics.checkNotNullExpressionValue(atStartOfDay2, "atStartOfDay(...)");
                        String dateLabel = Formatter.join(formatWeekday, ", ", DateUtils.formatDayMonth(atStartOfDay2));
                        e2.f_2 calendarIcon = TextStyles.calendarIcon;
                        Object rememberedValue4 = composer.N();
                        if (rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new FlagSetterAction(16, this.extraState);
                            composer.i0(rememberedValue4);
                        }
                        TeacherScreens.ActionButton(dateLabel, false, false, calendarIcon, (Function0) rememberedValue4, composer, 27696, 4);
                        composer.p(true);
                    } else {
                        composer.Y(146077435);
                    }
                    composer.p(false);
                    TeacherScreens.showSectionLabel("Für wen", composer, 6);
                    // These keys are the values compared below for the group and child sections.
                    // They are also the values of Freischaltung.fuer that the rows above
                    // distinguish.
                    List audienceOptions = p5.l_2.Z(new UmschalterEintrag[]{new UmschalterEintrag("alle", "Ganze Klasse", TextStyles.allIcon), new UmschalterEintrag("gruppe", "Gruppe", TextStyles.groupIcon), new UmschalterEintrag("kinder", "Einzelne Kinder", TextStyles.childIcon)});
                    MutableState audienceState = this.audienceState;
                    String str7 = (String) audienceState.getValue();
                    Object rememberedValue5 = composer.N();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new StateSetter2(11, audienceState);
                        composer.i0(rememberedValue5);
                    }
                    AppComponents.SelectableList(audienceOptions, str7, null, (Function1) rememberedValue5, composer, 3072, 4);
                    // Group chips appear only for "gruppe" and child chips only for "kinder", so
                    // at most one of the two sections shows.
                    boolean forGroup = Intrinsics.areEqual((String) audienceState.getValue(), "gruppe");
                    MutableState errorState = this.errorState;
                    if (forGroup) {
                        composer.Y(191939021);
                        float chipGap = 8;
                        b0.e_2.b(null, b0.k_2.g(chipGap), b0.k_2.g(chipGap), null, 0, 0, n1.j_2.d(1021614367, new FilterChipRows(this.groupsState, errorState, 1), composer), composer, 1573296, 57);
                        // The group list must be non-null. When it is empty, a hint follows the
                        // chip rows so the section is not left blank.
                        if (((List) this.groupsState.getValue()).isEmpty()) {
                            composer.Y(-270895626);
                            AppComponents.TextLine("Diese Klasse hat noch keine Gruppe.", AppFonts.weightedBodyStyle(13.0F, AppComponents.styleHalb, AppColors.hintColor), null, 0L, null, 0, 0L, composer, 6, 124);
                            composer.p(false);
                        } else {
                            composer.Y(146077435);
                            composer.p(false);
                        }
                    } else {
                        composer.Y(146077435);
                    }
                    composer.p(false);
                    if (Intrinsics.areEqual((String) audienceState.getValue(), "kinder")) {
                        composer.Y(-270891346);
                        float chipGap = 8;
                        b0.e_2.b(null, b0.k_2.g(chipGap), b0.k_2.g(chipGap), null, 0, 0, n1.j_2.d(-1457865440, new KindChipContent(childSource, this.selectedIdState, 0), composer), composer, 1573296, 57);
                    } else {
                        composer.Y(146077435);
                    }
                    composer.p(false);
                    MutableState titleState = this.titleState;
                    String str8 = (String) titleState.getValue();
                    // With no title set, nothing is drawn here.
                    if (str8 == null) {
                        composer.Y(192577465);
                        composer.p(false);
                    } else {
                        composer.Y(192577466);
                        LehrerScreensKt.showIconTitle(str8, TextStyles.sectionIcon, composer, 48);
                        composer.p(false);
                    }
                    e2.f_2 unlockIcon = TextStyles.unlockIcon;
                    MutableState busyState = this.untilNoDeadlineState;
                    // Unlocking is allowed only when no submit is running and a class id other
                    // than 0 is chosen.
                    boolean enabled = !(Boolean) busyState.getValue() && ((Number) classIdState.getValue()).intValue() != 0;
                    // The state holders are captured but are not part of this key, so changes to
                    // their values do not rebuild the job. Only a new scope, store, sheet or
                    // callback does.
                    boolean changed3 = composer.h(scope) | composer.h(sessionStore) | composer.h(lernblatt) | composer.f(pickCallback) | composer.f(callback);
                    Object rememberedValue6 = composer.N();
                    if (changed3 || rememberedValue6 == emptyMarker) {
                        WorksheetSubmitJob worksheetSubmitJob = new WorksheetSubmitJob(scope, busyState, sessionStore, lernblatt, childSource, pickCallback, callback, classIdState, noDeadlineState, dateState, audienceState, errorState, titleState);
                        composer.i0(worksheetSubmitJob);
                        rememberedValue6 = worksheetSubmitJob;
                    }
                    AppComponents.ActionCard("Freischalten", unlockIcon, ForestTone.fuchs, 0.0F, 0.0F, enabled, false, null, (Function0) rememberedValue6, composer, 438, 216);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the settings sheet (kind 0). Here sheet and onPick take the message state and the
     * children state.
     */
    public LernblattScreenContent(SessionStore classStore, Function0 onClose, MutableState settingsState, MutableState nameState, MutableState dateState, f1.j1_2 holder, MutableState extraState, MutableState audienceState, MutableState groupsState, o6.u_2 actions, MutableState errorState, MutableState selectedIdState, MutableState titleState, MutableState untilNoDeadlineState, MutableState sheet, MutableState onPick) {
        this.kind = 0;
        this.classStore = classStore;
        this.onClose = onClose;
        this.settingsState = settingsState;
        this.nameState = nameState;
        this.dateState = dateState;
        this.holder = holder;
        this.extraState = extraState;
        this.audienceState = audienceState;
        this.groupsState = groupsState;
        this.actions = actions;
        this.errorState = errorState;
        this.selectedIdState = selectedIdState;
        this.titleState = titleState;
        this.untilNoDeadlineState = untilNoDeadlineState;
        this.sheet = sheet;
        this.onPick = onPick;
    }
}
