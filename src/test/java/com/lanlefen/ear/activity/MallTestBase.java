package com.lanlefen.ear.activity;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlefen.ear.AppTestBase;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the mall, order, points and voucher tests: a screen opened from the "my" page, the columns of a list. */
public abstract class MallTestBase extends AppTestBase {

    /** Taps a row of the "my" page and brings up the screen it starts. */
    protected static <A extends FragmentActivity> A openFromMyPage(int row, Class<A> type) {
        openMy(startLoggedIn()).findViewById(row).performClick();
        return next(type);
    }

    /** The text of the view with that id in each row that has one (a header has none), in order. */
    protected static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            TextView text = row(list, i).findViewById(id);
            if (text != null) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    /** Runs the action (a tap that reloads the list), waits for the list's new adapter, returns the column. */
    protected static List<String> reload(RecyclerView list, int id, Runnable action) {
        RecyclerView.Adapter<?> old = list.getAdapter();
        action.run();
        waitFor(() -> list.getAdapter() != old);
        return column(list, id);
    }
}
