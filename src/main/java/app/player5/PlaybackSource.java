/*
 * Contract that SessionPlayer drives: it queries isPlaying, hasNext, hasPrevious and isReleased to
 * choose what to offer, and calls the three actions only while isReleased is false.
 */
package app.player5;

/**
 * Источник воспроизведения, которым управляет {@link SessionPlayer}.
 */
public interface PlaybackSource {
    /** Идёт ли сейчас воспроизведение. */
    boolean isPlaying();
    /** Есть ли следующий/предыдущий элемент. */
    boolean hasNext();
    boolean hasPrevious();
    o8.c_2 getStream();
    /** The stream under the name the session's collecting task (EffectCoroutine case 0) reads it by. */
    default o8.c_2 events() {
        return getStream();
    }
    /** Заголовок текущего воспроизведения (или null). */
    String getTitle();

    void togglePlayback();
    void next();
    void previous();

    /** Недоступен ли источник для команд. */
    boolean isReleased();
}
