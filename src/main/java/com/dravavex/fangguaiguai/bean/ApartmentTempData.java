/*
 * Carries one apartment id with its list of layout templates, each giving room, hall and toilet
 * counts, a package price and deposit and payment terms. The outer fields are public and also
 * exposed through getters and setters, so both routes read and write the same values.
 */
package com.dravavex.fangguaiguai.bean;

import java.util.List;

public class ApartmentTempData {
    public long apartment_id;
    /**
     * Has no initializer, so it stays null until set and callers must check before iterating.
     */
    public List<ApartmentTemp> temp_list;

    public long getApartment_id() {
        return apartment_id;
    }

    public void setApartment_id(long apartment_id) {
        this.apartment_id = apartment_id;
    }

    public List<ApartmentTemp> getTemp_list() {
        return temp_list;
    }

    public void setTemp_list(List<ApartmentTemp> temp_list) {
        this.temp_list = temp_list;
    }

    /**
     * Nested static class, so templates can be built without an ApartmentTempData instance.
     */
    public static class ApartmentTemp {
        private String temp_name;
        /*"temp_name": 户型名称
        "room":                       //卧
        "hall":                   //主厅
        "toilet":                 //卫
        "price":                    //套餐价格
        "pledge":                //押几打几(押金)
        "payment":                //几付几(付款方式)*/
        private int room;
        private int hall;
        private int toilet;
        /**
         * Price is a long while the other numbers are int; no unit is fixed here.
         */
        private long price;
        /**
         * Pledge and payment are plain counts, so terms of 押一付三 would be held as pledge 1 and
         * payment 3.
         */
        private int pledge;
        private int payment;

        public String getTemp_name() {
            return temp_name;
        }

        public void setTemp_name(String temp_name) {
            this.temp_name = temp_name;
        }

        public int getRoom() {
            return room;
        }

        public void setRoom(int room) {
            this.room = room;
        }

        public int getHall() {
            return hall;
        }

        public void setHall(int hall) {
            this.hall = hall;
        }

        public int getToilet() {
            return toilet;
        }

        public void setToilet(int toilet) {
            this.toilet = toilet;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public int getPledge() {
            return pledge;
        }

        public void setPledge(int pledge) {
            this.pledge = pledge;
        }

        public int getPayment() {
            return payment;
        }

        public void setPayment(int payment) {
            this.payment = payment;
        }
    }

}
