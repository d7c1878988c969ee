package app.locale;

/**
 * Gives the language code the REST calls send as their lang parameter.
 */
public interface LocaleProvider {
    String getLanguage();
}
