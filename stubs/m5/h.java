package m5;

/**
 * DefaultBandwidthMeter's network type listener (NetworkTypeObserver.Listener, registered weakly): a is
 * the meter told of each new network type.
 */
public final class h {
    public final i_2 a;

    public h(i_2 meter) {
        this.a = meter;
    }
}
