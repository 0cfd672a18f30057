// Stand-in: androidx.core.content.FileProvider: content URIs (authority <package>.fileprovider) for files
// under the roots its paths resource (meta-data android.support.FILE_PROVIDER_PATHS) declares, and the
// provider that opens them. d = getUriForFile.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {
    public static final String META_DATA = "android.support.FILE_PROVIDER_PATHS";

    /**
     * The authority is always the package name plus .fileprovider, unlike androidx, whose
     * getUriForFile takes the authority as an argument.
     */
    public static String authority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }

    public static Uri d(Context context, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // The first declared root that contains the file wins, unlike androidx, which picks the
        // longest matching root.
        for (Map.Entry<String, File> root : roots(context).entrySet()) {
            String rootPath = root.getValue().getPath();
            if (path.equals(rootPath) || path.startsWith(rootPath + "/")) {
                String rest = path.substring(Math.min(path.length(), rootPath.length() + 1));
                return new Uri.Builder().scheme("content").authority(authority(context))
                        .encodedPath(Uri.encode(root.getKey()) + "/" + Uri.encode(rest, "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    /** The roots the paths resource declares (name to canonical directory). */
    static Map<String, File> roots(Context context) {
        Map<String, File> roots = new LinkedHashMap<>();
        try {
            ProviderInfo info = context.getPackageManager().resolveContentProvider(authority(context), PackageManager.GET_META_DATA);
            XmlResourceParser xml = info == null ? null : info.loadXmlMetaData(context.getPackageManager(), META_DATA);
            if (xml == null) {
                throw new IllegalArgumentException("Missing " + META_DATA + " meta-data for " + authority(context));
            }
            for (int ev = xml.next(); ev != XmlResourceParser.END_DOCUMENT; ev = xml.next()) {
                if (ev != XmlResourceParser.START_TAG) {
                    continue;
                }
                File base = null;
                // Only these four tags make a root; root-path, external-path and
                // external-media-path, which androidx accepts, are skipped.
                switch (xml.getName()) {
                    case "files-path":
                        base = context.getFilesDir();
                        break;
                    case "cache-path":
                        base = context.getCacheDir();
                        break;
                    case "external-files-path":
                        base = context.getExternalFilesDir(null);
                        break;
                    case "external-cache-path":
                        base = context.getExternalCacheDir();
                        break;
                    default:
                        break;
                }
                if (base != null) {
                    String p = xml.getAttributeValue(null, "path");
                    File dir = p == null || p.isEmpty() || p.equals(".") ? base : new File(base, p);
                    // A missing or empty name is stored as it is, unlike androidx, which throws
                    // IllegalArgumentException.
                    roots.put(xml.getAttributeValue(null, "name"), dir.getCanonicalFile());
                }
            }
        } catch (org.xmlpull.v1.XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Failed to parse " + META_DATA, e);
        }
        return roots;
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String first = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        File root = roots(getContext()).get(first);
        if (root == null) {
            throw new FileNotFoundException("No root for " + uri);
        }
        // The child path is not canonicalized or checked against its root, unlike androidx, which
        // throws SecurityException when the file resolves outside it.
        return new File(root, uri.getPath().substring(first.length() + 2));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // Both columns come back whatever the projection, unlike androidx, which returns only
        // those requested.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
