// com.google.common.util.concurrent.FutureCallback under the files' name.
package concurrent

typealias ResultCallback = com.google.common.util.concurrent.FutureCallback<Any?>
