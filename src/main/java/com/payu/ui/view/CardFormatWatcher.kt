/*
 * Reformats an EditText's text as it changes and reports each result to a CardFieldHost. For the
 * expiry field it keeps a two-digit month followed by a slash, clearing or trimming input whose
 * month part is invalid. Other fields have whitespace stripped, digits regrouped with the
 * separator and the cursor moved across inserted separators. The watcher removes itself before
 * each setText and re-adds itself afterwards, so its own edits do not trigger it again.
 */
package com.payu.ui.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.payu.ui.R
import com.payu.ui.model.utils.Utils
import com.payu.ui.view.fragments.CardFieldHost

class CardFormatWatcher(
    var editText: EditText?,
    var groupSize: Int,
    var separator: Char,
    var listener: CardFieldHost?
) : TextWatcher {
    /**
     * This is the length of the last formatted text. Comparing it with the new length tells
     * whether text grew or shrank when the cursor is adjusted.
     */
    var previousLength = 0
    var isAmex = false
    /**
     * Matches digit strings that start with 34 or 37.
     */
    var amexRegex: String = "^3[47][\\d]+"
    var beforeLength: Int = 0

    fun formatWithSeparators(
        cardNumberStr: CharSequence?
    ): String {
        // Empty input, or a lone separator, yields an empty string.
        if (TextUtils.isEmpty(cardNumberStr) || cardNumberStr.toString().equals(separator.toString(), ignoreCase = true)) return ""
        var noOfDigits = 0
        val inputLength = cardNumberStr!!.length
        val resultStr = StringBuilder()
        for (i in 0 until inputLength) {
            noOfDigits++
            resultStr.append(cardNumberStr[i])
            if (isAmex) {
                // Amex numbers get separators after the 4th and 10th digits, never after the last
                // one.
                if ((noOfDigits == 4 || noOfDigits == 10) && noOfDigits != inputLength) {
                    resultStr.append(separator)
                }
            } else if ((noOfDigits % (groupSize - 1)) == 0 && noOfDigits != inputLength) {
                resultStr.append(separator)
            }
        }
        return resultStr.toString()
    }

    override fun afterTextChanged(editable: Editable) {
        val isExpiryField = editText?.id == R.id.etExpiry
        if (isExpiryField){
            editText?.removeTextChangedListener(this)

            // Text shorter than before means a deletion, so only a missing slash is restored.
            if (beforeLength > 0 && beforeLength > editable.length) {
                autoInsertSlash(editable)
            } else {
                // Only the month is checked here. An invalid month such as "13/25" has it removed,
                // leaving "/25".
                if (editable.length == 5) { // month with /
                    if (!isValidMonth(editable.subSequence(0, 2).toString())) {
                        editable.replace(0, 2, "")
                    }
                } else if (editable.length == 3) { // month without /
                    if (isValidMonth(editable.subSequence(0, 2).toString())) {
                        val date = insertSlash(editable.toString())
                        editText?.setText(date)
                        editText?.setSelection(date.length)
                    } else {
                        editText?.text?.clear()
                    }
                } else if (editable.length < 3) {
                    // Typing "3" clears the field, because a single digit must be 0 or 1.
                    if (!isValidMonth(editable.toString())) editText?.text?.clear()
                }
            }

            listener?.onFieldTextChanged(editText?.text.toString(), editText?.id)
            editText?.addTextChangedListener(this)
        } else {
            if (editable.isNotEmpty()) {
                // A zero separator turns formatting off. The watcher stays attached here because
                // it was never removed.
                if (separator == 0.toChar()) {
                    listener?.onFieldTextChanged(editable.toString(), editText?.id)
                    return
                }
                var formattedString = editable.toString().replace("\\s".toRegex(), "")
                if (editText?.id == R.id.et_add_card) {
                    // Amex detection runs only on the add-card field; other fields keep the
                    // previous isAmex value.
                    isAmex = formattedString.matches(amexRegex.toRegex())
                }
                formattedString = formatWithSeparators(formattedString)
                var cursorPosition: Int? = editText?.selectionStart

                editText?.removeTextChangedListener(this)
                editText?.setText(formattedString)
                val newLength = formattedString.length
                // A cursor at a group boundary shifts by one to stay beside the separator that was
                // just added or removed. For example, with groupSize 5 and growing text, a cursor
                // at 5 moves to 6.
                if (cursorPosition != newLength && newLength > 0) {
                    if (isAmex) {
                        // Positions 5 and 12 follow the two Amex separators, and a cursor at 15
                        // jumps to the end.
                        if (cursorPosition == 5 || cursorPosition == 12) {
                            if (newLength > previousLength) {
                                cursorPosition = cursorPosition!!.plus(1)
                            } else if (newLength < previousLength) {
                                cursorPosition = cursorPosition!!.minus(1)
                            }
                        } else if (cursorPosition == 15) {
                            cursorPosition = newLength
                        }
                    } else if (cursorPosition!! > 0 && (cursorPosition!! % groupSize) == 0) {
                        if (newLength > previousLength) {
                            cursorPosition = cursorPosition!!.plus(1)
                        } else if (newLength < previousLength) {
                            cursorPosition = cursorPosition!!.minus(1)
                        }
                    }
                    editText?.setSelection(cursorPosition!!)
                } else editText?.setSelection(editText?.text!!.length)
                editText?.addTextChangedListener(this)
                previousLength = newLength
                listener?.onFieldTextChanged(formattedString, editText?.id)
            } else {
                // Resetting previousLength here makes the next input count as growth.
                previousLength = 0
                listener?.onFieldTextChanged(editable.toString(), editText?.id)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeLength = s?.length ?: 0
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    fun autoInsertSlash(editable: Editable) {
        // Acts only when there is no slash and more than two characters. For example, deleting the
        // slash from "12/5" leaves "125", which becomes "12/5" again.
        if (-1 == editable.indexOf("/", 0, true) && editable.length > 2) {
            if (isValidMonth(editable.subSequence(0, 2).toString())) {
                val date = insertSlash(editable.toString())
                editText?.setText(date)
                editText?.setSelection(date.length)
            } else {
                editText?.text?.clear()
            }
        }
    }

    /**
     * Inserts a slash before the third character; text of two or fewer characters comes back
     * unchanged.
     */
    fun insertSlash(rawDate: String): String {
        val buffer = StringBuilder()
        var index = 0
        for (charVal in rawDate) {
            if (index == 2) buffer.append("/")
            buffer.append(charVal)
            index++
        }
        return buffer.toString()
    }

    /**
     * A partial month is accepted as a prefix: "0", "1", "09" and "12" pass, while "2" and "13"
     * fail.
     */
    fun isValidMonth(month: String): Boolean {
        val isNumeric = Utils.isValidNumberFormat(month)
        return if (isNumeric && month.length == 1) {
            month.toInt() < 2
        } else {
            Utils.isValidNumberFormat(month) && month.length == 2 && month.toInt() < 13
        }
    }
}
