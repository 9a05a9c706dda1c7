package com.brivenia.appyjump

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * One entry of a dictionary (thesaurus) search as the XML service reads it:
 * `<entry id="word"><fl>noun</fl><sens><mc>meaning</mc><vi>example</vi><syn>words</syn></sens>…</entry>`.
 */
@Root(name = "entry", strict = false)
class DictionaryEntry {
    /**
     * No attribute or element here is required, so each field stays null when its part is absent.
     */
    @field:Attribute(name = "id", required = false)
    var id: String? = null

    /** Its part of speech. */
    @field:Element(name = "fl", required = false)
    var fl: String? = null

    /** Its senses, the first one shown. */
    @field:ElementList(entry = "sens", inline = true, required = false)
    var term: MutableList<Sense>? = null

    /**
     * Non-strict, so elements other than mc, vi and syn are skipped instead of failing the parse.
     */
    @Root(name = "sens", strict = false)
    class Sense {
        /** The meaning. */
        @field:Element(name = "mc", required = false)
        var mc: String? = null

        /** An example sentence. */
        @field:Element(name = "vi", required = false)
        var vi: String? = null

        /** Its synonyms. */
        @field:Element(name = "syn", required = false)
        var syn: String? = null
    }
}
