/*
 * User peer type that defines no fields or parsing of its own.
 */
package org.telegram.tgnet;

import unnamed.Peer;

public class TLRPC$TL_peerUser extends Peer {
}
