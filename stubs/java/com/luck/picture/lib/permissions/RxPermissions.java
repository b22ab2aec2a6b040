/*
 * Replacement of PictureSelector's RxPermissions: asks the platform for permissions and emits
 * whether all were granted, once the user has answered.
 */
package com.luck.picture.lib.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    // not yet granted: a headless fragment asks and receives the answer
                    RequestFragment fragment = new RequestFragment();
                    fragment.permissions = permissions;
                    fragment.emitter = emitter;
                    activity.getSupportFragmentManager().beginTransaction().add(fragment, null)
                            .commitNowAllowingStateLoss();
                    return;
                }
            }
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    /** Asks for the permissions when created and hands the answer to the emitter. */
    public static class RequestFragment extends Fragment {

        String[] permissions;
        ObservableEmitter<Boolean> emitter;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // kept over a configuration change, so the answer still reaches the emitter
            setRetainInstance(true);
            if (savedInstanceState == null) {
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            emitter.onNext(granted);
            emitter.onComplete();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
