/*
 * Persists login and profile state in the KvUtil key-value store under fixed string keys, mostly
 * as JSON text written by JsonUtils.toJson and read back with JsonUtils.fromJson. Each save method
 * has a matching getter on the same key. The getters turn a missing or empty value into a default
 * (an empty list, a fresh UserInfo, null or a fixed Boolean) instead of parsing it. Nothing is
 * cached here, so every getter reads and parses storage again.
 */
package com.mimevia.bj.utils

import com.github.gzuliyujiang.wheelpicker.entity.SexEntity
import com.mimevia.bj.bean.LevelInfo
import com.mimevia.bj.bean.UserInfo
import com.mimevia.bj.bean.popup.FilterEntity
import unnamed.JsonUtils

object SPUtils {

    @JvmStatic
    fun saveToken(token: String) {
        // An empty token is stored as an empty string, so getToken later returns "" rather than a
        // bare prefix; otherwise "abc" is stored as "Bearer abc", in the HTTP Bearer form.
        KvUtil.put("token", if (token.isEmpty()) "" else "Bearer $token")
    }

    @JvmStatic
    fun getToken(): String {
        // Returns the stored value with its prefix, or "" when the key has never been written.
        return KvUtil.getString("token") ?: ""
    }

    @JvmStatic
    fun saveUserInfo(info: UserInfo?) {
        // A null argument throws at the !! before anything is written, so the previous record
        // stays in place.
        KvUtil.put("key_user_info", JsonUtils.toJson(info!!))
    }

    @JvmStatic
    fun userInfo(): UserInfo {
        val userInfo = KvUtil.getString("key_user_info")
        // A missing or empty record yields a default-constructed UserInfo, so callers never
        // receive null here.
        return if (userInfo.isNullOrEmpty()) {
            UserInfo()
        } else {
            JsonUtils.fromJson(userInfo, UserInfo::class.java)
        }
    }

    @JvmStatic
    fun saveEducationInfo(specialtyInfo: List<FilterEntity>) {
        KvUtil.put("key_education_info", JsonUtils.toJson(specialtyInfo))
    }

    @JvmStatic
    fun educationInfo(): List<FilterEntity> {
        val info = KvUtil.getString("key_education_info")
        // The same read pattern is used by every FilterEntity getter below. A missing or empty
        // value gives a new empty ArrayList; otherwise the JSON array is parsed with an explicit
        // list type so the element class survives type erasure.
        return if (info.isNullOrEmpty()) {
            arrayListOf()
        } else {
            JsonUtils.fromJson(
                info,
                JsonUtils.getListType(FilterEntity::class.java)
            )
        }
    }

    @JvmStatic
    fun saveEnrolledInfo(specialtyInfo: List<FilterEntity>) {
        // Overwrites the whole stored list; nothing is merged with the previous value.
        KvUtil.put("key_enrolled_info", JsonUtils.toJson(specialtyInfo))
    }

    @JvmStatic
    fun enrolledInfo(): List<FilterEntity> {
        val info = KvUtil.getString("key_enrolled_info")
        return if (info.isNullOrEmpty()) {
            arrayListOf()
        } else {
            JsonUtils.fromJson(
                info,
                JsonUtils.getListType(FilterEntity::class.java)
            )
        }
    }

    @JvmStatic
    fun saveProjectTypeInfo(specialtyInfo: List<FilterEntity>) {
        KvUtil.put("key_project_type_info", JsonUtils.toJson(specialtyInfo))
    }

    @JvmStatic
    fun projectTypeInfo(): List<FilterEntity> {
        val info = KvUtil.getString("key_project_type_info")
        return if (info.isNullOrEmpty()) {
            arrayListOf()
        } else {
            JsonUtils.fromJson(
                info,
                JsonUtils.getListType(FilterEntity::class.java)
            )
        }
    }

    @JvmStatic
    fun saveSpecialtyInfo(specialtyInfo: List<FilterEntity>) {
        KvUtil.put("key_specialty_info", JsonUtils.toJson(specialtyInfo))
    }

    @JvmStatic
    fun specialtyInfo(): List<FilterEntity> {
        val info = KvUtil.getString("key_specialty_info")
        return if (info.isNullOrEmpty()) {
            arrayListOf()
        } else {
            JsonUtils.fromJson(
                info,
                JsonUtils.getListType(FilterEntity::class.java)
            )
        }
    }

    @JvmStatic
    fun saveHobbyInfo(hobbyInfo: List<FilterEntity>) {
        KvUtil.put("key_hobby_info", JsonUtils.toJson(hobbyInfo))
    }

    @JvmStatic
    fun hobbyInfo(): List<FilterEntity> {
        val info = KvUtil.getString("key_hobby_info")
        return if (info.isNullOrEmpty()) {
            arrayListOf()
        } else {
            JsonUtils.fromJson(
                info,
                JsonUtils.getListType(FilterEntity::class.java)
            )
        }
    }

    @JvmStatic
    fun saveVoiceSex(voiceSexInfo: List<FilterEntity>) {
        KvUtil.put("key_voice_sex_info", JsonUtils.toJson(voiceSexInfo))
    }

    @JvmStatic
    fun voiceSexInfo(): List<FilterEntity> {
        val info = KvUtil.getString("key_voice_sex_info")
        return if (info.isNullOrEmpty()) {
            arrayListOf()
        } else {
            JsonUtils.fromJson(
                info,
                JsonUtils.getListType(FilterEntity::class.java)
            )
        }
    }

    @JvmStatic
    fun saveVoiceBoy(voiceBoyInfo: List<FilterEntity>) {
        // Boy and girl lists use separate keys, so saving one leaves the other untouched.
        KvUtil.put("key_voice_boy_info", JsonUtils.toJson(voiceBoyInfo))
    }

    @JvmStatic
    fun voiceBoyInfo(): List<FilterEntity> {
        val info = KvUtil.getString("key_voice_boy_info")
        return if (info.isNullOrEmpty()) {
            arrayListOf()
        } else {
            JsonUtils.fromJson(
                info,
                JsonUtils.getListType(FilterEntity::class.java)
            )
        }
    }

    @JvmStatic
    fun saveVoiceGirl(voiceGirlInfo: List<FilterEntity>) {
        KvUtil.put("key_voice_girl_info", JsonUtils.toJson(voiceGirlInfo))
    }

    @JvmStatic
    fun voiceGirlInfo(): List<FilterEntity> {
        val info = KvUtil.getString("key_voice_girl_info")
        return if (info.isNullOrEmpty()) {
            arrayListOf()
        } else {
            JsonUtils.fromJson(
                info,
                JsonUtils.getListType(FilterEntity::class.java)
            )
        }
    }

    @JvmStatic
    fun saveLevelInfo(levelInfo: List<LevelInfo>) {
        KvUtil.put("key_level_info", JsonUtils.toJson(levelInfo))
    }

    @JvmStatic
    fun levelInfo(): MutableList<LevelInfo> {
        val info = KvUtil.getString("key_level_info")
        // Unlike the FilterEntity getters, this returns a MutableList. Edits change only this
        // parsed copy until the list is passed back to saveLevelInfo.
        return if (info.isNullOrEmpty()) {
            arrayListOf()
        } else {
            JsonUtils.fromJson(
                info,
                JsonUtils.getListType(LevelInfo::class.java)
            )
        }
    }

    @JvmStatic
    fun sexInfo(): List<SexEntity> {
        // Built from a fixed JSON literal on every call, not read from storage: two entries, id 1
        // labelled Male and id 0 labelled Female.
        return JsonUtils.fromJson(
            "[{\"id\":1,\"name\":\"男\",\"english\":\"Male\"},\n" +
                    "{\"id\":0,\"name\":\"女\",\"english\":\"Female\"}]",
            JsonUtils.getListType(SexEntity::class.java)
        )
    }

    fun saveCertificationInfo(info: String) {
        KvUtil.put("key_certification_information", info)
    }

    fun getCertificationInfo(): String? {
        val info = KvUtil.getString("key_certification_information")
        // An empty string and a missing key both come back as null, so saving "" reads back as no
        // value.
        return if (info.isNullOrEmpty()) {
            null
        } else {
            info
        }
    }

    fun saveInvitedStatus(status: Boolean) {
        KvUtil.put("key_open", status)
    }

    fun getInvitedStatus(): Boolean {
        // Falls back to KvUtil's own default when "key_open" has never been written.
        return KvUtil.getBoolean("key_open")
    }

    fun saveCommend(status: Boolean) {
        KvUtil.put("commend", status)
    }

    fun commend(): Boolean {
        // Reads as true until saveCommend(false) has been stored.
        return KvUtil.getBoolean("commend", true)
    }

}
