/*
 * Feeds a list of ready-made fragments to ViewPager2, using each fragment's hashCode as its item
 * id so the state adapter can match saved state to pages and drop pages whose fragment has left
 * the list.
 */
package com.mimevia.bj.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewPager2FragmentAdapter extends FragmentStateAdapter {
    public List<Fragment> fragments;

    public ViewPager2FragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    public ViewPager2FragmentAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the instance stored at this position instead of creating one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // The int hash widens to long; with no list, the base id, which is the position, is used.
        return fragments != null ? fragments.get(position).hashCode() : super.getItemId(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        if (fragments == null) {
            return super.containsItem(itemId);
        }
        // Linear scan, so an id counts as present only while some fragment in the list still
        // hashes to it.
        for (Fragment fragment : fragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
