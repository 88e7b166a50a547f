package com.dravavex.fangguaiguai.even;

import com.dravavex.fangguaiguai.bean.HouseTypeChild;

/**
 * Carries one HouseTypeChild as the payload of an event object.
 */
public class BillRentHouseTypeEvent {
    public HouseTypeChild HouseTypeChild;

    public BillRentHouseTypeEvent(HouseTypeChild HouseTypeChild){
        this.HouseTypeChild = HouseTypeChild;
    }
}
