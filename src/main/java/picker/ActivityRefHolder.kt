package picker

import android.app.Activity
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/** The activity a picker starts from, and the fragment that gets its result, held weakly. */
class ActivityRefHolder(activity: Activity?, fragment: Fragment?) {
    private val activityRef = WeakReference(activity)
    val fragmentRef: WeakReference<Fragment>? = fragment?.let { WeakReference(it) }
    val activity: Activity? get() = activityRef.get()
}
