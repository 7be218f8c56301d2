// Stand-in for obfuscated permission-result callbacks of permissionx's InvisibleFragment (its own launchers hold the
// real ones), named only by kind-switch branches of the app's callback bridges that no code builds. They do nothing;
// v runs the callback it is given.
package com.permissionx.guolindev.request

open class ResultCallback(val fragment: InvisibleFragment) : () -> Unit {
    override fun invoke() {}
}

class c_2(fragment: InvisibleFragment) : ResultCallback(fragment)

class d_2(fragment: InvisibleFragment) : ResultCallback(fragment)

class e_2(fragment: InvisibleFragment, val result: Map<String, Boolean>) : ResultCallback(fragment)

class g_2(fragment: InvisibleFragment) : ResultCallback(fragment)

class h_2(fragment: InvisibleFragment) : ResultCallback(fragment)

fun InvisibleFragment.v(callback: () -> Unit) = callback()
