package com.lanlefen.ear.activity;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlefen.ear.AppTestBase;
import com.lanlefen.ear.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;

import apiserver.ApiServer;

/**
 * Helpers of the mall, order, points and voucher tests: each test starts on a fresh server (orders
 * move stock and points), opens the "my" page and reads the rows of a list.
 */
public abstract class MallTestBase extends AppTestBase {

    @Before
    public void freshServer() throws Exception {
        server.stop();
        server = ApiServer.start(0);
        System.setProperty("api.base", server.baseUrl());
    }

    /** ButterKnife's clicks stay off until a posted runnable runs: let it run before the looper is reset. */
    @After
    public void idleLooper() {
        idleFor(0);
    }

    /** From the app's start to the "my" page, once the patient's info has come. */
    protected static MainActivity myPage() {
        MainActivity main = startLoggedIn();
        main.findViewById(R.id.rb_my).performClick();
        waitFor(() -> "张明".equals(((TextView) main.findViewById(R.id.tv_name)).getText().toString()));
        return main;
    }

    /** Taps a row of the "my" page and brings up the screen it starts. */
    protected static <A extends FragmentActivity> A openFromMyPage(int row, Class<A> type) {
        myPage().findViewById(row).performClick();
        return next(type);
    }

    /** Taps the view with that id and lets the main looper run (ButterKnife takes one click a turn). */
    protected static void tap(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        idleFor(0);
    }

    protected static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lays the list out tall enough for all its rows and returns the view at that adapter position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 50000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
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

    /** The page a FragmentPagerAdapter made for that position. */
    protected static Fragment page(FragmentActivity activity, int pager, int position) {
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + position);
    }

    protected static RecyclerView list(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }
}
