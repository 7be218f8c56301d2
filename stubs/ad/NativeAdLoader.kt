// Stand-in for the native-ad loader over the ad SDK, which is not rebuilt here: no ad is ever served,
// so the slot that would show it is hidden.
package ad

import android.app.Activity
import android.view.View

class NativeAdLoader(private val activity: Activity) {
    fun loadAd(placementId: String, adView: View) {
        adView.visibility = View.GONE
    }
}
