package u2;

/** The successful Outcome under the files' name: value is what was loaded. */
public final class Success extends Outcome {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
