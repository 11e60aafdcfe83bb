/*
 * Builds an AlertDialog whose buttons call overridable hooks, so subclasses react to taps by
 * overriding setPositiveResponse and setNegativeResponse. Set the message and cancelability, then
 * call show.
 */
package miletia;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class ConfirmationWindow {

	private AlertDialog.Builder builder;

	public ConfirmationWindow(Context context, String positiveButton,
			String negetiveButton) {
		builder = new AlertDialog.Builder(context);

		// An empty label leaves that button out; a null label throws NullPointerException.
		if (!positiveButton.equals(""))
			builder.setPositiveButton(positiveButton,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							setPositiveResponse();
						}
					});

		if (!negetiveButton.equals(""))
			builder.setNegativeButton(negetiveButton,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							setNegativeResponse();
						}
					});
		
	}

	/**
	 * Does nothing unless a subclass overrides it; the dialog still closes on either button.
	 */
	protected void setPositiveResponse() {

	}

	protected void setNegativeResponse() {

	}

	public AlertDialog.Builder setMessage(String message) {
		// Returns the builder so callers can chain further options before show.
		return builder.setMessage(message);
	}

	public void setCancelable(boolean flag) {
		if (builder != null)
			builder.setCancelable(flag);
	}

	public void show() {
		builder.show();
	}

}
