/*
 * What the home rows read of the viewer's plan: the plan catalog the plan cards are looked up in
 * and the accent colour they are drawn with. billing.PlanState is the same state under its
 * billing name.
 */
package ratings;

public class RatingInfo {
    public final Object catalog;
    public final long accentColor;

    public RatingInfo(Object catalog, long accentColor) {
        this.catalog = catalog;
        this.accentColor = accentColor;
    }
}
