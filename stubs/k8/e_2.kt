package k8

import android.os.IBinder

/**
 * Stand-in for the play-services IMessengerCompat proxy (its class is internal to the gms library
 * and not served): it keeps the remote binder a MessengerIpcClient connection talks to when the
 * service does not answer as a plain android.os.IMessenger.
 */
class e_2(@JvmField val binder: IBinder)
