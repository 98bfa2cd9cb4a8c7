/*
 * Demo screen that reports background game tasks through VivoUnionSDK.onGameTaskNotify. A spinner
 * picks one of three task types into curGameTaskType. Each action (start, progress, end, fail)
 * maps that type to an index and sends a GameTaskInfo with the matching fixed task id and a status
 * string. Type 1 is a staged standby task with a left time, type 2 a staged download with a
 * percentage, and type 3 an offline task with remind times. Only start handles all three types;
 * progress, end and fail send nothing for type 3.
 */
package com.example.paydemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.vivo.unionsdk.open.GameTaskInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

/**
 * 游戏后台常驻任务接入
 */
public class GameIdleTaskActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "GameIdleTaskActivity";

    /**
     * One id per type ties a task's notifications together: start, progress, end and fail for a
     * type all reuse the same id.
     */
    private static final String TASK_ID_STANDBY_TASK = "a1a1a1a1";  // 待机任务
    private static final String TASK_ID_RESOURCE_DOWNLOAD = "b1b1b1b1";  // 场景切换资源下载任务
    private static final String TASK_ID_OFFLINE_NOTIFY = "c1c1c1c1";  // 离线任务

    /**
     * Indexed by spinner position, so the spinner needs exactly these three entries in this order;
     * position 3 or more would throw ArrayIndexOutOfBoundsException.
     */
    private final String[] gameTaskType = {"1", "2", "3"};   // 后台常驻类型
    /**
     * Defaults to "1" so the actions work before the spinner reports a selection; only
     * onItemSelected changes it.
     */
    private String curGameTaskType = "1";   // 当前选择的类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_idle_task);
        initView();
    }

    private void initView() {
        Spinner gameTaskTypeSpinner = (Spinner) findViewById(R.id.game_task_type);
        // 下拉列表选中事件，记录所选的任务类型
        gameTaskTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                curGameTaskType = gameTaskType[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 点击回调
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Each handler reads curGameTaskType at the moment of the click, so the spinner choice
        // decides which task the button acts on.
        switch (view.getId()) {
            // 启动任务
            case R.id.start_task:
                startTask();
                break;
            // 结束任务
            case R.id.end_task:
                endTask();
                break;
            // 任务失败
            case R.id.fail_task:
                failTask();
                break;
            // 任务进度更新
            case R.id.progress_task:
                progressTask();
                break;
            default:
                break;
        }
    }
    
    
    /**
     * 启动任务
     */
    private void startTask() {
        // The same string-to-index mapping appears in all four handlers. A type outside "1" to "3"
        // gives -1, which the second switch sends to default, so nothing is notified.
        int taskIndex = -1;
        // 根据类型
        switch (curGameTaskType) {
            case "1":
                taskIndex = 0;
                break;
            case "2":
                taskIndex = 1;
                break;
            case "3":
                taskIndex = 2;
                break;
            default:
                taskIndex = -1;
                break;
        }

        switch (taskIndex) {
            // Starts stage 1 of 3 with left time 60; progressTask then reports stages 1, 2 and 3
            // for this id with left times 50, 50 and 40.
            case 0:
                // 启动待机任务
                GameTaskInfo gameTaskInfo = new GameTaskInfo.Builder()
                        .setId(TASK_ID_STANDBY_TASK)  // 任务id
                        .setType("1")  // 任务类型
                        .setStatus("start")  // 任务状态
                        .setCurrentPart(1)  // 第一阶段任务
                        .setTotalPart(3)  // 总共3个任务阶段
                        .setLeftTime(60L)  // 倒计时
                        .build();
                VivoUnionSDK.onGameTaskNotify(this, gameTaskInfo);
                break;
            // The download starts at progress 0; progressTask later reports 50 for the same id at
            // stage 1.
            case 1:
                // 场景资源下载任务
                GameTaskInfo gameTaskInfo1 = new GameTaskInfo.Builder()
                        .setId(TASK_ID_RESOURCE_DOWNLOAD)  // 任务id
                        .setType("2")  // 任务类型
                        .setStatus("start")  // 任务状态
                        .setCurrentPart(1)  // 第一阶段任务
                        .setTotalPart(3)  // 总共3个任务阶段
                        .setProgress(0)
                        .build();
                VivoUnionSDK.onGameTaskNotify(this, gameTaskInfo1);
                break;
            case 2:
                // 启动离线任务
                long now = System.currentTimeMillis();  // 当前时间作为起始时间
                long[] remindTimes = new long[3];  // 离线任务的提醒时间，共3次
                for (int i = 0; i < 3; i++) {
                    // Worked example: i = 0, 1 and 2 give now, now + 86,400,000 and now +
                    // 172,800,000 ms. The largest int product, 172,800,000, stays below
                    // Integer.MAX_VALUE before it is widened and added to the long now.
                    remindTimes[i] = now + i * 24 * 60 * 60 * 1000;  // 每天一次
                }
                // The offline task sets no stage, left time or progress, only id, type, status and
                // remind times.
                GameTaskInfo gameTaskInfo2 = new GameTaskInfo.Builder()
                        .setId(TASK_ID_OFFLINE_NOTIFY)  // 任务id
                        .setType("3")  // 任务类型
                        .setStatus("start")  // 任务状态
                        .setRemindTimes(remindTimes)  // 离线任务提醒时间
                        .build();
                VivoUnionSDK.onGameTaskNotify(this, gameTaskInfo2);
                break;
            default:
                break;
        }
    }


    /**
     * 更新任务进度
     */
    private void progressTask() {
        int taskIndex = -1;
        // 根据类型
        switch (curGameTaskType) {
            case "1":
                taskIndex = 0;
                break;
            case "2":
                taskIndex = 1;
                break;
            case "3":
                taskIndex = 2;
                break;
            default:
                taskIndex = -1;
                break;
        }

        switch (taskIndex) {
            case 0:
                // 更新待机任务
                VivoUnionSDK.onGameTaskNotify(this, new GameTaskInfo.Builder()
                        .setId(TASK_ID_STANDBY_TASK)
                        .setType("1")
                        .setStatus("progress")
                        .setCurrentPart(1)
                        .setTotalPart(3)
                        .setLeftTime(50L)
                        .build());
                // 更新待机任务
                VivoUnionSDK.onGameTaskNotify(this, new GameTaskInfo.Builder()
                        .setId(TASK_ID_STANDBY_TASK)
                        .setType("1")
                        .setStatus("progress")
                        .setCurrentPart(2)
                        .setTotalPart(3)
                        .setLeftTime(50L)
                        .build());
                // 更新待机任务
                VivoUnionSDK.onGameTaskNotify(this, new GameTaskInfo.Builder()
                        .setId(TASK_ID_STANDBY_TASK)
                        .setType("1")
                        .setStatus("progress")
                        .setCurrentPart(3)
                        .setTotalPart(3)
                        .setLeftTime(40L)
                        .build());
                break;
            case 1:
                // 场景切换资源下载任务 更新
                VivoUnionSDK.onGameTaskNotify(this, new GameTaskInfo.Builder()
                        .setId(TASK_ID_RESOURCE_DOWNLOAD)
                        .setType("2")
                        .setStatus("progress")
                        .setCurrentPart(1)
                        .setTotalPart(3)
                        .setProgress(50)  // 百分比
                        .build());
                break;
            // Type 3 maps to index 2, so a progress click on the offline task sends nothing.
            case 2:
                // 离线任务不更新进度
                break;
            default:
                break;
        }
    }

    /**
     * 任务结束
     */
    private void endTask() {
        int taskIndex = -1;
        // 根据类型
        switch (curGameTaskType) {
            case "1":
                taskIndex = 0;
                break;
            case "2":
                taskIndex = 1;
                break;
            case "3":
                taskIndex = 2;
                break;
            default:
                taskIndex = -1;
                break;
        }

        // Only indices 0 and 1 have cases; the offline task's index 2 reaches default, so nothing
        // is sent. An end notice carries only id, type and status, with no stage or timing.
        switch (taskIndex) {
            case 0:
                VivoUnionSDK.onGameTaskNotify(this, new GameTaskInfo.Builder()
                        .setId(TASK_ID_STANDBY_TASK)
                        .setType("1")
                        .setStatus("end")
                        .build());
                break;
            case 1:
                VivoUnionSDK.onGameTaskNotify(this, new GameTaskInfo.Builder()
                        .setId(TASK_ID_RESOURCE_DOWNLOAD)
                        .setType("2")
                        .setStatus("end")
                        .build());
                break;
            default:
                break;
        }
    }

    /**
     * 任务失败
     */
    private void failTask() {
        int taskIndex = -1;
        // 根据类型
        switch (curGameTaskType) {
            case "1":
                taskIndex = 0;
                break;
            case "2":
                taskIndex = 1;
                break;
            case "3":
                taskIndex = 2;
                break;
            default:
                taskIndex = -1;
                break;
        }

        // As in endTask, a fail notice carries only id, type and status, and type 3 falls to
        // default without sending anything.
        switch (taskIndex) {
            case 0:
                // 待机任务失败
                VivoUnionSDK.onGameTaskNotify(this, new GameTaskInfo.Builder()
                        .setId(TASK_ID_STANDBY_TASK)
                        .setType("1")
                        .setStatus("fail")
                        .build());
                break;
            case 1:
                // 场景切换下载任务失败
                VivoUnionSDK.onGameTaskNotify(this, new GameTaskInfo.Builder()
                        .setId(TASK_ID_RESOURCE_DOWNLOAD)
                        .setType("2")
                        .setStatus("fail")
                        .build());
                break;
            default:
                break;
        }
    }

}
