/*
 * The TV sign-in code field's input rules: the receiver of the field's clean reference
 * (app.player2.ActionHandler kind 11, which does the work: upper case, only A to Z and 0 to 9, at
 * most six characters). The code screen names the same object app.ui.ButtonsMode.
 */
package app.common;

public class CodeInputModel {
    protected CodeInputModel() {
    }
}
