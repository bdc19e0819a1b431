/*
 * What fetching the creatives of one ad address gives: the creatives (Creatives) or a failure kind
 * with an optional code (FailCode).
 */
package app.ads;

public interface ItemKindA {
}
