/*
 * Base of the items a card's rows hold (SeasonItem2 a season chip, TrailerItem a season's trailer,
 * EpisodeItem2 an episode); the card presenter tells them apart by their type.
 */
package app.catalog2;

public abstract class CardVariant {
}
