package filter

import android.graphics.BitmapFactory
import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter
import java.io.InputStream

// The GPU filters of the film presets (util/gpu/FilterPresets): GPUImage's filters, plus fade and vignette.
typealias FilterBase = GPUImageFilter
typealias FilterGroup = GPUImageFilterGroup
typealias ExposureFilter = GPUImageExposureFilter
typealias SaturationFilter = GPUImageSaturationFilter
typealias GrayscaleFilter = GPUImageGrayscaleFilter
typealias RGBFilter = GPUImageRGBFilter

/** White balance at a colour temperature in kelvin, no tint. */
class WhiteBalanceFilter(temperature: Float) : GPUImageWhiteBalanceFilter(temperature, 0f)

/** A lookup-table filter whose table image is read from a stream. */
class LookupFilter : GPUImageLookupFilter() {
    fun loadLookupTable(input: InputStream) {
        input.use { bitmap = BitmapFactory.decodeStream(it) }
    }
}

/** A filter with one float uniform that callers may also set through setFloat at its location. */
open class UniformFilter(fragmentShader: String, private val uniformName: String, initial: Float) :
    GPUImageFilter(NO_FILTER_VERTEX_SHADER, fragmentShader) {
    var uniformLocation = 0
        private set
    var uniformValue = initial
        set(value) {
            field = value
            setFloat(uniformLocation, value)
        }

    override fun onInit() {
        super.onInit()
        uniformLocation = GLES20.glGetUniformLocation(program, uniformName)
    }

    override fun onInitialized() {
        super.onInitialized()
        uniformValue = uniformValue
    }

    public override fun setFloat(location: Int, floatValue: Float) = super.setFloat(location, floatValue)
}

/** Sharpening by GPUImage's sharpen filter; sharpness and sharpnessLocation name its uniform. */
class SharpenFilter : GPUImageSharpenFilter() {
    @get:JvmName("currentSharpness")
    @set:JvmName("updateSharpness")
    var sharpness = 0f
        set(value) {
            field = value
            setSharpness(value)
        }
    var sharpnessLocation = 0
        private set

    override fun onInit() {
        super.onInit()
        sharpnessLocation = GLES20.glGetUniformLocation(program, "sharpness")
    }

    public override fun setFloat(location: Int, floatValue: Float) = super.setFloat(location, floatValue)
}

/** Lifts the blacks towards grey by the fade amount (0 none, 1 flat grey). */
class FadeFilter(fade: Float) : UniformFilter(
    """
    varying highp vec2 textureCoordinate;
    uniform sampler2D inputImageTexture;
    uniform lowp float fade;
    void main() {
        lowp vec4 color = texture2D(inputImageTexture, textureCoordinate);
        gl_FragColor = vec4(mix(color.rgb, vec3(0.5), fade * (1.0 - color.rgb)), color.a);
    }
    """, "fade", fade
)

/** Darkens the corners by the intensity (0 none, 1 black corners). */
class VignetteFilter : UniformFilter(
    """
    varying highp vec2 textureCoordinate;
    uniform sampler2D inputImageTexture;
    uniform lowp float intensity;
    void main() {
        lowp vec4 color = texture2D(inputImageTexture, textureCoordinate);
        lowp float d = distance(textureCoordinate, vec2(0.5));
        gl_FragColor = vec4(color.rgb * (1.0 - intensity * smoothstep(0.3, 0.75, d)), color.a);
    }
    """, "intensity", 0f
) {
    var intensity: Float
        get() = uniformValue
        set(value) { uniformValue = value }
    val intensityLocation: Int get() = uniformLocation
}
