/*
 * A /v1/content list holds ContentItems; the home and catalog code names one a Content.
 */
package app.home3

typealias Content = one.razu.core.model.ContentItem
