/*
 * Maps layout resource ids and view tag strings to binding objects for 46 layouts, as an androidx
 * DataBinderMapper. A layout id is first translated through a static sparse table to a small
 * internal number from 1 to 46. A switch on that number then checks the root view's tag before
 * constructing the matching binding class. getLayoutId runs the other way, from a tag string back
 * to a layout id, through a separate string-keyed table, and convertBrIdToString turns a local id
 * into a name from a two-entry table. All lookup tables are static, filled once in static
 * initializers and afterwards only read, while collectDependencies hands back one further mapper
 * from the androidx base adapters library.
 */
package com.pridalio.expressoselfcare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridalio.expressoselfcare.databinding.ActivityHomeBindingImpl;
import com.pridalio.expressoselfcare.databinding.ActivitySplashBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentActiveBundlesBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentActiveServicesBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentBillToPayBottomSheetBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentBundlesBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentChangePasswordBottomSheetBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentCreditLendingBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentDataLendingBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentFaqBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentFilterByBottomSheetBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentForgotPasswordBottomSheetBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentGenericConfirmationBottomSheetBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentGenericSuccessBottomSheetBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentHelpBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentHomeBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentLanguageBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentLendingHistoryBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentMoreBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentNotificationsBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentOnboardingBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentOnboardingFirstBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentOnboardingSecondBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentOnboardingThirdBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentProfileBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentRechargeCardBottomSheetBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentShopsBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentSignInBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentSignUpBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentSocialMediaBottomSheetBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentSplashBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentTermsBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentTermsMarshmallowBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentTopupBindingImpl;
import com.pridalio.expressoselfcare.databinding.FragmentVerificationBindingImpl;
import com.pridalio.expressoselfcare.databinding.ItemActiveBundleBindingImpl;
import com.pridalio.expressoselfcare.databinding.ItemActiveServiceBindingImpl;
import com.pridalio.expressoselfcare.databinding.ItemBannerBindingImpl;
import com.pridalio.expressoselfcare.databinding.ItemBundleAccountBindingImpl;
import com.pridalio.expressoselfcare.databinding.ItemBundleBindingImpl;
import com.pridalio.expressoselfcare.databinding.ItemDataLendingBundleBindingImpl;
import com.pridalio.expressoselfcare.databinding.ItemFaqBindingImpl;
import com.pridalio.expressoselfcare.databinding.ItemFilterHistoryBindingImpl;
import com.pridalio.expressoselfcare.databinding.ItemLendingHistoryBindingImpl;
import com.pridalio.expressoselfcare.databinding.ItemLendingPackageTypeBindingImpl;
import com.pridalio.expressoselfcare.databinding.ItemNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so all instances share the same read-only data.
 * Each layout is listed in four places that must stay in step: its internal constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its switch case with tag literal, and its entry in
 * InnerLayoutIdLookup. A layout present in some of these but not all would either get null from
 * getDataBinder or fail to resolve its tag in getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 46 with no gaps or repeats. They must stay above zero
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats a result of 0
   * as an unknown layout. They must also stay distinct, since each one is a case label in the
   * switch and duplicate labels would not compile.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  /**
   * The number is used only inside this class, so it is independent of the resource id that
   * R.layout.activity_splash holds; the two are tied together only by the put in the static block.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  /**
   * Fragment layouts take 3 through 35, bottom-sheet layouts included; nothing in this mapper
   * handles a bottom sheet differently from any other fragment layout.
   */
  private static final int LAYOUT_FRAGMENTACTIVEBUNDLES = 3;

  private static final int LAYOUT_FRAGMENTACTIVESERVICES = 4;

  private static final int LAYOUT_FRAGMENTBILLTOPAYBOTTOMSHEET = 5;

  private static final int LAYOUT_FRAGMENTBUNDLES = 6;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDBOTTOMSHEET = 7;

  private static final int LAYOUT_FRAGMENTCREDITLENDING = 8;

  private static final int LAYOUT_FRAGMENTDATALENDING = 9;

  private static final int LAYOUT_FRAGMENTFAQ = 10;

  private static final int LAYOUT_FRAGMENTFILTERBYBOTTOMSHEET = 11;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDBOTTOMSHEET = 12;

  private static final int LAYOUT_FRAGMENTGENERICCONFIRMATIONBOTTOMSHEET = 13;

  private static final int LAYOUT_FRAGMENTGENERICSUCCESSBOTTOMSHEET = 14;

  private static final int LAYOUT_FRAGMENTHELP = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 17;

  private static final int LAYOUT_FRAGMENTLENDINGHISTORY = 18;

  private static final int LAYOUT_FRAGMENTMORE = 19;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 20;

  private static final int LAYOUT_FRAGMENTONBOARDING = 21;

  private static final int LAYOUT_FRAGMENTONBOARDINGFIRST = 22;

  private static final int LAYOUT_FRAGMENTONBOARDINGSECOND = 23;

  private static final int LAYOUT_FRAGMENTONBOARDINGTHIRD = 24;

  private static final int LAYOUT_FRAGMENTPROFILE = 25;

  private static final int LAYOUT_FRAGMENTRECHARGECARDBOTTOMSHEET = 26;

  private static final int LAYOUT_FRAGMENTSHOPS = 27;

  private static final int LAYOUT_FRAGMENTSIGNIN = 28;

  private static final int LAYOUT_FRAGMENTSIGNUP = 29;

  private static final int LAYOUT_FRAGMENTSOCIALMEDIABOTTOMSHEET = 30;

  private static final int LAYOUT_FRAGMENTSPLASH = 31;

  private static final int LAYOUT_FRAGMENTTERMS = 32;

  private static final int LAYOUT_FRAGMENTTERMSMARSHMALLOW = 33;

  private static final int LAYOUT_FRAGMENTTOPUP = 34;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 35;

  /**
   * Item layouts take 36 through 46 and go through the same tag check as the screen layouts, so
   * each item view passed in must carry its own tag string.
   */
  private static final int LAYOUT_ITEMACTIVEBUNDLE = 36;

  private static final int LAYOUT_ITEMACTIVESERVICE = 37;

  private static final int LAYOUT_ITEMBANNER = 38;

  private static final int LAYOUT_ITEMBUNDLE = 39;

  private static final int LAYOUT_ITEMBUNDLEACCOUNT = 40;

  private static final int LAYOUT_ITEMDATALENDINGBUNDLE = 41;

  private static final int LAYOUT_ITEMFAQ = 42;

  private static final int LAYOUT_ITEMFILTERHISTORY = 43;

  private static final int LAYOUT_ITEMLENDINGHISTORY = 44;

  private static final int LAYOUT_ITEMLENDINGPACKAGETYPE = 45;

  /**
   * The highest number, 46, equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the entry
   * count of InnerLayoutIdLookup. A further layout would take 47.
   */
  private static final int LAYOUT_ITEMNOTIFICATION = 46;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. Resource ids are
   * large, scattered ints, so a sparse array keeps the lookup compact while the switch works on
   * small consecutive numbers. The capacity of 46 matches the entries added in the static block,
   * so the array need not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once during class initialization, before any method can read the table. Each line pairs
    // one layout resource with its constant; a layout left out of this block makes getDataBinder
    // return null for it even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_active_bundles, LAYOUT_FRAGMENTACTIVEBUNDLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_active_services, LAYOUT_FRAGMENTACTIVESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_bill_to_pay_bottom_sheet, LAYOUT_FRAGMENTBILLTOPAYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_bundles, LAYOUT_FRAGMENTBUNDLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_change_password_bottom_sheet, LAYOUT_FRAGMENTCHANGEPASSWORDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_credit_lending, LAYOUT_FRAGMENTCREDITLENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_data_lending, LAYOUT_FRAGMENTDATALENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_filter_by_bottom_sheet, LAYOUT_FRAGMENTFILTERBYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_forgot_password_bottom_sheet, LAYOUT_FRAGMENTFORGOTPASSWORDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_generic_confirmation_bottom_sheet, LAYOUT_FRAGMENTGENERICCONFIRMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_generic_success_bottom_sheet, LAYOUT_FRAGMENTGENERICSUCCESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    // For example, R.layout.fragment_home maps to 16, which selects the LAYOUT_FRAGMENTHOME case
    // and builds FragmentHomeBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_lending_history, LAYOUT_FRAGMENTLENDINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_onboarding_first, LAYOUT_FRAGMENTONBOARDINGFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_onboarding_second, LAYOUT_FRAGMENTONBOARDINGSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_onboarding_third, LAYOUT_FRAGMENTONBOARDINGTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_recharge_card_bottom_sheet, LAYOUT_FRAGMENTRECHARGECARDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_shops, LAYOUT_FRAGMENTSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_social_media_bottom_sheet, LAYOUT_FRAGMENTSOCIALMEDIABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_terms_marshmallow, LAYOUT_FRAGMENTTERMSMARSHMALLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_topup, LAYOUT_FRAGMENTTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.item_active_bundle, LAYOUT_ITEMACTIVEBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.item_active_service, LAYOUT_ITEMACTIVESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.item_bundle, LAYOUT_ITEMBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.item_bundle_account, LAYOUT_ITEMBUNDLEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.item_data_lending_bundle, LAYOUT_ITEMDATALENDINGBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.item_filter_history, LAYOUT_ITEMFILTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.item_lending_history, LAYOUT_ITEMLENDINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.item_lending_package_type, LAYOUT_ITEMLENDINGPACKAGETYPE);
    // Last of the 46 entries; this count, the constant range and the switch cases have to agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridalio.expressoselfcare.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
  }

  /**
   * Builds the binding for a single root view in two checks. First the layout id must be in
   * INTERNAL_LAYOUT_ID_LOOKUP, otherwise the method returns null without touching the view. Then
   * the view's tag must equal exactly the string expected for that layout. A null tag raises
   * RuntimeException, and any other mismatch raises IllegalArgumentException naming the received
   * tag. Only when both checks pass is a binding built from the component and view, and each call
   * constructs a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the table yields 0, SparseIntArray's default for a missing
    // key, so 0 doubles as the unknown-layout marker.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the tag; an unknown layout id returns null even when the
    // view has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is typed Object, so a value that is not a String gets past this point and simply
      // fails the equals test in its case.
      final Object tag = view.getTag();
      // Checked once for all cases, so a missing tag gives the same message whichever layout was
      // requested rather than the layout-specific IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a literal of the form layout/<layout name>_0 and
      // constructs the matching binding class. The literal is the receiver of equals, so a tag of
      // another type just compares false. Every case ends in return or throw, so no case falls
      // through to the next.
      switch(localizedLayoutId) {
        // Worked path: R.layout.activity_home gives 1 from the table, the tag
        // "layout/activity_home_0" matches, and an ActivityHomeBindingImpl is returned. The same
        // layout id with tag "layout/fragment_home_0" also lands here and throws, because the case
        // is chosen by layout id and the tag only confirms it.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, so a tag that is
          // not a String shows up as its toString form.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVEBUNDLES: {
          if ("layout/fragment_active_bundles_0".equals(tag)) {
            return new FragmentActiveBundlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_bundles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVESERVICES: {
          if ("layout/fragment_active_services_0".equals(tag)) {
            return new FragmentActiveServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_services is invalid. Received: " + tag);
        }
        // The literal must match character for character, including case and the trailing _0; a
        // tag of "layout/fragment_bill_to_pay_bottom_sheet" without the suffix is rejected here.
        case  LAYOUT_FRAGMENTBILLTOPAYBOTTOMSHEET: {
          if ("layout/fragment_bill_to_pay_bottom_sheet_0".equals(tag)) {
            return new FragmentBillToPayBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_to_pay_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUNDLES: {
          if ("layout/fragment_bundles_0".equals(tag)) {
            return new FragmentBundlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bundles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORDBOTTOMSHEET: {
          if ("layout/fragment_change_password_bottom_sheet_0".equals(tag)) {
            return new FragmentChangePasswordBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITLENDING: {
          if ("layout/fragment_credit_lending_0".equals(tag)) {
            return new FragmentCreditLendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_lending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATALENDING: {
          if ("layout/fragment_data_lending_0".equals(tag)) {
            return new FragmentDataLendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_lending is invalid. Received: " + tag);
        }
        // Example: getLayoutId("layout/fragment_faq_0") returns R.layout.fragment_faq, and passing
        // that id here with a view tagged by the same string yields FragmentFaqBindingImpl, so the
        // two lookups round-trip for this layout.
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERBYBOTTOMSHEET: {
          if ("layout/fragment_filter_by_bottom_sheet_0".equals(tag)) {
            return new FragmentFilterByBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_by_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDBOTTOMSHEET: {
          if ("layout/fragment_forgot_password_bottom_sheet_0".equals(tag)) {
            return new FragmentForgotPasswordBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERICCONFIRMATIONBOTTOMSHEET: {
          if ("layout/fragment_generic_confirmation_bottom_sheet_0".equals(tag)) {
            return new FragmentGenericConfirmationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generic_confirmation_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERICSUCCESSBOTTOMSHEET: {
          if ("layout/fragment_generic_success_bottom_sheet_0".equals(tag)) {
            return new FragmentGenericSuccessBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generic_success_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLENDINGHISTORY: {
          if ("layout/fragment_lending_history_0".equals(tag)) {
            return new FragmentLendingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lending_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        // fragment_onboarding and fragment_onboarding_first have separate numbers and separate
        // tags; since equals needs an exact match, the shorter tag never satisfies the longer
        // name's case or the reverse.
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGFIRST: {
          if ("layout/fragment_onboarding_first_0".equals(tag)) {
            return new FragmentOnboardingFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSECOND: {
          if ("layout/fragment_onboarding_second_0".equals(tag)) {
            return new FragmentOnboardingSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGTHIRD: {
          if ("layout/fragment_onboarding_third_0".equals(tag)) {
            return new FragmentOnboardingThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_third is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGECARDBOTTOMSHEET: {
          if ("layout/fragment_recharge_card_bottom_sheet_0".equals(tag)) {
            return new FragmentRechargeCardBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_card_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPS: {
          if ("layout/fragment_shops_0".equals(tag)) {
            return new FragmentShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALMEDIABOTTOMSHEET: {
          if ("layout/fragment_social_media_bottom_sheet_0".equals(tag)) {
            return new FragmentSocialMediaBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_media_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMS: {
          if ("layout/fragment_terms_0".equals(tag)) {
            return new FragmentTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
        }
        // fragment_terms and fragment_terms_marshmallow are distinct entries; a view tagged for
        // one but passed with the other's layout id throws rather than building the wrong binding.
        case  LAYOUT_FRAGMENTTERMSMARSHMALLOW: {
          if ("layout/fragment_terms_marshmallow_0".equals(tag)) {
            return new FragmentTermsMarshmallowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_marshmallow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUP: {
          if ("layout/fragment_topup_0".equals(tag)) {
            return new FragmentTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATION: {
          if ("layout/fragment_verification_0".equals(tag)) {
            return new FragmentVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
        }
        // A new ItemActiveBundleBindingImpl is constructed on each call, so no binding is cached
        // or shared between views that use this layout.
        case  LAYOUT_ITEMACTIVEBUNDLE: {
          if ("layout/item_active_bundle_0".equals(tag)) {
            return new ItemActiveBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_bundle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVESERVICE: {
          if ("layout/item_active_service_0".equals(tag)) {
            return new ItemActiveServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUNDLE: {
          if ("layout/item_bundle_0".equals(tag)) {
            return new ItemBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bundle is invalid. Received: " + tag);
        }
        // item_bundle and item_bundle_account are separate layouts with separate numbers, 39 and
        // 40, despite the shared prefix; their tag literals differ, so neither case accepts the
        // other's view.
        case  LAYOUT_ITEMBUNDLEACCOUNT: {
          if ("layout/item_bundle_account_0".equals(tag)) {
            return new ItemBundleAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bundle_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATALENDINGBUNDLE: {
          if ("layout/item_data_lending_bundle_0".equals(tag)) {
            return new ItemDataLendingBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_lending_bundle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERHISTORY: {
          if ("layout/item_filter_history_0".equals(tag)) {
            return new ItemFilterHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLENDINGHISTORY: {
          if ("layout/item_lending_history_0".equals(tag)) {
            return new ItemLendingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lending_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLENDINGPACKAGETYPE: {
          if ("layout/item_lending_package_type_0".equals(tag)) {
            return new ItemLendingPackageTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lending_package_type is invalid. Received: " + tag);
        }
        // Final case, for number 46. Every number stored in INTERNAL_LAYOUT_ID_LOOKUP has a case
        // above, so for a known layout the switch always returns or throws.
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table, since each known number's case returns
    // or throws; callers get null for layouts this mapper does not cover.
    return null;
  }

  /**
   * Handles a binding that spans several root views. Null or empty input returns null before any
   * lookup. For a known layout it reads the first view's tag and throws RuntimeException if that
   * tag is null. Otherwise the result is null for both known and unknown layouts, as no case here
   * builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the layout id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw above.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id it belongs to, through
   * InnerLayoutIdLookup. A null tag or a tag that is not a key gives 0, the same unknown value
   * that getDataBinder uses. Example: "layout/item_faq_0" returns R.layout.item_faq, while
   * "layout/item_faq" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup, so it does not trigger
    // that nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes the nested class and runs its static
    // block, so the string table is built on first use rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer; the conditional maps it to 0 before unboxing, which
    // would otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup: 0 gives "_all", 1 gives "notification", and any other id
   * gives null, SparseArray's result for a missing key. No other check is made, so callers must
   * handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new mapper from the androidx databinding base
   * adapters library; the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class so it is initialized only when
   * convertBrIdToString first reads sKeys. Ids are the keys and names the values; the capacity of
   * 2 matches the two entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids must stay unique, since a second put with the same key would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "notification");
    }
  }

  /**
   * String-keyed inverse of the layout table: each key is the exact tag literal that getDataBinder
   * expects for a layout, and each value is that layout's R.layout id. A key that differs from the
   * switch's literal would let getLayoutId resolve a tag that getDataBinder then rejects, so both
   * must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 46 is the number of entries put below; it is only an initial size for the
     * HashMap.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Keys are unique; a repeated key would overwrite the earlier layout id and leave one layout
      // unreachable by its tag.
      sKeys.put("layout/activity_home_0", com.pridalio.expressoselfcare.R.layout.activity_home);
      sKeys.put("layout/activity_splash_0", com.pridalio.expressoselfcare.R.layout.activity_splash);
      sKeys.put("layout/fragment_active_bundles_0", com.pridalio.expressoselfcare.R.layout.fragment_active_bundles);
      sKeys.put("layout/fragment_active_services_0", com.pridalio.expressoselfcare.R.layout.fragment_active_services);
      sKeys.put("layout/fragment_bill_to_pay_bottom_sheet_0", com.pridalio.expressoselfcare.R.layout.fragment_bill_to_pay_bottom_sheet);
      sKeys.put("layout/fragment_bundles_0", com.pridalio.expressoselfcare.R.layout.fragment_bundles);
      sKeys.put("layout/fragment_change_password_bottom_sheet_0", com.pridalio.expressoselfcare.R.layout.fragment_change_password_bottom_sheet);
      sKeys.put("layout/fragment_credit_lending_0", com.pridalio.expressoselfcare.R.layout.fragment_credit_lending);
      sKeys.put("layout/fragment_data_lending_0", com.pridalio.expressoselfcare.R.layout.fragment_data_lending);
      sKeys.put("layout/fragment_faq_0", com.pridalio.expressoselfcare.R.layout.fragment_faq);
      sKeys.put("layout/fragment_filter_by_bottom_sheet_0", com.pridalio.expressoselfcare.R.layout.fragment_filter_by_bottom_sheet);
      sKeys.put("layout/fragment_forgot_password_bottom_sheet_0", com.pridalio.expressoselfcare.R.layout.fragment_forgot_password_bottom_sheet);
      sKeys.put("layout/fragment_generic_confirmation_bottom_sheet_0", com.pridalio.expressoselfcare.R.layout.fragment_generic_confirmation_bottom_sheet);
      sKeys.put("layout/fragment_generic_success_bottom_sheet_0", com.pridalio.expressoselfcare.R.layout.fragment_generic_success_bottom_sheet);
      sKeys.put("layout/fragment_help_0", com.pridalio.expressoselfcare.R.layout.fragment_help);
      // Example entry: "layout/fragment_home_0" resolves to R.layout.fragment_home, which the
      // outer table maps to 16, closing the chain from tag to layout id to internal number to
      // FragmentHomeBindingImpl.
      sKeys.put("layout/fragment_home_0", com.pridalio.expressoselfcare.R.layout.fragment_home);
      sKeys.put("layout/fragment_language_0", com.pridalio.expressoselfcare.R.layout.fragment_language);
      sKeys.put("layout/fragment_lending_history_0", com.pridalio.expressoselfcare.R.layout.fragment_lending_history);
      sKeys.put("layout/fragment_more_0", com.pridalio.expressoselfcare.R.layout.fragment_more);
      sKeys.put("layout/fragment_notifications_0", com.pridalio.expressoselfcare.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_onboarding_0", com.pridalio.expressoselfcare.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_first_0", com.pridalio.expressoselfcare.R.layout.fragment_onboarding_first);
      sKeys.put("layout/fragment_onboarding_second_0", com.pridalio.expressoselfcare.R.layout.fragment_onboarding_second);
      sKeys.put("layout/fragment_onboarding_third_0", com.pridalio.expressoselfcare.R.layout.fragment_onboarding_third);
      sKeys.put("layout/fragment_profile_0", com.pridalio.expressoselfcare.R.layout.fragment_profile);
      sKeys.put("layout/fragment_recharge_card_bottom_sheet_0", com.pridalio.expressoselfcare.R.layout.fragment_recharge_card_bottom_sheet);
      sKeys.put("layout/fragment_shops_0", com.pridalio.expressoselfcare.R.layout.fragment_shops);
      sKeys.put("layout/fragment_sign_in_0", com.pridalio.expressoselfcare.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", com.pridalio.expressoselfcare.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_social_media_bottom_sheet_0", com.pridalio.expressoselfcare.R.layout.fragment_social_media_bottom_sheet);
      sKeys.put("layout/fragment_splash_0", com.pridalio.expressoselfcare.R.layout.fragment_splash);
      sKeys.put("layout/fragment_terms_0", com.pridalio.expressoselfcare.R.layout.fragment_terms);
      sKeys.put("layout/fragment_terms_marshmallow_0", com.pridalio.expressoselfcare.R.layout.fragment_terms_marshmallow);
      sKeys.put("layout/fragment_topup_0", com.pridalio.expressoselfcare.R.layout.fragment_topup);
      sKeys.put("layout/fragment_verification_0", com.pridalio.expressoselfcare.R.layout.fragment_verification);
      sKeys.put("layout/item_active_bundle_0", com.pridalio.expressoselfcare.R.layout.item_active_bundle);
      sKeys.put("layout/item_active_service_0", com.pridalio.expressoselfcare.R.layout.item_active_service);
      sKeys.put("layout/item_banner_0", com.pridalio.expressoselfcare.R.layout.item_banner);
      sKeys.put("layout/item_bundle_0", com.pridalio.expressoselfcare.R.layout.item_bundle);
      sKeys.put("layout/item_bundle_account_0", com.pridalio.expressoselfcare.R.layout.item_bundle_account);
      sKeys.put("layout/item_data_lending_bundle_0", com.pridalio.expressoselfcare.R.layout.item_data_lending_bundle);
      sKeys.put("layout/item_faq_0", com.pridalio.expressoselfcare.R.layout.item_faq);
      sKeys.put("layout/item_filter_history_0", com.pridalio.expressoselfcare.R.layout.item_filter_history);
      sKeys.put("layout/item_lending_history_0", com.pridalio.expressoselfcare.R.layout.item_lending_history);
      sKeys.put("layout/item_lending_package_type_0", com.pridalio.expressoselfcare.R.layout.item_lending_package_type);
      // Last of the 46 entries, matching the 46 cases of the single-view getDataBinder.
      sKeys.put("layout/item_notification_0", com.pridalio.expressoselfcare.R.layout.item_notification);
    }
  }
}
