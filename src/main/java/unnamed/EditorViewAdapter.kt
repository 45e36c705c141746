package unnamed

import android.text.Editable
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.mimevia.bj.widget.EditLinerView

/**
 * Text input bindings.
 */
object EditorViewAdapter {
    /**
     * The command gets the IME action id (e.g. EditorInfo.IME_ACTION_SEARCH); the action is not
     * consumed.
     */
    @JvmStatic
    fun editorCommand(editText: EditText, command: Command<Int>?) =
        editText.setOnEditorActionListener { _, actionId, _ -> command?.execute(actionId); false }

    /**
     * The command gets the text after every change.
     */
    @JvmStatic
    fun addTextChangedListener(editText: EditText, command: Command<Editable>?) {
        editText.doAfterTextChanged { text -> if (text != null) command?.execute(text) }
    }
}

object TextBindingAdapters {
    @JvmStatic
    fun bindTextChangedCommand(editText: EditText, command: Command<Editable>?) = EditorViewAdapter.addTextChangedListener(editText, command)
}

object EditTextBindingAdapters {
    @JvmStatic
    fun setTextChangedCommand(editText: EditText, command: Command<Editable>?) = EditorViewAdapter.addTextChangedListener(editText, command)
}

object InputBindingAdapter {
    /**
     * Zero or less leaves the view's own limit.
     */
    @JvmStatic
    fun inputMaxLines(editText: EditText, maxLines: Int) {
        if (maxLines > 0) editText.maxLines = maxLines
    }
}

object EditLinerBindingAdapter {
    /**
     * Setting the text the field already shows is skipped, so a two-way bound field keeps its
     * cursor while the user types.
     */
    @JvmStatic
    fun setContent(view: EditLinerView, content: String?) {
        if (view.etContent != (content ?: "")) view.setContent(content)
    }

    @JvmStatic
    fun formatText(view: EditLinerView, text: String?) = setContent(view, text)
}
