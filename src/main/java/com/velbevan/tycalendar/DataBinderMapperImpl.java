/*
 * Connects the app's layout resource ids to the binding classes for those layouts, and converts
 * binding property ids and layout tags back and forth. A layout id is first turned into a small
 * internal constant through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then checks
 * the root view's tag against the one tag expected for that layout before it builds the binding.
 * getLayoutId reads InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup; both are
 * static tables filled once when their class loads. collectDependencies hands back one further
 * mapper, from the androidx base adapters package, alongside this one.
 */
package com.velbevan.tycalendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.databinding.ActivityBaziInfoEditBindingImpl;
import com.velbevan.tycalendar.databinding.ActivityBaziSuanmingBindingImpl;
import com.velbevan.tycalendar.databinding.ActivityBaziinfoBindingImpl;
import com.velbevan.tycalendar.databinding.ActivityCommemorationBindingImpl;
import com.velbevan.tycalendar.databinding.ActivityCommemorationInfoBindingImpl;
import com.velbevan.tycalendar.databinding.ActivityDrawlotsBindingImpl;
import com.velbevan.tycalendar.databinding.ActivityDrawlotsInfoBindingImpl;
import com.velbevan.tycalendar.databinding.ActivityDreamInfoBindingImpl;
import com.velbevan.tycalendar.databinding.ActivityDreamSearchBindingImpl;
import com.velbevan.tycalendar.databinding.ActivityHolidayBindingImpl;
import com.velbevan.tycalendar.databinding.ActivityNameTestBindingImpl;
import com.velbevan.tycalendar.databinding.ActivityNameTestInfoBindingImpl;
import com.velbevan.tycalendar.databinding.ActivityTimeBindingImpl;
import com.velbevan.tycalendar.databinding.ItemBaziSuanmingBindingImpl;
import com.velbevan.tycalendar.databinding.ItemCommemorationBindingImpl;
import com.velbevan.tycalendar.databinding.ItemDreamSearchBindingImpl;
import com.velbevan.tycalendar.databinding.ItemDreamSearchItemBindingImpl;
import com.velbevan.tycalendar.databinding.ItemHolidayGongzhongBindingImpl;
import com.velbevan.tycalendar.databinding.ItemHomeCalEventBindingImpl;
import com.velbevan.tycalendar.databinding.ItemJieqiBindingImpl;
import com.velbevan.tycalendar.databinding.ItemMonthSelectBindingImpl;
import com.velbevan.tycalendar.databinding.ItemNameTestBindingImpl;
import com.velbevan.tycalendar.databinding.ItemYearFortuneBindingImpl;
import com.velbevan.tycalendar.databinding.LayoutBaziinfoBindingImpl;
import com.velbevan.tycalendar.databinding.LayoutDateJiangeBindingImpl;
import com.velbevan.tycalendar.databinding.LayoutDateTuisuanBindingImpl;
import com.velbevan.tycalendar.databinding.LayoutDreamClickBindingImpl;
import com.velbevan.tycalendar.databinding.LayoutHeadBindingImpl;
import com.velbevan.tycalendar.databinding.LayoutSuanmingBaziMingliBindingImpl;
import com.velbevan.tycalendar.databinding.LayoutSuanmingBaziMingpanBindingImpl;
import com.velbevan.tycalendar.databinding.LayoutSuanmingBaziShengchenBindingImpl;
import com.velbevan.tycalendar.databinding.LayoutSuanmingBaziWuxingBindingImpl;
import com.velbevan.tycalendar.databinding.LayoutVlineTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables below, so one instance
 * behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants run from 1 to 33 with no gaps and no zero, because SparseIntArray.get
   * returns 0 for an unknown key and getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBAZIINFOEDIT = 1;

  private static final int LAYOUT_ACTIVITYBAZISUANMING = 2;

  private static final int LAYOUT_ACTIVITYBAZIINFO = 3;

  private static final int LAYOUT_ACTIVITYCOMMEMORATION = 4;

  private static final int LAYOUT_ACTIVITYCOMMEMORATIONINFO = 5;

  private static final int LAYOUT_ACTIVITYDRAWLOTS = 6;

  private static final int LAYOUT_ACTIVITYDRAWLOTSINFO = 7;

  private static final int LAYOUT_ACTIVITYDREAMINFO = 8;

  private static final int LAYOUT_ACTIVITYDREAMSEARCH = 9;

  private static final int LAYOUT_ACTIVITYHOLIDAY = 10;

  private static final int LAYOUT_ACTIVITYNAMETEST = 11;

  private static final int LAYOUT_ACTIVITYNAMETESTINFO = 12;

  private static final int LAYOUT_ACTIVITYTIME = 13;

  private static final int LAYOUT_ITEMBAZISUANMING = 14;

  private static final int LAYOUT_ITEMCOMMEMORATION = 15;

  private static final int LAYOUT_ITEMDREAMSEARCH = 16;

  private static final int LAYOUT_ITEMDREAMSEARCHITEM = 17;

  private static final int LAYOUT_ITEMHOLIDAYGONGZHONG = 18;

  private static final int LAYOUT_ITEMHOMECALEVENT = 19;

  private static final int LAYOUT_ITEMJIEQI = 20;

  private static final int LAYOUT_ITEMMONTHSELECT = 21;

  private static final int LAYOUT_ITEMNAMETEST = 22;

  private static final int LAYOUT_ITEMYEARFORTUNE = 23;

  private static final int LAYOUT_LAYOUTBAZIINFO = 24;

  private static final int LAYOUT_LAYOUTDATEJIANGE = 25;

  private static final int LAYOUT_LAYOUTDATETUISUAN = 26;

  private static final int LAYOUT_LAYOUTDREAMCLICK = 27;

  private static final int LAYOUT_LAYOUTHEAD = 28;

  private static final int LAYOUT_LAYOUTSUANMINGBAZIMINGLI = 29;

  private static final int LAYOUT_LAYOUTSUANMINGBAZIMINGPAN = 30;

  private static final int LAYOUT_LAYOUTSUANMINGBAZISHENGCHEN = 31;

  private static final int LAYOUT_LAYOUTSUANMINGBAZIWUXING = 32;

  private static final int LAYOUT_LAYOUTVLINETEXT = 33;

  /**
   * Maps each R.layout id to its internal constant so the switch in getDataBinder can branch on
   * small fixed numbers instead of resource ids. The initial capacity of 33 equals the number of
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs a resource id with the constant of the same name. Adding a layout means
    // adding a constant, a put here, a switch case and an InnerLayoutIdLookup entry; if the put is
    // left out, getDataBinder silently returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bazi_info_edit, LAYOUT_ACTIVITYBAZIINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bazi_suanming, LAYOUT_ACTIVITYBAZISUANMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baziinfo, LAYOUT_ACTIVITYBAZIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commemoration, LAYOUT_ACTIVITYCOMMEMORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commemoration_info, LAYOUT_ACTIVITYCOMMEMORATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawlots, LAYOUT_ACTIVITYDRAWLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawlots_info, LAYOUT_ACTIVITYDRAWLOTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dream_info, LAYOUT_ACTIVITYDREAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dream_search, LAYOUT_ACTIVITYDREAMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holiday, LAYOUT_ACTIVITYHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_test, LAYOUT_ACTIVITYNAMETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_test_info, LAYOUT_ACTIVITYNAMETESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time, LAYOUT_ACTIVITYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bazi_suanming, LAYOUT_ITEMBAZISUANMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commemoration, LAYOUT_ITEMCOMMEMORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dream_search, LAYOUT_ITEMDREAMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dream_search_item, LAYOUT_ITEMDREAMSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_gongzhong, LAYOUT_ITEMHOLIDAYGONGZHONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_cal_event, LAYOUT_ITEMHOMECALEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jieqi, LAYOUT_ITEMJIEQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_select, LAYOUT_ITEMMONTHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_name_test, LAYOUT_ITEMNAMETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_fortune, LAYOUT_ITEMYEARFORTUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baziinfo, LAYOUT_LAYOUTBAZIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_jiange, LAYOUT_LAYOUTDATEJIANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_tuisuan, LAYOUT_LAYOUTDATETUISUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dream_click, LAYOUT_LAYOUTDREAMCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head, LAYOUT_LAYOUTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suanming_bazi_mingli, LAYOUT_LAYOUTSUANMINGBAZIMINGLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suanming_bazi_mingpan, LAYOUT_LAYOUTSUANMINGBAZIMINGPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suanming_bazi_shengchen, LAYOUT_LAYOUTSUANMINGBAZISHENGCHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suanming_bazi_wuxing, LAYOUT_LAYOUTSUANMINGBAZIWUXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vline_text, LAYOUT_LAYOUTVLINETEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as the SparseIntArray default of 0, which the next
    // test filters out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts listed in INTERNAL_LAYOUT_ID_LOOKUP get past this test; any other id skips the
    // switch and ends in the null return at the bottom.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused, both for the string comparison in each case and for the
      // error message.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails right away with a RuntimeException, before
      // any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control never falls through from one
      // case into the next or out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBAZIINFOEDIT: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // false rather than failing a cast. The trailing "_0" must match exactly: a tag such as
          // "layout/activity_bazi_info_edit_1" goes on to the exception below.
          if("layout/activity_bazi_info_edit_0".equals(tag)) {
            return new ActivityBaziInfoEditBindingImpl(component, view);
          }
          // A tag that is present but does not match is reported with the value actually received,
          // so the message shows which view carried the wrong tag.
          throw new IllegalArgumentException("The tag for activity_bazi_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAZISUANMING: {
          if("layout/activity_bazi_suanming_0".equals(tag)) {
            return new ActivityBaziSuanmingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bazi_suanming is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAZIINFO: {
          if("layout/activity_baziinfo_0".equals(tag)) {
            return new ActivityBaziinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baziinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMEMORATION: {
          if("layout/activity_commemoration_0".equals(tag)) {
            return new ActivityCommemorationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commemoration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMEMORATIONINFO: {
          if("layout/activity_commemoration_info_0".equals(tag)) {
            return new ActivityCommemorationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commemoration_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWLOTS: {
          if("layout/activity_drawlots_0".equals(tag)) {
            return new ActivityDrawlotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawlots is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWLOTSINFO: {
          if("layout/activity_drawlots_info_0".equals(tag)) {
            return new ActivityDrawlotsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawlots_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDREAMINFO: {
          if("layout/activity_dream_info_0".equals(tag)) {
            return new ActivityDreamInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dream_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDREAMSEARCH: {
          if("layout/activity_dream_search_0".equals(tag)) {
            return new ActivityDreamSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dream_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOLIDAY: {
          if("layout/activity_holiday_0".equals(tag)) {
            return new ActivityHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMETEST: {
          if("layout/activity_name_test_0".equals(tag)) {
            return new ActivityNameTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMETESTINFO: {
          if("layout/activity_name_test_info_0".equals(tag)) {
            return new ActivityNameTestInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_test_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIME: {
          if("layout/activity_time_0".equals(tag)) {
            return new ActivityTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time is invalid. Received: " + tag);
        }
        // The item cases follow the same pattern as the activity cases above: a fixed tag string,
        // one binding class, and an exception for any other tag.
        case  LAYOUT_ITEMBAZISUANMING: {
          if("layout/item_bazi_suanming_0".equals(tag)) {
            return new ItemBaziSuanmingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bazi_suanming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMEMORATION: {
          if("layout/item_commemoration_0".equals(tag)) {
            return new ItemCommemorationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commemoration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDREAMSEARCH: {
          if("layout/item_dream_search_0".equals(tag)) {
            return new ItemDreamSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dream_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDREAMSEARCHITEM: {
          if("layout/item_dream_search_item_0".equals(tag)) {
            return new ItemDreamSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dream_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLIDAYGONGZHONG: {
          if("layout/item_holiday_gongzhong_0".equals(tag)) {
            return new ItemHolidayGongzhongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_holiday_gongzhong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECALEVENT: {
          if("layout/item_home_cal_event_0".equals(tag)) {
            return new ItemHomeCalEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_cal_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIEQI: {
          if("layout/item_jieqi_0".equals(tag)) {
            return new ItemJieqiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jieqi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHSELECT: {
          if("layout/item_month_select_0".equals(tag)) {
            return new ItemMonthSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAMETEST: {
          if("layout/item_name_test_0".equals(tag)) {
            return new ItemNameTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_name_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARFORTUNE: {
          if("layout/item_year_fortune_0".equals(tag)) {
            return new ItemYearFortuneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_fortune is invalid. Received: " + tag);
        }
        // The remaining cases cover the layout-prefixed resources and differ from the earlier ones
        // only in the tag and class they use.
        case  LAYOUT_LAYOUTBAZIINFO: {
          if("layout/layout_baziinfo_0".equals(tag)) {
            return new LayoutBaziinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_baziinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATEJIANGE: {
          if("layout/layout_date_jiange_0".equals(tag)) {
            return new LayoutDateJiangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_jiange is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATETUISUAN: {
          if("layout/layout_date_tuisuan_0".equals(tag)) {
            return new LayoutDateTuisuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_tuisuan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDREAMCLICK: {
          if("layout/layout_dream_click_0".equals(tag)) {
            return new LayoutDreamClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dream_click is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEAD: {
          if("layout/layout_head_0".equals(tag)) {
            return new LayoutHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUANMINGBAZIMINGLI: {
          if("layout/layout_suanming_bazi_mingli_0".equals(tag)) {
            return new LayoutSuanmingBaziMingliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_suanming_bazi_mingli is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUANMINGBAZIMINGPAN: {
          if("layout/layout_suanming_bazi_mingpan_0".equals(tag)) {
            return new LayoutSuanmingBaziMingpanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_suanming_bazi_mingpan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUANMINGBAZISHENGCHEN: {
          if("layout/layout_suanming_bazi_shengchen_0".equals(tag)) {
            return new LayoutSuanmingBaziShengchenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_suanming_bazi_shengchen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUANMINGBAZIWUXING: {
          if("layout/layout_suanming_bazi_wuxing_0".equals(tag)) {
            return new LayoutSuanmingBaziWuxingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_suanming_bazi_wuxing is invalid. Received: " + tag);
        }
        // Last case, for internal constant 33, the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_LAYOUTVLINETEXT: {
          if("layout/layout_vline_text_0".equals(tag)) {
            return new LayoutVlineTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vline_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning this mapper has no binding for the layout id; a
    // null result here is not an error.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same missing-tag failure as in the single-view method, raised only for layout ids
        // found in the table.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 without touching the map, and 0 is also the result for any tag not in
    // the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because an unknown tag makes HashMap.get return null,
    // and unboxing that null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its static table is filled only the first time sKeys is read, which
   * happens on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 18 consecutive ids 0 to 17 put below; the keys must stay unique, because a
     * second put with the same id would replace the earlier name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "datebean");
      sKeys.put(4, "head");
      sKeys.put(5, "lists");
      sKeys.put(6, "mingli");
      sKeys.put(7, "mingliInfo");
      sKeys.put(8, "mingpan");
      sKeys.put(9, "namebean");
      sKeys.put(10, "shengchen");
      sKeys.put(11, "shengchenInfo");
      sKeys.put(12, "str");
      sKeys.put(13, "subtitle");
      sKeys.put(14, "text");
      sKeys.put(15, "title");
      sKeys.put(16, "wuxing");
      sKeys.put(17, "wuxingInfo");
    }
  }

  /**
   * Nested holder class whose table is filled on the first call to getLayoutId. Its keys are the
   * same tag strings the switch in getDataBinder expects, so a tag added in one place must be
   * added in the other for the two directions to agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 33 is one slot per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP. Each
     * key ends in "_0", matching the tag accepted for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      sKeys.put("layout/activity_bazi_info_edit_0", R.layout.activity_bazi_info_edit);
      sKeys.put("layout/activity_bazi_suanming_0", R.layout.activity_bazi_suanming);
      sKeys.put("layout/activity_baziinfo_0", R.layout.activity_baziinfo);
      sKeys.put("layout/activity_commemoration_0", R.layout.activity_commemoration);
      sKeys.put("layout/activity_commemoration_info_0", R.layout.activity_commemoration_info);
      sKeys.put("layout/activity_drawlots_0", R.layout.activity_drawlots);
      sKeys.put("layout/activity_drawlots_info_0", R.layout.activity_drawlots_info);
      sKeys.put("layout/activity_dream_info_0", R.layout.activity_dream_info);
      sKeys.put("layout/activity_dream_search_0", R.layout.activity_dream_search);
      sKeys.put("layout/activity_holiday_0", R.layout.activity_holiday);
      sKeys.put("layout/activity_name_test_0", R.layout.activity_name_test);
      sKeys.put("layout/activity_name_test_info_0", R.layout.activity_name_test_info);
      sKeys.put("layout/activity_time_0", R.layout.activity_time);
      sKeys.put("layout/item_bazi_suanming_0", R.layout.item_bazi_suanming);
      sKeys.put("layout/item_commemoration_0", R.layout.item_commemoration);
      sKeys.put("layout/item_dream_search_0", R.layout.item_dream_search);
      sKeys.put("layout/item_dream_search_item_0", R.layout.item_dream_search_item);
      sKeys.put("layout/item_holiday_gongzhong_0", R.layout.item_holiday_gongzhong);
      sKeys.put("layout/item_home_cal_event_0", R.layout.item_home_cal_event);
      sKeys.put("layout/item_jieqi_0", R.layout.item_jieqi);
      sKeys.put("layout/item_month_select_0", R.layout.item_month_select);
      sKeys.put("layout/item_name_test_0", R.layout.item_name_test);
      sKeys.put("layout/item_year_fortune_0", R.layout.item_year_fortune);
      sKeys.put("layout/layout_baziinfo_0", R.layout.layout_baziinfo);
      sKeys.put("layout/layout_date_jiange_0", R.layout.layout_date_jiange);
      sKeys.put("layout/layout_date_tuisuan_0", R.layout.layout_date_tuisuan);
      sKeys.put("layout/layout_dream_click_0", R.layout.layout_dream_click);
      sKeys.put("layout/layout_head_0", R.layout.layout_head);
      sKeys.put("layout/layout_suanming_bazi_mingli_0", R.layout.layout_suanming_bazi_mingli);
      sKeys.put("layout/layout_suanming_bazi_mingpan_0", R.layout.layout_suanming_bazi_mingpan);
      sKeys.put("layout/layout_suanming_bazi_shengchen_0", R.layout.layout_suanming_bazi_shengchen);
      sKeys.put("layout/layout_suanming_bazi_wuxing_0", R.layout.layout_suanming_bazi_wuxing);
      sKeys.put("layout/layout_vline_text_0", R.layout.layout_vline_text);
    }
  }
}
