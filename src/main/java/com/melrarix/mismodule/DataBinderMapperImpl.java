/*
 * Finds the data binding class for each of this module's 55 layouts, using three static tables
 * keyed by the same layouts. A SparseIntArray turns each R.layout resource id into a dense
 * internal number from 1 to 55. getDataBinder sends that number to a switch case in one of two
 * helper methods. Each case checks the root view's tag string, then builds the matching
 * BindingImpl from the caller's DataBindingComponent and view. getLayoutId goes the other way,
 * from a tag string to the R.layout id, and convertBrIdToString turns a small variable index into
 * its name. Every table is filled once when its class is initialized and only read after that, so
 * the methods share no mutable instance state.
 */
package com.melrarix.mismodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.melrarix.mismodule.databinding.ActivityDashBoardBindingImpl;
import com.melrarix.mismodule.databinding.ActivityProductCatalogueBindingImpl;
import com.melrarix.mismodule.databinding.ActivityProductCollectionBindingImpl;
import com.melrarix.mismodule.databinding.ActivityReportBindingImpl;
import com.melrarix.mismodule.databinding.ActivitySettingsBindingImpl;
import com.melrarix.mismodule.databinding.ChangePasswordBindingImpl;
import com.melrarix.mismodule.databinding.CustomNotificationLayoutBindingImpl;
import com.melrarix.mismodule.databinding.DialogMessageBindingImpl;
import com.melrarix.mismodule.databinding.FragmentAskMeBindingImpl;
import com.melrarix.mismodule.databinding.FragmentBuyerReportBindingImpl;
import com.melrarix.mismodule.databinding.FragmentCatalogueSampleDetailsBindingImpl;
import com.melrarix.mismodule.databinding.FragmentCatalogueSamplePartsDetailsBindingImpl;
import com.melrarix.mismodule.databinding.FragmentCatalogueStyleListBindingImpl;
import com.melrarix.mismodule.databinding.FragmentCatalogueTripListBindingImpl;
import com.melrarix.mismodule.databinding.FragmentCollectionFileDetailsBindingImpl;
import com.melrarix.mismodule.databinding.FragmentCollectionItemsListBindingImpl;
import com.melrarix.mismodule.databinding.FragmentCollectionListBindingImpl;
import com.melrarix.mismodule.databinding.FragmentCostingSummaryBindingImpl;
import com.melrarix.mismodule.databinding.FragmentCurrencyReportBindingImpl;
import com.melrarix.mismodule.databinding.FragmentNotificationBindingImpl;
import com.melrarix.mismodule.databinding.FragmentScannerBindingImpl;
import com.melrarix.mismodule.databinding.FragmentStatusBindingImpl;
import com.melrarix.mismodule.databinding.HeaderCostingSummaryDetailsBindingImpl;
import com.melrarix.mismodule.databinding.HeaderCostingTypeBindingImpl;
import com.melrarix.mismodule.databinding.HeaderFabricDetailsBindingImpl;
import com.melrarix.mismodule.databinding.HeaderOtherCostingSummaryDetailsBindingImpl;
import com.melrarix.mismodule.databinding.HeaderTrimsDetailsBindingImpl;
import com.melrarix.mismodule.databinding.HeaderValueAdditionDetailsBindingImpl;
import com.melrarix.mismodule.databinding.ItemAttachmentBindingImpl;
import com.melrarix.mismodule.databinding.ItemBuyerWiseReportBindingImpl;
import com.melrarix.mismodule.databinding.ItemCatalogueFabricDetailsBindingImpl;
import com.melrarix.mismodule.databinding.ItemCatalogueSampleDetailsBindingImpl;
import com.melrarix.mismodule.databinding.ItemCatalogueTrimsDetailsBindingImpl;
import com.melrarix.mismodule.databinding.ItemCatalogueValueAdditionDetailsBindingImpl;
import com.melrarix.mismodule.databinding.ItemCollectionFileBindingImpl;
import com.melrarix.mismodule.databinding.ItemCollectionFolderBindingImpl;
import com.melrarix.mismodule.databinding.ItemCostingSummaryDetailsBindingImpl;
import com.melrarix.mismodule.databinding.ItemCostingTypeBindingImpl;
import com.melrarix.mismodule.databinding.ItemCurrencyWiseReportBindingImpl;
import com.melrarix.mismodule.databinding.ItemFeedbackBindingImpl;
import com.melrarix.mismodule.databinding.ItemFolderBindingImpl;
import com.melrarix.mismodule.databinding.ItemMyOrdersBindingImpl;
import com.melrarix.mismodule.databinding.ItemNotificationBindingImpl;
import com.melrarix.mismodule.databinding.ItemOtherCostingSummaryDetailsBindingImpl;
import com.melrarix.mismodule.databinding.ItemPoVerificationBindingImpl;
import com.melrarix.mismodule.databinding.ItemSuggestionCategoryBindingImpl;
import com.melrarix.mismodule.databinding.ItemUserCountBindingImpl;
import com.melrarix.mismodule.databinding.MusicControlBindingImpl;
import com.melrarix.mismodule.databinding.PopupCatalogueFeedbackBindingImpl;
import com.melrarix.mismodule.databinding.PopupCollectionFileBindingImpl;
import com.melrarix.mismodule.databinding.PopupRetryBindingImpl;
import com.melrarix.mismodule.databinding.SheetChooseCompanyBindingImpl;
import com.melrarix.mismodule.databinding.SheetCollectionDetailsBindingImpl;
import com.melrarix.mismodule.databinding.SheetCreateCollectionBindingImpl;
import com.melrarix.mismodule.databinding.SuggestionItem2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the data binding runtime calls the overrides of getDataBinder,
 * getLayoutId, convertBrIdToString and collectDependencies. The class has no instance fields, so
 * every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 55 with no gaps, in alphabetical order of the layout names.
   * Number 0 is left unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as an unknown layout. The number also picks the dispatch block:
   * internalGetViewDataBinding0 handles 1 to 50 and internalGetViewDataBinding1 handles 51 to 55.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 1;

  private static final int LAYOUT_ACTIVITYPRODUCTCATALOGUE = 2;

  private static final int LAYOUT_ACTIVITYPRODUCTCOLLECTION = 3;

  private static final int LAYOUT_ACTIVITYREPORT = 4;

  private static final int LAYOUT_ACTIVITYSETTINGS = 5;

  private static final int LAYOUT_CHANGEPASSWORD = 6;

  private static final int LAYOUT_CUSTOMNOTIFICATIONLAYOUT = 7;

  private static final int LAYOUT_DIALOGMESSAGE = 8;

  private static final int LAYOUT_FRAGMENTASKME = 9;

  private static final int LAYOUT_FRAGMENTBUYERREPORT = 10;

  private static final int LAYOUT_FRAGMENTCATALOGUESAMPLEDETAILS = 11;

  private static final int LAYOUT_FRAGMENTCATALOGUESAMPLEPARTSDETAILS = 12;

  private static final int LAYOUT_FRAGMENTCATALOGUESTYLELIST = 13;

  private static final int LAYOUT_FRAGMENTCATALOGUETRIPLIST = 14;

  private static final int LAYOUT_FRAGMENTCOLLECTIONFILEDETAILS = 15;

  private static final int LAYOUT_FRAGMENTCOLLECTIONITEMSLIST = 16;

  private static final int LAYOUT_FRAGMENTCOLLECTIONLIST = 17;

  private static final int LAYOUT_FRAGMENTCOSTINGSUMMARY = 18;

  private static final int LAYOUT_FRAGMENTCURRENCYREPORT = 19;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 20;

  private static final int LAYOUT_FRAGMENTSCANNER = 21;

  private static final int LAYOUT_FRAGMENTSTATUS = 22;

  private static final int LAYOUT_HEADERCOSTINGSUMMARYDETAILS = 23;

  private static final int LAYOUT_HEADERCOSTINGTYPE = 24;

  private static final int LAYOUT_HEADERFABRICDETAILS = 25;

  private static final int LAYOUT_HEADEROTHERCOSTINGSUMMARYDETAILS = 26;

  private static final int LAYOUT_HEADERTRIMSDETAILS = 27;

  private static final int LAYOUT_HEADERVALUEADDITIONDETAILS = 28;

  private static final int LAYOUT_ITEMATTACHMENT = 29;

  private static final int LAYOUT_ITEMBUYERWISEREPORT = 30;

  private static final int LAYOUT_ITEMCATALOGUEFABRICDETAILS = 31;

  private static final int LAYOUT_ITEMCATALOGUESAMPLEDETAILS = 32;

  private static final int LAYOUT_ITEMCATALOGUETRIMSDETAILS = 33;

  private static final int LAYOUT_ITEMCATALOGUEVALUEADDITIONDETAILS = 34;

  private static final int LAYOUT_ITEMCOLLECTIONFILE = 35;

  private static final int LAYOUT_ITEMCOLLECTIONFOLDER = 36;

  private static final int LAYOUT_ITEMCOSTINGSUMMARYDETAILS = 37;

  private static final int LAYOUT_ITEMCOSTINGTYPE = 38;

  private static final int LAYOUT_ITEMCURRENCYWISEREPORT = 39;

  private static final int LAYOUT_ITEMFEEDBACK = 40;

  private static final int LAYOUT_ITEMFOLDER = 41;

  private static final int LAYOUT_ITEMMYORDERS = 42;

  private static final int LAYOUT_ITEMNOTIFICATION = 43;

  private static final int LAYOUT_ITEMOTHERCOSTINGSUMMARYDETAILS = 44;

  private static final int LAYOUT_ITEMPOVERIFICATION = 45;

  private static final int LAYOUT_ITEMSUGGESTIONCATEGORY = 46;

  private static final int LAYOUT_ITEMUSERCOUNT = 47;

  private static final int LAYOUT_MUSICCONTROL = 48;

  private static final int LAYOUT_POPUPCATALOGUEFEEDBACK = 49;

  /**
   * Number 50 is the last one sent to the first block, since (50 - 1) / 50 = 0 with integer
   * division. Its case is the last one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_POPUPCOLLECTIONFILE = 50;

  /**
   * Number 51 starts the second block, since (51 - 1) / 50 = 1. popup_retry and the four layouts
   * after it are therefore built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_POPUPRETRY = 51;

  private static final int LAYOUT_SHEETCHOOSECOMPANY = 52;

  private static final int LAYOUT_SHEETCOLLECTIONDETAILS = 53;

  private static final int LAYOUT_SHEETCREATECOLLECTION = 54;

  /**
   * This is the highest internal number, and getDataBinder computes (55 - 1) / 50 = 1 for it. Any
   * number from 101 upward would give block index 2. getDataBinder has no case for index 2 and
   * would return null for it.
   */
  private static final int LAYOUT_SUGGESTIONITEM2 = 55;

  /**
   * Maps the large, sparse R.layout resource ids to the dense internal numbers above. The initial
   * capacity of 55 equals the number of entries the static block adds. The table is written only
   * during class initialization, and both getDataBinder overloads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Each put links one layout resource to its constant. A layout missing from this table gets 0
    // from get, so getDataBinder returns null for it even if a switch case for its number exists
    // below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_catalogue, LAYOUT_ACTIVITYPRODUCTCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_collection, LAYOUT_ACTIVITYPRODUCTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password, LAYOUT_CHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_notification_layout, LAYOUT_CUSTOMNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_me, LAYOUT_FRAGMENTASKME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buyer_report, LAYOUT_FRAGMENTBUYERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalogue_sample_details, LAYOUT_FRAGMENTCATALOGUESAMPLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalogue_sample_parts_details, LAYOUT_FRAGMENTCATALOGUESAMPLEPARTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalogue_style_list, LAYOUT_FRAGMENTCATALOGUESTYLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalogue_trip_list, LAYOUT_FRAGMENTCATALOGUETRIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_file_details, LAYOUT_FRAGMENTCOLLECTIONFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_items_list, LAYOUT_FRAGMENTCOLLECTIONITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_list, LAYOUT_FRAGMENTCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_costing_summary, LAYOUT_FRAGMENTCOSTINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currency_report, LAYOUT_FRAGMENTCURRENCYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status, LAYOUT_FRAGMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_costing_summary_details, LAYOUT_HEADERCOSTINGSUMMARYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_costing_type, LAYOUT_HEADERCOSTINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fabric_details, LAYOUT_HEADERFABRICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_other_costing_summary_details, LAYOUT_HEADEROTHERCOSTINGSUMMARYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_trims_details, LAYOUT_HEADERTRIMSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_value_addition_details, LAYOUT_HEADERVALUEADDITIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment, LAYOUT_ITEMATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyer_wise_report, LAYOUT_ITEMBUYERWISEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalogue_fabric_details, LAYOUT_ITEMCATALOGUEFABRICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalogue_sample_details, LAYOUT_ITEMCATALOGUESAMPLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalogue_trims_details, LAYOUT_ITEMCATALOGUETRIMSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalogue_value_addition_details, LAYOUT_ITEMCATALOGUEVALUEADDITIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_file, LAYOUT_ITEMCOLLECTIONFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_folder, LAYOUT_ITEMCOLLECTIONFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_costing_summary_details, LAYOUT_ITEMCOSTINGSUMMARYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_costing_type, LAYOUT_ITEMCOSTINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency_wise_report, LAYOUT_ITEMCURRENCYWISEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_orders, LAYOUT_ITEMMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_costing_summary_details, LAYOUT_ITEMOTHERCOSTINGSUMMARYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_po_verification, LAYOUT_ITEMPOVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_category, LAYOUT_ITEMSUGGESTIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_count, LAYOUT_ITEMUSERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_control, LAYOUT_MUSICCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_catalogue_feedback, LAYOUT_POPUPCATALOGUEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_collection_file, LAYOUT_POPUPCOLLECTIONFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_retry, LAYOUT_POPUPRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_choose_company, LAYOUT_SHEETCHOOSECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_collection_details, LAYOUT_SHEETCOLLECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_create_collection, LAYOUT_SHEETCREATECOLLECTION);
    // This is the last of the 55 entries. The same layouts appear in the same order in
    // InnerLayoutIdLookup. Adding or removing a layout therefore means changing this table, that
    // map, the constants and the matching switch case together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggestion_item_2, LAYOUT_SUGGESTIONITEM2);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the expected tag string
   * with the view's tag and either builds the BindingImpl or throws IllegalArgumentException
   * naming the layout and the tag it received. Every number from 1 to 50 has a case, so the
   * closing null is reached only when this method gets a number outside that range.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal number from INTERNAL_LAYOUT_ID_LOOKUP, not on the resource id
    // getDataBinder received.
    switch(internalId) {
      // Example: inflating activity_dash_board gives internal number 1. If the root view's tag is
      // exactly layout/activity_dash_board_0, an ActivityDashBoardBindingImpl comes back. Any
      // other tag, such as another layout's string or an object that is not a String, fails equals
      // and reaches the throw below.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        // The string literal is the receiver of equals, so a tag of any type is compared without a
        // cast. getDataBinder has already rejected a null tag before this point.
        if ("layout/activity_dash_board_0".equals(tag)) {
          return new ActivityDashBoardBindingImpl(component, view);
        }
        // String concatenation calls String.valueOf on the tag, so the message shows whatever
        // object the view held, including its toString form when it is not a String.
        throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCATALOGUE: {
        if ("layout/activity_product_catalogue_0".equals(tag)) {
          return new ActivityProductCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCOLLECTION: {
        if ("layout/activity_product_collection_0".equals(tag)) {
          return new ActivityProductCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // change_password has no activity_ or fragment_ prefix. Its tag and class name follow the
      // layout name exactly as written, and only this exact tag is accepted.
      case  LAYOUT_CHANGEPASSWORD: {
        if ("layout/change_password_0".equals(tag)) {
          return new ChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMNOTIFICATIONLAYOUT: {
        if ("layout/custom_notification_layout_0".equals(tag)) {
          return new CustomNotificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_notification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASKME: {
        if ("layout/fragment_ask_me_0".equals(tag)) {
          return new FragmentAskMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYERREPORT: {
        if ("layout/fragment_buyer_report_0".equals(tag)) {
          return new FragmentBuyerReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buyer_report is invalid. Received: " + tag);
      }
      // Matching is exact, not by prefix. The tag layout/fragment_catalogue_sample_parts_details_0
      // fails this check even though it starts the same way, and only case 12 accepts it.
      case  LAYOUT_FRAGMENTCATALOGUESAMPLEDETAILS: {
        if ("layout/fragment_catalogue_sample_details_0".equals(tag)) {
          return new FragmentCatalogueSampleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalogue_sample_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATALOGUESAMPLEPARTSDETAILS: {
        if ("layout/fragment_catalogue_sample_parts_details_0".equals(tag)) {
          return new FragmentCatalogueSamplePartsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalogue_sample_parts_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATALOGUESTYLELIST: {
        if ("layout/fragment_catalogue_style_list_0".equals(tag)) {
          return new FragmentCatalogueStyleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalogue_style_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATALOGUETRIPLIST: {
        if ("layout/fragment_catalogue_trip_list_0".equals(tag)) {
          return new FragmentCatalogueTripListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalogue_trip_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONFILEDETAILS: {
        if ("layout/fragment_collection_file_details_0".equals(tag)) {
          return new FragmentCollectionFileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_file_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONITEMSLIST: {
        if ("layout/fragment_collection_items_list_0".equals(tag)) {
          return new FragmentCollectionItemsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_items_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONLIST: {
        if ("layout/fragment_collection_list_0".equals(tag)) {
          return new FragmentCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOSTINGSUMMARY: {
        if ("layout/fragment_costing_summary_0".equals(tag)) {
          return new FragmentCostingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_costing_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENCYREPORT: {
        if ("layout/fragment_currency_report_0".equals(tag)) {
          return new FragmentCurrencyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currency_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNER: {
        if ("layout/fragment_scanner_0".equals(tag)) {
          return new FragmentScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATUS: {
        if ("layout/fragment_status_0".equals(tag)) {
          return new FragmentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status is invalid. Received: " + tag);
      }
      // Each header_ layout, numbers 23 to 28, has its own number, tag and binding class, separate
      // from any similarly named item_ layout. For example, header_trims_details is 27 and
      // item_catalogue_trims_details is 33, and neither accepts the other's tag.
      case  LAYOUT_HEADERCOSTINGSUMMARYDETAILS: {
        if ("layout/header_costing_summary_details_0".equals(tag)) {
          return new HeaderCostingSummaryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_costing_summary_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCOSTINGTYPE: {
        if ("layout/header_costing_type_0".equals(tag)) {
          return new HeaderCostingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_costing_type is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERFABRICDETAILS: {
        if ("layout/header_fabric_details_0".equals(tag)) {
          return new HeaderFabricDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_fabric_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADEROTHERCOSTINGSUMMARYDETAILS: {
        if ("layout/header_other_costing_summary_details_0".equals(tag)) {
          return new HeaderOtherCostingSummaryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_other_costing_summary_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERTRIMSDETAILS: {
        if ("layout/header_trims_details_0".equals(tag)) {
          return new HeaderTrimsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_trims_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERVALUEADDITIONDETAILS: {
        if ("layout/header_value_addition_details_0".equals(tag)) {
          return new HeaderValueAdditionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_value_addition_details is invalid. Received: " + tag);
      }
      // The item_ layouts use numbers 29 to 47, all inside the first block. A list row of any of
      // them is therefore built by this method.
      case  LAYOUT_ITEMATTACHMENT: {
        if ("layout/item_attachment_0".equals(tag)) {
          return new ItemAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYERWISEREPORT: {
        if ("layout/item_buyer_wise_report_0".equals(tag)) {
          return new ItemBuyerWiseReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_wise_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGUEFABRICDETAILS: {
        if ("layout/item_catalogue_fabric_details_0".equals(tag)) {
          return new ItemCatalogueFabricDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalogue_fabric_details is invalid. Received: " + tag);
      }
      // item_catalogue_sample_details (32) and fragment_catalogue_sample_details (11) differ only
      // by prefix. Each has its own tag and binding class, so a given tag leads to only one of
      // them.
      case  LAYOUT_ITEMCATALOGUESAMPLEDETAILS: {
        if ("layout/item_catalogue_sample_details_0".equals(tag)) {
          return new ItemCatalogueSampleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalogue_sample_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGUETRIMSDETAILS: {
        if ("layout/item_catalogue_trims_details_0".equals(tag)) {
          return new ItemCatalogueTrimsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalogue_trims_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGUEVALUEADDITIONDETAILS: {
        if ("layout/item_catalogue_value_addition_details_0".equals(tag)) {
          return new ItemCatalogueValueAdditionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalogue_value_addition_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONFILE: {
        if ("layout/item_collection_file_0".equals(tag)) {
          return new ItemCollectionFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONFOLDER: {
        if ("layout/item_collection_folder_0".equals(tag)) {
          return new ItemCollectionFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOSTINGSUMMARYDETAILS: {
        if ("layout/item_costing_summary_details_0".equals(tag)) {
          return new ItemCostingSummaryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_costing_summary_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOSTINGTYPE: {
        if ("layout/item_costing_type_0".equals(tag)) {
          return new ItemCostingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_costing_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCYWISEREPORT: {
        if ("layout/item_currency_wise_report_0".equals(tag)) {
          return new ItemCurrencyWiseReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency_wise_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACK: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDER: {
        if ("layout/item_folder_0".equals(tag)) {
          return new ItemFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERS: {
        if ("layout/item_my_orders_0".equals(tag)) {
          return new ItemMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERCOSTINGSUMMARYDETAILS: {
        if ("layout/item_other_costing_summary_details_0".equals(tag)) {
          return new ItemOtherCostingSummaryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_costing_summary_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOVERIFICATION: {
        if ("layout/item_po_verification_0".equals(tag)) {
          return new ItemPoVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_po_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTIONCATEGORY: {
        if ("layout/item_suggestion_category_0".equals(tag)) {
          return new ItemSuggestionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCOUNT: {
        if ("layout/item_user_count_0".equals(tag)) {
          return new ItemUserCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_count is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSICCONTROL: {
        if ("layout/music_control_0".equals(tag)) {
          return new MusicControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for music_control is invalid. Received: " + tag);
      }
      // popup_catalogue_feedback (49) and popup_collection_file (50) fall in the first block,
      // while popup_retry (51) falls in the second. The popup layouts are therefore split between
      // the two helper methods.
      case  LAYOUT_POPUPCATALOGUEFEEDBACK: {
        if ("layout/popup_catalogue_feedback_0".equals(tag)) {
          return new PopupCatalogueFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_catalogue_feedback is invalid. Received: " + tag);
      }
      // This is the last case in the first block. A number of 51 or more reaches this method only
      // through a direct call, and it then falls through to the null return.
      case  LAYOUT_POPUPCOLLECTIONFILE: {
        if ("layout/popup_collection_file_0".equals(tag)) {
          return new PopupCollectionFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_collection_file is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. The caller passes this null straight back to
    // the runtime.
    return null;
  }

  /**
   * Works the same way as internalGetViewDataBinding0, but for internal numbers 51 to 55.
   * getDataBinder chooses this method when (number - 1) / 50 equals 1.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: popup_retry has internal number 51, so its binding is built here and not in the
      // first block. The tag must be exactly layout/popup_retry_0.
      case  LAYOUT_POPUPRETRY: {
        if ("layout/popup_retry_0".equals(tag)) {
          return new PopupRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_retry is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETCHOOSECOMPANY: {
        if ("layout/sheet_choose_company_0".equals(tag)) {
          return new SheetChooseCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_choose_company is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETCOLLECTIONDETAILS: {
        if ("layout/sheet_collection_details_0".equals(tag)) {
          return new SheetCollectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_collection_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETCREATECOLLECTION: {
        if ("layout/sheet_create_collection_0".equals(tag)) {
          return new SheetCreateCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_create_collection is invalid. Received: " + tag);
      }
      // suggestion_item_2 keeps its digit in both the tag, layout/suggestion_item_2_0, and the
      // class name SuggestionItem2BindingImpl. The _0 suffix comes after it, as in every other
      // tag.
      case  LAYOUT_SUGGESTIONITEM2: {
        if ("layout/suggestion_item_2_0".equals(tag)) {
          return new SuggestionItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggestion_item_2 is invalid. Received: " + tag);
      }
    }
    // Returned for any number outside 51 to 55.
    return null;
  }

  /**
   * Entry point for a single root view. It looks up the internal number for layoutId, requires the
   * view to carry a tag, and hands off to the block method that the integer division picks. It
   * returns null when layoutId is not one of the 55 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that is not in the table, such as a layout that does
    // not use data binding or a resource that is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check works because internal numbers start at 1. An unknown layout skips straight to
    // the final return null, and its view's tag is never read.
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch, so a missing tag fails the same way for every
      // layout. It is then passed on so the block method does not call getTag again.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout whose view has no tag, this throws a RuntimeException instead of
        // returning null. The per-case checks then handle a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: 1 gives (1 - 1) / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and
      // 55 gives 54 / 50 = 1. Integer division truncates, so only 0 and 1 can occur for the
      // current 55 layouts.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, or for a block index with no case in the switch above.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It returns null at once when the array is
   * null or empty.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first, so views[0] below cannot throw on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so an unknown layout returns null without
    // any view's tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout, a null tag there throws. Every
      // other path through this method ends in the return null below, because none of the 55
      // layouts is sent to a binding class from here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag and a tag missing from
   * the table both give 0, so a caller cannot tell those two cases apart from the result alone.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here first initializes that nested class and fills its
    // map, under Java's rules for class initialization. HashMap.get returns null for a tag that is
    // not in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because returning a null Integer as an int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable index into its name using InnerBrLookup. For example, 6 gives model
   * and 8 gives viewModel. Any index outside 0 to 8 gives null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Gives the runtime one more mapper to consult, built fresh on each call. The list capacity of 1
   * matches its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because this class has the same simple name,
    // DataBinderMapperImpl.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table. As a nested static class, it is initialized on the first access
   * to sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 matches keys 0 to 8. Those keys are added in ascending order of index,
     * which is also the ASCII order of the names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Index 0 holds _all, separate from the eight named variables at indexes 1 to 8.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "category");
      sKeys.put(3, "drawable");
      sKeys.put(4, "icon");
      sKeys.put(5, "listener");
      sKeys.put(6, "model");
      sKeys.put(7, "position");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table that getLayoutId reads. Like InnerBrLookup, it is filled on the
   * first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings the switch cases compare against. The values are the
     * R.layout ids the runtime passes to getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Example: getLayoutId("layout/activity_dash_board_0") returns R.layout.activity_dash_board.
      // Passing that id to getDataBinder, with a view carrying the same tag, gives an
      // ActivityDashBoardBindingImpl, so the two tables agree in both directions.
      sKeys.put("layout/activity_dash_board_0", R.layout.activity_dash_board);
      sKeys.put("layout/activity_product_catalogue_0", R.layout.activity_product_catalogue);
      sKeys.put("layout/activity_product_collection_0", R.layout.activity_product_collection);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/change_password_0", R.layout.change_password);
      sKeys.put("layout/custom_notification_layout_0", R.layout.custom_notification_layout);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/fragment_ask_me_0", R.layout.fragment_ask_me);
      sKeys.put("layout/fragment_buyer_report_0", R.layout.fragment_buyer_report);
      sKeys.put("layout/fragment_catalogue_sample_details_0", R.layout.fragment_catalogue_sample_details);
      sKeys.put("layout/fragment_catalogue_sample_parts_details_0", R.layout.fragment_catalogue_sample_parts_details);
      sKeys.put("layout/fragment_catalogue_style_list_0", R.layout.fragment_catalogue_style_list);
      sKeys.put("layout/fragment_catalogue_trip_list_0", R.layout.fragment_catalogue_trip_list);
      sKeys.put("layout/fragment_collection_file_details_0", R.layout.fragment_collection_file_details);
      sKeys.put("layout/fragment_collection_items_list_0", R.layout.fragment_collection_items_list);
      sKeys.put("layout/fragment_collection_list_0", R.layout.fragment_collection_list);
      sKeys.put("layout/fragment_costing_summary_0", R.layout.fragment_costing_summary);
      sKeys.put("layout/fragment_currency_report_0", R.layout.fragment_currency_report);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_scanner_0", R.layout.fragment_scanner);
      sKeys.put("layout/fragment_status_0", R.layout.fragment_status);
      sKeys.put("layout/header_costing_summary_details_0", R.layout.header_costing_summary_details);
      sKeys.put("layout/header_costing_type_0", R.layout.header_costing_type);
      sKeys.put("layout/header_fabric_details_0", R.layout.header_fabric_details);
      sKeys.put("layout/header_other_costing_summary_details_0", R.layout.header_other_costing_summary_details);
      sKeys.put("layout/header_trims_details_0", R.layout.header_trims_details);
      sKeys.put("layout/header_value_addition_details_0", R.layout.header_value_addition_details);
      sKeys.put("layout/item_attachment_0", R.layout.item_attachment);
      sKeys.put("layout/item_buyer_wise_report_0", R.layout.item_buyer_wise_report);
      sKeys.put("layout/item_catalogue_fabric_details_0", R.layout.item_catalogue_fabric_details);
      sKeys.put("layout/item_catalogue_sample_details_0", R.layout.item_catalogue_sample_details);
      sKeys.put("layout/item_catalogue_trims_details_0", R.layout.item_catalogue_trims_details);
      sKeys.put("layout/item_catalogue_value_addition_details_0", R.layout.item_catalogue_value_addition_details);
      sKeys.put("layout/item_collection_file_0", R.layout.item_collection_file);
      sKeys.put("layout/item_collection_folder_0", R.layout.item_collection_folder);
      sKeys.put("layout/item_costing_summary_details_0", R.layout.item_costing_summary_details);
      sKeys.put("layout/item_costing_type_0", R.layout.item_costing_type);
      sKeys.put("layout/item_currency_wise_report_0", R.layout.item_currency_wise_report);
      sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
      sKeys.put("layout/item_folder_0", R.layout.item_folder);
      sKeys.put("layout/item_my_orders_0", R.layout.item_my_orders);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_other_costing_summary_details_0", R.layout.item_other_costing_summary_details);
      sKeys.put("layout/item_po_verification_0", R.layout.item_po_verification);
      sKeys.put("layout/item_suggestion_category_0", R.layout.item_suggestion_category);
      sKeys.put("layout/item_user_count_0", R.layout.item_user_count);
      sKeys.put("layout/music_control_0", R.layout.music_control);
      sKeys.put("layout/popup_catalogue_feedback_0", R.layout.popup_catalogue_feedback);
      sKeys.put("layout/popup_collection_file_0", R.layout.popup_collection_file);
      sKeys.put("layout/popup_retry_0", R.layout.popup_retry);
      sKeys.put("layout/sheet_choose_company_0", R.layout.sheet_choose_company);
      sKeys.put("layout/sheet_collection_details_0", R.layout.sheet_collection_details);
      sKeys.put("layout/sheet_create_collection_0", R.layout.sheet_create_collection);
      // This is the last entry. Each tag here must match the literal in its switch case character
      // for character, or getLayoutId and getDataBinder would disagree about that layout.
      sKeys.put("layout/suggestion_item_2_0", R.layout.suggestion_item_2);
    }
  }
}
