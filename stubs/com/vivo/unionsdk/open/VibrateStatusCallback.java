/*
 * Stand-in for vivo's game SDK callback that answers the linear motor's vibration status.
 */
package com.vivo.unionsdk.open;

public interface VibrateStatusCallback {

    void onReceivedVibrateStatus(int statusCode);
}
