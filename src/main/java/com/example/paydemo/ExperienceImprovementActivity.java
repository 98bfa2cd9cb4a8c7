/*
 * Demo screen that connects six buttons to VivoUnionSDK calls: three fixed cooling levels, a
 * vibration whose id is typed into a text field, cancelling vibration, and a status query answered
 * through a callback whose result is only logged. The activity is the single click listener for
 * every button and dispatches on view id.
 */
package com.example.paydemo;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.vivo.unionsdk.open.VibrateStatusCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

/**
 * vivo 游戏体验改进接入--线性马达震效、降温制冷
 */
public class ExperienceImprovementActivity extends Activity implements View.OnClickListener {

    /**
     * Log tag used only by the vibration status callback.
     */
    private static final String TAG = "ExperienceImprovement";

    //线性马达震动Id edittext
    private EditText vibrateIDEdit;

    //降温制冷btn
    private Button coolLightLowBt;
    private Button coolLightMiddleBt;
    private Button coolLightHighBt;

    //线性马达震动btn
    private Button gameVibrateBt;
    private Button cancelVibrateBt;
    private Button queryVibrateStatusBt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experience);
        // Must run after setContentView: initView looks the views up in that layout, and before it
        // is set findViewById returns null, which would make the setOnClickListener calls throw.
        initView();
    }

    private void initView() {
        coolLightLowBt = (Button) findViewById(R.id.show_cool_light_low);
        coolLightMiddleBt = (Button) findViewById(R.id.show_cool_light_middle);
        coolLightHighBt = (Button) findViewById(R.id.show_cool_light_high);
        gameVibrateBt = (Button) findViewById(R.id.game_vibrate);
        vibrateIDEdit = (EditText) findViewById(R.id.vibrate_id);
        cancelVibrateBt = (Button) findViewById(R.id.cancel_vibrate);
        queryVibrateStatusBt = (Button) findViewById(R.id.query_vibrate_status);
        // 设置监听事件
        coolLightLowBt.setOnClickListener(this);
        coolLightMiddleBt.setOnClickListener(this);
        coolLightHighBt.setOnClickListener(this);
        gameVibrateBt.setOnClickListener(this);
        cancelVibrateBt.setOnClickListener(this);
        queryVibrateStatusBt.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each registered button has its own case; any other id reaches default and is ignored.
        switch (view.getId()) {
            // 显示低等级制冷效果
            case R.id.show_cool_light_low:
                showCoolLightLow();
                break;
            //显示中等级制冷效果
            case R.id.show_cool_light_middle:
                showCoolLightMiddle();
                break;
            //显示高等级制冷效果
            case R.id.show_cool_light_high:
                showCoolLightHigh();
                break;
            //线性马达震动
            case R.id.game_vibrate:
                gameVibrate();
                break;
            //取消震效
            case R.id.cancel_vibrate:
                cancelVibrate();
                break;
            //查询震效状态
            case R.id.query_vibrate_status:
                queryVibrateStatus();
                break;
            default:
                break;
        }
    }

    /**
     * 查询震效状态
     */
    private void queryVibrateStatus() {
        // 状态码为0表示线性马达震效可用，其他值表示不可用
        VivoUnionSDK.queryVibrateStatus(new VibrateStatusCallback() {
            @Override
            public void onReceivedVibrateStatus(int statusCode) {
                // The status exists only inside this callback and is logged, not stored, so
                // nothing else in the activity can read it.
                if (statusCode == 0) {
                    Log.i(TAG, "线性马达震效可用");
                } else {
                    Log.i(TAG, "线性马达震效不可用，statusCode == " + statusCode);
                }
            }
        });
    }

    /**
     * 取消震效
     */
    private void cancelVibrate() {
        VivoUnionSDK.cancelVibrate();
    }

    /**
     * 马达震动
     */
    private void gameVibrate() {
        try {
            String vibrateIdStr = vibrateIDEdit.getText().toString();
            // parseInt throws for empty text, non-digits or values outside int range, for example
            // "" or "3000000000". The catch covers Exception, so such input, or a failure thrown
            // by gameVibrate, shows a toast instead of crashing.
            int vibrateId = Integer.parseInt(vibrateIdStr);
            VivoUnionSDK.gameVibrate(vibrateId);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ExperienceImprovementActivity.this, "请输入正确的震效ID", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 低等级制冷
     */
    private void showCoolLightLow() {
        // Levels are passed as plain ints: 1, 2 and 3 for the low, middle and high buttons.
        VivoUnionSDK.showCoolLight(1);
    }

    /**
     * 中等级制冷
     */
    private void showCoolLightMiddle() {
        VivoUnionSDK.showCoolLight(2);
    }

    /**
     * 高等级制冷
     */
    private void showCoolLightHigh() {
        VivoUnionSDK.showCoolLight(3);
    }

}
