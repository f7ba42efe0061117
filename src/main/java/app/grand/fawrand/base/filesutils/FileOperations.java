package app.grand.fawrand.base.filesutils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.grand.fawrand.base.constantsutils.Codes;

public class FileOperations {

    /**
     * The activity receives the result and passes it to the fragment that asked.
     */
    public static void pickImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(intent, Codes.FILE_TYPE_IMAGE);
    }

    /**
     * Reads the picked image into a JPEG; null when it can't be read.
     */
    public static VolleyFileObject getVolleyFileObject(Activity activity, Intent data, String paramName, int requestCode) {
        try (InputStream stream = activity.getContentResolver().openInputStream(data.getData())) {
            Bitmap image = BitmapFactory.decodeStream(stream);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return new VolleyFileObject(paramName, data.getData().getPath() + ".jpg", new CompressObject(out.toByteArray(), image));
        } catch (Exception e) {
            Log.e("getVolleyFileObject", "" + e.getMessage());
            return null;
        }
    }
}
