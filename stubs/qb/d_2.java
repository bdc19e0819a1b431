package qb;

/**
 * kotlin.time.Instant under its minified name: the library class is final, so this holds the real
 * instant (real) and hands its reads on to it.
 */
public final class d_2 {
    public final kotlin.time.Instant real;

    public d_2(kotlin.time.Instant real) {
        this.real = real;
    }

    public long getEpochSeconds() {
        return real.getEpochSeconds();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
