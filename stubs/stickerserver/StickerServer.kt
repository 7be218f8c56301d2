// Stand-in for the sticker server that net.MainApi talks to (the app names it only by path): a small HTTP server on
// 127.0.0.1 at a free port, serving the sticker types, items, random items and templates from the JSON files in
// [dataDir] and the pictures in its images/ folder. "${BASE}" in the files becomes the server's own address.
package stickerserver

import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class StickerServer private constructor(private val dataDir: File) {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val mapper = ObjectMapper()

    /** The address to give MainApi, e.g. http://127.0.0.1:40123/ */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext(PREFIX + "collection/type-best") { it.json(records("types.json")) }
        server.createContext(PREFIX + "collection/item") { ex ->
            ex.json(records("items.json").filter { it["resourceTypeId"].toString() == ex.query("typeId") })
        }
        server.createContext(PREFIX + "material/item-random") { ex -> ex.json(records("items.json").shuffled().take(RANDOM_COUNT)) }
        server.createContext(PREFIX + "sticker-template/list") { ex ->
            ex.json(records("templates.json").filter { it["type"] == (ex.query("type") ?: "STICKER") })
        }
        server.createContext("/images/") { ex ->
            val file = File(dataDir, "images/" + File(ex.requestURI.path).name)
            if (file.isFile) ex.send(200, "image/png", file.readBytes()) else ex.send(404, "text/plain", ByteArray(0))
        }
        server.start()
    }

    private fun records(name: String): List<Map<String, Any?>> =
        mapper.readValue(File(dataDir, name).readText().replace("\${BASE}", baseUrl.trimEnd('/')),
            mapper.typeFactory.constructCollectionType(List::class.java, Map::class.java))

    private fun HttpExchange.query(key: String): String? =
        requestURI.query?.split('&')?.map { it.split('=', limit = 2) }?.firstOrNull { it[0] == key }?.getOrNull(1)

    private fun HttpExchange.json(body: Any) = send(200, "application/json", mapper.writeValueAsBytes(body))

    private fun HttpExchange.send(status: Int, type: String, bytes: ByteArray) {
        responseHeaders.add("Content-Type", type)
        sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    fun stop() = server.stop(0)

    companion object {
        private const val PREFIX = "/resourceManage/app/resource/sticker-camera/"
        private const val RANDOM_COUNT = 3

        /** Starts a server over [dataDir] (by default the data files beside this one). */
        fun start(dataDir: File = File("stubs/stickerserver/data")) = StickerServer(dataDir)
    }
}
