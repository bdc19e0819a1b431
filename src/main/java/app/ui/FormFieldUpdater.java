/*
 * A one-argument callback whose kind decides what it does with the incoming value and with the two
 * MutableStates it was built with. Most kinds write the value, sometimes filtered, into valueState
 * and then set resetState to null, an empty string or a new FlowState; the registration form uses
 * kind 3 for email and kind 4 for password. The argument's type must match the kind: a String for
 * the text kinds, and u2.j0_2, OptionKind, MenuItem or ContentItem for the others, otherwise the
 * cast throws ClassCastException.
 */
package app.ui;

import gb.Function1;
import app.collections2.Intrinsics;
import app.epg3.PlayerScreensKt;
import one.razu.core.catalog.MenuItem;
import one.razu.core.model.ContentItem;
import app.settings.FlowState;
import app.settings.OptionKind;
import ta.Unit;
import v0.MutableState;
import app.home5.HomeScreenKt;
import app.home5.ScreenTimeOver;

public final class FormFieldUpdater implements Function1, gb.c_2 {
    public final MutableState valueState;
    public final MutableState resetState;
    public final int kind;

    public FormFieldUpdater(MutableState valueState, MutableState resetState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.resetState = resetState;
    }

    public final Object b(Object p1) { return invoke(p1); }

    @Override
    public final Object invoke(Object value0) {
        switch (this.kind) {
            // Kinds 0 to 5 share one body: store the text, then set resetState to null.
            case 0 -> {
                String text = (String) value0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.valueState.setValue(text);
                this.resetState.setValue(null);
            }
            case 1 -> {
                String text = (String) value0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.valueState.setValue(text);
                this.resetState.setValue(null);
            }
            case 2 -> {
                String text = (String) value0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.valueState.setValue(text);
                this.resetState.setValue(null);
            }
            case 3 -> {
                String text = (String) value0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.valueState.setValue(text);
                this.resetState.setValue(null);
            }
            case 4 -> {
                String text = (String) value0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.valueState.setValue(text);
                this.resetState.setValue(null);
            }
            case 5 -> {
                String text = (String) value0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.valueState.setValue(text);
                this.resetState.setValue(null);
            }
            case 6 -> {
                u2.j0_2 coordinates = (u2.j0_2) value0;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // valueState holds a Boolean here; resetState takes coordinates.d() only while
                // that Boolean is false and is left alone once it is true.
                if (!((Boolean) this.valueState.getValue()).booleanValue()) {
                    this.resetState.setValue(coordinates.d());
                }
            }
            case 7 -> {
                String raw = (String) value0;
                Intrinsics.checkNotNullParameter(raw, "it");
                // Keeps only the characters for which Character.isLetterOrDigit is true, so "a-b
                // 1!" becomes "ab1", before the result is passed with 32 to pb.o_2.o1.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < raw.length(); i++) {
                    char c = raw.charAt(i);
                    if (Character.isLetterOrDigit(c)) sb.append(c);
                }
                String cleaned = pb.o_2.o1(32, sb.toString());
                this.valueState.setValue(cleaned);
                // resetState holds a FlowState here; it is replaced by a copy made with an empty
                // string.
                this.resetState.setValue(FlowState.copy((FlowState) this.resetState.getValue(), null, null, null, "", 15));
            }
            case 8 -> {
                String text = (String) value0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.valueState.setValue(text);
                // The FlowState is copied only when its message is non-empty, so an edit made
                // while the message is already empty writes nothing to resetState.
                if (((FlowState) this.resetState.getValue()).message.length() > 0) {
                    this.resetState.setValue(FlowState.copy((FlowState) this.resetState.getValue(), null, null, null, "", 15));
                }
            }
            case 9 -> {
                String value = (String) value0;
                Intrinsics.checkNotNullParameter(value, "it");
                this.valueState.setValue(pb.o_2.o1(60, value));
                this.resetState.setValue(null);
            }
            case 10 -> {
                OptionKind option = (OptionKind) value0;
                Intrinsics.checkNotNullParameter(option, "it");
                // Clears valueState and stores the enum constant's name in resetState.
                this.valueState.setValue(null);
                this.resetState.setValue(option.name());
            }
            case 11 -> {
                String text = (String) value0;
                Intrinsics.checkNotNullParameter(text, "it");
                // For example, "12-34a" keeps "1234", because ':' is the character right after '9'
                // and the test therefore spans '0' to '9'. resetState then gets an empty string.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    // Keep ASCII digits only.
                    if ('0' <= ch && ch < ':') sb.append(ch);
                }
                this.valueState.setValue(pb.o_2.o1(32, sb.toString()));
                this.resetState.setValue("");
            }
            case 12 -> {
                MenuItem item = (MenuItem) value0;
                Intrinsics.checkNotNullParameter(item, "item");
                // Kinds 12 and 13 do the same thing: valueState gets ua.t_2.i and resetState gets
                // the item's key.
                this.valueState.setValue(ua.t_2.i);
                this.resetState.setValue(item.key);
            }
            case 13 -> {
                MenuItem item = (MenuItem) value0;
                Intrinsics.checkNotNullParameter(item, "item");
                this.valueState.setValue(ua.t_2.i);
                this.resetState.setValue(item.key);
            }
            // Any kind not listed, 14 and above or negative, lands here: valueState is cleared,
            // PlayerScreensKt.activeSession is set to null, and a ScreenTimeOver for the item is
            // pushed onto resetState through HomeScreenKt.pushRoute.
            default -> {
                ContentItem ch = (ContentItem) value0;
                Intrinsics.checkNotNullParameter(ch, "ch");
                this.valueState.setValue(null);
                PlayerScreensKt.activeSession = null;
                HomeScreenKt.pushRoute(this.resetState, new ScreenTimeOver(ch));
            }
        }
        return Unit.INSTANCE;
    }
}
