/*
 * ProfileUtils under the name the settings composables call: the account card's values, the quick
 * section entries with a title, and whether the screen is wide enough for list and detail side by
 * side.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

public abstract class AccountLayout extends ProfileUtils {
	public static ArrayList quickSections(List items) {
		return nonBlankItems(items);
	}

	public static boolean isWide(int widthDp, int smallestWidthDp) {
		return isTablet(widthDp, smallestWidthDp);
	}
}
