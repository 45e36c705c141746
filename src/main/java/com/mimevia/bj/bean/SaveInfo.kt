package com.mimevia.bj.bean

/**
 * Collects the fields from three steps: voice upload, WeChat binding and school enrollment.
 */
class SaveInfo : BaseModel() {
  //上传语音
  var validateFlag = false//是否通过认证
  var voice: String = ""//语音声明
  var voiceFragment: String = ""//语音片段
  var voiceDescription: String = ""//自我介绍
  var level: String = ""//级别

  /**
   * The lists start empty and are edited in place, so changes show on this object.
   */
  var hobbyList: MutableList<String> = mutableListOf()//兴趣爱好
  var specialtyList: MutableList<String> = mutableListOf()//特长
  var serviceTimes: MutableList<String> = mutableListOf()//可接单时间段

  //绑定微信号
  var wxNickName = ""
  var wxOpenId: String = ""
  var phone: String = ""//手机号
  var code: String = ""//验证码

  //入驻学校
  var isEnrolled: String = ""//是否入驻学校
  var education: String = ""//学历
  var projectType: String = ""//项目类型
  var educationFileList: MutableList<String> = mutableListOf()//学校证明文件
}
