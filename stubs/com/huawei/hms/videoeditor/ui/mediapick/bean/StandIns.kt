// Stand-in for the vendor editor's media folder bean, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediapick.bean

class MediaFolder
