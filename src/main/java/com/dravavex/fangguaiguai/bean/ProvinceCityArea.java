/*
 * Three-level region tree: a province holds City entries and each City holds Area entries, every
 * level carrying an int id and a name. The nested classes are static, so they can be created
 * without an enclosing instance. No list is initialized, so a missing level is null rather than
 * empty.
 */
package com.dravavex.fangguaiguai.bean;

import java.util.List;

/**
 * 省
 */
public class ProvinceCityArea {
    private int id;//省id
    private String name;//省名称
    private List<City> citys;//市

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<City> getCitys() {
        return citys;
    }

    public static class City {
        private int id;//市id
        private String name;//市名称
        private List<Area> areas;//区

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Area> getAreas() {
            return areas;
        }

        public static class Area {
            private int id;//区id
            private String name;//区名称

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
