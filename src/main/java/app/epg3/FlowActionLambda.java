/*
 * FrameSeeker's Kotlin companion object under the name its Companion field is typed by; it holds no
 * members (callers reach FrameSeeker's statics on the class).
 */
package app.epg3;

public final class FlowActionLambda {
    FlowActionLambda() {
    }
}
