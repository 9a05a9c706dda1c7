package com.brivenia.core.globalmodel

/**
 * Labels of the app's menu entries and the text shared when rating or sharing the app.
 */
class UpdateSettings(
    var notification: String? = null,
    var search: String? = null,
    var rateNow: String? = null,
    var shareNow: String? = null,
    var profile: String? = null,
    var logout: String? = null,
    var rateAndShareDesc: String? = null
)
