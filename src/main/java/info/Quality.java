/* A quality preset as Whoami.getQualities builds it (label, height, mbps); see kd.Quality. */
package info;

public final class Quality extends kd.Quality {
    public final String label;
    public final Double mbps;

    public Quality(String label, Integer height, Double mbps) {
        super(label, height, mbps);
        this.label = label;
        this.mbps = mbps;
    }
}
