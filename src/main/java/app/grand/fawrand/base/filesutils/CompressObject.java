package app.grand.fawrand.base.filesutils;

import android.graphics.Bitmap;

/**
 * A picked image: the bitmap to show and its JPEG bytes to upload.
 */
public class CompressObject {
    private byte[] bytes;
    private Bitmap image;

    public CompressObject(byte[] bytes, Bitmap image) {
        this.bytes = bytes;
        this.image = image;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public Bitmap getImage() {
        return image;
    }
}
