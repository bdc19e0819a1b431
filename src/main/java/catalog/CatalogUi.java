/*
 * The settings screens' list composables under the name the content lambdas use for them: the same
 * class as app.settings.SettingsComposables (RenderItems, the card fill SURFACE_COLOR).
 */
package catalog;

public abstract class CatalogUi extends app.settings.SettingsComposables {
}
