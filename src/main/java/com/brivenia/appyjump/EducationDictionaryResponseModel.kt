package com.brivenia.appyjump

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/** A dictionary (thesaurus) search as the XML service reads it: `<entry_list><entry>…</entry>…</entry_list>`. */
@Root(name = "entry_list", strict = false)
class EducationDictionaryResponseModel {
    /**
     * Inline, so entries sit directly under entry_list; the list may be null when no entry came.
     */
    @field:ElementList(entry = "entry", inline = true, required = false)
    var entry: MutableList<DictionaryEntry>? = null
}
