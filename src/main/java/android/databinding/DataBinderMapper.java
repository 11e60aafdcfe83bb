/*
 * Answers three data binding lookups for the app's layouts from fixed tables. A switch maps a
 * layout resource id to the binding class for that layout. A second switch maps a root view's tag
 * string to a layout resource id. An array maps a numeric BR id to a property name. The first two
 * can be chained, since the id that getLayoutId returns for a tag is the kind of id getDataBinder
 * switches on. Nothing is stored between calls, so the methods can be called in any order, and
 * unknown input gives null or 0 rather than an exception.
 */
package android.databinding;

import com.belrivik.rls.databinding.ActivityAddMoneyLayoutBinding;
import com.belrivik.rls.databinding.ActivityAskForDateLayoutBinding;
import com.belrivik.rls.databinding.ActivityChangePasswordBinding;
import com.belrivik.rls.databinding.ActivityChatHistoryLayoutBinding;
import com.belrivik.rls.databinding.ActivityChatLayoutBinding;
import com.belrivik.rls.databinding.ActivityDeleteAccountLayoutBinding;
import com.belrivik.rls.databinding.ActivityEditPrivatePhotosLayoutBinding;
import com.belrivik.rls.databinding.ActivityEditProfileInfoBinding;
import com.belrivik.rls.databinding.ActivityEditUserimageBinding;
import com.belrivik.rls.databinding.ActivityFilterTypeLayoutBinding;
import com.belrivik.rls.databinding.ActivityForgotpwdLayoutBinding;
import com.belrivik.rls.databinding.ActivityHomeLayoutBinding;
import com.belrivik.rls.databinding.ActivityHowtoWantDateLayoutBinding;
import com.belrivik.rls.databinding.ActivityIntrestedLayoutBinding;
import com.belrivik.rls.databinding.ActivityLockLayoutBinding;
import com.belrivik.rls.databinding.ActivityLoginLayoutBinding;
import com.belrivik.rls.databinding.ActivityLookingforLayoutBinding;
import com.belrivik.rls.databinding.ActivityMainBinding;
import com.belrivik.rls.databinding.ActivityMainloginLayoutBinding;
import com.belrivik.rls.databinding.ActivityMatchesFilterLayoutBinding;
import com.belrivik.rls.databinding.ActivityOtpviewLayoutBinding;
import com.belrivik.rls.databinding.ActivityOutGoingCallBinding;
import com.belrivik.rls.databinding.ActivityPatternLockBinding;
import com.belrivik.rls.databinding.ActivityPayasLayoutBinding;
import com.belrivik.rls.databinding.ActivityRecyclerviewDemoBinding;
import com.belrivik.rls.databinding.ActivitySecretSplashBinding;
import com.belrivik.rls.databinding.ActivitySendRequestLayoutBinding;
import com.belrivik.rls.databinding.ActivitySettingLayoutBinding;
import com.belrivik.rls.databinding.ActivitySignupOneLayoutBinding;
import com.belrivik.rls.databinding.ActivitySignupTwoLayoutBinding;
import com.belrivik.rls.databinding.ActivitySkintoneLayoutBinding;
import com.belrivik.rls.databinding.ActivitySpashScreenLayoutBinding;
import com.belrivik.rls.databinding.ActivitySplashBinding;
import com.belrivik.rls.databinding.ActivityUnlockAppPasswordBinding;
import com.belrivik.rls.databinding.ActivityUnlockPinLayoutBinding;
import com.belrivik.rls.databinding.ActivityYourchoiceItemLayoutBinding;
import com.belrivik.rls.databinding.ActivityYourchoiceLayoutBinding;
import com.belrivik.rls.databinding.ActivitysAddMoneyLayoutBinding;
import com.belrivik.rls.databinding.FragmentChatConnectLayoutBinding;
import com.belrivik.rls.databinding.FragmentChatLayoutBinding;
import com.belrivik.rls.databinding.FragmentConnectedLayoutBinding;
import com.belrivik.rls.databinding.FragmentLikeLayoutBinding;
import com.belrivik.rls.databinding.FragmentLocationBinding;
import com.belrivik.rls.databinding.FragmentMatchLayoutBinding;
import com.belrivik.rls.databinding.FragmentMatchVideoLayoutBinding;
import com.belrivik.rls.databinding.FragmentProfileLayoutBinding;
import com.belrivik.rls.databinding.FragmentServicesLayoutBinding;
import com.belrivik.rls.databinding.FragmentVideoLayoutBinding;
import com.belrivik.rls.databinding.ImagePickBottomSheetBinding;
import com.belrivik.rls.databinding.ItemPhotoBinding;
import com.belrivik.rls.databinding.RowActivitiesItemBinding;
import com.belrivik.rls.databinding.RowBodytypeItemBinding;
import com.belrivik.rls.databinding.RowChatHistoryItemBinding;
import com.belrivik.rls.databinding.RowChatItemBinding;
import com.belrivik.rls.databinding.RowChatLeftItemBinding;
import com.belrivik.rls.databinding.RowChatRightItemBinding;
import com.belrivik.rls.databinding.RowConnectedItemBinding;
import com.belrivik.rls.databinding.RowDeleteAccountItemBinding;
import com.belrivik.rls.databinding.RowFilterTypeItemBinding;
import com.belrivik.rls.databinding.RowGallaryItemBinding;
import com.belrivik.rls.databinding.RowLikespagerItemBinding;
import com.belrivik.rls.databinding.RowLockItemBinding;
import com.belrivik.rls.databinding.RowMatchesFilterItemBinding;
import com.belrivik.rls.databinding.RowMatchesItemBinding;
import com.belrivik.rls.databinding.RowSendRequestPagerItemBinding;
import com.belrivik.rls.databinding.RowSkintoneItemBinding;
import com.belrivik.rls.databinding.RowSpashScreenItemBinding;
import com.belrivik.rls.databinding.RowVideosItemBinding;
import com.belrivik.rls.databinding.RowYourchoiceItemBinding;

/**
 * The class has no access modifier, so only code in the android.databinding package can reach it
 * even though its constructor is public. An instance holds no fields of its own, so one instance
 * can serve every lookup.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;
  public DataBinderMapper() {
  }
  /**
   * Picks the binding class for a single-root layout by resource id and returns whatever that
   * class's static bind produces from the given view and binding component. For example, a
   * layoutId equal to R.layout.row_chat_left_item reaches RowChatLeftItemBinding.bind(view,
   * bindingComponent). Any id without a case falls out of the switch and gets null, so callers
   * must check the result before using it.
   */
  public android.databinding.ViewDataBinding getDataBinder(
    android.databinding.DataBindingComponent bindingComponent, android.view.View view,
    int layoutId) {
    // Java accepts only compile-time constants as case labels, so every R.layout field used here
    // must be a static final int. Two layouts resolving to the same value would be a duplicate
    // label, which Java rejects at compile time.
    switch(layoutId) {
        // Each case pairs one layout constant with the binding class of the matching name. A
        // layout added here also needs a branch in getLayoutId, or a tag read from its root view
        // resolves to 0 even though its id binds.
        case  com.belrivik.rls.R.layout.activity_add_money_layout:
          return ActivityAddMoneyLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_ask_for_date_layout:
          return ActivityAskForDateLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_change_password:
          return ActivityChangePasswordBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_chat_history_layout:
          return ActivityChatHistoryLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_chat_layout:
          return ActivityChatLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_delete_account_layout:
          return ActivityDeleteAccountLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_edit_private_photos_layout:
          return ActivityEditPrivatePhotosLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_edit_profile_info:
          return ActivityEditProfileInfoBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_edit_userimage:
          return ActivityEditUserimageBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_filter_type_layout:
          return ActivityFilterTypeLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_forgotpwd_layout:
          return ActivityForgotpwdLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_home_layout:
          return ActivityHomeLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_howto_want_date_layout:
          return ActivityHowtoWantDateLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_intrested_layout:
          return ActivityIntrestedLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_lock_layout:
          return ActivityLockLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_login_layout:
          return ActivityLoginLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_lookingfor_layout:
          return ActivityLookingforLayoutBinding.bind(view, bindingComponent);
        // activity_main has its own case and binding class like every other layout; the switch
        // gives no layout a default or a priority over another.
        case  com.belrivik.rls.R.layout.activity_main:
          return ActivityMainBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_mainlogin_layout:
          return ActivityMainloginLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_matches_filter_layout:
          return ActivityMatchesFilterLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_otpview_layout:
          return ActivityOtpviewLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_out_going_call:
          return ActivityOutGoingCallBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_pattern_lock:
          return ActivityPatternLockBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_payas_layout:
          return ActivityPayasLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_recyclerview_demo:
          return ActivityRecyclerviewDemoBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_secret_splash:
          return ActivitySecretSplashBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_send_request_layout:
          return ActivitySendRequestLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_setting_layout:
          return ActivitySettingLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_signup_one_layout:
          return ActivitySignupOneLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_signup_two_layout:
          return ActivitySignupTwoLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_skintone_layout:
          return ActivitySkintoneLayoutBinding.bind(view, bindingComponent);
        // activity_spash_screen_layout and activity_splash below are separate resources with
        // separate binding classes, and neither case covers the other.
        case  com.belrivik.rls.R.layout.activity_spash_screen_layout:
          return ActivitySpashScreenLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_splash:
          return ActivitySplashBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_unlock_app_password:
          return ActivityUnlockAppPasswordBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_unlock_pin_layout:
          return ActivityUnlockPinLayoutBinding.bind(view, bindingComponent);
        // activity_yourchoice_item_layout is distinct from row_yourchoice_item further down; each
        // id reaches only its own binding class.
        case  com.belrivik.rls.R.layout.activity_yourchoice_item_layout:
          return ActivityYourchoiceItemLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.activity_yourchoice_layout:
          return ActivityYourchoiceLayoutBinding.bind(view, bindingComponent);
        // activitys_add_money_layout is its own resource, distinct from activity_add_money_layout
        // at the top of the switch, and binds through ActivitysAddMoneyLayoutBinding rather than
        // ActivityAddMoneyLayoutBinding.
        case  com.belrivik.rls.R.layout.activitys_add_money_layout:
          return ActivitysAddMoneyLayoutBinding.bind(view, bindingComponent);
        // Fragment, bottom-sheet and row layouts take the same path as activity layouts; the
        // switch makes no distinction by what hosts the view.
        case  com.belrivik.rls.R.layout.fragment_chat_connect_layout:
          return FragmentChatConnectLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.fragment_chat_layout:
          return FragmentChatLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.fragment_connected_layout:
          return FragmentConnectedLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.fragment_like_layout:
          return FragmentLikeLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.fragment_location:
          return FragmentLocationBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.fragment_match_layout:
          return FragmentMatchLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.fragment_match_video_layout:
          return FragmentMatchVideoLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.fragment_profile_layout:
          return FragmentProfileLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.fragment_services_layout:
          return FragmentServicesLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.fragment_video_layout:
          return FragmentVideoLayoutBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.image_pick_bottom_sheet:
          return ImagePickBottomSheetBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.item_photo:
          return ItemPhotoBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.row_activities_item:
          return RowActivitiesItemBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.row_bodytype_item:
          return RowBodytypeItemBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.row_chat_history_item:
          return RowChatHistoryItemBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.row_chat_item:
          return RowChatItemBinding.bind(view, bindingComponent);
        // The left and right chat rows are two layouts with two binding classes, so a list that
        // shows both must bind each row with the id of the layout it was built from.
        case  com.belrivik.rls.R.layout.row_chat_left_item:
          return RowChatLeftItemBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.row_chat_right_item:
          return RowChatRightItemBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.row_connected_item:
          return RowConnectedItemBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.row_delete_account_item:
          return RowDeleteAccountItemBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.row_filter_type_item:
          return RowFilterTypeItemBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.row_gallary_item:
          return RowGallaryItemBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.row_likespager_item:
          return RowLikespagerItemBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.row_lock_item:
          return RowLockItemBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.row_matches_filter_item:
          return RowMatchesFilterItemBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.row_matches_item:
          return RowMatchesItemBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.row_send_request_pager_item:
          return RowSendRequestPagerItemBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.row_skintone_item:
          return RowSkintoneItemBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.row_spash_screen_item:
          return RowSpashScreenItemBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.row_videos_item:
          return RowVideosItemBinding.bind(view, bindingComponent);
        case  com.belrivik.rls.R.layout.row_yourchoice_item:
          return RowYourchoiceItemBinding.bind(view, bindingComponent);
    }
    // Reached for any id with no case above. Returning null here marks a layout this mapper does
    // not bind; it is not treated as an error and nothing is thrown.
    return null;
  }

  /**
   * The overload for layouts whose binding covers several root views takes the views as an array.
   */
  android.databinding.ViewDataBinding getDataBinder(
    android.databinding.DataBindingComponent bindingComponent, android.view.View[] views,
    int layoutId) {
    // Returns null for every layout id, including ids the single-view overload handles, so none of
    // these layouts gets a binding from an array of views through this mapper.
    return null;
  }

  // Switches on the tag's hash first, then confirms with equals() to guard against collisions.
  int getLayoutId(java.lang.String tag) {
    // Turns a root view's tag into a layout resource id. A null tag returns 0 before hashCode is
    // called, since calling hashCode on null would throw NullPointerException. Because 0 is also
    // the answer for any unrecognized tag, callers cannot tell a null tag from an unknown one.
    if (tag == null) {
      return 0;
    }
    // The hash is computed once and used as the switch key. Each case label must equal the
    // hashCode of the string its branch compares against, or that branch can never be reached.
    // Changing a tag's text therefore means changing its label too.
    final int code = tag.hashCode();
    // Case order has no effect on which branch a switch takes. The labels run in ascending numeric
    // order, which makes it easier to place a new label and to spot a clash.
    switch(code) {
      // Every tag has the form layout/<name>_0. For "layout/activity_lock_layout_0" the hash
      // selects this case, equals confirms the full text, and the id of activity_lock_layout is
      // returned. A different string with the same hash fails equals, breaks out and ends with 0.
      case -2126124988: {
        if(tag.equals("layout/activity_lock_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_lock_layout;
        }
        // break leaves the switch instead of falling through into the next case. A failed equals
        // check therefore goes straight to the final return 0 and never tests a second tag.
        break;
      }
      case -2114554930: {
        if(tag.equals("layout/row_lock_item_0")) {
          return  com.belrivik.rls.R.layout.row_lock_item;
        }
        break;
      }
      case -2108002827: {
        if(tag.equals("layout/activity_setting_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_setting_layout;
        }
        break;
      }
      case -2002175883: {
        if(tag.equals("layout/activity_unlock_pin_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_unlock_pin_layout;
        }
        break;
      }
      case -1885705648: {
        if(tag.equals("layout/activity_out_going_call_0")) {
          return  com.belrivik.rls.R.layout.activity_out_going_call;
        }
        break;
      }
      case -1813246902: {
        if(tag.equals("layout/activity_signup_two_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_signup_two_layout;
        }
        break;
      }
      case -1797592806: {
        if(tag.equals("layout/activity_unlock_app_password_0")) {
          return  com.belrivik.rls.R.layout.activity_unlock_app_password;
        }
        break;
      }
      case -1697258416: {
        if(tag.equals("layout/activity_change_password_0")) {
          return  com.belrivik.rls.R.layout.activity_change_password;
        }
        break;
      }
      case -1694509838: {
        if(tag.equals("layout/fragment_services_layout_0")) {
          return  com.belrivik.rls.R.layout.fragment_services_layout;
        }
        break;
      }
      case -1689804583: {
        if(tag.equals("layout/fragment_like_layout_0")) {
          return  com.belrivik.rls.R.layout.fragment_like_layout;
        }
        break;
      }
      case -1650481323: {
        if(tag.equals("layout/row_matches_filter_item_0")) {
          return  com.belrivik.rls.R.layout.row_matches_filter_item;
        }
        break;
      }
      case -1643520011: {
        if(tag.equals("layout/activity_otpview_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_otpview_layout;
        }
        break;
      }
      case -1631416048: {
        if(tag.equals("layout/fragment_location_0")) {
          return  com.belrivik.rls.R.layout.fragment_location;
        }
        break;
      }
      case -1500832400: {
        if(tag.equals("layout/activity_signup_one_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_signup_one_layout;
        }
        break;
      }
      case -1415458763: {
        if(tag.equals("layout/activity_mainlogin_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_mainlogin_layout;
        }
        break;
      }
      case -1381023811: {
        if(tag.equals("layout/row_send_request_pager_item_0")) {
          return  com.belrivik.rls.R.layout.row_send_request_pager_item;
        }
        break;
      }
      // equals compares the whole string, not a prefix, so "layout/fragment_chat_layout_0" matches
      // only this branch and can never be taken for fragment_chat_connect_layout further down.
      case -1336318408: {
        if(tag.equals("layout/fragment_chat_layout_0")) {
          return  com.belrivik.rls.R.layout.fragment_chat_layout;
        }
        break;
      }
      case -1295219545: {
        if(tag.equals("layout/row_spash_screen_item_0")) {
          return  com.belrivik.rls.R.layout.row_spash_screen_item;
        }
        break;
      }
      case -1277560265: {
        if(tag.equals("layout/activity_send_request_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_send_request_layout;
        }
        break;
      }
      case -1269081335: {
        if(tag.equals("layout/activity_lookingfor_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_lookingfor_layout;
        }
        break;
      }
      // The splash-related tags for activity_spash_screen_layout, row_spash_screen_item and
      // activity_splash are three separate strings with three separate labels, and each returns
      // only its own layout id.
      case -1191962659: {
        if(tag.equals("layout/activity_spash_screen_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_spash_screen_layout;
        }
        break;
      }
      case -1184082551: {
        if(tag.equals("layout/fragment_video_layout_0")) {
          return  com.belrivik.rls.R.layout.fragment_video_layout;
        }
        break;
      }
      case -1048498324: {
        if(tag.equals("layout/row_filter_type_item_0")) {
          return  com.belrivik.rls.R.layout.row_filter_type_item;
        }
        break;
      }
      // The right and left chat row tags differ in text and in label, so each resolves to its own
      // layout id; the left one is matched near the end of the switch.
      case -1013204284: {
        if(tag.equals("layout/row_chat_right_item_0")) {
          return  com.belrivik.rls.R.layout.row_chat_right_item;
        }
        break;
      }
      case -931412138: {
        if(tag.equals("layout/activity_delete_account_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_delete_account_layout;
        }
        break;
      }
      case -911040795: {
        if(tag.equals("layout/activity_ask_for_date_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_ask_for_date_layout;
        }
        break;
      }
      case -898044813: {
        if(tag.equals("layout/activity_edit_private_photos_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_edit_private_photos_layout;
        }
        break;
      }
      case -887079265: {
        if(tag.equals("layout/activity_edit_profile_info_0")) {
          return  com.belrivik.rls.R.layout.activity_edit_profile_info;
        }
        break;
      }
      case -880625316: {
        if(tag.equals("layout/activity_howto_want_date_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_howto_want_date_layout;
        }
        break;
      }
      case -872474852: {
        if(tag.equals("layout/activity_secret_splash_0")) {
          return  com.belrivik.rls.R.layout.activity_secret_splash;
        }
        break;
      }
      case -800002109: {
        if(tag.equals("layout/fragment_match_video_layout_0")) {
          return  com.belrivik.rls.R.layout.fragment_match_video_layout;
        }
        break;
      }
      case -779325961: {
        if(tag.equals("layout/activity_edit_userimage_0")) {
          return  com.belrivik.rls.R.layout.activity_edit_userimage;
        }
        break;
      }
      case -583236189: {
        if(tag.equals("layout/activity_intrested_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_intrested_layout;
        }
        break;
      }
      case -563076336: {
        if(tag.equals("layout/activity_home_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_home_layout;
        }
        break;
      }
      case -541938815: {
        if(tag.equals("layout/row_videos_item_0")) {
          return  com.belrivik.rls.R.layout.row_videos_item;
        }
        break;
      }
      case -467254716: {
        if(tag.equals("layout/activity_filter_type_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_filter_type_layout;
        }
        break;
      }
      case -459935301: {
        if(tag.equals("layout/fragment_connected_layout_0")) {
          return  com.belrivik.rls.R.layout.fragment_connected_layout;
        }
        break;
      }
      case -455556700: {
        if(tag.equals("layout/activity_recyclerview_demo_0")) {
          return  com.belrivik.rls.R.layout.activity_recyclerview_demo;
        }
        break;
      }
      case -397854332: {
        if(tag.equals("layout/row_connected_item_0")) {
          return  com.belrivik.rls.R.layout.row_connected_item;
        }
        break;
      }
      case -357213971: {
        if(tag.equals("layout/fragment_chat_connect_layout_0")) {
          return  com.belrivik.rls.R.layout.fragment_chat_connect_layout;
        }
        break;
      }
      // Only the _0 suffix is recognized. Every equals call in this switch compares against a
      // string ending in _0, so "layout/item_photo_1" has no branch anywhere and resolves to 0.
      case -332067076: {
        if(tag.equals("layout/item_photo_0")) {
          return  com.belrivik.rls.R.layout.item_photo;
        }
        break;
      }
      // This tag and the one for activity_yourchoice_item_layout near the end both contain
      // yourchoice, but they differ in text and hash and return different ids.
      case -165837627: {
        if(tag.equals("layout/row_yourchoice_item_0")) {
          return  com.belrivik.rls.R.layout.row_yourchoice_item;
        }
        break;
      }
      case -149135428: {
        if(tag.equals("layout/activity_login_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_login_layout;
        }
        break;
      }
      case -144874437: {
        if(tag.equals("layout/activity_yourchoice_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_yourchoice_layout;
        }
        break;
      }
      case -142600970: {
        if(tag.equals("layout/activity_pattern_lock_0")) {
          return  com.belrivik.rls.R.layout.activity_pattern_lock;
        }
        break;
      }
      case -136912001: {
        if(tag.equals("layout/fragment_match_layout_0")) {
          return  com.belrivik.rls.R.layout.fragment_match_layout;
        }
        break;
      }
      case -126025317: {
        if(tag.equals("layout/fragment_profile_layout_0")) {
          return  com.belrivik.rls.R.layout.fragment_profile_layout;
        }
        break;
      }
      // The tags for activity_add_money_layout and activitys_add_money_layout differ by one
      // character. They still sit under different labels and return different ids, so neither can
      // stand in for the other.
      case -27090397: {
        if(tag.equals("layout/activity_add_money_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_add_money_layout;
        }
        break;
      }
      case -1100911: {
        if(tag.equals("layout/image_pick_bottom_sheet_0")) {
          return  com.belrivik.rls.R.layout.image_pick_bottom_sheet;
        }
        break;
      }
      // Labels are signed ints because String.hashCode can be negative. The switch treats both
      // signs the same way, and the positive labels start here.
      case 57589324: {
        if(tag.equals("layout/row_activities_item_0")) {
          return  com.belrivik.rls.R.layout.row_activities_item;
        }
        break;
      }
      case 140844800: {
        if(tag.equals("layout/activity_skintone_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_skintone_layout;
        }
        break;
      }
      case 374065409: {
        if(tag.equals("layout/row_chat_item_0")) {
          return  com.belrivik.rls.R.layout.row_chat_item;
        }
        break;
      }
      // Matching is exact and case-sensitive. "layout/activity_main_0" matches this branch, while
      // "layout/Activity_main_0" or the same text with spaces around it either lands on another
      // hash or fails equals, and returns 0.
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return  com.belrivik.rls.R.layout.activity_main;
        }
        break;
      }
      case 472935275: {
        if(tag.equals("layout/activity_payas_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_payas_layout;
        }
        break;
      }
      case 551401330: {
        if(tag.equals("layout/row_likespager_item_0")) {
          return  com.belrivik.rls.R.layout.row_likespager_item;
        }
        break;
      }
      // The second add-money tag; see the case for activity_add_money_layout above for how the two
      // are kept apart.
      case 593343992: {
        if(tag.equals("layout/activitys_add_money_layout_0")) {
          return  com.belrivik.rls.R.layout.activitys_add_money_layout;
        }
        break;
      }
      case 649681739: {
        if(tag.equals("layout/activity_matches_filter_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_matches_filter_layout;
        }
        break;
      }
      case 691195133: {
        if(tag.equals("layout/row_bodytype_item_0")) {
          return  com.belrivik.rls.R.layout.row_bodytype_item;
        }
        break;
      }
      case 747870752: {
        if(tag.equals("layout/row_delete_account_item_0")) {
          return  com.belrivik.rls.R.layout.row_delete_account_item;
        }
        break;
      }
      case 805050143: {
        if(tag.equals("layout/row_gallary_item_0")) {
          return  com.belrivik.rls.R.layout.row_gallary_item;
        }
        break;
      }
      case 871570074: {
        if(tag.equals("layout/row_matches_item_0")) {
          return  com.belrivik.rls.R.layout.row_matches_item;
        }
        break;
      }
      case 970158346: {
        if(tag.equals("layout/row_skintone_item_0")) {
          return  com.belrivik.rls.R.layout.row_skintone_item;
        }
        break;
      }
      case 973669900: {
        if(tag.equals("layout/row_chat_history_item_0")) {
          return  com.belrivik.rls.R.layout.row_chat_history_item;
        }
        break;
      }
      // Returns activity_yourchoice_item_layout only for its exact tag; the row_yourchoice_item
      // tag is handled by its own earlier branch.
      case 1342884903: {
        if(tag.equals("layout/activity_yourchoice_item_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_yourchoice_item_layout;
        }
        break;
      }
      case 1436204215: {
        if(tag.equals("layout/activity_chat_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_chat_layout;
        }
        break;
      }
      case 1528451979: {
        if(tag.equals("layout/activity_forgotpwd_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_forgotpwd_layout;
        }
        break;
      }
      // "layout/activity_splash_0" has its own branch and is never confused with the
      // activity_spash_screen_layout tag, because equals checks the full spelling.
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return  com.belrivik.rls.R.layout.activity_splash;
        }
        break;
      }
      case 1644314719: {
        if(tag.equals("layout/row_chat_left_item_0")) {
          return  com.belrivik.rls.R.layout.row_chat_left_item;
        }
        break;
      }
      // This is the highest label. A tag whose hash is above it, or falls between any two labels,
      // skips every branch and reaches the return below.
      case 1662374914: {
        if(tag.equals("layout/activity_chat_history_layout_0")) {
          return  com.belrivik.rls.R.layout.activity_chat_history_layout;
        }
        break;
      }
    }
    // This is the fallback for a tag with no branch and for a tag whose equals check failed.
    // Android never assigns 0 as a resource id, so callers can read 0 as "not found".
    return 0;
  }

  /**
   * Maps a numeric BR id to the property name stored at that position in InnerBrLookup.sKeys, so
   * the id is simply the array index. For example, 0 gives "_all", 6 gives "adapter" and 39 gives
   * "yourChoiceData".
   */
  java.lang.String convertBrIdToString(int id) {
    // Both bounds are checked, so a negative id or an id past the end returns null instead of
    // throwing ArrayIndexOutOfBoundsException. With 40 entries, valid ids run from 0 to 39; 40 or
    // -1 yields null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Keeping the table in a nested static class means the JVM builds the array only when
   * InnerBrLookup is first used, which happens on the first convertBrIdToString call; the layout
   * lookups never load it.
   */
  private static class InnerBrLookup {
    /**
     * Position is the contract. Each index must match the BR constant with that value, so
     * inserting, removing or reordering a name shifts every later id onto the wrong name. Names
     * are case-sensitive and may differ only in case: viewModel at 36 and viewmodel at 37 are
     * separate entries for separate ids.
     */
    static String[] sKeys = new String[]{
      "_all",
      "ActivitiesAdapter",
      "ChatUserAdapter",
      "ConnectedAdapter",
      "CraditDabit",
      "OperativeProfileData",
      "adapter",
      "bodyTypeData",
      "cHistoryData",
      "chatAdapter",
      "chatDetails",
      "chatHistoryAdapter",
      "chatUserData",
      "deleteAccountAdapter",
      "deleteAccountData",
      "fileDetail",
      "filterData",
      "filterTypeAdapter",
      "filterTypeData",
      "itemAnimator",
      "layoutManager",
      "lockAdapter",
      "lockData",
      "loginViewModel",
      "matchesAdapter",
      "matchesData",
      "matchesFilterAdapter",
      "meetingInfo",
      "profileViewModel",
      "signUpViewModel",
      "skinTypeData",
      "splashDetail",
      "url",
      "validator",
      "videoAdapter",
      "videoData",
      "viewModel",
      "viewmodel",
      "yourChoiceAdapter",
      "yourChoiceData"};
  }
}
