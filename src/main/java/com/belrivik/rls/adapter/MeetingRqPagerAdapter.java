/*
 * Shows each meeting request as a swipeable page and wires its buttons to cancelling the meeting,
 * opening the other user's profile, adding a calendar reminder and starting chat. Click handlers
 * store the chosen meeting in the shared meetingInfo field, which the dialog callback and the
 * calendar code read later, so a handler must set it before those run. A cancel goes through a
 * confirmation dialog, and a positive answer posts an EventBus request instead of calling the
 * server here. Chat first asks the fragment's view model for the wallet balance, and only when the
 * reply allows chat does it log in to CometChat if needed and launch it.
 */
package com.belrivik.rls.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.crashlytics.android.Crashlytics;
import com.inscripts.interfaces.Callbacks;
import com.inscripts.interfaces.LaunchCallbacks;
import com.belrivik.rls.R;
import com.belrivik.rls.RLS;
import com.belrivik.rls.databinding.RowLikespagerItemBinding;
import com.belrivik.rls.model.entity.other.EventBusRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.ChatUserInfo;
import com.belrivik.rls.model.entity.response.MeetingInfo;
import com.belrivik.rls.util.AppConstant;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.rls.view.activity.BaseActivity;
import com.belrivik.rls.view.activity.OperativeDetailActivity;
import com.belrivik.rls.view.activity.PaymentHistoryActivity;
import com.belrivik.rls.view.fragment.MeetingRequestFragment;
import com.belrivik.utilities.callbacks.DialogButtonClickListener;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.DateHelper;
import com.belrivik.utilities.utils.ProgressDialogHelper;
import com.belrivik.utilities.utils.ToastHelper;

import cometchat.inscripts.com.cometchatcore.coresdk.CometChat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MeetingRqPagerAdapter extends PagerAdapter implements DialogButtonClickListener {

	private Context mContext;
	private final ProgressDialogHelper progressDialogHelper;
	/**
	 * Private copy of the meetings, so later changes to the caller's list do not alter the pages
	 * already counted by getCount.
	 */
	List<MeetingInfo> meetingInfoList;
	/**
	 * Meeting picked by the last button click, read by onPositiveButtonClicked and
	 * pushAppointmentsToCalender; stays null until a cancel, profile or reminder click sets it.
	 */
	MeetingInfo meetingInfo;
	ChatUserInfo chatUserInfo;
	MeetingRequestFragment meetingRequestFragment;
	private final CometChat cometChat;

	public MeetingRqPagerAdapter(MeetingRequestFragment fragment, Context mContext,
								 List<MeetingInfo> meetingData) {
		this.mContext = mContext;
		meetingInfoList = new ArrayList<>();
		meetingInfoList.addAll(meetingData);
		meetingRequestFragment = fragment;
		cometChat = CometChat.getInstance(mContext);
		progressDialogHelper = new ProgressDialogHelper(mContext);
	}

	@Override
	public int getCount() {
		return meetingInfoList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity check against the root view that instantiateItem returned as the page key.
		return view == ((RelativeLayout) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		// Local variable, not the field; building a page never changes which meeting the buttons
		// act on.
		MeetingInfo meetingInfo = meetingInfoList.get(position);
		// The date string is parsed as yyyy-MM-dd to millis so DateUtils can test it against the
		// device's current day.
		boolean isToday = DateUtils.isToday(DateHelper.dateToMillis(meetingInfo.getMeeting_date(), "yyyy-MM-dd"));
		// Converts 24-hour time to 12-hour, e.g. "14:30" becomes "02:30 PM".
		String time = DateHelper.changeDateFormat(meetingInfo.getTime(), "HH:mm", "hh:mm a");
		String date;
		if (isToday) {
			date = "Today";
		} else {
			date = DateHelper.changeDateFormat(meetingInfo.getMeeting_date(), "yyyy-MM-dd", "dd MMM");
		}
		// The combined label is written back onto the meeting object, which the binding on the
		// next lines displays.
		meetingInfo.setDateTimeStr(String.format(mContext.getString(R.string.lbl_date_time), date, time));
		RowLikespagerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_likespager_item, container, false);
		binding.setMeetingInfo(meetingInfo);

		// The page must be added to the container by the adapter itself; destroyItem removes the
		// same root view.
		container.addView(binding.getRoot());
		// Each button carries its page position so the shared click handlers can find the right
		// meeting in meetingInfoList.
		binding.txtCencelMeeting.setTag(position);
		binding.txtChat.setTag(position);
		binding.txtProfile.setTag(position);
		binding.txtSetReminder.setTag(position);
		binding.txtCencelMeeting.setOnClickListener(view -> {
			if (view != null && view.getTag() != null)
				setMeetingInfo(meetingInfoList.get((int) view.getTag()));

			// The dialog reports back through this adapter with CANCEL_MEETING, so the meeting set
			// above is the one cancelled.
			AlertDialogHelper.showDialog(mContext, null,
					mContext.getString(R.string.alert_cancel_meeting),
					mContext.getString(R.string.yes), mContext.getString(R.string.no), false, MeetingRqPagerAdapter.this, AppConstant.DialogIdentifier.CANCEL_MEETING);
		});

		// The chat button does not set meetingInfo; it only starts the wallet check.
		binding.txtChat.setOnClickListener(view -> getWalletBalance());

		binding.txtProfile.setOnClickListener(view -> {

			if (mContext instanceof BaseActivity) {
				if (view != null && view.getTag() != null) {
					setMeetingInfo(meetingInfoList.get((int) view.getTag()));
					Bundle bundle = new Bundle();
					// to_user_id is a string; a non-numeric value throws NumberFormatException
					// here.
					bundle.putInt("USER_ID", Integer.parseInt(getMeetingInfo().getTo_user_id()));
					((BaseActivity) mContext).moveActivity(mContext, OperativeDetailActivity.class, false, false, bundle);
				}
			}
		});

		binding.txtSetReminder.setOnClickListener(view -> {
			if (view != null && view.getTag() != null) {
				setMeetingInfo(meetingInfoList.get((int) view.getTag()));
				pushAppointmentsToCalender();
			}
		});

		return binding.getRoot();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((RelativeLayout) object);
	}


	@Override
	public void onPositiveButtonClicked(int dialogIdentifier) {
		if (dialogIdentifier == AppConstant.DialogIdentifier.CANCEL_MEETING) {
			EventBusRequest eventBusRequest = new EventBusRequest();
			eventBusRequest.setCancelMeetingRequest(true);
			// Reads the meeting stored by the cancel click; a non-numeric id throws
			// NumberFormatException.
			eventBusRequest.setMeetingId(Integer.parseInt(getMeetingInfo().getId()));
			eventBusRequest.setMeetingWith(getMeetingInfo().getView_profile_name());
			// Cancellation is only announced on the default EventBus; a subscriber elsewhere does
			// the work.
			EventBus.getDefault().post(eventBusRequest);
		}

		// Identifier 1 is the low-wallet dialog shown from getWalletBalance, so "yes" there opens
		// payment history.
		if (dialogIdentifier == 1 && mContext instanceof BaseActivity) {
			((BaseActivity) mContext).moveActivity(mContext, PaymentHistoryActivity.class, false, false, null);
		}
	}

	@Override
	public void onNegativeButtonClicked(int dialogIdentifier) {

	}

	public MeetingInfo getMeetingInfo() {
		return meetingInfo;
	}

	public void setMeetingInfo(MeetingInfo meetingInfo) {
		this.meetingInfo = meetingInfo;
	}

	public ChatUserInfo getChatUserInfo() {
		return chatUserInfo;
	}

	public void setChatUserInfo(ChatUserInfo chatUserInfo) {
		this.chatUserInfo = chatUserInfo;
	}

	private void pushAppointmentsToCalender() {
		// Without calendar write permission nothing is inserted; the else branch asks for it, and
		// the user must tap again after granting.
		if (checkPermission()) {
			ContentResolver cr = mContext.getContentResolver();
			ContentValues values = new ContentValues();
			// Date and time are joined and parsed as local time, e.g. date plus "09:15" gives the
			// event start in millis.
			Date startDate = DateHelper.stringToDate(getMeetingInfo().getMeeting_date() + " " + getMeetingInfo().getTime(), "yyyy-MM-dd HH:mm");
			values.put(CalendarContract.Events.DTSTART, startDate.getTime());
			values.put(CalendarContract.Events.TITLE, "RLS Meeting");
			values.put(CalendarContract.Events.DESCRIPTION, "You have meeting scheduled with " + getMeetingInfo().getTo_user_name());
			values.put(CalendarContract.Events.EVENT_LOCATION, getMeetingInfo().getCity());
			values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
			// Writes into the calendar whose row ID is 1.
			values.put(CalendarContract.Events.CALENDAR_ID, 1);
			// Ends the event one hour after it starts: 60 * 60 * 1000 = 3,600,000 ms.
			values.put(CalendarContract.Events.DTEND, startDate.getTime() + 60 * 60 * 1000);
			values.put(CalendarContract.Events.HAS_ALARM, 1);

			Uri eventUri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
			// A calendar that refuses the event returns no URI, and no reminder is added.
			if (eventUri == null)
				return;
			// The inserted event's URI ends in its row ID, which links the reminder below to this
			// event.
			long eventID = Long.parseLong(eventUri.getLastPathSegment());

			String REMINDERS_URI = "content://com.android.calendar/reminders";
			values = new ContentValues();
			values.put(CalendarContract.Reminders.EVENT_ID, eventID);
			// Alert fires 5 minutes before the event start.
			values.put(CalendarContract.Reminders.MINUTES, 5);
			values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
			mContext.getApplicationContext().getContentResolver().insert(Uri.parse(REMINDERS_URI), values);
			ToastHelper.success(mContext, mContext.getString(R.string.success_reminder), Toast.LENGTH_SHORT, false);
		} else {
			// Asks through the fragment's activity, so the permission result goes to that activity
			// with request code 1.
			AppUtils.requestPermission(meetingRequestFragment.getActivity(), new String[]{Manifest.permission.WRITE_CALENDAR},
					1);

		}
	}

	private boolean checkPermission() {
		int result = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR);
		return result == PackageManager.PERMISSION_GRANTED;
	}

	private void getWalletBalance() {
		// The result arrives asynchronously in the listener below; error replies are ignored.
		meetingRequestFragment.getDashboardViewModel().getWalletBalance(new BaseListener<BaseResponse>() {
			@Override
			public void onSuccess(BaseResponse userResponse) {
				if (userResponse != null) {
					try {
						if (userResponse.isSuccess()) {
							if (userResponse.getIs_chat() == 1) {
								// A stored flag tells whether CometChat was set up before; if so,
								// launch directly, otherwise log in first.
								if (RLS.preferenceGetBoolean("IS_COMET_CHAT_INIT", false))
									launchCometChat();
								else
									checkAndLaunchCometChat();
							} else {

								// Shown when the server reports chat is not allowed; the
								// identifier 1 routes a "yes" to payment history in
								// onPositiveButtonClicked.
								AlertDialogHelper.showDialog(mContext, mContext.getString(R.string.lbl_low_wallet_bal),
										mContext.getString(R.string.lbl_fill_wallet),
										mContext.getString(R.string.yes), mContext.getString(R.string.no), false, MeetingRqPagerAdapter.this, 1);
							}
						} else {
							AppUtils.showError(mContext, userResponse.getMessage());
						}
					} catch (Exception e) {
						// Any exception while handling the reply is logged to Crashlytics and not
						// shown to the user.
						Crashlytics.log(e.getMessage());
					}
				}
			}

			@Override
			public void onError(String exception, String errorCode) {

			}
		});
	}

	private void launchCometChat() {
		// Progress dialog stays up until one of the launch callbacks hides it.
		progressDialogHelper.showProgressDialog("");
		// The context is cast to Activity, so this adapter must be built with an Activity context
		// for chat to open.
		cometChat.launchCometChat((Activity) mContext, false, new LaunchCallbacks() {
			@Override
			public void successCallback(JSONObject jsonObject) {
				progressDialogHelper.hideProgressDialog();
			}

			@Override
			public void failCallback(JSONObject jsonObject) {
				progressDialogHelper.hideProgressDialog();
				ToastHelper.error(mContext, mContext.getString(R.string.error_init_comet_chat), Toast.LENGTH_LONG, false);
			}

			@Override
			public void userInfoCallback(JSONObject jsonObject) {

			}

			@Override
			public void chatroomInfoCallback(JSONObject jsonObject) {

			}

			@Override
			public void onMessageReceive(JSONObject jsonObject) {

			}

			@Override
			public void onLogout() {

			}

			@Override
			public void error(JSONObject jsonObject) {

			}

		});
	}

	private void checkAndLaunchCometChat() {
		progressDialogHelper.showProgressDialog("");
		// Logs in with the saved user's email before any launch.
		cometChat.login(AppUtils.getUserPrefrence(mContext).getEmail(), "<COMET_CHAT_PASSWORD>", new Callbacks() {
			@Override
			public void successCallback(JSONObject responce) {
				progressDialogHelper.hideProgressDialog();
				// The flag is checked before being set, so the first successful login also
				// launches chat; later logins set the flag without launching.
				if (!RLS.preferenceGetBoolean("IS_COMET_CHAT_INIT", false))
					launchCometChat();
				RLS.preferencePutBoolean("IS_COMET_CHAT_INIT", true);
			}

			@Override
			public void failCallback(JSONObject responce) {
				progressDialogHelper.hideProgressDialog();
				// A failed login clears the flag, so the next chat tap tries to log in again.
				RLS.preferencePutBoolean("IS_COMET_CHAT_INIT", false);
				ToastHelper.error(mContext, mContext.getString(R.string.error_init_comet_chat), Toast.LENGTH_LONG, false);
			}
		});
	}


}
