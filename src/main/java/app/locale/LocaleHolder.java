package app.locale;

import java.util.Locale;

public final class LocaleHolder {
    /** The language of the current locale, e.g. "en". */
    public static String current() {
        // This is read on each call, so a changed default locale is picked up.
        return Locale.getDefault().getLanguage();
    }
}
