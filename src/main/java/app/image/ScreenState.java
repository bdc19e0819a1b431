/*
 * An immutable screen description holding five text fields, a plans flag and the StreamType it
 * came from. buildButtons derives the button labels from the flag and the type. equals, hashCode
 * and toString all cover the same seven fields, so states with equal values compare and hash
 * alike.
 */
package app.image;

import app.lazy.Builders;

import app.hashing.HashCombiner;

import app.util2.AppUtils;

import app.collections2.Checks;

import app.ui.buttons.ButtonList;

import app.ui.support.ListBuilders;

public final class ScreenState implements app.ui.state.DialogContent {


    public final String line;


    public final String title;


    public final String text;


    public final String url;


    public final String address;

    public final boolean plans;


    public final StreamType from;

    public ScreenState(String line, String title, String text, String url, String address, boolean plans, StreamType from) {
        this.line = line;
        this.title = title;
        this.text = text;
        this.url = url;
        this.address = address;
        this.plans = plans;
        this.from = from;
    }

    /**
     * Yields one or two labels in fixed order: the plan choice first when plans is set, then the
     * channel list for LIVE or the back label for TILE and VOD. A null from also gets the back
     * label.
     */
    public final ButtonList buildButtons() {
        ButtonList buttons = ListBuilders.newList();
        if (this.plans) {
            buttons.add(AppUtils.localize("account.choose-plan", "Выбрать тариф"));
        }

        String text;
        if (this.from == StreamType.LIVE) {
            text = AppUtils.localize("player.channel-list", "Список каналов");
        } else {
            text = AppUtils.localize("common.back", "Назад");
        }

        buttons.add(text);
        return ListBuilders.build(buttons);
    }

    @Override
    public final String toString() {
        // The output reads State(line=..., from=...) with the fields in declaration order.
        StringBuilder builder = HashCombiner.startBuilder("State(line=", this.line, ", title=", this.title, ", text=");
        Builders.appendStrings(builder, this.text, ", url=", this.url, ", address=");
        Builders.appendStringAndFlag(builder, this.address, ", plans=", this.plans, ", from=");
        return builder.append(this.from).append(")").toString();
    }

    /**
     * Null line, url and address count as 0. from has no null check, so hashCode needs a non-null
     * from, while equals accepts one.
     */
    @Override
    public final int hashCode() {
        String line = this.line;
        int hash = HashCombiner.mixString(HashCombiner.mixString((line == null ? 0 : line.hashCode()) * 31, 31, this.title), 31, this.text);
        String url = this.url;
        int withUrl = (hash + (url == null ? 0 : url.hashCode())) * 31;
        String address = this.address;
        int withPlans = HashCombiner.mixBoolean((withUrl + (address != null ? address.hashCode() : 0)) * 31, this.plans, 31);
        return this.from.hashCode() + withPlans;
    }

    /**
     * The same reference returns true at once. Otherwise the fields are compared in declaration
     * order and the first difference returns false; from is compared by reference, which suffices
     * for enum constants.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ScreenState)) {
                return false;
            }

            ScreenState state = (ScreenState) other;
            if (!Checks.areEqual(this.line, state.line)) {
                return false;
            }

            if (!Checks.areEqual(this.title, state.title)) {
                return false;
            }

            if (!Checks.areEqual(this.text, state.text)) {
                return false;
            }

            if (!Checks.areEqual(this.url, state.url)) {
                return false;
            }

            if (!Checks.areEqual(this.address, state.address)) {
                return false;
            }

            if (this.plans != state.plans) {
                return false;
            }

            if (this.from != state.from) {
                return false;
            }
        }

        return true;
    }
}
