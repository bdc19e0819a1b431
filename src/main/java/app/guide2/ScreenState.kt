/*
 * Which column of the remote-controlled guide has the focus: the first commit's GuideSection2 (the
 * category column, the channel list, the date slots, the programme list, the action pills, the search
 * screen and the back row above the categories), under the name GuideViewModel routes keys by.
 */
package app.guide2

typealias ScreenState = GuideSection2
