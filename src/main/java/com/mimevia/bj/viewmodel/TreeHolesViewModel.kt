/*
 * Runs a list screen of consultants that has a banner, four filter tabs and a voice-preference
 * prompt. In onCreate it fills the tab strip, wires the click handlers and starts the filter,
 * banner and level loads; it also offers the preference popup when no preference is stored
 * anywhere. getFilter flattens the server's filter options into four FilterEntity lists, one for
 * each tab. Choosing a tab opens one shared popup with that tab's list. Confirming the popup
 * writes the chosen ids into the ten filter fields and asks for a refresh. onRefresh and
 * onLoadMore set page and call getData, which sends the page and every filter field and then fills
 * or extends the list adapter.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.bean.FilterItemTab
import com.mimevia.bj.bean.evnet.LoginEvent
import com.mimevia.bj.bean.popup.FilterEntity
import com.mimevia.bj.bean.popup.FilterReq
import com.mimevia.bj.bean.popup.FilterType
import com.mimevia.bj.observe.OnWindowClickImpl
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.ScanActivity
import com.mimevia.bj.ui.SearchActivity
import com.mimevia.bj.ui.adapter.FilterTabAdapter
import com.mimevia.bj.ui.adapter.TreeHolesAdapter
import com.mimevia.bj.ui.banner.TreeBannerAdapter
import com.mimevia.bj.ui.home.activity.UserListenDetailActivity
import com.mimevia.bj.utils.KvUtil
import com.mimevia.bj.utils.SLog
import com.mimevia.bj.utils.SPUtils
import com.mimevia.bj.widget.popup.PreferencePopupWindow
import com.mimevia.bj.widget.popup.filter.PopupFilterWindow
import com.mimevia.bj.widget.smartrefresh.loadMoreState
import com.mimevia.bj.widget.smartrefresh.refreshState
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow
import unnamed.BindingCommand
import unnamed.EventSubscribe
import unnamed.JsonUtils
import unnamed.ViewModelMarker

/**
 * The filter fields, reset, index and the four tab lists are plain vars and lists changed from
 * click listeners and viewModelScope coroutines; the code does not synchronise them.
 */
@ViewModelMarker
class TreeHolesViewModel(
    application: Application,
    dataSourceRepository: DataSourceRepository
) : BaseViewModel(application, dataSourceRepository) {

    /**
     * Holds the consultant results: a first page replaces its items and any later page is appended
     * to them.
     */
    val adapter = TreeHolesAdapter()
    /**
     * Shows the four tabs added in onCreate; each tab's select flag marks the highlighted tab
     * until the filter popup is dismissed.
     */
    val itemAdapter = FilterTabAdapter()

    /**
     * Starts with no banners and is filled only by a successful getBanner.
     */
    val bannerAdapter = TreeBannerAdapter(mutableListOf())

    /**
     * 点击了扫一扫图标
     */
    val onScanClickCommand = BindingCommand<Boolean> {
        startActivity(ScanActivity::class.java)
    }

    /**
     * 点击了搜索图标
     */
    val onSearchClickCommand = BindingCommand<Boolean> {
        startActivity(SearchActivity::class.java)
    }

    /**
     * 获取Banner
     */
    private fun getBanner() {
        // A thrown await or a non-200 code only skips the onSuccess block, so the banner keeps
        // whatever it showed before.
        viewModelScope.launch {
            val result = dataSource.getBanner()
            runCatching {
                result.await()
            }.onSuccess {
                if (it.code == 200) {
                    bannerAdapter.setDatas(it.data)
                    bannerAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Suspends on the list request. It is started from onRefresh and onLoadMore, which set page
     * first. Filter fields that are null mean no restriction on that field.
     */
    private suspend fun getData() {
        val params = FilterReq()
        params.pageNum = page
        params.gender = gender
        params.age = age
        params.girlVoice = girlVoice
        params.boyVoice = boyVoice
        params.isEnrolled = isEnrolled
        params.education = education
        params.projectType = projectType
        params.level = level
        params.hobbies = hobbies
        params.specialties = specialties

        // Logs the full request as JSON, including every filter value.
        SLog.d("Srz >>> ${JsonUtils.toJson(params)}")
        val result = dataSource.getConsultantsList(params)
        // A thrown await ends the spinners and steps the page back; a non-200 response reaches the else branch.
        runCatching {
            result.await()
        }.onSuccess {
            if (it.code == 200) {
                // page equals 1 only after onRefresh, so a refresh replaces the list and any
                // higher page appends to it.
                if (page == 1) {
                    adapter.submitList(it.data)
                    // Ends the refresh through the refreshState extension, which is passed the
                    // received rows.
                    smartRefresh?.refreshState(it.data!!)
                } else {
                    adapter.addAll(it.data!!)
                    // Ends the load-more through the loadMoreState extension, which is passed the
                    // appended rows.
                    smartRefresh?.loadMoreState(it.data!!)
                }
            } else {
                // Both indicators are finished because this branch cannot tell whether a refresh
                // or a load-more was running; page is left as it was.
                smartRefresh?.finishRefresh()
                smartRefresh?.finishLoadMore()
            }
        }.onFailure { pageFailed() }
    }


    /**
     * Each of these ten fields holds the filterId of the option chosen for one filter kind, or
     * null. They are written only in onFilterConfirm and read only in getData.
     */
    private var gender: String? = null
    private var age: String? = null
    private var girlVoice: String? = null
    private var boyVoice: String? = null
    private var isEnrolled: String? = null
    private var education: String? = null
    private var projectType: String? = null
    private var level: String? = null
    private var hobbies: String? = null
    private var specialties: String? = null
    /**
     * Set by the popup's left button; it makes the next confirm clear all ten fields instead of
     * reading the list. Dismissing the popup sets it back to false.
     */
    private var reset = false

    /**
     * getFilter fills these four lists. Each one holds header entries with itemType 0, followed by
     * their option entries with itemType 1, in the server's order. ageData receives the age
     * options as well, but only the other four lists are passed to the popup.
     */
    private val sexAgeData = arrayListOf<FilterEntity>()
    private val ageData = arrayListOf<FilterEntity>()
    private val voiceData = arrayListOf<FilterEntity>()
    private val educationData = arrayListOf<FilterEntity>()
    private val filterData = arrayListOf<FilterEntity>()

    /**
     * Position of the highlighted tab, or -1 before the first click. It is used to un-highlight
     * the previous tab.
     */
    private var index = -1

    /**
     * Walks two levels of the server response. For example, a top-level entry "dropdown2" with a
     * child "girlVoice" adds the child as a header to voiceData. Each option of that child then
     * follows it as an item with contentType 4. Entries are only appended, so running this again
     * adds duplicates.
     */
    private fun getFilter() {
        viewModelScope.launch {
            val result = dataSource.filterType()
            runCatching {
                result.await()
            }.onSuccess {
                if (it.code == 200) {
                    it.data?.forEach { dto ->
                        dto.options?.forEach { itemDto: FilterType.OptionsDTO ->
                            val e1 = FilterEntity()
                            e1.contentType = 0
                            e1.itemType = 0
                            e1.title = itemDto.label
                            e1.filterId = itemDto.value
                            // A top-level value outside the four listed drops only the header.
                            // That header's options are still sorted below, by the child's value.
                            when (dto.value) {
                                "dropdown1" -> {
                                    sexAgeData.add(e1)
                                }

                                "dropdown2" -> {
                                    voiceData.add(e1)

                                }

                                "dropdown3" -> {
                                    educationData.add(e1)
                                }

                                "dropdown4" -> {
                                    filterData.add(e1)
                                }
                            }
                            itemDto.options?.forEach { optionDto: FilterType.OptionsDTO.OptionsDTO1 ->
                                val e2 = FilterEntity()
                                e2.itemType = 1
                                e2.name = optionDto.label
                                e2.filterId = optionDto.value
                                // contentType 2 to 11 tells onFilterConfirm which field an option
                                // fills. An option whose parent value is not listed is never added
                                // to any list.
                                when (itemDto.value) {
                                    "gender" -> {
                                        e2.contentType = 2
                                        sexAgeData.add(e2)
                                    }

                                    "age" -> {
                                        e2.contentType = 3
                                        sexAgeData.add(e2)
                                        ageData.add(e2)
                                    }

                                    "girlVoice" -> {
                                        e2.contentType = 4
                                        voiceData.add(e2)

                                    }

                                    "boyVoice" -> {
                                        e2.contentType = 5
                                        voiceData.add(e2)
                                    }

                                    "isEnrolled" -> {
                                        e2.contentType = 6
                                        educationData.add(e2)
                                    }

                                    "education" -> {
                                        e2.contentType = 7
                                        educationData.add(e2)
                                    }

                                    "projectType" -> {
                                        e2.contentType = 8
                                        educationData.add(e2)
                                    }

                                    "level" -> {
                                        e2.contentType = 9
                                        filterData.add(e2)
                                    }

                                    "hobbies" -> {
                                        e2.contentType = 10
                                        filterData.add(e2)
                                    }

                                    "specialties" -> {
                                        e2.contentType = 11
                                        filterData.add(e2)
                                    }
                                }
                            }
                        }
                    }
                    // Saves subsets through SPUtils: the voice headers by itemType, and the other
                    // option groups by their contentType codes.
                    SPUtils.saveVoiceSex(voiceData.filter { it.itemType == 0 })
                    SPUtils.saveVoiceBoy(voiceData.filter { it.contentType == 5 })
                    SPUtils.saveVoiceGirl(voiceData.filter { it.contentType == 4 })

                    SPUtils.saveHobbyInfo(filterData.filter { it.contentType == 10 })
                    SPUtils.saveSpecialtyInfo(filterData.filter { it.contentType == 11 })

                    SPUtils.saveEnrolledInfo(educationData.filter { it.contentType == 6 })
                    SPUtils.saveEducationInfo(educationData.filter { it.contentType == 7 })
                    SPUtils.saveProjectTypeInfo(educationData.filter { it.contentType == 8 })
                }
            }
        }
    }

    /**
     * 获取成长等级
     */
    private fun getLevel() {
        // A null data list or a non-200 code leaves the stored level info unchanged; a failed
        // await is ignored.
        viewModelScope.launch {
            dataSource.getLevel().runCatching {
                await()
            }.onSuccess {
                if (it.code == 200) {
                    it.data?.let { list -> SPUtils.saveLevelInfo(list) }
                }
            }
        }
    }

    /**
     * Built lazily on the first tab click and reused after that. The listener and dismiss setters
     * return the base popup type, so the result is cast back.
     */
    private val filterPopup: PopupFilterWindow by lazy {
        PopupFilterWindow(context)
            .setOnWindowClickListener(object : OnWindowClickImpl() {
                override fun onFilterConfirm(filterType: Int, view: View?) {
                    super.onFilterConfirm(filterType, view)
                    if (!reset) {
                        // The popup hands back, as the view's tag, the entity list with its select
                        // flags. Each tab clears and refills only its own fields. For example,
                        // confirming tab 1 with a girl-voice option selected sets girlVoice and
                        // leaves gender and level as they were.
                        val list = view?.tag as List<FilterEntity>
                        when (filterType) {
                            0 -> {
                                //性别和年龄段
                                gender = null
                                age = null
                                // If more than one selected entity has the same contentType, the
                                // last one in the list wins.
                                for (filterEntity in list) {
                                    when (filterEntity.contentType) {
                                        2 -> {
                                            if (filterEntity.select) {
                                                gender = filterEntity.filterId
                                            }
                                        }

                                        3 -> {
                                            if (filterEntity.select) {
                                                age = filterEntity.filterId
                                            }
                                        }
                                    }
                                }
                            }

                            1 -> {
                                //嗓音特质
                                girlVoice = null
                                boyVoice = null
                                for (filterEntity in list) {
                                    when (filterEntity.contentType) {
                                        4 -> {
                                            if (filterEntity.select) {
                                                girlVoice = filterEntity.filterId
                                            }
                                        }

                                        5 -> {
                                            if (filterEntity.select) {
                                                boyVoice = filterEntity.filterId
                                            }
                                        }
                                    }
                                }
                            }

                            2 -> {
                                //学业与职业
                                isEnrolled = null
                                education = null
                                projectType = null
                                for (filterEntity in list) {
                                    when (filterEntity.contentType) {
                                        6 -> {
                                            if (filterEntity.select) {
                                                isEnrolled = filterEntity.filterId
                                            }
                                        }

                                        7 -> {
                                            if (filterEntity.select) {
                                                education = filterEntity.filterId
                                            }
                                        }

                                        8 -> {
                                            if (filterEntity.select) {
                                                projectType = filterEntity.filterId
                                            }
                                        }
                                    }
                                }
                            }

                            3 -> {
                                //专业进阶筛选
                                level = null
                                hobbies = null
                                specialties = null
                                for (filterEntity in list) {
                                    when (filterEntity.contentType) {
                                        9 -> {
                                            if (filterEntity.select) {
                                                level = filterEntity.filterId
                                            }
                                        }

                                        10 -> {
                                            if (filterEntity.select) {
                                                hobbies = filterEntity.filterId
                                            }
                                        }

                                        11 -> {
                                            if (filterEntity.select) {
                                                specialties = filterEntity.filterId
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    } else {
                        // The left button was pressed before this confirm, so every filter is
                        // dropped, including those from the other tabs.
                        gender = null
                        age = null
                        girlVoice = null
                        boyVoice = null
                        isEnrolled = null
                        education = null
                        projectType = null
                        level = null
                        hobbies = null
                        specialties = null
                    }
                    // Runs after every confirm, whether the selection was read or reset, so the
                    // list is reloaded with the current fields.
                    smartRefresh?.autoRefresh()
                }

                override fun onLeftClick(view: View?) {
                    // This only affects a confirm that comes before dismissal, because onDismiss
                    // sets the flag back to false.
                    reset = true
                }
            })
            .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    // Dismissal clears every tab highlight, but index keeps its last value. The
                    // next tab click therefore un-highlights that stale position first.
                    reset = false
                    itemAdapter.items.forEach {
                        it.select = false
                    }
                    itemAdapter.notifyDataSetChanged()
                }
            }) as PopupFilterWindow
    }

    /**
     * Builds one flat list in which each top-level entry is a header followed by its options.
     * Options under "girlVoice" get contentType 4 and those under "boyVoice" get 5; options under
     * other entries keep FilterEntity's own contentType. On success a new PreferencePopupWindow is
     * created and shown; a non-200 code or a thrown await shows nothing.
     */
    private fun getVoiceConfig() {
        viewModelScope.launch {
            dataSource.getPreference().runCatching {
                await()
            }.onSuccess {
                if (it.code == 200) {
                    val list = mutableListOf<FilterEntity>()
                    it.data?.forEach { dto ->
                        val e1 = FilterEntity()
                        e1.contentType = 0
                        e1.itemType = 0
                        e1.title = dto.label
                        e1.filterId = dto.value
                        list.add(e1)
                        dto.options?.forEach { itemDto: FilterType.OptionsDTO ->
                            val e2 = FilterEntity()
                            e2.itemType = 1
                            e2.name = itemDto.label
                            e2.filterId = itemDto.value
                            when (dto.value) {
                                "girlVoice" -> {
                                    e2.contentType = 4
                                }

                                "boyVoice" -> {
                                    e2.contentType = 5
                                }
                            }
                            list.add(e2)
                        }
                    }

                    PreferencePopupWindow(context).setData(list)
                        .setOnWindowClickListener(object : OnWindowClickImpl() {
                            override fun onRightClick(view: View?) {
                                // The chosen preference is stored locally as the tag's string form
                                // before any server call, so updatePreference can read it back.
                                KvUtil.put("preferences", view?.tag.toString())
                                // A non-empty token is taken to mean a signed-in user. Without one
                                // the preference stays local until a LoginEvent of type 0 sends
                                // it.
                                if (SPUtils.getToken().isNotEmpty()) {
                                    updatePreference()
                                }
                                smartRefresh?.autoRefresh()
                            }
                        })
                        .showPopupWindow()
                }
            }
        }
    }

    /**
     * 修改偏好声线
     */
    private fun updatePreference() {
        // Sends the locally stored preference as referenceVoice. On a 200 it copies the preference
        // into the cached user info, so the checks in onCreate and login find it set and do not
        // repeat the work.
        viewModelScope.launch {
            // Callers reach this only after the key has been written or checked to be non-empty,
            // so the non-null assertion holds for them.
            val map = mapOf(Pair("referenceVoice", KvUtil.getString("preferences")!!))
            val result = dataSource.updateUserInfo(map)
            runCatching {
                result.await()
            }.onSuccess {
                if (it.code == 200) {
                    val user = SPUtils.userInfo()
                    // Reads the key again rather than reusing the map value; a missing key becomes
                    // an empty string.
                    user.referenceVoice = KvUtil.getString("preferences") ?: ""
                    SPUtils.saveUserInfo(user)
                }
            }
        }
    }

    /**
     * Sticky delivery lets this ViewModel receive a LoginEvent posted before it subscribed. It
     * runs on the main thread.
     */
    @EventSubscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun login(loginEvent: LoginEvent) {
        // Only type 0 is handled. It sends the local preference to the server when the user's
        // cached profile has none.
        if (loginEvent.type == 0) {
            val preferences = KvUtil.getString("preferences")
            if (!preferences.isNullOrEmpty()) {
                val referenceVoice = SPUtils.userInfo().referenceVoice
                if (referenceVoice.isNullOrEmpty()) {
                    updatePreference()
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The tab order here must match the positions 0 to 3 used in the click handler and the
        // filterType cases in onFilterConfirm.
        itemAdapter.submitList(
            arrayListOf(
                FilterItemTab(R.string.sex_age),
                FilterItemTab(R.string.vocal_and_chromatic_characteristics),
                FilterItemTab(R.string.education),
                FilterItemTab(R.string.advanced_filtering)
            )
        )
        // Moves the highlight from the previous tab to the clicked one. Then it loads that tab's
        // list into the shared popup.
        itemAdapter.setOnItemClickListener { _, _, position ->
            if (index != -1) {
                itemAdapter.items[index].select = false
                itemAdapter.notifyItemChanged(index)
            }
            itemAdapter.items[position].select = true
            itemAdapter.notifyItemChanged(position)
            index = position
            when (position) {
                0 -> {
                    //性别和年龄段
                    filterPopup.setData(0, sexAgeData)
                }

                1 -> {
                    //嗓音特质
                    filterPopup.setData(1, voiceData)
                }

                2 -> {
                    //学业与职业
                    filterPopup.setData(2, educationData)
                }

                3 -> {
                    //专业进阶筛选
                    filterPopup.setData(3, filterData)
                }
            }
            // If the popup is already open, setData only swaps its content and the popup is not
            // shown a second time.
            if (!filterPopup.isShowing) {
                // Anchored to the tab strip's RecyclerView.
                filterPopup.showPopupWindow(itemAdapter.recyclerView)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items[position]
            val bundle = bundleOf()
            // The detail screen receives the id as a string under "listenerId".
            bundle.putString("listenerId", item.id.toString())
            startActivity(UserListenDetailActivity::class.java, bundle)
        }.addOnItemChildClickListener(R.id.sl_play) { _, _, position ->
            val item = adapter.items[position]
            val bundle = bundleOf()
            bundle.putString("listenerId", item.id.toString())
            // The play button opens the same screen with the extra "playing" flag set to true.
            bundle.putBoolean("playing", true)
            startActivity(UserListenDetailActivity::class.java, bundle)
        }
        // Each of these three calls starts its own coroutine, so they do not wait for one another
        // and no order among their results is guaranteed.
        getFilter()
        getBanner()
        getLevel()
        // The preference popup is offered only when neither the cached profile nor the local store
        // holds a preference.
        val referenceVoice = SPUtils.userInfo().referenceVoice
        if (referenceVoice.isNullOrEmpty()) {
            val preferences = KvUtil.getString("preferences")
            if (preferences.isNullOrEmpty()) {
                getVoiceConfig()
            }
        }
    }


    override fun onLoadMore() {
        // page is incremented before the fetch because getData reads the field and not a
        // parameter.
        page++
        viewModelScope.launch {
            getData()
        }
    }

    override fun onRefresh() {
        // Resetting page to 1 is what makes getData replace the list instead of appending to it.
        page = 1
        viewModelScope.launch {
            getData()
        }
    }
}
