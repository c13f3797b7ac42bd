/*
 * Self peer type that defines no fields or parsing of its own.
 */
package org.telegram.tgnet;

import unnamed.InputPeer;

public class TLRPC$TL_inputPeerSelf extends InputPeer {
}
