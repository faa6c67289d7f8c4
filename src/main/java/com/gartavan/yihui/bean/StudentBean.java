/*
 * Serializable data holder for a person's name, ID card number, ID type and relation codes, their
 * text descriptions and a payer ID; each accessor stores or returns its value unchanged.
 */
package com.gartavan.yihui.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding, removing
 * or retyping a field makes instances serialized before the change fail to deserialize.
 */
public class StudentBean implements Serializable {
    private String id_type_description;
    private String remitter_relation_description;
    private String name;
    private String id_card_number;
    /**
     * The int codes and their description strings are separate fields: setting remitter_relation
     * or id_type leaves the matching description as it was, and both codes stay 0 if never set.
     */
    private int remitter_relation;
    private int id_type;
    private String real_payer_id;

    public String getId_type_description() {
        return id_type_description;
    }

    public void setId_type_description(String id_type_description) {
        this.id_type_description = id_type_description;
    }

    public String getRemitter_relation_description() {
        return remitter_relation_description;
    }

    public void setRemitter_relation_description(String remitter_relation_description) {
        this.remitter_relation_description = remitter_relation_description;
    }

    public String getReal_payer_id() {
        return real_payer_id;
    }

    public void setReal_payer_id(String real_payer_id) {
        this.real_payer_id = real_payer_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId_card_number() {
        return id_card_number;
    }

    public void setId_card_number(String id_card_number) {
        this.id_card_number = id_card_number;
    }

    public int getRemitter_relation() {
        return remitter_relation;
    }

    public void setRemitter_relation(int remitter_relation) {
        this.remitter_relation = remitter_relation;
    }

    public int getId_type() {
        return id_type;
    }

    public void setId_type(int id_type) {
        this.id_type = id_type;
    }
}
