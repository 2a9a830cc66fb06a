/*
 * Sends a bitmap or an audio file to the server as a multipart POST and reports the outcome
 * through a caller-supplied callback pair. Both upload methods build the same kind of request. The
 * byte payload is produced in getByteData when the request body is assembled, the JSON reply is
 * checked for a success flag, and any parse or network failure becomes a localized error message.
 * The context and callback are set only by the two-argument constructor, and every response
 * handler reads them. Requests go onto the shared queue from appController, so results arrive
 * asynchronously after the upload method returns.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

import ir.dorrizo.mafghoodin.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FileUploader {
    final String TAG = "FileUploader";
    /**
     * Receives the result of one upload: the URL the server returned on success, or a message on
     * failure. The handlers below call one of the two for each response or error.
     */
    public interface UploaderInterface{
        void OnUploadSuccess(String url);
        void OnUploadError(String err);
    }

    private Context TheContext = null;
    public FileUploader() throws UnsupportedEncodingException {
    }
    /**
     * Both arguments are kept for the lifetime of the uploader and used inside the asynchronous
     * handlers, so they must be set before any upload is started.
     */
    public FileUploader(Context ctx,UploaderInterface interFace) {
        TheContext = ctx;
        inter = interFace;
    }
    private UploaderInterface inter = null;

    public void uploadBitmap(final Bitmap bitmap) {
        // The current locale is appended as the culture query parameter, and the full address is
        // then passed through ServerUrl before the request is built.
        String url = StaticClasses.ServerUrl("https://uploads.example/api/upload_app?culture="+ StaticClasses.Setting.Lang.getLocale());
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, url,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        try {
                            // The whole response body is decoded with the platform default charset
                            // and must be a JSON object with a boolean success. A true reply must
                            // also carry url and a false one message; otherwise getString throws
                            // and the catch path reports the generic error.
                            JSONObject obj = new JSONObject(new String(response.data));
                            if (obj.getBoolean("success")) {
                                String url = obj.getString("url");
                                inter.OnUploadSuccess(url);
                            }else{
                                String msg = obj.getString("message");
                                inter.OnUploadError(msg);
                            }

                        } catch (JSONException e) {
                            // A malformed reply shows the parser message in a long toast and logs
                            // it. The caller is then still told of the failure through the generic
                            // localized upload error.
                            Toast.makeText(TheContext, "10:"+e.getMessage(), Toast.LENGTH_LONG).show();
                            Log.e(TAG, "onErrorResponse: Json Error");
                            inter.OnUploadError(TheContext.getResources().getString(R.string.error_while_uploading_file));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP failures arrive here, including the one rethrown at
                        // once by the retry policy below. The toast shows Volley's detail, but the
                        // caller only receives the generic localized message.
                        Toast.makeText(TheContext, "13: لطفا فایل را دوباره آپلود کنید."+error.getMessage(), Toast.LENGTH_LONG).show();
                        Log.e(TAG, "onErrorResponse: "+error.getMessage());
                        inter.OnUploadError(TheContext.getResources().getString(R.string.error_while_uploading_file));
                    }
                }) {
            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();

                // The part's file name comes from the current time in milliseconds plus .jpg, for
                // example 1234567.jpg, and is sent under the image field.
                long imageName = System.currentTimeMillis();
                params.put("image", new DataPart(imageName + ".jpg", getFileDataFromDrawable(bitmap)));
                return params;
            }
        };

        // Each attempt waits up to 10000 ms. Because retry rethrows the error immediately, Volley
        // makes no further attempt and a timeout goes straight to the error listener.
        volleyMultipartRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 10000;
            }
            @Override
            public int getCurrentRetryCount() {
                return 10000;
            }
            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });

        //adding the request to volley
        appController.getInstance().addToRequestQueue(volleyMultipartRequest);
    }

    /**
     * Compresses the bitmap to JPEG at quality 80 into an in-memory buffer and returns those bytes
     * as the upload body.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }


    /**
     * Follows the same flow as uploadBitmap, but the file is read from disk only when the body is
     * built. It is sent under audio_file with its own name and the audio/mp4 type.
     */
    public void uploadVoice(final File voiceFile) {

        String url = StaticClasses.ServerUrl("https://uploads.example/api/upload_app?culture="+ StaticClasses.Setting.Lang.getLocale());
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, url,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        try {
                            JSONObject obj = new JSONObject(new String(response.data));
                            if (obj.getBoolean("success")) {
                                String url = obj.getString("url");
                                inter.OnUploadSuccess(url);
                            }else{
                                String msg = obj.getString("message");
                                inter.OnUploadError(msg);
                            }
                        } catch (JSONException e) {
                            Toast.makeText(TheContext, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                            inter.OnUploadError(TheContext.getResources().getString(R.string.error_while_uploading_file));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(TheContext, "upload error: " + error.getMessage(), Toast.LENGTH_LONG).show();
                        inter.OnUploadError(TheContext.getResources().getString(R.string.error_while_uploading_file));
                    }
                }) {
            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                // If reading fails, getFileBytes yields an empty array, and the request still goes
                // out with an empty part.
                byte[] fileBytes = getFileBytes(voiceFile);
                params.put("audio_file", new DataPart(voiceFile.getName(), fileBytes, "audio/mp4"));
                return params;
            }
        };

        volleyMultipartRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 10000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 10000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });

        appController.getInstance().addToRequestQueue(volleyMultipartRequest);
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks, stopping when read returns -1 at end
     * of file. Any IOException, including a missing file, is printed and turned into an empty
     * array rather than passed to the caller.
     */
    private byte[] getFileBytes(File file) {
        byte[] bytes;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
            fileInputStream.close();
            bytes = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            bytes = new byte[0];
        }
        return bytes;
    }

}
