package app.screens;

import androidx.compose.runtime.MutableState;
import de.bridato.selrifen.lehrer.Lernblatt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Mit dem Kollegium teilen" / "Nicht mehr teilen" in a worksheet's menu: turns sharing of the sheet over
 * (POST lernblaetter/{id}/teilen) and puts the reloaded sheet into worksheetState.
 */
public final class UiActions implements Function0 {
    public final CoroutineScope scope;
    public final SessionStore sitzung;
    public final Lernblatt lernblatt;
    public final MutableState worksheetState;

    public UiActions(CoroutineScope scope, SessionStore sitzung, Lernblatt lernblatt, MutableState worksheetState) {
        this.scope = scope;
        this.sitzung = sitzung;
        this.lernblatt = lernblatt;
        this.worksheetState = worksheetState;
    }

    @Override
    public final Object invoke() {
        LernblattSeiteKt.teilenUmschalten(this.scope, this.sitzung, this.lernblatt, this.worksheetState);
        return Unit.INSTANCE;
    }
}
