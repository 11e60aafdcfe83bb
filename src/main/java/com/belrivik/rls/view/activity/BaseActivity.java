/*
 * Gives every screen two helpers. setupToolbar wires whichever toolbar the current layout has. The
 * moveActivity family starts another screen after prepareIntent attaches the extras and any task
 * flags. setupToolbar looks views up by id, so it must run after setContentView.
 */
package com.belrivik.rls.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.belrivik.rls.R;
import com.belrivik.utilities.utils.StringHelper;

/**
 * Common base of the app's screens: toolbar setup and screen-to-screen navigation.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * A Toolbar with id toolbar becomes the action bar, with the title and the up arrow as asked.
     * Layouts that draw their own bar get the title in their toolBarTitle text view when one is
     * given; an empty title keeps the layout's own text.
     */
    protected void setupToolbar(String title, boolean isBackEnabled) {
        View toolbar = findViewById(R.id.toolbar);
        // The instanceof test also covers a layout without this id, since findViewById then
        // returns null. The navigation icon calls onBackPressed, so a subclass that overrides Back
        // also handles the up arrow.
        if (toolbar instanceof Toolbar) {
            setSupportActionBar((Toolbar) toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
                actionBar.setDisplayHomeAsUpEnabled(isBackEnabled);
            }
            ((Toolbar) toolbar).setNavigationOnClickListener(v -> onBackPressed());
        }
        // A non-empty title is written even when a Toolbar was found, so both bars can show it.
        View toolBarTitle = findViewById(R.id.toolBarTitle);
        if (toolBarTitle instanceof TextView && !StringHelper.isEmpty(title)) {
            ((TextView) toolBarTitle).setText(title);
        }
    }

    public void moveActivity(Context context, Class<?> activityClass, boolean isFinish, boolean isClearStack, Bundle bundle) {
        moveActivity(context, new Intent(context, activityClass), isFinish, isClearStack, bundle);
    }

    /**
     * isFinish closes this screen after starting the next one; isClearStack starts it as the only
     * screen of a new task, so Back cannot return to any earlier screen.
     */
    public void moveActivity(Context context, Intent intent, boolean isFinish, boolean isClearStack, Bundle bundle) {
        // The given context starts the screen, but finish always closes this activity, whatever
        // context was passed.
        context.startActivity(prepareIntent(intent, isClearStack, bundle));
        if (isFinish) {
            finish();
        }
    }

    public void moveActivityForResult(Context context, Class<?> activityClass, boolean isFinish, boolean isClearStack, int requestCode, Bundle bundle) {
        // The context only builds the intent; this activity itself starts it and receives the
        // result.
        startActivityForResult(prepareIntent(new Intent(context, activityClass), isClearStack, bundle), requestCode);
        if (isFinish) {
            finish();
        }
    }

    private Intent prepareIntent(Intent intent, boolean isClearStack, Bundle bundle) {
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (isClearStack) {
            // setFlags replaces any flags already on the intent instead of adding to them.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }
}
