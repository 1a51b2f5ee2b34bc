package app.screens;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import de.bridato.selrifen.lehrer.Folie;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The controls row of the board (TafelScreen): back, the solution, the slide's recorded sounds through the
 * app's player (SlideActionContinuation 8) and forward; drawn by TafelPartsKt.tafelLeiste.
 */
public final class TafelControlsContent implements Function3 {
    public final int count;
    public final Folie slide;
    public final AudioPlayer player;
    public final CoroutineScope scope;
    public final SessionStore session;
    public final MutableIntState slideIndex;
    public final MutableState revealed;
    public final MutableState playing;
    public final MutableState message;

    public TafelControlsContent(int count, Folie slide, AudioPlayer player, CoroutineScope scope, SessionStore session, MutableIntState slideIndex, MutableState revealed, MutableState playing, MutableState message) {
        this.count = count;
        this.slide = slide;
        this.player = player;
        this.scope = scope;
        this.session = session;
        this.slideIndex = slideIndex;
        this.revealed = revealed;
        this.playing = playing;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter((FlowRowScope) scope, "$this$FlowRow");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TafelPartsKt.tafelLeiste(this.count, this.slide, this.player, this.scope, this.session, this.slideIndex, this.revealed, this.playing, this.message, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
