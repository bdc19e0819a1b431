/*
 * The handler app.auth2.SuspendTask's last case hands a queued Job to: process runs that job and
 * gives its result.
 */
package app.flow2

interface Processor {
    suspend fun process(job: Job): Any?
}
