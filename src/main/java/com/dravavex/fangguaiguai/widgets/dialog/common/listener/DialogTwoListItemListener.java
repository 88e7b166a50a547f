/*
 * Reports a child-item tap in a two-level list by its group and child position, along with a list
 * of child data.
 */
package com.dravavex.fangguaiguai.widgets.dialog.common.listener;

import com.dravavex.fangguaiguai.widgets.dialog.common.bean.DialogTwoChildData;

import java.util.List;

public interface DialogTwoListItemListener {
    void onChildItemClickListener(int groupPosition,int position,List<DialogTwoChildData> childDatas);
}
