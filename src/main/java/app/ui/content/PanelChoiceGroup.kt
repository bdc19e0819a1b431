/*
 * The catalog filter sheet's "show" group (app.catalog.filter.FilterSheet) under the name the sheet
 * builds it by: ScreenLambda case 6, the free-only toggle and one toggle per content type, built
 * from the filter, its onChange and the available types.
 */
package app.ui.content

class PanelChoiceGroup(first: Any?, second: Any?, third: Any?, caseId: Int) :
    Function2<Any?, Any?, Any?> by ScreenLambda(first, second, third, caseId)
