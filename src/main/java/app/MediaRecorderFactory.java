package app;

import android.content.Context;
import android.media.MediaRecorder;

@SuppressWarnings("deprecation")
public final class MediaRecorderFactory {
    // Creates a MediaRecorder bound to the given context.
    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
