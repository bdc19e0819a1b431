/*
 * Maps quality settings onto a fixed four-level catalogue ordered from best to worst, with
 * anything unrecognised becoming auto. It also turns keys into localized labels with a capital
 * first letter and picks a stream step for a chosen level.
 */
package app.player5

import app.util2.AppUtils

// каталог уровней качества: ключи, подписи и выбор потока под уровень.
// числовые значения («2160», «1080» и т.п.) приводятся к ключам каталога в момент чтения
object QualityLevels {
    /** от лучшего к худшему */
    @JvmField val levels = listOf("ultra-high", "high", "medium", "low")

    /** подписи по умолчанию; переводы берём из ключей player.player-settings.quality.* */
    val labels: Map<String, String> = mapOf(
        "auto" to "авто",
        "ultra-high" to "сверхвысокое",
        "high" to "высокое",
        "medium" to "среднее",
        "low" to "низкое",
    )

    /** приводит произвольный стор-класс (в т.ч. «2160»/«1080» и т.п.) к ключу этого каталога */
    fun normalize(q: String?): String = when {
        // Examples: null or empty gives auto, 1080 gives high, 360 gives low, and an unknown value
        // such as 1440 also gives auto.
        q.isNullOrEmpty() -> "auto"
        q in levels || q == "auto" -> q
        q == "2160" -> "ultra-high"
        q == "1080" -> "high"
        q == "720" -> "medium"
        q == "480" || q == "360" -> "low"
        else -> "auto"
    }

    /**
     * Falls back to the built-in label, or to the key itself when the key is unknown, and then
     * uppercases the first character.
     */
    @JvmStatic
    fun qualityLabel(key: String): String =
        AppUtils.localize("player.player-settings.quality.$key", labels[key] ?: key)
            .replaceFirstChar { char -> char.uppercase() }

    /**
     * выбирает поток под уровень: для уровней каталога, отобранных по позиции выбранного,
     * берём первый найденный поток, иначе — запасной поток из списка.
     * null, если потоков нет или уровень не из каталога (в т.ч. «auto»).
     */
    fun pickStream(level: String, streams: List<Level2>): Step? {
        val target = levels.indexOf(level)
        // auto and every other level outside the catalogue give index -1 and return null, as does
        // an empty stream list.
        if (streams.isEmpty() || target < 0) return null
        for (quality in ua.m_2.h1(levels, target)) {
            val match = streams.find { it.key == quality }
            if (match != null) return match.step
        }

        // Reached when no level from ua.m_2.h1 matched a stream key; the result of
        // ua.m_2.r1(streams) is cast to Level2 and its step returned.
        return (ua.m_2.r1(streams) as Level2).step
    }

    /**
     * The option for the stored quality budget: its catalogue level, or the next lower one that
     * exists, or the lowest option; null for auto (the player chooses).
     */
    fun pick(budget: String, options: List<QualityOption>): QualityOption? {
        val target = levels.indexOf(normalize(budget))
        if (options.isEmpty() || target < 0) return null
        return levels.drop(target).firstNotNullOfOrNull { key -> options.find { it.key == key } } ?: options.last()
    }
}
