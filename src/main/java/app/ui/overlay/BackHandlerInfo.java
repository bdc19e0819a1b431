/*
 * Value object that pairs an owner with a long key. Two infos are equal only when their owners are
 * equal by Checks.areEqual and their keys are identical, and the hash mixes both parts.
 */
package app.ui.overlay;

import base.BaseInfo;

import checks.Checks;

public final class BackHandlerInfo extends BaseInfo {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo info = (BackHandlerInfo) other;
        if (!Checks.areEqual(owner, info.owner)) {
            return false;
        }
        return compositeKey == info.compositeKey;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the owner's hash plus the key's hash. For example, owner hash 2 and
        // key 5 give 62 + 5 = 67.
        int result = owner.hashCode() * 31;
        return Long.hashCode(compositeKey) + result;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
