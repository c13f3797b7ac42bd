package org.telegram.tgnet;

import unnamed.TLObject;

/** Receives the answer to a request: the response, or the error when it failed. */
public interface RequestDelegate {
    void run(TLObject response, TLRPC$TL_error error);
}
