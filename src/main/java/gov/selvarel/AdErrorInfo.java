/*
 * An immutable code-and-message pair that only this package can construct. The public constants
 * name the codes 1000 through 1003.
 */
package gov.selvarel;

/**
 * Why a load failed: a code and a message.
 */
public final class AdErrorInfo {
    public static final int NETWORK_ERROR = 1000;
    public static final int NO_FILL = 1001;
    public static final int INVALID_AD = 1002;
    public static final int NOT_INITIALIZED = 1003;

    private final int code;
    private final String message;

    AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
