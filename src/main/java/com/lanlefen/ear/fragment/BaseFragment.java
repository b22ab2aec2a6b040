/*
 * Gives every fragment here a shared short-duration toast helper, ShowToast, which takes any
 * Context and the message text.
 */
package com.lanlefen.ear.fragment;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    public static void ShowToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setText(message);
        toast.show();
    }
}
