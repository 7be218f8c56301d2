/*
 * Groups Android manifest permission names into arrays: read and write storage, write storage
 * only, and camera. There is also an extra array that starts empty and, unlike the others, is not
 * final, so it can be replaced.
 */
package permission;

import android.Manifest;

public final class PermissionConstants {
    /**
     * 扩展权限
     */
    public static String[] extraPermissions = new String[0];

    /**
     * 存储权限
     */
    public final static String[] storagePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * 只写存储卡权限
     */
    public final static String[] writeStoragePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * 相机权限
     */
    public final static String[] cameraPermissions = new String[]{
            Manifest.permission.CAMERA
    };
}
