/*
 * Opens a screen with two entries and no state of its own. Tapping the records text starts
 * MedicalRecordsActivity, tapping the test files text starts TestFilesActivity, and back finishes;
 * each tap starts a new activity.
 */
package com.lanlefen.ear.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lanlefen.ear.R;

/**
 * 我的病历: the way into the medical history records and the test files.
 */
public class MyMedicalRecordActivity extends BaseActivity {

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MyMedicalRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activtiy_my_medical_record);
        ((TextView) findViewById(R.id.tv_title)).setText("我的病历");
        findViewById(R.id.ig_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_medical_records).setOnClickListener(v -> MedicalRecordsActivity.actionStart(this));
        findViewById(R.id.tv_test_files).setOnClickListener(v -> TestFilesActivity.actionStart(this));
    }
}
