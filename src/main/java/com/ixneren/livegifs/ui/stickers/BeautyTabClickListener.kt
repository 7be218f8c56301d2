/*
 * Handles taps on the beauty tabs. A tap records the chosen type in the fragment's view model and
 * updates which tab looks selected. For any type other than none, it also loads that type's stored
 * level into the shared seek bar. `setBeautySelection` is the one place that keeps the tab
 * highlighting and seek bar visibility in step with `beautyType`.
 */
package com.ixneren.livegifs.ui.stickers

import android.view.View

import com.ixneren.livegifs.data.constant.showAd

class BeautyTabClickListener(private val fragment: EditPhotoFragment) :
    View.OnClickListener {

    /**
     * Matches the tapped view's id against each tab's id, so views that match no tab are ignored.
     * The number stored in `beautyType` is the same index that is passed to `setBeautySelection`.
     */
    override fun onClick(v: View) {
        when (v.id) {
            fragment.getBinding().beautifyNoneBtn.id -> {
                setBeautySelection(0)
                fragment.viewModel.beautyType = 0
            }

            fragment.getBinding().beautifySkinwhiteningBtn.id -> {
                // The ad callback does nothing. The selection below runs straight after this call
                // inside `onClick`, not in the callback.
                fragment.requireActivity().showAd("editphoto_beauty_select", BeautySkinwhiteningNoopAction)
                setBeautySelection(1)
                fragment.viewModel.beautyType = 1
                // Levels are stored as fractions and shown as percent on the bar. For example,
                // 0.35 becomes 35, and 0.999 becomes 99 because `toInt` truncates.
                fragment.getBinding().beautifySB.progress = (fragment.viewModel.skinWhiteningLevel * 100).toInt()
            }

            fragment.getBinding().beautifyThinfaceBtn.id -> {
                fragment.requireActivity().showAd("editphoto_beauty_select", BeautyThinfaceNoopAction)
                setBeautySelection(2)
                fragment.viewModel.beautyType = 2
                fragment.getBinding().beautifySB.progress = (fragment.viewModel.thinFaceLevel * 100).toInt()
            }

            fragment.getBinding().beautifyStereoscopicBtn.id -> {
                fragment.requireActivity().showAd("editphoto_beauty_select", BeautyStereoscopicNoopAction)
                setBeautySelection(3)
                fragment.viewModel.beautyType = 3
                fragment.getBinding().beautifySB.progress = (fragment.viewModel.stereoscopicLevel * 100).toInt()
            }

            fragment.getBinding().beautifyBiggereyesBtn.id -> {
                fragment.requireActivity().showAd("editphoto_beauty_select", BeautyBiggereyesNoopAction)
                setBeautySelection(4)
                fragment.viewModel.beautyType = 4
                fragment.getBinding().beautifySB.progress = (fragment.viewModel.biggerEyesLevel * 100).toInt()
            }
        }
    }

    /**
     * For i from 0 to 4, exactly one icon and label pair is selected. Any other i clears every
     * pair but still shows the seek bar.
     */
    fun setBeautySelection(i: Int) {
        fragment.getBinding().beautifyNoneIV.isSelected = i == 0
        fragment.getBinding().beautifyNoneTV.isSelected = i == 0

        fragment.getBinding().beautifySkinwhiteningIV.isSelected = i == 1
        fragment.getBinding().beautifySkinwhiteningTV.isSelected = i == 1

        fragment.getBinding().beautifyThinfaceIV.isSelected = i == 2
        fragment.getBinding().beautifyThinfaceTV.isSelected = i == 2

        fragment.getBinding().beautifyStereoscopicIV.isSelected = i == 3
        fragment.getBinding().beautifyStereoscopicTV.isSelected = i == 3

        fragment.getBinding().beautifyBiggereyesIV.isSelected = i == 4
        fragment.getBinding().beautifyBiggereyesTV.isSelected = i == 4

        // Only "none" hides the seek bar, because that tab has no level to adjust.
        fragment.getBinding().beautifySB.visibility = if (i == 0) View.GONE else View.VISIBLE
    }

    /**
     * Empty callbacks handed to `showAd`. Each one is a single shared instance.
     */
    private object BeautySkinwhiteningNoopAction : () -> Unit {
        override fun invoke() {}
    }
    private object BeautyThinfaceNoopAction : () -> Unit {
        override fun invoke() {}
    }
    private object BeautyStereoscopicNoopAction : () -> Unit {
        override fun invoke() {}
    }
    private object BeautyBiggereyesNoopAction : () -> Unit {
        override fun invoke() {}
    }
}
