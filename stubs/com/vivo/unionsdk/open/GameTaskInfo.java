/*
 * Stand-in for vivo's game SDK description of a game background task: holds the values set.
 */
package com.vivo.unionsdk.open;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class GameTaskInfo {

    private final Map<String, Object> values;

    private GameTaskInfo(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return values.toString();
    }

    public static class Builder {

        private final Map<String, Object> values = new LinkedHashMap<>();

        private Builder set(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder setId(String id) {
            return set("id", id);
        }

        public Builder setType(String type) {
            return set("type", type);
        }

        public Builder setStatus(String status) {
            return set("status", status);
        }

        public Builder setCurrentPart(int currentPart) {
            return set("currentPart", currentPart);
        }

        public Builder setTotalPart(int totalPart) {
            return set("totalPart", totalPart);
        }

        public Builder setLeftTime(long leftTime) {
            return set("leftTime", leftTime);
        }

        public Builder setProgress(int progress) {
            return set("progress", progress);
        }

        public Builder setRemindTimes(long[] remindTimes) {
            return set("remindTimes", Arrays.toString(remindTimes));
        }

        public GameTaskInfo build() {
            return new GameTaskInfo(new LinkedHashMap<>(values));
        }
    }
}
