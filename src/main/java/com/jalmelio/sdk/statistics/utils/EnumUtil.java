/*
 * Two enums used when building records: SerType ties each payload encoding to the integer code a
 * model reports, and NetType names the active network kind.
 */
package com.jalmelio.sdk.statistics.utils;

public class EnumUtil {

    /**
     * How a model's getSerData bytes are encoded; getValue is what getSerType returns.
     */
    public enum SerType {
        json(1), active_global_pb(2), active_service_global_pb(3), crash_pb(4);

        private final int value;

        SerType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The active network: Wi-Fi, a mobile generation, or none.
     */
    public enum NetType {
        wifi, g2, g3, g4, none
    }
}
