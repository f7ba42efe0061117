/*
 * Sends HTTP requests through the application's shared Volley queue and turns each reply into a
 * callback on a ConnectionListener. requestJsonObject converts a request object to a JSON body
 * with Gson, while multiPartConnect flattens it into string form fields plus file parts. Both
 * attach the jwt and lang headers from getCustomHeaders and use the same timeout policy. A
 * successful body goes through parseData, which maps it with Gson to the caller's response class
 * and calls onRequestSuccess, or calls onRequestError when mapping fails. Volley errors are logged
 * by showErrorDetails and reported as a message, and loadImage is a separate static helper for
 * remote images.
 */
package app.grand.fawrand.base.volleyutils;

import android.util.Log;
import android.widget.ImageView;

import app.grand.fawrand.R;
import app.grand.fawrand.base.UserPreferenceHelper;
import app.grand.fawrand.base.filesutils.VolleyFileObject;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ConnectionHelper {

    /**
     * Shared by every loadImage call: the overlay colour fills the view while loading, for an
     * empty URL and on failure, and images are cached in memory and on disk.
     */
    private static DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.color.overlayBackground)
            .showImageOnLoading(R.color.overlayBackground)
            .showImageOnFail(R.color.overlayBackground)
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();
    /**
     * Universal Image Loader's process-wide singleton, which must be initialised with a
     * configuration before loadImage is called.
     */
    private static ImageLoader imageLoader = ImageLoader.getInstance();

    /**
     * Per-attempt timeout in milliseconds (10 seconds), used with Volley's default retry count and
     * backoff multiplier for both request kinds.
     */
    private final static int TIME_OUT = 10000;
    private ConnectionListener connectionListener;

    private Gson gson;
    private RequestQueue queue;

    /**
     * The queue comes from the MyApplication singleton, so every helper instance feeds one shared
     * queue; the Gson instance both builds request bodies and maps responses.
     */
    public ConnectionHelper(ConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
        this.queue = MyApplication.getInstance().getRequestQueue();
        this.gson = new Gson();
    }

    /*this function is for enqueu the request to make connection with server*/
    public void requestJsonObject(final int method_type, String url, Object tag, final Class<?> responseClass) {

        // Only spaces are encoded, so "a b" becomes "a%20b"; other characters are sent as given,
        // and the log below shows the unencoded url.
        String replaceURl = url.replaceAll(" ", "%20");
        /*create object of json request*/
        JSONObject object = null;
        try {
            // The tag goes through its Gson JSON, so new Object() yields {}, an empty body; if
            // conversion throws, object stays null and the request is built with a null JSON body.
            object = new JSONObject(gson.toJson(tag));
            Log.e("jsonObject", object.toString() + "");
        } catch (Exception e) {
            Log.e("message", e.getMessage());
            e.getStackTrace();
        }
        Log.e("Url :", url);
        if (object != null)
            Log.e("Request :", object.toString());
        else
            Log.e("Request :", "Make sure that you added request correctly");
        // Volley runs this on the main thread; the JSONObject is handed to parseData, which
        // decides between the success and error callbacks.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(method_type, replaceURl, object, response -> {
            Log.e("Response Success:", response.toString());
            parseData(response, responseClass);

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showErrorDetails(error);
                NetworkResponse networkResponse = error.networkResponse;
                String errorCause = "";
                // Every listed type takes the error's own message, so the chain only separates
                // known types from the rest: any other VolleyError leaves errorCause empty, and a
                // listed one may still give null.
                if (error instanceof TimeoutError) {
                    errorCause = error.getMessage();
                } else if (error instanceof NoConnectionError) {
                    errorCause = error.getMessage();
                } else if (error instanceof AuthFailureError) {
                    errorCause = error.getMessage();
                } else if (error instanceof ServerError) {
                    errorCause = error.getMessage();
                } else if (error instanceof NetworkError) {
                    errorCause = error.getMessage();
                } else if (error instanceof ParseError) {
                    errorCause = error.getMessage();
                }

                connectionListener.onRequestError(errorCause);
                Log.e("error", "" + error);
            }
        }) {
            @Override
            public Map getHeaders() {
                return getCustomHeaders();
            }
        };
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(TIME_OUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Returns at once; the callbacks above run later, after the network reply or the final
        // retry.
        queue.add(jsonObjectRequest);

    }

    /*this fuction is for multi part request*/
    public void multiPartConnect(String url, Object tag, List<VolleyFileObject> fileObjects, final Class<?> responseClass) {

        System.out.println(url);
        String replaceURl = url.replaceAll(" ", "%20");

        // Always a POST; the tag becomes text fields through getParams and the files become parts
        // through getByteData.
        VolleyMultipartRequest volleyMultipartRequest = new
                VolleyMultipartRequest(Request.Method.POST,
                replaceURl,
                response -> {
                    // The files go once the upload has ended; a retry before that sends them again.
                    if (fileObjects != null)
                        fileObjects.clear();
                    // The bytes are decoded with the platform default charset; if they are not a
                    // JSON object, jsonObject stays null and parseData reports an error.
                    String resultResponse = new String(response.data);
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(resultResponse);
                        Log.i("onResponse", "onResponse: " + jsonObject.toString());
                    } catch (Exception e) {
                        e.getStackTrace();
                    }
                    parseData(jsonObject, responseClass);
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The caller's list is emptied on failure as well as on success, so it has
                        // to be refilled before another upload.
                        if (fileObjects != null)
                            fileObjects.clear();
                        showErrorDetails(error);
                        // Unlike requestJsonObject, the raw Volley message is passed on whatever
                        // the error type.
                        connectionListener.onRequestError(error.getMessage());
                    }
                }
        ) {
            /*put parameters for multi part*/
            @Override
            protected Map<String, String> getParams() {
                // Rebuilt from the tag on every call through getParameters.
                return getParameters(tag);
            }

            /*put Headers for multi part*/
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getCustomHeaders();
            }

            /*in case of multi part , if you need to put array of file use this function*/
            @Override
            protected Map<String, DataPart> getByteData() {
                return getFileParameters(fileObjects);
            }

        };

        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(TIME_OUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(volleyMultipartRequest);
    }

    /**
     * jwt is added only when a stored token exists; lang is always sent with the current language
     * from the preference helper.
     */
    public Map getCustomHeaders() {
        Map<String, String> headers = new HashMap<>();
        if (UserPreferenceHelper.getInstance(MyApplication.getInstance().getApplicationContext()).getUserJwt() != null)
            headers.put("jwt", UserPreferenceHelper.getInstance(MyApplication.getInstance().getApplicationContext()).getUserJwt());
        headers.put("lang", UserPreferenceHelper.getInstance(MyApplication.getInstance().getApplicationContext()).getCurrentLanguage(MyApplication.getInstance()));
        return headers;
    }

    /**
     * Static and independent of the request queue; the image loads asynchronously into imageView
     * using the shared options.
     */
    public static void loadImage(ImageView imageView, String imageUrl) {
        imageLoader.displayImage(imageUrl, imageView, options);
    }

    /**
     * Diagnostic logging only: when the error carries no network response, as with a timeout or no
     * connection, the null access is caught and nothing is logged.
     */
    private void showErrorDetails(VolleyError volleyError) {
        try {
            String responseCode = String.valueOf(volleyError.networkResponse.statusCode);
            String responseBody = new String(volleyError.networkResponse.data, "UTF-8");
            Log.e("TAG", "Error Body " + responseBody + " StatusCode " + responseCode);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /*this function to parse response to model classes*/
    private void parseData(JSONObject response, Class<?> responseClass) {

        // A null response (an unparseable multipart body) makes toString throw and ends in
        // onRequestError(null), as does a Gson mapping failure; an exception thrown inside the
        // listener's onRequestSuccess is also caught here and followed by onRequestError(null).
        try {
            System.out.println("Response " + response.toString());
            if (response.toString().equals("")) {
                connectionListener.onRequestError(null);
            } else {

                connectionListener.onRequestSuccess(gson.fromJson(response.toString(), responseClass));
            }
        } catch (Exception e) {

            connectionListener.onRequestError(null);
        }
    }

    /*this function to get parameters*/
    private Map<String, String> getParameters(Object tag) {
        // Each top-level field of the tag's Gson JSON becomes a string field, so a tag with phone
        // "123" and count 2 gives phone="123" and count="2", and nested objects are sent as their
        // JSON text. For a tag with no fields names() returns null, the loop throws, and the empty
        // map is returned.
        Map<String, String> paramMap = new HashMap<>();
        JSONObject mainObject;

        try {
            mainObject = new JSONObject(gson.toJson(tag));
            for (int i = 0; i < mainObject.names().length(); i++) {
                paramMap.put(mainObject.names().getString(i), "" + mainObject.get(mainObject.names().getString(i)));
                Log.e("PARAMS", "" + mainObject.get(mainObject.names().getString(i)));
            }
            Log.e("PARAMS", "" + paramMap.size());
        } catch (Exception e) {
            Log.e("PARAMS", "" + e.getStackTrace());
            e.getStackTrace();
        }

        return paramMap;
    }

    /*this function to get parameters for file*/
    private Map<String, VolleyMultipartRequest.DataPart> getFileParameters(List<VolleyFileObject> fileObjects) {
        // Keyed by each object's param name, so two files with the same name leave only the last;
        // the part's filename is the last segment of getFilePath, for example a.jpg from a path
        // ending in /img/a.jpg, and its content comes from getCompressObject().getBytes().
        Map<String, VolleyMultipartRequest.DataPart> paramMap = new HashMap<>();
        if (fileObjects == null)
            return paramMap;
        for (int i = 0; i < fileObjects.size(); i++) {
            File file = new File(fileObjects.get(i).getFilePath());
            paramMap.put(fileObjects.get(i).getParamName(), new VolleyMultipartRequest.DataPart(file.getName(), fileObjects.get(i).getCompressObject().getBytes()));

        }
        Log.e("PARAMS", "" + paramMap.size());
        return paramMap;
    }

}
