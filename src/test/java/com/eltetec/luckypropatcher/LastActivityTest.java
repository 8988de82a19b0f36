package com.eltetec.luckypropatcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LastActivityTest {

    private LastActivity start() {
        Intent intent = new Intent().putExtra(GenerateAcitivty.USER_PLAYER_TAG, "Ann");
        return Robolectric.buildActivity(LastActivity.class, intent).setup().get();
    }

    @Test
    public void countsToAHundredThenShowsSuccess() throws Exception {
        LastActivity activity = start();
        View result = activity.findViewById(R.id.linear_human_result);
        long end = System.currentTimeMillis() + 60000;
        while (result.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linear_progress).getVisibility());
        assertEquals("Please wait. this will take a few seconds : 100%",
                ((TextView) activity.findViewById(R.id.tv_progress2)).getText().toString());
        assertEquals(activity.getString(R.string.tv_success, "Ann"),
                ((TextView) activity.findViewById(R.id.tv_dialog_text)).getText().toString());
    }

    @Test
    public void rateButtonOpensTheStorePage() {
        LastActivity activity = start();
        activity.findViewById(R.id.bt_dialog_button).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("market://details?id=com.eltetec.luckypropatcher"), started.getData());
        assertEquals("Rate this app", ShadowToast.getTextOfLatestToast());
    }
}
