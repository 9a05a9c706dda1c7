/*
 * Maps an RSS document onto nested objects for the Simple XML converter: rss holds one channel,
 * which holds the items. The classes are non-strict, so unknown tags are skipped, and a missing
 * optional element stays null.
 */
package com.brivenia.appyjump

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/** An RSS feed as the XML service reads it: `<rss><channel><item>…</item>…</channel></rss>`. */
@Root(name = "rss", strict = false)
class RssFeedResponseModel {
    @field:Element(name = "channel", required = false)
    var channel: Channel? = null

    @Root(name = "channel", strict = false)
    class Channel {
        /**
         * Inline means the item tags sit directly inside channel with no wrapping list element; a
         * channel with no items leaves this null.
         */
        @field:ElementList(entry = "item", inline = true, required = false)
        var item: MutableList<Item>? = null
    }

    @Root(name = "item", strict = false)
    class Item {
        @field:Element(name = "title", required = false)
        var title: String? = null

        @field:Element(name = "pubDate", required = false)
        var pubDate: String? = null

        @field:Element(name = "link", required = false)
        var link: String? = null

        @field:Element(name = "description", required = false, data = true)
        var description: String? = null
    }
}
