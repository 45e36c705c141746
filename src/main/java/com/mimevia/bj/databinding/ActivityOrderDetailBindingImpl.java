/*
 * Fills the order detail screen from OrderDetailViewModel: the fields of the orderInfo object go
 * into a group of text views, title and levelInfo each go into one text view, and the view model's
 * adapter and command go to the recycler view and the operation button. Three observable fields
 * are tracked in bits 0x1 to 0x4 of mDirtyFlags, the view model itself in 0x8 and full
 * invalidation in 0x10. setViewModel or a field change sets bits and requests a rebind;
 * executeBindings reads and clears the bits under the lock, computes values for each group whose
 * mask matches, then writes them to the views. Data flows one way only, and no listener writes
 * back into the view model.
 */
package com.mimevia.bj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimevia.bj.R;

import unnamed.BindingCommand;
import unnamed.CommandBindingAdapter;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand for this screen.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Nine views found by id take slots 14 to 22, after the layout-tagged slots 0 to 13; they
        // are only handed to the base class and receive no bound values here.
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.tv_order_info, 16);
        sViewsWithIds.put(R.id.tv_left_create_time, 17);
        sViewsWithIds.put(R.id.tv_left_pay_type, 18);
        sViewsWithIds.put(R.id.tv_left_pay_time, 19);
        sViewsWithIds.put(R.id.tv_left_total_amount, 20);
        sViewsWithIds.put(R.id.tv_left_discount_amount, 21);
        sViewsWithIds.put(R.id.tv_left_actual_amount, 22);
    }
    /**
     * Root layout in slot 0; it has no binding of its own and only has its tag cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 to 13 from layout tags and 14 to 22 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register: local id 0 orderInfo, 1
        // title, 2 levelInfo.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared only on the views found through layout tags; the id-only views never
        // carried one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvLeftActualEndTime.setTag(null);
        this.tvLeftDiscount.setTag(null);
        this.tvLeftLevelTime.setTag(null);
        this.tvLeftLevelType.setTag(null);
        this.tvLeftRemoveOrderTime.setTag(null);
        this.tvLeftRemoveType.setTag(null);
        this.tvLeftReturnTip.setTag(null);
        this.tvLeftReturnTip1.setTag(null);
        this.tvLeftTotal.setTag(null);
        this.tvLeftTotalTime.setTag(null);
        this.tvOperation.setTag(null);
        this.tvRight.setTag(null);
        // Tags the root with this binding, then the invalidation below queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests, so it alone refreshes all
                // views, and it is the only bit that runs the recycler decoration step.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by invalidateAll, setViewModel or a field change is still waiting
        // for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this binding accepts; for any other id it returns false so the
        // caller can tell the value was not taken.
        if (3 == variableId) {
            setViewModel((com.mimevia.bj.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimevia.bj.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the 0x10-only one, so a new view model rebinds every
            // view but does not add the recycler decoration again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderInfo((androidx.databinding.ObservableField<com.mimevia.bj.bean.order.UserOrderInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLevelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelOrderInfo(androidx.databinding.ObservableField<com.mimevia.bj.bean.order.UserOrderInfo> ViewModelOrderInfo, int fieldId) {
        // fieldId 0 is the whole-value change that set() reports; any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLevelInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelLevelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOrderInfoRealMoney = 0;
        int viewModelOrderInfoStatus = 0;
        int viewModelOrderInfoMoney = 0;
        com.mimevia.bj.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderInfoEndServiceTime = null;
        androidx.databinding.ObservableField<com.mimevia.bj.bean.order.UserOrderInfo> viewModelOrderInfo = null;
        com.mimevia.bj.bean.order.UserOrderInfo viewModelOrderInfo1 = null;
        java.lang.String viewModelOrderInfoPayTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevelInfo = null;
        java.lang.String viewModelOrderInfoCreateTime = null;
        java.lang.String viewModelLevelInfoGet = null;
        java.lang.String viewModelOrderInfoDecrease = null;
        java.lang.String viewModelOrderInfoFrom = null;
        java.lang.String viewModelOrderInfoStartServiceTime = null;
        java.lang.String viewModelTitleGet = null;
        BindingCommand<Boolean> viewModelOnOrderStatusCommand = null;
        com.mimevia.bj.ui.adapter.order.MutualEvaluationAdapter viewModelAdapter = null;
        java.util.List<com.mimevia.bj.bean.order.Evaluate> viewModelOrderInfoEvaluateList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String BjUtilsPayTypeViewModelOrderInfoFromViewModelGetString = null;
        int BjUtilsOrderStatusViewmodelOrderInfoStatusValue = 0;
        java.lang.String tvLeftTotalTimeAndroidStringStarTimeViewModelOrderInfoStartServiceTime = null;
        java.lang.String tvLeftActualEndTimeAndroidStringEndTimeViewModelOrderInfoEndServiceTime = null;
        java.lang.String tvLeftLevelTypeAndroidStringLevelPriceViewModelOrderInfoRealMoney = null;
        java.lang.String tvLeftTotalAndroidStringLevelPriceViewModelOrderInfoMoney = null;
        boolean viewModelOrderInfoEvaluateListEmpty = false;
        int viewModelOrderInfoEvaluateListEmptyViewGONEViewVISIBLE = 0;


        // 0x1f covers flags 0 to 4; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is orderInfo, view model or full refresh. For example orderInfo.set(newOrder)
            // sets 0x1 through onChangeViewModelOrderInfo, and 0x1 & 0x19 is nonzero, so the whole
            // order group is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderInfo
                        viewModelOrderInfo = viewModel.getOrderInfo();
                    }
                    // Registering under local id 0 routes later set() calls on orderInfo to
                    // onFieldChange case 0; a null field drops the old registration.
                    updateRegistration(0, viewModelOrderInfo);


                    if (viewModelOrderInfo != null) {
                        // read viewModel.orderInfo.get()
                        viewModelOrderInfo1 = viewModelOrderInfo.get();
                    }


                    // With no order object every string stays null and status, money and realMoney
                    // stay 0, yet the formatting below still runs with those defaults.
                    if (viewModelOrderInfo1 != null) {
                        // read viewModel.orderInfo.get().from
                        viewModelOrderInfoFrom = viewModelOrderInfo1.getFrom();
                        // read viewModel.orderInfo.get().startServiceTime
                        viewModelOrderInfoStartServiceTime = viewModelOrderInfo1.getStartServiceTime();
                        // read viewModel.orderInfo.get().decrease
                        viewModelOrderInfoDecrease = viewModelOrderInfo1.getDecrease();
                        // read viewModel.orderInfo.get().status
                        viewModelOrderInfoStatus = viewModelOrderInfo1.getStatus();
                        // read viewModel.orderInfo.get().endServiceTime
                        viewModelOrderInfoEndServiceTime = viewModelOrderInfo1.getEndServiceTime();
                        // read viewModel.orderInfo.get().realMoney
                        viewModelOrderInfoRealMoney = viewModelOrderInfo1.getRealMoney();
                        // read viewModel.orderInfo.get().money
                        viewModelOrderInfoMoney = viewModelOrderInfo1.getMoney();
                        // read viewModel.orderInfo.get().createTime
                        viewModelOrderInfoCreateTime = viewModelOrderInfo1.getCreateTime();
                        // read viewModel.orderInfo.get().evaluateList
                        viewModelOrderInfoEvaluateList = viewModelOrderInfo1.getEvaluateList();
                        // read viewModel.orderInfo.get().payTime
                        viewModelOrderInfoPayTime = viewModelOrderInfo1.getPayTime();
                    }
                    // read Tools.payType(viewModel.orderInfo.get().from)
                    BjUtilsPayTypeViewModelOrderInfoFromViewModelGetString = com.mimevia.bj.utils.Tools.payType(viewModelOrderInfoFrom);
                    // Each resource string is read through its target view's Resources, so it
                    // follows that view's context configuration.
                    tvLeftTotalTimeAndroidStringStarTimeViewModelOrderInfoStartServiceTime = this.tvLeftTotalTime.getResources().getString(R.string.star_time, viewModelOrderInfoStartServiceTime);
                    // read Tools.orderStatus(viewModel.orderInfo.get().status)
                    BjUtilsOrderStatusViewmodelOrderInfoStatusValue = com.mimevia.bj.utils.Tools.orderStatus(viewModelOrderInfoStatus);
                    tvLeftActualEndTimeAndroidStringEndTimeViewModelOrderInfoEndServiceTime = this.tvLeftActualEndTime.getResources().getString(R.string.end_time, viewModelOrderInfoEndServiceTime);
                    // realMoney and money are boxed so getString can use them as format arguments:
                    // money 30 becomes Integer 30 supplied to R.string.level_price for
                    // tvLeftTotal, and a missing order supplies 0.
                    tvLeftLevelTypeAndroidStringLevelPriceViewModelOrderInfoRealMoney = this.tvLeftLevelType.getResources().getString(R.string.level_price, java.lang.Integer.valueOf(viewModelOrderInfoRealMoney));
                    tvLeftTotalAndroidStringLevelPriceViewModelOrderInfoMoney = this.tvLeftTotal.getResources().getString(R.string.level_price, java.lang.Integer.valueOf(viewModelOrderInfoMoney));

                    // A null list keeps the empty flag false, so tvLeftLevelTime stays VISIBLE;
                    // only a present but empty list hides it.
                    if (viewModelOrderInfoEvaluateList != null) {
                        // read viewModel.orderInfo.get().evaluateList.isEmpty()
                        viewModelOrderInfoEvaluateListEmpty = viewModelOrderInfoEvaluateList.isEmpty();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelOrderInfoEvaluateListEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                                else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read viewModel.orderInfo.get().evaluateList.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelOrderInfoEvaluateListEmptyViewGONEViewVISIBLE = viewModelOrderInfoEvaluateListEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering under local id 1 routes title changes to onChangeViewModelTitle,
                    // which sets bit 0x2.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // adapter and onOrderStatusCommand are plain properties, re-read only for a new view
            // model or a full refresh (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.onOrderStatusCommand
                        viewModelOnOrderStatusCommand = viewModel.getOnOrderStatusCommand();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelInfo
                        viewModelLevelInfo = viewModel.getLevelInfo();
                    }
                    // Registering under local id 2 routes levelInfo changes to
                    // onChangeViewModelLevelInfo, which sets bit 0x4.
                    updateRegistration(2, viewModelLevelInfo);


                    if (viewModelLevelInfo != null) {
                        // read viewModel.levelInfo.get()
                        viewModelLevelInfoGet = viewModelLevelInfo.get();
                    }
            }
        }
        // Adapter and click command are both set whenever the view model changes; with no view
        // model they receive null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.mimevia.bj.binding.recyclerview.ViewAdapter.setAdapter(this.recyclerView, viewModelAdapter);
            CommandBindingAdapter.setOnClickCommand(this.tvOperation, viewModelOnOrderStatusCommand, false);
        }
        // Runs on full invalidation only, so setViewModel alone never calls addLineManager again;
        // the line color is read from R.color.color_f5f5f5 through the recycler view's context.
        if ((dirtyFlags & 0x10L) != 0) {

            com.mimevia.bj.binding.recyclerview.ViewAdapter.addLineManager(this.recyclerView, com.mimevia.bj.binding.recyclerview.LineManagers.liner(12, 1.0f, getColorFromResource(this.recyclerView, R.color.color_f5f5f5)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftActualEndTime, tvLeftActualEndTimeAndroidStringEndTimeViewModelOrderInfoEndServiceTime);
            // tvLeftLevelTime is hidden when the order's evaluate list is empty and shown
            // otherwise.
            this.tvLeftLevelTime.setVisibility(viewModelOrderInfoEvaluateListEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftLevelType, tvLeftLevelTypeAndroidStringLevelPriceViewModelOrderInfoRealMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftRemoveOrderTime, viewModelOrderInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftRemoveType, viewModelOrderInfoDecrease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftReturnTip, viewModelOrderInfoPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftReturnTip1, BjUtilsPayTypeViewModelOrderInfoFromViewModelGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTotal, tvLeftTotalAndroidStringLevelPriceViewModelOrderInfoMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTotalTime, tvLeftTotalTimeAndroidStringStarTimeViewModelOrderInfoStartServiceTime);
            // Tools.orderStatus returns an int that goes to setText(int), which takes it as a
            // string resource id, unlike the neighbouring views, which are given String values.
            this.tvOperation.setText(BjUtilsOrderStatusViewmodelOrderInfoStatusValue);
        }
        // levelInfo has its own bit, so its change updates tvLeftDiscount without recomputing the
        // order group.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftDiscount, viewModelLevelInfoGet);
        }
        // title has its own bit, so its change updates tvRight only.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderInfo
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.levelInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.orderInfo.get().evaluateList.isEmpty()?View.GONE:View.VISIBLE
        flag 6 (0x40L): viewModel.orderInfo.get().evaluateList.isEmpty()?View.GONE:View.VISIBLE
    flag mapping end*/
}
