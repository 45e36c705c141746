package unnamed

import android.widget.CompoundButton
import android.widget.RadioGroup

/**
 * The command gets the new checked state on every change.
 */
object CheckedChangeBindingAdapter {
    @JvmStatic
    fun setCheckedChangeCommand(view: CompoundButton, command: Command<Boolean>?) =
        view.setOnCheckedChangeListener { _, checked -> command?.execute(checked) }

    @JvmStatic
    fun bindOnCheckedChange(view: CompoundButton, command: Command<Boolean>?) = setCheckedChangeCommand(view, command)

    @JvmStatic
    fun setOnCheckedChangedCommand(view: CompoundButton, command: Command<Boolean>?) = setCheckedChangeCommand(view, command)

    @JvmStatic
    fun setCheckedChanged(view: CompoundButton, command: Command<Boolean>?) = setCheckedChangeCommand(view, command)
}

object RadioGroupBindingAdapter {
    /**
     * The command gets the id of the newly checked button.
     */
    @JvmStatic
    fun bindOnCheckedChange(group: RadioGroup, command: Command<Int>?) =
        group.setOnCheckedChangeListener { _, id -> command?.execute(id) }
}
