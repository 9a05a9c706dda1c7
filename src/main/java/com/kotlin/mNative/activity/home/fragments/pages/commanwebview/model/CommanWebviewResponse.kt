/*
 * Carries an editor page's HTML, plain text, metadata and optional list items, and picks which
 * content to show through provideEditHtmlData.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commanwebview.model

/*
    Response communicator for comman webview
 */
data class CommanWebviewResponse(
        val autoLogin: String?,
        val autoPublish: String?,
        val editorPageBodyHtml: String?,
        val editorText: String?,
        val editorpageBackFrwd: Int,
        val lang: String? = null,
        val metaDetails: MetaDetails,
        val list: List<CommanWebviewListItem>? = null,
        val pageTitle: String,
        val show404Page: Int,
        val styleAndNavigation: List<Any>) {
    /**
     * Returns editorPageBodyHtml when it has text, and otherwise editorText, which may itself be
     * null.
     */
    fun provideEditHtmlData(): String? {
        if (editorPageBodyHtml.isNullOrEmpty()) {
            return editorText
        } else {
            return editorPageBodyHtml
        }
    }
}
