/*
 * Provides static file helpers. They build a time-stamped JPEG path in the app's external pictures
 * directory, split a path into parent and name, return a file extension, and resolve a content URI
 * to a file path. getRealPathFromUri picks a strategy by API level: a content-resolver query below
 * 11, a CursorLoader from 11 to 18, and a document-id lookup from 19 that falls back to the
 * content-resolver query for URIs that are not documents. Each strategy reads the MediaStore DATA
 * column from the first row.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v4.content.CursorLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class FilePathUtils {
    public static String createImageFilePath(Activity activity)
    {
        // The timestamp has one-second resolution, so two calls within the same second give the
        // same file name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String date = sdf.format(Calendar.getInstance().getTime());
        String fileName = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/"
                + date + ".jpg";

        return fileName;
    }

    public static String getParentPath(String path)
    {
        // Keeps everything before the last slash, so "a/b/c.txt" gives "a/b". A path with no slash
        // makes index -1, and substring then throws.
        int index = path.lastIndexOf("/");
        return path.substring(0, index);
    }

    public static String getFileName(String fullPath)
    {
        File file = new File(fullPath);
        return file.getName();
    }

    public static String sanitizeFileName(String fileName)
    {
        // Returns only the extension through Guava: "photo.jpg" gives "jpg", and a name with no
        // dot gives an empty string.
        return com.google.common.io.Files.getFileExtension(fileName);
    }

    public static String getRealPathFromUri(Uri contentUri, Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
            return getPathFromContentResolver(context, contentUri);

            // SDK >= 11 && SDK < 19
        else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
            return getPathFromCursorLoader(context, contentUri);

            // SDK >= 19 (Android 4.4)
        else
            return getPathFromDocumentUri(context, contentUri);
    }

    @SuppressLint("NewApi")
    public static String getPathFromDocumentUri(Context context, Uri contentUri)
    {
        // A plain media URI, such as a gallery pick, is no document URI and is queried directly.
        if (!DocumentsContract.isDocumentUri(context, contentUri))
            return getPathFromContentResolver(context, contentUri);
        // For an id such as "image:42", the next step keeps "42".
        String wholeID = DocumentsContract.getDocumentId(contentUri);

        // The part after the colon, or the whole id when it has none
        String id = wholeID.substring(wholeID.indexOf(':') + 1);

        String[] column = {MediaStore.Images.Media.DATA };

        // where id is equal to
        String sel = MediaStore.Images.Media._ID + "=?";

        // Matches that id against _ID in the external MediaStore images table, so only image
        // documents resolve here.
        Cursor cursor = context.getContentResolver().
                query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        column, sel, new String[]{ id }, null);

        // Unlike the other two strategies, this one returns an empty string rather than null when
        // no row matches.
        String filePath = "";

        int columnIndex = cursor.getColumnIndex(column[0]);

        if (cursor.moveToFirst()) {
            filePath = cursor.getString(columnIndex);
        }

        cursor.close();

        return filePath;
    }

    @SuppressLint("NewApi")
    public static String getPathFromCursorLoader(Context context, Uri contentUri)
    {
        String[] proj = { MediaStore.Images.Media.DATA };

        CursorLoader loader = new CursorLoader(context, contentUri, proj, null, null, null);
        // Calling loadInBackground directly runs the query synchronously on the calling thread.
        Cursor cursor = loader.loadInBackground();

        String result = null;

        if (cursor != null){
            int column_index =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // An empty cursor leaves the result null.
            if (cursor.moveToFirst())
                result = cursor.getString(column_index);
            cursor.close();
        }

        return result;
    }

    public static String getPathFromContentResolver(Context context, Uri contentUri)
    {
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        // getColumnIndexOrThrow throws IllegalArgumentException if the result has no DATA column.
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // An empty cursor gives null.
        String path = cursor.moveToFirst() ? cursor.getString(column_index) : null;
        cursor.close();
        return path;
    }
}
