/*
 * A start-and-duration pair with field-wise equality. equals and hashCode both use both longs, so
 * two specs with the same start and duration are interchangeable as map or set keys. The hash is
 * 31 times the start's hash plus the duration's hash.
 */
package app.player5;

public final class ArchiveSpec {
    public final long archiveFrom;
    public final long archiveDuration;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveSpec)) {
            return false;
        }
        ArchiveSpec that = (ArchiveSpec)other;
        if (this.archiveFrom != that.archiveFrom) {
            return false;
        }
        return this.archiveDuration == that.archiveDuration;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.archiveFrom);
        return hash * 31 + Long.hashCode(this.archiveDuration);
    }

    @Override
    public final String toString() {
        return "ArchiveSpec(archiveFrom=" + this.archiveFrom + ", archiveDuration=" + this.archiveDuration + ")";
    }

    public ArchiveSpec(long archiveFrom, long archiveDuration) {
        this.archiveFrom = archiveFrom;
        this.archiveDuration = archiveDuration;
    }
}
