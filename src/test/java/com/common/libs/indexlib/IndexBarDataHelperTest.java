/*
 * Checks that sortSourceDatas orders items by their pinyin index letter and keeps items that skip
 * pinyin ahead of the rest. It also checks that a name not starting with a letter goes under # at
 * the end.
 */
package com.common.libs.indexlib;

import static org.junit.Assert.assertEquals;

import com.common.libs.indexlib.indexBar.bean.BaseIndexPinyinBean;
import com.common.libs.indexlib.indexBar.helper.IndexBarDataHelper;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * 按拼音首字母取索引并排序, 不需要拼音的数据留在最前
 */
public class IndexBarDataHelperTest {

    /**
     * A test item whose target is its name; top items opt out of pinyin conversion.
     */
    private static class Item extends BaseIndexPinyinBean {
        final String name;
        final boolean top;

        Item(String name, boolean top) {
            this.name = name;
            this.top = top;
        }

        @Override
        public String getTarget() {
            return name;
        }

        @Override
        public boolean isNeedToPinyin() {
            return !top;
        }
    }

    @Test
    public void sortsByPinyinWithOthersLast() {
        List<Item> items = new ArrayList<>();
        for (String name : new String[]{"张江公寓", "1号楼", "阳光花园", "北苑", "abc"}) items.add(new Item(name, false));
        Item head = new Item("全部", true);
        head.setBaseIndexTag("↑");
        // The opted-out head is inserted mid-list to show that the sort, not its position, moves
        // it first.
        items.add(2, head);

        IndexBarDataHelper.sortSourceDatas(items);

        List<String> names = new ArrayList<>(), tags = new ArrayList<>();
        for (Item item : items) {
            names.add(item.name);
            tags.add(item.getSuspensionTag());
        }
        assertEquals(List.of("全部", "abc", "北苑", "阳光花园", "张江公寓", "1号楼"), names);
        assertEquals(List.of("↑", "A", "B", "Y", "Z", "#"), tags);
        // Index 4, 张江公寓, keeps its full pinyin upper-cased with no separators.
        assertEquals("ZHANGJIANGGONGYU", items.get(4).getBaseIndexPinyin());
    }
}
