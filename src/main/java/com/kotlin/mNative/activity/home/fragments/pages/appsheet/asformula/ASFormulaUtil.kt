/*
 * Evaluates a spreadsheet-like formula against a list of form fields by recursive descent.
 * manageFormulaStack builds a Parser, which walks the text with one shared index through
 * expression, sum, product, unary and primary, from the lowest precedence up. Values travel as
 * Double or String: arithmetic converts them with number, and joins and results turn them into
 * text with format. Any parse error, unknown column or function, or leftover text makes the whole
 * call return the formula unchanged.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.asformula

import android.content.Context
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import java.math.BigDecimal
import java.math.MathContext

/**
 * Works out the value of a formula field from the other fields of the form. A formula holds
 * numbers, "texts", column references ([Column title]), the operators + - * / and & (joins
 * texts), brackets, and the functions SUM, MIN, MAX, ROUND and CONCATENATE; for example
 * "[Price] * [Quantity]" or "CONCATENATE([First name], " ", [Last name])".
 */
object ASFormulaUtil {

    /**
     * The value of formula over fields; the formula itself when it cannot be worked out.
     */
    fun manageFormulaStack(context: Context?, formula: String, fields: List<FieldItem>): String {
        return try {
            val parser = Parser(formula, fields)
            val value = parser.expression()
            // Leftover text, as in "1 2", means the formula was not fully read, so the raw formula
            // is returned instead of a partial value.
            if (!parser.atEnd()) formula else format(value)
        } catch (e: Exception) {
            formula
        }
    }

    // Any decimal of up to 15 significant digits survives a double; rounding to 15 drops the binary
    // tails of sums and products such as 4.35 * 100 (434.99999999999994), which shows as 435.
    private fun format(value: Any): String = when (value) {
        is Double -> BigDecimal.valueOf(value).round(MathContext(15)).stripTrailingZeros().toPlainString()
        else -> value.toString()
    }

    /**
     * A string becomes a number by parsing, and blank text counts as 0, so "[Empty] + 1" gives 1.
     * Non-numeric text throws, and the formula is returned as is.
     */
    private fun number(value: Any): Double = when (value) {
        is Double -> value
        else -> value.toString().trim().ifEmpty { "0" }.toDouble()
    }

    private class Parser(private val text: String, private val fields: List<FieldItem>) {
        private var index = 0

        fun atEnd(): Boolean {
            skipSpaces()
            return index >= text.length
        }

        // expression := sum ('&' sum)*
        fun expression(): Any {
            var value = sum()
            while (take('&')) {
                // & always yields text and formats each side first, so 1.50 & "kg" becomes
                // "1.5kg".
                value = format(value) + format(sum())
            }
            return value
        }

        private fun sum(): Any {
            var value = product()
            while (true) {
                value = when {
                    // Each operator takes one more operand and folds to the left, so 10 - 3 - 2 is
                    // (10 - 3) - 2 = 5.
                    take('+') -> number(value) + number(product())
                    take('-') -> number(value) - number(product())
                    else -> return value
                }
            }
        }

        private fun product(): Any {
            var value = unary()
            while (true) {
                value = when {
                    take('*') -> number(value) * number(unary())
                    // Dividing by zero gives Infinity rather than throwing. format cannot turn
                    // Infinity into a BigDecimal, so the call falls back to the formula text.
                    take('/') -> number(value) / number(unary())
                    else -> return value
                }
            }
        }

        /**
         * A leading minus binds tighter than * and / and can repeat, so --2 is 2.
         */
        private fun unary(): Any = if (take('-')) -number(unary()) else primary()

        private fun primary(): Any {
            skipSpaces()
            val c = text.getOrNull(index) ?: throw IllegalArgumentException("Formula ends early")
            return when {
                take('(') -> expression().also { expect(')') }
                c == '"' -> {
                    val end = text.indexOf('"', index + 1)
                    if (end < 0) throw IllegalArgumentException("Unclosed text")
                    // A text has no escape for a quote; it ends at the next quote.
                    text.substring(index + 1, end).also { index = end + 1 }
                }
                c == '[' -> {
                    val end = text.indexOf(']', index + 1)
                    if (end < 0) throw IllegalArgumentException("Unclosed reference")
                    val name = text.substring(index + 1, end).trim()
                    index = end + 1
                    reference(name)
                }
                c.isDigit() || c == '.' -> {
                    val start = index
                    while (index < text.length && (text[index].isDigit() || text[index] == '.')) index++
                    text.substring(start, index).toDouble()
                }
                c.isLetter() -> function()
                else -> throw IllegalArgumentException("Unexpected $c")
            }
        }

        private fun function(): Any {
            val start = index
            while (index < text.length && (text[index].isLetterOrDigit() || text[index] == '_')) index++
            val name = text.substring(start, index).uppercase()
            // A name must be followed by a bracket, so a bare word such as TRUE is an error.
            expect('(')
            val args = ArrayList<Any>()
            if (!take(')')) {
                do {
                    args.add(expression())
                } while (take(','))
                expect(')')
            }
            // SUM() with no arguments is 0, while MIN() and MAX() throw on an empty list, which
            // returns the formula.
            return when (name) {
                "SUM" -> args.sumOf { number(it) }
                "MIN" -> args.minOf { number(it) }
                "MAX" -> args.maxOf { number(it) }
                "ROUND" -> BigDecimal.valueOf(number(args[0]))
                        .setScale(if (args.size > 1) number(args[1]).toInt() else 0, java.math.RoundingMode.HALF_UP).toDouble()
                "CONCATENATE" -> args.joinToString("") { format(it) }
                else -> throw IllegalArgumentException("Unknown function $name")
            }
        }

        // A reference names a field by its title or display name; a number stays a number.
        private fun reference(name: String): Any {
            // The first field whose title or display name matches, ignoring case, is used.
            val field = fields.firstOrNull { it.fieldTitle.equals(name, true) || it.fieldDisplayName.equals(name, true) }
                    ?: throw IllegalArgumentException("No column $name")
            val value = field.fieldValue ?: ""
            // A missing value counts as empty text, and numeric text such as " 12 " becomes 12.0.
            return value.trim().toDoubleOrNull() ?: value
        }

        private fun take(c: Char): Boolean {
            skipSpaces()
            if (text.getOrNull(index) == c) {
                index++
                return true
            }
            return false
        }

        private fun expect(c: Char) {
            if (!take(c)) throw IllegalArgumentException("Expected $c")
        }

        private fun skipSpaces() {
            while (index < text.length && text[index].isWhitespace()) index++
        }
    }
}
