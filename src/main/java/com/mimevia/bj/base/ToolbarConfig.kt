/*
 * Holds the observable state of a screen toolbar: content and bar colors, left and right icons,
 * the title, the right-hand text and which parts are visible. Default values are read from the
 * application's resources when the object is built. Each setter writes one observable field and
 * returns this, so calls can be chained, and data-binding observers of that field see the new
 * value. Color setters turn a @ColorRes id into a resolved color with context.getColor before
 * storing it, while icon setters store the drawable id itself.
 */
package com.mimevia.bj.base

import android.app.Application
import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.mimevia.bj.R

class ToolbarConfig(application: Application) {

    /**
     * The first access happens during construction, in the contentBackgroundColor initializer,
     * because property initializers run in declaration order; this property must stay above every
     * initializer that uses context.
     */
    private val context: Context by lazy { application.applicationContext }
    fun getString (string: Int): String = context.getString(string)
    /**
     * The varargs are spread into format arguments, so a string resource with placeholders like
     * %1$s is filled from string1 in order.
     */
    fun getString (string: Int, vararg string1: Any): String = context.getString(string, *string1)

    val contentBackgroundColor = ObservableInt(
        context.getColor(
            R.color.white
        )
    )

    fun setContentBackgroundColor (@ColorRes color: Int): ToolbarConfig {
        contentBackgroundColor.set(context.getColor(color))
        return this
    }

    val toolBarBackgroundColor = ObservableInt(
        context.getColor(
            R.color.color_transparent
        )
    )

    fun setToolbarBackgroundColor (@ColorRes color: Int): ToolbarConfig {
        toolBarBackgroundColor.set(context.getColor(color))
        return this
    }

    val toolbarVisibility = ObservableBoolean(true)

    fun setToolbarShow (isShow: Boolean): ToolbarConfig {
        toolbarVisibility.set(isShow)
        return this
    }

    val toolbarLeftIcon = ObservableInt(R.drawable.ic_black_left_more)

    fun setLeftIcon(@DrawableRes drawable: Int): ToolbarConfig {
        toolbarLeftIcon.set(drawable)
        return this
    }

    val toolbarLeftIconColor = ObservableInt(
        context.getColor(
            R.color.black
        )
    )

    /**
     * 修改左侧图标的颜色
     */
    fun setLeftIconColor(@ColorRes color: Int): ToolbarConfig {
        toolbarLeftIconColor.set(context.getColor(color))
        return this
    }

    val toolbarTitle = ObservableField("")

    /**
     * Looks up the text for the resource id, then hands it to the String overload, so both
     * overloads end in the same field.
     */
    public fun setTitle (string: Int): ToolbarConfig {
        setTitle(getString(string))
        return this
    }

    public fun setTitle(string: String): ToolbarConfig {
        this.toolbarTitle.set(string)
        return this
    }

    val toolbarTitleColor = ObservableInt(
        context.getColor(
            R.color.black
        )
    )

    /**
     * 修改toolbar中间标题颜色
     */
    fun setTitleColor(@ColorRes color: Int): ToolbarConfig {
        toolbarTitleColor.set(context.getColor(color))
        return this
    }

    val toolbarRightIcon = ObservableInt(R.drawable.ic_three_more)

    /**
     * 修改右边图标，右边图标默认为3个点的，可以用来显示更多
     */
    fun setRightIcon(@DrawableRes drawable: Int): ToolbarConfig {
        toolbarRightIcon.set(drawable)
        return this
    }
    val toolbarRightIconColor = ObservableInt(
        context.getColor(
            R.color.black
        )
    )

    /**
     * 修改右边图标颜色
     */
    fun setRightIconColor(@ColorRes color: Int): ToolbarConfig {
        toolbarRightIconColor.set(context.getColor(color))
        return this
    }

    val toolbarLeftIconVisibility = ObservableBoolean(true)

    /**
     * 左边图标是否显示，默认是显示的
     */
    fun setLeftIconVisibility(visibility: Boolean): ToolbarConfig {
        toolbarLeftIconVisibility.set(visibility)
        return this
    }

    /**
     * Hidden by default, so setRightIcon alone does not show the icon;
     * setRightIconVisibility(true) is also needed.
     */
    val toolbarRightIconVisibility = ObservableBoolean(false)

    /**
     * 右边图标是否显示，默认是不显示的
     */
    fun setRightIconVisibility(visibility: Boolean): ToolbarConfig {
        toolbarRightIconVisibility.set(visibility)
        return this
    }
    val toolbarRightText = ObservableField<String>("")

    /**
     * Resolves the resource id to text and passes it to the String overload below.
     */
    fun setRightText(string: Int): ToolbarConfig {
        setRightText(getString(string))
        return this
    }

    fun setRightText (string: String): ToolbarConfig {
        toolbarRightText.set(string)
        return this
    }

    val toolbarRightTextColor = ObservableInt(
        context.getColor(
            R.color.color_4fa6b1
        )
    )

    /**
     * 最右边文本字体的颜色
     */
    fun setRightTextColor(@ColorRes color: Int): ToolbarConfig {
        toolbarRightTextColor.set(context.getColor(color))
        return this
    }

    /**
     * Hidden by default, so the right text only appears after setRightTextVisibility(true), even
     * once setRightText has given it a value.
     */
    val toolbarRightTextVisibility = ObservableBoolean(false)

    /**
     * 右边文本的显示情况
     */
    fun setRightTextVisibility(visibility: Boolean): ToolbarConfig {
        toolbarRightTextVisibility.set(visibility)
        return this
    }
    /**
     * Starts false because ObservableBoolean() has no initial value; setRightTextBackground
     * updates it together with toolbarRightTextBackground.
     */
    val isRightTextBackgroundRes = ObservableBoolean()
    val toolbarRightTextBackground = ObservableInt(
        context.getColor(
            R.color.color_transparent
        )
    )

    /**
     * 右边文本的背景颜色
     */
    fun setRightTextBackground(@ColorRes color: Int, isRes: Boolean = false): ToolbarConfig {
        // Unlike the other color setters, color is stored as passed rather than resolved through
        // context.getColor, and isRes is recorded beside it.
        this.isRightTextBackgroundRes.set(isRes)
        toolbarRightTextBackground.set(color)
        return this
    }

    /**
     * Starts at 1f, fully opaque; setRightTextAlpha stores the given value without clamping it.
     */
    val toolbarRightTextAlpha = ObservableFloat(1f)

    /**
     * 修改文字的透明度设置
     */
    fun setRightTextAlpha(alpha: Float): ToolbarConfig {
        toolbarRightTextAlpha.set(alpha)
        return this
    }
}
