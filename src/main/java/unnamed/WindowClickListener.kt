package unnamed

import android.view.View

/**
 * Clicks a popup reports to its owner; observe.OnWindowClickImpl implements them all as no-ops.
 */
interface WindowClickListener {
    fun onTopClick(v: View?)
    fun onLeftClick(v: View?)
    fun onRightClick(v: View?)
    fun onBottomClick(v: View?)
    fun onFilterConfirm(type: Int, v: View?)
}

/**
 * A popup's item choice: the item (or null) and its position.
 */
fun interface WindowItemClickListener {
    fun onItemClick(item: Any?, position: Int)
}

typealias OnWindowClickListener = WindowClickListener

typealias OnWindowItemClickListener = WindowItemClickListener

/**
 * A picker's choice: its text and the picked item (null where the picker has none).
 */
fun interface PickListener {
    fun onPicked(text: String?, item: Any?)
}
