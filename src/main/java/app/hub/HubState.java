/*
 * Holds the hub screen's account row, subscription row and list of tiles as one immutable value.
 * Its equals, hashCode and toString all cover these three fields.
 */
package app.hub;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

import one.razu.core.settings.SettingsMenuItem;

public final class HubState {
    public final SettingsMenuItem account;
    public final SettingsMenuItem subscription;
    public final ArrayList tiles;

    public HubState(SettingsMenuItem account, SettingsMenuItem subscription, ArrayList arrayList) {
        this.account = account;
        this.subscription = subscription;
        this.tiles = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubState)) {
            return false;
        }

        HubState state = (HubState) obj;
        // The account and subscription rows may be null and are compared null-safely. tiles is
        // compared with its own list equals.
        if (Intrinsics.areEqual(account, state.account) && Intrinsics.areEqual(subscription, state.subscription) && tiles.equals(state.tiles)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((accountHash * 31) + subscriptionHash) * 31 + tilesHash, using 0 for a null
        // row, so equal states always hash alike.
        return tiles.hashCode() + ((((account == null ? 0 : account.hashCode()) * 31) + (subscription != null ? subscription.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Hub(account=" + account + ", subscription=" + subscription + ", tiles=" + tiles + ")";
    }
}
