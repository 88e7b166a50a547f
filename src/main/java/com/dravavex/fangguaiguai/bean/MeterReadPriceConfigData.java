/*
 * A meter-reading template: its name plus the list of MeterReadPriceConfig cost items; list is
 * null if never assigned.
 */
package com.dravavex.fangguaiguai.bean;

import java.util.List;

/**
 * 读表模板
 */
public class MeterReadPriceConfigData {
    private String template_name;//模板名称
    private List<MeterReadPriceConfig> list;//费用项

    public String getTemplate_name() {
        return template_name;
    }

    public List<MeterReadPriceConfig> getList() {
        return list;
    }
}
