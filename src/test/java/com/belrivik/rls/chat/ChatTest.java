/*
 * Exercises the chat tab of HomeActivity, ChatActivity, ChatService and the chat history settings;
 * conversations and connections are set up through the API before the screens open. home starts
 * the app from SplashActivity and is reused by DateRequestTest. openChat seeds one incoming
 * message so the chat list holds exactly one user, and message waits until a given row is the
 * newest before reading its text. pullToRefresh and pagesAfterARefreshAndAfterAFailedPage drive
 * the paging of both the chat list and the connected list; each test fills its list with 20 rows
 * first and 16 more after the list is shown.
 */
package com.belrivik.rls.chat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.rls.model.entity.cometChat.ChatHistory;
import com.belrivik.rls.model.entity.response.User;
import com.belrivik.rls.model.state.DashboardServiceInterface;
import com.belrivik.rls.model.state.OperativeProfileServiceInterface;
import com.belrivik.rls.service.ChatService;
import com.belrivik.rls.view.activity.AskForDateActivity;
import com.belrivik.rls.view.activity.ChatActivity;
import com.belrivik.rls.view.activity.ChatHistoryActivity;
import com.belrivik.rls.view.activity.HomeActivity;
import com.belrivik.rls.view.activity.OperativeDetailActivity;
import com.belrivik.rls.view.activity.SettingActivituy;
import com.belrivik.rls.view.activity.SplashActivity;
import com.github.amlcurran.showcaseview.ShowcaseView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ChatTest extends AppTestBase {

    static HomeActivity home() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling three seconds lets the splash screen's delayed work run, so HomeActivity has been
        // started by the time next looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return next(splash, HomeActivity.class);
    }

    private static Drawable.ConstantState icon(Activity activity, int id) {
        // Constant states are compared instead of drawables because every getDrawable call makes a
        // new drawable, while loads of the same resource share a constant state.
        return ((ImageView) activity.findViewById(id)).getDrawable().getConstantState();
    }

    private static List<ChatHistory> conversation(User user, int other) {
        return api(DashboardServiceInterface.class).getChatMessages(user.getUser_id(), other, 100, 0).blockingFirst().getInfo();
    }

    @Test
    public void chatTabSearchPassesTheTextToBothPages() {
        storedClient("chat1@example.com");
        HomeActivity home = home();
        home.findViewById(R.id.routTabTwo).performClick();
        home.findViewById(R.id.routTabConnect).performClick();
        // The Connect tab shows the pager's second page, index 1.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.viewPagerChatConnected)).getCurrentItem());
        home.findViewById(R.id.icSearchMenu).performClick();
        SearchView search = (SearchView) ((Toolbar) home.findViewById(R.id.searchToolbar)).getChildAt(0);
        // Counting toasts before the query means only this search's toasts are checked: one from
        // each page, both with the query text.
        int before = ShadowToast.shownToastCount();
        search.setQuery("Amelia", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Amelia", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 2, ShadowToast.shownToastCount());
    }

    /** Opens, from the chat tab, the conversation that the other user began with the client. */
    private static ChatActivity openChat(User client, int other, String first) {
        api(DashboardServiceInterface.class).sendMessage(other, client.getUser_id(), text(first)).blockingFirst();
        HomeActivity home = home();
        home.findViewById(R.id.routTabTwo).performClick();
        RecyclerView users = home.findViewById(R.id.recyclerChatUser);
        // Exactly one row means the client has a chat only with this sender, which holds because
        // each test stores a client with its own e-mail.
        waitFor(() -> users.getAdapter() != null && users.getChildCount() == 1);
        users.getChildAt(0).performClick();
        return next(home, ChatActivity.class);
    }

    private static String message(RecyclerView messages, int row) {
        // row must be the newest message, and the idle lets it be laid out; getChildAt(row) then
        // assumes every row from the top is on screen.
        waitFor(() -> messages.getAdapter().getItemCount() == row + 1);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) messages.getChildAt(row).findViewById(R.id.txtMsg)).getText().toString();
    }

    @Test
    public void aChatFromTheListLoadsTheConversationAndSendsWhatIsTyped() {
        User client = storedClient("chat2@example.com");
        ChatActivity chat = openChat(client, 1, "Hello from Amelia");
        RecyclerView messages = chat.findViewById(R.id.recyclerChatView);
        assertEquals("Hello from Amelia", message(messages, 0));

        chat.findViewById(R.id.txtSend).performClick();
        // Sending with an empty field shows the error and adds nothing, so after the one real send
        // the adapter count below is 2.
        assertEquals(chat.getString(R.string.error_empty_msg), ShadowToast.getTextOfLatestToast());
        ((EditText) chat.findViewById(R.id.edtTypeMsg)).setText("Hi Amelia");
        chat.findViewById(R.id.txtSend).performClick();
        // The typed message is in the adapter as soon as Send is tapped, but the server gets it
        // only later, hence the wait.
        assertEquals(2, messages.getAdapter().getItemCount());
        waitFor(() -> conversation(client, 1).size() == 2);
        assertEquals("Hi Amelia", conversation(client, 1).get(1).getMessage());

        chat.findViewById(R.id.routChatUserDetail).performClick();
        next(chat, AskForDateActivity.class);
        chat.findViewById(R.id.cvPhotos).performClick();
        Intent profile = shadowOf(chat).getNextStartedActivity();
        // The header opens AskForDateActivity, and the photos card opens the other user's
        // OperativeDetailActivity with USER_ID 1.
        assertEquals(OperativeDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(1, profile.getIntExtra("USER_ID", 0));
    }

    @Test
    public void theOpenChatTakesWhatTheOtherSideSendsThroughChatService() {
        User client = storedClient("chat3@example.com");
        ChatActivity chat = openChat(client, 2, "Hello from Olivia");
        RecyclerView messages = chat.findViewById(R.id.recyclerChatView);
        assertEquals("Hello from Olivia", message(messages, 0));
        api(DashboardServiceInterface.class).sendMessage(2, client.getUser_id(), text("Are you free tonight?")).blockingFirst();
        // The five seconds let the open chat start ChatService for the other user; Robolectric
        // records started services but does not run them, so the test builds the service from that
        // intent and calls startCommand itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent started = shadowOf(chat).getNextStartedService();
        assertEquals(ChatService.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("USER_ID", 0));
        Robolectric.buildService(ChatService.class, started).create().startCommand(0, 1);
        assertEquals("Are you free tonight?", message(messages, 1));
    }

    @Test
    public void chatHistoryMarksTheChosenPeriod() {
        storedClient("chat4@example.com");
        HomeActivity home = home();
        home.findViewById(R.id.routTabFour).performClick();
        home.findViewById(R.id.routViewSetting).performClick();
        Activity settings = next(home, SettingActivituy.class);
        settings.findViewById(R.id.routChatHistory).performClick();
        ChatHistoryActivity history = next(settings, ChatHistoryActivity.class);
        history.findViewById(R.id.routOneWeek).performClick();
        // Choosing one week puts the red check on that row and the grey uncheck on the one-day
        // row.
        assertEquals(history.getDrawable(R.drawable.ic_check_red).getConstantState(), icon(history, R.id.imgCheckedOneWeek));
        assertEquals(history.getDrawable(R.drawable.ic_uncheck_gray).getConstantState(), icon(history, R.id.imgCheckedOneDay));
        history.findViewById(R.id.txtApply).performClick();
        assertEquals("Apply", ShadowToast.getTextOfLatestToast());
    }

    private static void pullToRefresh(RecyclerView list) {
        // The refresh counts as done only when a new adapter is set and the list is back to 20
        // rows, its first page.
        RecyclerView.Adapter before = list.getAdapter();
        pullToRefresh((SwipeRefreshLayout) list.getParent());
        waitFor(() -> list.getAdapter() != before && count(list) == 20);
    }

    /** For a list shown with one page whose server now holds all rows: refreshes and pages, then pages with the server down. */
    private static void pagesAfterARefreshAndAfterAFailedPage(RecyclerView list, int all) {
        pullToRefresh(list);
        // Scrolling far past the end makes the list ask for more pages until it holds every row.
        list.scrollBy(0, 100000);
        waitFor(() -> count(list) == all);
        pullToRefresh(list);
        // The load-more view is found from the view two parents above the list, that is, the
        // parent of its SwipeRefreshLayout.
        aFailedPageCanBeRetried(list, ((View) list.getParent().getParent()).findViewById(R.id.loadmore));
    }

    @Test
    public void theChatListPagesAgainAfterARefreshAndAfterAFailedPage() {
        User client = storedClient("chat5@example.com");
        DashboardServiceInterface dashboard = api(DashboardServiceInterface.class);
        for (int other = 1; other <= 20; other++)
            dashboard.sendMessage(other, client.getUser_id(), text("Hello")).blockingFirst();
        HomeActivity home = home();
        home.findViewById(R.id.routTabTwo).performClick();
        RecyclerView users = home.findViewById(R.id.recyclerChatUser);
        waitFor(() -> count(users) == 20);
        // These 16 senders arrive after the list is shown, so only a refresh followed by a further
        // page can bring the list to 36.
        for (int other = 21; other <= 36; other++)
            dashboard.sendMessage(other, client.getUser_id(), text("Hello")).blockingFirst();
        pagesAfterARefreshAndAfterAFailedPage(users, 36);
    }

    private static int tours(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        int tours = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            // Only ShowcaseView children placed directly under the content view are counted.
            if (content.getChildAt(i) instanceof ShowcaseView)
                tours++;
        }
        return tours;
    }

    @Test
    public void theConnectedListPagesAgainAfterARefreshAndAFailedPageAndShowsNoTourWhenScrolled() {
        User client = storedClient("chat6@example.com");
        OperativeProfileServiceInterface operatives = api(OperativeProfileServiceInterface.class);
        for (int operative = 1; operative <= 20; operative++)
            operatives.sendRequestToOperative(client.getUser_id(), operative).blockingFirst();
        HomeActivity home = home();
        home.findViewById(R.id.routTabTwo).performClick();
        home.findViewById(R.id.routTabConnect).performClick();
        RecyclerView connected = home.findViewById(R.id.recyclerConnectecUser);
        waitFor(() -> count(connected) == 20);
        for (int operative = 21; operative <= 36; operative++)
            operatives.sendRequestToOperative(client.getUser_id(), operative).blockingFirst();
        pagesAfterARefreshAndAfterAFailedPage(connected, 36);
        int tours = tours(home);
        home.findViewById(R.id.routTabChat).performClick();
        home.findViewById(R.id.routTabConnect).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Leaving the Connect tab and coming back after the list was scrolled must add no tour.
        assertEquals(tours, tours(home));
    }
}
