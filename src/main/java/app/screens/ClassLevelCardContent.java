package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.KindDaten;
import de.bridato.selrifen.lehrer.KlasseKurz;
import de.bridato.selrifen.lehrer.ZielKlasse;

import format.Formatter;
import text.StringConcat;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Inhalt der Karte: Jahrgangsstufe, Code für den Elternbrief und Verschieben in eine andere Klasse. */
public final class ClassLevelCardContent implements c6.f_2 {
    public final KindAntwort kindAnswer;
    public final o6.u_2 scope;
    public final SessionStore classes;
    public final int level;
    public final KindDaten child;
    public final c6.c_2 onLevel;
    public final c6.c_2 onLevelSelected;
    public final List classLevels;
    public final f1.c1_2 parentCode;
    public final f1.c1_2 onIssueCode;
    public final f1.c1_2 busy;
    public final f1.c1_2 issuedCodes;
    public final f1.c1_2 targetClasses;
    public final f1.j1_2 classPicker;
    public final f1.c1_2 onMove;

    /**
     * Stores the fifteen inputs unchanged; the body reads them only through these fields, so each
     * pass draws from what was passed at construction.
     */
    public ClassLevelCardContent(KindAntwort kindAnswer, o6.u_2 scope, SessionStore classes, int level, KindDaten child,
            c6.c_2 onLevel, c6.c_2 onLevelSelected, List classLevels, f1.c1_2 parentCode, f1.c1_2 onIssueCode,
            f1.c1_2 busy, f1.c1_2 issuedCodes, f1.c1_2 targetClasses, f1.j1_2 classPicker, f1.c1_2 onMove) {
        this.kindAnswer = kindAnswer;
        this.scope = scope;
        this.classes = classes;
        this.level = level;
        this.child = child;
        this.onLevel = onLevel;
        this.onLevelSelected = onLevelSelected;
        this.classLevels = classLevels;
        this.parentCode = parentCode;
        this.onIssueCode = onIssueCode;
        this.busy = busy;
        this.issuedCodes = issuedCodes;
        this.targetClasses = targetClasses;
        this.classPicker = classPicker;
        this.onMove = onMove;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        KindAntwort kindAnswer = this.kindAnswer;
        KlasseKurz classSummary = kindAnswer.classSummary;
        b0.a0_2 columnScope = (b0.a0_2) scopeArg;
        f1.s_2 composer = (f1.s_2) composerArg;
        int changed = (Integer) changedArg;
        r1.h_2 start = r1.c_2.q;
        d6.k_2.e(columnScope, "$this$Karte");
        // The card content runs only when this check passes; otherwise only composer.T() is called
        // and no part of the card is emitted in this pass.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            // 14 is the gap between the outer sections, and it is reused when shaping the
            // background of the new-code box further down.
            float spacingLarge = 14;
            b0.z_2 outerPolicy = b0.y_2.a(b0.k_2.g(spacingLarge), start, composer, 6);
            int outerHash = Long.hashCode(composer.T);
            f1.t1_2 outerLocals = composer.l();
            r1.o_2 modifier = r1.o_2.a;
            r1.r_2 outerModifier = r1.a_2.c(composer, modifier);
            q2.k_2.c.getClass();
            q2.i_2 factory = q2.j_2.b;
            // Every container below repeats this order: b0(), the composer.S branch, then policy,
            // locals, hash and modifier, with a matching p(true) later. Keep the steps in the same
            // order and paired.
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            q2.h_2 setPolicy = q2.j_2.f;
            f1.b_2.w(setPolicy, composer, outerPolicy);
            q2.h_2 setLocals = q2.j_2.e;
            f1.b_2.w(setLocals, composer, outerLocals);
            q2.h_2 setHash = q2.j_2.g;
            // The hash is written only for a fresh node or when the stored value differs, so an
            // unchanged hash triggers no update.
            if (composer.S || !d6.k_2.a(composer.N(), outerHash)) {
                Formatter.updateHash(outerHash, composer, outerHash, setHash);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.b_2.w(setModifier, composer, outerModifier);
            // This inner container with a gap of 4 keeps the dropdown, its hint and the optional
            // warning close together inside the outer container, which uses a gap of 14.
            b0.z_2 levelPolicy = b0.y_2.a(b0.k_2.g(4), start, composer, 6);
            int levelHash = Long.hashCode(composer.T);
            f1.t1_2 levelLocals = composer.l();
            r1.r_2 levelModifier = r1.a_2.c(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setPolicy, composer, levelPolicy);
            f1.b_2.w(setLocals, composer, levelLocals);
            if (composer.S || !d6.k_2.a(composer.N(), levelHash)) {
                Formatter.updateHash(levelHash, composer, levelHash, setHash);
            }
            f1.b_2.w(setModifier, composer, levelModifier);
            // Key 0 is the "same as the class" entry. selectedLevel also falls back to 0 when
            // ownLevel is null, so a child without its own level selects this entry.
            Integer sameAsClassKey = 0;
            // With classSummary.level 3, the label reads "Wie die Klasse (Stufe 3)".
            String sameAsClassLabel = Formatter.wrap(classSummary.level, "Wie die Klasse (Stufe ", ")");
            List options = n4.d_2.H(new o5.h_2(sameAsClassKey, sameAsClassLabel));
            i6.b_2 levels = new i6.d_2(1, 4, 1);
            ArrayList levelOptions = new ArrayList<>(p5.n_2.W(levels, 10));
            Iterator iterator = levels.iterator();
            while (true) {
                i6.c_2 levelIterator = (i6.c_2) iterator;
                if (!levelIterator.g) {
                    break;
                }
                int nextLevel = levelIterator.nextInt();
                // Each further option uses the level number as its key, e.g. 2 gives key 2 with
                // the label "Stufe 2".
                Integer levelKey = nextLevel;
                String levelLabel = Formatter.withNumber("Stufe ", nextLevel);
                levelOptions.add(new o5.h_2(levelKey, levelLabel));
            }
            // The class entry always comes first, ahead of the numbered levels.
            ArrayList allOptions = p5.m_2.t0(options, levelOptions);
            Integer ownLevel = kindAnswer.ownLevel;
            Integer selectedLevel = ownLevel != null ? ownLevel.intValue() : 0;
            e2.f_2 levelIcon = x0.a_2.p();
            // Every value passed to LevelSelectHandler is checked here. Leaving one out would keep
            // a handler holding a stale value after that input changes.
            boolean answerChanged = composer.h(kindAnswer);
            o6.u_2 scope = this.scope;
            boolean scopeChanged = answerChanged | composer.h(scope);
            SessionStore classes = this.classes;
            boolean classesChanged = scopeChanged | composer.h(classes);
            int level = this.level;
            boolean levelChanged = classesChanged | composer.d(level);
            KindDaten child = this.child;
            boolean childChanged = levelChanged | composer.h(child);
            c6.c_2 onLevel = this.onLevel;
            boolean onLevelChanged = childChanged | composer.f(onLevel);
            c6.c_2 onLevelSelected = this.onLevelSelected;
            boolean handlerInvalid = onLevelChanged | composer.f(onLevelSelected);
            Object levelHandler = composer.N();
            f1.x0_2 empty = f1.n_2.a;
            // The handler is rebuilt only when a checked input changed or nothing is stored yet.
            // Otherwise the stored instance is passed to the dropdown again.
            if (handlerInvalid || levelHandler == empty) {
                LevelSelectHandler handler = new LevelSelectHandler(kindAnswer, scope, classes, level, child, onLevel,
                        onLevelSelected);
                composer.i0(handler);
                levelHandler = handler;
            }
            ClassDialogsKt.SelectionDropdown("Jahrgangsstufe", selectedLevel, allOptions, levelIcon, (c6.c_2) levelHandler,
                    composer, 6, 0);
            f3.m_2 fontFamily = AppFonts.headlineFontFamily;
            TextWeight halb = AppComponents.styleHalb;
            long muted = AppColors.textMuted;
            AppComponents.TextLine("Die App zeigt den Lernstoff dieser Stufe.", AppFonts.textStyle(12.5F, halb, muted),
                    null, 0L, null, 0, 0L, composer, 6, 124);
            Integer answerLevel = kindAnswer.level;
            List classLevels;
            // The warning shows only when the child has a level that this.classLevels does not
            // contain; a null level never warns. classLevels is assigned only in that case.
            if (answerLevel != null && !(classLevels = this.classLevels).contains(answerLevel)) {
                // Each branch starts with its own fixed key, and both share the p(false) after the
                // if. The keys must stay distinct, and each branch must keep exactly one Y call.
                composer.Y(-217230724);
                String className = TeacherScreens.withClassPrefix(classSummary.name);
                String levelsText = TeacherScreens.formatStufen(classLevels);
                // For level 5 this reads "Stufe 5 gehört nicht zu ", then the prefixed class name,
                // the formatted levels in parentheses, and the closing question.
                AppComponents.TextLine(Formatter.finish(new StringBuilder("Stufe ").append(answerLevel)
                        .append(" geh\u00f6rt nicht zu ").append(className).append(" ("), levelsText,
                        ") \u2013 vielleicht in die neue Klasse verschieben?"),
                        AppFonts.textStyle(13.0F, AppComponents.styleFett, AppColors.warningText), null, 0L, null, 0,
                        0L, composer, 0, 124);
            } else {
                composer.Y(1825122437);
            }
            composer.p(false);
            // Pairs with the inner level container opened above. From here on, the divider and the
            // code section belong to the outer container.
            composer.p(true);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float dividerHeight = 1;
            r1.r_2 dividerModifier = androidx.compose.foundation.layout.d_2.c(fillWidth, dividerHeight);
            long dividerColor = AppColors.divider;
            y1.f0_2 rectangle = y1.g0_2.a;
            // A full-width divider of height 1 separates the level section from the code section.
            b0.q_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, rectangle), composer, 6);
            float spacing = 8;
            b0.z_2 codePolicy = b0.y_2.a(b0.k_2.g(spacing), start, composer, 6);
            int codeHash = Long.hashCode(composer.T);
            f1.t1_2 codeLocals = composer.l();
            r1.r_2 codeModifier = r1.a_2.c(composer, modifier);
            q2.k_2.c.getClass();
            q2.i_2 nodeFactory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.h_2 applyPolicy = q2.j_2.f;
            f1.b_2.w(applyPolicy, composer, codePolicy);
            q2.h_2 applyLocals = q2.j_2.e;
            f1.b_2.w(applyLocals, composer, codeLocals);
            q2.h_2 applyHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), codeHash)) {
                Formatter.updateHash(codeHash, composer, codeHash, applyHash);
            }
            q2.h_2 applyModifier = q2.j_2.d;
            f1.b_2.w(applyModifier, composer, codeModifier);
            ZoneId zone = DateUtils.zone;
            String redeemedAt = child.redeemedAt;
            String childName = child.name;
            // A parsed redemption time takes precedence: once it parses, linkedByShare is ignored
            // and the text says the code no longer applies.
            ZonedDateTime redeemedTime = DateUtils.parseDateTime(redeemedAt);
            String codeState;
            if (redeemedTime != null) {
                codeState = Formatter.join(" \u2013 am ", DateUtils.formatDate(redeemedTime),
                        " eingegeben, gilt nicht mehr.");
            } else {
                // Without a parsed time, linkedByShare picks the text. One option is the share
                // note, which says that entering the code takes over the connection; the other is
                // the single-use note.
                codeState = child.linkedByShare
                        ? " \u2013 noch nicht eingegeben (verbunden \u00fcber eine Freigabe); wer ihn eingibt, \u00fcbernimmt die Verbindung."
                        : " \u2013 gilt f\u00fcr genau eine Eingabe.";
            }
            AppComponents.TextLine(Formatter.join("Code f\u00fcr den Elternbrief: ",
                    TicketScreens.formatTicketCode(child.code), codeState), AppFonts.textStyle(13.5F, halb, muted), null,
                    0L, null, 0, 0L, composer, 0, 124);
            // The new-code box shows only while parentCode holds a non-null string. The line above
            // keeps showing child.code either way.
            String newCode = (String) parentCode.getValue();
            ActionTone light = ActionTone.hell;
            if (newCode != null) {
                composer.Y(1855749695);
                r1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fillWidth,
                        AppColors.highlightBackground, i0.e_2.a(spacingLarge)), 12);
                b0.z_2 boxPolicy = b0.y_2.a(b0.k_2.g(spacing), start, composer, 6);
                int boxHash = Long.hashCode(composer.T);
                f1.t1_2 boxLocals = composer.l();
                r1.r_2 boxContentModifier = r1.a_2.c(composer, boxModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(applyPolicy, composer, boxPolicy);
                f1.b_2.w(applyLocals, composer, boxLocals);
                if (composer.S || !d6.k_2.a(composer.N(), boxHash)) {
                    Formatter.updateHash(boxHash, composer, boxHash, applyHash);
                }
                f1.b_2.w(applyModifier, composer, boxContentModifier);
                r1.i_2 centerVertically = r1.c_2.o;
                // The row centers the icon vertically against the text. The text has weight 1, so
                // it fills the width the 16-size icon leaves free.
                b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(spacing), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                f1.t1_2 rowLocals = composer.l();
                r1.r_2 rowModifier = r1.a_2.c(composer, modifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(applyPolicy, composer, rowPolicy);
                f1.b_2.w(applyLocals, composer, rowLocals);
                if (composer.S || !d6.k_2.a(composer.N(), rowHash)) {
                    Formatter.updateHash(rowHash, composer, rowHash, applyHash);
                }
                f1.b_2.w(applyModifier, composer, rowModifier);
                e2.f_2 newCodeIcon = TextStyles.newCodeIcon;
                long highlight = AppColors.highlightText;
                AppComponents.IconImage(newCodeIcon, 16.0F, highlight, null, composer, 438, 8);
                String newCodeText = Formatter.join("Neuer Code: ", TicketScreens.formatTicketCode(newCode),
                        " \u2013 der alte gilt nicht mehr.");
                b3.q0_2 newCodeStyle = AppFonts.textStyle(14.0F, AppComponents.styleExtra, highlight);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                AppComponents.TextLine(newCodeText, newCodeStyle, new LayoutWeightElement(1.0F, true), 0L, null, 0, 0L,
                        composer, 0, 120);
                // This p(true) pairs with the row; the one after the print card pairs with the
                // box.
                composer.p(true);
                AppComponents.TextLine("Elternbrief neu drucken \u2013 nur f\u00fcr " + childName + ".",
                        AppFonts.textStyle(13.0F, halb, muted), null, 0L, null, 0, 0L, composer, 0, 124);
                String letterLabel = StringConcat.concat("Elternbrief f\u00fcr ", childName);
                e2.f_2 letterIcon = TextStyles.letterIcon;
                boolean printInvalid = composer.h(child) | composer.d(level);
                Object printAction = composer.N();
                if (printInvalid || printAction == empty) {
                    // Rebuilt when child or level changes.
                    printAction = new PrintLetterAction(child, level, onIssueCode);
                    composer.i0(printAction);
                }
                AppComponents.ActionCard(letterLabel, letterIcon, light, 40.0F, 13.5F, false, false, null,
                        (c6.a_2) printAction, composer, 28080, 224);
                composer.p(true);
            } else {
                composer.Y(1824085582);
            }
            composer.p(false);
            e2.f_2 issueIcon = TextStyles.issueCodeIcon;
            f1.a3_2 busy = this.busy;
            // Issuing a code is disabled while busy holds true.
            boolean notBusy = !(Boolean) busy.getValue();
            Object issueAction = composer.N();
            if (issueAction == empty) {
                issueAction = new StateFieldSetter(4, issuedCodes);
                composer.i0(issueAction);
            }
            AppComponents.ActionCard("Neuen Code ausstellen", issueIcon, light, 40.0F, 13.5F, notBusy, false, null,
                    (c6.a_2) issueAction, composer, 100691382, 192);
            AppComponents.TextLine("F\u00fcr ein neues Ger\u00e4t (Tablet verloren, App neu installiert): neuen Code ausstellen, Elternbrief neu drucken.",
                    AppFonts.textStyle(12.5F, halb, muted), null, 0L, null, 0, 0L, composer, 6, 124);
            composer.p(true);
            f1.a3_2 targetClasses = this.targetClasses;
            // The move controls and their divider appear only when at least one target class
            // exists. With an empty list the whole section is skipped.
            if (!((List) targetClasses.getValue()).isEmpty()) {
                composer.Y(-1307096800);
                b0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(fillWidth,
                        dividerHeight), dividerColor, rectangle), composer, 6);
                b0.z_2 movePolicy = b0.y_2.a(b0.k_2.g(spacing), start, composer, 6);
                int moveHash = Long.hashCode(composer.T);
                f1.t1_2 moveLocals = composer.l();
                r1.r_2 moveModifier = r1.a_2.c(composer, modifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(applyPolicy, composer, movePolicy);
                f1.b_2.w(applyLocals, composer, moveLocals);
                if (composer.S || !d6.k_2.a(composer.N(), moveHash)) {
                    Formatter.updateHash(moveHash, composer, moveHash, applyHash);
                }
                f1.b_2.w(applyModifier, composer, moveModifier);
                f1.j1_2 classPicker = this.classPicker;
                // 0 means no class is picked; canMove below requires a non-zero pick.
                Integer pickedClass = classPicker.h();
                Iterable targets = (List) targetClasses.getValue();
                ArrayList classOptions = new ArrayList<>(p5.n_2.W(targets, 10));
                for (ZielKlasse target : (Iterable<ZielKlasse>) targets) {
                    // Each option uses the target's id as its key and shows the prefixed class
                    // name.
                    Integer targetId = target.id;
                    String targetName = TeacherScreens.withClassPrefix(target.name);
                    classOptions.add(new o5.h_2(targetId, targetName));
                }
                e2.f_2 moveIcon = n4.d_2.b_3;
                // Built on first use and kept in the static n4.d_2.b_3, so later cards reuse the
                // same vector instead of rebuilding the path.
                if (moveIcon == null) {
                    e2.e_2 builder = new e2.e_2("AutoMirrored.Outlined.DriveFileMove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int fillType = e2.i0_2.a;
                    y1.m0_2 fill = new y1.m0_2(y1.r_2.b_3);
                    e2.g_2 path = new e2.g_2();
                    path.j(20.0F, 6.0F);
                    path.g(-8.0F);
                    path.i(-2.0F, -2.0F);
                    path.e(4.0F);
                    path.b(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                    path.o(12.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(16.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(8.0F);
                    path.b(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                    path.a();
                    path.j(20.0F, 18.0F);
                    path.e(4.0F);
                    path.n(6.0F);
                    path.g(5.17F);
                    path.i(1.41F, 1.41F);
                    path.h(11.17F, 8.0F);
                    path.e(20.0F);
                    path.n(18.0F);
                    path.a();
                    path.j(12.16F, 12.0F);
                    path.e(8.0F);
                    path.o(2.0F);
                    path.g(4.16F);
                    path.i(-1.59F, 1.59F);
                    path.h(11.99F, 17.0F);
                    path.h(16.0F, 13.01F);
                    path.h(11.99F, 9.0F);
                    path.i(-1.41F, 1.41F);
                    path.h(12.16F, 12.0F);
                    path.a();
                    e2.e_2.a(builder, path.e, fill);
                    moveIcon = builder.b();
                    n4.d_2.b_3 = moveIcon;
                }
                boolean pickerChanged = composer.f(classPicker);
                Object pickAction = composer.N();
                if (pickerChanged || pickAction == empty) {
                    pickAction = new IntStateSetter(classPicker, 1);
                    composer.i0(pickAction);
                }
                ClassDialogsKt.SelectionDropdown("In eine andere Klasse verschieben", pickedClass, classOptions, moveIcon,
                        (c6.c_2) pickAction, composer, 6, 0);
                e2.f_2 confirmIcon = x0.b_2.d();
                // Moving needs a picked class and busy being false. Both are read again in this
                // pass.
                boolean canMove = classPicker.h() != 0 && !(Boolean) busy.getValue();
                Object moveAction = composer.N();
                if (moveAction == empty) {
                    moveAction = new StateFieldSetter(7, this.onMove);
                    composer.i0(moveAction);
                }
                AppComponents.ActionCard("Verschieben", confirmIcon, light, 40.0F, 13.5F, canMove, false, null,
                        (c6.a_2) moveAction, composer, 100691334, 192);
                f3.m_2 moveFontFamily = AppFonts.headlineFontFamily;
                AppComponents.TextLine("Lernpunkte, Lernstand, Notizen und die App-Verbindung ziehen mit. Ergebnisse alter Hausaufgaben bleiben als \u201efr\u00fchere Klasse\u201c sichtbar; Gruppen und laufende Hausaufgaben dieser Klasse entfallen f\u00fcr das Kind.",
                        AppFonts.textStyle(12.5F, AppComponents.styleHalb, AppColors.textMuted), null, 0L, null, 0, 0L,
                        composer, 6, 124);
                composer.p(true);
            } else {
                composer.Y(-1340192741);
            }
            composer.p(false);
            // Pairs with the outer container opened at the top of the body.
            composer.p(true);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
