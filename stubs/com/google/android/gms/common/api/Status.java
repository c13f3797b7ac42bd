// Stand-in for Play services' Status: a status code (0 is success) and its message.
package com.google.android.gms.common.api;

public final class Status {
    public final int d_2;
    public final String statusMessage;

    public Status(final int statusCode, final String statusMessage) {
        this.d_2 = statusCode;
        this.statusMessage = statusMessage;
    }
}
