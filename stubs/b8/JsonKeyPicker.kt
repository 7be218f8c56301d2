// Stand-in for the library's JSON key picker interface (not served): the first usable key of [keys] for [obj].
package b8

import org.json.JSONObject

interface JsonKeyPicker {
    fun firstUsableKey(obj: JSONObject?, keys: Array<Any?>?): Any?
}
