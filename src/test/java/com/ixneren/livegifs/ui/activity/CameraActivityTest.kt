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
import com.welsalia.common.CommonLib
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
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun addCameras() {
        // A device with OpenGL ES 2, which GPUImageView asks for.
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(activityManager).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        // The framework's init provider (the ad switches read its context) is not started by Robolectric.
        CommonLib.init(app)
        val manager = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        addCamera(manager, "0", CameraCharacteristics.LENS_FACING_BACK, Size(1920, 1080), Size(1440, 1080), Size(640, 480))
        addCamera(manager, "1", CameraCharacteristics.LENS_FACING_FRONT, Size(640, 480))
    }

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

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun presetCodesAndNamesBuildTheirGroupsAndUnknownOnesNothing() {
        val applied = mutableListOf<FilterBase>()
        FilterPresets.applyPreset("B3") { applied += it }
        FilterPresets.applyPreset("135 NE") { applied += it }
        FilterPresets.applyPreset("D1") { applied += it }
        FilterPresets.applyPreset("Z9") { applied += it }
        assertEquals(3, applied.size)
        val wb = (applied[0] as FilterGroup).filters[3]
        assertEquals(WhiteBalanceFilter::class.java, wb.javaClass)
        assertEquals((applied[0] as FilterGroup).filters.map { it.javaClass }, (applied[1] as FilterGroup).filters.map { it.javaClass })
        assertTrue((applied[2] as FilterGroup).filters.last() is LookupFilter)
    }

    @Test
    fun previewSizeIsExactOrNearest4by3WidthOrFirstSize() {
        val manager = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        addCamera(manager, "2", CameraCharacteristics.LENS_FACING_EXTERNAL, Size(1920, 1080), Size(1280, 720))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun open(width: Int, height: Int, facing: Int = CameraCharacteristics.LENS_FACING_BACK): Size {
            val controller = CameraController(activity)
            controller.viewWidth = width
            controller.viewHeight = height
            controller.lensFacing = facing
            controller.openCamera()
            idle()
            return Size(controller.imageReader!!.width, controller.imageReader!!.height).also { controller.closeCamera() }
        }
        assertEquals(Size(1440, 1080), open(1080, 1440))
        assertEquals(Size(640, 480), open(480, 700))
        assertEquals(Size(1920, 1080), open(480, 700, CameraCharacteristics.LENS_FACING_EXTERNAL))
    }
}
