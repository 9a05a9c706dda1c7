package com.kotlin.mNative.oldCode.pdfreader;

import com.kotlin.mNative.oldCode.pdf.PDFViewActivity;

/** The e-book page's PDF reader: PDFViewActivity's pages of "pdfUrls" under its header. */
public class PDFRendererViewPagerActivity extends PDFViewActivity {
}
