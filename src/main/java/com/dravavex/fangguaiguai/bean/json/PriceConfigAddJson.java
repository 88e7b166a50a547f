/*
 * Holds a named price template for an apartment: an id, a template name and a list of nested
 * PriceConfig entries, each with a cost key, a cost name and a long price. The accessors assign
 * and return fields directly, without checks.
 */
package com.dravavex.fangguaiguai.bean.json;

import java.util.List;

public class PriceConfigAddJson {

    private int apartment_id;
    private String template_name;
    private List<PriceConfig> config_list;
    /**
     * Separate from apartment_id; as an int it reads 0 until setId is called.
     */
    private int id;

    public int getApartment_id() {
        return apartment_id;
    }

    public void setApartment_id(int apartment_id) {
        this.apartment_id = apartment_id;
    }

    public String getTemplate_name() {
        return template_name;
    }

    public void setTemplate_name(String template_name) {
        this.template_name = template_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<PriceConfig> getConfig_list() {
        return config_list;
    }

    public void setConfig_list(List<PriceConfig> config_list) {
        this.config_list = config_list;
    }

    /**
     * Static nested class, so entries can be built without an outer PriceConfigAddJson instance.
     * It carries the same three fields as CheckOutDeductionJson.
     */
    public static class PriceConfig {

        private String cost_key;
        private String cost_name;
        private long price;

        public String getCost_name() {
            return cost_name;
        }

        public void setCost_name(String cost_name) {
            this.cost_name = cost_name;
        }

        public String getCost_key() {
            return cost_key;
        }

        public void setCost_key(String cost_key) {
            this.cost_key = cost_key;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }
    }
}
