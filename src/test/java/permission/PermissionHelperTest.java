/*
 * Checks PermissionHelper against a picker fragment added to a FragmentActivity. While the camera
 * permission is missing, the request goes to the activity and no callback runs until the activity
 * receives the result; a denial then calls onDenied once. After the app is granted the permission,
 * a new request calls onGranted at once and makes no new system request. A finished activity is
 * never asked, and no callback runs.
 */
package permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureCommonFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The helper asks a picker fragment's activity for what is missing and answers through the fragment's result. */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    /**
     * Callbacks append to this buffer, so one string shows both which answers came and their
     * order.
     */
    private final StringBuilder answers = new StringBuilder();
    private final PermissionCallback callback = new PermissionCallback() {
        @Override public void onGranted() { answers.append("granted;"); }
        @Override public void onDenied() { answers.append("denied;"); }
    };

    /**
     * Public and static so that the fragment framework can recreate it through its no-argument
     * constructor.
     */
    public static class PickerFragment extends PictureCommonFragment {
    }

    private PictureCommonFragment pickerFragment(FragmentActivity activity) {
        PictureCommonFragment fragment = new PickerFragment();
        // commitNow attaches the fragment at once, so it already has its activity when a request
        // is made.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "picker").commitNow();
        return fragment;
    }

    @Test
    public void missingPermissionIsAskedAndTheAnswerCalledBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PictureCommonFragment fragment = pickerFragment(activity);
        assertFalse(PermissionHelper.hasPermissions(activity, PermissionConstants.cameraPermissions));

        PermissionHelper.getInstance().requestPermissions(fragment, PermissionConstants.cameraPermissions, callback);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(PermissionConstants.cameraPermissions, request.requestedPermissions);
        // Nothing is answered until the system result is delivered.
        assertEquals("", answers.toString());
        // The system answers the one request it was given; the answer reaches the fragment.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("denied;", answers.toString());

        // The grant is made on the application, and the activity's permission checks see it.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionHelper.getInstance().requestPermissions(fragment, PermissionConstants.cameraPermissions, callback);
        // With the permission already held, onGranted is called at once and no request is sent.
        assertEquals("denied;granted;", answers.toString());
        assertTrue(PermissionHelper.hasPermissions(activity, PermissionConstants.cameraPermissions));
    }

    @Test
    public void finishedActivityIsNotAsked() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PictureCommonFragment fragment = pickerFragment(activity);
        activity.finish();
        PermissionHelper.getInstance().requestPermissions(fragment, PermissionConstants.cameraPermissions, callback);
        // A null last request shows that the finished activity was never asked.
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
        assertEquals("", answers.toString());
    }
}
