package repository

import app.AppContextHolder
import com.fasterxml.jackson.core.type.TypeReference
import core.JsonHolder
import java.io.File
import java.util.Collections

/** A list kept as JSON in one file of the app's files folder: loaded once, written whole. */
open class JsonFileStore<T>(private val fileName: String, private val type: TypeReference<List<T>>) {
    @Volatile
    var loaded = false
        private set
    /** Synchronized, and its iterator removes (the screens drop entries while iterating). */
    val items: MutableList<T> = Collections.synchronizedList(ArrayList())
    private val file: File get() = File(AppContextHolder.context.filesDir, fileName)

    @Synchronized
    fun load() {
        if (loaded) return
        file.takeIf { it.isFile }?.let { items.addAll(JsonHolder.mapper.readValue(it, type)) }
        loaded = true
    }

    /** Writes the serialized list (null, from a failed serialization, writes nothing). */
    @Synchronized
    fun write(json: String?) {
        if (json == null) return
        val tmp = File(file.path + ".tmp")
        tmp.writeText(json)
        tmp.renameTo(file)
    }
}
