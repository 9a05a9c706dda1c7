package com.brivenia.appyjump

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * A dictionary search as the XML service reads it:
 * `<entry_list><entry id="…"><ew>word</ew><fl>noun</fl><def><dt>:meaning</dt>…</def></entry>…</entry_list>`.
 */
@Root(name = "entry_list", strict = false)
class EducationDictionaryResponseModel {
    @field:ElementList(entry = "entry", inline = true, required = false)
    var entry: MutableList<Entry>? = null

    @Root(name = "entry", strict = false)
    class Entry {
        @field:Attribute(name = "id", required = false)
        var id: String? = null

        /** The word. */
        @field:Element(name = "ew", required = false)
        var ew: String? = null

        /** Its part of speech. */
        @field:Element(name = "fl", required = false)
        var fl: String? = null

        @field:Element(name = "def", required = false)
        var def: Definition? = null
    }

    @Root(name = "def", strict = false)
    class Definition {
        /** The meanings, each starting with ":". */
        @field:ElementList(entry = "dt", inline = true, required = false)
        var dt: MutableList<String>? = null
    }
}
