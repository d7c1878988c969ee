/*
 * Reports the language code of the current default Locale, read on every call so a changed default
 * shows up.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleLanguageProvider implements LocaleProvider {
    @Override
    public final String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        return language;
    }
}
