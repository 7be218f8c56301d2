package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The mine page: inflates the app's layout "fragment_mine" and writes the app version into the view [getVersionView] gives.
 * Its coroutines run on the main thread until the page is destroyed.
 */
abstract class AhzyMineFragment : Fragment(), CoroutineScope by MainScope() {

    private lateinit var binding: ViewDataBinding

    /** The view showing the app version. */
    abstract fun getVersionView(): TextView

    /** The page's view model. */
    abstract fun getMineViewModel(): BaseViewModel

    /** The page's binding. */
    fun getBinding(): ViewDataBinding = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, com.ixneren.livegifs.R.layout.fragment_mine, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        getVersionView().text = "v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
