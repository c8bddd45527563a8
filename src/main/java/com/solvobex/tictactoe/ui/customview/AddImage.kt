package com.solvobex.tictactoe.ui.customview

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Replaces the first atText in the text with the drawable at the given size in pixels. Text
 * without atText is left as it is.
 */
fun TextView.addImage(atText: String, @DrawableRes imgSrc: Int, imgWidth: Int, imgHeight: Int) {
    val start = text.indexOf(atText)
    if (start < 0) {
        return
    }
    val drawable = ContextCompat.getDrawable(context, imgSrc) ?: return
    drawable.mutate()
    drawable.setBounds(0, 0, imgWidth, imgHeight)
    val ssb = SpannableStringBuilder(text)
    ssb.setSpan(
        ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
        start,
        start + atText.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    setText(ssb, TextView.BufferType.SPANNABLE)
}
