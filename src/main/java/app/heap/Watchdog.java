package app.heap;

import app.player.PlayerHelper;

/**
 * Stand-in for okio.AsyncTimeout.Watchdog (a private library class): the daemon thread that takes
 * expired nodes from the shared queue and times them out, and ends once the queue has idled.
 */
public final class Watchdog extends Thread {
    public Watchdog(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                AsyncTimeout timedOut;
                AsyncTimeout.lock.lock();
                try {
                    timedOut = PlayerHelper.takeNextTimeout();
                    if (timedOut == AsyncTimeout.head) {
                        AsyncTimeout.head = null;
                        return;
                    }
                } finally {
                    AsyncTimeout.lock.unlock();
                }
                if (timedOut != null) timedOut.timedOut();
            } catch (InterruptedException ignored) {
            }
        }
    }
}
