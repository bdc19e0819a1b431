/*
 * The viewer's plan state as the plan rows receive it (see ratings.RatingInfo for its fields).
 */
package billing;

public final class PlanState extends ratings.RatingInfo {
    public PlanState(Object catalog, long accentColor) {
        super(catalog, accentColor);
    }
}
