/*
 * Opens an EPUB in three steps. onCreate unzips the file named by filePath into the cache,
 * readSpine turns the container and package files into an ordered list of chapter files, and show
 * loads one chapter into the web view. The buttons call show with current minus or plus one. Any
 * failure while opening leaves chapters empty, and a plain text message is shown instead.
 */
package com.kotlin.mNative.oldCode.epub;

import android.os.Bundle;
import android.util.Xml;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.kotlin.mNative.oldCode.video.AppCompactView;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads the EPUB book of "filePath": its chapters, in the order of the book's spine, one at a
 * time in a web view, with previous and next.
 */
public class EpubReaderActivity extends AppCompactView {
    /**
     * Filled once in onCreate; show stores only indexes within it in current.
     */
    private final List<File> chapters = new ArrayList<>();
    private int current;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("pageName"));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        webView = new WebView(this);
        layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(this);
        Button previous = new Button(this);
        previous.setText("Previous");
        previous.setOnClickListener(v -> show(current - 1));
        Button next = new Button(this);
        next.setText("Next");
        next.setOnClickListener(v -> show(current + 1));
        buttons.addView(previous, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(next, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);
        setContentView(layout);
        try {
            File book = new File(getIntent().getStringExtra("filePath"));
            // The cache folder is named after the book's file name, so a book with the same name
            // writes over the earlier files.
            File dir = new File(getCacheDir(), "epub/" + book.getName());
            unzip(book, dir);
            chapters.addAll(readSpine(dir));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (chapters.isEmpty()) {
            webView.loadData("The book could not be opened.", "text/plain", "UTF-8");
        } else {
            show(0);
        }
    }

    private void show(int index) {
        // Out-of-range indexes are ignored, so Previous on the first chapter and Next on the last
        // do nothing.
        if (index < 0 || index >= chapters.size()) return;
        current = index;
        webView.loadUrl("file://" + chapters.get(index).getPath());
    }

    private static void unzip(File zip, File dir) throws Exception {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            byte[] buffer = new byte[8192];
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File out = new File(dir, entry.getName());
                // Entries whose names resolve outside dir, for example through ../, are skipped.
                if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath())) continue;
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // A zip may list a file before its folders, so the parent folders are created
                // here.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    for (int n; (n = in.read(buffer)) != -1; ) os.write(buffer, 0, n);
                }
            }
        }
    }

    /** The chapter files: container.xml names the package file, whose spine orders its manifest. */
    static List<File> readSpine(File dir) throws Exception {
        String opfPath = null;
        // Only the first rootfile's full-path, slot 1 of each array, is used.
        for (String[] attrs : tags(new File(dir, "META-INF/container.xml"), "rootfile")) {
            if (opfPath == null) opfPath = attrs[1];
        }
        List<File> files = new ArrayList<>();
        if (opfPath == null) return files;
        File opf = new File(dir, opfPath);
        Map<String, String> hrefs = new HashMap<>();
        // Manifest ids map to hrefs; a repeated id keeps the last href.
        for (String[] attrs : tags(opf, "item")) hrefs.put(attrs[0], attrs[2]);
        for (String[] attrs : tags(opf, "itemref")) {
            // Itemrefs whose idref matches no manifest item are left out. For example, an item c1
            // with href text/ch1.html in OPS/content.opf turns itemref c1 into OPS/text/ch1.html
            // under dir.
            String href = hrefs.get(attrs[3]);
            if (href != null) files.add(new File(opf.getParentFile(), href));
        }
        return files;
    }

    /** The {id, full-path, href, idref} attributes of each tag of that name in the file. */
    private static List<String[]> tags(File file, String name) throws Exception {
        List<String[]> found = new ArrayList<>();
        try (InputStream in = new FileInputStream(file)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            // Every event is visited, so matching tags at any depth come back in document order; a
            // missing attribute is null in its slot.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && name.equals(parser.getName())) {
                    found.add(new String[]{parser.getAttributeValue(null, "id"), parser.getAttributeValue(null, "full-path"),
                            parser.getAttributeValue(null, "href"), parser.getAttributeValue(null, "idref")});
                }
            }
        }
        return found;
    }

    @Override
    public void setIcon1OnClick() {
        super.setIcon1OnClick();
        onBackPressed();
    }
}
