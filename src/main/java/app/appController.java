/*
 * Keeps a static reference to the running Application, set in onCreate. It builds one Volley
 * RequestQueue on first use from the application context, so the queue is shared by every caller
 * and is not tied to any Activity.
 */
package app;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's Application: holds the one Volley queue that every server call goes through.
 */
public class appController extends Application {
    private static appController mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized appController getInstance() {
        // Null until onCreate has run.
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }
}
