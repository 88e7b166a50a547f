package com.dravavex.fangguaiguai.even;

/**
 * These events carry no data, so a receiver has to reload whatever it shows. Renaming or removing
 * a constant breaks every reference to it at compile time.
 */
public enum MessageEventEnum {
    UnbindBankSuccess,
    EditApartmentTemp,
    DeleteApartmentTemp,
    BillEditSuccess,
    RoomSetPriceConfigSuccess,//分户设置收费配置成功
    EditPriceConfigSuccess,//修改收费配置成功
    changeUserInfo,//修改用户信息
    AdditionExpend,//追加支出完成
    RoomHouseTypeChange,//出租设置成功后收费单列表刷新
    changeRoomInfo,//分户详情信息刷新
    HouseAddSuccess,//添加房源成功
    HouseEditSuccess,//编辑房源成功
    HouseEditRoomAddSuccess,//房间添加成功
    HouseChange,//公寓、房间状态改变
    AppletHouseSettingSuccess,//外租设置成功
    AppletHouseTypeSettingSuccess,//外租房型设置成功
    ReserveAddSuccess,//预定成功刷新租住信息列表
    ReserveCancelSuccess,//取消预定成功状态变更
    LeaseAddSuccess,//新租成功刷新租住信息列表
    LeaseRerentSuccess,//续租成功刷新租住信息列表
    LeaseEditSuccess,
    LeaseDeleteSuccess,
    CheckOutSuccess,//退租登记成功刷新租住信息列表
    CheckOutSettlementSuccess,//退租结算成功刷新租住信息列表
    BillAddSuccess,//添加账单
    BillRescheduleSuccess,//账单改期
    BillTovoidSuccess,//账单作废
    BillTovoidCollectionSuccess,//作废收款
    BillCollectionSuccess,//收款成功刷新账单列表
    BillDiscountEditSuccess,//优惠编辑成功
    BillDiscountTovoidSuccess,
    MeterReadingBillAddSuccess,//新增抄表账单成功
    MeterReadingBillDelSuccess,//删除抄表账单成功
    MeterReadingBillToPayBillSuccess,//转收费成功
    EditBankRemarkSuccess,
    RepairApplyDoSuccess,//报修单状态更新，暂不做细分

    HousekeeperAddSuccess,//添加管家信息

    HousekeeperDelSuccess,//删除管家信息

    MessageReadSuccess,//消息读取成功

    BrandChange
}
