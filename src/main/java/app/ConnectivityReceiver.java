package app;

/**
 * Whether the device has a network now, for code that has no Activity at hand.
 */
public class ConnectivityReceiver {
    public static boolean isConnected() {
        return StaticClasses.isNetworkAvailable(appController.getInstance());
    }
}
