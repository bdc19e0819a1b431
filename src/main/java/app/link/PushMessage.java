/*
 * Immutable description of one push message: its ids, kind, display text, optional image and the
 * Destination it links to. equals compares all seven fields and hashCode combines the same fields,
 * so two messages are equal only when every field matches. isLoginConfirm singles out login
 * confirmation pushes that carry a confirmation id.
 */
package app.link;

import app.lazy.Builders;

import app.collections2.Intrinsics;

import n.HashCombiner;

public final class PushMessage {
    public static final PushMessageCompanion Companion = new PushMessageCompanion();
    public final String body;
    public final String confirmId;
    public final String image;
    public final String kind;
    /**
     * Unlike the string fields, link is expected to be non-null, because hashCode calls
     * link.hashCode() directly.
     */
    public final Destination link;
    public final String pushId;
    public final String title;

    /** The kind under the name the notification code reads (push.type). */
    public final String getType() {
        return kind;
    }

    public PushMessage(String pushId, String kind, String title, String body, Destination link, String confirmId, String image) {
        this.pushId = pushId;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.link = link;
        this.confirmId = confirmId;
        this.image = image;
    }

    /**
     * Both conditions are needed: a "login_confirm" push with a null confirmId returns false, and
     * a confirmId on any other kind is ignored.
     */
    public final boolean isLoginConfirm() {
        return Intrinsics.areEqual(this.kind, "login_confirm") && this.confirmId != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushMessage)) {
            return false;
        }
        PushMessage pushMessage = (PushMessage) other;
        if (!Intrinsics.areEqual(this.pushId, pushMessage.pushId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, pushMessage.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, pushMessage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, pushMessage.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, pushMessage.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmId, pushMessage.confirmId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, pushMessage.image)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields with multiplier 31 in constructor order, with each null string
     * contributing 0, so equal messages always hash alike.
     */
    @Override
    public final int hashCode() {
        String str = this.pushId;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.kind;
        int hashCodeE = HashCombiner.mixHash(hashCode * 31, 31, str2);
        String str3 = this.title;
        int iHashCode = (hashCodeE + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.body;
        int iHashCode2 = (this.link.hashCode() + ((iHashCode + (str4 == null ? 0 : str4.hashCode())) * 31)) * 31;
        String str5 = this.confirmId;
        int iHashCode3 = (iHashCode2 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.image;
        return iHashCode3 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "Message(pushId=..., kind=..., title=..., body=..., link=..., confirmId=...,
        // image=...)", with link rendered through its own toString.
        StringBuilder sbU = HashCombiner.startBuilder("Message(pushId=", this.pushId, ", kind=", this.kind, ", title=");
        Builders.appendAll(sbU, this.title, ", body=", this.body, ", link=");
        sbU.append(this.link);
        sbU.append(", confirmId=");
        sbU.append(this.confirmId);
        sbU.append(", image=");
        return Builders.finish(sbU, this.image, ")");
    }
}
