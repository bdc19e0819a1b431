/*
 * kotlin.Triple (ta.o_2) under the name the promo code page reads its outcome by: the title, the
 * details under it and the tint of the title (first, second and third).
 */
package lang;

public final class PromoOutcome extends ta.o_2 {
    public final Object title;
    public final Object details;
    public final Object tint;

    public PromoOutcome(Object title, Object details, Object tint) {
        super(title, details, tint);
        this.title = title;
        this.details = details;
        this.tint = tint;
    }
}
