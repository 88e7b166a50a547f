/*
 * Groups Furniture items under a named group that has a String id; the group is read-only through
 * its getters.
 */
package com.dravavex.fangguaiguai.bean;

import java.util.List;

/**
 * 家具分组
 */
public class FurnitureGroup {
    private String id;//分组id
    private String name;//分组名称
    private List<Furniture> childs;//家具

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Furniture> getChilds() {
        return childs;
    }
}
