package camera

import android.media.Image
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer

/** A camera image with padded rows and interleaved chroma becomes NV21. */
@RunWith(RobolectricTestRunner::class)
class ImageAvailableListenerTest {
    private class Plane(private val bytes: ByteArray, private val row: Int, private val pixel: Int) : Image.Plane() {
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        override fun getRowStride() = row
        override fun getPixelStride() = pixel
    }

    private class YuvImage(private val planes: Array<Image.Plane>) : Image() {
        override fun getFormat() = 35
        override fun getWidth() = 4
        override fun getHeight() = 2
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = planes
        override fun close() {}
    }

    @Test
    fun paddedYuvBecomesNv21() {
        val y = byteArrayOf(1, 2, 3, 4, 0, 0, 5, 6, 7, 8, 0, 0)
        val image = YuvImage(arrayOf(Plane(y, 6, 1), Plane(byteArrayOf(10, 0, 11, 0), 4, 2), Plane(byteArrayOf(20, 0, 21, 0), 4, 2)))
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 20, 10, 21, 11), ImageAvailableListener.toNv21(image))
    }
}
