package com.brivenia.core.extensions

import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home

fun BaseData.providePageData(pageIdentifier: String?): Home? {
    pageIdentifier ?: return null
    if (pageIdentifier.isNotBlank()) {
        val pageIdSplited = pageIdentifier.split("--")
        val pageIdentifierBecon = pageIdSplited.getOrNull(0)
        return provideHomeDataOfId(this.home, pageIdentifierBecon)
    }
    return null
}

private fun provideHomeDataOfId(items: List<Home>?, pageIdentifier: String?): Home? {
    items?.forEach {
        if (it.pageIdentifierBecon?.contains("${pageIdentifier}") == true) {
            return it
        } else {
            if (it.pageIdentifierBecon != null) {
                if (!it.folderPages.isNullOrEmpty()) {
                    val folderPage = it.folderPages.find { fItem ->
                        fItem?.pageIdentifierBecon?.contains("${pageIdentifier}") == true
                    }

                    if (folderPage != null) {
                        return folderPage
                    }
                }
            }
        }
    }
    return null
}

// Matches ignoring underscores; a hit inside a folder returns the folder page itself.
fun BaseData.provideDeeplinkPageIdentifier(pageIdentifier: String?): Home? {
    pageIdentifier ?: return null
    if (pageIdentifier.isNotBlank()) {
        val pageIdSplited = pageIdentifier.split("--")
        var pageIdentifierBecon = pageIdSplited.getOrNull(0)

        if (pageIdentifier.contains("$\$") && pageIdentifier.contains("folder")) {
            val mPageIdSplited = pageIdentifier.split("$\$")
            pageIdentifierBecon = mPageIdSplited.getOrNull(1)
        }

        var foundPage: Home? = null
        this.home?.forEach {
            foundPage = null
            val pageBeconWithoutUnderscores = it.pageIdentifierBecon?.replace("_", "")
            if (pageBeconWithoutUnderscores?.contains("$pageIdentifierBecon") == true) {
                return it
            } else {
                if (it.pageIdentifierBecon != null) {
                    if (!it.folderPages.isNullOrEmpty()) {
                        run outer@ {
                            it.folderPages.forEach { folderPages ->

                                val folderPageBeconWithoutUnderscores = folderPages?.pageIdentifierBecon?.replace("_", "")
                                if (folderPageBeconWithoutUnderscores?.contains("$pageIdentifierBecon") == true) {
                                    foundPage = it
                                    return@outer
                                }
                            }
                        }
                        if (foundPage != null) {
                            return it
                        }
                    }
                }
            }
        }
    }
    return null
}
