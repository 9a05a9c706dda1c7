/*
 * Holds mutable values as companion properties, so every caller shares one copy; the id strings
 * start empty and the three nullable flags start false.
 */
package com.brivenia.core.bridgecodes.dating

class DatingUserData {

    companion object{

        var userId = ""

        var pageId = ""

        var friendId = ""

        var isDatingActivityLaunched : Boolean? = false

        var isChatWindowOpen : Boolean? = false

        var isTwilioTokenRegistered : Boolean? = false
    }
}
