/*
 * The programme guide's colours as app.editor.AccountScreenLambda names them: WarningColor is the
 * guide's warning text colour (app.guide2.AppColors.WarningColor).
 */
package epg;

public final class EpgColors {
    public static final long WarningColor = app.guide2.AppColors.WarningColor;

    private EpgColors() {
    }
}
