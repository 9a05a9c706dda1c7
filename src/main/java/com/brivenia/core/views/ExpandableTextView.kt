/*
 * Shows a long text cut to a set number of lines, followed by a clickable action that switches
 * between the cut text and the full text. setText stores the caller's text in fullText, resets to
 * collapsed and posts render. render rebuilds what is shown from fullText and the current layout,
 * then sets it with updating raised. The action's click flips expanded and calls render again, so
 * the setters change nothing on screen until the next render.
 */
package com.brivenia.core.views

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows the first showingLine lines of its text followed by a "show more" link;
 * the link shows the whole text followed by a "show less" link, which collapses it again.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var showMoreText = "show more"
    private var showLessText = "show less"
    private var showingLine = 1
    private var showMoreColor = Color.BLACK
    private var showLessColor = Color.BLACK
    private var fullText: CharSequence? = null
    private var expanded = false
    private var updating = false

    init {
        fullText = text
        // A ClickableSpan only receives taps when the view has a LinkMovementMethod, so the show
        // more/less action depends on this line.
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun addShowMoreText(text: String) {
        showMoreText = text
    }

    fun addShowLessText(text: String) {
        showLessText = text
    }

    fun setShowingLine(lines: Int) {
        // Zero or a negative count becomes 1, so getLineEnd(showingLine - 1) in render never gets
        // a negative line index.
        showingLine = lines.coerceAtLeast(1)
    }

    fun setShowMoreColor(color: Int) {
        showMoreColor = color
    }

    fun setShowLessTextColor(color: Int) {
        showLessColor = color
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!updating) {
            fullText = text
            expanded = false
        }
        super.setText(text, type)
        // render needs the layout's line count, so it runs posted after this call; if there is
        // still no layout at that point, it returns without changing anything.
        if (!updating) post { render() }
    }

    private fun render() {
        val text = fullText ?: return
        val layout = layout ?: return
        // While collapsed, text that already fits in showingLine lines is left as set, with no
        // action appended.
        if (layout.lineCount <= showingLine && !expanded) return
        val shown = SpannableStringBuilder()
        val action: String
        val color: Int
        if (expanded) {
            shown.append(text).append(' ')
            action = showLessText
            color = showLessColor
        } else {
            val end = layout.getLineEnd(showingLine - 1)
            // Leaves room for "... " (4 chars) plus the action so the result ends where the last
            // shown line ended. For example, a line end of 80 with "show more" (9 chars) gives 80
            // - 9 - 4 = 67, and 67 + 4 + 9 = 80. A negative result becomes 0.
            val cut = (end - showMoreText.length - 4).coerceIn(0, text.length)
            shown.append(text.subSequence(0, cut)).append("... ")
            action = showMoreText
            color = showMoreColor
        }
        val start = shown.length
        shown.append(action)
        shown.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                expanded = !expanded
                render()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, shown.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // updating keeps fullText and expanded as they are if this setText comes back through the
        // override, and stops another render from being posted.
        updating = true
        super.setText(shown, BufferType.SPANNABLE)
        updating = false
    }
}
