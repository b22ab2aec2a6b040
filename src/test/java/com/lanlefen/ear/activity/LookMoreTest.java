/*
 * Robolectric tests of the news screen reached from home tile 2, covering typed tabs, the banner,
 * paging by pulling up, opening a news item and rebuilding the screen. news() logs in and opens
 * the screen. tabList() waits for a tab's list to fill, titles() reads the items back, and
 * pullUp() fakes the drag that asks for the next page. Tests compare the shared fake server's
 * requests and last parameters per path with what the lists show. openedUrl() checks which detail
 * page an item or banner tap started.
 */
package com.lanlefen.ear.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanlefen.ear.AppTestBase;
import com.lanlefen.ear.R;
import com.lanlefen.ear.adapter.LookMoreAdapter;
import com.lanlefen.ear.bean.LookMoreBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A fixed screen size keeps the layout, and so the touch coordinates in pullUp, inside the list.
 */
@Config(qualifiers = "w360dp-h640dp")
public class LookMoreTest extends AppTestBase {

    /** Home tile 2: the news screen. */
    private static ActivityController<LookMoreActivity> news() {
        MainActivity main = startLoggedIn();
        tap(main, R.id.line_home_2);
        // Builds the screen from the intent the home tap started, so its extras reach the
        // activity.
        return Robolectric.buildActivity(LookMoreActivity.class, started(LookMoreActivity.class)).setup();
    }

    /** The list of tab i once it has items. */
    private static RecyclerView tabList(LookMoreActivity more, int tab) {
        // Polls because the tab's fragment view and its list data both arrive asynchronously.
        waitFor(() -> {
            RecyclerView list = page(more, R.id.look_more_viewpager, tab).getView().findViewById(R.id.voucher_recycler);
            return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        // Looks the list up again once the wait is over, since the lambda's local is not visible
        // here.
        return page(more, R.id.look_more_viewpager, tab).getView().findViewById(R.id.voucher_recycler);
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (LookMoreBean.NewsBean n : ((LookMoreAdapter) list.getAdapter()).getData()) {
            titles.add(n.getTitle());
        }
        return titles;
    }

    /** Drags the list up at its end. */
    private static void pullUp(RecyclerView list) {
        // Scrolling to the last item first makes the drag happen at the list's end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idleFor(100);
        // Events go to the list's parent, the layout that handles the pull.
        View layout = (View) list.getParent();
        long t = SystemClock.uptimeMillis();
        // DOWN at y=300, MOVE to y=100 after 50 ms, UP at 60 ms: a 200-pixel upward drag.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    private static String openedUrl() {
        // Strips the server base so assertions compare only path and query, for example
        // "/News/detail?id=1".
        return started(NewsDetailsActivity.class).getStringExtra("url").substring(server.baseUrl().length());
    }

    @Test
    public void tabsListTheirTypeAndTheBannerTheMostReadNews() {
        LookMoreActivity more = news().get();
        assertEquals(List.of("老年人听力下降的信号", "如何保护听力", "耳鸣是怎么回事", "选购助听器的要点", "儿童听力筛查"),
                titles(tabList(more, 0)));
        assertEquals(List.of("什么是纯音测听", "助听器日常保养"), titles(tabList(more, 1)));
        ((TabLayout) more.findViewById(R.id.look_more_tab_layout)).getTabAt(2).select();
        idleFor(100);
        // Selecting a tab must also move the ViewPager to the same index.
        assertEquals(2, ((ViewPager) more.findViewById(R.id.look_more_viewpager)).getCurrentItem());
        assertEquals(List.of("杭州西湖听力中心开业", "爱耳日义诊活动"), titles(tabList(more, 2)));

        // The banner's first child is its ViewPager, with three pages once its adapter is set.
        ViewPager banner = (ViewPager) ((ViewGroup) more.findViewById(R.id.look_more_banner)).getChildAt(0);
        waitFor(() -> banner.getAdapter() != null);
        assertEquals(3, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        assertEquals("/News/detail?id=1", openedUrl());
    }

    @Test
    public void pullingUpAddsTheNextPageAndATapOpensTheNewsAndBackOnItPagesOnFromPage1() {
        ActivityController<LookMoreActivity> visit = news();
        LookMoreActivity more = visit.get();
        RecyclerView list = tabList(more, 0);
        pullUp(list);
        // Five items from page 1 plus one from page 2 gives six; the request must carry page "2".
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        assertEquals("2", server.lastParams.get("News/index").get("page"));
        assertEquals("耳道清洁的误区", titles(list).get(5));

        // Counting requests first lets the wait match only a News/index request made after this
        // point.
        int asked = server.requests.size();
        pullUp(list);
        waitFor(() -> server.requests.subList(asked, server.requests.size()).contains("News/index"));
        // Page 3 adds nothing, so the extra idle time lets any late reply land before the count
        // stays at six.
        idleFor(500);
        assertEquals("3", server.lastParams.get("News/index").get("page"));
        assertEquals(6, list.getAdapter().getItemCount());

        row(list, 5).performClick();
        assertEquals("/News/detail?id=10", openedUrl());

        // Leaving and returning reloads from page 1 (five items), so the next pull asks for page 2
        // again.
        visit.pause().stop().restart().resume();
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        pullUp(list);
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        assertEquals("2", server.lastParams.get("News/index").get("page"));
    }

    @Test
    public void aListThatComesAfterItsTabLetGoOfItsViewIsDropped() {
        LookMoreActivity more = news().get();
        tabList(more, 0);
        // The first tab lets go of its view, makes a new one (asking for its list) and lets go again.
        TabLayout tabs = more.findViewById(R.id.look_more_tab_layout);
        // Switching back and forth makes the first tab drop its view, rebuild it (asking for its
        // list again) and drop it again before that reply comes.
        for (int tab : new int[]{1, 2, 1, 2}) {
            tabs.getTabAt(tab).select();
        }
        assertNull(page(more, R.id.look_more_viewpager, 0).getView());
        // An unchanged toast count after settling shows the late reply for the dropped view shows
        // nothing.
        int toasts = ShadowToast.shownToastCount();
        settled();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void tabsKeepTheirTypeWhenTheScreenIsMadeAgain() {
        ActivityController<LookMoreActivity> visit = news();
        tabList(visit.get(), 1);
        // After recreation, tab 1 must still list the same two titles, so each tab keeps its type.
        visit.recreate();
        assertEquals(List.of("什么是纯音测听", "助听器日常保养"), titles(tabList(visit.get(), 1)));
    }
}
