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
import java.lang.reflect.Type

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
                addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            })
        } else {
            setContentView(mViewBinding.root)
        }
        initView(savedInstanceState)
        onActivityCreated(savedInstanceState)
    }

    private fun typeArgument(index: Int): Class<*> = typeArgumentOf(this, BaseVMActivity::class.java, index)
}

/**
 * The class given as type argument [index] of [base] in the class hierarchy of [obj], followed through the type
 * parameters of the generic classes in between.
 */
fun typeArgumentOf(obj: Any, base: Class<*>, index: Int): Class<*> {
    val bindings = HashMap<Type, Type>()
    var type: Type = obj.javaClass.genericSuperclass
    while (true) {
        val current = type
        val raw = (if (current is ParameterizedType) current.rawType else current) as Class<*>
        if (current is ParameterizedType) {
            raw.typeParameters.forEachIndexed { i, parameter ->
                val argument = current.actualTypeArguments[i]
                bindings[parameter] = bindings[argument] ?: argument
            }
        }
        if (raw == base) break
        type = raw.genericSuperclass
    }
    val argument = bindings.getValue(base.typeParameters[index])
    return (if (argument is ParameterizedType) argument.rawType else argument) as Class<*>
}
