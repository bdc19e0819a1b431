/*
 * Lists user-facing error messages, each pairing a translation key with default Russian text, the
 * same key-and-text shape passed to AppUtils.translate.
 */
package app.update;

public enum ErrorMessage {
    RETRY("errors.load-failed-retry", "Не удалось загрузить. Попробуйте ещё раз."),
    INCOMPATIBLE("update.incompatible", "Это обновление не подходит к установленной версии. Скачайте приложение заново."),
    OTHER("errors.internal-error", "Внутренняя ошибка");


    ErrorMessage(String key, String text) {
        this.key = key;
        this.text = text;
    }

    public final String key;
    public final String text;

}
