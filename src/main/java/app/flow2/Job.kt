/*
 * A unit of work queued for a Processor (app.auth2.SuspendTask's last case passes one to
 * Processor.process).
 */
package app.flow2

interface Job
