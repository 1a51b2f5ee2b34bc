package app.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The actions in the head of the homework page (HomeworkPageLambda 0): the switch between the homework still
 * due and all of the class (alle), and, where the teacher may change homework, "Neue Hausaufgabe".
 */
public final class WorksheetContent implements Function3 {
    public final boolean canEdit;
    public final SessionStore session;
    public final MutableState alle;

    public WorksheetContent(boolean canEdit, SessionStore session, MutableState alle) {
        this.canEdit = canEdit;
        this.session = session;
        this.alle = alle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        RowScope headerScope = (RowScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(headerScope, "$this$SeitenKopf");
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Object emptyMarker = Composer.Companion.getEmpty();
            List options = CollectionsKt.listOf(new UmschalterEintrag[]{new UmschalterEintrag(Boolean.FALSE, "Offen", null), new UmschalterEintrag(Boolean.TRUE, "Alle", null)});
            Object choose = composer.rememberedValue();
            if (choose == emptyMarker) {
                choose = new StateSetter2(7, this.alle);
                composer.updateRememberedValue(choose);
            }
            AppComponents.SegmentedPicker(options, this.alle.getValue(), null, (Function1) choose, composer, 0, 4);
            if (this.canEdit) {
                composer.startReplaceGroup(1271840212);
                boolean changed = composer.changedInstance(this.session);
                Object open = composer.rememberedValue();
                if (changed || open == emptyMarker) {
                    open = new ClassLambda(this.session, 9);
                    composer.updateRememberedValue(open);
                }
                AppComponents.ActionButton("Neue Hausaufgabe", AppIcons.add, ForestTone.fuchs, 0.0F, 0.0F, false, false, null, (Function0) open, composer, 438, 248);
            } else {
                composer.startReplaceGroup(1272204713);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
