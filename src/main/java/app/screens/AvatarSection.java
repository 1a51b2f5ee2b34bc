package app.screens;

import android.content.Context;
import android.graphics.Bitmap;

import app.lesson.screens.LazyTask;
import de.bridato.selrifen.lehrer.NamenAntwort;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Ein Foto-Feld mit Vorschau. */
public final class AvatarSection implements Function3 {
    public final boolean enabled;
    public final Context context;
    public final f1.c1_2 nameState;
    public final c.l_2 onTap;
    public final c.l_2 onLongTap;
    public final f1.c1_2 photoState;
    public final f1.c1_2 fallbackState;
    public final f1.c1_2 flagState;
    public final f1.c1_2 answerState;

    public AvatarSection(boolean enabled, Context context, f1.c1_2 nameState, c.l_2 onTap, c.l_2 onLongTap, f1.c1_2 photoState, f1.c1_2 fallbackState, f1.c1_2 flagState, f1.c1_2 answerState) {
        this.enabled = enabled;
        this.context = context;
        this.nameState = nameState;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.photoState = photoState;
        this.fallbackState = fallbackState;
        this.flagState = flagState;
        this.answerState = answerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r1.r_2 modifier = (r1.r_2) obj;
        f1.s_2 composer = (f1.s_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(modifier, "m");
        // Bits 1–2 (mask 6) carry the modifier's change state. When the caller left them at 0,
        // they are set to 4 if composer.f(modifier) is true and to 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        boolean hasPhoto = true;
        // The second argument is false only when changed & 19 equals 18. For example, changed 18
        // gives false, while 19 or 2 give true.
        if (composer.Q(changed & 1, (changed & 19) != 18)) {
            f1.a3_2 photo = this.photoState;
            Bitmap bitmap = (Bitmap) photo.getValue();
            f1.a3_2 fallback = this.fallbackState;
            // The fallback bitmap is used only when photoState is null. If both states are null,
            // null is passed on.
            if (bitmap == null) {
                bitmap = (Bitmap) fallback.getValue();
            }
            // hasPhoto follows photoState alone, so a shown fallback image still counts as no
            // photo.
            if ((Bitmap) photo.getValue() == null) {
                hasPhoto = false;
            }
            boolean flag = (Boolean) this.flagState.getValue();
            boolean hasAnswer;
            if ((NamenAntwort) this.answerState.getValue() != null) {
                hasAnswer = true;
            } else {
                hasAnswer = false;
            }
            boolean hasFallback = (Bitmap) fallback.getValue() != null;
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            f1.c1_2 nameState = this.nameState;
            boolean nameChanged = contextChanged | composer.f(nameState);
            c.l_2 onTap = this.onTap;
            boolean tapChanged = nameChanged | composer.h(onTap);
            Object tapAction = composer.N();
            f1.x0_2 empty = f1.n_2.a;
            // LazyTask is rebuilt only when context, nameState or onTap reports a change, or when
            // the value read back is the empty marker. Otherwise the earlier instance is passed
            // on.
            if (tapChanged || tapAction == empty) {
                tapAction = new LazyTask(context, onTap, nameState, 5);
                composer.i0(tapAction);
            }
            Function0 onTapAction = (Function0) tapAction;
            c.l_2 onLongTap = this.onLongTap;
            boolean longTapChanged = composer.h(onLongTap);
            Object longTapAction = composer.N();
            if (longTapChanged || longTapAction == empty) {
                longTapAction = new FilePickerAction(onLongTap, 0);
                composer.i0(longTapAction);
            }
            Function0 onLongTapAction = (Function0) longTapAction;
            // Only bits 1–3 of changed (mask 14), which hold the modifier state, are forwarded.
            TeacherScreens.PhotoPreview(modifier, bitmap, hasPhoto, flag, hasAnswer, hasFallback, enabled, onTapAction, onLongTapAction, composer, changed & 14);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
