/*
 * Converts each item's getTarget() text to upper-case pinyin without tones using pinyin4j and
 * stores it as the sort key. The index tag comes from the key's first letter, and the list is then
 * sorted in place. Items that opt out of pinyin keep their tags and move to the front; among the
 * rest, # items go last and the others follow pinyin string order.
 */
package com.common.libs.indexlib.indexBar.helper;

import com.common.libs.indexlib.indexBar.bean.BaseIndexPinyinBean;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.Collections;
import java.util.List;

/**
 * 把数据的 getTarget() 转为拼音, 取首字母为索引(非字母为 #), 按拼音排序
 */
public class IndexBarDataHelper {
    public static final String OTHER_TAG = "#";
    /**
     * Shared format set once in the static block: upper case so first letters fall in A–Z, and
     * WITH_V writes ü as V.
     */
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /** 汉字转大写拼音(多音字取第一个读音), 其他字符转大写 */
    public static String toPinyin(String text) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder();
        // Trimming keeps a leading space from becoming the first character and forcing the # tag;
        // " 张三" gives "ZHANGSAN".
        for (char c : text.trim().toCharArray()) {
            String[] pinyins = null;
            try {
                // Yields no readings for characters that are not Chinese, so letters, digits and
                // symbols take the upper-case branch.
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
            if (pinyins != null && pinyins.length > 0) sb.append(pinyins[0]);
            else sb.append(Character.toUpperCase(c));
        }
        return sb.toString();
    }

    /**
     * 需要拼音的数据填入拼音和索引并按拼音排序(# 在最后);
     * 不需要拼音的数据(isNeedToPinyin 为 false)保留自己的索引, 按原顺序排在最前
     */
    public static <T extends BaseIndexPinyinBean> void sortSourceDatas(List<T> datas) {
        if (datas == null || datas.isEmpty()) return;
        for (T bean : datas) {
            if (!bean.isNeedToPinyin()) continue;
            String pinyin = toPinyin(bean.getTarget());
            bean.setBaseIndexPinyin(pinyin);
            // Empty pinyin from a null or blank target gives '#'; a target starting with a digit,
            // such as "1号", also lands in #.
            char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
            bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : OTHER_TAG);
        }
        // Collections.sort is stable, so items that compare equal keep their original relative
        // order.
        Collections.sort(datas, (a, b) -> {
            // Boolean.compare puts false before true, so opt-out items come first, and two opt-out
            // items compare equal and keep their order.
            if (!a.isNeedToPinyin() || !b.isNeedToPinyin()) {
                return Boolean.compare(a.isNeedToPinyin(), b.isNeedToPinyin());
            }
            boolean aOther = OTHER_TAG.equals(a.getBaseIndexTag()), bOther = OTHER_TAG.equals(b.getBaseIndexTag());
            // Puts the # group after all letter groups, whatever the pinyin.
            if (aOther != bOther) return aOther ? 1 : -1;
            // Plain string order of the keys: "LI" before "LIU" before "WANG".
            return a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
        });
    }
}
