/*
 * The watch-progress repository as the position saver (savePosition) reads it: its progress API
 * (the PositionApi its ProgressApiCall posts through) and marking an entry finished
 * (WatchProgressRepository.markFinished).
 */
package app.home3

typealias PositionRepository = WatchProgressRepository

internal val WatchProgressRepository.progressApi: PositionApi get() = api.positions

internal fun WatchProgressRepository.markFinished(id: String) = WatchProgressRepository.markFinished(this, id)
