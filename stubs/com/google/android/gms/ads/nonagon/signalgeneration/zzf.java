// Stand-in for the ads SDK's signal pings: zzc queues a ping of an action, its request id and parameters.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;

import java.util.List;

public final class zzf {
    @SafeVarargs
    public static void zzc(List<String> pings, String requestId, String action, Pair<String, String>... params) {
        StringBuilder ping = new StringBuilder("action=").append(action).append("&rid=").append(requestId);
        for (Pair<String, String> param : params) {
            ping.append('&').append(param.first).append('=').append(param.second);
        }
        pings.add(ping.toString());
    }
}
