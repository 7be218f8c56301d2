/*
 * Returns "ClassName::value" when value is non-null, otherwise only the class name.
 */
package app.core

import app.keys.NamedValue
import app.reflect.ClassNames
import kotlin.reflect.KClass

object ReferenceNames {
    @JvmStatic
    fun describe(clazz: KClass<*>, value: NamedValue?): String = if (value?.value != null) "${ClassNames.nameOf(clazz)}::${value.value}" else ClassNames.nameOf(clazz)
}
