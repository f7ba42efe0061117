/*
 * Builds a multipart/form-data POST body. The text fields from getParams come first, then the
 * files from getByteData, each one framed by the boundary, with a closing boundary at the end. The
 * raw NetworkResponse goes to the listener unchanged.
 */
package app.grand.fawrand.base.volleyutils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * POSTs getParams() and getByteData() as multipart/form-data and answers with the raw response.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {
    /**
     * Set once per request from the current time in milliseconds. The same value is used in the
     * content type and in every part of the body.
     */
    private final String boundary = "fawrand" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    /**
     * Returns no files by default, so the body then holds only text fields. Subclasses override
     * this to attach files, keyed by form field name.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // For params {"a":"1"} and boundary B, this writes --B, then Content-Disposition:
        // form-data; name="a", a blank line, then 1. Each line ends with \r\n.
        Map<String, String> params = getParams();
        if (params != null)
            for (Map.Entry<String, String> entry : params.entrySet())
                write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n\r\n" + entry.getValue() + "\r\n");
        Map<String, DataPart> data = getByteData();
        if (data != null)
            for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                // File parts add a filename and a generic binary content type. Their bytes are
                // copied raw, with no encoding.
                write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\""
                        + entry.getValue().fileName + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
                out.write(entry.getValue().content, 0, entry.getValue().content.length);
                write(out, "\r\n");
            }
        // The closing boundary is always written, so a request with neither fields nor files still
        // produces --B--.
        write(out, "--" + boundary + "--\r\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        // Header text is encoded as UTF-8, so non-ASCII field names and values keep their
        // characters.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // Returns the response untouched, with cache entries read from its headers.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }

    /**
     * One uploaded file: the file name sent in its part header and its bytes.
     */
    public static class DataPart {
        private final String fileName;
        private final byte[] content;

        public DataPart(String fileName, byte[] content) {
            this.fileName = fileName;
            this.content = content;
        }
    }
}
