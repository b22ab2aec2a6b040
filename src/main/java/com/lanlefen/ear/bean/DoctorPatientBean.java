/*
 * Holds one entry in the patient's doctor list, made of the link id and the doctor's name and head
 * image.
 */
package com.lanlefen.ear.bean;

/**
 * 我的医生 (DoctorPatient/index): id is the doctor-patient link that the chat tasks send as
 * doctorPatientId.
 */
public class DoctorPatientBean {

    /**
     * id defaults to 0 when unset, so a 0 here means no link id was supplied.
     */
    private int id;
    private String real_name;
    private String head_image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }
}
