/*
 * Checks and requests runtime permissions. hasPermissions reports whether every listed permission
 * is granted. requestPermissions flattens groups of permissions, keeps only those not yet granted,
 * and asks for them through a PictureCommonFragment, or calls onGranted at once when none are
 * missing. Both public request overloads use request code 10086, and the helper is shared through
 * a lazily created instance.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureCommonFragment;

import java.util.ArrayList;
import java.util.List;

import common.ActivityHelper;

public final class PermissionHelper {
    public static PermissionHelper instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static PermissionHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 判断是否有所有的权限
     */
    public static boolean hasPermissions(Context context, String[] permits) {
        // A null array or an empty one counts as all granted.
        if (permits != null) {
            for (String permit : permits) {
                if (ContextCompat.checkSelfPermission(context.getApplicationContext(), permit) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 多请同时请求权限
     */
    private void requestPermissions(Fragment fragment, List<String[]> permitGroup, final int requestCode, PermissionCallback listener) {
        // With an invalid activity the method returns and the listener is never called.
        if (ActivityHelper.isActivityInvalid(fragment.getActivity())) {
            return;
        }
        // Only a PictureCommonFragment is handled; for any other fragment nothing happens.
        if (fragment instanceof PictureCommonFragment) {
            FragmentActivity context = fragment.getActivity();
            List<String> deniedList = new ArrayList<>();
            // A permission that appears in more than one group is listed once for each appearance.
            for (String[] permissions : permitGroup) {
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        deniedList.add(permission);
                    }
                }
            }
            if (deniedList.size() > 0) {
                ((PictureCommonFragment) fragment).setPermissionsResultAction(listener);
                String[] deniedPermissions = new String[deniedList.size()];
                deniedList.toArray(deniedPermissions);
                // Only the permissions not yet granted are requested.
                fragment.requestPermissions(deniedPermissions, requestCode);
            } else {
                // When everything is already granted, onGranted is called right away; a null
                // listener is allowed.
                if (listener != null) {
                    listener.onGranted();
                }
            }
        }
    }

    /**
     * 多请同时请求权限
     */
    public void requestPermissions(final Fragment fragment, List<String[]> permitGroup, PermissionCallback listener) {
        requestPermissions(fragment, permitGroup, 10086, listener);
    }

    /**
     * 单线请求权限
     */
    public void requestPermissions(final Fragment fragment, String[] permitGroup, PermissionCallback listener) {
        // The single array is wrapped as one group so the shared group logic applies.
        List<String[]> list = new ArrayList<>();
        list.add(permitGroup);
        requestPermissions(fragment, list, 10086, listener);
    }

}
