/*
 * The EPG models under the names PositionApi's Kotlin signatures use: a day of a channel's guide,
 * one airing, and one hit of the EPG search.
 */
package app.home3

typealias AiringDay = one.razu.core.epg.EpgDay
typealias EpgAiring = one.razu.core.epg.Airing
typealias EpgSearchItem = one.razu.core.epg.SearchHit
