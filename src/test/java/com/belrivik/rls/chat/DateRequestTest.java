/*
 * Follows a client's dates from the connected list: asking a connected operative for a date, the
 * wallet check before chatting, the progress bar of a picture that fails to load, and a received
 * meeting being shown, reminded and cancelled. Activities are mostly built by hand from the
 * intents the previous screen started, and their results are handed back with receiveResult, so
 * the test controls each hand-over. pick fills whichever date or time picker fragment a tap
 * opened, and RefusingCalendar lets the reminder test make calendar inserts fail. Server state is
 * set up and checked through the API, and CometChat.lastLaunchedFrom is cleared before each chat
 * tap the test waits on.
 */
package com.belrivik.rls.chat;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belrivik.rls.AppTestBase;
import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.model.entity.request.DateRequest;
import com.belrivik.rls.model.entity.response.ChatUserInfo;
import com.belrivik.rls.model.entity.response.MeetingInfo;
import com.belrivik.rls.model.entity.response.User;
import com.belrivik.rls.model.state.DashboardServiceInterface;
import com.belrivik.rls.model.state.OperativeProfileServiceInterface;
import com.belrivik.rls.model.state.ProfileServiceInterface;
import com.belrivik.rls.model.state.UserAuthenticationServiceInterface;
import com.belrivik.rls.profile.ProfileTest;
import com.belrivik.rls.view.activity.AskForDateActivity;
import com.belrivik.rls.view.activity.HomeActivity;
import com.belrivik.rls.view.activity.OperativeDetailActivity;
import com.belrivik.rls.view.activity.PaymentHistoryActivity;
import com.belrivik.rls.view.activity.WantToDateActivity;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocompleteActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import cometchat.inscripts.com.cometchatcore.coresdk.CometChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DateRequestTest extends AppTestBase {

    /** A device calendar that takes no events. */
    public static class RefusingCalendar extends ProfileTest.DeviceMedia {
        /**
         * Returning null instead of a row Uri makes every insert into this provider fail.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }
    }

    private static RecyclerView connected(HomeActivity home) {
        home.findViewById(R.id.routTabTwo).performClick();
        home.findViewById(R.id.routTabConnect).performClick();
        RecyclerView list = home.findViewById(R.id.recyclerConnectecUser);
        // Each caller has connected its client to exactly one operative, so one row means the list
        // has loaded.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 1);
        return list;
    }

    private static List<MeetingInfo> meetings(User user) {
        return api(DashboardServiceInterface.class).getMeetingRequest(user.getUser_id()).blockingFirst().getInfo();
    }

    private static void pick(WantToDateActivity activity, String tag) {
        // Idling first lets the fragment transaction started by the tap commit, so that
        // findFragmentByTag can find the picker.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (picker.getDialog() instanceof DatePickerDialog) {
            // The date is always two days after today; LocalDate months run from 1 and the
            // picker's from 0, so a March date goes to updateDate as month 2.
            LocalDate day = LocalDate.now().plusDays(2);
            ((DatePickerDialog) picker.getDialog()).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        } else {
            ((TimePickerDialog) picker.getDialog()).updateTime(19, 30);
        }
        ((android.app.AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aConnectedUserIsAskedForADate() {
        User client = storedClient("date1@example.com");
        api(OperativeProfileServiceInterface.class).sendRequestToOperative(client.getUser_id(), 1).blockingFirst();
        HomeActivity home = ChatTest.home();
        RecyclerView list = connected(home);
        list.getChildAt(0).performClick();
        Intent askIntent = shadowOf(home).getNextStartedActivity();
        // Building the screen from the recorded intent keeps the extras the connected row put into
        // it.
        AskForDateActivity ask = Robolectric.buildActivity(AskForDateActivity.class, askIntent).setup().get();
        ask.findViewById(R.id.routAskForDate).performClick();
        Intent wantIntent = shadowOf(ask).getNextStartedActivity();
        WantToDateActivity want = Robolectric.buildActivity(WantToDateActivity.class, wantIntent).setup().get();
        assertEquals("Amelia ?", ((TextView) want.findViewById(R.id.txtUserName)).getText().toString());

        want.findViewById(R.id.routAskForDate).performClick();
        // With nothing chosen yet, the request is refused with the date-location error.
        assertEquals(want.getString(R.string.error_date_location), ShadowToast.getTextOfLatestToast());
        want.findViewById(R.id.txtDinner).performClick();
        want.findViewById(R.id.txt150_to_250).performClick();
        want.findViewById(R.id.routDate).performClick();
        pick(want, "DOB_DATE");
        want.findViewById(R.id.routTime).performClick();
        pick(want, "TIME");
        PlaceAutocompleteActivity.pickNext(new Place("The Ivy", "1 West St, London", 51.51, -0.13));
        want.findViewById(R.id.routDateLocation).performClick();
        Intent placeIntent = shadowOf(want).getNextStartedActivity();
        Activity place = Robolectric.buildActivity(PlaceAutocompleteActivity.class, placeIntent).setup().get();
        // The place screen's result is handed to WantToDateActivity by hand; its address, not its
        // name, is what the server later stores as the city.
        shadowOf(want).receiveResult(placeIntent, shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
        want.findViewById(R.id.routAskForDate).performClick();
        // The screen finishes once the request has gone through, so waiting for that takes the
        // place of a fixed delay.
        waitFor(want::isFinishing);

        List<MeetingInfo> sent = meetings(client);
        assertEquals(1, sent.size());
        assertEquals("1 West St, London", sent.get(0).getCity());
        assertEquals("19:30", sent.get(0).getTime());
        // The chosen 19:30 is stored as the time, and the app records in preferences that a
        // meeting request was made.
        assertTrue(RLS.preferenceGetBoolean("IS_MEETING_REQ", false));
        shadowOf(ask).receiveResult(wantIntent, shadowOf(want).getResultCode(), null);
        // WantToDateActivity's result makes AskForDateActivity finish, and AskForDateActivity's
        // result in turn makes home reload the list with a new adapter.
        assertTrue(ask.isFinishing());
        RecyclerView.Adapter before = list.getAdapter();
        shadowOf(home).receiveResult(askIntent, shadowOf(ask).getResultCode(), null);
        waitFor(() -> list.getAdapter() != before && list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        ask = next(home, AskForDateActivity.class);
        ask.findViewById(R.id.routAskForDate).performClick();
        // After a request, asking the same user again starts no screen.
        assertNull(shadowOf(ask).getNextStartedActivity());
    }

    @Test
    public void theChatButtonNeedsMoneyInTheWallet() {
        User client = storedClient("date2@example.com");
        api(OperativeProfileServiceInterface.class).sendRequestToOperative(client.getUser_id(), 2).blockingFirst();
        // Clearing the field first means the wait below can succeed only on a launch from this
        // home screen.
        CometChat.lastLaunchedFrom = null;
        HomeActivity home = ChatTest.home();
        RecyclerView list = connected(home);
        // With an empty wallet, the chat tap shows an alert whose positive button leads to
        // PaymentHistoryActivity.
        list.getChildAt(0).findViewById(R.id.txtChat).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        next(home, PaymentHistoryActivity.class);

        // Once a payment is recorded through the API, the same tap launches the chat from home and
        // initialises it, as the stored flag shows.
        api(UserAuthenticationServiceInterface.class).sendPaymentInfo(text("nonce-1"), text(String.valueOf(client.getUser_id())), text("20")).blockingFirst();
        list.getChildAt(0).findViewById(R.id.txtChat).performClick();
        waitFor(() -> CometChat.lastLaunchedFrom == home);
        assertTrue(RLS.preferenceGetBoolean("IS_COMET_CHAT_INIT", false));
    }

    @Test
    public void aPictureThatCannotBeLoadedStopsItsProgressBar() {
        // Only the image field is set, pointing at a path on the test server, and Parcels.wrap
        // passes the object under CHAT_USER_DATA; the test passes only if the progress bar ends up
        // GONE when that picture's load fails.
        ChatUserInfo missing = new Gson().fromJson("{\"image\": \"" + server.baseUrl() + "/uploads/404\"}", ChatUserInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskForDateActivity.class)
                .putExtra("CHAT_USER_DATA", Parcels.wrap(missing));
        AskForDateActivity ask = Robolectric.buildActivity(AskForDateActivity.class, intent).setup().get();
        waitFor(() -> ask.findViewById(R.id.progressBar).getVisibility() == View.GONE);
    }

    @Test
    public void aMeetingRequestIsShownRemindedAndCancelled() {
        User client = storedClient("date3@example.com");
        DateRequest request = new DateRequest();
        request.setUser_id(String.valueOf(client.getUser_id()));
        request.setTo_user_id("3");
        request.setMeeting_date(LocalDate.now().plusDays(3).toString());
        request.setTime("20:15");
        request.setLocation("Leeds");
        // The request goes through the API from the client to user 3, three days ahead at 20:15,
        // so the third home tab shows it as the pager's only page.
        api(ProfileServiceInterface.class).sendDateRequest(request).blockingFirst();
        HomeActivity home = ChatTest.home();
        home.findViewById(R.id.routTabThree).performClick();
        ViewPager pager = home.findViewById(R.id.pagerLikes);
        waitFor(() -> pager.getChildCount() == 1);
        View page = pager.getChildAt(0);
        // 20:15 is shown in twelve-hour form as 08:15 PM.
        assertTrue(((TextView) page.findViewById(R.id.txtMeetingTime)).getText().toString().endsWith("08:15 PM"));

        page.findViewById(R.id.txtProfile).performClick();
        assertEquals(3, next(home, OperativeDetailActivity.class).getIntent().getIntExtra("USER_ID", 0));
        CometChat.lastLaunchedFrom = null;
        // A subscription to user 3 is saved through the API before the chat tap, which then
        // launches the chat from home.
        api(UserAuthenticationServiceInterface.class).saveSubscription(client.getUser_id(), 3, text("nonce-2")).blockingFirst();
        page.findViewById(R.id.txtChat).performClick();
        waitFor(() -> CometChat.lastLaunchedFrom == home);
        page.findViewById(R.id.txtSetReminder).performClick();
        // Without the calendar permission, the first reminder tap only asks for WRITE_CALENDAR;
        // the second tap, made after the permission is granted, writes to the calendar.
        assertEquals(Manifest.permission.WRITE_CALENDAR, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR);
        page.findViewById(R.id.txtSetReminder).performClick();
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(home.getContentResolver()).getInsertStatements();
        assertEquals(2, inserts.size());
        // That tap records two inserts, and the second carries a reminder of 5 minutes.
        assertEquals(5, (int) inserts.get(1).getContentValues().getAsInteger(CalendarContract.Reminders.MINUTES));
        // Registering RefusingCalendar under the calendar authority makes the next inserts fail;
        // the unchanged toast count shows that the screen then shows no toast.
        Robolectric.setupContentProvider(RefusingCalendar.class, CalendarContract.AUTHORITY);
        int toasts = ShadowToast.shownToastCount();
        page.findViewById(R.id.txtSetReminder).performClick();
        assertEquals(toasts, ShadowToast.shownToastCount());

        page.findViewById(R.id.txtCencelMeeting).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        View noData = ((View) pager.getParent()).findViewById(R.id.noDataLayout);
        // Confirming the cancellation empties the pager, so the no-data layout appears and the
        // server holds no meeting for the client.
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertTrue(meetings(client).isEmpty());
    }
}
