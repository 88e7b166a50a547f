/*
 * Turns a layout resource id and an inflated root view into the matching data binding object for
 * 164 layouts, and answers the reverse lookups the mapper contract asks for. getDataBinder
 * converts the R.layout id into a dense number from 1 to 164 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then picks one of four helper methods by splitting that number into blocks of 50, and the helper
 * checks the root view's tag against one exact string before constructing the binding class.
 * getLayoutId runs the other way, from tag string to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. The tables are static, filled once when their class
 * initializes, and must stay in step: each layout needs a constant, a lookup entry, a case in the
 * helper covering its number, and a tag entry.
 */
package com.dravavex.fangguaiguai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.databinding.ActivityAccountSettingBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityAppointmentAddBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityArrearageCallBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityBankDetailBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityBankListBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityBillBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityBillAddBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityBillBatchCollectionBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityBillChangeDateBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityBillCollectionBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityBillDetailBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityBillDetailReserveBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityBillDiscountDetailBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityBillDiscountEditBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityBillEditBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityBillManageBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityBillStayGeneratedEditBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityBillTransactionDetailBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityBrandListBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityCashBookBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityEditContentBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityExpenditureDetailBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityFeedbackBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityFeedbackTypeListBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityForgetPassWordBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityFreeTrialBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityHouseAddBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityHouseChooseListBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityHouseDetailBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityHouseEditBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityHouseListBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityHouseSettingBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityHouseTypeCentralizedListBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityHouseTypeDecentralizedListBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityHouseTypeEditBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityHouseTypeListBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityHouseTypeSettingBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityHouseTypeUseBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityHousekeeperAddBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityHousekeeperDetailBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityHousekeeperEditHouseBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityHousekeeperEditPowerBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityHousekeeperListBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityHousekeeperSettingBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityLeaseConfirmBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityLeaseDetailBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityLeaseManageBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityLeaseSuccessBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityLoginBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityMainBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityMessageDetailBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityMessageListPaymentBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityMessageListSystemBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityMeterReadingBillDetailBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityMeterReadingBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityMeterReadingRecordDetailBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityMeterReadingRecordsBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityMeterReadingTemplateEditBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityMeterReadingTemplateUseBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityPasswordChangeBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityPayPasswordEditBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityPaymentBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityPersonInfoBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityPhoneCheckingBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityPhotoPreviewBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRegisterBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRegisteredExpenditureBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRegisteredExpenditureEditBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRepairApplyDetailBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRepairApplyListBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomAlbumBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomAlbumPreviewBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomAppointmentCancelBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomAppointmentDetailBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomAppointmentManageBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomCheckOutArrearsBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomCheckOutBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomCheckOutDeductionAddBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomCheckOutDeductionBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomCheckOutRefundAddBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomCheckOutRefundBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomCheckOutSettlementBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomCheckOutSettlementSuccessBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomCheckOutSuccessBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomDetailBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomLeaseDetailBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomListBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomReserveCancleBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityRoomSettingBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivitySettingBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityTabAddBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityTenantEditBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityTenantRerentBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityToDoBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityTransactionRecordBillDetailBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityTransactionRecordBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityVideoPlayBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityWaterEelectricityBindingImpl;
import com.dravavex.fangguaiguai.databinding.ActivityWebViewBindingImpl;
import com.dravavex.fangguaiguai.databinding.DialogBankEditorBindingImpl;
import com.dravavex.fangguaiguai.databinding.DialogDownloadBindingImpl;
import com.dravavex.fangguaiguai.databinding.DialogEditorBindingImpl;
import com.dravavex.fangguaiguai.databinding.DialogHintBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentAppointmentBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentBillBatchCollectionBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentBillManageListBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentFinanceBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentFloorBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentFloorListMeterReadingBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentHouseEditInfoBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentHouseEditLayoutBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentHouseEditRoomBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentLeaseApprovalListBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentMeterReadingBillBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentMeterReadingBillListBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentMeterReadingBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentMeterReadingRecordsBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentMeterReadingTemplateBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentPhotoBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentRepairApplyListBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentRoomBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentRoomDetailContractBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentRoomDetailFinanceCheckOutBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentRoomDetailFinanceContentBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentRoomDetailFinanceTabBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentRoomDetailLeaseBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentRoomDetailTenantBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentRoomDoFloorBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentRoomDoHouseBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentRoomDoRoomBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentRoomListMeterReadingBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentTabHomeBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentTabHouseBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentTabHouseListBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentTabMessageBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentTabMineBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentTransactionRecordBillBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentTransactionRecordBindingImpl;
import com.dravavex.fangguaiguai.databinding.FragmentTransactionRecordOverViewBindingImpl;
import com.dravavex.fangguaiguai.databinding.HeadTransactionRecordBindingImpl;
import com.dravavex.fangguaiguai.databinding.ItemMessageListPaymentBindingImpl;
import com.dravavex.fangguaiguai.databinding.ItemMessageListSystemBindingImpl;
import com.dravavex.fangguaiguai.databinding.LayoutAppointmentHeadBindingImpl;
import com.dravavex.fangguaiguai.databinding.LayoutAppointmentMenuBindingImpl;
import com.dravavex.fangguaiguai.databinding.LayoutBillCheckoutSettlementHeadBindingImpl;
import com.dravavex.fangguaiguai.databinding.LayoutBillManageHeadBindingImpl;
import com.dravavex.fangguaiguai.databinding.LayoutBillRentHeadBindingImpl;
import com.dravavex.fangguaiguai.databinding.LayoutBillUtilityHeadBindingImpl;
import com.dravavex.fangguaiguai.databinding.LayoutCashbookHeadBindingImpl;
import com.dravavex.fangguaiguai.databinding.LayoutShareHouseBindingImpl;
import com.dravavex.fangguaiguai.databinding.LayoutTabHomeFreeServiceBindingImpl;
import com.dravavex.fangguaiguai.databinding.LayoutTabHomeMenuBindingImpl;
import com.dravavex.fangguaiguai.databinding.LayoutTabHomeNeedDoBindingImpl;
import com.dravavex.fangguaiguai.databinding.LayoutTabHouseHeadBindingImpl;
import com.dravavex.fangguaiguai.databinding.LayoutTabHouseMenuBindingImpl;
import com.dravavex.fangguaiguai.databinding.LayoutTabMineMenuBindingImpl;
import com.dravavex.fangguaiguai.databinding.TitleBillRentBindingImpl;
import com.dravavex.fangguaiguai.databinding.TitleCommonBlueBindingImpl;
import com.dravavex.fangguaiguai.databinding.TitleCommonTransparentBindingImpl;
import com.dravavex.fangguaiguai.databinding.TitleCommonWhiteBindingImpl;
import com.dravavex.fangguaiguai.databinding.TitleMapAddressBindingImpl;
import com.dravavex.fangguaiguai.databinding.TitleTabHomeBindingImpl;
import com.dravavex.fangguaiguai.databinding.TitleTabHouseBindingImpl;
import com.dravavex.fangguaiguai.databinding.TitleTransactionRecordBillBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state, and every table is static, so any number of instances share
 * the same lookups. A layout id or tag this mapper does not know gives null or 0 rather than an
 * exception. Only a known layout whose root view has a missing or mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because getDataBinder treats 0 as the not-found result of
   * SparseIntArray.get. A layout numbered 0 could not be told apart from an unknown one and would
   * always yield null. Number 1 falls in block (1 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 1;

  /**
   * The numbers rise in steps of one with no gaps. The block arithmetic in getDataBinder assumes
   * that every value from 1 to 164 reaches the helper that holds its case; for example 2 gives (2
   * - 1) / 50 = 0, the first helper.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENTADD = 2;

  private static final int LAYOUT_ACTIVITYARREARAGECALL = 3;

  private static final int LAYOUT_ACTIVITYBANKDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBANKLIST = 5;

  /**
   * The numbers follow the layout names in sorted character order. That is why activity_bill (6)
   * comes before activity_bill_add (7): a name that is a prefix of another sorts first.
   */
  private static final int LAYOUT_ACTIVITYBILL = 6;

  private static final int LAYOUT_ACTIVITYBILLADD = 7;

  private static final int LAYOUT_ACTIVITYBILLBATCHCOLLECTION = 8;

  private static final int LAYOUT_ACTIVITYBILLCHANGEDATE = 9;

  private static final int LAYOUT_ACTIVITYBILLCOLLECTION = 10;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 11;

  private static final int LAYOUT_ACTIVITYBILLDETAILRESERVE = 12;

  private static final int LAYOUT_ACTIVITYBILLDISCOUNTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYBILLDISCOUNTEDIT = 14;

  private static final int LAYOUT_ACTIVITYBILLEDIT = 15;

  private static final int LAYOUT_ACTIVITYBILLMANAGE = 16;

  /**
   * activity_bill_stay_generated_edit is 17, and its case accepts only the tag
   * layout/activity_bill_stay_generated_edit_0. A root view of that layout carrying any other tag
   * is rejected with IllegalArgumentException in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBILLSTAYGENERATEDEDIT = 17;

  private static final int LAYOUT_ACTIVITYBILLTRANSACTIONDETAIL = 18;

  private static final int LAYOUT_ACTIVITYBRANDLIST = 19;

  /**
   * activity_cash_book is 20, while layout_cashbook_head is 149. The names differ by an
   * underscore, so they are separate entries in every table and sit in different helpers: (20 - 1)
   * / 50 = 0 and (149 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYCASHBOOK = 20;

  private static final int LAYOUT_ACTIVITYEDITCONTENT = 21;

  private static final int LAYOUT_ACTIVITYEXPENDITUREDETAIL = 22;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 23;

  private static final int LAYOUT_ACTIVITYFEEDBACKTYPELIST = 24;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYFREETRIAL = 26;

  /**
   * 27 routes to block (27 - 1) / 50 = 0. The house layouts run from here to 38, and the
   * housekeeper ones follow at 39, because '_' sorts before 'k' when comparing house_type with
   * housekeeper.
   */
  private static final int LAYOUT_ACTIVITYHOUSEADD = 27;

  private static final int LAYOUT_ACTIVITYHOUSECHOOSELIST = 28;

  private static final int LAYOUT_ACTIVITYHOUSEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYHOUSEEDIT = 30;

  private static final int LAYOUT_ACTIVITYHOUSELIST = 31;

  private static final int LAYOUT_ACTIVITYHOUSESETTING = 32;

  private static final int LAYOUT_ACTIVITYHOUSETYPECENTRALIZEDLIST = 33;

  private static final int LAYOUT_ACTIVITYHOUSETYPEDECENTRALIZEDLIST = 34;

  private static final int LAYOUT_ACTIVITYHOUSETYPEEDIT = 35;

  private static final int LAYOUT_ACTIVITYHOUSETYPELIST = 36;

  private static final int LAYOUT_ACTIVITYHOUSETYPESETTING = 37;

  /**
   * 38 is the last house_type layout, and activity_housekeeper_add takes 39 right after it. The
   * house and housekeeper groups are therefore contiguous, and both fall inside
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOUSETYPEUSE = 38;

  private static final int LAYOUT_ACTIVITYHOUSEKEEPERADD = 39;

  private static final int LAYOUT_ACTIVITYHOUSEKEEPERDETAIL = 40;

  private static final int LAYOUT_ACTIVITYHOUSEKEEPEREDITHOUSE = 41;

  private static final int LAYOUT_ACTIVITYHOUSEKEEPEREDITPOWER = 42;

  private static final int LAYOUT_ACTIVITYHOUSEKEEPERLIST = 43;

  private static final int LAYOUT_ACTIVITYHOUSEKEEPERSETTING = 44;

  private static final int LAYOUT_ACTIVITYLEASECONFIRM = 45;

  private static final int LAYOUT_ACTIVITYLEASEDETAIL = 46;

  private static final int LAYOUT_ACTIVITYLEASEMANAGE = 47;

  private static final int LAYOUT_ACTIVITYLEASESUCCESS = 48;

  /**
   * activity_login is 49, and (49 - 1) / 50 = 0. Its binding is therefore built by
   * internalGetViewDataBinding0 under the case LAYOUT_ACTIVITYLOGIN.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 49;

  /**
   * 50 is the last number of block 0, since (50 - 1) / 50 = 0 by integer division, so
   * LAYOUT_ACTIVITYMAIN is the final case in internalGetViewDataBinding0. Renumbering it to 51 or
   * above would route it to a helper that has no case for it, and that helper would return null.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. This number and the next 49, through 100, must have
   * their cases in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 51;

  private static final int LAYOUT_ACTIVITYMESSAGELISTPAYMENT = 52;

  private static final int LAYOUT_ACTIVITYMESSAGELISTSYSTEM = 53;

  private static final int LAYOUT_ACTIVITYMETERREADING = 54;

  private static final int LAYOUT_ACTIVITYMETERREADINGBILLDETAIL = 55;

  private static final int LAYOUT_ACTIVITYMETERREADINGRECORDDETAIL = 56;

  private static final int LAYOUT_ACTIVITYMETERREADINGRECORDS = 57;

  private static final int LAYOUT_ACTIVITYMETERREADINGTEMPLATEEDIT = 58;

  private static final int LAYOUT_ACTIVITYMETERREADINGTEMPLATEUSE = 59;

  private static final int LAYOUT_ACTIVITYPASSWORDCHANGE = 60;

  /**
   * activity_pay_password_edit (61) sorts before activity_payment (62) because '_' comes before
   * 'm'. Both numbers sit in block 1.
   */
  private static final int LAYOUT_ACTIVITYPAYPASSWORDEDIT = 61;

  private static final int LAYOUT_ACTIVITYPAYMENT = 62;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 63;

  private static final int LAYOUT_ACTIVITYPHONECHECKING = 64;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 65;

  private static final int LAYOUT_ACTIVITYREGISTER = 66;

  private static final int LAYOUT_ACTIVITYREGISTEREDEXPENDITURE = 67;

  private static final int LAYOUT_ACTIVITYREGISTEREDEXPENDITUREEDIT = 68;

  private static final int LAYOUT_ACTIVITYREPAIRAPPLYDETAIL = 69;

  private static final int LAYOUT_ACTIVITYREPAIRAPPLYLIST = 70;

  private static final int LAYOUT_ACTIVITYROOMALBUM = 71;

  private static final int LAYOUT_ACTIVITYROOMALBUMPREVIEW = 72;

  private static final int LAYOUT_ACTIVITYROOMAPPOINTMENTCANCEL = 73;

  private static final int LAYOUT_ACTIVITYROOMAPPOINTMENTDETAIL = 74;

  private static final int LAYOUT_ACTIVITYROOMAPPOINTMENTMANAGE = 75;

  /**
   * activity_room_check_out (76) is a prefix of the eight names after it, so it sorts first. The
   * check-out group therefore occupies 76 to 84 without interruption.
   */
  private static final int LAYOUT_ACTIVITYROOMCHECKOUT = 76;

  private static final int LAYOUT_ACTIVITYROOMCHECKOUTARREARS = 77;

  private static final int LAYOUT_ACTIVITYROOMCHECKOUTDEDUCTION = 78;

  private static final int LAYOUT_ACTIVITYROOMCHECKOUTDEDUCTIONADD = 79;

  private static final int LAYOUT_ACTIVITYROOMCHECKOUTREFUND = 80;

  private static final int LAYOUT_ACTIVITYROOMCHECKOUTREFUNDADD = 81;

  private static final int LAYOUT_ACTIVITYROOMCHECKOUTSETTLEMENT = 82;

  private static final int LAYOUT_ACTIVITYROOMCHECKOUTSETTLEMENTSUCCESS = 83;

  /**
   * 84 closes the check-out group. (84 - 1) / 50 = 1 keeps all nine of those layouts in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYROOMCHECKOUTSUCCESS = 84;

  /**
   * activity_room_detail (85) and the fragment_room_detail layouts (122 to 127) share words but
   * not numbers. Each has its own constant, tag and helper: 85 goes to block 1, and 122 to 127 go
   * to block 2.
   */
  private static final int LAYOUT_ACTIVITYROOMDETAIL = 85;

  private static final int LAYOUT_ACTIVITYROOMLEASEDETAIL = 86;

  private static final int LAYOUT_ACTIVITYROOMLIST = 87;

  private static final int LAYOUT_ACTIVITYROOMRESERVECANCLE = 88;

  private static final int LAYOUT_ACTIVITYROOMSETTING = 89;

  private static final int LAYOUT_ACTIVITYSETTING = 90;

  private static final int LAYOUT_ACTIVITYTABADD = 91;

  private static final int LAYOUT_ACTIVITYTENANTEDIT = 92;

  private static final int LAYOUT_ACTIVITYTENANTRERENT = 93;

  private static final int LAYOUT_ACTIVITYTODO = 94;

  private static final int LAYOUT_ACTIVITYTRANSACTIONRECORD = 95;

  private static final int LAYOUT_ACTIVITYTRANSACTIONRECORDBILLDETAIL = 96;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 97;

  /**
   * activity_water_eelectricity is 98. Its spelling in the constant, the layout resource and the
   * tag string must agree character for character, because the tag check is an exact equals.
   */
  private static final int LAYOUT_ACTIVITYWATEREELECTRICITY = 98;

  /**
   * 99 is the last activity layout. Every number after it belongs to a dialog, fragment, head,
   * item, layout or title layout, still numbered in the same sorted order.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 99;

  /**
   * 100 is the last number of block 1, since (100 - 1) / 50 = 1. dialog_bank_editor is therefore
   * handled by internalGetViewDataBinding1, while the other three dialogs, from 101, go to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGBANKEDITOR = 100;

  /**
   * 101 opens block 2, since (101 - 1) / 50 = 2. From here through 150 the cases must live in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGDOWNLOAD = 101;

  private static final int LAYOUT_DIALOGEDITOR = 102;

  private static final int LAYOUT_DIALOGHINT = 103;

  /**
   * The fragment layouts run from 104 to 139 without a break, and each one routes to block 2.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 104;

  private static final int LAYOUT_FRAGMENTBILLBATCHCOLLECTION = 105;

  private static final int LAYOUT_FRAGMENTBILLMANAGELIST = 106;

  private static final int LAYOUT_FRAGMENTFINANCE = 107;

  private static final int LAYOUT_FRAGMENTFLOOR = 108;

  private static final int LAYOUT_FRAGMENTFLOORLISTMETERREADING = 109;

  private static final int LAYOUT_FRAGMENTHOUSEEDITINFO = 110;

  private static final int LAYOUT_FRAGMENTHOUSEEDITLAYOUT = 111;

  private static final int LAYOUT_FRAGMENTHOUSEEDITROOM = 112;

  private static final int LAYOUT_FRAGMENTLEASEAPPROVALLIST = 113;

  private static final int LAYOUT_FRAGMENTMETERREADING = 114;

  private static final int LAYOUT_FRAGMENTMETERREADINGBILL = 115;

  private static final int LAYOUT_FRAGMENTMETERREADINGBILLLIST = 116;

  private static final int LAYOUT_FRAGMENTMETERREADINGRECORDS = 117;

  private static final int LAYOUT_FRAGMENTMETERREADINGTEMPLATE = 118;

  private static final int LAYOUT_FRAGMENTPHOTO = 119;

  private static final int LAYOUT_FRAGMENTREPAIRAPPLYLIST = 120;

  private static final int LAYOUT_FRAGMENTROOM = 121;

  private static final int LAYOUT_FRAGMENTROOMDETAILCONTRACT = 122;

  private static final int LAYOUT_FRAGMENTROOMDETAILFINANCECHECKOUT = 123;

  private static final int LAYOUT_FRAGMENTROOMDETAILFINANCECONTENT = 124;

  private static final int LAYOUT_FRAGMENTROOMDETAILFINANCETAB = 125;

  private static final int LAYOUT_FRAGMENTROOMDETAILLEASE = 126;

  private static final int LAYOUT_FRAGMENTROOMDETAILTENANT = 127;

  private static final int LAYOUT_FRAGMENTROOMDOFLOOR = 128;

  private static final int LAYOUT_FRAGMENTROOMDOHOUSE = 129;

  private static final int LAYOUT_FRAGMENTROOMDOROOM = 130;

  private static final int LAYOUT_FRAGMENTROOMLISTMETERREADING = 131;

  /**
   * The tab fragments keep consecutive numbers from 132 to 136, and each routes by (n - 1) / 50 =
   * 2. For example, fragment_tab_mine at 136 gives 135 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTTABHOME = 132;

  private static final int LAYOUT_FRAGMENTTABHOUSE = 133;

  private static final int LAYOUT_FRAGMENTTABHOUSELIST = 134;

  private static final int LAYOUT_FRAGMENTTABMESSAGE = 135;

  private static final int LAYOUT_FRAGMENTTABMINE = 136;

  private static final int LAYOUT_FRAGMENTTRANSACTIONRECORD = 137;

  private static final int LAYOUT_FRAGMENTTRANSACTIONRECORDBILL = 138;

  private static final int LAYOUT_FRAGMENTTRANSACTIONRECORDOVERVIEW = 139;

  /**
   * head_transaction_record is 140 and is the only head_ layout. 'h' sorts between 'f' and 'i',
   * which places it after the fragments and before the item layouts.
   */
  private static final int LAYOUT_HEADTRANSACTIONRECORD = 140;

  /**
   * The two item layouts take 141 and 142. They are handled in internalGetViewDataBinding2, like
   * the fragments before them.
   */
  private static final int LAYOUT_ITEMMESSAGELISTPAYMENT = 141;

  private static final int LAYOUT_ITEMMESSAGELISTSYSTEM = 142;

  private static final int LAYOUT_LAYOUTAPPOINTMENTHEAD = 143;

  private static final int LAYOUT_LAYOUTAPPOINTMENTMENU = 144;

  private static final int LAYOUT_LAYOUTBILLCHECKOUTSETTLEMENTHEAD = 145;

  private static final int LAYOUT_LAYOUTBILLMANAGEHEAD = 146;

  private static final int LAYOUT_LAYOUTBILLRENTHEAD = 147;

  private static final int LAYOUT_LAYOUTBILLUTILITYHEAD = 148;

  private static final int LAYOUT_LAYOUTCASHBOOKHEAD = 149;

  /**
   * 150 is the last number of block 2, since (150 - 1) / 50 = 2. layout_share_house is therefore
   * the final case in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTSHAREHOUSE = 150;

  /**
   * 151 opens block 3, since (151 - 1) / 50 = 3. This last helper holds only 14 cases, because the
   * numbering stops at 164.
   */
  private static final int LAYOUT_LAYOUTTABHOMEFREESERVICE = 151;

  private static final int LAYOUT_LAYOUTTABHOMEMENU = 152;

  private static final int LAYOUT_LAYOUTTABHOMENEEDDO = 153;

  private static final int LAYOUT_LAYOUTTABHOUSEHEAD = 154;

  private static final int LAYOUT_LAYOUTTABHOUSEMENU = 155;

  private static final int LAYOUT_LAYOUTTABMINEMENU = 156;

  /**
   * The title layouts fill 157 to 164. They sort after every layout_ name because 't' follows 'l'.
   */
  private static final int LAYOUT_TITLEBILLRENT = 157;

  private static final int LAYOUT_TITLECOMMONBLUE = 158;

  private static final int LAYOUT_TITLECOMMONTRANSPARENT = 159;

  private static final int LAYOUT_TITLECOMMONWHITE = 160;

  private static final int LAYOUT_TITLEMAPADDRESS = 161;

  private static final int LAYOUT_TITLETABHOME = 162;

  private static final int LAYOUT_TITLETABHOUSE = 163;

  /**
   * 164 is the highest number, and (164 - 1) / 50 = 3. A number above 200 would give an index of 4
   * or more, for which getDataBinder has no branch, so such a layout would return null.
   */
  private static final int LAYOUT_TITLETRANSACTIONRECORDBILL = 164;

  /**
   * Maps each R.layout id to its internal number from 1 to 164. The initial capacity of 164
   * matches the number of entries put in the static block. get returns 0 for an id that was never
   * put, and getDataBinder relies on that 0 to turn away layouts this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(164);

  static {
    // The static block runs once when the class initializes, before any getDataBinder call can
    // read the table. Each put pairs an R.layout id with one constant. A layout left out here gets
    // 0 from the lookup, and getDataBinder returns null for it even if a helper has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_add, LAYOUT_ACTIVITYAPPOINTMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arrearage_call, LAYOUT_ACTIVITYARREARAGECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_detail, LAYOUT_ACTIVITYBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    // activity_bill and activity_bill_add are separate resources with distinct ids. They get the
    // distinct numbers 6 and 7 even though one name begins with the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_add, LAYOUT_ACTIVITYBILLADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_batch_collection, LAYOUT_ACTIVITYBILLBATCHCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_change_date, LAYOUT_ACTIVITYBILLCHANGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_collection, LAYOUT_ACTIVITYBILLCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail_reserve, LAYOUT_ACTIVITYBILLDETAILRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_discount_detail, LAYOUT_ACTIVITYBILLDISCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_discount_edit, LAYOUT_ACTIVITYBILLDISCOUNTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_edit, LAYOUT_ACTIVITYBILLEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_manage, LAYOUT_ACTIVITYBILLMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_stay_generated_edit, LAYOUT_ACTIVITYBILLSTAYGENERATEDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_transaction_detail, LAYOUT_ACTIVITYBILLTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_list, LAYOUT_ACTIVITYBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_book, LAYOUT_ACTIVITYCASHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_content, LAYOUT_ACTIVITYEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expenditure_detail, LAYOUT_ACTIVITYEXPENDITUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_type_list, LAYOUT_ACTIVITYFEEDBACKTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass_word, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_trial, LAYOUT_ACTIVITYFREETRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_add, LAYOUT_ACTIVITYHOUSEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_choose_list, LAYOUT_ACTIVITYHOUSECHOOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail, LAYOUT_ACTIVITYHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_edit, LAYOUT_ACTIVITYHOUSEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_list, LAYOUT_ACTIVITYHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_setting, LAYOUT_ACTIVITYHOUSESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_type_centralized_list, LAYOUT_ACTIVITYHOUSETYPECENTRALIZEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_type_decentralized_list, LAYOUT_ACTIVITYHOUSETYPEDECENTRALIZEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_type_edit, LAYOUT_ACTIVITYHOUSETYPEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_type_list, LAYOUT_ACTIVITYHOUSETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_type_setting, LAYOUT_ACTIVITYHOUSETYPESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_type_use, LAYOUT_ACTIVITYHOUSETYPEUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_housekeeper_add, LAYOUT_ACTIVITYHOUSEKEEPERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_housekeeper_detail, LAYOUT_ACTIVITYHOUSEKEEPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_housekeeper_edit_house, LAYOUT_ACTIVITYHOUSEKEEPEREDITHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_housekeeper_edit_power, LAYOUT_ACTIVITYHOUSEKEEPEREDITPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_housekeeper_list, LAYOUT_ACTIVITYHOUSEKEEPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_housekeeper_setting, LAYOUT_ACTIVITYHOUSEKEEPERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_confirm, LAYOUT_ACTIVITYLEASECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_detail, LAYOUT_ACTIVITYLEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_manage, LAYOUT_ACTIVITYLEASEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_success, LAYOUT_ACTIVITYLEASESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 50, the last entry routed to the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // activity_message_detail maps to 51, the first entry routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list_payment, LAYOUT_ACTIVITYMESSAGELISTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list_system, LAYOUT_ACTIVITYMESSAGELISTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_reading, LAYOUT_ACTIVITYMETERREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_reading_bill_detail, LAYOUT_ACTIVITYMETERREADINGBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_reading_record_detail, LAYOUT_ACTIVITYMETERREADINGRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_reading_records, LAYOUT_ACTIVITYMETERREADINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_reading_template_edit, LAYOUT_ACTIVITYMETERREADINGTEMPLATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_reading_template_use, LAYOUT_ACTIVITYMETERREADINGTEMPLATEUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_change, LAYOUT_ACTIVITYPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_password_edit, LAYOUT_ACTIVITYPAYPASSWORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_checking, LAYOUT_ACTIVITYPHONECHECKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered_expenditure, LAYOUT_ACTIVITYREGISTEREDEXPENDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered_expenditure_edit, LAYOUT_ACTIVITYREGISTEREDEXPENDITUREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_apply_detail, LAYOUT_ACTIVITYREPAIRAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_apply_list, LAYOUT_ACTIVITYREPAIRAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_album, LAYOUT_ACTIVITYROOMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_album_preview, LAYOUT_ACTIVITYROOMALBUMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_appointment_cancel, LAYOUT_ACTIVITYROOMAPPOINTMENTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_appointment_detail, LAYOUT_ACTIVITYROOMAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_appointment_manage, LAYOUT_ACTIVITYROOMAPPOINTMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_check_out, LAYOUT_ACTIVITYROOMCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_check_out_arrears, LAYOUT_ACTIVITYROOMCHECKOUTARREARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_check_out_deduction, LAYOUT_ACTIVITYROOMCHECKOUTDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_check_out_deduction_add, LAYOUT_ACTIVITYROOMCHECKOUTDEDUCTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_check_out_refund, LAYOUT_ACTIVITYROOMCHECKOUTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_check_out_refund_add, LAYOUT_ACTIVITYROOMCHECKOUTREFUNDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_check_out_settlement, LAYOUT_ACTIVITYROOMCHECKOUTSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_check_out_settlement_success, LAYOUT_ACTIVITYROOMCHECKOUTSETTLEMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_check_out_success, LAYOUT_ACTIVITYROOMCHECKOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_detail, LAYOUT_ACTIVITYROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_lease_detail, LAYOUT_ACTIVITYROOMLEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_list, LAYOUT_ACTIVITYROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_reserve_cancle, LAYOUT_ACTIVITYROOMRESERVECANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_setting, LAYOUT_ACTIVITYROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_add, LAYOUT_ACTIVITYTABADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tenant_edit, LAYOUT_ACTIVITYTENANTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tenant_rerent, LAYOUT_ACTIVITYTENANTRERENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_do, LAYOUT_ACTIVITYTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_record, LAYOUT_ACTIVITYTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_record_bill_detail, LAYOUT_ACTIVITYTRANSACTIONRECORDBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water_eelectricity, LAYOUT_ACTIVITYWATEREELECTRICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // dialog_bank_editor maps to 100, the last entry the second helper handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_editor, LAYOUT_DIALOGBANKEDITOR);
    // dialog_download maps to 101, so the dialogs are split across two helpers at this point.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_editor, LAYOUT_DIALOGEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_batch_collection, LAYOUT_FRAGMENTBILLBATCHCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_manage_list, LAYOUT_FRAGMENTBILLMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance, LAYOUT_FRAGMENTFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floor, LAYOUT_FRAGMENTFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floor_list_meter_reading, LAYOUT_FRAGMENTFLOORLISTMETERREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_edit_info, LAYOUT_FRAGMENTHOUSEEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_edit_layout, LAYOUT_FRAGMENTHOUSEEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_edit_room, LAYOUT_FRAGMENTHOUSEEDITROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease_approval_list, LAYOUT_FRAGMENTLEASEAPPROVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meter_reading, LAYOUT_FRAGMENTMETERREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meter_reading_bill, LAYOUT_FRAGMENTMETERREADINGBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meter_reading_bill_list, LAYOUT_FRAGMENTMETERREADINGBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meter_reading_records, LAYOUT_FRAGMENTMETERREADINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meter_reading_template, LAYOUT_FRAGMENTMETERREADINGTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_apply_list, LAYOUT_FRAGMENTREPAIRAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room, LAYOUT_FRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_contract, LAYOUT_FRAGMENTROOMDETAILCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_finance_check_out, LAYOUT_FRAGMENTROOMDETAILFINANCECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_finance_content, LAYOUT_FRAGMENTROOMDETAILFINANCECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_finance_tab, LAYOUT_FRAGMENTROOMDETAILFINANCETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_lease, LAYOUT_FRAGMENTROOMDETAILLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_tenant, LAYOUT_FRAGMENTROOMDETAILTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_do_floor, LAYOUT_FRAGMENTROOMDOFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_do_house, LAYOUT_FRAGMENTROOMDOHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_do_room, LAYOUT_FRAGMENTROOMDOROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list_meter_reading, LAYOUT_FRAGMENTROOMLISTMETERREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_house, LAYOUT_FRAGMENTTABHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_house_list, LAYOUT_FRAGMENTTABHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_message, LAYOUT_FRAGMENTTABMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_mine, LAYOUT_FRAGMENTTABMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_record, LAYOUT_FRAGMENTTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_record_bill, LAYOUT_FRAGMENTTRANSACTIONRECORDBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_record_over_view, LAYOUT_FRAGMENTTRANSACTIONRECORDOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_transaction_record, LAYOUT_HEADTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_payment, LAYOUT_ITEMMESSAGELISTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_system, LAYOUT_ITEMMESSAGELISTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appointment_head, LAYOUT_LAYOUTAPPOINTMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appointment_menu, LAYOUT_LAYOUTAPPOINTMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bill_checkout_settlement_head, LAYOUT_LAYOUTBILLCHECKOUTSETTLEMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bill_manage_head, LAYOUT_LAYOUTBILLMANAGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bill_rent_head, LAYOUT_LAYOUTBILLRENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bill_utility_head, LAYOUT_LAYOUTBILLUTILITYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cashbook_head, LAYOUT_LAYOUTCASHBOOKHEAD);
    // layout_share_house maps to 150, the top of the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_house, LAYOUT_LAYOUTSHAREHOUSE);
    // layout_tab_home_free_service maps to 151, the first entry handled by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_home_free_service, LAYOUT_LAYOUTTABHOMEFREESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_home_menu, LAYOUT_LAYOUTTABHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_home_need_do, LAYOUT_LAYOUTTABHOMENEEDDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_house_head, LAYOUT_LAYOUTTABHOUSEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_house_menu, LAYOUT_LAYOUTTABHOUSEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_mine_menu, LAYOUT_LAYOUTTABMINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bill_rent, LAYOUT_TITLEBILLRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_common_blue, LAYOUT_TITLECOMMONBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_common_transparent, LAYOUT_TITLECOMMONTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_common_white, LAYOUT_TITLECOMMONWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_map_address, LAYOUT_TITLEMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_tab_home, LAYOUT_TITLETABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_tab_house, LAYOUT_TITLETABHOUSE);
    // The last entry maps title_transaction_record_bill to 164. A repeated key here would
    // overwrite the earlier number, leaving that earlier constant unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_transaction_record_bill, LAYOUT_TITLETRANSACTIONRECORDBILL);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. Each case compares the root view's tag with one
   * exact string, constructs the binding class on a match and throws IllegalArgumentException
   * otherwise. A number outside 1 to 50 matches no case and falls through to the null return.
   * component and view are passed to the binding constructor unchanged.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case label is a compile-time constant field. Two constants with the same value would
    // not compile inside one switch, but they would compile if their cases sat in different
    // helpers, so uniqueness across helpers rests on the numbering alone.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTSETTING: {
        // equals is called on the literal, so a tag that is not a String simply fails to match.
        // tag is never null here, because getDataBinder throws before dispatching in that case.
        if ("layout/activity_account_setting_0".equals(tag)) {
          // A new binding object is built on every call; this mapper caches nothing.
          return new ActivityAccountSettingBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag. For example, a root
        // view tagged layout/activity_login_0 passed with R.layout.activity_account_setting
        // produces "The tag for activity_account_setting is invalid. Received:
        // layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTADD: {
        if ("layout/activity_appointment_add_0".equals(tag)) {
          return new ActivityAppointmentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARREARAGECALL: {
        if ("layout/activity_arrearage_call_0".equals(tag)) {
          return new ActivityArrearageCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arrearage_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKDETAIL: {
        if ("layout/activity_bank_detail_0".equals(tag)) {
          return new ActivityBankDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKLIST: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new ActivityBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      // activity_bill and activity_bill_add have separate cases with separate tags. The equals
      // check on layout/activity_bill_0 does not accept layout/activity_bill_add_0, so the prefix
      // relation between the names has no effect.
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLADD: {
        if ("layout/activity_bill_add_0".equals(tag)) {
          return new ActivityBillAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLBATCHCOLLECTION: {
        if ("layout/activity_bill_batch_collection_0".equals(tag)) {
          return new ActivityBillBatchCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_batch_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLCHANGEDATE: {
        if ("layout/activity_bill_change_date_0".equals(tag)) {
          return new ActivityBillChangeDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_change_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLCOLLECTION: {
        if ("layout/activity_bill_collection_0".equals(tag)) {
          return new ActivityBillCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAILRESERVE: {
        if ("layout/activity_bill_detail_reserve_0".equals(tag)) {
          return new ActivityBillDetailReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDISCOUNTDETAIL: {
        if ("layout/activity_bill_discount_detail_0".equals(tag)) {
          return new ActivityBillDiscountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_discount_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDISCOUNTEDIT: {
        if ("layout/activity_bill_discount_edit_0".equals(tag)) {
          return new ActivityBillDiscountEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_discount_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLEDIT: {
        if ("layout/activity_bill_edit_0".equals(tag)) {
          return new ActivityBillEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLMANAGE: {
        if ("layout/activity_bill_manage_0".equals(tag)) {
          return new ActivityBillManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLSTAYGENERATEDEDIT: {
        if ("layout/activity_bill_stay_generated_edit_0".equals(tag)) {
          return new ActivityBillStayGeneratedEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_stay_generated_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLTRANSACTIONDETAIL: {
        if ("layout/activity_bill_transaction_detail_0".equals(tag)) {
          return new ActivityBillTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDLIST: {
        if ("layout/activity_brand_list_0".equals(tag)) {
          return new ActivityBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHBOOK: {
        if ("layout/activity_cash_book_0".equals(tag)) {
          return new ActivityCashBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCONTENT: {
        if ("layout/activity_edit_content_0".equals(tag)) {
          return new ActivityEditContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPENDITUREDETAIL: {
        if ("layout/activity_expenditure_detail_0".equals(tag)) {
          return new ActivityExpenditureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expenditure_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKTYPELIST: {
        if ("layout/activity_feedback_type_list_0".equals(tag)) {
          return new ActivityFeedbackTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_pass_word_0".equals(tag)) {
          return new ActivityForgetPassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pass_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREETRIAL: {
        if ("layout/activity_free_trial_0".equals(tag)) {
          return new ActivityFreeTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_trial is invalid. Received: " + tag);
      }
      // Case for 27, the first of the house layouts. Like every case, it ends in either a return
      // or a throw, so control never falls into the next case.
      case  LAYOUT_ACTIVITYHOUSEADD: {
        if ("layout/activity_house_add_0".equals(tag)) {
          return new ActivityHouseAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSECHOOSELIST: {
        if ("layout/activity_house_choose_list_0".equals(tag)) {
          return new ActivityHouseChooseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_choose_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEDETAIL: {
        if ("layout/activity_house_detail_0".equals(tag)) {
          return new ActivityHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEEDIT: {
        if ("layout/activity_house_edit_0".equals(tag)) {
          return new ActivityHouseEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSELIST: {
        if ("layout/activity_house_list_0".equals(tag)) {
          return new ActivityHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSESETTING: {
        if ("layout/activity_house_setting_0".equals(tag)) {
          return new ActivityHouseSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSETYPECENTRALIZEDLIST: {
        if ("layout/activity_house_type_centralized_list_0".equals(tag)) {
          return new ActivityHouseTypeCentralizedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_type_centralized_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSETYPEDECENTRALIZEDLIST: {
        if ("layout/activity_house_type_decentralized_list_0".equals(tag)) {
          return new ActivityHouseTypeDecentralizedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_type_decentralized_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSETYPEEDIT: {
        if ("layout/activity_house_type_edit_0".equals(tag)) {
          return new ActivityHouseTypeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_type_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSETYPELIST: {
        if ("layout/activity_house_type_list_0".equals(tag)) {
          return new ActivityHouseTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSETYPESETTING: {
        if ("layout/activity_house_type_setting_0".equals(tag)) {
          return new ActivityHouseTypeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_type_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSETYPEUSE: {
        if ("layout/activity_house_type_use_0".equals(tag)) {
          return new ActivityHouseTypeUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_type_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEKEEPERADD: {
        if ("layout/activity_housekeeper_add_0".equals(tag)) {
          return new ActivityHousekeeperAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housekeeper_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEKEEPERDETAIL: {
        if ("layout/activity_housekeeper_detail_0".equals(tag)) {
          return new ActivityHousekeeperDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housekeeper_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEKEEPEREDITHOUSE: {
        if ("layout/activity_housekeeper_edit_house_0".equals(tag)) {
          return new ActivityHousekeeperEditHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housekeeper_edit_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEKEEPEREDITPOWER: {
        if ("layout/activity_housekeeper_edit_power_0".equals(tag)) {
          return new ActivityHousekeeperEditPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housekeeper_edit_power is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEKEEPERLIST: {
        if ("layout/activity_housekeeper_list_0".equals(tag)) {
          return new ActivityHousekeeperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housekeeper_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEKEEPERSETTING: {
        if ("layout/activity_housekeeper_setting_0".equals(tag)) {
          return new ActivityHousekeeperSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housekeeper_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEASECONFIRM: {
        if ("layout/activity_lease_confirm_0".equals(tag)) {
          return new ActivityLeaseConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEASEDETAIL: {
        if ("layout/activity_lease_detail_0".equals(tag)) {
          return new ActivityLeaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEASEMANAGE: {
        if ("layout/activity_lease_manage_0".equals(tag)) {
          return new ActivityLeaseManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEASESUCCESS: {
        if ("layout/activity_lease_success_0".equals(tag)) {
          return new ActivityLeaseSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease_success is invalid. Received: " + tag);
      }
      // Case for 49. getLayoutId("layout/activity_login_0") returns R.layout.activity_login, the
      // lookup turns that into 49, and (49 - 1) / 50 = 0 brings the call here.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Case for 50, the highest number this helper receives; getDataBinder sends 51 and above to
      // the other helpers.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the 50 cases above. With the routing in
    // getDataBinder, that happens only if a constant's number and its case sit in different
    // helpers, and the caller then gets null instead of an exception.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for internal numbers 51 to 100. It
   * covers the remaining activity layouts plus dialog_bank_editor at 100; the other dialogs start
   * the next block.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of block 1, number 51. A binding for activity_message_detail is built only when
      // the root tag is exactly layout/activity_message_detail_0.
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELISTPAYMENT: {
        if ("layout/activity_message_list_payment_0".equals(tag)) {
          return new ActivityMessageListPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELISTSYSTEM: {
        if ("layout/activity_message_list_system_0".equals(tag)) {
          return new ActivityMessageListSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERREADING: {
        if ("layout/activity_meter_reading_0".equals(tag)) {
          return new ActivityMeterReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_reading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERREADINGBILLDETAIL: {
        if ("layout/activity_meter_reading_bill_detail_0".equals(tag)) {
          return new ActivityMeterReadingBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_reading_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERREADINGRECORDDETAIL: {
        if ("layout/activity_meter_reading_record_detail_0".equals(tag)) {
          return new ActivityMeterReadingRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_reading_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERREADINGRECORDS: {
        if ("layout/activity_meter_reading_records_0".equals(tag)) {
          return new ActivityMeterReadingRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_reading_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERREADINGTEMPLATEEDIT: {
        if ("layout/activity_meter_reading_template_edit_0".equals(tag)) {
          return new ActivityMeterReadingTemplateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_reading_template_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERREADINGTEMPLATEUSE: {
        if ("layout/activity_meter_reading_template_use_0".equals(tag)) {
          return new ActivityMeterReadingTemplateUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_reading_template_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDCHANGE: {
        if ("layout/activity_password_change_0".equals(tag)) {
          return new ActivityPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPASSWORDEDIT: {
        if ("layout/activity_pay_password_edit_0".equals(tag)) {
          return new ActivityPayPasswordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password_edit is invalid. Received: " + tag);
      }
      // activity_payment (62) follows activity_pay_password_edit (61). Each case checks its own
      // tag, so a view from one cannot be bound as the other.
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONECHECKING: {
        if ("layout/activity_phone_checking_0".equals(tag)) {
          return new ActivityPhoneCheckingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_checking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTEREDEXPENDITURE: {
        if ("layout/activity_registered_expenditure_0".equals(tag)) {
          return new ActivityRegisteredExpenditureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered_expenditure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTEREDEXPENDITUREEDIT: {
        if ("layout/activity_registered_expenditure_edit_0".equals(tag)) {
          return new ActivityRegisteredExpenditureEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered_expenditure_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRAPPLYDETAIL: {
        if ("layout/activity_repair_apply_detail_0".equals(tag)) {
          return new ActivityRepairApplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_apply_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRAPPLYLIST: {
        if ("layout/activity_repair_apply_list_0".equals(tag)) {
          return new ActivityRepairApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_apply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMALBUM: {
        if ("layout/activity_room_album_0".equals(tag)) {
          return new ActivityRoomAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMALBUMPREVIEW: {
        if ("layout/activity_room_album_preview_0".equals(tag)) {
          return new ActivityRoomAlbumPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_album_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMAPPOINTMENTCANCEL: {
        if ("layout/activity_room_appointment_cancel_0".equals(tag)) {
          return new ActivityRoomAppointmentCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_appointment_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMAPPOINTMENTDETAIL: {
        if ("layout/activity_room_appointment_detail_0".equals(tag)) {
          return new ActivityRoomAppointmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_appointment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMAPPOINTMENTMANAGE: {
        if ("layout/activity_room_appointment_manage_0".equals(tag)) {
          return new ActivityRoomAppointmentManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_appointment_manage is invalid. Received: " + tag);
      }
      // Each check-out layout needs its own exact tag. layout/activity_room_check_out_0 does not
      // match the tag of activity_room_check_out_arrears, even though one name starts with the
      // other.
      case  LAYOUT_ACTIVITYROOMCHECKOUT: {
        if ("layout/activity_room_check_out_0".equals(tag)) {
          return new ActivityRoomCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_check_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMCHECKOUTARREARS: {
        if ("layout/activity_room_check_out_arrears_0".equals(tag)) {
          return new ActivityRoomCheckOutArrearsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_check_out_arrears is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMCHECKOUTDEDUCTION: {
        if ("layout/activity_room_check_out_deduction_0".equals(tag)) {
          return new ActivityRoomCheckOutDeductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_check_out_deduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMCHECKOUTDEDUCTIONADD: {
        if ("layout/activity_room_check_out_deduction_add_0".equals(tag)) {
          return new ActivityRoomCheckOutDeductionAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_check_out_deduction_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMCHECKOUTREFUND: {
        if ("layout/activity_room_check_out_refund_0".equals(tag)) {
          return new ActivityRoomCheckOutRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_check_out_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMCHECKOUTREFUNDADD: {
        if ("layout/activity_room_check_out_refund_add_0".equals(tag)) {
          return new ActivityRoomCheckOutRefundAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_check_out_refund_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMCHECKOUTSETTLEMENT: {
        if ("layout/activity_room_check_out_settlement_0".equals(tag)) {
          return new ActivityRoomCheckOutSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_check_out_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMCHECKOUTSETTLEMENTSUCCESS: {
        if ("layout/activity_room_check_out_settlement_success_0".equals(tag)) {
          return new ActivityRoomCheckOutSettlementSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_check_out_settlement_success is invalid. Received: " + tag);
      }
      // Case for 84, the last of the nine check-out layouts that this helper handles from 76
      // upward.
      case  LAYOUT_ACTIVITYROOMCHECKOUTSUCCESS: {
        if ("layout/activity_room_check_out_success_0".equals(tag)) {
          return new ActivityRoomCheckOutSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_check_out_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMDETAIL: {
        if ("layout/activity_room_detail_0".equals(tag)) {
          return new ActivityRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMLEASEDETAIL: {
        if ("layout/activity_room_lease_detail_0".equals(tag)) {
          return new ActivityRoomLeaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_lease_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMLIST: {
        if ("layout/activity_room_list_0".equals(tag)) {
          return new ActivityRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMRESERVECANCLE: {
        if ("layout/activity_room_reserve_cancle_0".equals(tag)) {
          return new ActivityRoomReserveCancleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_reserve_cancle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMSETTING: {
        if ("layout/activity_room_setting_0".equals(tag)) {
          return new ActivityRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABADD: {
        if ("layout/activity_tab_add_0".equals(tag)) {
          return new ActivityTabAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTENANTEDIT: {
        if ("layout/activity_tenant_edit_0".equals(tag)) {
          return new ActivityTenantEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTENANTRERENT: {
        if ("layout/activity_tenant_rerent_0".equals(tag)) {
          return new ActivityTenantRerentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_rerent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTODO: {
        if ("layout/activity_to_do_0".equals(tag)) {
          return new ActivityToDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_do is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONRECORD: {
        if ("layout/activity_transaction_record_0".equals(tag)) {
          return new ActivityTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONRECORDBILLDETAIL: {
        if ("layout/activity_transaction_record_bill_detail_0".equals(tag)) {
          return new ActivityTransactionRecordBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_record_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      // The tag and the exception text keep the layout name as spelled in the resource,
      // activity_water_eelectricity.
      case  LAYOUT_ACTIVITYWATEREELECTRICITY: {
        if ("layout/activity_water_eelectricity_0".equals(tag)) {
          return new ActivityWaterEelectricityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_eelectricity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Number 100 ends this block. The dialog case is here because of where 100 falls in the
      // numbering, not because of what kind of layout it is.
      case  LAYOUT_DIALOGBANKEDITOR: {
        if ("layout/dialog_bank_editor_0".equals(tag)) {
          return new DialogBankEditorBindingImpl(component, view);
        }
        // The exception is thrown rather than null returned, because the layout is known and only
        // its tag disagrees.
        throw new IllegalArgumentException("The tag for dialog_bank_editor is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100, which getDataBinder does not send here while
    // the constants and cases agree.
    return null;
  }

  /**
   * Follows the same pattern for internal numbers 101 to 150. This block covers the last three
   * dialogs, all fragment layouts, the head and item layouts, and the layout_ layouts up to
   * layout_share_house.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of block 2, number 101. dialog_download is handled here, while
      // dialog_bank_editor, at 100, stays in the previous helper.
      case  LAYOUT_DIALOGDOWNLOAD: {
        if ("layout/dialog_download_0".equals(tag)) {
          return new DialogDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITOR: {
        if ("layout/dialog_editor_0".equals(tag)) {
          return new DialogEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHINT: {
        if ("layout/dialog_hint_0".equals(tag)) {
          return new DialogHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
      }
      // The fragment cases start here at 104 and continue through 139 without a break.
      case  LAYOUT_FRAGMENTAPPOINTMENT: {
        if ("layout/fragment_appointment_0".equals(tag)) {
          return new FragmentAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLBATCHCOLLECTION: {
        if ("layout/fragment_bill_batch_collection_0".equals(tag)) {
          return new FragmentBillBatchCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_batch_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLMANAGELIST: {
        if ("layout/fragment_bill_manage_list_0".equals(tag)) {
          return new FragmentBillManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_manage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINANCE: {
        if ("layout/fragment_finance_0".equals(tag)) {
          return new FragmentFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOOR: {
        if ("layout/fragment_floor_0".equals(tag)) {
          return new FragmentFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOORLISTMETERREADING: {
        if ("layout/fragment_floor_list_meter_reading_0".equals(tag)) {
          return new FragmentFloorListMeterReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floor_list_meter_reading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSEEDITINFO: {
        if ("layout/fragment_house_edit_info_0".equals(tag)) {
          return new FragmentHouseEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSEEDITLAYOUT: {
        if ("layout/fragment_house_edit_layout_0".equals(tag)) {
          return new FragmentHouseEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_edit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSEEDITROOM: {
        if ("layout/fragment_house_edit_room_0".equals(tag)) {
          return new FragmentHouseEditRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_edit_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEASEAPPROVALLIST: {
        if ("layout/fragment_lease_approval_list_0".equals(tag)) {
          return new FragmentLeaseApprovalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lease_approval_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETERREADING: {
        if ("layout/fragment_meter_reading_0".equals(tag)) {
          return new FragmentMeterReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meter_reading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETERREADINGBILL: {
        if ("layout/fragment_meter_reading_bill_0".equals(tag)) {
          return new FragmentMeterReadingBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meter_reading_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETERREADINGBILLLIST: {
        if ("layout/fragment_meter_reading_bill_list_0".equals(tag)) {
          return new FragmentMeterReadingBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meter_reading_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETERREADINGRECORDS: {
        if ("layout/fragment_meter_reading_records_0".equals(tag)) {
          return new FragmentMeterReadingRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meter_reading_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETERREADINGTEMPLATE: {
        if ("layout/fragment_meter_reading_template_0".equals(tag)) {
          return new FragmentMeterReadingTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meter_reading_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTO: {
        if ("layout/fragment_photo_0".equals(tag)) {
          return new FragmentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPAIRAPPLYLIST: {
        if ("layout/fragment_repair_apply_list_0".equals(tag)) {
          return new FragmentRepairApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_apply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOM: {
        if ("layout/fragment_room_0".equals(tag)) {
          return new FragmentRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILCONTRACT: {
        if ("layout/fragment_room_detail_contract_0".equals(tag)) {
          return new FragmentRoomDetailContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILFINANCECHECKOUT: {
        if ("layout/fragment_room_detail_finance_check_out_0".equals(tag)) {
          return new FragmentRoomDetailFinanceCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_finance_check_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILFINANCECONTENT: {
        if ("layout/fragment_room_detail_finance_content_0".equals(tag)) {
          return new FragmentRoomDetailFinanceContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_finance_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILFINANCETAB: {
        if ("layout/fragment_room_detail_finance_tab_0".equals(tag)) {
          return new FragmentRoomDetailFinanceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_finance_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILLEASE: {
        if ("layout/fragment_room_detail_lease_0".equals(tag)) {
          return new FragmentRoomDetailLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_lease is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILTENANT: {
        if ("layout/fragment_room_detail_tenant_0".equals(tag)) {
          return new FragmentRoomDetailTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDOFLOOR: {
        if ("layout/fragment_room_do_floor_0".equals(tag)) {
          return new FragmentRoomDoFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_do_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDOHOUSE: {
        if ("layout/fragment_room_do_house_0".equals(tag)) {
          return new FragmentRoomDoHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_do_house is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDOROOM: {
        if ("layout/fragment_room_do_room_0".equals(tag)) {
          return new FragmentRoomDoRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_do_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMLISTMETERREADING: {
        if ("layout/fragment_room_list_meter_reading_0".equals(tag)) {
          return new FragmentRoomListMeterReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_list_meter_reading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABHOME: {
        if ("layout/fragment_tab_home_0".equals(tag)) {
          return new FragmentTabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABHOUSE: {
        if ("layout/fragment_tab_house_0".equals(tag)) {
          return new FragmentTabHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_house is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABHOUSELIST: {
        if ("layout/fragment_tab_house_list_0".equals(tag)) {
          return new FragmentTabHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABMESSAGE: {
        if ("layout/fragment_tab_message_0".equals(tag)) {
          return new FragmentTabMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABMINE: {
        if ("layout/fragment_tab_mine_0".equals(tag)) {
          return new FragmentTabMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONRECORD: {
        if ("layout/fragment_transaction_record_0".equals(tag)) {
          return new FragmentTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONRECORDBILL: {
        if ("layout/fragment_transaction_record_bill_0".equals(tag)) {
          return new FragmentTransactionRecordBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_record_bill is invalid. Received: " + tag);
      }
      // The tag spells over_view with an underscore, matching the resource name
      // fragment_transaction_record_over_view. A tag written as overview would not match and would
      // throw.
      case  LAYOUT_FRAGMENTTRANSACTIONRECORDOVERVIEW: {
        if ("layout/fragment_transaction_record_over_view_0".equals(tag)) {
          return new FragmentTransactionRecordOverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_record_over_view is invalid. Received: " + tag);
      }
      // head_transaction_record, number 140, is the only head layout. It is routed here by (140 -
      // 1) / 50 = 2.
      case  LAYOUT_HEADTRANSACTIONRECORD: {
        if ("layout/head_transaction_record_0".equals(tag)) {
          return new HeadTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_transaction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELISTPAYMENT: {
        if ("layout/item_message_list_payment_0".equals(tag)) {
          return new ItemMessageListPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELISTSYSTEM: {
        if ("layout/item_message_list_system_0".equals(tag)) {
          return new ItemMessageListSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list_system is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPOINTMENTHEAD: {
        if ("layout/layout_appointment_head_0".equals(tag)) {
          return new LayoutAppointmentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appointment_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPOINTMENTMENU: {
        if ("layout/layout_appointment_menu_0".equals(tag)) {
          return new LayoutAppointmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appointment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBILLCHECKOUTSETTLEMENTHEAD: {
        if ("layout/layout_bill_checkout_settlement_head_0".equals(tag)) {
          return new LayoutBillCheckoutSettlementHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bill_checkout_settlement_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBILLMANAGEHEAD: {
        if ("layout/layout_bill_manage_head_0".equals(tag)) {
          return new LayoutBillManageHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bill_manage_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBILLRENTHEAD: {
        if ("layout/layout_bill_rent_head_0".equals(tag)) {
          return new LayoutBillRentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bill_rent_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBILLUTILITYHEAD: {
        if ("layout/layout_bill_utility_head_0".equals(tag)) {
          return new LayoutBillUtilityHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bill_utility_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCASHBOOKHEAD: {
        if ("layout/layout_cashbook_head_0".equals(tag)) {
          return new LayoutCashbookHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cashbook_head is invalid. Received: " + tag);
      }
      // Case for 150, the top of this block; 151 and above go to internalGetViewDataBinding3.
      case  LAYOUT_LAYOUTSHAREHOUSE: {
        if ("layout/layout_share_house_0".equals(tag)) {
          return new LayoutShareHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_house is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150.
    return null;
  }

  /**
   * Follows the same pattern for internal numbers 151 to 164, the tab layout pieces and the title
   * layouts. The block could take numbers up to 200, but only these 14 are used.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of block 3, number 151.
      case  LAYOUT_LAYOUTTABHOMEFREESERVICE: {
        if ("layout/layout_tab_home_free_service_0".equals(tag)) {
          return new LayoutTabHomeFreeServiceBindingImpl(component, view);
        }
        // As in the other helpers, a known layout with the wrong tag throws an unchecked exception
        // rather than returning null.
        throw new IllegalArgumentException("The tag for layout_tab_home_free_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABHOMEMENU: {
        if ("layout/layout_tab_home_menu_0".equals(tag)) {
          return new LayoutTabHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABHOMENEEDDO: {
        if ("layout/layout_tab_home_need_do_0".equals(tag)) {
          return new LayoutTabHomeNeedDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_home_need_do is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABHOUSEHEAD: {
        if ("layout/layout_tab_house_head_0".equals(tag)) {
          return new LayoutTabHouseHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_house_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABHOUSEMENU: {
        if ("layout/layout_tab_house_menu_0".equals(tag)) {
          return new LayoutTabHouseMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_house_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABMINEMENU: {
        if ("layout/layout_tab_mine_menu_0".equals(tag)) {
          return new LayoutTabMineMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_mine_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBILLRENT: {
        if ("layout/title_bill_rent_0".equals(tag)) {
          return new TitleBillRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bill_rent is invalid. Received: " + tag);
      }
      // The common title layouts blue, transparent and white are distinct resources. A root view
      // inflated from one cannot be bound as another, because its tag names its own layout.
      case  LAYOUT_TITLECOMMONBLUE: {
        if ("layout/title_common_blue_0".equals(tag)) {
          return new TitleCommonBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_common_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLECOMMONTRANSPARENT: {
        if ("layout/title_common_transparent_0".equals(tag)) {
          return new TitleCommonTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_common_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLECOMMONWHITE: {
        if ("layout/title_common_white_0".equals(tag)) {
          return new TitleCommonWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_common_white is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEMAPADDRESS: {
        if ("layout/title_map_address_0".equals(tag)) {
          return new TitleMapAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_map_address is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLETABHOME: {
        if ("layout/title_tab_home_0".equals(tag)) {
          return new TitleTabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_tab_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLETABHOUSE: {
        if ("layout/title_tab_house_0".equals(tag)) {
          return new TitleTabHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_tab_house is invalid. Received: " + tag);
      }
      // Case for 164, the last number in use.
      case  LAYOUT_TITLETRANSACTIONRECORDBILL: {
        if ("layout/title_transaction_record_bill_0".equals(tag)) {
          return new TitleTransactionRecordBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_transaction_record_bill is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 164, which includes 165 to 200 even though
    // getDataBinder would route those here.
    return null;
  }

  /**
   * Resolves a layout that has a single root view. For an unknown R.layout id the lookup gives 0,
   * and the method returns null without reading the tag. For a known id the root must be tagged,
   * and the helper chosen by (number - 1) / 50 either builds the binding or throws on a tag
   * mismatch. For example, R.layout.activity_message_detail gives 51, and (51 - 1) / 50 = 1
   * selects internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // localizedLayoutId is the dense number from 1 to 164, not a resource id, and it is the only
    // value the helpers' cases recognize.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check is > 0 rather than != 0: every stored value is at least 1, and SparseIntArray.get
    // returns 0 on a miss.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 164, so views from other
      // layouts are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws here, before any helper runs, so the helpers
        // never compare against null.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across the helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Index 0 covers numbers 1 to 50, index 1 covers 51 to 100, index 2 covers 101 to 150, and
      // index 3 covers 151 to 200. Subtracting 1 first keeps 50, 100 and 150 in the lower block.
      // Without it, 50 / 50 = 1 would send activity_main to the second helper, which has no case
      // for it.
      switch(methodIndex) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any index above 3, which the present numbering never
    // produces.
    return null;
  }

  /**
   * Overload for layouts whose binding is built from several root views. It returns null for a
   * null or empty array and checks the first view's tag for a known layout. After that it still
   * returns null, because its switch has no cases, so none of the 164 layouts gets a binding
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The check runs before views[0] is read, so an empty array cannot cause an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the remaining views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first root throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every known layout with a tag falls through to the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a root tag string such as layout/activity_login_0 back to its R.layout id through
   * InnerLayoutIdLookup. The result is the resource id, not the internal number from 1 to 164, so
   * it can be passed straight to getDataBinder. A result of 0 means the tag is null or is not one
   * of this mapper's tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Early exit for null; it produces the same 0 that a miss in the map produces.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here loads that nested class and runs its static block. The
    // tag table is therefore built on the first call, not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when non-null; a miss returns 0, the same unknown value used
    // elsewhere in this mapper.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered under localId in InnerBrLookup; for instance, 8 gives
   * "viewModel" and 0 gives "_all". Ids outside 0 to 8 return null, because SparseArray.get yields
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup initializes it, the same lazy loading that
    // InnerLayoutIdLookup gets in getLayoutId.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the two libraries this module binds against. A fresh list with fresh
   * mapper instances is built on each call, and the capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library package. It shares the simple class name
    // DataBinderMapperImpl with this class, so only the fully qualified name written here tells
    // them apart.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of bindable property ids, which convertBrIdToString reads. Because the table
   * is in a nested class, the array is not built until the first lookup.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 matches ids 0 through 8 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is stored under the name _all. The names from 0 to 8 appear in sorted character
      // order, with '_' sorting before the lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "codeViewModel");
      sKeys.put(2, "id");
      sKeys.put(3, "message");
      sKeys.put(4, "mobile");
      sKeys.put(5, "name");
      sKeys.put(6, "pay_password");
      sKeys.put(7, "picture");
      // The highest id is 8, so convertBrIdToString(9) returns null.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Reverse table from root tag strings to R.layout ids, used only by getLayoutId. Each key is the
   * same literal that a helper compares against, so a tag accepted by getDataBinder is also found
   * here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 164 matches the number of entries. The keys are distinct strings,
     * one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(164);

    static {
      // Each key is "layout/", then the resource name, then "_0", the same form the helpers check.
      // The value is the fully qualified R.layout field, the same R class that the static block
      // above refers to without qualification.
      sKeys.put("layout/activity_account_setting_0", com.dravavex.fangguaiguai.R.layout.activity_account_setting);
      sKeys.put("layout/activity_appointment_add_0", com.dravavex.fangguaiguai.R.layout.activity_appointment_add);
      sKeys.put("layout/activity_arrearage_call_0", com.dravavex.fangguaiguai.R.layout.activity_arrearage_call);
      sKeys.put("layout/activity_bank_detail_0", com.dravavex.fangguaiguai.R.layout.activity_bank_detail);
      sKeys.put("layout/activity_bank_list_0", com.dravavex.fangguaiguai.R.layout.activity_bank_list);
      sKeys.put("layout/activity_bill_0", com.dravavex.fangguaiguai.R.layout.activity_bill);
      sKeys.put("layout/activity_bill_add_0", com.dravavex.fangguaiguai.R.layout.activity_bill_add);
      sKeys.put("layout/activity_bill_batch_collection_0", com.dravavex.fangguaiguai.R.layout.activity_bill_batch_collection);
      sKeys.put("layout/activity_bill_change_date_0", com.dravavex.fangguaiguai.R.layout.activity_bill_change_date);
      sKeys.put("layout/activity_bill_collection_0", com.dravavex.fangguaiguai.R.layout.activity_bill_collection);
      sKeys.put("layout/activity_bill_detail_0", com.dravavex.fangguaiguai.R.layout.activity_bill_detail);
      sKeys.put("layout/activity_bill_detail_reserve_0", com.dravavex.fangguaiguai.R.layout.activity_bill_detail_reserve);
      sKeys.put("layout/activity_bill_discount_detail_0", com.dravavex.fangguaiguai.R.layout.activity_bill_discount_detail);
      sKeys.put("layout/activity_bill_discount_edit_0", com.dravavex.fangguaiguai.R.layout.activity_bill_discount_edit);
      sKeys.put("layout/activity_bill_edit_0", com.dravavex.fangguaiguai.R.layout.activity_bill_edit);
      sKeys.put("layout/activity_bill_manage_0", com.dravavex.fangguaiguai.R.layout.activity_bill_manage);
      sKeys.put("layout/activity_bill_stay_generated_edit_0", com.dravavex.fangguaiguai.R.layout.activity_bill_stay_generated_edit);
      sKeys.put("layout/activity_bill_transaction_detail_0", com.dravavex.fangguaiguai.R.layout.activity_bill_transaction_detail);
      sKeys.put("layout/activity_brand_list_0", com.dravavex.fangguaiguai.R.layout.activity_brand_list);
      sKeys.put("layout/activity_cash_book_0", com.dravavex.fangguaiguai.R.layout.activity_cash_book);
      sKeys.put("layout/activity_edit_content_0", com.dravavex.fangguaiguai.R.layout.activity_edit_content);
      sKeys.put("layout/activity_expenditure_detail_0", com.dravavex.fangguaiguai.R.layout.activity_expenditure_detail);
      sKeys.put("layout/activity_feedback_0", com.dravavex.fangguaiguai.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_type_list_0", com.dravavex.fangguaiguai.R.layout.activity_feedback_type_list);
      sKeys.put("layout/activity_forget_pass_word_0", com.dravavex.fangguaiguai.R.layout.activity_forget_pass_word);
      sKeys.put("layout/activity_free_trial_0", com.dravavex.fangguaiguai.R.layout.activity_free_trial);
      sKeys.put("layout/activity_house_add_0", com.dravavex.fangguaiguai.R.layout.activity_house_add);
      sKeys.put("layout/activity_house_choose_list_0", com.dravavex.fangguaiguai.R.layout.activity_house_choose_list);
      sKeys.put("layout/activity_house_detail_0", com.dravavex.fangguaiguai.R.layout.activity_house_detail);
      sKeys.put("layout/activity_house_edit_0", com.dravavex.fangguaiguai.R.layout.activity_house_edit);
      sKeys.put("layout/activity_house_list_0", com.dravavex.fangguaiguai.R.layout.activity_house_list);
      sKeys.put("layout/activity_house_setting_0", com.dravavex.fangguaiguai.R.layout.activity_house_setting);
      sKeys.put("layout/activity_house_type_centralized_list_0", com.dravavex.fangguaiguai.R.layout.activity_house_type_centralized_list);
      sKeys.put("layout/activity_house_type_decentralized_list_0", com.dravavex.fangguaiguai.R.layout.activity_house_type_decentralized_list);
      sKeys.put("layout/activity_house_type_edit_0", com.dravavex.fangguaiguai.R.layout.activity_house_type_edit);
      sKeys.put("layout/activity_house_type_list_0", com.dravavex.fangguaiguai.R.layout.activity_house_type_list);
      sKeys.put("layout/activity_house_type_setting_0", com.dravavex.fangguaiguai.R.layout.activity_house_type_setting);
      sKeys.put("layout/activity_house_type_use_0", com.dravavex.fangguaiguai.R.layout.activity_house_type_use);
      sKeys.put("layout/activity_housekeeper_add_0", com.dravavex.fangguaiguai.R.layout.activity_housekeeper_add);
      sKeys.put("layout/activity_housekeeper_detail_0", com.dravavex.fangguaiguai.R.layout.activity_housekeeper_detail);
      sKeys.put("layout/activity_housekeeper_edit_house_0", com.dravavex.fangguaiguai.R.layout.activity_housekeeper_edit_house);
      sKeys.put("layout/activity_housekeeper_edit_power_0", com.dravavex.fangguaiguai.R.layout.activity_housekeeper_edit_power);
      sKeys.put("layout/activity_housekeeper_list_0", com.dravavex.fangguaiguai.R.layout.activity_housekeeper_list);
      sKeys.put("layout/activity_housekeeper_setting_0", com.dravavex.fangguaiguai.R.layout.activity_housekeeper_setting);
      sKeys.put("layout/activity_lease_confirm_0", com.dravavex.fangguaiguai.R.layout.activity_lease_confirm);
      sKeys.put("layout/activity_lease_detail_0", com.dravavex.fangguaiguai.R.layout.activity_lease_detail);
      sKeys.put("layout/activity_lease_manage_0", com.dravavex.fangguaiguai.R.layout.activity_lease_manage);
      sKeys.put("layout/activity_lease_success_0", com.dravavex.fangguaiguai.R.layout.activity_lease_success);
      // getLayoutId("layout/activity_login_0") returns this value, and getDataBinder maps that
      // value to 49 and the first helper.
      sKeys.put("layout/activity_login_0", com.dravavex.fangguaiguai.R.layout.activity_login);
      // activity_main's tag maps to the id that INTERNAL_LAYOUT_ID_LOOKUP turns into 50.
      sKeys.put("layout/activity_main_0", com.dravavex.fangguaiguai.R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", com.dravavex.fangguaiguai.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_payment_0", com.dravavex.fangguaiguai.R.layout.activity_message_list_payment);
      sKeys.put("layout/activity_message_list_system_0", com.dravavex.fangguaiguai.R.layout.activity_message_list_system);
      sKeys.put("layout/activity_meter_reading_0", com.dravavex.fangguaiguai.R.layout.activity_meter_reading);
      sKeys.put("layout/activity_meter_reading_bill_detail_0", com.dravavex.fangguaiguai.R.layout.activity_meter_reading_bill_detail);
      sKeys.put("layout/activity_meter_reading_record_detail_0", com.dravavex.fangguaiguai.R.layout.activity_meter_reading_record_detail);
      sKeys.put("layout/activity_meter_reading_records_0", com.dravavex.fangguaiguai.R.layout.activity_meter_reading_records);
      sKeys.put("layout/activity_meter_reading_template_edit_0", com.dravavex.fangguaiguai.R.layout.activity_meter_reading_template_edit);
      sKeys.put("layout/activity_meter_reading_template_use_0", com.dravavex.fangguaiguai.R.layout.activity_meter_reading_template_use);
      sKeys.put("layout/activity_password_change_0", com.dravavex.fangguaiguai.R.layout.activity_password_change);
      sKeys.put("layout/activity_pay_password_edit_0", com.dravavex.fangguaiguai.R.layout.activity_pay_password_edit);
      sKeys.put("layout/activity_payment_0", com.dravavex.fangguaiguai.R.layout.activity_payment);
      sKeys.put("layout/activity_person_info_0", com.dravavex.fangguaiguai.R.layout.activity_person_info);
      sKeys.put("layout/activity_phone_checking_0", com.dravavex.fangguaiguai.R.layout.activity_phone_checking);
      sKeys.put("layout/activity_photo_preview_0", com.dravavex.fangguaiguai.R.layout.activity_photo_preview);
      sKeys.put("layout/activity_register_0", com.dravavex.fangguaiguai.R.layout.activity_register);
      sKeys.put("layout/activity_registered_expenditure_0", com.dravavex.fangguaiguai.R.layout.activity_registered_expenditure);
      sKeys.put("layout/activity_registered_expenditure_edit_0", com.dravavex.fangguaiguai.R.layout.activity_registered_expenditure_edit);
      sKeys.put("layout/activity_repair_apply_detail_0", com.dravavex.fangguaiguai.R.layout.activity_repair_apply_detail);
      sKeys.put("layout/activity_repair_apply_list_0", com.dravavex.fangguaiguai.R.layout.activity_repair_apply_list);
      sKeys.put("layout/activity_room_album_0", com.dravavex.fangguaiguai.R.layout.activity_room_album);
      sKeys.put("layout/activity_room_album_preview_0", com.dravavex.fangguaiguai.R.layout.activity_room_album_preview);
      sKeys.put("layout/activity_room_appointment_cancel_0", com.dravavex.fangguaiguai.R.layout.activity_room_appointment_cancel);
      sKeys.put("layout/activity_room_appointment_detail_0", com.dravavex.fangguaiguai.R.layout.activity_room_appointment_detail);
      sKeys.put("layout/activity_room_appointment_manage_0", com.dravavex.fangguaiguai.R.layout.activity_room_appointment_manage);
      sKeys.put("layout/activity_room_check_out_0", com.dravavex.fangguaiguai.R.layout.activity_room_check_out);
      sKeys.put("layout/activity_room_check_out_arrears_0", com.dravavex.fangguaiguai.R.layout.activity_room_check_out_arrears);
      sKeys.put("layout/activity_room_check_out_deduction_0", com.dravavex.fangguaiguai.R.layout.activity_room_check_out_deduction);
      sKeys.put("layout/activity_room_check_out_deduction_add_0", com.dravavex.fangguaiguai.R.layout.activity_room_check_out_deduction_add);
      sKeys.put("layout/activity_room_check_out_refund_0", com.dravavex.fangguaiguai.R.layout.activity_room_check_out_refund);
      sKeys.put("layout/activity_room_check_out_refund_add_0", com.dravavex.fangguaiguai.R.layout.activity_room_check_out_refund_add);
      sKeys.put("layout/activity_room_check_out_settlement_0", com.dravavex.fangguaiguai.R.layout.activity_room_check_out_settlement);
      sKeys.put("layout/activity_room_check_out_settlement_success_0", com.dravavex.fangguaiguai.R.layout.activity_room_check_out_settlement_success);
      sKeys.put("layout/activity_room_check_out_success_0", com.dravavex.fangguaiguai.R.layout.activity_room_check_out_success);
      sKeys.put("layout/activity_room_detail_0", com.dravavex.fangguaiguai.R.layout.activity_room_detail);
      sKeys.put("layout/activity_room_lease_detail_0", com.dravavex.fangguaiguai.R.layout.activity_room_lease_detail);
      sKeys.put("layout/activity_room_list_0", com.dravavex.fangguaiguai.R.layout.activity_room_list);
      sKeys.put("layout/activity_room_reserve_cancle_0", com.dravavex.fangguaiguai.R.layout.activity_room_reserve_cancle);
      sKeys.put("layout/activity_room_setting_0", com.dravavex.fangguaiguai.R.layout.activity_room_setting);
      sKeys.put("layout/activity_setting_0", com.dravavex.fangguaiguai.R.layout.activity_setting);
      sKeys.put("layout/activity_tab_add_0", com.dravavex.fangguaiguai.R.layout.activity_tab_add);
      sKeys.put("layout/activity_tenant_edit_0", com.dravavex.fangguaiguai.R.layout.activity_tenant_edit);
      sKeys.put("layout/activity_tenant_rerent_0", com.dravavex.fangguaiguai.R.layout.activity_tenant_rerent);
      sKeys.put("layout/activity_to_do_0", com.dravavex.fangguaiguai.R.layout.activity_to_do);
      sKeys.put("layout/activity_transaction_record_0", com.dravavex.fangguaiguai.R.layout.activity_transaction_record);
      sKeys.put("layout/activity_transaction_record_bill_detail_0", com.dravavex.fangguaiguai.R.layout.activity_transaction_record_bill_detail);
      sKeys.put("layout/activity_video_play_0", com.dravavex.fangguaiguai.R.layout.activity_video_play);
      sKeys.put("layout/activity_water_eelectricity_0", com.dravavex.fangguaiguai.R.layout.activity_water_eelectricity);
      sKeys.put("layout/activity_web_view_0", com.dravavex.fangguaiguai.R.layout.activity_web_view);
      // dialog_bank_editor's tag maps to the id whose internal number, 100, is the last one
      // handled by the second helper.
      sKeys.put("layout/dialog_bank_editor_0", com.dravavex.fangguaiguai.R.layout.dialog_bank_editor);
      // dialog_download's tag maps to the id whose internal number, 101, starts the third helper.
      sKeys.put("layout/dialog_download_0", com.dravavex.fangguaiguai.R.layout.dialog_download);
      sKeys.put("layout/dialog_editor_0", com.dravavex.fangguaiguai.R.layout.dialog_editor);
      sKeys.put("layout/dialog_hint_0", com.dravavex.fangguaiguai.R.layout.dialog_hint);
      sKeys.put("layout/fragment_appointment_0", com.dravavex.fangguaiguai.R.layout.fragment_appointment);
      sKeys.put("layout/fragment_bill_batch_collection_0", com.dravavex.fangguaiguai.R.layout.fragment_bill_batch_collection);
      sKeys.put("layout/fragment_bill_manage_list_0", com.dravavex.fangguaiguai.R.layout.fragment_bill_manage_list);
      sKeys.put("layout/fragment_finance_0", com.dravavex.fangguaiguai.R.layout.fragment_finance);
      sKeys.put("layout/fragment_floor_0", com.dravavex.fangguaiguai.R.layout.fragment_floor);
      sKeys.put("layout/fragment_floor_list_meter_reading_0", com.dravavex.fangguaiguai.R.layout.fragment_floor_list_meter_reading);
      sKeys.put("layout/fragment_house_edit_info_0", com.dravavex.fangguaiguai.R.layout.fragment_house_edit_info);
      sKeys.put("layout/fragment_house_edit_layout_0", com.dravavex.fangguaiguai.R.layout.fragment_house_edit_layout);
      sKeys.put("layout/fragment_house_edit_room_0", com.dravavex.fangguaiguai.R.layout.fragment_house_edit_room);
      sKeys.put("layout/fragment_lease_approval_list_0", com.dravavex.fangguaiguai.R.layout.fragment_lease_approval_list);
      sKeys.put("layout/fragment_meter_reading_0", com.dravavex.fangguaiguai.R.layout.fragment_meter_reading);
      sKeys.put("layout/fragment_meter_reading_bill_0", com.dravavex.fangguaiguai.R.layout.fragment_meter_reading_bill);
      sKeys.put("layout/fragment_meter_reading_bill_list_0", com.dravavex.fangguaiguai.R.layout.fragment_meter_reading_bill_list);
      sKeys.put("layout/fragment_meter_reading_records_0", com.dravavex.fangguaiguai.R.layout.fragment_meter_reading_records);
      sKeys.put("layout/fragment_meter_reading_template_0", com.dravavex.fangguaiguai.R.layout.fragment_meter_reading_template);
      sKeys.put("layout/fragment_photo_0", com.dravavex.fangguaiguai.R.layout.fragment_photo);
      sKeys.put("layout/fragment_repair_apply_list_0", com.dravavex.fangguaiguai.R.layout.fragment_repair_apply_list);
      sKeys.put("layout/fragment_room_0", com.dravavex.fangguaiguai.R.layout.fragment_room);
      sKeys.put("layout/fragment_room_detail_contract_0", com.dravavex.fangguaiguai.R.layout.fragment_room_detail_contract);
      sKeys.put("layout/fragment_room_detail_finance_check_out_0", com.dravavex.fangguaiguai.R.layout.fragment_room_detail_finance_check_out);
      sKeys.put("layout/fragment_room_detail_finance_content_0", com.dravavex.fangguaiguai.R.layout.fragment_room_detail_finance_content);
      sKeys.put("layout/fragment_room_detail_finance_tab_0", com.dravavex.fangguaiguai.R.layout.fragment_room_detail_finance_tab);
      sKeys.put("layout/fragment_room_detail_lease_0", com.dravavex.fangguaiguai.R.layout.fragment_room_detail_lease);
      sKeys.put("layout/fragment_room_detail_tenant_0", com.dravavex.fangguaiguai.R.layout.fragment_room_detail_tenant);
      sKeys.put("layout/fragment_room_do_floor_0", com.dravavex.fangguaiguai.R.layout.fragment_room_do_floor);
      sKeys.put("layout/fragment_room_do_house_0", com.dravavex.fangguaiguai.R.layout.fragment_room_do_house);
      sKeys.put("layout/fragment_room_do_room_0", com.dravavex.fangguaiguai.R.layout.fragment_room_do_room);
      sKeys.put("layout/fragment_room_list_meter_reading_0", com.dravavex.fangguaiguai.R.layout.fragment_room_list_meter_reading);
      sKeys.put("layout/fragment_tab_home_0", com.dravavex.fangguaiguai.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tab_house_0", com.dravavex.fangguaiguai.R.layout.fragment_tab_house);
      sKeys.put("layout/fragment_tab_house_list_0", com.dravavex.fangguaiguai.R.layout.fragment_tab_house_list);
      sKeys.put("layout/fragment_tab_message_0", com.dravavex.fangguaiguai.R.layout.fragment_tab_message);
      sKeys.put("layout/fragment_tab_mine_0", com.dravavex.fangguaiguai.R.layout.fragment_tab_mine);
      sKeys.put("layout/fragment_transaction_record_0", com.dravavex.fangguaiguai.R.layout.fragment_transaction_record);
      sKeys.put("layout/fragment_transaction_record_bill_0", com.dravavex.fangguaiguai.R.layout.fragment_transaction_record_bill);
      // The key keeps over_view split, exactly as in the helper's tag check.
      sKeys.put("layout/fragment_transaction_record_over_view_0", com.dravavex.fangguaiguai.R.layout.fragment_transaction_record_over_view);
      sKeys.put("layout/head_transaction_record_0", com.dravavex.fangguaiguai.R.layout.head_transaction_record);
      sKeys.put("layout/item_message_list_payment_0", com.dravavex.fangguaiguai.R.layout.item_message_list_payment);
      sKeys.put("layout/item_message_list_system_0", com.dravavex.fangguaiguai.R.layout.item_message_list_system);
      sKeys.put("layout/layout_appointment_head_0", com.dravavex.fangguaiguai.R.layout.layout_appointment_head);
      sKeys.put("layout/layout_appointment_menu_0", com.dravavex.fangguaiguai.R.layout.layout_appointment_menu);
      sKeys.put("layout/layout_bill_checkout_settlement_head_0", com.dravavex.fangguaiguai.R.layout.layout_bill_checkout_settlement_head);
      sKeys.put("layout/layout_bill_manage_head_0", com.dravavex.fangguaiguai.R.layout.layout_bill_manage_head);
      sKeys.put("layout/layout_bill_rent_head_0", com.dravavex.fangguaiguai.R.layout.layout_bill_rent_head);
      sKeys.put("layout/layout_bill_utility_head_0", com.dravavex.fangguaiguai.R.layout.layout_bill_utility_head);
      sKeys.put("layout/layout_cashbook_head_0", com.dravavex.fangguaiguai.R.layout.layout_cashbook_head);
      // layout_share_house's tag maps to the id whose internal number, 150, ends the third block.
      sKeys.put("layout/layout_share_house_0", com.dravavex.fangguaiguai.R.layout.layout_share_house);
      // layout_tab_home_free_service's tag maps to the id whose internal number, 151, starts the
      // fourth block.
      sKeys.put("layout/layout_tab_home_free_service_0", com.dravavex.fangguaiguai.R.layout.layout_tab_home_free_service);
      sKeys.put("layout/layout_tab_home_menu_0", com.dravavex.fangguaiguai.R.layout.layout_tab_home_menu);
      sKeys.put("layout/layout_tab_home_need_do_0", com.dravavex.fangguaiguai.R.layout.layout_tab_home_need_do);
      sKeys.put("layout/layout_tab_house_head_0", com.dravavex.fangguaiguai.R.layout.layout_tab_house_head);
      sKeys.put("layout/layout_tab_house_menu_0", com.dravavex.fangguaiguai.R.layout.layout_tab_house_menu);
      sKeys.put("layout/layout_tab_mine_menu_0", com.dravavex.fangguaiguai.R.layout.layout_tab_mine_menu);
      sKeys.put("layout/title_bill_rent_0", com.dravavex.fangguaiguai.R.layout.title_bill_rent);
      sKeys.put("layout/title_common_blue_0", com.dravavex.fangguaiguai.R.layout.title_common_blue);
      sKeys.put("layout/title_common_transparent_0", com.dravavex.fangguaiguai.R.layout.title_common_transparent);
      sKeys.put("layout/title_common_white_0", com.dravavex.fangguaiguai.R.layout.title_common_white);
      sKeys.put("layout/title_map_address_0", com.dravavex.fangguaiguai.R.layout.title_map_address);
      sKeys.put("layout/title_tab_home_0", com.dravavex.fangguaiguai.R.layout.title_tab_home);
      sKeys.put("layout/title_tab_house_0", com.dravavex.fangguaiguai.R.layout.title_tab_house);
      // The last entry. A tag added to the helpers without a matching key here would still be
      // bound by getDataBinder, but getLayoutId would return 0 for it.
      sKeys.put("layout/title_transaction_record_bill_0", com.dravavex.fangguaiguai.R.layout.title_transaction_record_bill);
    }
  }
}
