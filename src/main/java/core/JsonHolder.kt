/*
 * Shares one Jackson mapper that skips unknown JSON properties instead of failing the read.
 */
package core

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

/** The app's one JSON mapper. */
object JsonHolder {
    @JvmField
    val mapper: ObjectMapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
}
