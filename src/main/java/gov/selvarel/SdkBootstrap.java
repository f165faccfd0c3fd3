package gov.selvarel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts the SDK's worker threads once per process; ad loads and image downloads run on them.
 */
public final class SdkBootstrap {
    static volatile ExecutorService worker;

    private SdkBootstrap() {
    }

    public static synchronized void run() {
        if (worker == null) {
            worker = Executors.newFixedThreadPool(2);
        }
    }
}
