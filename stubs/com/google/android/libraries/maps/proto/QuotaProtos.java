// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.kn.zzcp;

public class QuotaProtos {
    public static class EventLog {
        public static com.google.android.libraries.maps.proto.QuotaProtos.EventLog DEFAULT_INSTANCE;
        public java.util.List<com.google.android.libraries.maps.proto.QuotaProtos.EventLog.QuotaEvent> events;
        public com.google.android.libraries.maps.proto.QuotaProtos.EventLog.EventLogBuilder dynamicMethod(Object p0, Object p1, Object p2) {
            return null;
        }
        public com.google.android.libraries.maps.proto.QuotaProtos.EventLog.EventLogBuilder createBuilder() {
            return null;
        }
        public static class EventLogBuilder {
            public void addEvents(com.google.android.libraries.maps.proto.QuotaProtos.EventLog.QuotaEvent p0) {
            }
            public com.google.android.libraries.maps.proto.QuotaProtos.EventLog build() {
                return null;
            }
            public void mergeFrom(com.google.android.libraries.maps.proto.QuotaProtos.EventLog p0) {
            }
        }
        public static class QuotaEvent {
            public static com.google.android.libraries.maps.proto.QuotaProtos.EventLog.QuotaEvent DEFAULT_INSTANCE;
            public int bitField0;
            public Object type;
            public com.google.android.libraries.maps.proto.QuotaProtos.EventLog.QuotaEvent.QuotaEventBuilder createBuilder() {
                return null;
            }
            public static class EventType {
                public static com.google.android.libraries.maps.proto.QuotaProtos.EventLog.QuotaEvent.EventType UNKNOWN_EVENT_TYPE;
                public static com.google.android.libraries.maps.proto.QuotaProtos.EventLog.QuotaEvent.EventType forNumber(Object p0) {
                    return null;
                }
                public Object getNumber() {
                    return null;
                }
            }
            public static class QuotaEventBuilder {
                public com.google.android.libraries.maps.proto.QuotaProtos.EventLog.QuotaEvent instance;
                public com.google.android.libraries.maps.proto.QuotaProtos.EventLog.QuotaEvent build() {
                    return null;
                }
                public void copyOnWrite() {
                }
            }
        }
    }
    public static class QuotaResponse {
        public static com.google.android.libraries.maps.proto.QuotaProtos.QuotaResponse DEFAULT_INSTANCE;
        public int bitField0;
        public String details;
        public String message;
        public Object type;
        public zzcp dynamicMethod(Object p0, Object p1, Object p2) {
            return null;
        }
        public static class ResponseStatus {
            public static com.google.android.libraries.maps.proto.QuotaProtos.QuotaResponse.ResponseStatus OK;
            public static com.google.android.libraries.maps.proto.QuotaProtos.QuotaResponse.ResponseStatus forNumber(Object p0) {
                return null;
            }
            public int ordinal() {
                return 0;
            }
        }
    }
}
