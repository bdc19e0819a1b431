/*
 * UiLambda's name for the day-keyed preference store m_2 (its countKey and formatDay).
 */
package app.player

typealias AppConstants = m_2
