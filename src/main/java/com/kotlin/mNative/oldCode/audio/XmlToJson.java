package com.kotlin.mNative.oldCode.audio;

import android.util.Xml;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

/**
 * An XML text as JSON: each element is a key of its parent; an element with attributes or
 * children is an object (its attributes are keys, its text goes under "content"), any other
 * element is its text; an element that repeats becomes an array.
 */
public class XmlToJson {
    private final JSONObject json;

    private XmlToJson(JSONObject json) {
        this.json = json;
    }

    public JSONObject toJson() {
        return json;
    }

    public static class Builder {
        private final String xml;

        public Builder(String xml) {
            this.xml = xml;
        }

        public XmlToJson build() {
            JSONObject root = new JSONObject();
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(new StringReader(xml));
                // Skips everything before the root's start tag. A document with no element gives
                // an empty object.
                while (parser.next() != XmlPullParser.START_TAG) {
                    if (parser.getEventType() == XmlPullParser.END_DOCUMENT) return new XmlToJson(root);
                }
                // The root is a key too, so "<a>x</a>" gives {"a":"x"}.
                put(root, parser.getName(), element(parser));
            } catch (Exception e) {
                e.printStackTrace();
                // On any parse error, toJson() returns null rather than an empty object.
                return new XmlToJson(null);
            }
            return new XmlToJson(root);
        }

        /** Reads the element the parser stands on, up to its end tag. */
        private static Object element(XmlPullParser parser) throws Exception {
            JSONObject object = new JSONObject();
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                object.put(parser.getAttributeName(i), parser.getAttributeValue(i));
            }
            StringBuilder text = new StringBuilder();
            // Each child is read by recursion up to its own end tag, so the END_TAG that stops
            // this loop is this element's.
            for (int event = parser.next(); event != XmlPullParser.END_TAG; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    put(object, parser.getName(), element(parser));
                } else if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT) {
                    text.append(parser.getText());
                }
            }
            String content = text.toString().trim();
            // An element with no attributes and no children is its text, so "<b/>" becomes "".
            if (object.length() == 0) return content;
            // Text pieces are joined and trimmed, so whitespace between children is dropped.
            if (!content.isEmpty()) object.put("content", content);
            return object;
        }

        private static void put(JSONObject parent, String name, Object value) throws Exception {
            Object old = parent.opt(name);
            if (old == null) {
                parent.put(name, value);
            } else if (old instanceof JSONArray) {
                ((JSONArray) old).put(value);
            } else {
                // A second occurrence turns the value into an array, so <i>1</i><i>2</i> gives
                // ["1","2"]. Later occurrences are appended.
                parent.put(name, new JSONArray().put(old).put(value));
            }
        }
    }
}
