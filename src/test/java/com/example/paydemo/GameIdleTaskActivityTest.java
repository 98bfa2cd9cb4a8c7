/*
 * Selects each task type in the activity's spinner, presses the task buttons and compares the
 * GameTaskInfo values that reach the VivoUnionSDK stub, read back from its log. Spinner positions
 * 0, 1 and 2 give types 1, 2 and 3; the third is checked only for its start, whose reminder times
 * depend on the clock.
 */
package com.example.paydemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameIdleTaskActivityTest {

    /**
     * One day in milliseconds, 86,400,000: the expected gap between consecutive reminder times.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private GameIdleTaskActivity activity;
    /**
     * How many VivoUnionSDK log entries earlier press calls have already returned, so each call
     * returns only its own.
     */
    private int seen;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(GameIdleTaskActivity.class).setup().get();
    }

    @Test
    public void tasksOfEachTypeReachTheSdk() {
        // One press of progress sends three notifications for type 1, one per part, but only one
        // for type 2; each string is the stub's map of values in the order they were set.
        assertEquals(Arrays.asList(
                "{id=a1a1a1a1, type=1, status=start, currentPart=1, totalPart=3, leftTime=60}",
                "{id=a1a1a1a1, type=1, status=progress, currentPart=1, totalPart=3, leftTime=50}",
                "{id=a1a1a1a1, type=1, status=progress, currentPart=2, totalPart=3, leftTime=50}",
                "{id=a1a1a1a1, type=1, status=progress, currentPart=3, totalPart=3, leftTime=40}",
                "{id=a1a1a1a1, type=1, status=end}",
                "{id=a1a1a1a1, type=1, status=fail}"),
                press(0, R.id.start_task, R.id.progress_task, R.id.end_task, R.id.fail_task));
        assertEquals(Arrays.asList(
                "{id=b1b1b1b1, type=2, status=start, currentPart=1, totalPart=3, progress=0}",
                "{id=b1b1b1b1, type=2, status=progress, currentPart=1, totalPart=3, progress=50}",
                "{id=b1b1b1b1, type=2, status=end}",
                "{id=b1b1b1b1, type=2, status=fail}"),
                press(1, R.id.start_task, R.id.progress_task, R.id.end_task, R.id.fail_task));

        String offline = press(2, R.id.start_task).get(0);
        assertEquals(0, offline.indexOf("{id=c1c1c1c1, type=3, status=start, remindTimes=["));
        // The stub stores the times through Arrays.toString, so the text between the brackets
        // splits on ", " into the three values.
        String[] remindTimes = offline.substring(offline.indexOf('[') + 1, offline.indexOf(']')).split(", ");
        assertEquals(3, remindTimes.length);
        // Only the gaps are checked: each reminder comes exactly one day after the previous one.
        assertEquals(DAY, Long.parseLong(remindTimes[1]) - Long.parseLong(remindTimes[0]));
        assertEquals(DAY, Long.parseLong(remindTimes[2]) - Long.parseLong(remindTimes[1]));
    }

    @Test
    public void offlineTaskSendsNothingOnProgressEndOrFail() {
        // For the offline type only start notifies the SDK.
        assertEquals(new ArrayList<String>(), press(2, R.id.progress_task, R.id.end_task, R.id.fail_task));
    }

    /** Selects the task type at the spinner position, presses the buttons and returns the tasks that reached the SDK. */
    private List<String> press(int position, int... buttons) {
        ((Spinner) activity.findViewById(R.id.game_task_type)).setSelection(position);
        // Runs the main looper's pending work so the selection change reaches the activity before
        // any button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        for (int button : buttons) {
            activity.findViewById(button).performClick();
        }
        List<String> tasks = new ArrayList<>();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("VivoUnionSDK");
        for (ShadowLog.LogItem item : logs.subList(seen, logs.size())) {
            // The stub prefixes each message with the call name; stripping it leaves the
            // GameTaskInfo text.
            tasks.add(item.msg.replace("onGameTaskNotify ", ""));
        }
        seen = logs.size();
        return tasks;
    }
}
