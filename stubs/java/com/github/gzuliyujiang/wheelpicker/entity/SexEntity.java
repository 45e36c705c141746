// Stand-in for AndroidPicker's SexEntity: a gender option (id, name, english).
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public class SexEntity implements TextProvider {

    private String id;
    private String name;
    private String english;

    public SexEntity() {}

    public SexEntity(String id, String name, String english) {
        this.id = id;
        this.name = name;
        this.english = english;
    }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getEnglish() { return english; }

    public void setEnglish(String english) { this.english = english; }

    @Override
    public String provideText() { return name; }

    @Override
    public String toString() { return "SexEntity{id='" + id + "', name='" + name + "', english='" + english + "'}"; }
}
