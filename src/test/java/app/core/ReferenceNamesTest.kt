package app.core

import app.keys.NamedValue
import org.junit.Assert.assertEquals
import org.junit.Test

/** A reference is named by the class's full name, with "::value" when a named value is given. */
class ReferenceNamesTest {
    @Test
    fun classNameWithValueOnlyWhenOneIsGiven() {
        assertEquals("java.lang.String::cover", ReferenceNames.describe(String::class, NamedValue("cover")))
        assertEquals("app.core.Properties", ReferenceNames.describe(Properties::class, null))
        assertEquals("app.core.Properties", ReferenceNames.describe(Properties::class, NamedValue(null)))
    }
}
