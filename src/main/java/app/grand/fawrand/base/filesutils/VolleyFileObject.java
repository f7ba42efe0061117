package app.grand.fawrand.base.filesutils;

/**
 * One file of a multipart request: the form field name, the path that names the file, and its
 * content.
 */
public class VolleyFileObject {
    private String paramName;
    private String filePath;
    private CompressObject compressObject;

    public VolleyFileObject(String paramName, String filePath, CompressObject compressObject) {
        this.paramName = paramName;
        this.filePath = filePath;
        this.compressObject = compressObject;
    }

    public String getParamName() {
        return paramName;
    }

    public String getFilePath() {
        return filePath;
    }

    public CompressObject getCompressObject() {
        return compressObject;
    }
}
