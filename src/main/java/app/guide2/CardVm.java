/*
 * Immutable value holder for one card's display data. Equality, hashing and text form all cover
 * the same nine fields in declaration order. Keeping the three methods in step is what lets
 * instances be compared and used as hash keys.
 */
package app.guide2;

import app.lazy.Builders;
import app.collections2.Intrinsics;
import java.util.List;
import n.HashCombiner;

public final class CardVm {
    public final String logoUrl;
    public final String letters;
    public final String channel;
    public final String title;
    public final String whenText;
    public final boolean future;
    public final List buttons;
    public final int button;
    public final String error;
    // The fields under the names the reminder panel reads them by: the logo's fallback letters,
    // the channel, the time text, whether the switch notes show (a future programme), the option
    // labels, the selected option and the error text.
    public final String channelName;
    public final String channelTitle;
    public final String timeText;
    public final boolean showSwitchNotes;
    public final List options;
    public final int selectedOption;
    public final String errorText;

    /**
     * Channel, title, whenText and error must be non-null; logoUrl, letters and buttons are stored
     * without checks.
     */
    public CardVm(String str, String str2, String str3, String str4, String str5, boolean z, List list, int i, String str6) {
        Intrinsics.checkNotNullParameter(str3, "channel");
        Intrinsics.checkNotNullParameter(str4, "title");
        Intrinsics.checkNotNullParameter(str5, "whenText");
        Intrinsics.checkNotNullParameter(str6, "error");
        this.logoUrl = str;
        this.letters = str2;
        this.channel = str3;
        this.title = str4;
        this.whenText = str5;
        this.future = z;
        this.buttons = list;
        this.button = i;
        this.error = str6;
        this.channelName = str2;
        this.channelTitle = str3;
        this.timeText = str5;
        this.showSwitchNotes = z;
        this.options = list;
        this.selectedOption = i;
        this.errorText = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardVm)) {
            return false;
        }
        CardVm cardVm = (CardVm) obj;
        // Compares field by field. Buttons uses list equality, so two cards with the same buttons
        // in another order are not equal.
        return Intrinsics.areEqual(this.logoUrl, cardVm.logoUrl) && Intrinsics.areEqual(this.letters, cardVm.letters) && Intrinsics.areEqual(this.channel, cardVm.channel) && Intrinsics.areEqual(this.title, cardVm.title) && Intrinsics.areEqual(this.whenText, cardVm.whenText) && this.future == cardVm.future && Intrinsics.areEqual(this.buttons, cardVm.buttons) && this.button == cardVm.button && Intrinsics.areEqual(this.error, cardVm.error);
    }

    public final int hashCode() {
        // LogoUrl may be null, so it hashes to 0 in that case before the other fields are folded
        // in with multiplier 31.
        String str = this.logoUrl;
        // Error is non-null by construction, so its hashCode is called directly and added last.
        return this.error.hashCode() + HashCombiner.combineInt(this.button, HashCombiner.combineList(HashCombiner.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString((str == null ? 0 : str.hashCode()) * 31, 31, this.letters), 31, this.channel), 31, this.title), 31, this.whenText), this.future, 31), 31, this.buttons), 31);
    }

    public final String toString() {
        // The text form lists all nine fields in declaration order inside CardVm(...).
        StringBuilder builder = HashCombiner.startBuilder("CardVm(logoUrl=", this.logoUrl, ", letters=", this.letters, ", channel=");
        Builders.appendTwoStrings(builder, this.channel, ", title=", this.title, ", whenText=");
        Builders.appendStringAndBoolean(builder, this.whenText, ", future=", this.future, ", buttons=");
        builder.append(this.buttons);
        builder.append(", button=");
        builder.append(this.button);
        builder.append(", error=");
        return Builders.finishString(builder, this.error, ")");
    }
}
