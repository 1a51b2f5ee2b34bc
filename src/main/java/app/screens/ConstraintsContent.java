package app.screens;

import java.util.List;

/**
 * BoxWithConstraints content that derives a width from the scope and builds the HomeworkScreen
 * with every captured state holder.
 */
public final class ConstraintsContent implements c6.f_2 {
    public final Integer maxWidth;
    public final Sitzung homework;
    public final c6.a_2 onBack;
    public final o6.u_2 scope;
    public final f1.c1_2 photoState;
    public final f1.c1_2 nameState;
    public final f1.c1_2 classState;
    public final f1.c1_2 gradeState;
    public final f1.j1_2 listState;
    public final f1.c1_2 flagState;
    public final f1.c1_2 busyState;
    public final f1.c1_2 errorState;
    public final p1.q_2 pagerState;
    public final f1.c1_2 rowState;
    public final f1.c1_2 sheetState;
    public final f1.c1_2 dialogState;
    public final p1.q_2 drawerState;
    public final f1.c1_2 tabState;
    public final f1.c1_2 searchState;
    public final f1.c1_2 sortState;
    public final f1.c1_2 filterState;
    public final f1.c1_2 selectionState;
    public final int index;
    public final f1.c1_2 labelState;
    public final f1.c1_2 hintState;
    public final Object payload;

    public ConstraintsContent(Integer maxWidth, Sitzung homework, c6.a_2 onBack, o6.u_2 scope, f1.c1_2 photoState, f1.c1_2 nameState, f1.c1_2 classState, f1.c1_2 gradeState, f1.j1_2 listState, f1.c1_2 flagState, f1.c1_2 busyState, f1.c1_2 errorState, p1.q_2 pagerState, f1.c1_2 rowState, f1.c1_2 sheetState, f1.c1_2 dialogState, p1.q_2 drawerState, f1.c1_2 tabState, f1.c1_2 searchState, f1.c1_2 sortState, f1.c1_2 filterState, f1.c1_2 selectionState, int index, f1.c1_2 labelState, f1.c1_2 hintState, List list) {
        this.maxWidth = maxWidth;
        this.homework = homework;
        this.onBack = onBack;
        this.scope = scope;
        this.photoState = photoState;
        this.nameState = nameState;
        this.classState = classState;
        this.gradeState = gradeState;
        this.listState = listState;
        this.flagState = flagState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.pagerState = pagerState;
        this.rowState = rowState;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.drawerState = drawerState;
        this.tabState = tabState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.index = index;
        this.labelState = labelState;
        this.hintState = hintState;
        this.payload = list;
    }

    @Override // c6.f_2
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
        f1.s_2 composer = (f1.s_2) composerArg;
        int intValue = (Integer) changedArg;
        d6.k_2.e(constraintsScope, "$this$BoxWithConstraints");
        // When bits 0x6 of the incoming flags are clear, the scope's own flag is filled in as 4 or
        // 2 from the composer before the check below reads the flags.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(constraintsScope) ? 4 : 2;
        }
        if (composer.Q(intValue & 1, (intValue & 0x13) != 18)) {
            // The width is 64 below the scope's c() value, e.g. 400 gives 336. Nothing clamps it,
            // so a value under 64 gives a negative width.
            float width = constraintsScope.c() - 64;
            // The list was stored in an Object field, so it is cast back to List here; every other
            // holder is passed on unchanged.
            HomeworkScreen homeworkScreen = new HomeworkScreen(this.maxWidth, this.homework, this.onBack, width, this.scope, this.photoState, this.nameState, this.classState, this.gradeState, this.listState, this.flagState, this.busyState, this.errorState, this.pagerState, this.rowState, this.sheetState, this.dialogState, this.drawerState, this.tabState, this.searchState, this.sortState, this.filterState, this.selectionState, this.index, this.labelState, this.hintState, (List) this.payload);
            ScreenLayouts.screenContent(null, null, 0, n1.j_2.d(177737483, homeworkScreen, composer), composer, 3072, 7);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
