/*
 * Turns an inflated layout's resource id plus the tag on its root view into the matching
 * data-binding object, for thirty layouts registered here. In getDataBinder, a layout id goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 30. A switch on that number checks
 * the root view's tag string and builds the binding class for that layout. getLayoutId does the
 * reverse, turning a tag string back into a layout id through InnerLayoutIdLookup, and
 * convertBrIdToString resolves binding-variable ids through InnerBrLookup. All three tables are
 * filled by static initializers and only read afterwards, so their contents are fixed once each
 * class is loaded.
 */
package com.telravio.privacy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telravio.privacy.databinding.ActivityAboutBindingImpl;
import com.telravio.privacy.databinding.ActivityBankCardBindingImpl;
import com.telravio.privacy.databinding.ActivityFeedbackBindingImpl;
import com.telravio.privacy.databinding.ActivityFinancialCardEnterBindingImpl;
import com.telravio.privacy.databinding.ActivityMainBindingImpl;
import com.telravio.privacy.databinding.ActivityNfcDetailBindingImpl;
import com.telravio.privacy.databinding.ActivityNfcEnterBindingImpl;
import com.telravio.privacy.databinding.ActivitySplashBindingImpl;
import com.telravio.privacy.databinding.ActivityUsingTutorialsBindingImpl;
import com.telravio.privacy.databinding.ActivityUsingTutorialsDetailBindingImpl;
import com.telravio.privacy.databinding.ActivityWebviewBindingImpl;
import com.telravio.privacy.databinding.DialogAgreementStrictModeBindingImpl;
import com.telravio.privacy.databinding.DialogCommonListBindingImpl;
import com.telravio.privacy.databinding.DialogGuideBindingImpl;
import com.telravio.privacy.databinding.DialogNfcDeleteBindingImpl;
import com.telravio.privacy.databinding.DialogNfcSaveBindingImpl;
import com.telravio.privacy.databinding.DialogToSetOpenBindingImpl;
import com.telravio.privacy.databinding.DialogUnlockBindingImpl;
import com.telravio.privacy.databinding.DialogYinsiConfirmBindingImpl;
import com.telravio.privacy.databinding.DialogYinsiNewBindingImpl;
import com.telravio.privacy.databinding.FlowItemLayoutBindingImpl;
import com.telravio.privacy.databinding.FragmentCardHistoryBindingImpl;
import com.telravio.privacy.databinding.FragmentCardManagerBindingImpl;
import com.telravio.privacy.databinding.FragmentHomeBindingImpl;
import com.telravio.privacy.databinding.FragmentMineBindingImpl;
import com.telravio.privacy.databinding.IncludeSplashLayoutLoadingBindingImpl;
import com.telravio.privacy.databinding.IncludeTitleBarBindingImpl;
import com.telravio.privacy.databinding.ItemAgreementBindingImpl;
import com.telravio.privacy.databinding.ItemBankCardBindingImpl;
import com.telravio.privacy.databinding.LayoutLoadingDialogBindingImpl;
import com.hkfynfc.assistant.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three mappings must agree for any layout to work: its entry in INTERNAL_LAYOUT_ID_LOOKUP, its
 * case in getDataBinder with the expected tag literal, and the same tag in InnerLayoutIdLookup.
 * Adding a layout means touching all three, or lookups in one direction will miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout numbers run from 1 to 30 with no zero, because SparseIntArray.get returns 0
   * for an absent key. getDataBinder reads 0 as "not registered here", so reusing 0 for a real
   * layout would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBANKCARD = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYFINANCIALCARDENTER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYNFCDETAIL = 6;

  private static final int LAYOUT_ACTIVITYNFCENTER = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYUSINGTUTORIALS = 9;

  private static final int LAYOUT_ACTIVITYUSINGTUTORIALSDETAIL = 10;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 11;

  private static final int LAYOUT_DIALOGAGREEMENTSTRICTMODE = 12;

  private static final int LAYOUT_DIALOGCOMMONLIST = 13;

  private static final int LAYOUT_DIALOGGUIDE = 14;

  private static final int LAYOUT_DIALOGNFCDELETE = 15;

  private static final int LAYOUT_DIALOGNFCSAVE = 16;

  private static final int LAYOUT_DIALOGTOSETOPEN = 17;

  private static final int LAYOUT_DIALOGUNLOCK = 18;

  private static final int LAYOUT_DIALOGYINSICONFIRM = 19;

  private static final int LAYOUT_DIALOGYINSINEW = 20;

  private static final int LAYOUT_FLOWITEMLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTCARDHISTORY = 22;

  private static final int LAYOUT_FRAGMENTCARDMANAGER = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTMINE = 25;

  private static final int LAYOUT_INCLUDESPLASHLAYOUTLOADING = 26;

  private static final int LAYOUT_INCLUDETITLEBAR = 27;

  private static final int LAYOUT_ITEMAGREEMENT = 28;

  private static final int LAYOUT_ITEMBANKCARD = 29;

  /**
   * Highest local number; it equals the count of registered layouts, which both lookup tables are
   * sized to.
   */
  private static final int LAYOUT_LAYOUTLOADINGDIALOG = 30;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 30
   * matches the thirty put calls below, so filling it needs no resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one resource id with its own local number. A resource id left out here falls
    // through getDataBinder and returns null even if a case exists for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_card_enter, LAYOUT_ACTIVITYFINANCIALCARDENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc_detail, LAYOUT_ACTIVITYNFCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc_enter, LAYOUT_ACTIVITYNFCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_using_tutorials, LAYOUT_ACTIVITYUSINGTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_using_tutorials_detail, LAYOUT_ACTIVITYUSINGTUTORIALSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_strict_mode, LAYOUT_DIALOGAGREEMENTSTRICTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_list, LAYOUT_DIALOGCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nfc_delete, LAYOUT_DIALOGNFCDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nfc_save, LAYOUT_DIALOGNFCSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_set_open, LAYOUT_DIALOGTOSETOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yinsi_confirm, LAYOUT_DIALOGYINSICONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yinsi_new, LAYOUT_DIALOGYINSINEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_item_layout, LAYOUT_FLOWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_history, LAYOUT_FRAGMENTCARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_manager, LAYOUT_FRAGMENTCARDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_splash_layout_loading, LAYOUT_INCLUDESPLASHLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement, LAYOUT_ITEMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_dialog, LAYOUT_LAYOUTLOADINGDIALOG);
  }

  /**
   * Returns the other mappers whose layouts and ids this module relies on: the base-adapters
   * mapper from androidx.databinding first, then two mappers from other packages. A new list is
   * built on each call, with capacity 3 for the three entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cstools.ali.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gets its result in two steps: the resource id is narrowed to a local number, then the root tag
   * is checked against the one literal allowed for that layout. For example,
   * R.layout.activity_main gives 5, and a tag of "layout/activity_main_0" yields a new
   * ActivityMainBindingImpl. An unregistered id gives 0 and the method returns null without
   * reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go on to touch the view, so an unknown id with an untagged view
    // returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case below. A registered layout whose root
      // carries no tag fails here with a RuntimeException before any binding class is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name wrapped as "layout/<name>_0". A
      // different tag, including one that belongs to another layout, throws
      // IllegalArgumentException with the layout name and the received tag, so no case returns a
      // binding for a view it does not match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Comparison is written literal.equals(tag), so a tag of a non-String type simply fails
          // to match and reaches the throw below.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARD: {
          if ("layout/activity_bank_card_0".equals(tag)) {
            return new ActivityBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCIALCARDENTER: {
          if ("layout/activity_financial_card_enter_0".equals(tag)) {
            return new ActivityFinancialCardEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_financial_card_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNFCDETAIL: {
          if ("layout/activity_nfc_detail_0".equals(tag)) {
            return new ActivityNfcDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nfc_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNFCENTER: {
          if ("layout/activity_nfc_enter_0".equals(tag)) {
            return new ActivityNfcEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nfc_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSINGTUTORIALS: {
          if ("layout/activity_using_tutorials_0".equals(tag)) {
            return new ActivityUsingTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_using_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSINGTUTORIALSDETAIL: {
          if ("layout/activity_using_tutorials_detail_0".equals(tag)) {
            return new ActivityUsingTutorialsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_using_tutorials_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Local numbers 12 to 20 are the layouts whose names start with dialog_, and each follows
        // the same check-then-construct pattern as the activity cases above.
        case  LAYOUT_DIALOGAGREEMENTSTRICTMODE: {
          if ("layout/dialog_agreement_strict_mode_0".equals(tag)) {
            return new DialogAgreementStrictModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_strict_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONLIST: {
          if ("layout/dialog_common_list_0".equals(tag)) {
            return new DialogCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDE: {
          if ("layout/dialog_guide_0".equals(tag)) {
            return new DialogGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNFCDELETE: {
          if ("layout/dialog_nfc_delete_0".equals(tag)) {
            return new DialogNfcDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nfc_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNFCSAVE: {
          if ("layout/dialog_nfc_save_0".equals(tag)) {
            return new DialogNfcSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nfc_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOSETOPEN: {
          if ("layout/dialog_to_set_open_0".equals(tag)) {
            return new DialogToSetOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_set_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_unlock_0".equals(tag)) {
            return new DialogUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINSICONFIRM: {
          if ("layout/dialog_yinsi_confirm_0".equals(tag)) {
            return new DialogYinsiConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yinsi_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINSINEW: {
          if ("layout/dialog_yinsi_new_0".equals(tag)) {
            return new DialogYinsiNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yinsi_new is invalid. Received: " + tag);
        }
        // flow_item_layout has its own number, 21, between the dialog group and the fragment
        // group, matching its place in the lookup table.
        case  LAYOUT_FLOWITEMLAYOUT: {
          if ("layout/flow_item_layout_0".equals(tag)) {
            return new FlowItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_item_layout is invalid. Received: " + tag);
        }
        // Local numbers 22 to 25 cover the layouts whose names start with fragment_.
        case  LAYOUT_FRAGMENTCARDHISTORY: {
          if ("layout/fragment_card_history_0".equals(tag)) {
            return new FragmentCardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDMANAGER: {
          if ("layout/fragment_card_manager_0".equals(tag)) {
            return new FragmentCardManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Numbers 26 and 27 are the include_ layouts; they are matched by their own root tag in
        // the same way as full screens.
        case  LAYOUT_INCLUDESPLASHLAYOUTLOADING: {
          if ("layout/include_splash_layout_loading_0".equals(tag)) {
            return new IncludeSplashLayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_splash_layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
        // Numbers 28 to 30 close the switch; with these, every value 1 to 30 stored in the lookup
        // has a case, so a registered id never leaves the switch without returning or throwing.
        case  LAYOUT_ITEMAGREEMENT: {
          if ("layout/item_agreement_0".equals(tag)) {
            return new ItemAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARD: {
          if ("layout/item_bank_card_0".equals(tag)) {
            return new ItemBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGDIALOG: {
          if ("layout/layout_loading_dialog_0".equals(tag)) {
            return new LayoutLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, which means the layout id is not one of the thirty
    // registered here.
    return null;
  }

  /**
   * Handles layouts bound from several root views. A null or empty array returns null before any
   * lookup, so views[0] below is always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other roots in the array are not read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a registered layout with an untagged first view throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a registered layout with a tagged first view the method
      // still ends at the return null below; none of the thirty layouts are built from multiple
      // roots here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id. For example, "layout/fragment_home_0" returns
   * R.layout.fragment_home. A null tag or a tag not in the table returns 0, the same value
   * SparseIntArray uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup so that a missing tag yields 0 rather than
    // relying on HashMap treating null as a key.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers loading of InnerLayoutIdLookup and runs its static block.
    // Because class initialization happens once, the map is filled before this read.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found Integer is unboxed to int; a missing key gives null from the map, which the ternary
    // turns into 0 so nothing tries to unbox null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id. Only id 0 is registered, giving "_all";
   * SparseArray.get returns null for any other id, so callers receive null for unknown ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the binding-variable names in a nested class, so the array is created only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is bound to "_all"; no other variable ids are defined in this module's table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key here must be the same literal the
   * matching case compares against, or getLayoutId and getDataBinder will disagree about that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 30 is the initial table capacity for the thirty tags, not a limit; HashMap grows
     * past its load factor if more are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Every tag has the form "layout/<name>_0" and maps to the R.layout id of the same name.
      // Tags are distinct, so no put overwrites an earlier one.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_bank_card_0", R.layout.activity_bank_card);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_financial_card_enter_0", R.layout.activity_financial_card_enter);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_nfc_detail_0", R.layout.activity_nfc_detail);
      sKeys.put("layout/activity_nfc_enter_0", R.layout.activity_nfc_enter);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_using_tutorials_0", R.layout.activity_using_tutorials);
      sKeys.put("layout/activity_using_tutorials_detail_0", R.layout.activity_using_tutorials_detail);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_agreement_strict_mode_0", R.layout.dialog_agreement_strict_mode);
      sKeys.put("layout/dialog_common_list_0", R.layout.dialog_common_list);
      sKeys.put("layout/dialog_guide_0", R.layout.dialog_guide);
      sKeys.put("layout/dialog_nfc_delete_0", R.layout.dialog_nfc_delete);
      sKeys.put("layout/dialog_nfc_save_0", R.layout.dialog_nfc_save);
      sKeys.put("layout/dialog_to_set_open_0", R.layout.dialog_to_set_open);
      sKeys.put("layout/dialog_unlock_0", R.layout.dialog_unlock);
      sKeys.put("layout/dialog_yinsi_confirm_0", R.layout.dialog_yinsi_confirm);
      sKeys.put("layout/dialog_yinsi_new_0", R.layout.dialog_yinsi_new);
      sKeys.put("layout/flow_item_layout_0", R.layout.flow_item_layout);
      sKeys.put("layout/fragment_card_history_0", R.layout.fragment_card_history);
      sKeys.put("layout/fragment_card_manager_0", R.layout.fragment_card_manager);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/include_splash_layout_loading_0", R.layout.include_splash_layout_loading);
      sKeys.put("layout/include_title_bar_0", R.layout.include_title_bar);
      sKeys.put("layout/item_agreement_0", R.layout.item_agreement);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      // Last of the thirty entries. It matches LAYOUT_LAYOUTLOADINGDIALOG, the highest local
      // number, so both tables cover the same layouts.
      sKeys.put("layout/layout_loading_dialog_0", R.layout.layout_loading_dialog);
    }
  }
}
