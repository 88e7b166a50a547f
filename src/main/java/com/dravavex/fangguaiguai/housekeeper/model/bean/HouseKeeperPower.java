/*
 * Describes one housekeeper permission. It holds an id, the id of the permission type it belongs
 * to, a display name and a key. It also carries two flags, isCheck and isAll, that a screen can
 * set to mark the permission as selected or as all selected.
 */
package com.dravavex.fangguaiguai.housekeeper.model.bean;

/**
 * 类的作用: 管家的权限
*/
public class HouseKeeperPower {
    private String id;
    private String roletype_id;
    private String role_name;
    private String role_key;
    private boolean isCheck;//是否选中
    private boolean isAll;//是否全选

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoletype_id() {
        return roletype_id;
    }

    public void setRoletype_id(String roletype_id) {
        this.roletype_id = roletype_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getRole_key() {
        return role_key;
    }

    public void setRole_key(String role_key) {
        this.role_key = role_key;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The setter names follow the boolean getters isCheck and isAll, so setCheck and setAll write
     * the isCheck and isAll fields.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }
}
