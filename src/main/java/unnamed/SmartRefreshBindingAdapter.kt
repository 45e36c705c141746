/*
 * Turns SmartRefreshLayout binding attributes into two actions: handing the layout to a command,
 * and wiring pull-to-refresh and load-more listeners. Every other object here forwards a
 * differently named binding to one of those two methods, so behaviour changes belong in
 * SmartRefreshBindingAdapter.
 */
package unnamed

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Refresh bindings (meaning in BaseViewModel): the reply command receives the layout so the
 * ViewModel can finish refreshes itself; pulling down runs the refresh command and pulling up the
 * load-more command, each with true.
 */
object SmartRefreshBindingAdapter {
    @JvmStatic
    fun setReplyCurrentView(layout: SmartRefreshLayout, command: Command<SmartRefreshLayout>?) {
        // The command runs once, at bind time, not on any refresh. A null command leaves the
        // layout untouched.
        command?.execute(layout)
    }

    /**
     * Both listeners are set on every call, even when one command is null.
     */
    @JvmStatic
    fun setRefreshCommands(layout: SmartRefreshLayout, onRefresh: Command<Boolean>?, onLoadMore: Command<Boolean>?) {
        // Setting a listener replaces any earlier one, so the last binding applied to a layout
        // wins. A null command still installs a listener that does nothing on a pull. Nothing here
        // finishes the refresh, so the ViewModel must do that through the layout it got from
        // setReplyCurrentView.
        layout.setOnRefreshListener { onRefresh?.execute(true) }
        layout.setOnLoadMoreListener { onLoadMore?.execute(true) }
    }

    @JvmStatic
    fun setOnRefreshAndLoadMore(layout: SmartRefreshLayout, onRefresh: Command<Boolean>?, onLoadMore: Command<Boolean>?) =
        setRefreshCommands(layout, onRefresh, onLoadMore)
}

/**
 * Forwards two alternate names per binding to SmartRefreshBindingAdapter.
 */
object RefreshBindingAdapter {
    @JvmStatic
    fun bindReplyCurrentView(layout: SmartRefreshLayout, command: Command<SmartRefreshLayout>?) = SmartRefreshBindingAdapter.setReplyCurrentView(layout, command)

    @JvmStatic
    fun setCurrentViewCommand(layout: SmartRefreshLayout, command: Command<SmartRefreshLayout>?) = SmartRefreshBindingAdapter.setReplyCurrentView(layout, command)

    @JvmStatic
    fun bindRefreshCommands(layout: SmartRefreshLayout, onRefresh: Command<Boolean>?, onLoadMore: Command<Boolean>?) =
        SmartRefreshBindingAdapter.setRefreshCommands(layout, onRefresh, onLoadMore)

    @JvmStatic
    fun setOnRefreshLoadMoreCommand(layout: SmartRefreshLayout, onRefresh: Command<Boolean>?, onLoadMore: Command<Boolean>?) =
        SmartRefreshBindingAdapter.setRefreshCommands(layout, onRefresh, onLoadMore)
}

/**
 * onRefresh here gets the layout, not a Boolean: it maps to setReplyCurrentView, not to the
 * refresh listener.
 */
object RefreshLayoutBindingAdapter {
    @JvmStatic
    fun onRefresh(layout: SmartRefreshLayout, command: Command<SmartRefreshLayout>?) = SmartRefreshBindingAdapter.setReplyCurrentView(layout, command)

    @JvmStatic
    fun onRefreshAndLoadMore(layout: SmartRefreshLayout, onRefresh: Command<Boolean>?, onLoadMore: Command<Boolean>?) =
        SmartRefreshBindingAdapter.setRefreshCommands(layout, onRefresh, onLoadMore)
}

/**
 * Forwards setReplyCurrentView and setOnRefreshCommands unchanged.
 */
object RefreshLayoutBindings {
    @JvmStatic
    fun setReplyCurrentView(layout: SmartRefreshLayout, command: Command<SmartRefreshLayout>?) = SmartRefreshBindingAdapter.setReplyCurrentView(layout, command)

    @JvmStatic
    fun setOnRefreshCommands(layout: SmartRefreshLayout, onRefresh: Command<Boolean>?, onLoadMore: Command<Boolean>?) =
        SmartRefreshBindingAdapter.setRefreshCommands(layout, onRefresh, onLoadMore)
}

/**
 * The other version's names for the same two bindings.
 */
object SmartRefreshBindingAdapters {
    @JvmStatic
    fun setReplyCurrentView(layout: SmartRefreshLayout, command: Command<SmartRefreshLayout>?) = SmartRefreshBindingAdapter.setReplyCurrentView(layout, command)

    @JvmStatic
    fun bindReplyCurrentView(layout: SmartRefreshLayout, command: Command<SmartRefreshLayout>?) = SmartRefreshBindingAdapter.setReplyCurrentView(layout, command)

    /**
     * bindCurrentView and setCurrentViewCommand are further names for the same layout hand-off.
     */
    @JvmStatic
    fun bindCurrentView(layout: SmartRefreshLayout, command: Command<SmartRefreshLayout>?) = SmartRefreshBindingAdapter.setReplyCurrentView(layout, command)

    @JvmStatic
    fun setCurrentViewCommand(layout: SmartRefreshLayout, command: Command<SmartRefreshLayout>?) = SmartRefreshBindingAdapter.setReplyCurrentView(layout, command)

    @JvmStatic
    fun setRefreshCommands(layout: SmartRefreshLayout, onRefresh: Command<Boolean>?, onLoadMore: Command<Boolean>?) =
        SmartRefreshBindingAdapter.setRefreshCommands(layout, onRefresh, onLoadMore)

    @JvmStatic
    fun bindRefreshAndLoadMore(layout: SmartRefreshLayout, onRefresh: Command<Boolean>?, onLoadMore: Command<Boolean>?) =
        SmartRefreshBindingAdapter.setRefreshCommands(layout, onRefresh, onLoadMore)

    /**
     * Four names in this object map to the one listener setup, so changing setRefreshCommands
     * changes them all.
     */
    @JvmStatic
    fun onRefreshAndLoadMoreCommand(layout: SmartRefreshLayout, onRefresh: Command<Boolean>?, onLoadMore: Command<Boolean>?) =
        SmartRefreshBindingAdapter.setRefreshCommands(layout, onRefresh, onLoadMore)

    @JvmStatic
    fun setOnRefreshLoadMoreCommand(layout: SmartRefreshLayout, onRefresh: Command<Boolean>?, onLoadMore: Command<Boolean>?) =
        SmartRefreshBindingAdapter.setRefreshCommands(layout, onRefresh, onLoadMore)
}
