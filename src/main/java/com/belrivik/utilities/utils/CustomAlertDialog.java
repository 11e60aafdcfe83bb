package com.belrivik.utilities.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.belrivik.utilities.R;
import com.belrivik.utilities.callbacks.ErrorDialogListener;

/**
 * AlertDialog built from a custom layout. Every static factory shows the dialog before returning
 * it, and a button click only forwards to the listener.
 */
public class CustomAlertDialog extends AlertDialog {

    private CustomAlertDialog(Context context) {
        super(context);
    }

    public CustomAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Instantiates a new custom alert dialog.
     *
     * @param context        the context
     * @param title          the title
     * @param msg            the msg
     * @param positiveText   Text contents for the positive button.
     * @param negativeText   Text contents for the negative button
     * @param dialogID       the dialog id
     * @param clickListener  the click listener
     */
    public synchronized static CustomAlertDialog show(Context context, CharSequence title, CharSequence msg,
                                                      CharSequence positiveText, CharSequence negativeText, final int dialogID,
                                                      final ErrorDialogListener clickListener) {
        final CustomAlertDialog dialog = new CustomAlertDialog(context, R.style.CCDialogTheme);
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.error_dialog_view, null);
        dialog.setView(dialogView);
        final TextView txtDialogTitle = dialogView.findViewById(R.id.txtDialogTitle);
        final TextView txtDialogMsg = dialogView.findViewById(R.id.txtDialogMsg);
        final Button btnPositive = dialogView.findViewById(R.id.btnPositive);
        final Button btnNegative = dialogView.findViewById(R.id.btnNegative);

        // Back press and outside touches cannot close the dialog. The listener must call dismiss()
        // from a button handler.
        dialog.setCancelable(false);

        // A null or empty title leaves the title view as the layout defines it. Only a non-empty
        // title is made visible.
        if (!TextUtils.isEmpty(title)) {
            txtDialogTitle.setText(title);
            txtDialogTitle.setVisibility(View.VISIBLE);
        }

        // GONE rather than INVISIBLE, so an empty message takes up no space.
        if (!TextUtils.isEmpty(msg)) {
            txtDialogMsg.setText(msg);
        } else {
            txtDialogMsg.setVisibility(View.GONE);
        }

        // A button gets its text, visibility and handler only when its label is non-empty. Pass
        // null or "" to leave a button out. clickListener must be non-null whenever a label is
        // given.
        if (!TextUtils.isEmpty(positiveText)) {
            btnPositive.setText(positiveText);
            btnPositive.setVisibility(View.VISIBLE);
            btnPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onPositiveErrorDialogClick(dialog, dialogID);
                }
            });
        }

        if (!TextUtils.isEmpty(negativeText)) {
            btnNegative.setText(negativeText);
            btnNegative.setVisibility(View.VISIBLE);
            btnNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onNegativeErrorDialogClick(dialog, dialogID);
                }
            });
        }
        dialog.show();
        return dialog;
    }

    /**
     * Show grey color negative button.
     *
     * @param context       the context
     * @param title         the title
     * @param msg           the msg
     * @param positiveText  Text contents for the positive button.
     * @param negativeText  Text contents for the negative button
     * @param dialogID      the dialog id
     * @param clickListener the click listener
     */
    public synchronized static CustomAlertDialog showGreyColorNegativeButton(Context context, CharSequence title, CharSequence msg,
                                                                             CharSequence positiveText, CharSequence negativeText,
                                                                             int dialogID, final ErrorDialogListener clickListener) {
        CustomAlertDialog dialog = show(context, title, msg, positiveText, negativeText, dialogID, clickListener);
        // This runs after show(), which installs the layout in the dialog window, so findViewById
        // on the dialog can reach the button.
        dialog.findViewById(R.id.btnNegative).setBackgroundColor(ContextCompat.getColor(context, R.color.grey));
        return dialog;
    }

    /**
     * Instantiates a new custom alert dialog.
     *
     * @param stringResId   message res id
     * @param context       the context
     * @param title         the title
     * @param msg           the msg
     * @param positiveText  Text contents for the positive button.
     * @param negativeText  Text contents for the negative button
     * @param dialogID      the dialog id
     * @param clickListener the click listener
     */
    public synchronized static CustomAlertDialog showDialogWithSpannableMessage(int stringResId, Context context, CharSequence title, CharSequence msg,
                                                                                CharSequence positiveText, CharSequence negativeText, int dialogID, final ErrorDialogListener clickListener) {
        CustomAlertDialog dialog = show(context, title, msg, positiveText, negativeText, dialogID, clickListener);

        // Replaces the msg text with HTML from stringResId. If msg was empty, show() has already
        // set this view GONE and it stays hidden, so msg must be non-empty for the HTML to appear.
        TextView txtDialogMsg = dialog.findViewById(R.id.txtDialogMsg);
        Spanned spannedString = Html.fromHtml(context.getString(stringResId));
        txtDialogMsg.setText(spannedString);
        return dialog;
    }

    /**
     * Shows a dialog anchored at the bottom of the screen.
     *
     * @param context       the context
     * @param positiveText  the positive text
     * @param negativeText  the negative text
     * @param dialogID      the dialog id
     * @param clickListener the click listener
     */
    public synchronized static CustomAlertDialog showBottomDialog(Context context, CharSequence positiveText,
                                                                  CharSequence negativeText, final int dialogID,
                                                                  final ErrorDialogListener clickListener) {
        // Separate layout with no title or message. Only the two buttons are configured.
        final CustomAlertDialog dialog = new CustomAlertDialog(context, R.style.BottmDialogAnimationTheme);
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.caregiver_remove_dialog, null);
        dialog.setView(dialogView);
        // Bottom gravity, full width and height, and a transparent window background, so only the
        // inflated layout's own drawing is visible.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final Button btnPositive = dialogView.findViewById(R.id.btnPositive);
        final Button btnNegative = dialogView.findViewById(R.id.btnNegative);
        dialog.setCancelable(false);

        if (!TextUtils.isEmpty(positiveText)) {
            btnPositive.setText(positiveText);
            btnPositive.setVisibility(View.VISIBLE);
            btnPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onPositiveErrorDialogClick(dialog, dialogID);
                }
            });
        }

        if (!TextUtils.isEmpty(negativeText)) {
            btnNegative.setText(negativeText);
            btnNegative.setVisibility(View.VISIBLE);
            btnNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onNegativeErrorDialogClick(dialog, dialogID);
                }
            });
        }

        dialog.show();
        return dialog;
    }

    /**
     * errorMsg goes to StringHelper.getStringResourceByName rather than straight to the view. The
     * title is empty and negativeText is null, so only the OK button is wired, and it dismisses
     * the dialog.
     */
    public static void showAPIErrorResponseDialog(Context mContext, String errorMsg, int dialogIdentifier) {
        show(mContext, "", StringHelper.getStringResourceByName(mContext, errorMsg),
                mContext.getString(android.R.string.ok), null, dialogIdentifier, new ErrorDialogListener() {
                    @Override
                    public void onPositiveErrorDialogClick(CustomAlertDialog dialog, int dialogIdentifier) {
                        dialog.dismiss();
                    }

                    // Never reached: with negativeText null, show() attaches no handler to the
                    // negative button.
                    @Override
                    public void onNegativeErrorDialogClick(CustomAlertDialog dialog, int dialogIdentifier) {

                    }
                });
    }
}
