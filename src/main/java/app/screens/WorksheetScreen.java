package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import c6.Function0;
import c6.Function1;
import c6.Function3;
import d6.Intrinsics;
import java.util.List;
import o5.Unit;

// composable
public final class WorksheetScreen implements Function3 {
    public final f1.c1_2 bottomBar;
    public final p1.q_2 blocks;
    public final Function0 onBack;
    public final f1.c1_2 subtitle;
    public final p1.t_2 listState;
    public final f1.c1_2 dragState;
    public final float screenWidth;
    public final f1.c1_2 editTarget;
    public final boolean workshop;
    public final f1.c1_2 zoomLevel;
    public final f1.c1_2 title;
    public final f1.c1_2 classNumber;
    public final f1.c1_2 sharedState;
    public final f1.c1_2 errorMessage;
    public final f1.c1_2 selectedTab;
    public final f1.c1_2 mode;
    public final f1.c1_2 focusedIndex;
    public final f1.c1_2 photoNotes;
    public final boolean editable;
    public final p1.q_2 extraBlocks;
    public final f1.c1_2 selectedItem;
    public final f1.c1_2 snackbar;
    public final f1.c1_2 isLoading;
    public final f1.c1_2 pendingChanges;
    public final o6.u_2 navigation;
    public final SessionStore sheet;

    public WorksheetScreen(boolean editable, p1.q_2 blocks, boolean workshop, SessionStore sheet,
                           Function0 onBack, p1.q_2 extraBlocks, float screenWidth,
                           f1.c1_2 classNumber, f1.c1_2 title, o6.u_2 navigation,
                           f1.c1_2 subtitle, f1.c1_2 bottomBar, f1.c1_2 selectedTab,
                           f1.c1_2 dragState, f1.c1_2 sharedState, f1.c1_2 pendingChanges,
                           f1.c1_2 errorMessage, p1.t_2 listState, f1.c1_2 snackbar,
                           f1.c1_2 editTarget, f1.c1_2 photoNotes, f1.c1_2 mode,
                           f1.c1_2 selectedItem, f1.c1_2 zoomLevel, f1.c1_2 focusedIndex,
                           f1.c1_2 isLoading) {
        this.editable = editable;
        this.blocks = blocks;
        this.workshop = workshop;
        this.sheet = sheet;
        this.onBack = onBack;
        this.extraBlocks = extraBlocks;
        this.screenWidth = screenWidth;
        this.classNumber = classNumber;
        this.title = title;
        this.navigation = navigation;
        this.subtitle = subtitle;
        this.bottomBar = bottomBar;
        this.selectedTab = selectedTab;
        this.dragState = dragState;
        this.sharedState = sharedState;
        this.pendingChanges = pendingChanges;
        this.errorMessage = errorMessage;
        this.listState = listState;
        this.snackbar = snackbar;
        this.editTarget = editTarget;
        this.photoNotes = photoNotes;
        this.mode = mode;
        this.selectedItem = selectedItem;
        this.zoomLevel = zoomLevel;
        this.focusedIndex = focusedIndex;
        this.isLoading = isLoading;
    }

    /**
     * Body of the column-scoped sheet page. It builds the header, an optional notice, the bullet
     * list and photo notes, then steps and side content in a layout chosen by screen width.
     */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object flags) {
        b0.a0_2 scope = (b0.a0_2) columnScope;
        f1.s_2 composer2 = (f1.s_2) composer;
        int changed = (Integer) flags;
        r1.j_2 contentAlignment = r1.c_2.e;
        r1.i_2 verticalAlignment = r1.c_2.n;
        r1.h_2 horizontalAlignment = r1.c_2.q;
        Integer groupKey = 6;
        Intrinsics.checkNotNullParameter(scope, "$this$Seite");
        // The body runs only when the composer allows it for these flags. Otherwise the else
        // branch skips the whole group and nothing below is read.
        if (composer2.Q(changed & 1, (changed & 0x11) != 16)) {
            boolean editable = this.editable;
            // Editable sheets invite direct editing. Sheets that are not editable only say they
            // must be copied before changing.
            String string = editable ? "Bausteine antippen oder rechts pr\u00fcfen"
                    : "Vom Kollegium \u2013 zum \u00c4ndern kopieren";
            Number number = (Integer) classNumber.getValue();
            // With no class number set, this part is null rather than "Klasse <n>".
            String number2 = number != null ? b.b_2.k("Klasse ", number.intValue()) : null;
            p1.q_2 blocks = this.blocks;
            // Block count with singular/plural: 1 block gives "1 Baustein", 3 give "3 Bausteine".
            // The parts are joined with " · ".
            String subtitleText = p5.m_2.k0(p5.l_2.k0(new String[]{string, number2,
                    blocks.size() + " " + (blocks.size() == 1 ? "Baustein" : "Bausteine")}), " \u00b7 ", null, null, null, 62);
            boolean workshop = this.workshop;
            f1.c1_2 mutableState = title;
            // Workshop mode always shows the fixed title. Otherwise the current value of the title
            // state is used.
            String titleText = workshop ? "Lernblatt-Werkstatt" : (String) mutableState.getValue();
            SessionStore sheet = this.sheet;
            boolean changed2 = composer2.h(sheet);
            Object rememberedValue = composer2.N();
            f1.x0_2 emptyMarker = f1.n_2.a;
            // The back action is rebuilt only when the sheet changed or no action is stored yet.
            // Otherwise the stored instance is reused, so the breadcrumb keeps the same function
            // across recompositions.
            if (changed2 || rememberedValue == emptyMarker) {
                MainActions mainActions = new MainActions(sheet, 23);
                composer2.i0(mainActions);
                rememberedValue = mainActions;
            }
            Function0 back = (Function0) rememberedValue;
            // The first breadcrumb part leads back through the remembered action. The last part
            // stands for the current sheet and has no action.
            PathPart pathPart = new PathPart("Lernbl\u00e4tter", back);
            String string2 = workshop ? "Neues Lernblatt" : (String) mutableState.getValue();
            List listOfParts = p5.l_2.Z(new PathPart[]{pathPart, new PathPart(string2, null)});
            o6.u_2 navigation = this.navigation;
            f1.c1_2 mutableState2 = subtitle;
            f1.c1_2 mutableState3 = bottomBar;
            f1.c1_2 mutableState4 = selectedTab;
            f1.c1_2 mutableState5 = dragState;
            f1.c1_2 mutableState6 = sharedState;
            f1.c1_2 mutableState7 = pendingChanges;
            f1.c1_2 mutableState8 = errorMessage;
            p1.t_2 imageCache = listState;
            p1.q_2 childSource = extraBlocks;
            f1.c1_2 mutableState9 = snackbar;
            f1.c1_2 mutableState10 = editTarget;
            f1.c1_2 mutableState11 = photoNotes;
            n1.e_2 composableLambda = n1.j_2.d(1120752305, new WorksheetHeaderContent(sheet, workshop, navigation, mutableState2, mutableState3, editable, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, imageCache, childSource, mutableState9, blocks, mutableState, classNumber, mutableState10, mutableState11, mode), composer2);
            LehrerScreensKt.showSectionWithList(titleText, listOfParts, subtitleText, onBack, null, composableLambda, composer2, 196608, 16);
            Notice value = (Notice) mutableState9.getValue();
            // The notice appears only while the snackbar state holds a value. Its action is
            // created once and then reused.
            if (value != null) {
                composer2.Y(531381711);
                Object rememberedValue2 = composer2.N();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new FlagSetterAction(17, mutableState9);
                    composer2.i0(rememberedValue2);
                }
                LehrerScreensKt.showErrorRetry(value, (Function0) rememberedValue2, composer2, 48);
            } else {
                composer2.Y(531381710);
            }
            composer2.p(false);
            // The bullet list is drawn only when extra blocks exist. An empty list adds nothing.
            boolean isEmpty = childSource.isEmpty();
            r1.o_2 modifierCompanion = r1.o_2.a;
            if (!isEmpty) {
                composer2.Y(1679711972);
                TeacherScreens.BulletList(childSource, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, 12, 7), composer2, 54);
            } else {
                composer2.Y(514449015);
            }
            composer2.p(false);
            // The photo-notes card appears only when at least one note exists. It has a header
            // row, then one line per note.
            if (!((List) mutableState11.getValue()).isEmpty()) {
                composer2.Y(531576980);
                float f = 14;
                r1.r_2 padding2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a, 0.0F, 0.0F, 0.0F, 12, 7);
                int i3 = AppColors.spacing;
                r1.r_2 modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(padding2, AppColors.cardBackground, i0.e_2.a(16)), 14);
                b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(6), horizontalAlignment, composer2, 6);
                // Each layout node below repeats the same sequence: create or reuse the node, set
                // the measure policy, then the locals, the hash when it differs, and finally the
                // modifier.
                int columnHash = Long.hashCode(composer2.T);
                f1.t1_2 owner = composer2.l();
                r1.r_2 columnModifier = r1.a_2.c(composer2, modifier2);
                q2.k_2.c.getClass();
                q2.i_2 constructor = q2.j_2.b;
                composer2.b0();
                if (composer2.S) {
                    composer2.k(constructor);
                } else {
                    composer2.l0();
                }
                q2.h_2 setMeasurePolicy = q2.j_2.f;
                f1.b_2.w(setMeasurePolicy, composer2, columnPolicy);
                q2.h_2 setLocals = q2.j_2.e;
                f1.b_2.w(setLocals, composer2, owner);
                q2.h_2 setHash = q2.j_2.g;
                if (composer2.S || !Intrinsics.areEqual(composer2.N(), columnHash)) {
                    b.b_2.v(columnHash, composer2, columnHash, setHash);
                }
                q2.h_2 setModifier = q2.j_2.d;
                f1.b_2.w(setModifier, composer2, columnModifier);
                b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(8), r1.c_2.o, composer2, 54);
                int rowHash = Long.hashCode(composer2.T);
                f1.t1_2 owner2 = composer2.l();
                r1.r_2 rowModifier = r1.a_2.c(composer2, modifierCompanion);
                composer2.b0();
                if (composer2.S) {
                    composer2.k(constructor);
                } else {
                    composer2.l0();
                }
                f1.b_2.w(setMeasurePolicy, composer2, rowPolicy);
                f1.b_2.w(setLocals, composer2, owner2);
                if (composer2.S || !Intrinsics.areEqual(composer2.N(), rowHash)) {
                    b.b_2.v(rowHash, composer2, rowHash, setHash);
                }
                f1.b_2.w(setModifier, composer2, rowModifier);
                AppComponents.IconImage(TextStyles.primary, 15.0F, AppColors.iconTint, null, composer2, 438, 8);
                f3.m_2 family = AppFonts.family;
                AppComponents.TextLine("Aus Ihrem Foto erstellt \u2013 bitte pr\u00fcfen, dann speichern.", AppFonts.weightedBodyStyle(f, AppComponents.styleExtra, AppColors.primaryText), null, 0L, null, 0, 0L, composer2, 6, 124);
                composer2.p(true);
                composer2.Y(817422951);
                // Each note is prefixed with "· ". The notes are shown in list order.
                for (String str : (List<String>) mutableState11.getValue()) {
                    String line = s3.a_2.i("\u00b7 ", str);
                    f3.m_2 noteFamily = AppFonts.family;
                    FontWeightStyle weight = AppComponents.styleHalb;
                    int spacing = AppColors.spacing;
                    AppComponents.TextLine(line, AppFonts.weightedBodyStyle(13.0F, weight, AppColors.secondaryText), null, 0L, null, 0, 0L, composer2, 0, 124);
                }
                composer2.p(false);
                composer2.p(true);
            } else {
                composer2.Y(514449015);
            }
            composer2.p(false);
            f1.c1_2 selectedItem = this.selectedItem;
            f1.c1_2 zoomLevel = this.zoomLevel;
            f1.c1_2 focusedIndex = this.focusedIndex;
            n1.e_2 composableLambda3 = n1.j_2.d(-2043978364, new StepContent(blocks, editable, imageCache, mutableState, mutableState7, classNumber, selectedItem, mutableState10, zoomLevel, focusedIndex), composer2);
            n1.e_2 composableLambda4 = n1.j_2.d(-271844770, new SlotContent(blocks, zoomLevel, 2), composer2);
            // While loading, only the loading indicator is drawn. Steps, picker and side content
            // are left out.
            if ((Boolean) isLoading.getValue()) {
                composer2.Y(1679791442);
                LehrerScreensKt.showLoading(null, composer2, 0, 1);
                composer2.p(false);
            } else {
                float f2 = this.screenWidth;
                // Three layouts by width. From 940 there is a row of picker, steps and side
                // content. From 820 up to but not including 940 there is a row with panel and
                // steps stacked, plus side content. Below 820 everything is in one column.
                if (f2 >= 940.0F) {
                    composer2.Y(1679793162);
                    b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(14), verticalAlignment, composer2, 54);
                    int rowHash = Long.hashCode(composer2.T);
                    f1.t1_2 owner3 = composer2.l();
                    r1.r_2 rowModifier = r1.a_2.c(composer2, modifierCompanion);
                    q2.k_2.c.getClass();
                    q2.i_2 constructor = q2.j_2.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.l0();
                    }
                    q2.h_2 setMeasurePolicy = q2.j_2.f;
                    f1.b_2.w(setMeasurePolicy, composer2, rowPolicy);
                    q2.h_2 setLocals = q2.j_2.e;
                    f1.b_2.w(setLocals, composer2, owner3);
                    q2.h_2 setHash = q2.j_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.N(), rowHash)) {
                        b.b_2.v(rowHash, composer2, rowHash, setHash);
                    }
                    q2.h_2 setModifier = q2.j_2.d;
                    f1.b_2.w(setModifier, composer2, rowModifier);
                    // Adding is enabled only on an editable sheet with fewer than 12 blocks. With
                    // 11 blocks it is enabled, with 12 it is not. Both operands are always
                    // evaluated.
                    boolean z = (blocks.size() < 12) & editable;
                    r1.r_2 padding3 = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 230);
                    Object rememberedValue6 = composer2.N();
                    if (rememberedValue6 == emptyMarker) {
                        // Each width branch stores its own add function, with its own last
                        // argument. Once stored, it is not rebuilt when blocks or states change.
                        rememberedValue6 = new WordAddFunction(blocks, zoomLevel, mutableState7, 0);
                        composer2.i0(rememberedValue6);
                    }
                    TeacherScreens.showBlockPicker(z, padding3, (Function1) (d6.i_2) rememberedValue6, composer2, 432);
                    // A layout weight must be greater than zero. With the fixed 1.0 this check
                    // never triggers.
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill lets the steps box take the row width left after the
                    // 230-wide picker and the 290-wide side box.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    o2.l0_2 boxPolicy = b0.q_2.d(contentAlignment, false);
                    int boxHash = Long.hashCode(composer2.T);
                    f1.t1_2 owner4 = composer2.l();
                    r1.r_2 boxModifier = r1.a_2.c(composer2, weight);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.l0();
                    }
                    f1.b_2.w(setMeasurePolicy, composer2, boxPolicy);
                    f1.b_2.w(setLocals, composer2, owner4);
                    if (composer2.S || !Intrinsics.areEqual(composer2.N(), boxHash)) {
                        b.b_2.v(boxHash, composer2, boxHash, setHash);
                    }
                    f1.b_2.w(setModifier, composer2, boxModifier);
                    // The steps content is called inside the weighted box, so it sits between
                    // picker and side content.
                    composableLambda3.invoke(composer2, groupKey);
                    composer2.p(true);
                    r1.r_2 padding4 = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 290);
                    o2.l0_2 sidePolicy = b0.q_2.d(contentAlignment, false);
                    int sideHash = Long.hashCode(composer2.T);
                    f1.t1_2 owner5 = composer2.l();
                    r1.r_2 sideModifier = r1.a_2.c(composer2, padding4);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.l0();
                    }
                    f1.b_2.w(setMeasurePolicy, composer2, sidePolicy);
                    f1.b_2.w(setLocals, composer2, owner5);
                    if (composer2.S || !Intrinsics.areEqual(composer2.N(), sideHash)) {
                        b.b_2.v(sideHash, composer2, sideHash, setHash);
                    }
                    f1.b_2.w(setModifier, composer2, sideModifier);
                    // Side content goes into its own fixed 290-wide box at the end of the row.
                    b.b_2.z(composableLambda4, composer2, groupKey, true, true);
                    composer2.p(false);
                } else {
                    if (f2 >= 820.0F) {
                        composer2.Y(1679804276);
                        b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(14), verticalAlignment, composer2, 54);
                        int rowHash = Long.hashCode(composer2.T);
                        f1.t1_2 owner6 = composer2.l();
                        r1.r_2 rowModifier = r1.a_2.c(composer2, modifierCompanion);
                        q2.k_2.c.getClass();
                        q2.i_2 constructor = q2.j_2.b;
                        composer2.b0();
                        if (composer2.S) {
                            composer2.k(constructor);
                        } else {
                            composer2.l0();
                        }
                        q2.h_2 setMeasurePolicy = q2.j_2.f;
                        f1.b_2.w(setMeasurePolicy, composer2, rowPolicy);
                        q2.h_2 setLocals = q2.j_2.e;
                        f1.b_2.w(setLocals, composer2, owner6);
                        q2.h_2 setHash = q2.j_2.g;
                        if (composer2.S || !Intrinsics.areEqual(composer2.N(), rowHash)) {
                            b.b_2.v(rowHash, composer2, rowHash, setHash);
                        }
                        q2.h_2 setModifier = q2.j_2.d;
                        f1.b_2.w(setModifier, composer2, rowModifier);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // In the middle layout the weighted column holds the panel above the
                        // steps. The side box next to it is 250 wide.
                        LayoutWeightElement weight2 = new LayoutWeightElement(1.0F, true);
                        b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(12), horizontalAlignment, composer2, 6);
                        int columnHash = Long.hashCode(composer2.T);
                        f1.t1_2 owner7 = composer2.l();
                        r1.r_2 columnModifier = r1.a_2.c(composer2, weight2);
                        composer2.b0();
                        if (composer2.S) {
                            composer2.k(constructor);
                        } else {
                            composer2.l0();
                        }
                        f1.b_2.w(setMeasurePolicy, composer2, columnPolicy);
                        f1.b_2.w(setLocals, composer2, owner7);
                        if (composer2.S || !Intrinsics.areEqual(composer2.N(), columnHash)) {
                            b.b_2.v(columnHash, composer2, columnHash, setHash);
                        }
                        f1.b_2.w(setModifier, composer2, columnModifier);
                        // This uses the same rule as the wide layout: editable and fewer than 12
                        // blocks.
                        boolean z2 = (blocks.size() < 12) & editable;
                        Object rememberedValue11 = composer2.N();
                        if (rememberedValue11 == emptyMarker) {
                            rememberedValue11 = new WordAddFunction(blocks, zoomLevel, mutableState7, 1);
                            composer2.i0(rememberedValue11);
                        }
                        TeacherScreens.showPanel(z2, (Function1) (d6.i_2) rememberedValue11, composer2, 48);
                        composableLambda3.invoke(composer2, groupKey);
                        composer2.p(true);
                        r1.r_2 padding5 = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 250);
                        o2.l0_2 sidePolicy = b0.q_2.d(contentAlignment, false);
                        int sideHash = Long.hashCode(composer2.T);
                        f1.t1_2 owner8 = composer2.l();
                        r1.r_2 sideModifier = r1.a_2.c(composer2, padding5);
                        composer2.b0();
                        if (composer2.S) {
                            composer2.k(constructor);
                        } else {
                            composer2.l0();
                        }
                        f1.b_2.w(setMeasurePolicy, composer2, sidePolicy);
                        f1.b_2.w(setLocals, composer2, owner8);
                        if (composer2.S || !Intrinsics.areEqual(composer2.N(), sideHash)) {
                            b.b_2.v(sideHash, composer2, sideHash, setHash);
                        }
                        f1.b_2.w(setModifier, composer2, sideModifier);
                        b.b_2.z(composableLambda4, composer2, groupKey, true, true);
                        composer2.p(false);
                    } else {
                        composer2.Y(1679817784);
                        b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(14), horizontalAlignment, composer2, 6);
                        int columnHash = Long.hashCode(composer2.T);
                        f1.t1_2 owner9 = composer2.l();
                        r1.r_2 columnModifier = r1.a_2.c(composer2, modifierCompanion);
                        q2.k_2.c.getClass();
                        q2.i_2 constructor = q2.j_2.b;
                        composer2.b0();
                        if (composer2.S) {
                            composer2.k(constructor);
                        } else {
                            composer2.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer2, columnPolicy);
                        f1.b_2.w(q2.j_2.e, composer2, owner9);
                        q2.h_2 setHash = q2.j_2.g;
                        if (composer2.S || !Intrinsics.areEqual(composer2.N(), columnHash)) {
                            b.b_2.v(columnHash, composer2, columnHash, setHash);
                        }
                        f1.b_2.w(q2.j_2.d, composer2, columnModifier);
                        boolean z3 = (blocks.size() < 12) & editable;
                        Object rememberedValue14 = composer2.N();
                        if (rememberedValue14 == emptyMarker) {
                            rememberedValue14 = new WordAddFunction(blocks, zoomLevel, mutableState7, 2);
                            composer2.i0(rememberedValue14);
                        }
                        TeacherScreens.showPanel(z3, (Function1) (d6.i_2) rememberedValue14, composer2, 48);
                        composableLambda3.invoke(composer2, groupKey);
                        // In the narrow layout the side content comes after the steps in the same
                        // column instead of beside them.
                        b.b_2.z(composableLambda4, composer2, groupKey, true, false);
                    }
                }
            }
        } else {
            composer2.T();
        }
        return Unit.INSTANCE;
    }
}
