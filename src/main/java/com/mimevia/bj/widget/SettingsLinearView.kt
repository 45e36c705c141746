/*
 * Inflates community_settings_linear into itself and applies the attribute set: name and content
 * text, three text colours with defaults from colour resources, and whether the arrow, content
 * text and badge are shown. The visibility setters use GONE, so hidden parts give up their space
 * in the row. content reads back whatever the content text view shows now.
 */
package com.mimevia.bj.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.mimevia.bj.R
import com.mimevia.bj.databinding.CommunitySettingsLinearBinding

/**
 * A settings row (community_settings_linear): a name, a content text, a right arrow and a badge,
 * configured from R.styleable.SettingsLinearView and changeable later through the setters.
 */
class SettingsLinearView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Declared before init, so the row's views exist when the attributes are applied; attachToRoot
     * true adds them to this FrameLayout.
     */
    val binding: CommunitySettingsLinearBinding =
        CommunitySettingsLinearBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The text shown on the right, e.g. the e-mail address that ContactUs copies.
     */
    val content: String
        get() = binding.contentText.text.toString()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SettingsLinearView, 0, 0).apply {
            // A missing attribute gives null, which leaves that text empty.
            setName(getString(R.styleable.SettingsLinearView_setting_name))
            setContent(getString(R.styleable.SettingsLinearView_setting_content))
            // Each colour falls back to a colour resource when its attribute is missing.
            binding.settingsNameText.setTextColor(getColor(R.styleable.SettingsLinearView_setting_name_color, ContextCompat.getColor(context, R.color.color_333333)))
            binding.contentText.setTextColor(getColor(R.styleable.SettingsLinearView_setting_content_color, ContextCompat.getColor(context, R.color.color_999999)))
            binding.newVersionBadge.setTextColor(getColor(R.styleable.SettingsLinearView_setting_msg_text_color, ContextCompat.getColor(context, R.color.white)))
            // By default the arrow and content are shown and the badge is hidden.
            setShowArrow(getBoolean(R.styleable.SettingsLinearView_setting_is_show_arrow, true))
            setShowContent(getBoolean(R.styleable.SettingsLinearView_setting_is_show_content_text, true))
            setShowMsg(getBoolean(R.styleable.SettingsLinearView_settings_is_show_msg, false))
            // Every attribute is read before recycle.
            recycle()
        }
    }

    fun setName(name: String?) {
        binding.settingsNameText.text = name
    }

    fun setContent(content: String?) {
        binding.contentText.text = content
    }

    fun setShowArrow(show: Boolean) {
        binding.arrowIcon.visibility = if (show) VISIBLE else GONE
    }

    fun setShowContent(show: Boolean) {
        binding.contentText.visibility = if (show) VISIBLE else GONE
    }

    /**
     * The badge next to the name, e.g. the new-version mark.
     */
    fun setShowMsg(show: Boolean) {
        binding.newVersionBadge.visibility = if (show) VISIBLE else GONE
    }
}
