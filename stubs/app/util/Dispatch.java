package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.media3.common.C;
import androidx.media3.common.util.NetworkTypeObserver;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.media3.common.util.NetworkTypeObserver's state (private in media3 1.8):
 * its connectivity receiver runs {@link #update} on {@link #executor}, which reads the network
 * type and tells the listeners when it changed.
 */
public final class Dispatch {
    public final Executor executor;
    private final CopyOnWriteArrayList<NetworkTypeObserver.Listener> listeners = new CopyOnWriteArrayList<>();
    private int networkType = C.NETWORK_TYPE_UNKNOWN;

    public Dispatch(Executor executor) {
        this.executor = executor;
    }

    public void addListener(NetworkTypeObserver.Listener listener) {
        listeners.add(listener);
    }

    /** NetworkTypeObserver.updateNetworkType. */
    public void update(Context context) {
        int type = networkTypeOf(context);
        if (type == networkType) {
            return;
        }
        networkType = type;
        for (NetworkTypeObserver.Listener listener : listeners) {
            listener.onNetworkTypeChanged(type);
        }
    }

    private static int networkTypeOf(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return C.NETWORK_TYPE_UNKNOWN;
        }
        NetworkInfo info;
        try {
            info = manager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return C.NETWORK_TYPE_UNKNOWN;
        }
        if (info == null || !info.isConnected()) {
            return C.NETWORK_TYPE_OFFLINE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return C.NETWORK_TYPE_WIFI;
            case ConnectivityManager.TYPE_WIMAX:
                return C.NETWORK_TYPE_4G;
            // Every mobile connection gives NETWORK_TYPE_CELLULAR_UNKNOWN in this stub, unlike
            // media3, which reads the connection's subtype to report 2G, 3G, 4G or 5G.
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                return C.NETWORK_TYPE_CELLULAR_UNKNOWN;
            case ConnectivityManager.TYPE_ETHERNET:
                return C.NETWORK_TYPE_ETHERNET;
            default:
                return C.NETWORK_TYPE_OTHER;
        }
    }
}
