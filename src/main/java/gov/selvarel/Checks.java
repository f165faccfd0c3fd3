package gov.selvarel;

/**
 * Argument checks for the SDK's entry points.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
