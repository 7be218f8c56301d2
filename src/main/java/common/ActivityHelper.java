package common;

import android.app.Activity;

public final class ActivityHelper {
    /**
     * True when there is no activity, or it is finishing or destroyed, so nothing may be asked of it.
     */
    public static boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
