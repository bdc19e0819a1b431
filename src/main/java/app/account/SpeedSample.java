/*
 * One row of the connection speed the TV settings list shows under "Нужная скорость подключения":
 * a quality preset's name and the Mbps it needs (null when the config gives none). Built from the
 * operator's quality presets by Whoami.speedSamples.
 */
package app.account;

public final class SpeedSample {
    public final String name;
    public final Double mbps;

    public SpeedSample(String name, Double mbps) {
        this.name = name;
        this.mbps = mbps;
    }

    @Override
    public String toString() {
        return "SpeedSample(name=" + name + ", mbps=" + mbps + ")";
    }
}
