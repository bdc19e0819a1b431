/*
 * Immutable value for the guide screen: whether the category list is open, the category and
 * channel lists with a channel heading, and an optional programme and card. Equality and hashing
 * go field by field, so a freshly built instance with the same contents compares equal to the
 * previous one.
 */
package app.guide2;

import java.util.ArrayList;

import app.collections2.k_2;

/** Guide screen state: categories, channels, the selected programme and card. */
public final class GuideModel {
  public final boolean catsOpen;
  public final ArrayList cats;
  public final String channelsTitle;
  public final ArrayList channels;
  public final ProgrammeVm programme;
  public final CardVm card;
  // The fields under the names the guide screen reads them by.
  public final boolean categoriesFocused;
  public final ArrayList categories;
  public final String daysTitle;
  public final ArrayList days;
  public final ProgrammeVm programmes;
  public final CardVm reminder;

  public GuideModel(boolean catsOpen, ArrayList cats, String channelsTitle, ArrayList channels, ProgrammeVm programme, CardVm card) {
    this.catsOpen = catsOpen; this.cats = cats; this.channelsTitle = channelsTitle; this.channels = channels; this.programme = programme; this.card = card;
    this.categoriesFocused = catsOpen; this.categories = cats; this.daysTitle = channelsTitle; this.days = channels;
    this.programmes = programme; this.reminder = card;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GuideModel)) return false;
    GuideModel another = (GuideModel) other;
    if (this.catsOpen != another.catsOpen) return false;
    // cats, channelsTitle and channels are dereferenced directly here and in hashCode, so they
    // must be non-null. ArrayList.equals compares elements in order, so reordering a list makes
    // the models differ.
    if (!this.cats.equals(another.cats)) return false;
    if (!this.channelsTitle.equals(another.channelsTitle)) return false;
    if (!this.channels.equals(another.channels)) return false;
    if (!k_2.a(this.programme, another.programme)) return false;
    if (!k_2.a(this.card, another.card)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int hash0 = Boolean.hashCode(this.catsOpen);
    hash0 = hash0 * 31 + this.cats.hashCode();
    hash0 = hash0 * 31 + this.channelsTitle.hashCode();
    hash0 = hash0 * 31 + this.channels.hashCode();
    // programme and card are the nullable fields; each hashes as 0 when absent.
    hash0 = hash0 * 31 + (this.programme == null ? 0 : this.programme.hashCode());
    hash0 = hash0 * 31 + (this.card == null ? 0 : this.card.hashCode());
    return hash0;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GuideModel(catsOpen=").append(this.catsOpen).append(", cats=").append(this.cats);
    sb.append(", channelsTitle=").append(this.channelsTitle).append(", channels=").append(this.channels);
    sb.append(", programme=").append(this.programme).append(", card=").append(this.card);
    return sb.append(")").toString();
  }
}
