// Stand-in for the vendor editor's crop view, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.common.shot

import android.content.Context
import android.view.View

class VideoCropView(context: Context) : View(context)
