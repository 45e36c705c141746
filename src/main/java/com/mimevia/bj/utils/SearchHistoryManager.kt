/*
 * Keeps a most-recent-last list of up to 20 search queries in KvUtil as one comma-joined string.
 * addSearchQuery reads the list, edits it and writes it back whole.
 */
package com.mimevia.bj.utils

class SearchHistoryManager {

    companion object {
        private const val MAX_HISTORY_SIZE = 20
    }

    private fun saveSearchHistory(history: List<String>) {
        KvUtil.put("key_search_history", history.joinToString(","))
    }

    fun addSearchQuery(query: String) {
        val currentHistory = getSearchHistory().toMutableList()

        // 检查是否已存在相同查询，并且去除重复项
        if (currentHistory.contains(query)) {
            currentHistory.remove(query) // 移除重复项
        } else if (currentHistory.size >= MAX_HISTORY_SIZE) {
            currentHistory.removeAt(0) // 移除最早的一项
        }

        currentHistory.add(query) // 添加新项到末尾
        saveSearchHistory(currentHistory) // 保存最新的历史记录
    }

    fun clearSearchHistory() {
        KvUtil.remove("key_search_history")
    }

    fun getSearchHistory(): List<String> {
        val historyString = KvUtil.getString("key_search_history") ?: ""
        return if (historyString.isEmpty()) {
            emptyList()
        } else {
            // Empty pieces left by the split are dropped.
            historyString.split(",").filter { it.isNotEmpty() }
        }
    }
}
