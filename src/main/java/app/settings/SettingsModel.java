/*
 * Holds an immutable snapshot of settings-screen data: flags for plates, logout, account deletion
 * and account subscription, plus a subscription row, an account section, a category list, a
 * default key, three Mark values, a singles map and an order list. The constructor passes singles
 * and order to hb.k_2.e before any field is set, then stores every argument as given. equals,
 * hashCode and toString each cover all thirteen fields. A new field must be added to the
 * constructor and to all three methods, or equal models may stop hashing alike.
 */
package app.settings;

public final class SettingsModel {
	public final boolean plates;

	public final SettingsRow2 subscription;

	public final Section account;

	public final java.util.ArrayList categories;

	public final String defaultKey;

	public final boolean logout;

	public final boolean deleteAccount;

	public final SettingsMark logoutMark;

	public final SettingsMark deleteMark;

	public final SettingsMark sectionsMark;

	public final java.util.Map singles;

	public final java.util.List order;

	public final boolean accountSubscription;

	public SettingsModel(boolean plates,
						 SettingsRow2 subscription,
						 Section account,
						 java.util.ArrayList categories,
						 String defaultKey,
						 boolean logout,
						 boolean deleteAccount,
						 SettingsMark logoutMark,
						 SettingsMark deleteMark,
						 SettingsMark sectionsMark,
						 java.util.Map singles,
						 java.util.List order,
						 boolean accountSubscription) {
		// Only singles and order go through this call. The other references are stored without it,
		// yet equals and hashCode dereference categories and defaultKey without a guard.
		hb.k_2.e(singles, "singles");
		hb.k_2.e(order, "order");
		this.plates = plates;
		this.subscription = subscription;
		this.account = account;
		this.categories = categories;
		this.defaultKey = defaultKey;
		this.logout = logout;
		this.deleteAccount = deleteAccount;
		this.logoutMark = logoutMark;
		this.deleteMark = deleteMark;
		this.sectionsMark = sectionsMark;
		this.singles = singles;
		this.order = order;
		this.accountSubscription = accountSubscription;
	}

	/**
	 * Returns the stored ArrayList instance itself, typed as List.
	 */
	public final java.util.List getCategories() {
		return this.categories;
	}

	public final String getDefaultKey() {
		return this.defaultKey;
	}

	public final boolean getPlates() {
		return this.plates;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SettingsModel)) {
			return false;
		}
		SettingsModel outer = (SettingsModel) other;
		if (this.plates != outer.plates) {
			return false;
		}
		if (!hb.k_2.a(this.subscription, outer.subscription)) {
			return false;
		}
		if (!hb.k_2.a(this.account, outer.account)) {
			return false;
		}
		if (!this.categories.equals(outer.categories)) {
			return false;
		}
		// categories and defaultKey are compared with their own equals, so both must be non-null
		// on this model. References that hashCode treats as possibly null go through hb.k_2.a
		// instead.
		if (!this.defaultKey.equals(outer.defaultKey) || this.logout != outer.logout || this.deleteAccount != outer.deleteAccount) {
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
		// Same as requiring singles and order to match through hb.k_2.a and accountSubscription to
		// be equal.
		return !(!hb.k_2.a(this.singles, outer.singles) || !hb.k_2.a(this.order, outer.order) || this.accountSubscription != outer.accountSubscription);
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with a multiplier of 31, and a null reference adds
		// 0. Example with plates true and subscription and account null: 1231 * 31 = 38161, then
		// (38161 + 0) * 31 = 1182991, then (1182991 + 0) * 31 = 36672721 before categories is
		// added.
		int result = Boolean.hashCode(this.plates) * 31;
		SettingsRow2 settingsRow2 = this.subscription;
		int result2 = (((result + (settingsRow2 == null ? 0 : settingsRow2.hashCode())) * 31) + (this.account == null ? 0 : this.account.hashCode())) * 31;
		int result3 = n.b0_2.h(n.b0_2.h(n.b0_2.e((this.categories.hashCode() + result2) * 31, 31, this.defaultKey), this.logout, 31), this.deleteAccount, 31) + (this.logoutMark == null ? 0 : this.logoutMark.hashCode());
		int result4 = ((result3 * 31) + (this.deleteMark == null ? 0 : this.deleteMark.hashCode())) * 31;
		return Boolean.hashCode(this.accountSubscription) + n.b0_2.f((this.singles.hashCode() + ((result4 + (this.sectionsMark != null ? this.sectionsMark.hashCode() : 0)) * 31)) * 31, 31, this.order);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Model(plates=");
		sb.append(this.plates);
		sb.append(", subscription=");
		sb.append(this.subscription);
		sb.append(", account=");
		sb.append(this.account);
		sb.append(", categories=");
		sb.append(this.categories);
		sb.append(", defaultKey=");
		a0.x_2.v(sb, this.defaultKey, ", logout=", this.logout, ", deleteAccount=");
		sb.append(this.deleteAccount);
		sb.append(", logoutMark=");
		sb.append(this.logoutMark);
		sb.append(", deleteMark=");
		sb.append(this.deleteMark);
		sb.append(", sectionsMark=");
		sb.append(this.sectionsMark);
		sb.append(", singles=");
		sb.append(this.singles);
		sb.append(", order=");
		sb.append(this.order);
		sb.append(", accountSubscription=");
		return a0.x_2.j(sb, this.accountSubscription, ")");
	}
}
