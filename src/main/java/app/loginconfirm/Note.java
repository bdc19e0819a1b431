/*
 * Immutable description of a notification: kind, channel, title, body, a link destination, an
 * optional confirm id, an actions flag and an optional image. The constructor turns three bits of
 * a flags word into defaults, and equals, hashCode and toString cover all eight fields.
 */
package app.loginconfirm;

import app.link.Destination;

import app.collections2.Intrinsics;

import app.lazy.Builders;

import hashing.HashCombiner;

public final class Note {
    public final NoteKind kind;
    public final String channel;
    public final String title;
    public final String body;
    public final Destination link;
    public final String confirmId;
    public final boolean actions;
    public final String image;

    // Flag 0x20 drops confirmId, 0x40 turns actions off, 0x80 drops image.
    public Note(NoteKind kind, String channel, String title, String body, Destination link, String confirmId,
            String image, int flags) {
        // Example: flags 192 is 0x80 | 0x40, so confirmId is kept, actions becomes false and image
        // becomes null; flags 0 keeps everything and sets actions true. Other bits are ignored.
        String confirmIdValue = (flags & 0x20) != 0 ? null : confirmId;
        boolean actionsValue = (flags & 0x40) == 0;
        String imageValue = (flags & 0x80) != 0 ? null : image;
        this.kind = kind;
        this.channel = channel;
        this.title = title;
        this.body = body;
        this.link = link;
        this.confirmId = confirmIdValue;
        this.actions = actionsValue;
        this.image = imageValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Note)) {
            return false;
        }
        Note other = (Note) o;
        // kind is an enum, so identity comparison suffices.
        if (kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(link, other.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmId, other.confirmId)) {
            return false;
        }
        if (actions != other.actions) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind, channel, title and body are folded through HashCombiner.mixHash with multiplier
        // 31; kind and link are dereferenced directly and must be non-null.
        int hash = HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash(kind.hashCode() * 31, 31, channel), 31, title), 31, body);
        int linkHash = (this.link.hashCode() + hash) * 31;
        String idValue = this.confirmId;
        // confirmId and image add 0 when null; actions goes in through mixBoolean between them, in
        // the same field order as equals.
        int combined = HashCombiner.mixBoolean((linkHash + (idValue == null ? 0 : idValue.hashCode())) * 31, actions, 31);
        String imageValue = this.image;
        return combined + (imageValue != null ? imageValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Note(kind=");
        builder.append(kind);
        builder.append(", channel=");
        builder.append(channel);
        builder.append(", title=");
        // title and body go through Builders.appendPair; the remaining fields are appended
        // directly in field order.
        Builders.appendPair(builder, title, ", body=", body, ", link=");
        return builder.append(link).append(", confirmId=").append(confirmId).append(", actions=").append(actions)
                .append(", image=").append(image).append(")").toString();
    }
}
