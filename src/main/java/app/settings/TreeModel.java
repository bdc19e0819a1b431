/*
 * Holds an immutable snapshot of the settings tree: a section list, an optional subscription row,
 * logout, delete-account and fromMenu flags, four Mark values, an order list, a singles map and
 * two more flags. Of the arguments, only order and singles go to hb.k_2.e before the fields are
 * assigned. equals, hashCode and toString cover all thirteen fields in declaration order. Any
 * added field needs the same treatment in all three methods to keep equal trees hashing alike.
 */
package app.settings;

public final class TreeModel implements SettingsOverride {
	public final java.util.ArrayList sections;

	public final SettingsRow2 subscription;

	public final boolean logout;

	public final boolean deleteAccount;

	public final boolean fromMenu;

	public final SettingsMark logoutMark;

	public final SettingsMark deleteMark;

	public final SettingsMark sectionsMark;

	public final SettingsMark profilesMark;

	public final java.util.List order;

	public final java.util.Map singles;

	public final boolean sendLogInMenu;

	public final boolean accountSubscriptionRow;

	public TreeModel(java.util.ArrayList sections,
					 SettingsRow2 subscription,
					 boolean logout,
					 boolean deleteAccount,
					 boolean fromMenu,
					 SettingsMark logoutMark,
					 SettingsMark deleteMark,
					 SettingsMark sectionsMark,
					 SettingsMark profilesMark,
					 java.util.List order,
					 java.util.Map singles,
					 boolean sendLogInMenu,
					 boolean accountSubscriptionRow) {
		// sections is not passed here, yet equals and hashCode call its methods directly, so it
		// must be non-null.
		hb.k_2.e(order, "order");
		hb.k_2.e(singles, "singles");
		this.sections = sections;
		this.subscription = subscription;
		this.logout = logout;
		this.deleteAccount = deleteAccount;
		this.fromMenu = fromMenu;
		this.logoutMark = logoutMark;
		this.deleteMark = deleteMark;
		this.sectionsMark = sectionsMark;
		this.profilesMark = profilesMark;
		this.order = order;
		this.singles = singles;
		this.sendLogInMenu = sendLogInMenu;
		this.accountSubscriptionRow = accountSubscriptionRow;
	}

	public final boolean getFromMenu() {
		return this.fromMenu;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TreeModel)) {
			return false;
		}
		TreeModel outer = (TreeModel) other;
		// sections is compared first with its own equals. The subscription and Mark references,
		// which hashCode treats as possibly null, go through hb.k_2.a.
		if (!this.sections.equals(outer.sections)) {
			return false;
		}
		if (!hb.k_2.a(this.subscription, outer.subscription)) {
			return false;
		}
		if (this.logout != outer.logout || this.deleteAccount != outer.deleteAccount || this.fromMenu != outer.fromMenu) {
			return false;
		}
		if (!hb.k_2.a(this.logoutMark, outer.logoutMark)) {
			return false;
		}
		if (!hb.k_2.a(this.deleteMark, outer.deleteMark)) {
			return false;
		}
		if (!hb.k_2.a(this.sectionsMark, outer.sectionsMark)) {
			return false;
		}
		if (!hb.k_2.a(this.profilesMark, outer.profilesMark)) {
			return false;
		}
		if (!hb.k_2.a(this.order, outer.order)) {
			return false;
		}
		// Equivalent to singles matching through hb.k_2.a and both trailing flags being equal.
		return !(!hb.k_2.a(this.singles, outer.singles) || this.sendLogInMenu != outer.sendLogInMenu || this.accountSubscriptionRow != outer.accountSubscriptionRow);
	}

	@Override
	public final int hashCode() {
		// Starts from sections and multiplies by 31 after each field, and a null reference adds 0.
		// Example: an empty ArrayList hashes to 1, giving 31. With subscription null, (31 + 0) *
		// 31 = 961, and then the three booleans are folded in through n.b0_2.h.
		int result = this.sections.hashCode() * 31;
		SettingsRow2 settingsRow2 = this.subscription;
		int result2 = n.b0_2.h(n.b0_2.h(n.b0_2.h((result + (settingsRow2 == null ? 0 : settingsRow2.hashCode())) * 31, this.logout, 31), this.deleteAccount, 31), this.fromMenu, 31);
		int result3 = (result2 + (this.logoutMark == null ? 0 : this.logoutMark.hashCode())) * 31;
		int result4 = (result3 + (this.deleteMark == null ? 0 : this.deleteMark.hashCode())) * 31;
		int result5 = (result4 + (this.sectionsMark == null ? 0 : this.sectionsMark.hashCode())) * 31;
		int result6 = n.b0_2.f((result5 + (this.profilesMark != null ? this.profilesMark.hashCode() : 0)) * 31, 31, this.order);
		return Boolean.hashCode(this.accountSubscriptionRow) + n.b0_2.h((this.singles.hashCode() + result6) * 31, this.sendLogInMenu, 31);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("Tree(sections=");
		builder.append(this.sections);
		builder.append(", subscription=");
		builder.append(this.subscription);
		builder.append(", logout=");
		builder.append(this.logout);
		builder.append(", deleteAccount=");
		builder.append(this.deleteAccount);
		builder.append(", fromMenu=");
		builder.append(this.fromMenu);
		builder.append(", logoutMark=");
		builder.append(this.logoutMark);
		builder.append(", deleteMark=");
		builder.append(this.deleteMark);
		builder.append(", sectionsMark=");
		builder.append(this.sectionsMark);
		builder.append(", profilesMark=");
		builder.append(this.profilesMark);
		builder.append(", order=");
		builder.append(this.order);
		builder.append(", singles=");
		builder.append(this.singles);
		builder.append(", sendLogInMenu=");
		builder.append(this.sendLogInMenu);
		builder.append(", accountSubscriptionRow=");
		// Prints as Tree(...) with one name=value part per field in declaration order. The last
		// flag and the closing parenthesis go through a0.x_2.j.
		return a0.x_2.j(builder, this.accountSubscriptionRow, ")");
	}

	/** Whether the tree came from the response's menu, so its sections replace the built ones. */
	public final boolean isActive() {
		return this.fromMenu;
	}
}
