/*
 * The outcomes ErrorClassifier.classify returns; describe maps them by ordinal, so declaration
 * order matters.
 */
package app.player5;

public enum RetryPolicy {
    RETRY,
    RETRY_LATER,
    DROP;

    public static final ErrorClassifier Companion = new ErrorClassifier();
}
