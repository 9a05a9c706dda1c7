package com.kotlin.mNative.activity.home.fragments.pages.ereader.view

import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.MEDIA_SERVICES_URL_PROPERTY
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * Stands for the web sites that the e-books are downloaded from: a file server of the test on this
 * machine, at which the setting media.services.url points the app while [serving] runs (a book at
 * https://HOST/PATH is asked for as /HOST/PATH). Every path answers [book], a PDF of one page.
 */
object BookServer {
    val book = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
            "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").toByteArray()
    val asked = mutableListOf<String>()

    fun <T> serving(block: () -> T): T {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            asked.add(exchange.requestURI.rawPath)
            exchange.sendResponseHeaders(200, book.size.toLong())
            exchange.responseBody.use { it.write(book) }
        }
        server.start()
        val before = System.getProperty(MEDIA_SERVICES_URL_PROPERTY)
        System.setProperty(MEDIA_SERVICES_URL_PROPERTY, "http://127.0.0.1:${server.address.port}")
        try {
            return block()
        } finally {
            if (before == null) System.clearProperty(MEDIA_SERVICES_URL_PROPERTY) else System.setProperty(MEDIA_SERVICES_URL_PROPERTY, before)
            server.stop(0)
        }
    }
}
