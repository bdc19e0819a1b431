/*
 * HelpBodyKt.renderBlocks (an article's body blocks at a font size) under the name the TV help
 * page draws an answer by.
 */
package app.profile;

import java.util.List;

public final class ArticleText {
    private ArticleText() {
    }

    public static void render(List body, double fontSize, v0.p_2 composer, int changed, int defaults) {
        HelpBodyKt.renderBlocks(body, fontSize, composer, changed, defaults);
    }
}
