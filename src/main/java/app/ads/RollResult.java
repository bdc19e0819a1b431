/*
 * The creatives of a roll, as CreativeList gives them; the same kind of value as ItemKindA's
 * Creatives.
 */
package app.ads;

public interface RollResult extends ItemKindA {
}
