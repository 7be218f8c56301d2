package app.reflect

import kotlin.reflect.KClass

object ClassNames {
    /**
     * The full Java name of the class, e.g. "java.lang.String".
     */
    @JvmStatic
    fun nameOf(clazz: KClass<*>): String = clazz.java.name
}
