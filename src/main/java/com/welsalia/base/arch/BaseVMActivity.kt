package com.welsalia.base.arch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * Base of the screens: inflates the binding class given as [VB] (its static inflate(LayoutInflater)),
 * shows it under a title bar unless [shouldShowTitleBar] is false, then calls [initView] and [onActivityCreated].
 */
abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    /** The screen's view model; by default the one [createViewModel] gives. */
    open val mViewModel: VM by lazy { createViewModel() }

    /** The title bar's VIP badge; this title bar has none. */
    var vip: View? = null

    /** Creates [VM] with the activity's default factory; screens that inject theirs override this or [mViewModel]. */
    @Suppress("UNCHECKED_CAST")
    open fun createViewModel(): VM = ViewModelProvider(this)[typeArgument(1) as Class<VM>]

    open fun isLoginRequired(): Boolean = false

    open fun shouldShowTitleBar(): Boolean = true

    open fun initView(savedInstanceState: Bundle?) {}

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    fun getContext(): Context = this

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = typeArgument(0).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        if (shouldShowTitleBar()) {
            val toolbar = Toolbar(this).apply {
                title = this@BaseVMActivity.title
                setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
                setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            }
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(toolbar)
                addView(mViewBinding.root, LinearLayout.LayoutParams(-1, -1))
            })
        } else {
            setContentView(mViewBinding.root)
        }
        initView(savedInstanceState)
        onActivityCreated(savedInstanceState)
    }

    private fun typeArgument(index: Int): Class<*> {
        var type = javaClass.genericSuperclass
        while (!(type is ParameterizedType && type.rawType == BaseVMActivity::class.java)) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        val argument = type.actualTypeArguments[index]
        return (if (argument is ParameterizedType) argument.rawType else argument) as Class<*>
    }
}
