/*
 * The button texts of the access sheet (app.ui.ContentLambda's lock sheet): primaryAction the first
 * button's text, secondaryAction the second's and secondaryDetail the line under it (a null text
 * leaves its button out), closeLabel the text of the close row under them.
 */
package sheet;

public final class SheetLabels {
    public final String primaryAction;
    public final String secondaryAction;
    public final String secondaryDetail;
    public final String closeLabel;

    public SheetLabels(String primaryAction, String secondaryAction, String secondaryDetail, String closeLabel) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.secondaryDetail = secondaryDetail;
        this.closeLabel = closeLabel;
    }
}
