/*
 * Empty channel reference that defines no fields or parsing of its own.
 */
package org.telegram.tgnet;

import unnamed.InputChannel;

public class TLRPC$TL_inputChannelEmpty extends InputChannel {
}
