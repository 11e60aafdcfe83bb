package cometchat.inscripts.com.cometchatcore.coresdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.inscripts.enums.SettingSubType;
import com.inscripts.enums.SettingType;
import com.inscripts.pojos.CCSettingMapper;

import cometchat.inscripts.com.cometchatcore.R;

/**
 * Restyles an activity as a floating pop-up: inset margins, rounded corners, and toolbar and app
 * bar tinted with the primary color setting.
 */
public class CCUIHelper {
	private static CometChat cometChat;
	/**
	 * @param context             this is context of the activity where in this case we use to convert this activity in pop up type
	 * @param ccContainer         this is root layout of the activity which is necessary for padding and margins to make it pop up type
	 * @param toolbar             this is toolbar of the activity to support rounded corners of the pop up activity and needed for round corner drawable and also it needs to coordinate with the parent
	 */
	public static void convertActivityToPopUpView(Context context, RelativeLayout ccContainer, Toolbar toolbar) {
		float scale = context.getResources().getDisplayMetrics().density;
		// 25 dp in pixels, truncated. For example, density 2.0 gives a 50 px margin on every side
		// and density 1.5 gives 37 px.
		int dpAsPixels = (int) (25 * scale);

		ccContainer.setBackgroundResource(R.drawable.cc_rounded_corners);
		// These params only take effect if ccContainer is a direct child of a CoordinatorLayout.
		CoordinatorLayout.LayoutParams containerLayParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		cometChat = CometChat.getInstance(context);
		containerLayParams.setMargins(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
		ccContainer.setLayoutParams(containerLayParams);

		toolbar.setBackgroundResource(R.drawable.cc_rounded_corners);
		// The primary color setting must hold a color int, or this cast throws.
		int color = (int) cometChat.getCCSetting(new CCSettingMapper(SettingType.UI_SETTINGS, SettingSubType.COLOR_PRIMARY));
		Drawable backgroundDrawable = toolbar.getBackground();
		// SRC_ATOP keeps the rounded shape's alpha and replaces its color with the primary color.
		backgroundDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

		// The toolbar's parent must be an AppBarLayout, or this cast throws ClassCastException.
		AppBarLayout parentLayout = (AppBarLayout) toolbar.getParent();
		parentLayout.setBackgroundResource(R.drawable.cc_top_rounded_corners);
		Drawable appBackgroundDrawable = parentLayout.getBackground();
		appBackgroundDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// With no outline provider the app bar casts no elevation shadow. setOutlineProvider
			// exists only from API 21, which is why the version check is needed.
			parentLayout.setOutlineProvider(null);
		}
	}
	/**
	 * @param context             this is context of the activity where in this case we use to convert this activity in pop up type
	 * @param ccContainer         this is root layout of the activity which is necessary for padding and margins to make it pop up type
	 * @param toolbar             this is toolbar of the activity to support rounded corners of the pop up activity and needed for round corner drawable and also it needs to coordinate with the parent
	 * @param drawable            drawable resource used as the container background of the activity
	 */
	public static void convertActivityToPopUpView(Context context, RelativeLayout ccContainer, Toolbar toolbar, int drawable) {
		float scale = context.getResources().getDisplayMetrics().density;
		int dpAsPixels = (int) (25 * scale);

		// The same as the other overload, except the container background is the given resource.
		ccContainer.setBackgroundResource(drawable);
		CoordinatorLayout.LayoutParams containerLayParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		cometChat = CometChat.getInstance(context);
		containerLayParams.setMargins(dpAsPixels, dpAsPixels, dpAsPixels, dpAsPixels);
		ccContainer.setLayoutParams(containerLayParams);

		toolbar.setBackgroundResource(R.drawable.cc_rounded_corners);
		int color = (int) cometChat.getCCSetting(new CCSettingMapper(SettingType.UI_SETTINGS, SettingSubType.COLOR_PRIMARY));
		Drawable backgroundDrawable = toolbar.getBackground();
		backgroundDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

		AppBarLayout parentLayout = (AppBarLayout) toolbar.getParent();
		parentLayout.setBackgroundResource(R.drawable.cc_top_rounded_corners);
		Drawable appBackgroundDrawable = parentLayout.getBackground();
		appBackgroundDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			parentLayout.setOutlineProvider(null);
		}
	}
	/**
	 * @param context             this is context of the activity where in this case we use to convert this activity in pop up type
	 * @param color               status bar background color
	 */
	public static void setStatusBarColor(Activity context, int color) {
		// Any failure is only printed, so the caller is never told the color was not applied.
		try {
			// Before API 21 this does nothing. The flag is needed for setStatusBarColor to take
			// effect.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				Window window = context.getWindow();
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				window.setStatusBarColor(color);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
