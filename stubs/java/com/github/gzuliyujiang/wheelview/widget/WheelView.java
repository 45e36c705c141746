// Stand-in for AndroidPicker's WheelView: the items as a tappable list, the selected one in the selected text colour.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import java.util.ArrayList;
import java.util.List;

public class WheelView extends ListView {

    private List<?> data = new ArrayList<>();
    private int currentPosition;
    private int textColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private OnWheelChangedListener onWheelChangedListener;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() { return data.size(); }

        @Override
        public Object getItem(int position) { return data.get(position); }

        @Override
        public long getItemId(int position) { return position; }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            int padding = (int) (10 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            view.setGravity(Gravity.CENTER);
            view.setText(formatItem(position));
            view.setTextColor(position == currentPosition ? selectedTextColor : textColor);
            return view;
        }
    };

    public WheelView(Context context) {
        super(context);
        setAdapter(adapter);
        // Here a row is selected by tapping it, whereas AndroidPicker's WheelView is a drawn wheel
        // that selects the item scrolled to its centre.
        setOnItemClickListener((parent, view, position, id) -> select(position, true));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The window's first layout puts the list at its top: the selected row is brought into view after it.
        post(this::showSelected);
    }

    private void showSelected() {
        // The row before the selected one is put at the top of the list, so the selected row shows
        // second from the top instead of in the centre as on AndroidPicker's wheel.
        setSelection(Math.max(0, currentPosition - 1));
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        onWheelChangedListener = listener;
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        select(Math.min(currentPosition, Math.max(0, this.data.size() - 1)), false);
    }

    public List<?> getData() { return data; }

    public void setDefaultPosition(int position) {
        if (position >= 0 && position < data.size()) select(position, false);
    }

    public void setDefaultValue(Object value) {
        setDefaultPosition(findPosition(value));
    }

    public int findPosition(Object value) {
        if (value == null) return -1;
        for (int i = 0; i < data.size(); i++) {
            if (value.equals(data.get(i)) || formatItem(data.get(i)).equals(formatItem(value))) return i;
        }
        return -1;
    }

    public int getCurrentPosition() { return currentPosition; }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(currentPosition);
    }

    public String formatItem(int position) {
        return formatItem(data.get(position));
    }

    public String formatItem(Object item) {
        if (item == null) return "";
        return item instanceof TextProvider ? ((TextProvider) item).provideText() : item.toString();
    }

    public void setTextColor(int color) {
        textColor = color;
        adapter.notifyDataSetChanged();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        adapter.notifyDataSetChanged();
    }

    private void select(int position, boolean notify) {
        currentPosition = position;
        adapter.notifyDataSetChanged();
        showSelected();
        if (notify && onWheelChangedListener != null) onWheelChangedListener.onWheelSelected(this, position);
    }
}
