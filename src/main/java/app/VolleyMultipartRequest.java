/*
 * Builds a multipart/form-data body from the map that a subclass returns from getByteData, and
 * hands the server's raw NetworkResponse to the listener. The boundary is fixed when the request
 * is created and is used both in the Content-Type header and between parts, so the two always
 * agree.
 */
package app;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A multipart/form-data request carrying the files of getByteData(), answered with the raw
 * NetworkResponse.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {
    private final String boundary = "apiclient-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> mListener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            // Each entry becomes one part: a "--boundary" line, a Content-Disposition with the map
            // key as field name and the part's file name, a Content-Type line, a blank line, the
            // raw bytes and a CRLF. A null or empty map leaves only the closing delimiter.
            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> e : data.entrySet()) {
                    DataPart part = e.getValue();
                    write(bos, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                            + "\"; filename=\"" + part.fileName + "\"\r\nContent-Type: " + part.type + "\r\n\r\n");
                    bos.write(part.content);
                    write(bos, "\r\n");
                }
            }
            // The closing delimiter carries an extra trailing "--", as multipart/form-data
            // requires to mark the last part.
            write(bos, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            // An IOException yields null instead of a partly written body.
            return null;
        }
        return bos.toByteArray();
    }

    private static void write(ByteArrayOutputStream bos, String text) throws IOException {
        bos.write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The files to send, by form field name. */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        // Returning null here gives a body that holds only the closing delimiter, and subclasses
        // override it to supply parts.
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        mListener.onResponse(response);
    }

    /** One file part: its name, bytes and content type (guessed from the name when not given). */
    public static class DataPart {
        final String fileName;
        final byte[] content;
        final String type;

        public DataPart(String name, byte[] data) {
            // The content type comes from the file extension: "photo.jpg" gives "image/jpeg". A
            // name with no known extension gives null, which the other constructor turns into
            // "application/octet-stream".
            this(name, data, URLConnection.guessContentTypeFromName(name));
        }

        public DataPart(String name, byte[] data, String mimeType) {
            fileName = name;
            content = data;
            type = mimeType != null ? mimeType : "application/octet-stream";
        }
    }
}
