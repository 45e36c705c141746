package unnamed

import com.mimevia.bj.ui.banner.TreeBannerAdapter
import com.mimevia.bj.bean.BannerEntity
import com.mimevia.bj.widget.SettingsLinearView
import com.youth.banner.Banner

object SettingsLinearViewAdapter {
    /**
     * A null name or content leaves what the row already shows.
     */
    @JvmStatic
    fun setText(view: SettingsLinearView, name: String?, content: String?) {
        name?.let { view.setName(it) }
        content?.let { view.setContent(it) }
    }

    /**
     * Shows the row's badge, e.g. the new-version mark.
     */
    @JvmStatic
    fun setRightIcon(view: SettingsLinearView, show: Boolean) = view.setShowMsg(show)
}

object BannerBindingAdapter {
    @JvmStatic
    fun setBannerAdapter(banner: Banner<BannerEntity, TreeBannerAdapter>, adapter: TreeBannerAdapter?) {
        if (adapter != null && banner.adapter !== adapter) banner.setAdapter(adapter)
    }
}
