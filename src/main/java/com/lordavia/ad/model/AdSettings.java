/*
 * Mutable holder for an ad instance's name, type and id; every field starts null and changes only
 * through its setter.
 */
package com.lordavia.ad.model;

/**
 * 广告实例的名称、类型和id
 */
public class AdSettings {
    private String name;
    private String type;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
