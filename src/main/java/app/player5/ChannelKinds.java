/*
 * Holds the content type strings that count as channels.
 */
package app.player5;

import java.util.Set;

public abstract class ChannelKinds {

    public static final Set channelTypes = ua.a0_2.r0(new String[] { "channel", "radio" });
}
