package permission;

import com.luck.picture.lib.permissions.PermissionResultCallback;

/**
 * Answer to PermissionHelper: onGranted, or onDenied once the picker fragment gets a refusal.
 */
public interface PermissionCallback extends PermissionResultCallback {
}
