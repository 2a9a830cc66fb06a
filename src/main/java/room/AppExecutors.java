package room;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The one background executor that the screens run their Room work on.
 */
public class AppExecutors {
    private static AppExecutors sInstance;
    private final Executor diskIO = Executors.newSingleThreadExecutor();

    public static synchronized AppExecutors getInstance() {
        if (sInstance == null) sInstance = new AppExecutors();
        return sInstance;
    }

    public Executor diskIO() {
        return diskIO;
    }
}
