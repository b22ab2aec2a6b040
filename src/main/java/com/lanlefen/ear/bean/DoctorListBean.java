package com.lanlefen.ear.bean;

import java.util.List;

/**
 * 名医：一个地点及其医生
 */
public class DoctorListBean {

    private int id;
    private String name;
    private String icon;
    private List<DoctorBean> doctor;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<DoctorBean> getDoctor() {
        return doctor;
    }

    public void setDoctor(List<DoctorBean> doctor) {
        this.doctor = doctor;
    }

    public static class DoctorBean {
        private int id;
        private String head_image;
        private String real_name;
        private String hospital_name;
        private String job_grade_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHead_image() {
            return head_image;
        }

        public void setHead_image(String head_image) {
            this.head_image = head_image;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getJob_grade_name() {
            return job_grade_name;
        }

        public void setJob_grade_name(String job_grade_name) {
            this.job_grade_name = job_grade_name;
        }
    }
}
