/*
 * Builds the support context for a chat session from the account's whoami data and the device
 * type, and holds the two label contents built on ChatActions cases 0 and 1.
 */
package app.chat;

import account.WhoamiClient;
import d1.f_2;
import app.timing.DeviceType;
import java.io.IOException;
import one.razu.core.model.Whoami;
import one.razu.core.model.WhoamiDevice;
import app.home2.AppServices;

public abstract class ChatComposables {
    public static volatile String sessionId;
    public static final f_2 newThreadContent;
    public static final f_2 closeThreadContent;

    static {
        newThreadContent = new f_2(new ChatActions(0), false, 464147258);
        closeThreadContent = new f_2(new ChatActions(1), false, 450251029);
    }

    public static SupportContext createSessionInfo(AppServices appContainer, String code) throws IOException {
        // A null whoami is retried once; an IOException from either call propagates to the caller.
        Whoami whoami = WhoamiClient.fetchWhoami(appContainer);
        if (whoami == null) {
            whoami = WhoamiClient.fetchWhoami(appContainer);
        }
        String digits = null;
        WhoamiDevice device;
        String supportId;
        if (whoami != null && (device = whoami.device) != null) {
            supportId = device.supportId;
        } else {
            supportId = null;
        }
        if (supportId != null) {
            StringBuilder sb = new StringBuilder();
            int length = supportId.length();
            for (int pos = 0; pos < length; pos++) {
                char ch = supportId.charAt(pos);
                // keep only the ASCII digits '0'..'9'
                if ('0' <= ch && ch < ':') {
                    sb.append(ch);
                }
            }
            String str = sb.toString();
            // Example: a support id of "AB-12 3" yields "123"; one with no digits leaves digits
            // null, as does a missing device or whoami.
            if (str != null && str.length() > 0) {
                digits = str;
            }
        }
        DeviceType deviceType = appContainer.deviceType;
        return new SupportContext(digits, deviceType.platform, deviceType.os, code);
    }
}
