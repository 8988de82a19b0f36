package com.eltetec.luckypropatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GenerateAcitivtyTest {

    private GenerateAcitivty start() {
        Intent intent = new Intent().putExtra("com.luckypro.player", "Ann");
        return Robolectric.buildActivity(GenerateAcitivty.class, intent).setup().get();
    }

    @Test
    public void runsItsStepsThenFailsVerification() throws Exception {
        GenerateAcitivty activity = start();
        TextView label = (TextView) activity.findViewById(R.id.tv_progress);
        TextView console = (TextView) activity.findViewById(R.id.tv_cnsle);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        Map<Integer, String> labelAtStep = new HashMap<>();
        long end = System.currentTimeMillis() + 60000;
        int steps = 0;
        while (steps < 39 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            while (!looper.isIdle()) {
                looper.runOneTask();
                steps = console.getText().toString().split("\n \n").length;
                labelAtStep.put(steps, label.getText().toString());
            }
        }

        assertEquals(39, steps);
        assertTrue(console.getText().toString().contains(">Calculating CRC values... 45%"));
        assertEquals("Requesting Servers...", labelAtStep.get(10));
        assertEquals("Attemping Connection for Ann...", labelAtStep.get(15));
        assertEquals("Calculating CRC values... 100%", labelAtStep.get(20));
        assertEquals("Verification failed", label.getText().toString());
        assertEquals(Color.RED, label.getCurrentTextColor());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearResult).getVisibility());
        assertEquals("We are unable to verify you are human",
                ((TextView) activity.findViewById(R.id.tv_coins)).getText().toString());

        View scroll = activity.findViewById(R.id.scrollv1);
        MotionEvent touch = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 1, 1, 0);
        assertTrue(shadowOf(scroll).getOnTouchListener().onTouch(scroll, touch));
    }

    @Test
    public void verificationOpensTheLastScreenWithTheName() {
        GenerateAcitivty activity = start();
        activity.findViewById(R.id.btnVerification).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LastActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Ann", started.getStringExtra(GenerateAcitivty.USER_PLAYER_TAG));
    }
}
