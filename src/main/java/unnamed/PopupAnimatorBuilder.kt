package unnamed

import android.view.animation.Animation
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.TranslationConfig

/**
 * Builds a popup's show or dismiss animation: a scale for centred popups, a slide for bottom
 * ones (BasePopup's AnimationHelper underneath).
 */
class PopupAnimatorBuilder private constructor() {
    private val builder = AnimationHelper.asAnimation()

    fun setCenter(config: ScaleConfig) = apply { builder.withScale(config) }

    fun setBottom(config: TranslationConfig) = apply { builder.withTranslation(config) }

    fun buildShow(): Animation? = builder.toShow()

    fun buildDismiss(): Animation? = builder.toDismiss()

    companion object {
        @JvmStatic
        fun builder() = PopupAnimatorBuilder()
    }
}
