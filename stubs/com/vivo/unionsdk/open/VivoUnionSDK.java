/*
 * Stand-in for vivo's game SDK (VivoUnionSDK), which is not served here. The phone's game
 * service, its cooling light and its linear motor are not here either: each call is logged
 * with its arguments under one tag, so that a run shows what reached the SDK.
 */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.util.Log;

public class VivoUnionSDK {

    private static final String TAG = "VivoUnionSDK";

    // the status a phone with a linear motor answers: its effects are available
    private static final int MOTOR_STATUS_AVAILABLE = 0;

    public static void onGameTaskNotify(Activity activity, GameTaskInfo info) {
        Log.i(TAG, "onGameTaskNotify " + info);
    }

    public static void showCoolLight(int level) {
        Log.i(TAG, "showCoolLight " + level);
    }

    public static void gameVibrate(int vibrateId) {
        Log.i(TAG, "gameVibrate " + vibrateId);
    }

    public static void cancelVibrate() {
        Log.i(TAG, "cancelVibrate");
    }

    public static void queryVibrateStatus(VibrateStatusCallback callback) {
        Log.i(TAG, "queryVibrateStatus");
        // Always answers available, whatever the phone.
        callback.onReceivedVibrateStatus(MOTOR_STATUS_AVAILABLE);
    }
}
