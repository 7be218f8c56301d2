/*
 * Handles the back and next buttons on the edit screen. Back finishes the host activity. Next asks
 * for storage permission. If it is granted, `SaveBitmapAction` places the filtered preview in
 * `ivForSave`, shows loading and posts the save work. If it is denied, a toast is shown.
 */
package com.ixneren.livegifs.ui.stickers

import android.view.View

import toast.ToastUtil

class ToolbarClickListener(private val fragment: EditPhotoFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when {
            v.id == fragment.getBinding().backBtn.id -> {
                // This does nothing if the fragment is no longer attached to an activity.
                fragment.activity?.finish()
            }
            v.id == fragment.getBinding().nextBtn.id -> {
                com.welsalia.permission.PermissionHelper.request(
                    fragment,
                    EditPhotoFragment.PERMISSIONS.toList(),
                    "存储权限说明\n保存图片至相册，需要开启存储权限，否则无法正常使用",
                    "请同意相关权限，否则无法正常使用",
                    StoragePermissionDeniedAction(fragment),
                    SaveBitmapAction(fragment)
                )
            }
        }
    }

    class StoragePermissionDeniedAction(private val fragment: EditPhotoFragment) : () -> Unit {
        override fun invoke() {
            ToastUtil.show(fragment, "拒绝将无法正常使用该功能,需要手动开启")
        }
    }

    class SaveBitmapAction(private val fragment: EditPhotoFragment) : () -> Unit {
        override fun invoke() {
            // When there is no filtered bitmap, or it has been recycled, a failure toast is shown
            // instead of saving.
            val previewBitmap = fragment.getBinding().imgSrc.filteredBitmapOrNull()
            if (previewBitmap != null && !previewBitmap.isRecycled) {
                fragment.getBinding().ivForSave.setImageBitmap(previewBitmap)
                fragment.showLoading(true)
                // Posting to `ivForSave` runs the work on a later main-thread pass. By then the
                // bitmap has been set on the view and loading is showing.
                fragment.getBinding().ivForSave.post(ResultPostRunnable(1, fragment, previewBitmap))
            } else {
                ToastUtil.show(fragment, "保存失败")
            }
        }
    }
}
