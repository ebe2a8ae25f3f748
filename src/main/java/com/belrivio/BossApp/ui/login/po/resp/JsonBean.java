/*
 * Only the city list is mapped. Each city has a name and a list of area names, and either list
 * stays null when the source data lacks it.
 */
package com.belrivio.BossApp.ui.login.po.resp;

import java.util.List;

/**
 * 省份（assets 中 province.json 的一项）
 */
public class JsonBean {
    private List<CityBean> cityList;

    public List<CityBean> getCityList() {
        return cityList;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
