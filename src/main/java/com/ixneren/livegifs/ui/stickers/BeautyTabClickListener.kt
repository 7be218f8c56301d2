package com.ixneren.livegifs.ui.stickers

import android.view.View

import com.ixneren.livegifs.data.constant.showAd

/**
 * Indices 0 to 4 are shared by setBeautySelection and viewModel.beautyType, so both must agree for
 * each tab.
 */
class BeautyTabClickListener(private val fragment: EditPhotoFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Ids from other views match no branch and are ignored.
        when (v.id) {
            fragment.v().beautifyNoneBtn.id -> {
                // The none tab shows no ad and hides the slider.
                setBeautySelection(0)
                fragment.viewModel.beautyType = 0
            }

            fragment.v().beautifySkinwhiteningBtn.id -> {
                // The close callback does nothing, so selection and the slider update run straight
                // away without waiting for the ad.
                fragment.requireActivity().showAd("editphoto_beauty_select", BeautySkinwhiteningNoopAction)
                setBeautySelection(1)
                fragment.viewModel.beautyType = 1
                // Levels are fractions scaled to slider progress. For example, 0.35 becomes 35,
                // and toInt truncates, so 0.357 also shows as 35.
                fragment.v().beautifySB.progress = (fragment.viewModel.skinWhiteningLevel * 100).toInt()
            }

            fragment.v().beautifyThinfaceBtn.id -> {
                fragment.requireActivity().showAd("editphoto_beauty_select", BeautyThinfaceNoopAction)
                setBeautySelection(2)
                fragment.viewModel.beautyType = 2
                fragment.v().beautifySB.progress = (fragment.viewModel.thinFaceLevel * 100).toInt()
            }

            fragment.v().beautifyStereoscopicBtn.id -> {
                fragment.requireActivity().showAd("editphoto_beauty_select", BeautyStereoscopicNoopAction)
                setBeautySelection(3)
                fragment.viewModel.beautyType = 3
                fragment.v().beautifySB.progress = (fragment.viewModel.stereoscopicLevel * 100).toInt()
            }

            fragment.v().beautifyBiggereyesBtn.id -> {
                fragment.requireActivity().showAd("editphoto_beauty_select", BeautyBiggereyesNoopAction)
                setBeautySelection(4)
                fragment.viewModel.beautyType = 4
                fragment.v().beautifySB.progress = (fragment.viewModel.biggerEyesLevel * 100).toInt()
            }
        }
    }

    /**
     * Exactly one icon and label pair is marked selected. An index outside 0 to 4 clears them all
     * and leaves the slider visible.
     */
    fun setBeautySelection(i: Int) {
        fragment.v().beautifyNoneIV.isSelected = i == 0
        fragment.v().beautifyNoneTV.isSelected = i == 0

        fragment.v().beautifySkinwhiteningIV.isSelected = i == 1
        fragment.v().beautifySkinwhiteningTV.isSelected = i == 1

        fragment.v().beautifyThinfaceIV.isSelected = i == 2
        fragment.v().beautifyThinfaceTV.isSelected = i == 2

        fragment.v().beautifyStereoscopicIV.isSelected = i == 3
        fragment.v().beautifyStereoscopicTV.isSelected = i == 3

        fragment.v().beautifyBiggereyesIV.isSelected = i == 4
        fragment.v().beautifyBiggereyesTV.isSelected = i == 4

        fragment.v().beautifySB.visibility = if (i == 0) View.GONE else View.VISIBLE
    }

    /**
     * These are stateless singletons, one per tab, passed where a close callback is required.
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
