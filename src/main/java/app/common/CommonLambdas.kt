/*
 * R8's merge of small composable lambdas into one (composer, changed) callback, under the name
 * DialogController builds it by: the first commit's app.lazy.ScreenContent, whose kind picks the body
 * (28: the TV message dialog DialogController draws in message mode, first the HintData it shows and
 * second the controller, whose index is the focused button).
 */
package app.common

class CommonLambdas(kind: Int, first: Any?, second: Any?) : app.lazy.ScreenContent(kind, first, second)
