/*
 * Routes picker, editor and dialog callbacks to the target given at construction. Each override
 * casts target to its own expected type and throws ClassCastException for any other. kind is read
 * only by isTouch to choose between two handlers. All other overrides are thin forwards, except
 * the image pick handler, which starts the result screen itself.
 */
package app.callbacks

import app.editor.EditorEvents.EditorCallback
import app.playback.PlaybackListener
import com.welsalia.base.util.ActivityLauncher
import com.ixneren.livegifs.ui.activity.FixImageExplainActivity
import com.ixneren.livegifs.ui.activity.FixImageResultActivity
import com.huawei.hms.videoeditor.HomeActivity
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.adapter.AiFunAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment.AiFunFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.CropNewActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.PicturePickActivity
import com.huawei.hms.videoeditor.ui.mediapick.adapter.PicturePickAdapter
import java.io.File

class ListenerBridge(val target: Any, val kind: Int) : PlaybackListener, EditorCallback, CommonProgressDialog.OnClickListener, AiFunAdapter.OnAiFunAdapterItemClickListener, HuaweiVideoEditor.SeekCallback, MySeekBar.TouchListener, VideoClipsActivity.PictureStickerChangeEvent, PicturePickAdapter.OnItemClickListener {

    /**
     * Only the first picked file is used; an empty list throws IndexOutOfBoundsException before
     * anything is launched.
     */
    override fun onImagesPicked(list: ArrayList<File>) {
        val activity = target as FixImageExplainActivity
        val path = list[0].absolutePath
        val imageTypeId = activity.imageType.value
        val launcher = ActivityLauncher(activity)
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        launcher.flags = 603979776
        // The result screen gets the image type id and the absolute path under these two extra
        // keys.
        launcher.extraInt("imageType", imageTypeId)
        launcher.extra("imagePath", path)
        launcher.startActivity(FixImageResultActivity::class.java, null)
        // The explain activity is finished only after the result activity has been started.
        activity.finish()
    }

    /**
     * kind 5 sends the touch flag to ColorCutoutFragment; any other kind, for example 0, treats
     * target as the shadow colour holder, so the target must match kind.
     */
    override fun isTouch(touching: Boolean) = when (kind) {
        5 -> ColorCutoutFragment.x(target as ColorCutoutFragment, touching)
        else -> EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.a(target as EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder, touching)
    }

    override fun onAdapterItemClick(position: Int, subPosition: Int) = AiFunFragment.z(target as AiFunFragment, position, subPosition)

    override fun onCancel() = HomeActivity.s(target as HomeActivity)

    override fun onItemClick(position: Int) = PicturePickActivity.u(target as PicturePickActivity, position)

    override fun onSeekFinished() = CropNewActivity.u(target as CropNewActivity)

    override fun onStickerPictureChange(path: String) = StickerPanelFragment.v(target as StickerPanelFragment, path)
}
