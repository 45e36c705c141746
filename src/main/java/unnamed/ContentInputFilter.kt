package unnamed

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps emoji and other symbols out of a name field: letters, digits and punctuation pass.
 */
class ContentInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filterNot {
            Character.isSurrogate(it) || Character.getType(it) == Character.OTHER_SYMBOL.toInt()
        }
        return if (kept.length == end - start) null else kept
    }
}

/**
 * Keeps a name field free of leading blanks and line breaks.
 */
class ContentTextWatcher(private val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: return
        val cleaned = text.replace("\n", "").trimStart()
        if (cleaned != text) {
            editText.setText(cleaned)
            editText.setSelection(cleaned.length)
        }
    }
}
