/*
 * Runs once the image source is ready. It loads the file at the view model's `imagePath` into
 * `imgSrc`, scaled to fit inside the view. Then, if a template is set, it selects that template by
 * name and applies its filter preset.
 */
package com.ixneren.livegifs.ui.stickers

import com.ixneren.livegifs.util.gpu.FilterPresets

import java.io.File

import jp.co.cyberagent.android.gpuimage.GPUImage

class ImageSourceLoadCallback(private val fragment: EditPhotoFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.getBinding().imgSrc.setImage(File(fragment.viewModel.imagePath))
        fragment.getBinding().imgSrc.setScaleType(GPUImage.ScaleType.CENTER_INSIDE)
        // When `template` is null, only the image is loaded. No template is selected and no filter
        // is applied.
        fragment.viewModel.template?.let { templateBean ->
            fragment.viewModel.template = templateBean
            fragment.templateSelector.select(templateBean.name)
            FilterPresets.applyPreset(
                templateBean.filterId,
                fragment
            )
        }
    }
}
