/*
 * Tests the camera screen against two shadow cameras that are added before each test: a back
 * camera with three YUV sizes and a front camera with one. Most tests open CameraActivity with
 * permission granted and a visible window, then tap its buttons. They check the view models, the
 * CameraController behind gpuCameraVm.cameraLoader, and the filter set on the GPU image view.
 * sendFrame pushes a fake preview frame, which the tests that read frame size or take a photo
 * need. The last two tests call FilterPresets and CameraController directly, without the activity.
 */
package com.ixneren.livegifs.ui.activity

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import android.content.pm.PermissionGroupInfo
import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.util.Size
import android.view.View
import android.view.ViewGroup
import camera.CameraController
import com.ixneren.livegifs.util.gpu.FilterPresets
import filter.FilterBase
import filter.FilterGroup
import filter.LookupFilter
import filter.WhiteBalanceFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import util.SpUtil
import java.io.File
import java.time.Duration

/** The camera screen's jobs, on a back and a front camera given through Robolectric's camera shadows. */
@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {
    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun addCameras() {
        // A device with OpenGL ES 2, which GPUImageView asks for.
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(activityManager).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        val manager = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // The order of sizes matters: when no size fits, the first size listed is picked, as the
        // last test shows.
        addCamera(manager, "0", CameraCharacteristics.LENS_FACING_BACK, Size(1920, 1080), Size(1440, 1080), Size(640, 480))
        addCamera(manager, "1", CameraCharacteristics.LENS_FACING_FRONT, Size(640, 480))
    }

    /**
     * Every camera reports a sensor orientation of 90 and offers output sizes in YUV_420_888 only.
     */
    private fun addCamera(manager: CameraManager, id: String, facing: Int, vararg sizes: Size) {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = Shadow.extract<ShadowCameraCharacteristics>(characteristics)
        shadow.set(CameraCharacteristics.LENS_FACING, facing)
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        val map = StreamConfigurationMapBuilder.newBuilder()
        sizes.forEach { map.addOutputSize(ImageFormat.YUV_420_888, it) }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build())
        shadowOf(manager).addCamera(id, characteristics)
    }

    /**
     * Runs the tasks that are due now on the main looper without moving its clock; the countdown
     * test uses idleFor to move time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Permission is granted before the activity is built, so the camera opens without a dialog.
     * visible() lays out the views, so the controller gets a real view size.
     */
    private fun openCamera(): CameraActivity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(CameraActivity::class.java).setup().visible().get()
        idle()
        return activity
    }

    /** The button shown over [word] on the camera page, found as a user finds it. */
    private fun CameraActivity.control(word: String): View {
        val found = ArrayList<View>()
        mViewBinding.root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT)
        return (found.single().parent as ViewGroup).getChildAt(0)
    }

    /** One NV21 preview frame of the opened size reaching the controller's frame listener. */
    private fun sendFrame(activity: CameraActivity) {
        val loader = activity.gpuCameraVm.cameraLoader
        val reader = loader.imageReader!!
        loader.previewFrameListener.invoke(ByteArray(reader.width * reader.height * 3 / 2) { 100 }, reader.width, reader.height)
    }

    @Test
    fun permissionOpensPreviewWithViewSizeAndLeavingClosesIt() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main screen's camera button starts CameraActivity, and that recorded intent is the
        // one the activity is built from.
        main.mViewBinding.cameraBtn.performClick()
        val controller = Robolectric.buildActivity(CameraActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible()
        idle()
        val activity = controller.get()
        val loader = activity.gpuCameraVm.cameraLoader
        // The stored permission flag is set once the camera permission is granted.
        assertTrue(SpUtil.getBoolean(activity, "sp_permission", false))
        assertEquals(activity.mViewBinding.gpuimage.height, loader.viewHeight)
        assertNotNull(loader.captureSession)
        // Sensor at 90 degrees: the view's height is matched against 4:3 widths, 640 x 480 is nearest.
        assertEquals(Size(640, 480), Size(loader.imageReader!!.width, loader.imageReader!!.height))
        sendFrame(activity)
        // The view model takes the frame width from the delivered frame.
        assertEquals(640, activity.gpuCameraVm.frameWidth)
        // Pausing closes the camera: both the device and the image reader are released.
        controller.pause()
        assertNull(loader.cameraDevice)
        assertNull(loader.imageReader)
    }

    @Test
    fun deniedPermissionOpensNoCameraUntilGrantedOnALaterTap() {
        // Registers a camera permission group with a label, so the permission dialog has a group
        // to show.
        shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = "android.permission-group.CAMERA"
            labelRes = android.R.string.untitled
        })
        val activity = Robolectric.buildActivity(CameraActivity::class.java).setup().visible().get()
        idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // The dialog's negative button stands for the user refusing permission.
        dialog.findViewById<View>(com.permissionx.guolindev.R.id.negativeBtn).performClick()
        idle()
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast())
        assertTrue(!SpUtil.getBoolean(activity, "sp_permission", false))
        // Without permission, tapping filter does not show the filter sheet.
        activity.mViewBinding.filterBtn.performClick()
        assertEquals(false, activity.getViewModel().isShowFilter.value)
        // Granted on a later tap, when the view is laid out already: the camera opens with its size.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.mViewBinding.filterBtn.performClick()
        idle()
        assertEquals(640, activity.gpuCameraVm.cameraLoader.imageReader!!.width)
    }

    @Test
    fun filterSheetListsPresetsWithVipMarksAppliesOneAndResetRestoresDefault() {
        val activity = openCamera()
        // The last preset is replaced by a VIP copy before the sheet is opened, so the sheet lists
        // it with a VIP mark.
        val presets = activity.filterListViewModel.filters.value!!
        activity.filterListViewModel.filters.value = presets.dropLast(1) + presets.last().copy(isVip = true)
        activity.mViewBinding.filterBtn.performClick()
        idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<com.rainy.dialog.CommonBindDialog>().single()
        val rows = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.ixneren.livegifs.R.id.ryDetail)
        val vm = androidx.databinding.DataBindingUtil.getBinding<com.ixneren.livegifs.databinding.DialogLvjinBinding>(sheet.requireView())!!.ryLjImgVM!!
        fun row(position: Int) = rows.findViewHolderForAdapterPosition(position)!!.itemView
        fun vipMark(position: Int) = row(position).findViewById<View>(com.ixneren.livegifs.R.id.tvLjVip).visibility
        // Five rows are expected in the sheet's list.
        assertEquals(5, rows.adapter!!.itemCount)
        assertEquals("清新", row(1).findViewById<android.widget.TextView>(com.ixneren.livegifs.R.id.tvLjName).text)
        assertEquals(View.GONE, vipMark(1))
        // Rows off-screen have no view holder, and findViewHolderForAdapterPosition returns null
        // for them, so the list is scrolled before it is read.
        rows.scrollToPosition(4)
        idle()
        assertEquals(View.VISIBLE, vipMark(4))
        // A VIP preset neither applies nor takes the selection.
        val before = activity.mViewBinding.gpuimage.filter
        row(4).performClick()
        assertEquals(before, activity.mViewBinding.gpuimage.filter)
        assertTrue(vm.items.value!!.none { it.isSelect })
        rows.scrollToPosition(0)
        idle()
        row(1).performClick()
        idle()
        val group = activity.mViewBinding.gpuimage.filter as FilterGroup
        // The chosen preset applies a group of five filters and marks its row as selected.
        assertEquals(5, group.filters.size)
        assertEquals(true, vm.items.value!![1].isSelect)
        sheet.requireView().findViewById<View>(com.ixneren.livegifs.R.id.imgNone).performClick()
        // The none control restores the same default filter instance the activity creates lazily.
        assertEquals(activity.defaultFilterLazy.value, activity.mViewBinding.gpuimage.filter)
        // The strip under the preview applies its presets too: "D3" has exposure, RGB and lookup table.
        activity.mViewBinding.filterRV.scrollToPosition(2)
        idle()
        activity.mViewBinding.filterRV.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // After the sheet is used, the strip preset replaces the group with its own three filters.
        assertEquals(3, (activity.mViewBinding.gpuimage.filter as FilterGroup).filters.size)
    }

    @Test
    fun filterSheetClosedWithItsXOpensAgainOnTheNextTap() {
        val activity = openCamera()
        fun sheets() = activity.supportFragmentManager.fragments.filterIsInstance<com.rainy.dialog.CommonBindDialog>()
        activity.mViewBinding.filterBtn.performClick()
        idle()
        sheets().single().requireView().findViewById<View>(com.ixneren.livegifs.R.id.imgClose).performClick()
        idle()
        // Closing with the X resets the view-model flag, which is what lets the next tap open the
        // sheet again; single() also checks that no second sheet piles up.
        assertEquals(false, activity.getViewModel().isShowFilter.value)
        activity.mViewBinding.filterBtn.performClick()
        idle()
        assertTrue(sheets().single().isAdded)
    }

    @Test
    fun beautyButtonsSelectModeAndSliderSetsItsLevel() {
        val activity = openCamera()
        val binding = activity.mViewBinding
        binding.beautyBtn.performClick()
        idle()
        assertEquals(View.VISIBLE, binding.beautifyRL.visibility)
        binding.beautifyThinfaceBtn.performClick()
        // Each beauty mode keeps its own level: 40 set on thin face, skin whitening then shows 0,
        // and going back to thin face shows 40 again. The view model stores 40 as 0.4, that is,
        // progress divided by 100.
        binding.beautifySB.progress = 40
        binding.beautifySkinwhiteningBtn.performClick()
        assertEquals(0, binding.beautifySB.progress)
        binding.beautifyThinfaceBtn.performClick()
        assertEquals(40, binding.beautifySB.progress)
        assertEquals(0.4f, activity.cameraViewModel.thinFace)
        binding.beautifyNoneBtn.performClick()
        // The none mode hides the slider.
        assertEquals(View.GONE, binding.beautifySB.visibility)
    }

    @Test
    fun templateTabsListTemplatesAndChoosingOneAppliesItsPresetAndMarksIt() {
        val activity = openCamera()
        val binding = activity.mViewBinding
        binding.templateBtn.performClick()
        // A copy of the first tab's items, because the adapter's data is replaced when the second
        // tab is chosen.
        val firstTab = activity.templateAdapter.data.toList()
        ((binding.templateTab.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        idle()
        assertEquals(View.VISIBLE, binding.templateRL.visibility)
        val template = activity.templateAdapter.data[0]
        // The first item after switching tabs must come from the new tab.
        assertTrue(template !in firstTab)
        binding.rvTemplate.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(template, activity.cameraViewModel.selectedTemplate)
        assertEquals(template.name, activity.templateAdapter.selectedName)
        assertEquals(5, (binding.gpuimage.filter as FilterGroup).filters.size)
    }

    @Test
    fun timerRatioFlashAndSwitchChangeTheCamera() {
        val activity = openCamera()
        val binding = activity.mViewBinding
        binding.timingBtn.performClick()
        idle()
        // This option sets the timing type to 2.
        activity.control("5秒").performClick()
        assertEquals(2, activity.getViewModel().timingType.value)
        binding.ratioBtn.performClick()
        idle()
        activity.control("1:1").performClick()
        idle()
        // The 1:1 ratio makes the preview view square.
        assertEquals(binding.gpuimage.width, binding.gpuimage.height)
        val loader = activity.gpuCameraVm.cameraLoader
        binding.flashBtn.performClick()
        idle()
        assertTrue(loader.flashEnabled)
        assertNotNull(loader.captureSession)
        binding.switchBtn.performClick()
        idle()
        // Switching moves from camera "0" to camera "1", the front camera.
        assertEquals("1", loader.cameraId)
        assertEquals(CameraCharacteristics.LENS_FACING_FRONT, activity.cameraViewModel.cameraFacing)
    }

    @Test
    fun takePhotoAfterCountdownSavesFileAndOpensResult() {
        val activity = openCamera()
        sendFrame(activity)
        // Timing 1 gives a 3-second countdown. No activity is started until the looper clock has
        // been moved 3 seconds forward.
        activity.selectTiming(1)
        activity.mViewBinding.imgSave.performClick()
        assertEquals(3, activity.getViewModel().oTakeCountDown.value)
        assertNull(shadowOf(activity).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val result = shadowOf(activity).nextStartedActivity
        assertEquals("com.ixneren.livegifs.ui.activity.ResultActivity", result.component!!.className)
        assertEquals(1, result.getIntExtra("RESULT_FROM_TYPE", -1))
        // The saved file must exist and hold data.
        assertTrue(File(result.getStringExtra("imagePath")!!).length() > 0)
    }

    @Test
    fun squareRatioShotKeepsTheSquareThePreviewShows() {
        val activity = openCamera()
        // A frame is sent first so there is a picture to save. A 640 x 480 frame under the 1:1
        // ratio is cut to its shorter side, giving 480 x 480.
        sendFrame(activity)
        activity.mViewBinding.ratioBtn.performClick()
        idle()
        activity.control("1:1").performClick()
        idle()
        activity.mViewBinding.imgSave.performClick()
        val shot = android.graphics.BitmapFactory.decodeFile(shadowOf(activity).nextStartedActivity.getStringExtra("imagePath"))
        assertEquals(480, shot.width)
        assertEquals(480, shot.height)
    }

    @Test
    fun presetCodesAndNamesBuildTheirGroupsAndUnknownOnesNothing() {
        val applied = mutableListOf<FilterBase>()
        // B3 and "135 NE" build groups with the same filter classes, D1 builds a group ending in a
        // lookup filter, and the unknown Z9 applies nothing, so three groups arrive.
        FilterPresets.applyPreset("B3") { applied += it }
        FilterPresets.applyPreset("135 NE") { applied += it }
        FilterPresets.applyPreset("D1") { applied += it }
        FilterPresets.applyPreset("Z9") { applied += it }
        assertEquals(3, applied.size)
        // The fourth filter in the B3 group is the white-balance filter.
        val wb = (applied[0] as FilterGroup).filters[3]
        assertEquals(WhiteBalanceFilter::class.java, wb.javaClass)
        assertEquals((applied[0] as FilterGroup).filters.map { it.javaClass }, (applied[1] as FilterGroup).filters.map { it.javaClass })
        assertTrue((applied[2] as FilterGroup).filters.last() is LookupFilter)
    }

    @Test
    fun previewSizeIsExactOrNearest4by3WidthOrFirstSize() {
        val manager = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // The external camera offers only 16:9 sizes, so no 4:3 width can match.
        addCamera(manager, "2", CameraCharacteristics.LENS_FACING_EXTERNAL, Size(1920, 1080), Size(1280, 720))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A new controller for each call, closed once the size has been read, so every call opens
        // from a clean state; the view size and facing must be set before openCamera.
        fun open(width: Int, height: Int, facing: Int = CameraCharacteristics.LENS_FACING_BACK): Size {
            val controller = CameraController(activity)
            controller.viewWidth = width
            controller.viewHeight = height
            controller.lensFacing = facing
            controller.openCamera()
            idle()
            return Size(controller.imageReader!!.width, controller.imageReader!!.height).also { controller.closeCamera() }
        }
        // With the sensor at 90 degrees, the view height is compared with the 4:3 widths. 1440
        // matches 1440 x 1080 exactly. 700 is 60 from 640 but 740 from 1440, so 640 x 480 is
        // picked. The external camera has no 4:3 size and falls back to its first size.
        assertEquals(Size(1440, 1080), open(1080, 1440))
        assertEquals(Size(640, 480), open(480, 700))
        assertEquals(Size(1920, 1080), open(480, 700, CameraCharacteristics.LENS_FACING_EXTERNAL))
        // A view not yet measured gets the first size.
        assertEquals(Size(1920, 1080), open(0, 0))
    }
}
