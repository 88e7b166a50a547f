/*
 * Describes a meter-reading template: one price, one unit label and one display name for each of
 * five utilities (water, electricity, gas, hot water, cold water), plus the template's own id and
 * name. Nothing is computed; each field has a matching getter and setter, and the field names
 * follow the keys listed in the block above them. The prices here are longs, whereas
 * MeterReadingRoom stores the same five prices as ints, so copying a template price into a room
 * needs an explicit narrowing cast, and a value outside int range would change in the process.
 */
package com.dravavex.fangguaiguai.bean;

public class MeterReadingTemplate {

    /**
     * id : string
     * template_name : string
     * water_price : 0
     * electric_price : 0
     * gas_price : 0
     * hot_water_price : 0
     * cold_water_price : 0
     * water_fee_unit : string
     * electric_fee_unit : string
     * gas_fee_unit : string
     * hot_water_fee_unit : string
     * cold_water_fee_unit : string
     * water_fee_name : string
     * electric_fee_name : string
     * gas_fee_name : string
     * hot_water_fee_name : string
     * cold_water_fee_name : string
     */

    private String id;
    private String template_name;
    /**
     * The prices are in the same utility order as the unit and name groups below, so water_price,
     * water_fee_unit and water_fee_name form one triple; keep the three groups aligned when adding
     * a utility.
     */
    private long water_price;
    private long electric_price;
    private long gas_price;
    private long hot_water_price;
    private long cold_water_price;
    /**
     * Unit labels are free strings, and nothing here checks them against the price they describe.
     */
    private String water_fee_unit;
    private String electric_fee_unit;
    private String gas_fee_unit;
    private String hot_water_fee_unit;
    private String cold_water_fee_unit;
    /**
     * Display names are stored apart from the units, so either one can still be null while the
     * price is set.
     */
    private String water_fee_name;
    private String electric_fee_name;
    private String gas_fee_name;
    private String hot_water_fee_name;
    private String cold_water_fee_name;

    /**
     * id is a String here, unlike the int meter_config_id that MeterReadingRoom holds for its
     * template.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTemplate_name() {
        return template_name;
    }

    public void setTemplate_name(String template_name) {
        this.template_name = template_name;
    }

    /**
     * Returns the raw stored value with no unit conversion applied.
     */
    public long getWater_price() {
        return water_price;
    }

    public void setWater_price(long water_price) {
        this.water_price = water_price;
    }

    public long getElectric_price() {
        return electric_price;
    }

    public void setElectric_price(long electric_price) {
        this.electric_price = electric_price;
    }

    public long getGas_price() {
        return gas_price;
    }

    public void setGas_price(long gas_price) {
        this.gas_price = gas_price;
    }

    public long getHot_water_price() {
        return hot_water_price;
    }

    public void setHot_water_price(long hot_water_price) {
        this.hot_water_price = hot_water_price;
    }

    public long getCold_water_price() {
        return cold_water_price;
    }

    public void setCold_water_price(long cold_water_price) {
        this.cold_water_price = cold_water_price;
    }

    public String getWater_fee_unit() {
        return water_fee_unit;
    }

    public void setWater_fee_unit(String water_fee_unit) {
        this.water_fee_unit = water_fee_unit;
    }

    public String getElectric_fee_unit() {
        return electric_fee_unit;
    }

    public void setElectric_fee_unit(String electric_fee_unit) {
        this.electric_fee_unit = electric_fee_unit;
    }

    public String getGas_fee_unit() {
        return gas_fee_unit;
    }

    public void setGas_fee_unit(String gas_fee_unit) {
        this.gas_fee_unit = gas_fee_unit;
    }

    public String getHot_water_fee_unit() {
        return hot_water_fee_unit;
    }

    public void setHot_water_fee_unit(String hot_water_fee_unit) {
        this.hot_water_fee_unit = hot_water_fee_unit;
    }

    public String getCold_water_fee_unit() {
        return cold_water_fee_unit;
    }

    public void setCold_water_fee_unit(String cold_water_fee_unit) {
        this.cold_water_fee_unit = cold_water_fee_unit;
    }

    public String getWater_fee_name() {
        return water_fee_name;
    }

    public void setWater_fee_name(String water_fee_name) {
        this.water_fee_name = water_fee_name;
    }

    public String getElectric_fee_name() {
        return electric_fee_name;
    }

    public void setElectric_fee_name(String electric_fee_name) {
        this.electric_fee_name = electric_fee_name;
    }

    public String getGas_fee_name() {
        return gas_fee_name;
    }

    public void setGas_fee_name(String gas_fee_name) {
        this.gas_fee_name = gas_fee_name;
    }

    public String getHot_water_fee_name() {
        return hot_water_fee_name;
    }

    public void setHot_water_fee_name(String hot_water_fee_name) {
        this.hot_water_fee_name = hot_water_fee_name;
    }

    public String getCold_water_fee_name() {
        return cold_water_fee_name;
    }

    public void setCold_water_fee_name(String cold_water_fee_name) {
        this.cold_water_fee_name = cold_water_fee_name;
    }
}
