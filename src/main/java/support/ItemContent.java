/*
 * app.lazy.ScreenContent under the name the plans screen builds its content by (kind 7: the
 * backdrop of the selected plan, the heading and the row of plan cards of app.browse.PlanScreen).
 */
package support;

public final class ItemContent extends app.lazy.ScreenContent {
    public ItemContent(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
