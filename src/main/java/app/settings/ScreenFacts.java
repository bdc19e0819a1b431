/*
 * Immutable snapshot of what is known about the screen's sections. It holds seven boolean flags
 * and two counts, faqCount and languages. Equality compares all nine fields, and the hash and text
 * form cover them in declaration order, so two snapshots built from the same facts are
 * interchangeable as keys.
 */
package app.settings;

/** Снимок известных фактов о разделах экрана. */
public class ScreenFacts {

    public final boolean kids, hasLegal, hasNews;
    public final int faqCount;
    public final boolean promoOn, chat, supportLink, subscriptionUnknown;
    public final int languages;

    public ScreenFacts(boolean kids, boolean hasLegal, boolean hasNews, int faqCount, boolean promoOn, boolean chat, boolean supportLink, boolean subscriptionUnknown, int languages) {
        this.kids = kids;
        this.hasLegal = hasLegal;
        this.hasNews = hasNews;
        this.faqCount = faqCount;
        this.promoOn = promoOn;
        this.chat = chat;
        this.supportLink = supportLink;
        this.subscriptionUnknown = subscriptionUnknown;
        this.languages = languages;
    }

    /**
     * languages is the only field with a getter. The rest are read through the public final
     * fields.
     */
    public final int getLanguages() {
        return languages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenFacts)) {
            return false;
        }
        ScreenFacts other = (ScreenFacts) o;
        // Fields are compared one by one in declaration order, and the method returns false at the
        // first difference.
        if (kids != other.kids) {
            return false;
        }
        if (hasLegal != other.hasLegal) {
            return false;
        }
        if (hasNews != other.hasNews) {
            return false;
        }
        if (faqCount != other.faqCount) {
            return false;
        }
        if (promoOn != other.promoOn) {
            return false;
        }
        if (chat != other.chat) {
            return false;
        }
        if (supportLink != other.supportLink) {
            return false;
        }
        if (subscriptionUnknown != other.subscriptionUnknown) {
            return false;
        }
        return languages == other.languages;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order through n.b0_2.h for booleans and n.b0_2.c
        // for faqCount, passing 31 at each step. It starts from Boolean.hashCode(kids) * 31, so
        // kids false gives 1237 * 31 = 38347 before hasLegal is folded in.
        int result = n.b0_2.h(n.b0_2.h(Boolean.hashCode(kids) * 31, hasLegal, 31), hasNews, 31);
        int result1 = n.b0_2.h(n.b0_2.h(n.b0_2.h(n.b0_2.h(n.b0_2.c(faqCount, result, 31), promoOn, 31), chat, 31), supportLink, 31), subscriptionUnknown, 31);
        // languages is added last without a further multiply, so it shifts the hash by its own
        // value.
        return Integer.hashCode(languages) + result1;
    }

    @Override
    public final String toString() {
        // The text form uses the label "Facts(" and lists every field. The last one, languages, is
        // appended through n.b0_2.r together with the closing bracket.
        return n.b0_2.r(new StringBuilder("Facts(kids=").append(kids).append(", hasLegal=").append(hasLegal)
                .append(", hasNews=").append(hasNews).append(", faqCount=").append(faqCount).append(", promoOn=")
                .append(promoOn).append(", chat=").append(chat).append(", supportLink=").append(supportLink)
                .append(", subscriptionUnknown=").append(subscriptionUnknown).append(", languages="),
                languages, ")");
    }
}
