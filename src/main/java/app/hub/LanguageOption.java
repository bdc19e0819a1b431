/*
 * One choice of the language setting: the language's code and the label shown for it (its display
 * name, or the code when the name is blank; app.settings.SettingsSections.toLanguageItems).
 */
package app.hub;

public final class LanguageOption {
    public final String code;
    public final String label;

    public LanguageOption(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageOption)) {
            return false;
        }
        LanguageOption option = (LanguageOption) other;
        return java.util.Objects.equals(code, option.code) && java.util.Objects.equals(label, option.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, label);
    }

    @Override
    public String toString() {
        return "LanguageOption(code=" + code + ", label=" + label + ")";
    }
}
