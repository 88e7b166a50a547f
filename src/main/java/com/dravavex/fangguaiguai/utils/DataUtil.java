/*
 * Builds the data behind the app's dropdown filter bars: each method returns a new list of Menu
 * objects, each holding a display name, a menu type, its Drop options and the option selected on
 * open. Each Drop carries a string id, a label and an isAll flag for the catch-all choice. Menus
 * and most option lists are created on every call, while the pay-method option lists come from
 * PayMethodHelper. Every menu preselects index 0 of its options except the bill-type menu, whose
 * starting option the caller passes in.
 */
package com.dravavex.fangguaiguai.utils;

import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Menu;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; every builder except getTransactionRecordMenuList is an instance method, so
 * callers construct a DataUtil for those while that one is called through the class.
 */
public class DataUtil {

    /**
     * Builds three menus in this fixed order: rental status, room status and floors; each
     * preselects its first option, the catch-all entry whose isAll flag is true.
     */
    public List<Menu> getTabHouseMenuList(){
        List<Menu> menuList = new ArrayList<>();
        Menu menu1 = new Menu();
        menu1.setName("出租状态");
        menu1.setMenuType(0);
        List<Drop> joins1 = new ArrayList<>();
        Drop<String> join10 = new Drop<>();
        join10.setId("0");
        join10.setName("全部");
        // Only the first entry of a list ever has isAll set true in this class.
        join10.setAll(true);
        joins1.add(join10);
        Drop<String> join11 = new Drop<>();
        join11.setId("1");
        join11.setName("空房");
        join11.setAll(false);
        joins1.add(join11);
        Drop<String> join12 = new Drop<>();
        join12.setId("2");
        join12.setName("已租");
        join12.setAll(false);
        joins1.add(join12);
        // List position and id differ from here on: the entry with id "4" sits at index 3 and the
        // one with id "3" at index 4, so options must be matched by id, not by position.
        Drop<String> join14 = new Drop<>();
        join14.setId("4");
        join14.setName("已租待录入");
        join14.setAll(false);
        joins1.add(join14);
        Drop<String> join13 = new Drop<>();
        join13.setId("3");
        join13.setName("已预定");
        join13.setAll(false);
        joins1.add(join13);
        // The selected option is the same Drop object stored at index 0 of the list, so the menu
        // opens on the catch-all entry.
        menu1.setCheckDrop(joins1.get(0));
        menu1.setDrops(joins1);
        menuList.add(menu1);
        Menu menu = new Menu();
        menu.setName("房间状态");
        menu.setMenuType(0);
        List<Drop> joins = new ArrayList<>();
        Drop<String> join0 = new Drop<>();
        join0.setId("0");
        join0.setName("全部");
        join0.setAll(true);
        joins.add(join0);
        Drop<String> join = new Drop<>();
        join.setId("1");
        join.setName("存在欠款");
        join.setAll(false);
        joins.add(join);
        Drop<String> join2 = new Drop<>();
        join2.setId("2");
        join2.setName("三天内待收");
        join2.setAll(false);
        joins.add(join2);
        Drop<String> join3 = new Drop<>();
        join3.setId("3");
        join3.setName("租约快到期");
        join3.setAll(false);
        joins.add(join3);
        Drop<String> join4 = new Drop<>();
        join4.setId("4");
        join4.setName("租约已到期");
        join4.setAll(false);
        joins.add(join4);
        menu.setCheckDrop(joins.get(0));
        menu.setDrops(joins);
        menuList.add(menu);

        // The floor menu holds only its catch-all entry; this method adds no floor options.
        Menu menu0 = new Menu();
        menu0.setName("全部楼层");
        menu0.setMenuType(0);
        List<Drop> joins0 = new ArrayList<>();
        Drop<String> join00 = new Drop<>();
        join00.setId("0");
        join00.setName("全部");
        join00.setAll(true);
        joins0.add(join00);
        menu0.setCheckDrop(joins0.get(0));
        menu0.setDrops(joins0);
        menuList.add(menu0);
        return menuList;
    }

    /**
     * Returns apartment, income/expense and transaction-method menus; the apartment menu holds
     * only its catch-all entry, whose payload is explicitly set to null.
     */
    public static List<Menu> getTransactionRecordMenuList(){
        List<Menu> menuList = new ArrayList<>();
        Menu menu0 = new Menu();
        menu0.setName("全部公寓");
        menu0.setMenuType(0);
        List<Drop> joins0 = new ArrayList<>();
        Drop<String> join00 = new Drop<>();
        join00.setId("0");
        join00.setName("全部公寓");
        join00.setT(null);
        join00.setAll(true);
        joins0.add(join00);
        menu0.setCheckDrop(joins0.get(0));
        menu0.setDrops(joins0);

        menuList.add(menu0);
        Menu menu1 = new Menu();
        menu1.setName("收入支出");
        menu1.setMenuType(0);
        List<Drop> joins1 = new ArrayList<>();
        Drop<String> join10 = new Drop<>();
        join10.setId("0");
        join10.setName("全部");
        join10.setAll(true);
        joins1.add(join10);
        Drop<String> join11 = new Drop<>();
        join11.setId("1");
        join11.setName("收入");
        join11.setAll(false);
        joins1.add(join11);
        Drop<String> join12 = new Drop<>();
        join12.setId("2");
        join12.setName("支出");
        join12.setAll(false);
        joins1.add(join12);
        menu1.setCheckDrop(joins1.get(0));
        menu1.setDrops(joins1);

        menuList.add(menu1);
        Menu menu2 = new Menu();
        menu2.setName("交易方式");
        menu2.setMenuType(0);
        // The method options come from PayMethodHelper; get(0) below needs that list to be
        // non-empty, or it throws IndexOutOfBoundsException.
        List<Drop> joins2 = PayMethodHelper.getPaymethodDrops();
        menu2.setCheckDrop(joins2.get(0));
        menu2.setDrops(joins2);

        menuList.add(menu2);
        return menuList;
    }


    /**
     * Meter-reading filters: which meter and whether it was read this month. The meter menu has no
     * catch-all entry, so every option has isAll false and the default selection is the water
     * meter with id "water_fee".
     */
    public List<Menu> getMeterReadingMenuList(){
        List<Menu> menuList = new ArrayList<>();
        Menu menu1 = new Menu();
        menu1.setName("抄表项");
        menu1.setMenuType(0);
        List<Drop> joins1 = new ArrayList<>();
        Drop<String> join10 = new Drop<>();
        join10.setId("water_fee");
        join10.setName("水抄表");
        join10.setAll(false);
        joins1.add(join10);
        Drop<String> join11 = new Drop<>();
        join11.setId("electric_fee");
        join11.setName("电抄表");
        join11.setAll(false);
        joins1.add(join11);
        Drop<String> join12 = new Drop<>();
        join12.setId("gas_fee");
        join12.setName("燃气抄表");
        join12.setAll(false);
        joins1.add(join12);
        Drop<String> join13 = new Drop<>();
        join13.setId("cold_water_fee");
        join13.setName("冷水抄表");
        join13.setAll(false);
        joins1.add(join13);
        Drop<String> join14 = new Drop<>();
        join14.setId("hot_water_fee");
        join14.setName("热水抄表");
        join14.setAll(false);
        joins1.add(join14);
        menu1.setCheckDrop(joins1.get(0));
        menu1.setDrops(joins1);

        menuList.add(menu1);
        Menu menu2 = new Menu();
        menu2.setName("抄表状态");
        menu2.setMenuType(0);
        List<Drop> joins2 = new ArrayList<>();
        Drop<String> join20 = new Drop<>();
        join20.setId("0");
        join20.setName("全部");
        join20.setAll(true);
        joins2.add(join20);
        Drop<String> join21 = new Drop<>();
        join21.setId("1");
        join21.setName("本月已抄");
        join21.setAll(false);
        joins2.add(join21);
        Drop<String> join22 = new Drop<>();
        join22.setId("2");
        join22.setName("本月未抄");
        join22.setAll(false);
        joins2.add(join22);
        menu2.setCheckDrop(joins2.get(0));
        menu2.setDrops(joins2);

        menuList.add(menu2);
        return menuList;
    }

    /**
     * Builds a single fee-type menu: the catch-all entry first, then the same five fee ids used by
     * the meter menu above.
     */
    public List<Menu> getMeterReadingBillMenuList(){
        List<Menu> menuList = new ArrayList<>();
        Menu menu1 = new Menu();
        menu1.setName("全部费用");
        menu1.setMenuType(0);
        List<Drop> joins1 = new ArrayList<>();
        Drop<String> join00 = new Drop<>();
        join00.setId("");
        join00.setName("全部费用");
        join00.setAll(true);
        joins1.add(join00);
        Drop<String> join10 = new Drop<>();
        join10.setId("water_fee");
        join10.setName("水费");
        join10.setAll(false);
        joins1.add(join10);
        Drop<String> join11 = new Drop<>();
        join11.setId("electric_fee");
        join11.setName("电费");
        join11.setAll(false);
        joins1.add(join11);
        Drop<String> join12 = new Drop<>();
        join12.setId("gas_fee");
        join12.setName("燃气费");
        join12.setAll(false);
        joins1.add(join12);
        Drop<String> join13 = new Drop<>();
        join13.setId("cold_water_fee");
        join13.setName("冷水费");
        join13.setAll(false);
        joins1.add(join13);
        Drop<String> join14 = new Drop<>();
        join14.setId("hot_water_fee");
        join14.setName("热水费");
        join14.setAll(false);
        joins1.add(join14);
        menu1.setCheckDrop(joins1.get(0));
        menu1.setDrops(joins1);

        menuList.add(menu1);

        return menuList;
    }

    /**
     * typePoeition picks the bill-type option selected on open and must lie between 0 and 5, the
     * indexes of the six entries; for example 2 selects the overdue entry with id "2", while 6
     * makes the get call throw IndexOutOfBoundsException.
     */
    public List<Menu> getBillManageMenuList(int typePoeition){
        List<Menu> menuList = new ArrayList<>();

        Menu menu0 = new Menu();
        menu0.setName("账单类型");
        menu0.setMenuType(0);
        List<Drop> joins0 = new ArrayList<>();
        Drop<String> join0 = new Drop<>();
        join0.setId("0");
        join0.setName("全部");
        join0.setAll(true);
        joins0.add(join0);
        Drop<String> join01 = new Drop<>();
        join01.setId("1");
        join01.setName("待收款");
        join01.setAll(false);
        joins0.add(join01);
        Drop<String> join02 = new Drop<>();
        join02.setId("2");
        join02.setName("已逾期");
        join02.setAll(false);
        joins0.add(join02);
        Drop<String> join03 = new Drop<>();
        join03.setId("3");
        join03.setName("已收款");
        join03.setAll(false);
        joins0.add(join03);
        Drop<String> join04 = new Drop<>();
        join04.setId("4");
        join04.setName("已退款");
        join04.setAll(false);
        joins0.add(join04);
        Drop<String> join05 = new Drop<>();
        join05.setId("5");
        join05.setName("优惠账单");
        join05.setAll(false);
        joins0.add(join05);
        // Position and Drop object are set together and must agree; in this list index and id
        // coincide, so position n means id "n".
        menu0.setCheckDropPosition(typePoeition);
        menu0.setCheckDrop(joins0.get(typePoeition));
        menu0.setDrops(joins0);

        menuList.add(menu0);
        Menu menu1 = new Menu();
        menu1.setName("账单项目");
        // The only menu built with type 1 in this class; its option list holds just the catch-all
        // entry.
        menu1.setMenuType(1);
        List<Drop> joins1 = new ArrayList<>();
        Drop<String> join10 = new Drop<>();
        join10.setId("0");
        join10.setName("全部");
        join10.setAll(true);
        joins1.add(join10);
        menu1.setCheckDropPosition(0);
        menu1.setCheckDrop(joins1.get(0));
        menu1.setDrops(joins1);

        menuList.add(menu1);
        Menu menu2 = new Menu();
        menu2.setName("结算方式");
        menu2.setMenuType(0);
        // Same pay-method source as the transaction-record menu, with the same non-empty
        // requirement for get(0).
        List<Drop> joins2 = PayMethodHelper.getPaymethodDrops();
        menu2.setCheckDropPosition(0);
        menu2.setCheckDrop(joins2.get(0));
        menu2.setDrops(joins2);

        menuList.add(menu2);
        return menuList;
    }

    /**
     * Two menus, income/expense and settlement method; the second takes its options from a
     * separate PayMethodHelper list rather than the one the bill and transaction menus use.
     */
    public List<Menu> getCashBookMenuList(){
        List<Menu> menuList = new ArrayList<>();
        Menu menu0 = new Menu();
        menu0.setName("收入支付");
        menu0.setMenuType(0);
        List<Drop> joins0 = new ArrayList<>();
        Drop<String> join0 = new Drop<>();
        join0.setId("0");
        join0.setName("全部");
        join0.setAll(true);
        joins0.add(join0);
        Drop<String> join01 = new Drop<>();
        join01.setId("1");
        join01.setName("收入");
        join01.setAll(false);
        joins0.add(join01);
        Drop<String> join02 = new Drop<>();
        join02.setId("2");
        join02.setName("支出");
        join02.setAll(false);
        joins0.add(join02);
        menu0.setCheckDropPosition(0);
        menu0.setCheckDrop(joins0.get(0));
        menu0.setDrops(joins0);

        menuList.add(menu0);
        Menu menu2 = new Menu();
        menu2.setName("结算方式");
        menu2.setMenuType(0);
        List<Drop> joins2 = PayMethodHelper.getCashBookPaymethodDrops();
        menu2.setCheckDropPosition(0);
        menu2.setCheckDrop(joins2.get(0));
        menu2.setDrops(joins2);

        menuList.add(menu2);
        return menuList;
    }
}
