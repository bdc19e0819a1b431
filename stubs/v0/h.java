/*
 * androidx.compose.runtime.ComposeNodeLifecycleCallback under its minified name: a node that hears
 * its reuse, deactivation and release. The slot-table walk merged into app.profile.LambdaDispatcher
 * (case 27) collects such slots when a group is deactivated.
 */
package v0;

public interface h extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
