/*
 * Groups fees under a category with a type code and a name; getChildren returns the category's
 * fees as ExpensesModeChild items.
 */
package com.dravavex.fangguaiguai.bean;

import java.util.List;

/**
 * 费用分类
 */
public class ExpensesMode {
    private int type;//费用类型
    private String name;//分类名称
    private List<ExpensesModeChild> children;//费用

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public List<ExpensesModeChild> getChildren() {
        return children;
    }
}
