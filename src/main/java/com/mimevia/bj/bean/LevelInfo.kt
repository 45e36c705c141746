/*
 * A level option for a wheel picker, displayed through a string resource.
 */
package com.mimevia.bj.bean

import com.mimevia.bj.R
import com.mimevia.bj.config.MyApplication
import com.github.gzuliyujiang.wheelview.contract.TextProvider

class LevelInfo : BaseModel(), TextProvider {
  var current: Boolean = false//是否为当前等级

  var money: Int = 0
  var label: String? = null
  var value: String? = null

  var serviceTime: String? = null

  /**
   * Fills level_form with label, money and serviceTime, in that order.
   */
  override fun provideText(): String {
    return MyApplication.context.getString(R.string.level_form, label, money, serviceTime)
  }
}
