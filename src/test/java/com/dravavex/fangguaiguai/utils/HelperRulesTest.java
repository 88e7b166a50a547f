/*
 * Checks the mapping helpers with sample values. Month counts map to 押/付 names and pay-method ids
 * to names and picker positions. It also checks the drop-down entries and the first entries and
 * sizes of the generated picker lists.
 */
package com.dravavex.fangguaiguai.utils;

import com.dravavex.fangguaiguai.bean.OptionsData;
import com.dravavex.fangguaiguai.bean.OptionsFirstData;
import com.dravavex.fangguaiguai.widgets.dropdownmenu.data.Drop;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The deposit/payment, pay-method and picker rules that the lease, bill and cash-book screens rest on. */
public class HelperRulesTest {

    @Test
    public void pledgePaymentNamesTheMonths() {
        assertEquals("押一付三", PledgePaymentHelper.getPledgePaymentString(1, 3));
        assertEquals("押零付一", PledgePaymentHelper.getPledgePaymentString(0, 1));
        assertEquals("押十二付十二", PledgePaymentHelper.getPledgePaymentString(12, 12));
        // 99 gets no numeral and yields 自定义, the same name the pledge picker gives id -1.
        assertEquals("押自定义付二", PledgePaymentHelper.getPledgePaymentString(99, 2));
    }

    @Test
    public void payMethodsAgreeAcrossNamesPickerAndMenus() {
        assertEquals("银行转账", PayMethodHelper.getPayMethodString(2));
        // Ids outside the named methods, such as 0 and 5, give an empty name.
        assertEquals("", PayMethodHelper.getPayMethodString(0));
        assertEquals("", PayMethodHelper.getPayMethodString(5));
        List<OptionsData> options = PayMethodHelper.getPayMethonOptionsData();
        // The position found for id 4 must point at the cash option, so positions and the picker
        // list agree.
        OptionsData cash = options.get(PayMethodHelper.getPayMethonOptionsDataPosition(4));
        assertEquals(4, cash.getId());
        assertEquals("现金", cash.getName());
        assertEquals(0, PayMethodHelper.getPayMethonOptionsDataPosition(0));
        List<Drop> drops = PayMethodHelper.getPaymethodDrops();
        assertTrue(drops.get(0).isAll());
        // The drop-down starts with an all entry of id "0", so each method's drop sits at the
        // index equal to its id: 3 for 支付宝. The cash-book list puts 支付宝 at index 2 instead.
        assertEquals("0", drops.get(0).getId());
        assertEquals("3", drops.get(3).getId());
        assertEquals("支付宝", drops.get(3).getName());
        assertEquals("支付宝", PayMethodHelper.getCashBookPayments().get(2).getName());
    }

    @Test
    public void pickerListsStartWhereTheScreensCountFrom() {
        List<OptionsData> pledges = PickerDataHelper.getPledgeOptionsData(-1, "押");
        assertEquals(-1, pledges.get(0).getId());
        assertEquals("押自定义", pledges.get(0).getName());
        assertEquals("押零", pledges.get(1).getName());
        // With 押自定义 and 押零 first, fourteen entries leave room for 押一 to 押十二.
        assertEquals(14, pledges.size());
        assertEquals("付一", PickerDataHelper.getPledgeOptionsData(1, "付").get(0).getName());
        List<OptionsFirstData> rentTypes = PickerDataHelper.getRentTypeOptionsData();
        // Each rent type has a second level of 31 days; index 30 of the second type is the 31st,
        // so index 0 is day 1.
        assertEquals(31, rentTypes.get(0).getSecond().size());
        assertEquals("31号收租", ((OptionsFirstData<?>) rentTypes.get(1)).getSecond().get(30).getName());
    }
}
