package unnamed

/**
 * Marks a BaseViewModel subclass that receives events: BaseViewModel registers it on the event
 * bus and unregisters it again.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ViewModelMarker

typealias BindEventBus = ViewModelMarker

typealias EventSubscribe = org.greenrobot.eventbus.Subscribe

typealias EventSubscriber = org.greenrobot.eventbus.Subscribe
