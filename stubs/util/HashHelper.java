// Shrinker outlines of data-class hashCode/toString steps (D.l_2.a/b, C3.e_2.e, C3.d_2.c, E.x_2.q
// and their twins), one helper for all callers.
package util;

public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + value.hashCode()) * multiplier, the step a data class's hashCode repeats. */
    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int addHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String append(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
