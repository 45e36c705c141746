package unnamed

/**
 * What the binding adapters call: a command takes the value its view produces (a click, the
 * checked state, the view itself, an id, the refresh layout).
 */
interface Command<T> {
    fun execute(t: T)
}

/**
 * The other version's name for BindingCommand; BindingCommand extends it so that version's
 * bindings can hold the commands BaseViewModel declares.
 */
open class ActionCommand<T>(private val action: (T) -> Unit) : Command<T> {
    override fun execute(t: T) = action(t)
}

class BindingCommand<T>(execute: (T) -> Unit) : ActionCommand<T>(execute) {
    /**
     * Runs a Boolean command from code, as a click would (with true).
     */
    @Suppress("UNCHECKED_CAST")
    fun execute() = execute(true as T)
}
