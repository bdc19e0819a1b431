/*
 * ScreenContent (restart kind 11 ProgramListItem) under the name EpgComposablesKt uses.
 */
package app.lazy;

public final class RecomposeLambda extends ScreenContent {
    public RecomposeLambda(Object first, Object second, int changed, int kind) {
        super(first, second, changed, kind);
    }
}
