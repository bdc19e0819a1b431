/*
 * Defines buffering settings for two fixed profiles, TV and MOBILE. Each profile holds a name,
 * minimum and maximum buffer, an optional initial bitrate and a back-buffer length. Two more
 * values, 1000 and 2000, are the same for every profile and appear only in hashCode and toString.
 */
package app.player5;

import util.AppUtils;

public final class NetProfile {
    public static final NetProfileCompanion Companion;
    public static final NetProfile TV;
    public static final NetProfile MOBILE;
    public final Long initialBitrate;
    public final int backBufferMs;
    public final String name;
    public final int minBufferMs;
    public final int maxBufferMs;

    static {
        Companion = new NetProfileCompanion();

        // TV buffers 30 to 60 s, starts at 12000000 and keeps no back buffer. Its name is
        // localized once, when the class is initialized.
        TV = new NetProfile(AppUtils.localize("menu.channels", "ТВ"), 30000, 60000, 12000000L, 0);
        // MOBILE uses a fixed 50 s buffer, sets no initial bitrate and keeps 30 s of back buffer.
        MOBILE = new NetProfile("мобильный", 50000, 50000, null, 30000);
    }

    /**
     * Despite the "Tv" suffixes, these parameters set the fields for any profile.
     */
    public NetProfile(String name, int minBufferMsTv, int maxBufferMsTv, Long initialBitrateMsTv, int backBufferMs) {
        this.name = name;
        this.minBufferMs = minBufferMsTv;
        this.maxBufferMs = maxBufferMsTv;
        this.initialBitrate = initialBitrateMsTv;
        this.backBufferMs = backBufferMs;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetProfile)) return false;
        NetProfile that = (NetProfile) o;
        return this.name.equals(that.name) &&
                this.minBufferMs == that.minBufferMs &&
                this.maxBufferMs == that.maxBufferMs &&
                hb.k_2.a(this.initialBitrate, that.initialBitrate) &&
                this.backBufferMs == that.backBufferMs;
    }

    public int hashCode() {
        int hash = this.name.hashCode();
        hash = 31 * hash + this.minBufferMs;
        hash = 31 * hash + this.maxBufferMs;
        // The 1000 and 2000 are the buffer-for-playback values printed by toString. They add the
        // same amount to every hash, so they do not separate profiles.
        hash = 31 * hash + 1000;
        hash = 31 * hash + 2000;
        hash = 31 * hash + (this.initialBitrate == null ? 0 : this.initialBitrate.hashCode());
        hash = 31 * hash + this.backBufferMs;
        return hash;
    }

    public String toString() {
        return "NetProfile(name=" + this.name +
                ", minBufferMs=" + this.minBufferMs +
                ", maxBufferMs=" + this.maxBufferMs +
                ", bufferForPlaybackMs=" + 1000 +
                ", bufferForPlaybackAfterRebufferMs=" + 2000 +
                ", initialBitrate=" + this.initialBitrate +
                ", backBufferMs=" + this.backBufferMs +
                ")";
    }
}
