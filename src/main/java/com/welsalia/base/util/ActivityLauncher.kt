package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Starts an activity, or a fragment page inside [FragmentHostActivity], from [host] (an activity, a fragment
 * or a context), with the extras, flags and request code set on it.
 */
class ActivityLauncher(private val host: Any) {

    var flags: Int = 0

    var intentFlag: Int
        get() = flags
        set(value) { flags = value }

    /** The extras; set as a whole or filled key by key. */
    var bundle: Bundle = Bundle()

    /** When not -1, the activity is started for a result that comes back to [host]. */
    var requestCode: Int = -1

    fun putExtra(key: String, value: Any?): ActivityLauncher = apply {
        when (value) {
            null -> bundle.remove(key)
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key: ${value.javaClass.name}")
        }
    }

    fun putExtras(key: String, value: Any?) = putExtra(key, value)

    fun extra(key: String, value: String?) = putExtra(key, value)

    fun extraInt(key: String, value: Int) = putExtra(key, value)

    fun start(key: String, value: Any?) = putExtra(key, value)

    fun startActivity(cls: Class<*>, options: Bundle?) {
        val context = when (host) {
            is Fragment -> host.requireContext()
            is Context -> host
            else -> throw IllegalArgumentException("Cannot start from ${host.javaClass.name}")
        }
        val intent = Intent(context, cls).putExtras(bundle).addFlags(flags)
        when {
            requestCode != -1 && host is Fragment -> host.startActivityForResult(intent, requestCode, options)
            requestCode != -1 && host is Activity -> host.startActivityForResult(intent, requestCode, options)
            else -> {
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent, options)
            }
        }
    }

    /** Opens [cls] as a page of its own; its arguments are the extras. */
    fun startFragment(cls: Class<out Fragment>) {
        putExtra(FragmentHostActivity.FRAGMENT_CLASS, cls.name)
        startActivity(FragmentHostActivity::class.java, null)
    }

    /** Starts [cls], an activity or a fragment page. */
    @Suppress("UNCHECKED_CAST")
    fun start(cls: Class<*>) {
        if (Fragment::class.java.isAssignableFrom(cls)) startFragment(cls as Class<out Fragment>) else startActivity(cls, null)
    }

    companion object {
        fun start(launcher: ActivityLauncher, cls: Class<*>) = launcher.start(cls)

        fun startFragment(launcher: ActivityLauncher, cls: Class<out Fragment>) = launcher.startFragment(cls)
    }
}
