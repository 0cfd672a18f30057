// Stand-in: androidx.activity.result.contract.ActivityResultContracts under a renamed name, one class for the
// contracts the UI launches: OPEN_DOCUMENT (String[] mime types -> Uri), REQUEST_PERMISSION (String ->
// Boolean), PICK_VISUAL_MEDIA (request -> Uri), REQUEST_PERMISSIONS (String[] -> Map), CREATE_DOCUMENT
// (file name -> Uri, PNG).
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
        if (kind == CREATE_DOCUMENT) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("image/png").putExtra(Intent.EXTRA_TITLE, String.valueOf(input));
        }
        if (kind == PICK_VISUAL_MEDIA) {
            return new Intent(android.provider.MediaStore.ACTION_PICK_IMAGES).setType("image/*");
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
    }

    public Object parseResult(int resultCode, Intent data) {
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
