/*
 * Drives a filtered camera preview and still capture for a GPUImageView. setupGpuImage must run
 * first: it stores the view, creates the CameraController and routes each preview frame through
 * onPreviewFrame, which keeps the newest NV21 buffer and forwards it to the view. On resume the
 * camera opens sized to the laid-out view, and on pause it closes; onPause reads cameraLoader
 * unchecked, so it needs setup done. takePhoto decodes the kept frame with nv21ToArgb, then
 * rotates and crops it to match the preview before writing a JPEG.
 */
package com.ixneren.livegifs.util.gpu

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Matrix
import android.hardware.camera2.CameraMetadata.LENS_FACING_FRONT
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import camera.CameraController
import com.welsalia.permission.PermissionHelper
import com.rainy.base.BaseViewModel
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.util.Rotation
import java.io.File
import java.io.FileOutputStream

class GpuCameraVM : BaseViewModel() {

    lateinit var cameraLoader: CameraController

    @SuppressLint("StaticFieldLeak")
    lateinit var gpuImageView: GPUImageView

    fun setupGpuImage(act: FragmentActivity, image: GPUImageView) {
        gpuImageView = image
        cameraLoader = CameraController(act)
        cameraLoader.previewFrameListener = this::onPreviewFrame

        // 设置4:3预览比例
        gpuImageView.setRatio(0.75f)

        // Runs only after cameraLoader exists, because it reads imageRotation and lensFacing from
        // it.
        updateRotation()

        // 设置渲染模式为 CONTINUOUSLY，确保持续预览
        gpuImageView.setRenderMode(GPUImageView.RENDERMODE_CONTINUOUSLY)
    }

    /** The latest preview frame (NV21) with its size, the picture a shot saves. */
    var lastFrame: ByteArray? = null
    /**
     * Size of lastFrame as the camera delivers it, before rotation; takePhoto needs it to decode
     * the buffer.
     */
    var frameWidth = 0
    var frameHeight = 0

    private fun onPreviewFrame(data: ByteArray, width: Int, height: Int) {
        lastFrame = data
        frameWidth = width
        frameHeight = height
        gpuImageView.updatePreviewFrame(data, width, height)
    }

    /**
     * Saves the latest frame, turned upright and cut to the preview's shape, as a JPEG file; false while no frame
     * has arrived.
     */
    fun takePhoto(file: File): Boolean {
        val data = lastFrame ?: return false
        val bitmap = Bitmap.createBitmap(nv21ToArgb(data, frameWidth, frameHeight), frameWidth, frameHeight, Bitmap.Config.ARGB_8888)
        // Rotating by imageRotation through createBitmap swaps the width and height for 90 or 270
        // degrees.
        val matrix = Matrix().apply { postRotate(cameraLoader.imageRotation.toFloat()) }
        val upright = Bitmap.createBitmap(bitmap, 0, 0, frameWidth, frameHeight, matrix, true)
        // The preview centre-crops the frame to its own shape, the chosen ratio: the shot keeps that part.
        val width = minOf(upright.width, upright.height * gpuImageView.width / gpuImageView.height)
        val height = minOf(upright.height, upright.width * gpuImageView.height / gpuImageView.width)
        // Example: a 640x480 frame turned 90 degrees is 480x640. In a 1080x1080 view, width =
        // min(480, 640) = 480 and height = min(640, 480) = 480, so the crop starts at (0, 80). The
        // view needs a nonzero size.
        val shown = Bitmap.createBitmap(upright, (upright.width - width) / 2, (upright.height - height) / 2, width, height)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { shown.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return true
    }

    /**
     * 更新旋转
     */
    fun updateRotation() {
        val imageRotation = cameraLoader.imageRotation
        // Only 90, 180 and 270 map to turns; any other value, including 0, leaves the image
        // unrotated.
        val rotation: Rotation = when (imageRotation) {
            90 -> Rotation.ROTATION_90
            180 -> Rotation.ROTATION_180
            270 -> Rotation.ROTATION_270
            else -> Rotation.NORMAL
        }
        var flipHorizontal = cameraLoader.lensFacing == LENS_FACING_FRONT
        var flipVertical = flipHorizontal
        // Front lens: flip horizontally at 0 or 180 degrees and vertically at 90 or 270, so 270
        // gives flipHorizontal false and flipVertical true. The back lens keeps both flips false.
        if (cameraLoader.lensFacing == LENS_FACING_FRONT) {
            flipHorizontal =
                rotation == Rotation.NORMAL || rotation == Rotation.ROTATION_180
            flipVertical = !flipHorizontal
        }
        if (::gpuImageView.isInitialized) {
            gpuImageView.gpuImage.setRotation(rotation, flipHorizontal, flipVertical)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        cameraLoader.closeCamera()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (::gpuImageView.isInitialized) {
            // Once layout is finished the size is known, so any open camera is closed and then
            // reopened with the view's size.
            if (ViewCompat.isLaidOut(gpuImageView) && !gpuImageView.isLayoutRequested) {
                cameraLoader.closeCamera()
                cameraLoader.viewWidth = gpuImageView.width
                cameraLoader.viewHeight = gpuImageView.height
                cameraLoader.openCamera()
            } else {
                gpuImageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself on its first call, so the camera opens once,
                        // after the view has its real size.
                        gpuImageView.removeOnLayoutChangeListener(this)
                        cameraLoader.viewWidth = gpuImageView.width
                        cameraLoader.viewHeight = gpuImageView.height
                        cameraLoader.openCamera()
                    }
                })
            }
        }
    }

    companion object {
        /**
         * Asks for CAMERA through PermissionHelper with a rationale text and a failure title.
         * actionNext is given as the last callback, and the other callback does nothing.
         */
        fun requestCameraPermission(context: FragmentActivity, actionNext: () -> Unit) {
            PermissionHelper.request(
                context,
                arrayListOf<String>().apply {
                    add(Manifest.permission.CAMERA)
                },
                "相关权限说明：获取相机权限\n" +
                        "用于打开相机拍照\n" +
                        "若拒绝该功能将无法使用",
                "授权失败",
                {
                },
                {
                    actionNext()
                },
            )
        }
    }

    /** NV21 (BT.601, video range) to ARGB pixels. */
    fun nv21ToArgb(data: ByteArray, width: Int, height: Int): IntArray {
        // The Y plane takes width*height bytes. After it, each pair of rows shares one row of
        // interleaved V,U bytes, one pair per two columns, so clearing the low bit of col picks
        // the pair. The data needs at least width*height*3/2 bytes.
        val pixels = IntArray(width * height)
        for (row in 0 until height) {
            for (col in 0 until width) {
                // Coefficients are scaled by 1024 and shr 10 divides that back out. Y below 16
                // clamps to 0, so Y=16 with U=V=128 gives black.
                val y = ((data[row * width + col].toInt() and 0xff) - 16).coerceAtLeast(0) * 1192
                val uv = width * height + (row shr 1) * width + (col and 1.inv())
                val v = (data[uv].toInt() and 0xff) - 128
                val u = (data[uv + 1].toInt() and 0xff) - 128
                val r = ((y + 1634 * v) shr 10).coerceIn(0, 255)
                val g = ((y - 833 * v - 400 * u) shr 10).coerceIn(0, 255)
                val b = ((y + 2066 * u) shr 10).coerceIn(0, 255)
                pixels[row * width + col] = (0xff shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        return pixels
    }
}
