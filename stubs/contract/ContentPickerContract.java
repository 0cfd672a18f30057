// Stand-in: androidx.activity.result.contract.ActivityResultContracts under a renamed name, one class for the
// contracts the UI launches: OPEN_DOCUMENT (String[] mime types -> Uri), REQUEST_PERMISSION (String ->
// Boolean), PICK_VISUAL_MEDIA (request -> Uri), REQUEST_PERMISSIONS (String[] -> Map), CREATE_DOCUMENT
// (file name -> Uri, PNG), PICK_MULTIPLE_VISUAL_MEDIA (request -> List of Uri).
package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

public class ContentPickerContract {
    public static final int OPEN_DOCUMENT = 0;
    public static final int REQUEST_PERMISSION = 1;
    public static final int PICK_VISUAL_MEDIA = 2;
    public static final int REQUEST_PERMISSIONS = 3;
    public static final int CREATE_DOCUMENT = 4;
    public static final int PICK_MULTIPLE_VISUAL_MEDIA = 5;

    public final int kind;

    public ContentPickerContract(int kind) {
        this.kind = kind;
    }

    /** The permissions to request for this input, or null when the contract starts an activity. */
    public String[] permissions(Object input) {
        if (kind == REQUEST_PERMISSION) {
            return new String[] {(String) input};
        }
        if (kind == REQUEST_PERMISSIONS) {
            return (String[]) input;
        }
        return null;
    }

    public Intent createIntent(Context context, Object input) {
        if (input instanceof String[]) {
            String[] types = (String[]) input;
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(types.length == 1 ? types[0] : "*/*").putExtra(Intent.EXTRA_MIME_TYPES, types);
        }
        // The MIME type is fixed to image/png here, while the library's CreateDocument takes it as
        // a constructor argument.
        if (kind == CREATE_DOCUMENT) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("image/png").putExtra(Intent.EXTRA_TITLE, String.valueOf(input));
        }
        // This always sends ACTION_PICK_IMAGES for images and ignores the request, while the
        // library's PickVisualMedia falls back to other pickers where the photo picker is missing
        // and sets the type from the request.
        if (kind == PICK_VISUAL_MEDIA) {
            return new Intent(android.provider.MediaStore.ACTION_PICK_IMAGES).setType("image/*");
        }
        if (kind == PICK_MULTIPLE_VISUAL_MEDIA) {
            return new Intent(android.provider.MediaStore.ACTION_PICK_IMAGES).setType("image/*")
                    .putExtra(android.provider.MediaStore.EXTRA_PICK_IMAGES_MAX, android.provider.MediaStore.getPickImagesMaxLimit());
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == PICK_MULTIPLE_VISUAL_MEDIA) {
            // The picked items: the data URI and the clip data's, each once, in order.
            java.util.LinkedHashSet<android.net.Uri> uris = new java.util.LinkedHashSet<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getData() != null) {
                    uris.add(data.getData());
                }
                android.content.ClipData clip = data.getClipData();
                for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                }
            }
            return new java.util.ArrayList<>(uris);
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    public Object parsePermissions(String[] permissions, int[] grants) {
        if (kind == REQUEST_PERMISSION) {
            return grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grants.length; i++) {
            result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
