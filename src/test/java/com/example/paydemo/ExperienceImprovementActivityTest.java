/*
 * Checks that the buttons and effect-id field of ExperienceImprovementActivity reach the
 * VivoUnionSDK stub, which logs every call under one tag, so each test reads the calls back in
 * order through sdkCalls.
 */
package com.example.paydemo;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExperienceImprovementActivityTest {

    private ExperienceImprovementActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ExperienceImprovementActivity.class).setup().get();
    }

    @Test
    public void coolLightButtonsShowTheirLevel() {
        // Low, middle and high are expected to send levels 1, 2 and 3, in press order.
        press(R.id.show_cool_light_low, R.id.show_cool_light_middle, R.id.show_cool_light_high);
        assertEquals(Arrays.asList("showCoolLight 1", "showCoolLight 2", "showCoolLight 3"), sdkCalls());
    }

    @Test
    public void typedEffectVibratesAndCancels() {
        vibrate("7");
        vibrate("12");
        // Cancel takes no argument and follows the two vibrations in the log.
        press(R.id.cancel_vibrate);
        assertEquals(Arrays.asList("gameVibrate 7", "gameVibrate 12", "cancelVibrate"), sdkCalls());
    }

    @Test
    public void emptyEffectIdShowsToastAndDoesNotVibrate() {
        // An empty id must stop at the toast, with no gameVibrate call logged.
        vibrate("");
        assertEquals("请输入正确的震效ID", ShadowToast.getTextOfLatestToast());
        assertEquals(new ArrayList<String>(), sdkCalls());
    }

    @Test
    public void queryLogsThatEffectsAreAvailable() {
        press(R.id.query_vibrate_status);
        // The stub answers the query at once with its available status, so the activity's log line
        // is already there when the click returns.
        assertEquals("线性马达震效可用", ShadowLog.getLogsForTag("ExperienceImprovement").get(0).msg);
    }

    private void vibrate(String effectId) {
        ((EditText) activity.findViewById(R.id.vibrate_id)).setText(effectId);
        press(R.id.game_vibrate);
    }

    private void press(int... buttons) {
        for (int button : buttons) {
            activity.findViewById(button).performClick();
        }
    }

    /**
     * Each message is one SDK call with its arguments, exactly as the stub writes it.
     */
    private static List<String> sdkCalls() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("VivoUnionSDK")) {
            calls.add(item.msg);
        }
        return calls;
    }
}
