/*
 * The TV sign-in code field's input rules as the code screen (TvCodeContent) names them: the
 * object its clean reference is bound to, app.common.CodeInputModel.
 */
package app.ui;

public final class ButtonsMode extends app.common.CodeInputModel {
    public static final ButtonsMode INSTANCE = new ButtonsMode();

    private ButtonsMode() {
    }
}
