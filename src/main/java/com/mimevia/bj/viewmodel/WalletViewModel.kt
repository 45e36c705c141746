/*
 * Drives a wallet screen through data binding. Each resume fetches the account balance and the
 * balance log from the repository, feeding the text field and the list adapter. A checkbox command
 * hides or shows the details and swaps its label. Two click commands open the recharge screen or,
 * only when the balance is at least one whole unit, the payouts screen with that balance.
 */
package com.mimevia.bj.viewmodel

import android.app.Application
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.mimevia.bj.R
import com.mimevia.bj.base.BaseViewModel
import com.mimevia.bj.source.DataSourceRepository
import com.mimevia.bj.ui.adapter.WalletBalanceAdapter
import com.mimevia.bj.ui.mine.PayoutsActivity
import com.mimevia.bj.ui.mine.RechargeActivity
import kotlinx.coroutines.launch
import unnamed.BindingCommand

class WalletViewModel(application: Application, repository: DataSourceRepository) :
    BaseViewModel(application, repository) {
    val adapter = WalletBalanceAdapter()
    val checkBoxText = ObservableField(getString(R.string.collapse_the_income_and_expenditure_details))
    val visibility = ObservableBoolean(true)
    /**
     * Balance kept as text. It stays "0.00" until a fetch succeeds, and the payouts command parses
     * it as a number.
     */
    val accountBalance = ObservableField("0.00")

    /* Toggles the income and expenditure details */
    val onCheckChangedCommand = BindingCommand<Boolean>({
        // Checked hides the details and shows the view-breakdown label. Unchecked restores the
        // initial visible state and collapse label.
        if (it) {
            visibility.set(false)
            checkBoxText.set(getString(R.string.view_a_breakdown_of_your_income_and_expenses))
        } else {
            visibility.set(true)
            checkBoxText.set(getString(R.string.collapse_the_income_and_expenditure_details))
        }
    })

    val onRechargeClickCommand = BindingCommand<Boolean>({
        startActivity(RechargeActivity::class.java)
    })

    val onPayoutsClickCommand = BindingCommand<Boolean>({
        // The balance is truncated to whole units, so "0.50" gives 0 and shows the
        // insufficient-balance toast instead of opening payouts.
        if (accountBalance.get()!!.toDouble().toInt() <= 0) {
            ToastUtils.showShort(R.string.insufficient_balance_to_withdraw)
        } else {
            val bundle = bundleOf()
            // The balance string travels to the payouts screen under the "item" key.
            bundle.putString("item", accountBalance.get()!!)
            startActivity(PayoutsActivity::class.java, bundle)
        }
    })

    private fun getBalance() {
        viewModelScope.launch {
            // A failed request is swallowed here, leaving the previous balance shown. Only a code
            // of 200 updates it, and null data falls back to "0.00".
            runCatching {
                dataSource.getBalance().await()
            }.getOrNull()?.apply {
                if (code == 200) {
                    accountBalance.set((data as String?) ?: "0.00")
                }
            }

        }
    }

    private fun getLog() {
        viewModelScope.launch {
            runCatching {
                dataSource.balanceLog().await()
            }.getOrNull()?.apply {
                if (code == 200) {
                    adapter.submitList(data)
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setTitle(R.string.wallet)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Both requests run on every resume, so coming back from recharge or payouts refreshes the
        // balance and the log.
        getBalance()
        getLog()
    }

}
