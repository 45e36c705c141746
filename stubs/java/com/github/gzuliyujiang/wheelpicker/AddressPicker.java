// Stand-in for AndroidPicker's AddressPicker (AddressPicker module): province/city(/county) wheels from the app asset china_address.json.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** The asset is [{code, name, city: [{code, name, area: [{code, name}]}]}]; without it the wheels are empty. */
public class AddressPicker extends LinkagePicker {

    /**
     * The asset is read synchronously while the picker is constructed, while the library loads its
     * address data in the background and fills the wheels when it arrives.
     */
    private final List<ProvinceEntity> provinces = load(activity);
    private int addressMode = AddressMode.PROVINCE_CITY_COUNTY;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        this(activity, 0);
    }

    public AddressPicker(Activity activity, int themeResId) {
        super(activity, themeResId);
        setAddressMode(AddressMode.PROVINCE_CITY_COUNTY);
    }

    private static List<ProvinceEntity> load(Activity activity) {
        List<ProvinceEntity> list = new ArrayList<>();
        try (InputStream in = activity.getAssets().open("china_address.json")) {
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                ProvinceEntity province = fill(new ProvinceEntity(), p);
                JSONArray cities = p.optJSONArray("city");
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    CityEntity city = fill(new CityEntity(), c);
                    JSONArray areas = c.optJSONArray("area");
                    for (int k = 0; areas != null && k < areas.length(); k++) city.getCountyList().add(fill(new CountyEntity(), areas.getJSONObject(k)));
                    province.getCityList().add(city);
                }
                list.add(province);
            }
        } catch (Exception ignored) {
            // no address data shipped
        }
        return list;
    }

    private static <T extends AddressEntity> T fill(T entity, JSONObject json) {
        entity.setCode(json.optString("code"));
        entity.setName(json.optString("name"));
        return entity;
    }

    public void setAddressMode(@AddressMode int addressMode) {
        this.addressMode = addressMode;
        setData(new LinkageProvider() {
            @Override
            public List<?> provideFirstData() { return provinces; }

            @Override
            public List<?> linkageSecondData(int firstIndex) {
                return firstIndex < provinces.size() ? provinces.get(firstIndex).getCityList() : Collections.emptyList();
            }

            // firstLevelVisible() keeps its default of true here, so CITY_COUNTY still shows the
            // province wheel, whereas the library hides that wheel in that mode.
            @Override
            public boolean thirdLevelVisible() { return addressMode != AddressMode.PROVINCE_CITY; }

            @Override
            public List<?> linkageThirdData(int firstIndex, int secondIndex) {
                List<?> cities = linkageSecondData(firstIndex);
                return secondIndex < cities.size() ? ((CityEntity) cities.get(secondIndex)).getCountyList() : Collections.emptyList();
            }
        });
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) { onAddressPickedListener = listener; }

    @Override
    protected void onOk() {
        super.onOk();
        if (onAddressPickedListener != null && getFirstWheelView().getCurrentItem() != null) {
            onAddressPickedListener.onAddressPicked(getFirstWheelView().getCurrentItem(), getSecondWheelView().getCurrentItem(),
                    addressMode == AddressMode.PROVINCE_CITY ? null : getThirdWheelView().getCurrentItem());
        }
    }
}
