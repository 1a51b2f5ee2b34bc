/*
 * Eight named colour pairs. Each constant stores a background and a foreground value taken from
 * the matching AppColors fields, so one constant carries both values of a pair.
 */
package app.screens;

public enum StatusColor {
    moos(AppColors.moosBackground, AppColors.moosForeground),
    honig(AppColors.honigBackground, AppColors.honigForeground),
    orange(AppColors.orangeBackground, AppColors.orangeForeground),
    fuchs(AppColors.fuchsBackground, AppColors.fuchsForeground),
    grau(AppColors.grauBackground, AppColors.grauForeground),
    himmel(AppColors.himmelBackground, AppColors.himmelForeground),
    lila(AppColors.lilaBackground, AppColors.lilaForeground),
    beere(AppColors.beereBackground, AppColors.beereForeground);

    /**
     * Colour values are held as longs; the first constructor argument becomes background and the
     * second becomes foreground.
     */
    public final long background;
    public final long foreground;

    StatusColor(long j, long j2) {
        this.background = j;
        this.foreground = j2;
    }
}
