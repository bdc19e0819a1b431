/*
 * The merged FlowCollector of the first commit (app.editor.EditorContinuation: kind, owner, scope)
 * under the minified name two of its callers build it by (app.player5.EffectCoroutine kind 2, the
 * ripple's interaction collector; app.update.UpdateSuspendLambda kind 6).
 */
package f0

typealias z0_2 = app.editor.EditorContinuation
