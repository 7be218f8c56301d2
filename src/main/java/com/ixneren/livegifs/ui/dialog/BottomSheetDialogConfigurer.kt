/*
 * Turns a CommonBindDialog into a full-width bottom sheet that lists the camera's filters and
 * reports picks back to the activity. invoke first sets the window style. It then installs a
 * dataBinder that builds a fresh RyLjImageVM from the activity's current filter list and unlocks
 * the items for VIP users. The binder sends item clicks to action and the no-filter button to
 * actionNone.
 */
package com.ixneren.livegifs.ui.dialog

import android.app.Dialog
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.LoginStateHelper
import com.ixneren.livegifs.databinding.DialogLvjinBinding
import com.ixneren.livegifs.ui.activity.CameraActivity
import com.ixneren.livegifs.ui.activity.ApplyDefaultFilterAction
import com.ixneren.livegifs.ui.activity.TitleDtoHandler
import com.ixneren.livegifs.viewmodel.RyLjImageVM
import com.ixneren.livegifs.viewmodel.UserState
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.R
import log.Logger

class BottomSheetDialogConfigurer(
    private val activity: CameraActivity,
    private val actionNone: ApplyDefaultFilterAction,
    private val action: TitleDtoHandler
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.animStyle = R.style.SheetDialogAnimation
        dialog.setGravity(Gravity.BOTTOM)
        dialog.layoutId = com.ixneren.livegifs.R.layout.dialog_lvjin
        // 1.0f stretches the sheet to the full screen width.
        dialog.setWidthScale(1.0f)
        // However the sheet closes (its X, back, a tap outside), the filter button opens it again on the next tap.
        dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) activity.cameraViewModel.isShowFilter.value = false
        })
        dialog.dataBinder = { bind: DialogLvjinBinding, lvDialog: Dialog ->
            val vm = RyLjImageVM()
            vm.items.value = activity.filterListViewModel.filters.value
            UserState.user.observe(dialog) {
                if (it == null) {
                    return@observe
                }
                // VIP 用户解锁全部滤镜
                val isVipUser = LoginStateHelper.isVip(activity)
                if (isVipUser) {
                    // Each item is copied with isVip = false and the whole list is assigned back,
                    // so observers of items get a single update.
                    vm.items.value?.let { old ->
                        vm.items.value = old.map { oldValue ->
                            oldValue.copy(isVip = false)
                        }
                    }
                }
            }
            vm.actionClick = { v -> action.invoke(v) }
            bind.ryLjImgVM = vm
            bind.imgClose.setOnClickListener {
                lvDialog.dismiss()
            }
            bind.imgNone.setOnClickListener(ResetSelectionClickListener(vm, actionNone))
            bind.ryDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The cast throws if ryDetail's layout manager is not a LinearLayoutManager;
                    // the positions are only logged.
                    val layoutManager = recyclerView
                        .layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    Logger.debug("firstVisibleItemPosition:$firstVisibleItemPosition")
                    Logger.debug("findLastVisibleItemPosition:$findLastVisibleItemPosition")
                }
            })
            bind.lifecycleOwner = activity
        }
    }
}
