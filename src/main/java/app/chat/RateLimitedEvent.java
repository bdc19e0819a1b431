/*
 * A ChatEvent that holds a count in seconds, compared and hashed by that int alone and printed as
 * RateLimited(seconds=N); unlike the string-based events, it cannot fail on null.
 */
package app.chat;

public final class RateLimitedEvent implements ChatEvent {
    public final int seconds;

    public RateLimitedEvent(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateLimitedEvent)) {
            return false;
        }
        if (this.seconds != ((RateLimitedEvent) obj).seconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return n.b0_2.o("RateLimited(seconds=", this.seconds, ")");
    }
}
