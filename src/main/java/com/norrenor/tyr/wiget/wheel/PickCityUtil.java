/*
 * Builds a province, city and district picker from a JSON area list and shows it as a two- or
 * three-level wheel dialog. initPickView parses the JSON, or a bundled asset when given null, into
 * six static lists: names and codes for each level, indexed the same way. A province index i and a
 * city index j therefore address matching entries in both the name lists and the code lists. The
 * show methods read those lists, so initPickView must run first; until then they return without
 * showing anything. A single picker instance is kept in a static field and is shared by both show
 * methods and by the custom layout's buttons.
 */
package com.norrenor.tyr.wiget.wheel;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.common.bean.NationalAreaBean;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrenor.tyr.App;
import com.norrenor.tyr.R;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PickCityUtil {

  /**
   * Province names. options2Items[i] holds the city names of province i, and options3Items[i][j]
   * holds the district names of city j, nested the way setPicker expects.
   */
  public static ArrayList<String> options1Items = new ArrayList<>();
  public static ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
  public static ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
  /**
   * Codes that mirror the name lists index for index, so the select callbacks read each code at
   * the same positions as its name.
   */
  public static ArrayList<String> areaId1 = new ArrayList<>();
  public static ArrayList<ArrayList<String>> areaId2 = new ArrayList<>();
  public static ArrayList<ArrayList<ArrayList<String>>> areaId3 = new ArrayList<>();

  private static ArrayList<String> year = new ArrayList<>();
  private static ArrayList<String> month = new ArrayList<>();
  private static ArrayList<String> day = new ArrayList<>();

  /**
   * The last picker built. getCityPickerView reuses it so the custom Finish and Cancel buttons act
   * on the dialog that is showing.
   */
  private static OptionsPickerView cityPvOptions;

  /**
   * Reads the whole stream as UTF-8, line by line, appending a newline after each line, so a final
   * line without one gains one. Read errors are printed, and the text read up to that point is
   * returned.
   */
  public static String getString(InputStream in) {
    InputStreamReader isr = null;
    try {
      isr = new InputStreamReader(in, "utf-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    BufferedReader br = new BufferedReader(isr);
    StringBuffer sb = new StringBuffer("");
    String line;
    try {
      while ((line = br.readLine()) != null) {
        sb.append(line);
        sb.append("\n");
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    return sb.toString();
  }

  /**
   * Parses json, or the national_area.json asset when json is null, and rebuilds all six lists.
   * Empty or null parse results return before anything is cleared, so the previous lists stay as
   * they were.
   */
  public static void initPickView(String json) {
    // Set once the lists are emptied, so the catch block wipes them only if rebuilding had begun
    // and a list might be half filled.
    boolean cleared = false;
    try {
      if (json == null) {
        InputStream in = App.Companion.getContextProperty().getAssets().open("national_area.json");
        try {
          json = getString(in);
        } finally {
          in.close();
        }
        if (json == null) {
          return;
        }
      }
      Gson gson = new Gson();

      // The anonymous TypeToken subclass keeps the generic List<NationalAreaBean> type available
      // to Gson at runtime.
      Type listType = new TypeToken<List<NationalAreaBean>>() {
      }.getType();

      List<NationalAreaBean> items = gson.fromJson(json, listType);
      if (items == null || items.isEmpty()) {
        return;
      }

      options1Items.clear();
      options2Items.clear();
      options3Items.clear();

      areaId1.clear();
      areaId2.clear();
      areaId3.clear();
      cleared = true;

      // Each province's name and code are appended first, then taken out again below if the
      // province has no cities.
      for (int i = 0; i < items.size(); i++) {//遍历省份
        options1Items.add(items.get(i).getShortName());
        areaId1.add(items.get(i).getCode());

        List<NationalAreaBean.CityListBean> citys = items.get(i).getChildren();

        ArrayList<String> options2Items_01 = new ArrayList<>();
        ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<>();

        ArrayList<String> areaIds2_01 = new ArrayList<>();
        ArrayList<ArrayList<String>> areaIds3_01 = new ArrayList<>();
        for (int c = 0; c < citys.size(); c++) {//遍历该省份的所有城市
          options2Items_01.add(citys.get(c).getShortName());
          areaIds2_01.add(citys.get(c).getCode());
          List<NationalAreaBean.CityListBean.AreaListBean> areas = citys.get(c).getChildren();

          ArrayList<String> options3Items_01_01 = new ArrayList<>();
          ArrayList<String> areaIds3_01_01 = new ArrayList<>();
          //该城市对应地区所有数据
          for (NationalAreaBean.CityListBean.AreaListBean area : areas) {
            options3Items_01_01.add(area.getShortName());
            areaIds3_01_01.add(area.getCode());
          }

          // A city with no districts still gets an empty list, so district indices stay aligned
          // with city indices.
          options3Items_01.add(options3Items_01_01);
          areaIds3_01.add(areaIds3_01_01);
        }
        //没有城市的省份不显示
        if (citys.isEmpty()) {
          options1Items.remove(items.get(i).getShortName());
          areaId1.remove(items.get(i).getCode());
        } else {
          // Nested lists are added only for provinces that have cities, which keeps every level
          // the same length. For example, three provinces where the second has no cities leave two
          // entries in each list.
          options2Items.add(options2Items_01);
          options3Items.add(options3Items_01);

          areaId2.add(areaIds2_01);
          areaId3.add(areaIds3_01);
        }
      }
    } catch (Exception e) {
      String tag = "" + e.getMessage();
      e.printStackTrace();
      // Clears all six lists together so that isInit and the show methods never see levels of
      // different lengths.
      if (cleared) {
        for (List<?> list : Arrays.asList(options1Items, options2Items, options3Items, areaId1, areaId2, areaId3)) list.clear();
      }
    }
  }

  /**
   * Receives the chosen province and city names together with their codes.
   */
  public interface ChoosePCListener {
    void choosePC(String province, String city, String provinceId, String cityId);
  }

  /**
   * Shows a province/city picker attached to group, starting at the given positions. It does
   * nothing when the data is not loaded or when a picker is already showing.
   */
  public static void showCityDoubleView(Context context, ChoosePCListener mListener,
      ViewGroup group, int optionPro, int optionCity) {
    if (options1Items.isEmpty() || options2Items.isEmpty()) {
      return;
    }
    //条件选择器
    if (cityPvOptions != null && cityPvOptions.isShowing()) {
      return;
    }
    // Maps the wheel positions back to names and codes. When the selected province has an empty
    // city list, the city name is passed as empty and the city code as "0".
    cityPvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String opt1tx = options1Items.get(options1);
        if (options2Items.get(options1).size() > 0) {
          String opt2tx = options2Items.get(options1).get(option2);
          mListener.choosePC(opt1tx, opt2tx, areaId1.get(options1),
              areaId2.get(options1).get(option2));
        } else {
          mListener.choosePC(opt1tx, "", areaId1.get(options1), "0");
        }
      }
    }).setLayoutRes(R.layout.view_pickerview_tool, new CustomListener() {
      @Override
      public void customLayout(View v) {

        // Gives the layout's first wheel the same spacing that the builder sets.
        final WheelView wheelView = v.findViewById(R.id.options1);
        wheelView.setLineSpacingMultiplier(3.0f);

        TextView sure = v.findViewById(R.id.tv_finish);
        TextView cancel = v.findViewById(R.id.tv_cancel);

        sure.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // returnData fires the OnOptionsSelectListener with the current positions before the
            // dialog closes; Cancel only dismisses, so no selection is reported.
            getCityPickerView().returnData();
            getCityPickerView().dismiss();
          }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            getCityPickerView().dismiss();
          }
        });
      }
    }).setContentTextSize(16)
        .setDividerColor(Color.parseColor("#000000"))
        .setTextColorCenter(Color.parseColor("#333333"))
        .setTextColorOut(Color.parseColor("#33333333"))
        .setLineSpacingMultiplier(3.0f)
        .setItemVisibleCount(6)
        .setDecorView(group)
        .build();

    //二级选择器
    cityPvOptions.setPicker(options1Items, options2Items);

    // Runs after setPicker so that the initial positions apply to the lists just loaded.
    cityPvOptions.setSelectOptions(optionPro, optionCity);

    cityPvOptions.show();
  }

  /**
   * Receives the chosen province, city and district names together with their codes.
   */
  public interface ChoosePCAListener {
    void choosePCA(String province, String city, String area, String provinceId, String cityId,
        String areaId);
  }

  //省市区三级选择，返回名称和编码
  public static void showCityPickView(Context context, ChoosePCAListener mListener,
      ViewGroup group, int optionPro, int optionCity, int optionArea) {
    // Three-level variant with the same guards, layout and buttons as showCityDoubleView. It also
    // requires district data, and each selection reports a district as well.
    if (options1Items.isEmpty() || options2Items.isEmpty() || options3Items.isEmpty()) {
      return;
    }
    //条件选择器
    if (cityPvOptions != null && cityPvOptions.isShowing()) {
      return;
    }
    cityPvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String opt1tx = options1Items.get(options1);
        if (options2Items.get(options1).size() > 0) {
          String opt2tx = options2Items.get(options1).get(option2);

          // The district index is taken within the selected city. For example, positions (2,1,4)
          // read options3Items[2][1][4] and the code at areaId3[2][1][4].
          String opt3tx = options3Items.get(options1).get(option2).get(options3);

          mListener.choosePCA(opt1tx, opt2tx, opt3tx, areaId1.get(options1),
              areaId2.get(options1).get(option2), areaId3.get(options1).get(option2).get(options3));
        } else {
          // When the province's city list is empty, the city and district names are passed as
          // empty and both codes as "0".
          mListener.choosePCA(opt1tx, "", "", areaId1.get(options1), "0", "0");
        }
      }
    }).setLayoutRes(R.layout.view_pickerview_tool, new CustomListener() {
      @Override
      public void customLayout(View v) {

        final WheelView wheelView = v.findViewById(R.id.options1);
        wheelView.setLineSpacingMultiplier(3.0f);

        TextView sure = v.findViewById(R.id.tv_finish);
        TextView cancel = v.findViewById(R.id.tv_cancel);

        sure.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            getCityPickerView().returnData();
            getCityPickerView().dismiss();
          }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            getCityPickerView().dismiss();
          }
        });
      }
    }).setContentTextSize(16)
        .setDividerColor(Color.parseColor("#000000"))
        .setTextColorCenter(Color.parseColor("#333333"))
        .setTextColorOut(Color.parseColor("#33333333"))
        .setLineSpacingMultiplier(3.0f)
        .setItemVisibleCount(6)
        .setDecorView(group)
        .build();

    //三级选择器
    cityPvOptions.setPicker(options1Items, options2Items, options3Items);

    // The three initial positions are applied after the three-level data is set.
    cityPvOptions.setSelectOptions(optionPro, optionCity, optionArea);

    cityPvOptions.show();
  }

  /**
   * Package-private so the button listeners can reach the dialog. It returns null until a show
   * method has built a picker.
   */
  static OptionsPickerView getCityPickerView() {
    return cityPvOptions;
  }

  /**
   * True only when all six lists hold data, that is, after initPickView has loaded at least one
   * province with cities.
   */
  public static boolean isInit() {
    return !options1Items.isEmpty()
        && !options2Items.isEmpty()
        && !options3Items.isEmpty()
        && !areaId1.isEmpty()
        && !areaId2.isEmpty()
        && !areaId3.isEmpty();
  }
}
